/*
 * Shows text in five sections chosen by a spinner, using the layout shared with the other screens,
 * and opens on the first section. The options menu jumps to a sibling screen and finishes this
 * one. A second button opens a dialog that starts or stops MyService, shows an about text, or
 * stops the service and exits. The back and home keys also stop MyService before finishing.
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

public class Quxue extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features have to be requested before setContentView, so this call must stay ahead
		// of it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.changjianbin);

		// The dialog reacts only to positions 0 to 2 of R.array.qita, and anything else is
		// ignored.
		Button qita = (Button) findViewById(R.id.Button08);
		qita.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				new AlertDialog.Builder(Quxue.this)
				.setTitle("其他")
				.setItems(
				R.array.qita,
				new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										if (which == 0) {
											// Entry 0 is preselected. Entry 0 starts MyService,
											// entry 1 stops it, and other entries are ignored.
											new AlertDialog.Builder(Quxue.this)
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
																i.setClass(Quxue.this, MyService.class);
																startService(i);
															}
															if (whichButton == 1) {
																Intent i = new Intent();
																i.setClass(Quxue.this, MyService.class);
																stopService(i);
															}
														}
													}).show();
										}
										if (which == 1) {
											new AlertDialog.Builder(Quxue.this)
											.setTitle("软件简介")
											.setMessage(R.string.ruanjian)
											.show();

										}
										// Like the back key, this stops the service before
										// finishing the screen.
										if (which == 2) {
											Intent i = new Intent();
											i.setClass(Quxue.this, MyService.class);
											stopService(i);
											Quxue.this.finish();

										}
									}
								}).show();
					}

				});

		TextView biaoti = (TextView) findViewById(R.id.biaoti);
		biaoti.setText("常用取穴方法");
		
		TextView reirong=(TextView) findViewById(R.id.reirong);
		// This is the same resource as spinner position 0, so the first section is visible before
		// any selection callback.
		reirong.setText(R.string.hewei);
		
		Button caidan = (Button) findViewById(R.id.Button07);
		caidan.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// This shows the menu built by onCreateOptionsMenu.
				openOptionsMenu();
			}
		});
	

		Spinner s1 = (Spinner) findViewById(R.id.Spinner01);
		s1.setPrompt("请选择");
		// The order of the five labels fixes the positions 0 to 4 that the listener's cases rely
		// on. The last label ends with a trailing space.
		String[] m_arr = { "一、\t何为取穴", "二、\t骨度分寸法", "三、\t体表标志法", "四、\t手指比量法",
				"五、\t简便取穴法 "};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, m_arr);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s1.setAdapter(adapter);
		s1.setSelection(0, true);
		s1.setOnItemSelectedListener(new SpinnerXMLSelectedListener());
		
		Button fan = (Button) findViewById(R.id.fanhui);
		// The fanhui button only has its label cleared on this screen. No click listener is
		// attached here.
		fan.setText("");
	}

	class SpinnerXMLSelectedListener implements OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			// The view is fetched again per selection, and it is the widget already filled in
			// onCreate.
			TextView reirong=(TextView) findViewById(R.id.reirong);
			// For example, choosing the second label gives arg2 = 1, which shows R.string.gudu.
			// Positions past 4 match no case and keep the current text.
			switch (arg2){
			case 0: 
			reirong.setText(R.string.hewei);
			break;
			case 1:
			reirong.setText(R.string.gudu);	
			break;
			case 2:
			reirong.setText(R.string.tibiao);	
			break;
			case 3:
			reirong.setText(R.string.shouzhi);	
			break;
			case 4:
			reirong.setText(R.string.jianbian);	
			break;
			}
		}

		
		/**
		 * When nothing is selected, the displayed text is left as is.
		 */
		public void onNothingSelected(AdapterView<?> arg0) { 
		}
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Items in R.layout.caidan must use the ids item1 to item6 for the switch below to handle
		// them.
		inflater.inflate(R.layout.caidan, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		// Each matched item opens its screen and finishes this one, so these screens never build
		// up a back stack. The method returns true even when no case matches.
		switch (item.getItemId()) {
		case R.id.item1:
			intent = new Intent(this, Jianjie.class);
			startActivity(intent);
			finish();
			break;
		case R.id.item2:
			// Selecting Quxue from its own menu recreates it, so the spinner returns to the first
			// section.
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
			intent = new Intent(this, Meirong.class);
			startActivity(intent);
			finish();
			break;
		}
		return true;
	}
	/**
	 * Back and home stop MyService and finish; other keys get the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// The key is consumed by returning true, so the default handler does not run after
		// finish().
		if ((keyCode == android.view.KeyEvent.KEYCODE_BACK)||(keyCode==android.view.KeyEvent.KEYCODE_HOME)) {
			Intent i = new Intent();
			i.setClass(Quxue.this,MyService.class);
			stopService(i);
			Quxue.this.finish();
			return true;
			}
		
		return super.onKeyDown(keyCode, event);
	}
}
