/*
 * Shows one screen describing massage techniques: a spinner of twelve technique names swaps the
 * text in R.id.reirong, while buttons open the options menu, a two-level settings dialog and the
 * Shoufashili screen. Menu items move the user to the app's other activities, each time finishing
 * this one so only the new screen remains. Background music runs in MyService, which this activity
 * only starts or stops through intents. The dialog's third item and the Back or Home keys stop the
 * service before finish(), whereas menu navigation leaves it running.
 */
package org.lanvaren.tuina;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class Shoufa extends  Activity  {
	
	
	
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		            WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		       // The full-screen flag and the no-title feature must both be set before
		       // setContentView on the next line, because requestWindowFeature throws if it is
		       // called after the content is set.
		       this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
			setContentView(R.layout.changjianbin);
			// Button08 opens a list dialog whose R.array.qita entries are handled by position, so
			// reordering that array changes which branch below runs.
			Button qita=(Button)this.findViewById(R.id.Button08);
			qita.setOnClickListener(new OnClickListener() {  
				@Override  
				public void onClick(View v) {    
					  new AlertDialog.Builder(Shoufa.this)    
					   .setTitle("其他")  
					   .setItems(R.array.qita, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Position 0 opens a second dialog whose R.array.eeee entries are also
							// read by position: choice 0 starts MyService and choice 1 stops it.
							// The check mark always starts on entry 0.
							if(which==0)
							{
								new AlertDialog.Builder(Shoufa.this)
								.setTitle("背景音乐")   
								.setSingleChoiceItems(R.array.eeee, 0 ,  new DialogInterface.OnClickListener() {   
										  public void onClick(DialogInterface dialog, int   
									    whichButton) {
										            if(whichButton==0)
										            {
										      				Intent i=new Intent();
										      				i.setClass(Shoufa.this, MyService.class);
										      				startService(i);
										            }
										            if(whichButton==1)
										            {
										            	Intent i=new Intent();
										  				i.setClass(Shoufa.this, MyService.class);
										  				stopService(i);
										            }
								         	    } 
								   }).show();  
							}
							// Position 1 only shows the R.string.ruanjian text, with no buttons
							// added.
							if(which==1)
							{
								new AlertDialog.Builder(Shoufa.this)    
								.setTitle("软件简介")  
								.setMessage(R.string.ruanjian).show();
							}
							// Position 2 stops the music service first and then closes this
							// activity. Positions other than 0, 1 and 2 fail all three checks and
							// do nothing.
							if(which==2)
							{
								Intent i=new Intent();
								i.setClass(Shoufa.this, MyService.class);
								stopService(i);
			    				finish();	
							}
							
						}
					   }).show();
				  }   
				});
			// Title and body are filled here so the first technique shows before the spinner
			// reports any selection. R.string.tuifa matches spinner position 0.
			TextView txt=(TextView)this.findViewById(R.id.biaoti);
			txt.setText("常用手法介绍");
			TextView text=(TextView)this.findViewById(R.id.reirong);
			text.setText(R.string.tuifa);
			Button caidan=(Button)this.findViewById(R.id.Button07);
			caidan.setOnClickListener(new OnClickListener() {  
				@Override  
				public void onClick(View v) {    
					// Gives an on-screen button that opens the same menu onCreateOptionsMenu
					// inflates.
					openOptionsMenu();
			  }   
			});
			Spinner s1=(Spinner)findViewById(R.id.Spinner01);    
			    s1.setPrompt("请选择");//设置显示信息    
			    // Labels are in the same order as the switch cases below, so position n selects
			    // the string in case n. For example, position 9, labelled 搓法, shows
			    // R.string.chuofa.
			    String[] m_arr ={"一、\t推法", "二、\t拿法", "三、\t按法", "四、\t摩法", 
			    		"五、\t揉法", "六、\t捏法", "七、\t滚法", "八、\t抖法",
			    		"九、\t点法", "十、\t搓法","十一刮法", "十二掐法"};  
			      ArrayAdapter<String> adapter= new ArrayAdapter<String>(this,    
			      android.R.layout.simple_spinner_item,m_arr);    
			         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);    
			                 s1.setAdapter(adapter); 
			                 // Selecting index 0 before the listener is attached keeps the spinner
			                 // in step with the text already set from R.string.tuifa.
			                 s1.setSelection(0, true);  
			                 s1.setOnItemSelectedListener(
			                		   new OnItemSelectedListener() {   
			                		     public void onItemSelected(AdapterView<?> arg0, 
			                		       View arg1, int arg2, long arg3) {
			                		    	 TextView reirong=(TextView)findViewById(R.id.reirong);
			                		    	 // arg2 is the selected position. The array has twelve
			                		    	 // entries, so only cases 0 to 11 occur and no default
			                		    	 // is needed; a new label needs a matching case here.
			                		    	 switch(arg2)
			                		    	 {
			                		    	 case 0:
			                		    		 reirong.setText(R.string.tuifa);
			                		    		 break;
			                		    	 case 1:
			                		    		 reirong.setText(R.string.nafa);
			                		    		 break;
			                		    	 case 2: 
			                		    		 reirong.setText(R.string.anfa);
			                		    		 break;
			                		    	 case 3:
			                		    		 reirong.setText(R.string.mofa);
			                		    		 break;
			                		    	 case 4:
			                		    		 reirong.setText(R.string.roufa);
			                		    		 break;
			                		    	 case 5:
			                		    		 reirong.setText(R.string.niefa);
			                		    		 break;
			                		    	 case 6:
			                		    		 reirong.setText(R.string.gunfa);
			                		    		 break;
			                		    	 case 7:
			                		    		 reirong.setText(R.string.doufa);
			                		    		 break;
			                		    	 case 8:
			                		    		 reirong.setText(R.string.dianfa);
			                		    		 break;
			                		    	 case 9:
			                		    		 reirong.setText(R.string.chuofa);
			                		    		 break;
			                		    	 case 10:
			                		    		 reirong.setText(R.string.guafa);
			                		    		 break;
			                		    	 case 11:
			                		    		 reirong.setText(R.string.xiafa);
			                		    		 break;
			                		    	 }
			                		   
			                		     }   
			                		     // The body keeps whatever text was last shown.
			                		     public void onNothingSelected(AdapterView<?> arg0) {   
			                		     }    
			                		}); 
			 // fanhui opens Shoufashili on top without finishing this activity, so closing that
			 // screen returns here with the chosen technique still shown.
			 Button fan=(Button)this.findViewById(R.id.fanhui);
			 fan.setOnClickListener(new OnClickListener() {  
					@Override  
					public void onClick(View v) {    
				         Intent go=new Intent();
				         go.setClass(Shoufa.this, Shoufashili.class);
				         startActivity(go);
				  }    
				});
	 }
	 
	 public boolean onCreateOptionsMenu(Menu menu) {  
		   
		 MenuInflater inflater = getMenuInflater();
		 // Menu entries come from R.layout.caidan, and returning true lets the menu be displayed.
		 inflater.inflate(R.layout.caidan, menu);
		 return true;
		 }
	 public boolean onOptionsItemSelected(MenuItem item) {
			  // Each item starts its target and then finishes this activity, so the back stack
			  // does not grow. item3 targets Shoufa itself, which reopens a fresh copy reset to
			  // the first technique. Unknown ids fall through and still return true.
			  switch (item.getItemId()) {
			  case R.id.item1:
			  { 
				  this.startActivity(new Intent(Shoufa.this,Jianjie.class));
				  finish();}
				  break;
			  case R.id.item2:
			  { 
				  this.startActivity(new Intent(Shoufa.this,Quxue.class));
				  finish();
			  }
				  break;
			  case R.id.item3:
			  { 
				  this.startActivity(new Intent(Shoufa.this,Shoufa.class));
				  finish();
			  }
				  break;
			  case R.id.item4:
			  { 
				  this.startActivity(new Intent(Shoufa.this,changjianbin.class));
				  finish();
			  }
				  break;
			  case R.id.item5:
			  { 
				  this.startActivity(new Intent(Shoufa.this,Buwei.class));
				  finish();
			  }
				  break;
			  case R.id.item6:
			  { 
				  this.startActivity(new Intent(Shoufa.this,Meirong.class));
				  finish();
			  }
				  break;
			  }
			  return true;
			 } 
	 
	 public boolean onKeyDown(int keyCode, KeyEvent event) // 按下键时发生的事件
	 {
	  // Returning true consumes the key so the default Back handling does not also run; every
	  // other key goes to the superclass.
	  if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) // 返回键或Home键：停止背景音乐并关闭
	  {
		  Intent i=new Intent();
			i.setClass(Shoufa.this, MyService.class);
			stopService(i);
	    finish();
	    return true;
	  }
	  return super.onKeyDown(keyCode, event);
	 }
	
}
