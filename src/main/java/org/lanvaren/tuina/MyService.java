/*
 * The player lives exactly as long as the service: onCreate builds and starts it, onDestroy ends
 * it, and binding is refused with null.
 */
package org.lanvaren.tuina;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Background music: plays R.raw.ge over and over from its start until it is stopped. Starting it
 * again while it runs does not create it again, so the one player keeps playing.
 */
public class MyService extends Service {
	private MediaPlayer player;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		player = MediaPlayer.create(this, R.raw.ge);
		player.setLooping(true);
		player.start();
	}

	@Override
	public void onDestroy() {
		// Stop comes before release, because once released the player cannot be used again.
		player.stop();
		player.release();
		super.onDestroy();
	}
}
