/*
 * Shows the R.layout.shoufashili screen with one button that closes it.
 */
package org.lanvaren.tuina;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Shoufashili extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.shoufashili);
		 Button fan=(Button)this.findViewById(R.id.fan1);
		 fan.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// finish() alone returns to Shoufa, which stays underneath because it did not
					// finish when opening this screen.
					Shoufashili.this.finish();
				}
       });
	}
}
