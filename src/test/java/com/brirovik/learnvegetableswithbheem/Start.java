/*
 * Follows the app screen by screen from its launcher activity, printing each screen's class name
 * and button labels. The loop runs until a screen, given 6000 ms, starts nothing.
 */
package com.brirovik.learnvegetableswithbheem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app with Robolectric as the Android host: `mvn -q test -Dtest=Start`. It launches the
 * manifest's MAIN/LAUNCHER activity, runs the main looper through the splash and prints each
 * screen that opens, with the words on its buttons. Surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// The shadow media player needs media info for every clip a screen loads; a default one is
		// given for any source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// A screen that waits for a tap starts nothing, so the walk ends there. From the splash it
		// prints Animation and then Levels_Activity.
		while (intent != null) {
			Activity screen = Screens.open(intent);
			StringBuilder line = new StringBuilder(screen.getClass().getSimpleName());
			words(screen.getWindow().getDecorView(), line);
			System.out.println(line);
			// 6000 ms is long enough for the splash's timed start of the levels screen.
			Screens.idle(6000);
			intent = shadowOf(screen).getNextStartedActivity();
		}
	}

	/**
	 * Walks the view tree depth-first, so the labels come out in layout order. Buttons are not
	 * ViewGroups, so the walk stops at each Button once its text is added.
	 */
	private static void words(View view, StringBuilder line) {
		if (view instanceof Button) {
			line.append(" [").append(((Button) view).getText()).append(']');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				words(((ViewGroup) view).getChildAt(i), line);
			}
		}
	}
}
