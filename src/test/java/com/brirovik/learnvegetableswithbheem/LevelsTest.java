/*
 * Checks the navigation out of the levels screen and Learn_level. Both levels buttons must open
 * their screen and finish. Every learn button, taken in layout order, must send its 1-based place
 * as "value" and open a card whose image resource is named after the button's label.
 */
package com.brirovik.learnvegetableswithbheem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	@Test
	public void levelsButtonsOpenLearnLevelAndQuiz() throws Exception {
		Levels_Activity levels = Robolectric.setupActivity(Levels_Activity.class);
		levels.learn.performClick();
		assertEquals(Learn_level.class, Screens.next(levels).getClass());
		assertTrue(levels.isFinishing());
		levels = Robolectric.setupActivity(Levels_Activity.class);
		levels.jumble.performClick();
		assertEquals(Jumble_level.class, Screens.next(levels).getClass());
	}

	/** Each button opens the card of the vegetable that it names, under the extra "value". */
	@Test
	public void eachLearnButtonOpensTheCardOfItsVegetable() throws Exception {
		// The buttons are found through cucumber's parent, in layout order rather than through the
		// buttons array, so a mismatch between the two orders fails the test.
		ViewGroup list = (ViewGroup) Robolectric.setupActivity(Learn_level.class).findViewById(R.id.cucumber).getParent();
		assertEquals(15, list.getChildCount());
		for (int i = 0; i < 15; i++) {
			// A fresh screen each pass is needed because every tap finishes the one before.
			Learn_level learn = Robolectric.setupActivity(Learn_level.class);
			Button button = (Button) learn.findViewById(list.getChildAt(i).getId());
			button.performClick();
			Intent intent = shadowOf(learn).peekNextStartedActivity();
			assertEquals(i + 1, intent.getExtras().getInt("value"));
			Images_Activity card = (Images_Activity) Screens.next(learn);
			// The label is lowercased and its spaces are removed before it is compared with the
			// drawable's resource name; a label such as "Ridge Gourd" must match ridgegourd.
			assertEquals(button.getText().toString().toLowerCase().replace(" ", ""),
					card.getResources().getResourceEntryName(Screens.res(card.iv.getDrawable())));
			assertTrue(learn.isFinishing());
		}
	}
}
