package org.lanvaren.tuina;

import android.app.Activity;

/**
 * Declares no layout or callbacks, so starting it shows an empty window.
 */
public class Tupianshili2 extends Activity {
}
