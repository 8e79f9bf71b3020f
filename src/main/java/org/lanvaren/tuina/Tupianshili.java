/*
 * Shows the R.layout.shili screen, whose fan button only finishes it, returning to the screen that
 * opened it.
 */
package org.lanvaren.tuina;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Tupianshili extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.shili);
		 Button fan=(Button)this.findViewById(R.id.fan);
		 fan.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Finishing, rather than starting another screen, leaves the opener untouched.
					Tupianshili.this.finish();
				}
       });
	}
}
