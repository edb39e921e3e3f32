/*
 * Shows fifteen vegetable buttons in landscape and turns a tap into an Images_Activity card: each
 * listener carries its button's 1-based place in buttons as the extra "value", starts the card and
 * then finishes this screen, so it leaves the back stack.
 */
package com.brirovik.learnvegetableswithbheem;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/*
 * The learn level: one button per vegetable. A tap opens Images_Activity
 * with "value" set to the vegetable's number.
 * */
public class Learn_level extends Activity{

	/**
	 * In Images_Activity's numbering: the button at index i opens vegetable i+1.
	 */
	int[] buttons={R.id.cucumber,R.id.cabbage,R.id.cauliflower,R.id.beans,R.id.lettuce,R.id.okra,R.id.spinach,R.id.peas,
			R.id.drumstick,R.id.broccoli,R.id.capsicum,R.id.tindora,R.id.ridgegourd,R.id.snakegourd,R.id.bottlegourd};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.learn_level);

		for(int i=0;i<buttons.length;i++){
			// Each pass makes its own final copy for the anonymous listener to capture. Index 0
			// (cucumber) sends 1 and index 14 (bottlegourd) sends 15.
			final int value=i+1;
			findViewById(buttons[i]).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Bundle b=new Bundle();
					b.putInt("value", value);
					Intent in=new Intent(Learn_level.this,Images_Activity.class);
					in.putExtras(b);
					startActivity(in);
					// Finishing here means that leaving the card does not fall back to this list;
					// the card has to start Learn_level again to return.
					finish();
				}
			});
		}
	}
}
