/*
 * Runs MyService with Robolectric's shadow player, whose fake media length lets playback start; a
 * create hook counts players, then the service is started twice, checked and destroyed.
 */
package org.lanvaren.tuina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

	@Test
	public void playsTheSongLoopingUntilStoppedThenReleasesThePlayer() {
		// Host set-up: Robolectric's player plays only sources that it is told about.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		List<MediaPlayer> players = new ArrayList<>();
		// Every player created is added here, so the list size shows how many times onCreate built
		// one.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

		// create() runs onCreate; startCommand(0, 1) delivers a start with flags 0 and start id 1.
		ServiceController<MyService> music = Robolectric.buildService(MyService.class).create()
				.startCommand(0, 1);
		// A second start, as each screen's "背景音乐" choice gives, keeps the one player.
		music.startCommand(0, 2);
		assertEquals(1, players.size());
		MediaPlayer player = players.get(0);
		ShadowMediaPlayer shadow = Shadow.extract(player);
		assertSame(State.STARTED, shadow.getState());
		assertTrue(player.isLooping());
		assertTrue(player.isPlaying());

		music.destroy();
		// END is the shadow's state after release, so destroy both stopped and released the
		// player.
		assertSame(State.END, shadow.getState());
	}
}
