/*
 * Tests the start screen, the options menu and the "其他" dialog, and holds helpers the other test
 * classes share: open builds a set-up activity, assertOpened and app read the starts and stops
 * Robolectric recorded, and windows counts attached windows to show whether a menu opened.
 */
package org.lanvaren.tuina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The start screen, and the menu and "其他" dialog that every screen shares. */
@RunWith(RobolectricTestRunner.class)
public class TuinaTest {
	/**
	 * Every screen that carries the shared menu and dialog buttons, with the start screen first.
	 */
	static final Class<?>[] SCREENS = { Tuina.class, changjianbin.class, Buwei.class,
			Meirong.class, Quxue.class, Jianjie.class, Shoufa.class };

	static Activity open(Class<?> screen) {
		return open(screen, null);
	}

	static Activity open(Class<?> screen, Intent intent) {
		// Callers must pass an Activity subclass; the unchecked cast itself tests nothing.
		@SuppressWarnings("unchecked")
		Class<Activity> type = (Class<Activity>) screen;
		// setup() runs create, start and resume and makes the view visible; a null intent gets
		// Robolectric's default.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static ShadowApplication app() {
		return shadowOf(RuntimeEnvironment.getApplication());
	}

	static Intent assertOpened(Class<?> expected, Activity from) {
		// Each call removes the intent it returns from the recorded queue, so a second call sees
		// the next start or null.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull(from.getClass().getSimpleName() + " opened nothing", next);
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void launcherOpensStartScreenWhichStartsMusicAndRoutesToTopics() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("org.lanvaren.tuina");
		ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		assertEquals(Tuina.class.getName(), entry.activityInfo.name);

		int[] buttons = { R.id.changjian, R.id.Button02, R.id.Button03, R.id.Button04,
				R.id.Button05, R.id.Button06 };
		Class<?>[] targets = { changjianbin.class, Buwei.class, Meirong.class, Quxue.class,
				Shoufa.class, Jianjie.class };
		for (int i = 0; i < buttons.length; i++) {
			// A fresh start screen each round, since every button click finishes the one it was
			// on.
			Tuina start = Robolectric.buildActivity(Tuina.class, launch).setup().get();
			// Tuina asks for MyService to start as it is set up.
			assertEquals(MyService.class.getName(),
					app().getNextStartedService().getComponent().getClassName());
			start.findViewById(buttons[i]).performClick();
			assertOpened(targets[i], start);
			assertTrue(start.isFinishing());
		}
	}

	static int windows(Activity shown) {
		ShadowWindowManagerImpl manager = Shadow.extract(shown.getWindowManager());
		// Each added view is one window, so an opened menu or dialog raises the count by one.
		return manager.getViews().size();
	}

	@Test
	public void menuButtonOpensMenuWhoseItemsOpenTheirScreenAndCloseTheCurrentOne() {
		// targets[i] is the screen that items[i] must open.
		Class<?>[] targets = { Jianjie.class, Quxue.class, Shoufa.class, changjianbin.class,
				Buwei.class, Meirong.class };
		int[] items = { R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6 };
		for (Class<?> screen : SCREENS) {
			for (int i = 0; i < items.length; i++) {
				Activity current = open(screen);
				int before = windows(current);
				current.findViewById(R.id.Button07).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				assertEquals(before + 1, windows(current));
				// The item is looked up in the menu that the screen inflated from R.layout.caidan.
				assertTrue(current.getWindow().performPanelIdentifierAction(
						Window.FEATURE_OPTIONS_PANEL, items[i], 0));
				assertOpened(targets[i], current);
				assertTrue(current.isFinishing());
			}
		}
	}

	private static AlertDialog openQita(Activity shown, int entry) {
		shown.findViewById(R.id.Button08).performClick();
		AlertDialog qita = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("其他", shadowOf(qita).getTitle().toString());
		// Clicking entry leads to the next dialog, which getLatestAlertDialog returns; entry 0
		// leads to the music choice and entry 1 to the about text.
		shadowOf(qita).clickOnItem(entry);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void qitaDialogSwitchesMusicShowsAboutTextAndExits() {
		String about = RuntimeEnvironment.getApplication().getString(R.string.ruanjian);
		for (Class<?> screen : SCREENS) {
			Activity shown = open(screen);
			// Cleared so that the start recorded when the screen opened is not read as the music
			// choice's.
			app().clearStartedServices();

			AlertDialog music = openQita(shown, 0);
			assertEquals("背景音乐", shadowOf(music).getTitle().toString());
			// Item 1 stops the music and item 0 starts it again.
			shadowOf(music).clickOnItem(1);
			assertEquals(MyService.class.getName(),
					app().getNextStoppedService().getComponent().getClassName());
			shadowOf(music).clickOnItem(0);
			assertEquals(MyService.class.getName(),
					app().getNextStartedService().getComponent().getClassName());

			AlertDialog info = openQita(shown, 1);
			assertEquals("软件简介", shadowOf(info).getTitle().toString());
			assertEquals(about, shadowOf(info).getMessage().toString());
			assertTrue(!shown.isFinishing());

			// Entry 2 exits: it stops the music and finishes the screen.
			openQita(shown, 2);
			assertEquals(MyService.class.getName(),
					app().getNextStoppedService().getComponent().getClassName());
			assertTrue(shown.isFinishing());
		}
	}
}
