/*
 * Checks the vegetable card Images_Activity as Learn_level opens it. The card's images come from
 * its "value" number; the label images play an English or Hindi clip; info hides the card behind a
 * background and speaks a passage through text-to-speech; back2 restores the card; the back key
 * asks before going to the levels screen; and back1 logs under the "Ads" tag and goes to
 * Learn_level. The helpers card and shown are shared with AnimationLevelTest and used by every
 * test here.
 */
package com.brirovik.learnvegetableswithbheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {

	@Before
	public void giveTheHostMediaInfo() {
		// The shadow media player needs media info for every data source it is given. Returning a
		// default MediaInfo for any source lets the raw clips be prepared and played.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	/** Opens the card as Learn_level does, with the extra "value". */
	static Images_Activity card(int value) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Images_Activity.class);
		// Going through Screens.open runs the whole setup lifecycle, as the host does for a
		// started activity.
		return (Images_Activity) Screens.open(intent.putExtra("value", value));
	}

	/**
	 * Collects the visible views in a fixed order, so comparing against a list checks both which
	 * views show and that no others do.
	 */
	private static List<View> shown(Images_Activity card) {
		List<View> shown = new ArrayList<>();
		for (View view : new View[] {card.iv, card.ivText, card.ivText1, card.tv2, card.anim, card.info, card.back1, card.back2}) {
			if (view.getVisibility() == View.VISIBLE) {
				shown.add(view);
			}
		}
		return shown;
	}

	@Test
	public void broccoliCardShowsItsImagesAndItsLabelsPlayTheirClips() throws Exception {
		Images_Activity card = card(10);
		assertEquals(R.drawable.broccoli, Screens.res(card.iv.getDrawable()));
		assertEquals(R.drawable.broccoli_hindi, Screens.res(card.ivText.getDrawable()));
		assertEquals(R.drawable.broccoli_eng, Screens.res(card.ivText1.getDrawable()));
		// On a normal card tv2 and back2 stay hidden.
		assertEquals(Arrays.asList(card.iv, card.ivText, card.ivText1, card.anim, card.info, card.back1), shown(card));
		card.ivText1.performClick();
		assertEquals(R.raw.broccoli_engvoice, shadowOf(card.player1).getSourceResId());
		assertTrue(card.player1.isPlaying());
		card.ivText.performClick();
		assertEquals(R.raw.broccoli_vooice, shadowOf(card.player2).getSourceResId());
		assertTrue(card.player2.isPlaying());
		// Keeping the first two players lets the test prove that a second tap releases each old
		// player (state END) and plays on a new one.
		MediaPlayer english = card.player1, hindi = card.player2;
		card.ivText1.performClick();
		card.ivText.performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(english).getState());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(hindi).getState());
		assertTrue(card.player1.isPlaying());
	}

	@Test
	public void numberOutsideOneToFifteenShowsOnlyBack1() throws Exception {
		// 16 is one past the fifteen vegetables, so the card shows no vegetable and back1 is the
		// only way out.
		Images_Activity card = card(16);
		assertEquals(Arrays.asList(card.back1), shown(card));
	}

	@Test
	public void infoSpeaksThePassageBehindTheScreenAndBack2RestoresTheCard() throws Exception {
		Images_Activity card = card(1);
		// Starting the English clip first is what lets the last assertion show that back2 stops it
		// (state STOPPED).
		card.ivText1.performClick();
		card.info.performClick();
		assertEquals(R.drawable.cucumber_info, Screens.res(card.r1.getBackground()));
		// Only the start of the passage is checked, so its wording can change after the first
		// sentence.
		assertTrue(shadowOf(card.tts).getLastSpokenText().startsWith("Cucumber is a type of melon"));
		assertEquals(Arrays.asList(card.back2), shown(card));
		card.back2.performClick();
		assertEquals(R.drawable.bg2, Screens.res(card.r1.getBackground()));
		assertEquals(Arrays.asList(card.iv, card.ivText, card.ivText1, card.anim, card.info, card.back1), shown(card));
		assertTrue(shadowOf(card.tts).isStopped());
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(card.player1).getState());
	}

	@Test
	public void infoIsSpokenAfterLeavingWithHomeAndComingBack() {
		Intent intent = new Intent().putExtra("value", 1);
		ActivityController<Images_Activity> controller = Robolectric.buildActivity(Images_Activity.class, intent).setup();
		// Goes out with Home and comes back before any tap. Info must still be spoken afterwards,
		// so the text-to-speech engine must not be shut down by stop and restart.
		controller.userLeaving().pause().stop().restart().resume();
		Images_Activity card = controller.get();
		card.info.performClick();
		assertFalse(shadowOf(card.tts).isShutdown());
		assertTrue(shadowOf(card.tts).getLastSpokenText().startsWith("Cucumber is a type of melon"));
	}

	@Test
	public void backKeyAsksBeforeLeavingAndBack1OpensLearnLevel() throws Exception {
		Images_Activity card = card(3);
		card.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
		// The negative button means stay: nothing is started and the card stays open.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// idle(0) runs work already posted to the main looper without moving its clock.
		Screens.idle(0);
		assertNull(shadowOf(card).getNextStartedActivity());
		assertFalse(card.isFinishing());
		card.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle(0);
		assertEquals(Levels_Activity.class, Screens.next(card).getClass());
		assertTrue(card.isFinishing());

		card = card(3);
		// Clearing the log first means the "Ads" check sees only what the back1 tap wrote.
		ShadowLog.clear();
		card.back1.performClick();
		assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());
		assertEquals(Learn_level.class, Screens.next(card).getClass());
		assertTrue(card.isFinishing());
	}

	@Test
	@Config(qualifiers = "w800dp-h444dp-land-mdpi")
	public void cardWorksOnThe800x444Screen() throws Exception {
		Images_Activity card = card(10);
		assertEquals(800, card.displayMetrics.widthPixels);
		assertEquals(R.drawable.broccoli, Screens.res(card.iv.getDrawable()));
		card.info.performClick();
		assertEquals(Arrays.asList(card.back2), shown(card));
	}
}
