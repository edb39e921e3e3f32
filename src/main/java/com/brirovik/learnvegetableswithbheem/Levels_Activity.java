/*
 * Routes the user from the levels screen in landscape: learn starts Learn_level and jumble starts
 * Jumble_level. Each tap also finishes this screen, so it is reached again only when another
 * screen starts it.
 */
package com.brirovik.learnvegetableswithbheem;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/*
 * The levels screen, opened by the splash and by every Yes or Exit.
 * One button opens the learn level, the other the quiz.
 * */
public class Levels_Activity extends Activity{

	Button learn,jumble;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.levels_activity);

		// The casts require the layout's learn and jumble views to be Buttons; any other view type
		// throws ClassCastException here in onCreate.
		learn=(Button)findViewById(R.id.learn);
		jumble=(Button)findViewById(R.id.jumble);

		learn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in=new Intent(Levels_Activity.this,Learn_level.class);
				startActivity(in);
				// Finishing leaves only the chosen level on the stack.
				finish();
			}
		});
		jumble.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in=new Intent(Levels_Activity.this,Jumble_level.class);
				startActivity(in);
				finish();
			}
		});
	}
}
