/*
 * Builds a full-screen, title-less screen where a ten-entry spinner swaps the body TextView
 * between string resources, with buttons for a pop-up dialog, the options menu and a jump to
 * Tupianshili. The dialog and the Back key start or stop MyService through plain Intents; a
 * started service keeps running after this activity finishes unless it is stopped. Options-menu
 * navigation starts the next activity and then finishes this one, while the return button leaves
 * this one on the back stack.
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

public class changjianbin extends Activity {
	
	
	
	public void onCreate(Bundle savedInstanceState)   
	{
		super.onCreate(savedInstanceState);
		 getWindow().setFlags( 
	     WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	     WindowManager.LayoutParams. 
	     FLAG_FULLSCREEN); 
		 // requestWindowFeature has to run before setContentView below, because the framework
		 // throws once content has been set.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);    
		 setContentView(R.layout.changjianbin);
		 Button qita=(Button) findViewById(R.id.Button08);
		 qita.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
		                new AlertDialog.Builder(changjianbin.this)
		                .setTitle("其他")
		                .setItems(R.array.qita, new DialogInterface.OnClickListener() {
		                    public void onClick(DialogInterface dialog,
		                            int which) {
		                    	// The index is the tapped entry of R.array.qita: 0 opens the music
		                    	// choice, 1 shows a text dialog, 2 stops MyService and closes this
		                    	// screen, and any other index does nothing.
		                    	if(which==0){
		                    		new AlertDialog.Builder(changjianbin.this)   
	                                .setTitle("背景音乐")   
	                                .setSingleChoiceItems(R.array.eeee, 0,    
	                                   new DialogInterface.OnClickListener() {   
                                       // The preset checked item 0 fires nothing by itself. Only
                                       // taps reach this listener, and each tap starts (0) or
                                       // stops (1) the service at once while the dialog stays
                                       // open. A repeated start on a running service does not
                                       // create a second instance.
                                       public void onClick(DialogInterface dialog, int    
	                                        whichButton) {   
                                       	if(whichButton==0){
                                       		Intent i=new Intent();
                		            		i.setClass(changjianbin.this, MyService.class);
                		            		changjianbin.this.startService(i);
                                       	}
                                       	if(whichButton==1){
                                       		Intent i=new Intent();
                		            		i.setClass(changjianbin.this, MyService.class);
                		            		changjianbin.this.stopService(i);
                                       	}
                                       }   
	                                 })   
	                                .show();
		                    	}
		                    	if(which==1){
		                    		new AlertDialog.Builder(changjianbin.this).setTitle("软件简介")
		                    		.setMessage(R.string.ruanjian).show();
		                    	}
		                    	// The service is stopped before finish() so the music does not
		                    	// keep playing after the user leaves this way.
		                    	if(which==2){
		                    		Intent i=new Intent();
		            		        i.setClass(changjianbin.this, MyService.class);
		            		        changjianbin.this.stopService(i);
		                    		changjianbin.this.finish();
		                    	}
		                    }
		                })
		                .show();
				
			}
		});
		 TextView text=(TextView) findViewById(R.id.biaoti);
		 text.setText("常见病按摩法");
		 TextView reirong=(TextView) findViewById(R.id.reirong);
		 // Matches spinner position 0, so the body text is already right before any selection
		 // callback arrives.
		 reirong.setText(R.string.toutong);
		 Button caidan=(Button) findViewById(R.id.Button07);
		 caidan.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					changjianbin.this.openOptionsMenu();
				}
			});
		 Spinner s1=(Spinner) findViewById(R.id.Spinner01);
		 s1.setPrompt("请选择");
		 // The order here is tied to the switch in onItemSelected: entry i of this array must map
		 // to case i there.
		 String[] m_arr={"一、\t头痛","二、\t感冒","三、\t敏感鼻炎","四、\t便秘","五、\t失眠","六、\t颈椎病","七、\t肩周炎","八、\t痛经","九、\t眼睛酸痛","十、\t手脚冰冷"};
		 
			 ArrayAdapter<String> m_adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,m_arr);
			 m_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			 s1.setAdapter(m_adapter);
			 s1.setSelection(0,true);
			 s1.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					TextView reirong=(TextView)findViewById(R.id.reirong);
					// arg2 is the position in m_arr. For example, picking the fourth entry gives 3
					// and loads R.string.bianmi. A position with no case leaves the text
					// unchanged.
					switch(arg2){
					case 0:
						reirong.setText(R.string.toutong);
						break;
					case 1:
						reirong.setText(R.string.ganmao);
					    break;
					case 2:
						reirong.setText(R.string.minganbiyan);
					    break;
					case 3:
						reirong.setText(R.string.bianmi);
						break;
					case 4:
						reirong.setText(R.string.shimian);
						break;
					case 5:
						reirong.setText(R.string.jingzhui);
						break;
					case 6:
						reirong.setText(R.string.jianzhouyan);
						break;
					case 7:
						reirong.setText(R.string.tongjing);
						break;
					case 8:
						reirong.setText(R.string.yanjing);
						break;
					case 9:
						reirong.setText(R.string.shoujiaobinleng);
						break;
					}
				}

				// The text keeps whatever entry was shown last.
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
				 
			 });
			 
			 Button fan=(Button) findViewById(R.id.fanhui);
			 fan.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// No finish() here, so this activity stays on the back stack beneath
					// Tupianshili.
					Intent go=new Intent();
					go.setClass(changjianbin.this, Tupianshili.class);
					startActivity(go);
				}
			});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater inflator = getMenuInflater();
	        // The menu is inflated from R.layout.caidan. Returning true lets it show, which the
	        // Button07 call to openOptionsMenu also relies on.
	        inflator.inflate(R.layout.caidan, menu);
	        return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		        switch (item.getItemId()) {
		
		        // Each item starts its activity and then finishes this one, so these screens do
		        // not pile up on the stack. item4 relaunches this same class, which resets the
		        // spinner and text to the first entry. The true returned below marks even
		        // unmatched ids as handled.
		        case R.id.item1:
		        	startActivity(new Intent(changjianbin.this,Jianjie.class));
		        	finish();
		                break;
		        case R.id.item2:
		        	startActivity(new Intent(changjianbin.this,Quxue.class));
		        	finish();
		                break;
		        case R.id.item3:
		        	startActivity(new Intent(changjianbin.this,Shoufa.class));
		        	finish();
		                break;
		        case R.id.item4:
		        	startActivity(new Intent(changjianbin.this,changjianbin.class));
		        	finish();
		                break;
		        case R.id.item5:
		        	startActivity(new Intent(changjianbin.this,Buwei.class));
		        	finish();
		                break;
		        case R.id.item6:
		        	startActivity(new Intent(changjianbin.this,Meirong.class));
		        	finish();
		                break;
		         }
		         return true;
		}
	 // Back or Home stops the background music and closes the screen; other keys get the default handling.
	 public boolean onKeyDown(int keyCode, KeyEvent event) 
		{     
		    if (keyCode == KeyEvent.KEYCODE_BACK ||keyCode==KeyEvent.KEYCODE_HOME) 
		    {     
		        Intent i=new Intent();
		        i.setClass(changjianbin.this, MyService.class);
		        changjianbin.this.stopService(i);
		        changjianbin.this.finish(); 
		        // Returning true consumes the key, so the default Back handling does not also run.
		        return true;
		    }     
		    return super.onKeyDown(keyCode, event);
		} 
}
