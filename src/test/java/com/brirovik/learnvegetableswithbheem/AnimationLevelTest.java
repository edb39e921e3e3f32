/*
 * Checks Animation_level, the video screen. A card's anim button passes its number on as "value1"
 * and finishes the card; the video plays the matching raw clip and, when it ends, reopens the same
 * card. A second test checks that leaving with Home stops the clip and that returning starts it
 * again. The first test chains real screen changes through Screens.next, so each step opens the
 * intent that the step before it started.
 */
package com.brirovik.learnvegetableswithbheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AnimationLevelTest {

	@Test
	public void cardVideoPlaysItsClipAndReturnsToTheSameCard() throws Exception {
		// 13 is ridgegourd in Learn_level's order (index 12), which is why the clip and the
		// drawable checked below are both ridgegourd.
		Images_Activity card = ImagesActivityTest.card(13);
		card.anim.performClick();
		Intent intent = shadowOf(card).peekNextStartedActivity();
		assertEquals(13, intent.getExtras().getInt("value1"));
		assertTrue(card.isFinishing());
		Animation_level video = (Animation_level) Screens.next(card);
		ShadowVideoView player = shadowOf(video.view);
		assertEquals("android.resource://" + video.getPackageName() + "/raw/ridgegourd", player.getVideoURIString());
		// A zero identifier means no raw resource of that name exists, so this catches a URI that
		// names a missing clip.
		assertTrue(video.getResources().getIdentifier("ridgegourd", "raw", video.getPackageName()) != 0);
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
		// Firing the completion listener by hand ends the clip as far as the screen can tell; the
		// screen must then finish and start the card again.
		player.getOnCompletionListener().onCompletion(null);
		assertTrue(video.isFinishing());
		card = (Images_Activity) Screens.next(video);
		assertEquals(R.drawable.ridgegourd, Screens.res(card.iv.getDrawable()));
	}

	@Test
	public void videoLeftWithHomePlaysAgainOnReturn() {
		// Builds the video screen directly with only "value1", skipping the card, so that the
		// controller can drive each lifecycle step in turn.
		Intent intent = new Intent().putExtra("value1", 13);
		ActivityController<Animation_level> controller = Robolectric.buildActivity(Animation_level.class, intent).setup();
		ShadowVideoView player = shadowOf(controller.get().view);
		// userLeaving before pause is the order Android uses when Home is pressed, so this is the
		// path the video screen must handle.
		controller.userLeaving().pause().stop();
		assertEquals(ShadowVideoView.STOP, player.getCurrentVideoState());
		controller.restart().resume();
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
	}
}
