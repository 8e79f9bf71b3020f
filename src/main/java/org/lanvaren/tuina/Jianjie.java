/*
 * Shows introductory text in five sections chosen by a spinner, on the same layout as the other
 * screens, and opens on the first section. The options menu switches to a sibling screen and
 * finishes this one. A second button opens a dialog that starts or stops MyService, shows an about
 * text, or stops the service and exits. The back and home keys also stop MyService before closing.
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

public class Jianjie extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The no-title request must come before setContentView, because window features cannot be
		// requested once content has been set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.changjianbin);
	
		
		// The dialog acts only on positions 0 to 2 of R.array.qita, and any other position is
		// ignored.
		Button qita=(Button) findViewById(R.id.Button08);
		qita.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				new AlertDialog.Builder(Jianjie.this)
				.setTitle("其他")
				.setItems(
				R.array.qita,
				new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										if (which == 0) {
											// The list opens with entry 0 preselected. Picking
											// entry 0 starts MyService and picking entry 1 stops
											// it.
											new AlertDialog.Builder(Jianjie.this)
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
																i.setClass(Jianjie.this, MyService.class);
																startService(i);
															}
															if (whichButton == 1) {
																Intent i = new Intent();
																i.setClass(Jianjie.this, MyService.class);
																stopService(i);
															}
														}
													}).show();
										}
										if (which == 1) {
											new AlertDialog.Builder(Jianjie.this)
											.setTitle("软件简介")
											.setMessage(R.string.ruanjian)
											.show();

										}
										// This matches the back key handling: the service is
										// stopped before the screen finishes.
										if (which == 2) {
											Intent i = new Intent();
											i.setClass(Jianjie.this, MyService.class);
											stopService(i);
											Jianjie.this.finish();

										}
									}
								}).show();
					}

				});
		
		

		
		TextView biaoti = (TextView) findViewById(R.id.biaoti);
		biaoti.setText("推拿按摩简介");
		
		TextView reirong=(TextView) findViewById(R.id.reirong);
		// This is the same resource that position 0 selects, so the text is present before the
		// spinner reports anything.
		reirong.setText(R.string.gailun);
		
		Button fan = (Button) findViewById(R.id.fanhui);
		// Here the shared layout's fanhui button only has its label cleared. It gets no click
		// listener in this class.
		fan.setText("");
		
		
		Button caidan = (Button) findViewById(R.id.Button07);
		caidan.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// This shows the menu that onCreateOptionsMenu inflates.
				openOptionsMenu();
			}
		});
		
		Spinner s1 = (Spinner) findViewById(R.id.Spinner01);
		s1.setPrompt("请选择");
		// There are five labels, and their positions 0 to 4 must line up with the cases in
		// SpinnerXMLSelectedListener.
		String[] m_arr = { "一、\t概述", "二、\t按摩的作用原理", "三、\t按摩时的要求", "四、\t手法的基本要求", "五、\t适应证与\t禁忌症"};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, m_arr);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s1.setAdapter(adapter);
		s1.setSelection(0, true);
		
		s1.setOnItemSelectedListener(new SpinnerXMLSelectedListener());
		
	}
	
	class SpinnerXMLSelectedListener implements OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			// reirong is found again on every selection. It resolves to the widget set up in
			// onCreate.
			TextView reirong=(TextView) findViewById(R.id.reirong);
			// For example, choosing the third label gives arg2 = 2, which shows R.string.yaoqiu.
			// Case 4 is the last one, so it needs no break, and positions past 4 change nothing.
			switch (arg2){
			case 0: 
			reirong.setText(R.string.gailun);
			break;
			case 1: 
			reirong.setText(R.string.yuanli);
			break;
			case 2:
			reirong.setText(R.string.yaoqiu);	
			break;
			case 3:
			reirong.setText(R.string.shoufayaoqiu);
			break;
			case 4:
			reirong.setText(R.string.shiying);	
			}
		}

		
		/**
		 * Nothing selected leaves the current text in place.
		 */
		public void onNothingSelected(AdapterView<?> arg0) { 
		}
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The menu is inflated from R.layout.caidan. Its item ids must be item1 to item6 to reach
		// the switch below.
		inflater.inflate(R.layout.caidan, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		// Each matched item opens its screen and finishes this one, so only the new screen
		// remains. The method returns true even for ids that no case matches.
		switch (item.getItemId()) {
		case R.id.item1:
			// Choosing this screen's own entry restarts Jianjie from scratch, with the spinner
			// back on its first section.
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
			intent = new Intent(this, Meirong.class);
			startActivity(intent);
			finish();
			break;
		}
		return true;
	}
	/**
	 * Back and home stop MyService before closing; other keys get the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Consuming the key by returning true keeps the default handling from acting after
		// finish().
		if ((keyCode == android.view.KeyEvent.KEYCODE_BACK)||(keyCode==android.view.KeyEvent.KEYCODE_HOME)) {
			Intent i = new Intent();
			i.setClass(Jianjie.this,MyService.class);
			stopService(i);
			Jianjie.this.finish();
			return true;
			}
		
		return super.onKeyDown(keyCode, event);
	}
}
