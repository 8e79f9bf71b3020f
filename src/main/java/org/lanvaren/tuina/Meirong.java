/*
 * Shows text in six sections chosen by a spinner, on the shared layout, starting with the first
 * section. The options menu replaces this screen with a sibling screen. A second button opens a
 * dialog that starts or stops MyService, shows an about text, or stops the service and exits. A
 * third button opens Tupianshili while this screen stays underneath. The back and home keys stop
 * MyService and close this screen.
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

public class Meirong extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features must be requested before setContentView is called, which is why this
		// comes first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.changjianbin);

		// Only positions 0, 1 and 2 of R.array.qita trigger an action, and other positions are
		// ignored.
		Button qita = (Button) findViewById(R.id.Button08);
		qita.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				new AlertDialog.Builder(Meirong.this)
				.setTitle("其他")
				.setItems(
				R.array.qita,
				new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										if (which == 0) {
											// Entry 0 is checked at first. Selecting entry 0
											// starts MyService and selecting entry 1 stops it, and
											// other entries do nothing.
											new AlertDialog.Builder(Meirong.this)
											.setTitle("背景音乐")
											.setSingleChoiceItems(
													R.array.eeee,
													0,
													new DialogInterface.OnClickListener() {
														public void onClick(
																DialogInterface dialog,
																int whichButton) {
															/* User clicked on a radio button do some stuff */
															if (whichButton == 0) {
																												
																Intent i = new Intent();
																i.setClass(Meirong.this, MyService.class);
																startService(i);
																
															}
															if (whichButton == 1) {
																Intent i = new Intent();
																i.setClass(Meirong.this, MyService.class);
																stopService(i);
																
															}
														}
													}).show();
										}
										if (which == 1) {
											new AlertDialog.Builder(Meirong.this)
											.setTitle("软件简介")
											.setMessage(R.string.ruanjian)
											.show();

										}
										// This follows the same sequence as the back key: stop the
										// service, then finish.
										if (which == 2) {
											Intent i = new Intent();
											i.setClass(Meirong.this, MyService.class);
											stopService(i);
											Meirong.this.finish();

										}
									}
								}).show();
					}

				});
		
		TextView biaoti = (TextView) findViewById(R.id.biaoti);
		biaoti.setText("美容按摩推拿");
		
		TextView reirong=(TextView) findViewById(R.id.reirong);
		// This text matches spinner position 0, so the first section is shown before any selection
		// callback.
		reirong.setText(R.string.shuailao);

		Button caidan = (Button) findViewById(R.id.Button07);
		caidan.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// This opens the options menu inflated in onCreateOptionsMenu.
				openOptionsMenu();
			}
		});

		Spinner s1 = (Spinner) findViewById(R.id.Spinner01);
		s1.setPrompt("请选择");
		// Six labels map by position to cases 0 to 5 below. Reordering them here without
		// reordering the cases mismatches label and text.
		String[] m_arr = { "一、\t防衰老", "二、\t减肥", "三、\t法令纹", "四、\t毛孔粗大","五、\t皱纹","六、\t下垂浮肿双下巴"};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, m_arr);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s1.setAdapter(adapter);
		s1.setSelection(0, true);
		
		s1.setOnItemSelectedListener(new SpinnerXMLSelectedListener());
		

		// Tupianshili is started without finishing this screen, so back returns here with the
		// current section still selected.
		Button fan = (Button) findViewById(R.id.fanhui);
		fan.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent go = new Intent();
				go.setClass(Meirong.this, Tupianshili.class);
				startActivity(go);
				
			}	
		});
	}
	class SpinnerXMLSelectedListener implements OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			// The view is looked up again each time. It is the same one filled in onCreate.
			TextView reirong=(TextView) findViewById(R.id.reirong);
			// For example, selecting the fifth label gives arg2 = 4, which shows R.string.zhouwen.
			// Any position outside 0 to 5 hits no case and the text stays as it was.
			switch (arg2){
			case 0: 
			reirong.setText(R.string.shuailao);
			break;
			case 1:
			reirong.setText(R.string.jianfei);	
			break;
			case 2:
			reirong.setText(R.string.falinwen);	
			break;
			case 3:
			reirong.setText(R.string.maokongchuda);	
			break;
			case 4:
			reirong.setText(R.string.zhouwen);	
			break;
			case 5:
			reirong.setText(R.string.xiashui);	
			break;
			}
		}

		
		/**
		 * Clearing the selection changes nothing on screen.
		 */
		public void onNothingSelected(AdapterView<?> arg0) { 
		}
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The menu comes from R.layout.caidan, and its items need the ids item1 to item6 that the
		// handler checks.
		inflater.inflate(R.layout.caidan, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		// A matched item starts the target screen and finishes this one, so screens swap instead
		// of piling up. Every id, matched or not, returns true.
		switch (item.getItemId()) {
		case R.id.item1:
			intent = new Intent(this, Jianjie.class);
			startActivity(intent);
			finish();
			break;
		case R.id.item2:
			intent = new Intent(this, Quxue.class);
			startActivity(intent);
			finish();
			break;
		case R.id.item3:
			intent = new Intent(this, Shoufa.class);
			startActivity(intent);
			finish();
			break;
		case R.id.item4:
			intent = new Intent(this, changjianbin.class);
			startActivity(intent);
			finish();
			break;
		case R.id.item5:
			intent = new Intent(this, Buwei.class);
			startActivity(intent);
			finish();
			break;

		case R.id.item6:
			// Choosing Meirong here starts a new instance and ends this one, which resets the
			// spinner to the first section.
			intent = new Intent(this, Meirong.class);
			startActivity(intent);
			finish();
			break;
		}
		return true;
	}
	/**
	 * Back and home stop MyService and close; every other key gets the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Returning true marks the key as handled, so the default behaviour does not also run.
		if ((keyCode == android.view.KeyEvent.KEYCODE_BACK)||(keyCode==android.view.KeyEvent.KEYCODE_HOME)) {
			Intent i = new Intent();
			i.setClass(Meirong.this,MyService.class);
			stopService(i);
			Meirong.this.finish();
			return true;
			}
		
		return super.onKeyDown(keyCode, event);
	}
}
