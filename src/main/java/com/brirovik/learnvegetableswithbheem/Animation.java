/*
 * Shows a two-frame logo animation on a landscape screen for six seconds, then opens
 * Levels_Activity and finishes. onCreate chooses a variant by screen size and density. Each
 * variant builds the same AnimationDrawable, starts it through a posted Starter and runs a 6000 ms
 * CountDownTimer whose onFinish hands over to the next screen. The animation and timer fields are
 * shared with the lifecycle callbacks, which stop them if the user leaves early or the activity is
 * destroyed.
 */
package com.brirovik.learnvegetableswithbheem;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/*
 * This activity plays two logo animations one after the other
 * and then opens the levels screen
 * */

public class Animation extends Activity {

	ImageView cast_view_anim, animationimage;
	public AnimationDrawable animation;
	int t=0;
	int width, height;
	int margin_top, margin_left;
	DisplayMetrics displayMetrics;
	CountDownTimer timer_animation ;
	RelativeLayout r1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animation_logo);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		launchGame();

		r1=(RelativeLayout)findViewById(R.id.relativeLayout1);

	}


	private void launchGame() {
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay()
		.getMetrics(displayMetrics);
		// A screen of exactly 800x444 pixels takes the large variant. Otherwise low or high
		// density takes the small one, and any other density takes the large one.
		if (displayMetrics.widthPixels == 800
				&& displayMetrics.heightPixels == 444) {
			animateCastBheemLarge();
		}else {
			if(displayMetrics.densityDpi==DisplayMetrics.DENSITY_LOW|| displayMetrics.densityDpi==DisplayMetrics.DENSITY_HIGH){
				animateCastBheemSmall();
			}else{
				animateCastBheemLarge();
			}
		}
	}
	public void animateCastBheemLarge() {
		animation = new AnimationDrawable();
		animation.addFrame(getResources().getDrawable(R.drawable.gg_logo_1), 3000);  
		animation.addFrame(getResources().getDrawable(R.drawable.tigris_logo_1), 3000);
		cast_view_anim = (ImageView)findViewById(R.id.animation);
		cast_view_anim.setImageDrawable(animation);
		// Posting defers start until the view is attached, and it lets setOneShot below apply
		// before the frames run.
		cast_view_anim.post(new Starter());

		animation.setOneShot(true);

		// Two 3000 ms frames make 6000 ms, so the hand-off comes as the second frame ends; onTick
		// is empty.
		timer_animation=new CountDownTimer(6000, 3000) {

			@Override
			public void onTick(long millisUntilFinished) {


			}

			@Override
			public void onFinish() {
				cast_view_anim.setVisibility(View.INVISIBLE);
				animation.stop();
				Intent i=new Intent(Animation.this,Levels_Activity.class);
			    startActivity(i); 
			    
			    unbindDrawables(findViewById(R.id.relativeLayout1));
				finish();
			}
		}.start();

	}	

	public void animateCastBheemSmall() {
		animation = new AnimationDrawable();
		animation.addFrame(getResources().getDrawable(R.drawable.gg_logo_1), 3000);  
		animation.addFrame(getResources().getDrawable(R.drawable.tigris_logo_1), 3000);
		cast_view_anim = (ImageView)findViewById(R.id.animation);
		cast_view_anim.setImageDrawable(animation);
		cast_view_anim.post(new Starter());

		animation.setOneShot(true);

		// Only the tick interval differs from the large variant, and onTick is empty, so this
		// screen also changes after 6000 ms.
		timer_animation=new CountDownTimer(6000, 1500) {

			@Override
			public void onTick(long millisUntilFinished) {


			}

			@Override
			public void onFinish() {
				cast_view_anim.setVisibility(View.INVISIBLE);
				animation.stop();
			    Intent i=new Intent(Animation.this,Levels_Activity.class);
			    startActivity(i); 
			    unbindDrawables(findViewById(R.id.relativeLayout1));
				finish();
			}
		}.start();

	}	

	class Starter implements Runnable {
		public void run() {
			animation.start();
		}
	}


	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
		if(timer_animation!=null){
			timer_animation.cancel();
		}animation.stop();
		
		finish();
	}
	
	/**
	 * Children are visited before removeAllViews, since after it getChildCount would return 0.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		animation.stop();
		if(timer_animation!=null){

			timer_animation.cancel();
		}
		unbindDrawables(findViewById(R.id.relativeLayout1));
	}
}
