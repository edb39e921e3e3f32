/*
 * Checks the splash screen Animation that the launcher intent opens: it has two frames, the second
 * lasting 3000 ms, and it starts Levels_Activity only once 6000 ms of looper time have passed.
 * Leaving early with Home must start nothing and still finish the splash.
 */
package com.brirovik.learnvegetableswithbheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

	private Animation launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The cast holds only while the manifest's launcher activity is Animation.
		return (Animation) Screens.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	@Test
	public void launcherShowsTwoLogosThenOpensLevelsAfterSixSeconds() throws Exception {
		Animation splash = launch();
		assertEquals(2, splash.animation.getNumberOfFrames());
		assertEquals(3000, splash.animation.getDuration(1));
		// 5900 ms followed by 100 ms brackets the delay: nothing is started at 5900 and the levels
		// screen appears at exactly 6000.
		Screens.idle(5900);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		Screens.idle(100);
		assertEquals(Levels_Activity.class, Screens.next(splash).getClass());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void leavingTheSplashOpensNothingAndClosesIt() throws Exception {
		Animation splash = launch();
		// Idling the full 6000 ms afterwards makes sure that any pending start would have run.
		splash.onUserLeaveHint();
		Screens.idle(6000);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}
}
