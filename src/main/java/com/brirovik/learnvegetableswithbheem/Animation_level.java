/*
 * Plays the video for the level number passed in the "value1" extra. When the video ends, it opens
 * Images_Activity with that same number and closes itself. onCreate maps each number from 1 to 15
 * to one raw video resource, attaches a MediaController, starts playback and registers a
 * completion listener that builds the next intent. onUserLeaveHint and onDestroy stop playback,
 * and onResume calls start on the view. Back asks for confirmation before returning to
 * Levels_Activity. A value outside 1 to 15 matches no branch, so nothing is played and the screen
 * stays open until Back is used.
 */
package com.brirovik.learnvegetableswithbheem;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

/*
 * This activity contains a video view which plays the video of the chosen level
 * when the video completes Images_Activity is invoked
* */
public class Animation_level extends Activity{

	VideoView view;
	ImageView iv1;
	int r1=0;
	int count=1;
	TextView tv1;
	CountDownTimer music_timer;
	TextToSpeech tts;
	ImageView animation_image;
	RelativeLayout relativeLayout;
	int y,increase,fruits,value1;
	public AnimationDrawable animation;
	MediaController mc ;
	int val1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	  setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.animation_level);
	    view=(VideoView)findViewById(R.id.videoView);
	    
	    // getExtras() must be non-null, so the launching intent has to carry a Bundle. A missing
	    // "value1" key reads as 0, which matches none of the branches below.
	    value1=getIntent().getExtras().getInt("value1");
	    if(value1==1)
	    {
		    // Level 1 plays the cucumber clip. Every branch repeats the same steps and differs
		    // only in the resource name and the number it forwards.
		    Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/cucumber");
			// The controller gives the user on-screen play, pause and seek controls over this
			// VideoView.
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			// An alpha of 0 makes the background fully transparent, so the layout behind shows
			// through around the video.
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			// start may come before the video is prepared; VideoView begins playback once
			// preparation finishes.
			view.start();
			
			// The listener is registered in the same main-thread pass, before any playback
			// callback can be delivered, so calling start first does not miss the completion.
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
				    Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    // The same level number is forwarded, so the next screen receives the value
				    // this one was given.
				    b1.putInt("value1",1);
				    h1.putExtras(b1);
					// With CLEAR_TOP, if an Images_Activity is already in the task, the activities
					// above it are closed instead of another copy being stacked.
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(h1);
				    // Finishing here removes the video screen, so Back from Images_Activity does
				    // not return to it.
				    finish();
				}
			});
	    }
	   
	    // Level 2 plays the cabbage clip and forwards 2.
	    if(value1==2)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/cabbage");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
				    Intent h1=new Intent(Animation_level.this,Images_Activity.class);
					b1.putInt("value1",2);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					startActivity(h1);
				    finish();
				}
			});
	    }
	   
	    // Level 3 plays the cauliflower clip and forwards 3.
	    if(value1==3)
	    {
	    	
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/cauliflower");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
				    b1.putInt("value1",3);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
				    finish();
				   
				}
			});
	    }
	    // Level 4 plays the beans clip and forwards 4.
	    if(value1==4)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/beans");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",4);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
					
				}
			});
	    }
	    // Level 5 plays the lettuce clip and forwards 5.
	    if(value1==5)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/lettuce");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",5);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
					
				}
			});
	    }
	    // Level 6 plays the okra clip and forwards 6.
	    if(value1==6)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/okra");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",6);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	    // Level 7 plays the spinach clip and forwards 7.
	    if(value1==7)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/spinach");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
				    Bundle b1=new Bundle();
					b1.putInt("value1",7);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	    // Level 8 plays the peas clip and forwards 8.
	    if(value1==8)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/peas");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",8);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	    // Level 9 plays the drumstick clip and forwards 9.
	    if(value1==9)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/drumstick");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",9);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	    // Level 10 plays the broccoli clip and forwards 10.
	    if(value1==10)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/broccoli");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",10);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	  	   
	    // Level 11 plays the capsicum clip and forwards 11.
	    if(value1==11)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/capsicum");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",11);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	    // Level 12 plays the tindora clip and forwards 12.
	    if(value1==12)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/tindora");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",12);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	    // Level 13 plays the ridgegourd clip and forwards 13.
	    if(value1==13)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/ridgegourd");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",13);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	    // Level 14 plays the snakegourd clip and forwards 14.
	    if(value1==14)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/snakegourd");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",14);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	    // Level 15 plays the bottlegourd clip and forwards 15. It is the highest number handled.
	    if(value1==15)
	    {
	    	Uri uri=Uri.parse("android.resource://com.brirovik.learnvegetableswithbheem/raw/bottlegourd");
			mc = new MediaController(this);
			view.setMediaController(mc);
			view.setVideoURI(uri);
			
			view.setBackgroundColor(Color.argb(0, 0, 0, 0));
			view.start();
			view.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					Bundle b1=new Bundle();
					b1.putInt("value1",15);
					Intent h1=new Intent(Animation_level.this,Images_Activity.class);
				    h1.putExtras(b1);
					h1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h1);
					finish();
				}
			});
	    }
	}
	
		@Override
	public void onDestroy() {
		super.onDestroy();
		// The player is released first. Then the drawable callbacks and child views under
		// relativeLayout are cleared.
		if(view!=null){
			view.stopPlayback();
		}
		unbindDrawables(findViewById(R.id.relativeLayout));
	}
	/**
	 * Walks the tree depth-first. Each child is visited before its parent's removeAllViews,
	 * because after that call getChildCount would return 0 and the loop would stop.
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

	/**
	 * Leaving the screen releases the player but keeps the activity. onResume starts the video
	 * again on return, so onCompletion still fires.
	 */
	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
		// Only playback is stopped here; the activity is not finished, unlike the Yes path of
		// onBackPressed.
		if(view!=null){
			view.stopPlayback();
		}
			
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This also runs right after onCreate. On first display, start is therefore called a
		// second time on the view whose URI was just set.
		view.start();
	}
	@Override
	public void onBackPressed() {
		// Back never closes the screen directly; the dialog's buttons decide.
		final AlertDialog.Builder builder = new AlertDialog.Builder(Animation_level.this);
		// Because the dialog is not cancelable, touching outside it or pressing Back again leaves
		// it open. One of the two buttons must be chosen.
		builder.setCancelable(false);
		builder.setMessage("Do you want to exit ?");
		builder.setPositiveButton("Yes ",new DialogInterface.OnClickListener() {		
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Yes opens Levels_Activity and finishes this screen, which leads to onDestroy
				// releasing the player.
				Intent answ = new Intent(getApplicationContext(), Levels_Activity.class);
				startActivity(answ);
				finish();
			}
		});
		// No only closes the dialog and leaves the video screen as it was.
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {		
			@Override
			public void onClick(DialogInterface dialog, int which) {			
			}
		});
		builder.create().show();
		
	
		
	}

}
