/*
 * Test helpers shared by every test class here. open turns an intent into a fully set-up activity,
 * and next opens whatever a screen last started, so tests can follow the app from screen to
 * screen. idle moves the main looper's clock so that delayed steps run, and res reads back which
 * resource a drawable was made from.
 */
package com.brirovik.learnvegetableswithbheem;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Test helper: opens screens the way the host does and runs the main looper's clock. */
final class Screens {

	/** Creates, starts and resumes the activity that the intent names. */
	static Activity open(Intent intent) throws ClassNotFoundException {
		// The intent must name its component explicitly, since the class is loaded by name.
		// asSubclass throws ClassCastException if that class is not an Activity. setup takes the
		// activity through create, start, resume and visible.
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/** Opens the screen that the given one started last. */
	static Activity next(Activity from) throws ClassNotFoundException {
		// getNextStartedActivity removes the intent from the shadow's queue, unlike
		// peekNextStartedActivity, so each started screen is opened once. A screen that started
		// nothing fails the assertion.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(intent);
		return open(intent);
	}

	static void idle(long millis) {
		// idleFor moves the main looper's clock forward and runs every message due by the new
		// time; idle(0) runs only what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The drawable resource that a drawable was made from. */
	static int res(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}
}
