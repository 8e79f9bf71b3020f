/*
 * Drives each topic screen through Robolectric: the spinner's count and the text each pick shows,
 * the picture screens opened from fanhui and closed again, and which keys stop MyService and
 * finish the screen. Every check starts from a freshly set-up activity made by TuinaTest.open.
 */
package org.lanvaren.tuina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The six topic screens, their picture screens and the back key. */
@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

	/**
	 * texts lists the string ids in spinner order, so texts[i] must be the text shown for position
	 * i; at least one id is needed because texts[0] is read.
	 */
	private static void assertTopics(Class<?> screen, String title, int... texts) {
		Activity shown = TuinaTest.open(screen);
		TextView reirong = shown.findViewById(R.id.reirong);
		Spinner topics = shown.findViewById(R.id.Spinner01);
		assertEquals(title, ((TextView) shown.findViewById(R.id.biaoti)).getText().toString());
		assertEquals(texts.length, topics.getCount());
		// Before any pick the spinner sits on position 0, so the first topic's text is already
		// shown.
		assertEquals(shown.getString(texts[0]), reirong.getText().toString());
		// Backwards, so that each pick is a change of selection.
		for (int i = texts.length - 1; i >= 0; i--) {
			topics.setSelection(i);
			// Selection changes reach the listener through the main looper, so it is run before
			// the text is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(title + " topic " + i, shown.getString(texts[i]),
					reirong.getText().toString());
		}
	}

	@Test
	public void eachScreenShowsTheTextOfThePickedTopic() {
		assertTopics(changjianbin.class, "常见病按摩法", R.string.toutong, R.string.ganmao,
				R.string.minganbiyan, R.string.bianmi, R.string.shimian, R.string.jingzhui,
				R.string.jianzhouyan, R.string.tongjing, R.string.yanjing,
				R.string.shoujiaobinleng);
		assertTopics(Buwei.class, "部位推拿法", R.string.toubu, R.string.mianbu, R.string.jingbu,
				R.string.xiongbu, R.string.fubu, R.string.yaobu, R.string.shangzhi,
				R.string.xiazhi);
		assertTopics(Meirong.class, "美容按摩推拿", R.string.shuailao, R.string.jianfei,
				R.string.falinwen, R.string.maokongchuda, R.string.zhouwen, R.string.xiashui);
		assertTopics(Quxue.class, "常用取穴方法", R.string.hewei, R.string.gudu, R.string.tibiao,
				R.string.shouzhi, R.string.jianbian);
		assertTopics(Jianjie.class, "推拿按摩简介", R.string.gailun, R.string.yuanli,
				R.string.yaoqiu, R.string.shoufayaoqiu, R.string.shiying);
		assertTopics(Shoufa.class, "常用手法介绍", R.string.tuifa, R.string.nafa, R.string.anfa,
				R.string.mofa, R.string.roufa, R.string.niefa, R.string.gunfa, R.string.doufa,
				R.string.dianfa, R.string.chuofa, R.string.guafa, R.string.xiafa);
	}

	@Test
	public void pictureScreensOpenFromFanhuiAndReturnToTheTopicScreen() {
		Class<?>[] screens = { changjianbin.class, Buwei.class, Meirong.class, Shoufa.class };
		// Indexes line up with screens and backButtons: Shoufa opens Shoufashili, closed by fan1,
		// and the others open Tupianshili, closed by fan.
		Class<?>[] pictures = { Tupianshili.class, Tupianshili.class, Tupianshili.class,
				Shoufashili.class };
		int[] backButtons = { R.id.fan, R.id.fan, R.id.fan, R.id.fan1 };
		for (int i = 0; i < screens.length; i++) {
			Activity topic = TuinaTest.open(screens[i]);
			topic.findViewById(R.id.fanhui).performClick();
			Intent started = TuinaTest.assertOpened(pictures[i], topic);
			assertFalse(topic.isFinishing());

			// The recorded intent is passed on, so the picture screen starts exactly as the topic
			// screen asked.
			Activity picture = TuinaTest.open(pictures[i], started);
			picture.findViewById(backButtons[i]).performClick();
			assertTrue(picture.isFinishing());
			// Only the picture screen finishes; the topic screen stays to be returned to.
			assertFalse(topic.isFinishing());
		}
		// Meant: the overview and acupoint screens have no pictures, so fanhui is blank and idle.
		for (Class<?> screen : new Class<?>[] { Jianjie.class, Quxue.class }) {
			Activity topic = TuinaTest.open(screen);
			Button fanhui = topic.findViewById(R.id.fanhui);
			assertEquals("", fanhui.getText().toString());
			fanhui.performClick();
			// Null means the click started no activity.
			assertNull(shadowOf(topic).getNextStartedActivity());
		}
	}

	@Test
	public void backAndHomeStopTheMusicAndCloseEveryScreen() {
		for (int key : new int[] { KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME }) {
			for (Class<?> screen : TuinaTest.SCREENS) {
				Activity shown = TuinaTest.open(screen);
				// true means the screen consumed the key itself.
				assertTrue(shown.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
				// Each call takes one stop request off the recorded queue, so every key press must
				// add at least one.
				assertEquals(MyService.class.getName(),
						TuinaTest.app().getNextStoppedService().getComponent().getClassName());
				assertTrue(shown.isFinishing());
			}
		}
		// Other keys reach the default handling: volume is left to the system, Menu opens the menu.
		for (Class<?> screen : TuinaTest.SCREENS) {
			Activity shown = TuinaTest.open(screen);
			// false hands the key on to the default handling.
			assertFalse(shown.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
					new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
			int before = TuinaTest.windows(shown);
			// The menu panel is opened on the key-up, so both halves of the press are dispatched.
			shown.getWindow().getDecorView().dispatchKeyEvent(
					new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
			shown.getWindow().getDecorView().dispatchKeyEvent(
					new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
			shadowOf(Looper.getMainLooper()).idle();
			// The opened options menu is one more window on the window manager.
			assertEquals(before + 1, TuinaTest.windows(shown));
			assertFalse(shown.isFinishing());
		}
	}
}
