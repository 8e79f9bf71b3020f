/*
 * Shows one screen of text sorted by body region: a spinner of eight labels picks which string
 * resource fills the shared content view, and the first entry is shown at start. One button opens
 * an options menu whose entries open sibling screens and finish this one. Another opens a dialog
 * that starts or stops MyService, shows an about text, or exits. A third opens Tupianshili on top
 * of this screen. The dialog's exit entry and the back and home keys both stop MyService before
 * finishing.
 */
package org.lanvaren.tuina;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

public class Buwei extends Activity {
	Context mContext;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to run before setContentView, because the framework rejects
		// window features once content has been added, so keep these two calls in this order.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// All four screens share this layout, so every findViewById below depends on ids that it
		// declares.
		setContentView(R.layout.changjianbin);
		
		TextView biaoti = (TextView) findViewById(R.id.biaoti);
		biaoti.setText("部位推拿法");
		
		
		Button qita = (Button) findViewById(R.id.Button08);
		qita.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The item positions come from R.array.qita. Positions 0, 1 and 2 are handled, and
				// any other position does nothing.
				new AlertDialog.Builder(Buwei.this)
				.setTitle("其他")
				.setItems(
				R.array.qita,
				new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										if (which == 0) {
											// The list starts with entry 0 checked. Entry 0 starts
											// MyService and entry 1 stops it. Starting an already
											// running service does not create a second instance.
											new AlertDialog.Builder(Buwei.this)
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
																i.setClass(Buwei.this, MyService.class);
																startService(i);
															}
															if (whichButton == 1) {
																Intent i = new Intent();
																i.setClass(Buwei.this, MyService.class);
																stopService(i);
															}
														}
													}).show();
										}
										if (which == 1) {
											new AlertDialog.Builder(Buwei.this)
											.setTitle("软件简介")
											.setMessage(R.string.ruanjian)
											.show();

										}
										// This does the same as the back key: it stops the service
										// first, then closes the screen.
										if (which == 2) {
											Intent i = new Intent();
											i.setClass(Buwei.this, MyService.class);
											stopService(i);
											Buwei.this.finish();

										}
									}
								}).show();
					}

				});
		
		// This sets the same text that spinner position 0 maps to, so the view is filled before
		// any selection event arrives.
		TextView reirong=(TextView) findViewById(R.id.reirong);
		reirong.setText(R.string.toubu);

		Button caidan = (Button) findViewById(R.id.Button07);
		caidan.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// This opens the same menu the hardware menu key shows, built by
				// onCreateOptionsMenu.
				openOptionsMenu();
			}
		});

		Spinner s1 = (Spinner) findViewById(R.id.Spinner01);
		s1.setPrompt("请选择");
		// The label order must match the case numbers in SpinnerXMLSelectedListener. Inserting a
		// label shifts every later position onto the wrong text.
		String[] m_arr = { "一、\t头部", "二、\t面部", "三、\t颈部", "四、\t胸部", "五、\t腹部","六、\t腰部","七、\t上肢","八、\t下肢"};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, m_arr);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s1.setAdapter(adapter);
		s1.setSelection(0, true);
		
		s1.setOnItemSelectedListener(new SpinnerXMLSelectedListener());
		

		// The target is started without finish(), so backing out of Tupianshili returns here.
		Button fan = (Button) findViewById(R.id.fanhui);
		fan.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent go = new Intent();
				go.setClass(Buwei.this, Tupianshili.class);
				startActivity(go);
				
			}	
		});
	}
	class SpinnerXMLSelectedListener implements OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			// The view is looked up again on each call instead of being kept from onCreate. Both
			// lookups give the same widget because the layout is set once.
			TextView reirong=(TextView) findViewById(R.id.reirong);
			// For example, picking the sixth label gives arg2 = 5, which shows R.string.yaobu. A
			// position outside 0 to 7 matches no case and leaves the text unchanged.
			switch (arg2){
			case 0: 
			reirong.setText(R.string.toubu);
			break;
			case 1:
			reirong.setText(R.string.mianbu);	
			break;
			case 2:
			reirong.setText(R.string.jingbu);	
			break;
			case 3:
			reirong.setText(R.string.xiongbu);	
			break;
			case 4:
			reirong.setText(R.string.fubu);	
			break;
			case 5:
			reirong.setText(R.string.yaobu);	
			break;
			case 6:
			reirong.setText(R.string.shangzhi);	
			break;
			case 7:
			reirong.setText(R.string.xiazhi);	
			break;
			}
		}

		
		/**
		 * An empty selection keeps whatever text is already shown.
		 */
		public void onNothingSelected(AdapterView<?> arg0) { 
		}
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The menu is built from R.layout.caidan, whose items must carry the ids item1 to item6
		// for onOptionsItemSelected to act on them.
		inflater.inflate(R.layout.caidan, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		// Each known item starts its screen and finishes this one, so these screens replace one
		// another instead of stacking. Unknown ids fall through, and the method still returns
		// true.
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
			// Picking this screen's own entry builds a fresh Buwei, so the spinner resets to its
			// first label.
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
	 * Back and home stop MyService, then close the screen; other keys get the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key, so the default back handling does not run after
		// finish().
		if ((keyCode == android.view.KeyEvent.KEYCODE_BACK)||(keyCode==android.view.KeyEvent.KEYCODE_HOME)) {
			Intent i = new Intent();
			i.setClass(Buwei.this,MyService.class);
	    	stopService(i);
			Buwei.this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
