/*
 * Checks the quiz Jumble_level, a spelling game of twenty rounds. Play starts a round in which a
 * word with one blank ("_") is shown alongside three letter images. The right tap scores, shows
 * the right mark, animates the vegetable and speaks the word, and the next round starts 4000 ms
 * later. After two wrong taps the right image is revealed at 3000 ms and the game moves on at 4000
 * ms. Play pressed on round twenty opens a score dialog with replay and exit. The tests read the
 * quiz's own fields (position, r1, the parallel arrays) to find the right answer instead of
 * hard-coding it.
 */
package com.brirovik.learnvegetableswithbheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JumbleLevelTest {

	private static Jumble_level play() {
		Jumble_level quiz = Robolectric.setupActivity(Jumble_level.class);
		// One play tap starts round 1.
		quiz.play.performClick();
		return quiz;
	}

	private static ImageView choice(Jumble_level quiz, int position) {
		// Positions 1 to 3 map to iv1 to iv3; any other number falls through to iv3.
		return position == 1 ? quiz.iv1 : position == 2 ? quiz.iv2 : quiz.iv3;
	}

	@Test
	public void rightTapScoresShowsTheWordAndStartsTheNextRoundAfterFourSeconds() {
		Jumble_level quiz = play();
		assertEquals("Question :1/20 ", quiz.Question.getText().toString());
		for (int position = 1; position <= 3; position++) {
			assertEquals(View.VISIBLE, choice(quiz, position).getVisibility());
		}
		assertTrue(quiz.tv.getText().toString().contains("_"));
		// position is where the right image sits (1 to 3), and r1 indexes the parallel arrays for
		// this round's word.
		ImageView right = choice(quiz, quiz.position);
		assertEquals(quiz.total_images[quiz.r1], Screens.res(right.getBackground()));
		right.performClick();
		assertEquals(R.drawable.rightans, Screens.res(right.getDrawable()));
		assertEquals(quiz.anim_images[quiz.r1], Screens.res(quiz.iv.getDrawable()));
		assertEquals(quiz.str1[quiz.r1], shadowOf(quiz.tts).getLastSpokenText());
		// The next round appears only after the 4000 ms pause, with the score counting the right
		// tap.
		Screens.idle(4000);
		assertEquals("Question :2/20 ", quiz.Question.getText().toString());
		assertEquals("Score       :1/20 ", quiz.Score.getText().toString());
	}

	@Test
	public void leavingWithHomeDuringThePauseStartsTheNextRoundOnReturn() {
		ActivityController<Jumble_level> controller = Robolectric.buildActivity(Jumble_level.class).setup();
		Jumble_level quiz = controller.get();
		quiz.play.performClick();
		choice(quiz, quiz.position).performClick();
		// Leaving with Home during the 4000 ms pause must hold the round: 4000 ms while stopped
		// still shows round 1. After returning, a fresh 4000 ms brings round 2, and a further 4000
		// ms must not add a third round.
		controller.userLeaving().pause().stop();
		Screens.idle(4000);
		assertEquals("Question :1/20 ", quiz.Question.getText().toString());
		controller.restart().resume();
		Screens.idle(4000);
		assertEquals("Question :2/20 ", quiz.Question.getText().toString());
		Screens.idle(4000);
		assertEquals("Question :2/20 ", quiz.Question.getText().toString());
	}

	/** For each place of the right answer, both orders of the two wrong taps. */
	@Test
	public void twoWrongTapsRevealTheRightOneAfterThreeSecondsAndMoveOnAfterFour() {
		for (int position = 1; position <= 3; position++) {
			for (int first = 1; first <= 3; first++) {
				if (first == position) {
					continue;
				}
				Jumble_level quiz = play();
				// Setting position after play moves the right answer by hand. The test relies on
				// the taps reading position when they happen.
				quiz.position = position;
				choice(quiz, first).performClick();
				assertEquals("try again", ShadowToast.getTextOfLatestToast());
				// The three places add up to 6, so this picks the other wrong one. For position 2
				// and first tap 1 it taps 3.
				choice(quiz, 6 - position - first).performClick();
				// 2900 ms followed by 100 ms brackets the 3000 ms reveal; the 1000 ms below
				// completes the 4000 ms before the next round.
				Screens.idle(2900);
				assertNull(choice(quiz, position).getDrawable());
				Screens.idle(100);
				assertEquals(R.drawable.rightans, Screens.res(choice(quiz, position).getDrawable()));
				assertEquals(quiz.str1[quiz.r1], shadowOf(quiz.tts).getLastSpokenText());
				Screens.idle(1000);
				assertEquals("Question :2/20 ", quiz.Question.getText().toString());
				// A round lost after two wrong taps adds nothing to the score.
				assertEquals("Score       :0/20 ", quiz.Score.getText().toString());
			}
		}
	}

	@Test
	public void afterRoundTwentyTheDialogShowsTheScoreWithReplayAndExit() throws Exception {
		Jumble_level quiz = play();
		choice(quiz, quiz.position).performClick();
		Screens.idle(4000);
		// After the right answer round 2 is showing, so 18 play taps without answering reach round
		// 20 with a score of 1.
		for (int round = 3; round <= 20; round++) {
			quiz.play.performClick();
		}
		assertEquals("Question :20/20 ", quiz.Question.getText().toString());
		// Play on round 20 opens the score dialog instead of a round 21.
		quiz.play.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("your score is 1 out of 20", shadowOf(dialog).getMessage().toString());
		// Positive means replay: a new Jumble_level with its count back at 0.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle(0);
		Jumble_level replay = (Jumble_level) Screens.next(quiz);
		assertEquals(0, replay.rightanswercount);
		assertTrue(quiz.isFinishing());

		// Twenty taps: the first starts round 1, the last reaches round 20, so the next tap opens
		// the dialog again.
		for (int round = 1; round <= 20; round++) {
			replay.play.performClick();
		}
		replay.play.performClick();
		// Negative means exit, which opens the levels screen.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Screens.idle(0);
		assertEquals(Levels_Activity.class, Screens.next(replay).getClass());
	}

	/** The four arrays are parallel: entry i of each belongs to the same word. */
	@Test
	public void eachRightLetterImageIsTheLetterMissingFromItsWord() {
		Jumble_level quiz = Robolectric.setupActivity(Jumble_level.class);
		Resources resources = quiz.getResources();
		// Only indices 1 to 30 are checked, so each array needs at least 31 entries.
		for (int i = 1; i <= 30; i++) {
			int gap = quiz.str[i].indexOf('_');
			// The blank's index in str[i] picks the missing letter out of the full word. If str[i]
			// had '_' at index 2, the letter would be str1[i].charAt(2).
			char letter = quiz.str1[i].charAt(gap);
			assertEquals(quiz.str1[i], quiz.str[i].replace('_', letter));
			// The right letter's image is found by the first character of its resource name, which
			// must be that letter in lower case.
			assertEquals(Character.toLowerCase(letter), resources.getResourceEntryName(quiz.total_images[i]).charAt(0));
			assertTrue(resources.getResourceEntryName(quiz.anim_images[i]).startsWith("anim_" + quiz.str1[i].toLowerCase()));
		}
	}

	@Test
	@Config(qualifiers = "w800dp-h444dp-land-mdpi")
	public void quizWorksOnThe800x444Screen() {
		Jumble_level quiz = play();
		// The qualifier makes the screen 444 pixels high.
		assertEquals(444, quiz.displayMetrics.heightPixels);
		assertEquals("Question :1/20 ", quiz.Question.getText().toString());
		choice(quiz, quiz.position).performClick();
		assertEquals(1, quiz.rightanswercount);
	}
}
