/*
 * Sets up the ad library once per class load, starts the background-music service, and wires six
 * navigation buttons plus the options menu to the app's other activities. Every navigation path
 * starts its target and then finishes this activity, so the chosen screen replaces this one rather
 * than stacking on it. The "其他" dialog, the menu and the key handling repeat those in Shoufa. The
 * dialog's third item and the Back or Home keys stop MyService before closing.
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
import android.widget.Button;

import net.youmi.android.AdManager;

public class Tuina extends  Activity   {
	    static {
	        // A static initializer runs once when the class is loaded, ahead of any onCreate, so
	        // the ad setup is not repeated when the activity is created again.
	        AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET", 30, false, "1.1");
	    }
	  
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		            WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		       // This must come before setContentView on the next line, because
		       // requestWindowFeature throws once content has been set.
		       this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
	     setContentView(R.layout.main);
	     Intent i=new Intent();
			i.setClass(Tuina.this, MyService.class);
			// Music starts every time this screen is created. Calling startService on a service
			// that is already running does not create a second instance.
			startService(i);
	     Button qita=(Button)this.findViewById(R.id.Button08);
			qita.setOnClickListener(new OnClickListener() {  
				@Override  
				public void onClick(View v) {    
					  new AlertDialog.Builder(Tuina.this)    
					   .setTitle("其他")  
					   .setItems(R.array.qita, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The list items are handled by their position in R.array.qita.
							// Position 0 opens the music on/off choice, 1 shows R.string.ruanjian,
							// and 2 stops MyService and finishes; any other position does nothing.
							if(which==0)
							{
								new AlertDialog.Builder(Tuina.this)
								.setTitle("背景音乐")   
								.setSingleChoiceItems(R.array.eeee, 0 ,  new DialogInterface.OnClickListener() {   
										  public void onClick(DialogInterface dialog, int   
									    whichButton) {
										            // Entries of R.array.eeee are read by position: 0
										            // starts MyService and 1 stops it, and the check
										            // mark always begins on entry 0.
										            if(whichButton==0)
										            {
										      				Intent i=new Intent();
										      				i.setClass(Tuina.this, MyService.class);
										      				startService(i);
										            }
										            if(whichButton==1)
										            {
										            	Intent i=new Intent();
										  				i.setClass(Tuina.this, MyService.class);
										  				stopService(i);
										            }
								         	    } 
								   }).show();  
							}
							if(which==1)
							{
								new AlertDialog.Builder(Tuina.this)    
								.setTitle("软件简介")  
								.setMessage(R.string.ruanjian).show();
							}
							if(which==2)
							{
								Intent i=new Intent();
								i.setClass(Tuina.this, MyService.class);
								stopService(i);
			    				finish();	
							}
							
						}
					   }).show();
				  }   
				});
	     
	     Button caidan=(Button)this.findViewById(R.id.Button07);
			caidan.setOnClickListener(new OnClickListener() {  
				@Override  
				public void onClick(View v) {    
					// Opens from a visible button the same menu that onCreateOptionsMenu inflates.
					openOptionsMenu();
			  }   
			});
			
		 // Each of the six buttons below maps to one activity: changjian to changjianbin, Button02
		 // to Buwei, Button03 to Meirong, Button04 to Quxue, Button05 to Shoufa and Button06 to
		 // Jianjie.
		 Button changjian=(Button)this.findViewById(R.id.changjian);
		 changjian.setOnClickListener(new OnClickListener() {  
				@Override
				public void onClick(View v) {
					Intent changjian=new Intent();
					changjian.setClass(Tuina.this, changjianbin.class);
		            startActivity(changjian);
			        // Because this activity finishes here, Back from the new screen does not come
			        // back to it.
			        Tuina.this.finish();
				 }
		 });
		 Button button2=(Button)this.findViewById(R.id.Button02);
		 button2.setOnClickListener(new OnClickListener() {  
				@Override
				public void onClick(View v) {
					Intent button2=new Intent();
					button2.setClass(Tuina.this, Buwei.class);
		            startActivity(button2);
			        Tuina.this.finish();
				 }
		 });
		 Button button3=(Button)this.findViewById(R.id.Button03);
		 button3.setOnClickListener(new OnClickListener() {  
				@Override
				public void onClick(View v) {
					Intent button3=new Intent();
					button3.setClass(Tuina.this, Meirong.class);
		            startActivity(button3);
			        Tuina.this.finish();
				 }
		 });
		 Button button4=(Button)this.findViewById(R.id.Button04);
		 button4.setOnClickListener(new OnClickListener() {  
				@Override
				public void onClick(View v) {
					Intent button4=new Intent();
					button4.setClass(Tuina.this, Quxue.class);
		            startActivity(button4);
			        Tuina.this.finish();
				 }
		 });
		 Button button5=(Button)this.findViewById(R.id.Button05);
		 button5.setOnClickListener(new OnClickListener() {  
				@Override
				public void onClick(View v) {
					Intent button5=new Intent();
					button5.setClass(Tuina.this, Shoufa.class);
		            startActivity(button5);
			        Tuina.this.finish();
				 }
		 });
		 Button button6=(Button)this.findViewById(R.id.Button06);
		 button6.setOnClickListener(new OnClickListener() {  
				@Override
				public void onClick(View v) {
					Intent button6=new Intent();
					button6.setClass(Tuina.this, Jianjie.class);
		            startActivity(button6);
			        Tuina.this.finish();
				 }
  });
		
	 }       
	 
	 public boolean onCreateOptionsMenu(Menu menu) {  
		   
		 MenuInflater inflater = getMenuInflater();
		 inflater.inflate(R.layout.caidan, menu);
		 return true;
		 }
	 /**
	  * The menu items map to activities the same way as in Shoufa's menu: item1 Jianjie, item2
	  * Quxue, item3 Shoufa, item4 changjianbin, item5 Buwei and item6 Meirong. Each one finishes
	  * this activity, and any other id still returns true.
	  */
	 public boolean onOptionsItemSelected(MenuItem item) {
			  switch (item.getItemId()) {
			  case R.id.item1:
			  { 
				  this.startActivity(new Intent(Tuina.this,Jianjie.class));
				  finish();}
				  break;
			  case R.id.item2:
			  { 
				  this.startActivity(new Intent(Tuina.this,Quxue.class));
				  finish();
			  }
				  break;
			  case R.id.item3:
			  { 
				  this.startActivity(new Intent(Tuina.this,Shoufa.class));
				  finish();
			  }
				  break;
			  case R.id.item4:
			  { 
				  this.startActivity(new Intent(Tuina.this,changjianbin.class));
				  finish();
			  }
				  break;
			  case R.id.item5:
			  { 
				  this.startActivity(new Intent(Tuina.this,Buwei.class));
				  finish();
			  }
				  break;
			  case R.id.item6:
			  { 
				  this.startActivity(new Intent(Tuina.this,Meirong.class));
				  finish();
			  }
				  break;
			  }
			  return true;
			 } 
	 
	 public boolean onKeyDown(int keyCode, KeyEvent event) // 按下键时发生的事件
	 {
	  // This stops the music started in onCreate before closing. Returning true consumes the key
	  // so the default Back handling does not also run.
	  if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) // 返回键或Home键：停止背景音乐并关闭
	  {
		  Intent i=new Intent();
			i.setClass(Tuina.this, MyService.class);
			stopService(i);
	    finish();
	    return true;
	  }
	  return super.onKeyDown(keyCode, event);
	 }
}
