/*
 * Runs a 20-round quiz. Each round shows a vegetable name with one letter blanked out and three
 * vegetable pictures, and the player taps the matching picture. The play button's click handler
 * sets up each round: it draws the answer index r1 and the answer's slot, position. The activity's
 * own onClick grades taps on the three pictures through the same shared fields. A right tap, or a
 * second wrong tap, starts the 4-second timer, and its onFinish calls play.performClick, so every
 * round after the first starts from the timer rather than from a tap. After round 20 the same
 * handler hides the board, requests an interstitial ad and shows the score with replay and exit
 * choices, while the lifecycle methods pause, restart or cancel timers and release the speech
 * engine and drawables.
 */
package com.brirovik.learnvegetableswithbheem;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;
import java.util.Random;

/**
 * Implements View.OnClickListener so that the three answer pictures share one handler, onClick,
 * which tells them apart by view id.
 */
public class Jumble_level extends Activity implements View.OnClickListener{
	
	
	LinearLayout l;
	Button play;
	TextView tv,Question,Score;
	ImageView iv,iv1,iv2,iv3;
	/**
	 * r1 is the answer's index into the four parallel arrays, r2 and r3 are the decoy indices, and
	 * position is the slot (1 to 3) that holds the answer. y counts rounds started, count is the
	 * question number to show next, and rightanswercount is the score. increase and clickcounter
	 * both count wrong taps in the current round and are reset together.
	 */
	int r1,r2,r3,r4,y,position,clickcounter,increase,count=0,rightanswercount=0;
	/**
	 * timer is the 4-second countdown that ends a round by starting the next one; timer1 is the
	 * 3-second countdown that reveals the answer after two wrong taps. Only timer is paused and
	 * restarted by the lifecycle methods.
	 */
	CountDownTimer timer,timer1;
	/**
	 * Each flag is set when its picture is tapped in the current round; a tap on a picture whose
	 * two neighbours are both flagged only disables that picture.
	 */
	boolean clickflag1,clickflag2,clickflag3;
    TextToSpeech tts;
	RelativeLayout r;
	DisplayMetrics displayMetrics;
	
	FirebaseAnalytics firebaseAnalytics;
	

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both layouts are used in landscape only.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// initialise Analytics
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		// create bundle 
		Bundle params=new Bundle();
		// The same fixed event is logged each time the activity is created.
		params.putString(FirebaseAnalytics.Param.ITEM_ID,"LearnGreenVegetables");
		params.putString(FirebaseAnalytics.Param.ITEM_NAME,"Images");
		params.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"image");
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// An exact 800 by 444 pixel display gets its own layout and every other size uses
		// jumble_level, so both layouts must supply every view id looked up below.
		if (displayMetrics.widthPixels == 800 && displayMetrics.heightPixels == 444) {
			setContentView(R.layout.funbook_jumblelevel);
		}
		else {
			setContentView(R.layout.jumble_level);
		}
		
		// The engine starts asynchronously, so the US locale is set in onInit rather than right
		// after construction.
		tts=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			
			@Override
			public void onInit(int status) {
				tts.setLanguage(Locale.US);
				
			}
		});
		r=(RelativeLayout)findViewById(R.id.relativeLayout);
		l=(LinearLayout)findViewById(R.id.linearLayout1);
	    play=(Button)findViewById(R.id.button);
	    Question=(TextView) findViewById(R.id.question);
	    Score=(TextView) findViewById(R.id.score);
	    tv=(TextView) findViewById(R.id.textView);
	    iv=(ImageView) findViewById(R.id.imageView);
	    iv1=(ImageView) findViewById(R.id.imageView1);
	    iv1.setOnClickListener(this);
	    iv2=(ImageView) findViewById(R.id.imageView2);
	    iv2.setOnClickListener(this);
	    iv3=(ImageView) findViewById(R.id.imageView3);
	    iv3.setOnClickListener(this);
	    // Until play is first tapped, only the play button is meant to be seen, and the pictures
	    // cannot be tapped.
	    l.setVisibility(View.INVISIBLE);
	    Question.setVisibility(View.INVISIBLE);
	    Score.setVisibility(View.INVISIBLE);
	    // count goes from 0 to 1 here, so the first round's label reads Question :1/20 before the
	    // handler raises count to 2.
	    count++;
	    iv1.setClickable(false);
	    iv2.setClickable(false);
	    iv3.setClickable(false);
	    iv.setVisibility(View.INVISIBLE);
	    iv1.setVisibility(View.INVISIBLE);
	    iv2.setVisibility(View.INVISIBLE);
	    iv3.setVisibility(View.INVISIBLE);
	    tv.setVisibility(View.INVISIBLE);
	    
	    // This is the only place a round is set up. The first call comes from the player's tap and
	    // every later call comes from timer's onFinish through performClick.
	    play.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The advance timer that led here has finished, so onResume has none to start.
				timer=null;
				iv1.setVisibility(View.VISIBLE);
	    	   	iv2.setVisibility(View.VISIBLE);
	    	   	iv3.setVisibility(View.VISIBLE);
	    	   // Calls 1 through 20 pass this check and set up a round; the twenty-first call,
	    	   // made by the last round's timer, takes the game-over branch.
	    	   if(y<20){
	    		   y++;
	    		   increase=0;
                   // Clearing the foreground image removes the previous round's right or wrong
                   // mark, while the vegetables themselves are set below as backgrounds.
                   iv1.setImageResource(0);
                   iv2.setImageResource(0);
                   iv3.setImageResource(0);
	    		   iv1.setClickable(true);
	    		   iv2.setClickable(true);
	    		   iv3.setClickable(true);
	    		   // onClick relies on every flag being false and both counters being zero at the
	    		   // start of a round; otherwise the second-miss checks would fire early.
	    		   clickflag1 = false;
	    		   clickflag2 = false;
	    		   clickflag3 = false;
	    		   clickcounter=0;
	    		   l.setVisibility(View.VISIBLE);
	    		   Question.setVisibility(View.VISIBLE);
	    		   Score.setVisibility(View.VISIBLE);
       	    	   Question.setText("Question :"+count+"/20 ");
       	    	   Score.setText("Score       :"+rightanswercount+"/20 ");
       	    	   count++;
	    	   play.setVisibility(View.INVISIBLE);
	    	   // r1 runs from 1 to 30, so index 0 of the arrays is never the answer; position runs
	    	   // from 1 to 3.
	    	   Random number = new Random();
	    	   Random number1=new Random();
	    	   Random number2=new Random();
	    	   Random number4=new Random();
	    	   r1 = number.nextInt(30)+1;
	    	   r2 = number1.nextInt(30)+1;
                r3 = number2.nextInt(30)+1;
	    	   position=number4.nextInt(3)+1;
	           if (r2 == r1) {       // if r2 = r1 which is possible, then
	              r2 = number1.nextInt(30)+1;   // set r2 again
	              while (r1 == r2) {        // keep drawing while r1 and r2 are equal
	                r2 = number1.nextInt(30)+1;
	              }
	            }
               if(r3 == r2 || r1 == r3){
                   r3 = number2.nextInt(30)+1;
                   while(r3==r2 || r1==r3 ) {        // keep drawing while r3 repeats r1 or r2
                       r3 = number2.nextInt(30)+1;
                   }
               }

	            // the other two choices are taken from indices next to r1
	            r2=r1+2;
                r3=r2+1;
                // These checks keep the decoys inside the 31-entry arrays, with r3 computed from
                // r2 before r2 is adjusted. For example, r1 = 5 gives r2 = 7 and r3 = 8; r1 = 27
                // gives r2 = 29 and r3 = 30, then 26; r1 = 28 gives r2 = 30, then 27, and r3 = 31,
                // then 24.
                if(r2>=30){
                    r2=r1-1;
                }
                if(r3>=30){
                    r3=r2-3;
                }
	    	   int b1= total_images[r1];
	    	   int b2= total_images[r2];
                int b3= total_images[r3];
	    	   // position 1 puts the answer on iv1, 2 puts it on iv2 and 3 puts it on iv3. onClick
	    	   // grades taps with the same mapping, so the two must change together.
	    	   if(position==1){
	    		      iv1.setBackgroundResource(b1);
	                  iv2.setBackgroundResource(b2);
                      iv3.setBackgroundResource(b3);
	    	   }
	    	   else if(position==2){
	    		      iv1.setBackgroundResource(b2);
	                  iv2.setBackgroundResource(b1);
                      iv3.setBackgroundResource(b3);
	    	   }else{
	    		   iv1.setBackgroundResource(b3);
	               iv2.setBackgroundResource(b2);
	               iv3.setBackgroundResource(b1);
	    	   }
	    	  
	    	   // The prompt is the name with one letter blanked out; onClick replaces it with the
	    	   // full name from str1 when the answer is shown.
	    	   String right_ans=str[r1];
	    	   tv.setText(right_ans);
	    	   tv.setVisibility(View.VISIBLE);
	    	
	    	  }else{
	    		   // Game over: the board is hidden and an ad is requested. Because the dialog is
	    		   // not cancelable, the player must pick replay or exit.
	    		   play.setVisibility(View.INVISIBLE);
	    		   tv.setVisibility(View.INVISIBLE);
	    		   iv1.setVisibility(View.INVISIBLE);
	    		   iv2.setVisibility(View.INVISIBLE);
	    		   iv3.setVisibility(View.INVISIBLE);
	    		   l.setVisibility(View.INVISIBLE);
	    		   Question.setVisibility(View.INVISIBLE);
	    		   Score.setVisibility(View.INVISIBLE);
			interstatialAds();
	    		  AlertDialog.Builder builder=new AlertDialog.Builder(Jumble_level.this);
	           		builder.setTitle("CONGRATULATIONS");
	           		builder.setMessage("your score is "+rightanswercount+" out of 20");
	           		builder.setCancelable(false);
	           		builder.setPositiveButton("REPLAY", new DialogInterface.OnClickListener() {
	           			
	           			@Override
	           			public void onClick(DialogInterface dialog, int which) {
	           				Intent i = new Intent(Jumble_level.this,Jumble_level.class);
	           				// The new instance starts with every field, including y and the score,
	           				// at its initial value, and finish closes this one.
	           				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	           				startActivity(i);
	           				finish();
	           				
	           			}
	           		});
	           		builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
	           			
	           			@Override
	           			public void onClick(DialogInterface dialog, int which) {
	           				// Exit leaves for the level list and closes the quiz.
	           				Intent i=new Intent(Jumble_level.this, Levels_Activity.class);
	           				startActivity(i);
	           				finish();
	           				
	           			}
	           		});
	           		AlertDialog alert = builder.create();
	           		alert.show();
	    	   }
			}
		});
	    
	}
	/**
	 * Picture for each vegetable, indexed in step with str, str1 and anim_images. All four arrays
	 * hold 31 entries, and a given index must name the same vegetable in each.
	 */
	int[] total_images={R.drawable.f_s,R.drawable.f_s,R.drawable.b_s,R.drawable.a_s,R.drawable.c_s,R.drawable.u_s,R.drawable.n_s,R.drawable.e_s,R.drawable.k_s,R.drawable.h_s,
		                        R.drawable.i_s,R.drawable.r_s,R.drawable.l_s,R.drawable.s_c,R.drawable.b_s,R.drawable.p_s,R.drawable.t_s,R.drawable.g_s,R.drawable.o_s,R.drawable.n_s,
	                            R.drawable.d_s,R.drawable.a_s,R.drawable.u_s,R.drawable.i_s,R.drawable.r_s,R.drawable.m_s,R.drawable.y_s,R.drawable.c_s,R.drawable.w_s,R.drawable.l_s,
	                            R.drawable.h_s,};
	/**
	 * Prompt words shown before answering, each with one letter replaced by an underscore.
	 */
	String []str={"Cauli_lower","Cauli_lower","Cab_age","Pot_to","Bro_coli","C_cumber","O_ion","Be_troot","O_ra","Mus_rooms",
			              "G_nger","Ca_rot","Chil_i","Pea_","_eans","Pum_kin","Le_tuce","E_gplant","Bottleg_urd","Cor_",
			              "Snakegour_","R_dish","Ridgego_rd","Caps_cum","Tindo_a","To_ato","Bab_corn","Drumsti_k","S_eetpotato","Gar_ic",
			              "Spinac_"};
	
	/**
	 * Full names, shown and spoken once a round's answer is revealed.
	 */
	String[] str1={"Cauliflower","Cauliflower","Cabbage","Potato","Broccoli","Cucumber","Onion","Beetroot","Okra","Mushrooms","Ginger","Carrot","Chilli","Peas","Beans","Pumpkin","Lettuce","Eggplant",
                "Bottlegourd","Corn","Snakegourd","Radish","Ridgegourd","Capsicum","Tindora","Tomato","Babycorn","Drumstick","Sweetpotato","Garlic","Spinach"};
	
	/**
	 * Larger pictures shown in iv when the player taps the right answer.
	 */
	int[] anim_images={R.drawable.anim_cauliflower,R.drawable.anim_cauliflower,R.drawable.anim_cabbage,R.drawable.anim_potato,R.drawable.anim_broccoli,R.drawable.anim_cucumber,R.drawable.anim_onion,R.drawable.anim_beetroot,
	                           R.drawable.anim_okra,R.drawable.anim_mushrooms,R.drawable.anim_ginger,R.drawable.anim_carrot,R.drawable.anim_chilli,R.drawable.anim_peas,R.drawable.anim_beans,R.drawable.anim_pumpkin,R.drawable.anim_lettuce,
	                           R.drawable.anim_eggplant,R.drawable.anim_bottlegourd,R.drawable.anim_corn,R.drawable.anim_snakegourd,R.drawable.anim_radish,R.drawable.anim_ridgegourd,R.drawable.anim_capsicum,R.drawable.anim_tindora,
	                           R.drawable.anim_tomato,R.drawable.anim_babycorn,R.drawable.anim_drumsticks,R.drawable.anim_sweetpotato,R.drawable.anim_garlic,R.drawable.anim_spinach
		};
	
	@Override
	public void onClick(View v) {
		// Each case follows the same pattern: ignore the tap if the other two pictures are already
		// flagged, otherwise flag this picture and grade it against position.
		switch(v.getId()){
		case R.id.imageView1:
			// If both other pictures were already tapped, the round is decided, so this tap only
			// disables the view.
			if(clickflag2 && clickflag3){
				iv1.setClickable(false);
			}
			else {
				clickflag1 = true;
				// Right pick: all three pictures are disabled, the point is counted, and the
				// prompt is swapped for the full name, which is spoken.
				if (position == 1) {
					iv1.setImageResource(R.drawable.rightans);
					iv.setImageResource(anim_images[r1]);
					iv.setVisibility(View.VISIBLE);
					iv1.setClickable(false);
					iv2.setClickable(false);
					iv3.setClickable(false);
					rightanswercount++;
					tv.setText(str1[r1]);
					tts.speak(tv.getText().toString(), -1, null);
					// Each tick hides the three choices so that only the large picture in iv stays
					// in view. onFinish then hides iv and runs the play handler, which starts the
					// next round or ends the game.
					timer = new CountDownTimer(4000, 1000) {

						@Override
						public void onTick(long millisUntilFinished) {
							iv1.setVisibility(View.INVISIBLE);
							iv2.setVisibility(View.INVISIBLE);
							iv3.setVisibility(View.INVISIBLE);

						}

						@Override
						public void onFinish() {
							iv.setVisibility(View.INVISIBLE);
							play.performClick();

						}
					}.start();
				} else if (position == 2) {
					// The answer is on iv2, so this is a miss. The first miss only marks and
					// disables this picture.
					iv1.setImageResource(R.drawable.wrongans);
					increase++;
					clickcounter++;
					iv1.setClickable(false);

					// clickcounter reaches 2 only after both wrong pictures have been tapped,
					// because each is disabled after its tap. For example, with position 2,
					// tapping iv1 and then iv3 sets clickflag1 and clickflag3, so timer1 shows the
					// right mark on iv2 at 3 s and timer advances at 4 s, both counted from this
					// tap.
					if (clickcounter == 2) {
						iv3.setClickable(false);
						iv2.setClickable(false);
						if (clickflag1 && clickflag3) {
							iv2.setClickable(false);
							timer1 = new CountDownTimer(3000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									iv2.setImageResource(R.drawable.rightans);
									tv.setText(str1[r1]);
									tts.speak(tv.getText().toString(), -1, null);
									iv3.setClickable(false);
									iv2.setClickable(false);

								}
							}.start();
							timer = new CountDownTimer(4000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									play.performClick();

								}
							}.start();
						}
					}
					// increase rises in step with clickcounter, so the first miss shows try again
					// and the second shows wrong ans; the score is unchanged either way.
					if (increase == 1) {
						Toast.makeText(getApplicationContext(), "try again", Toast.LENGTH_SHORT).show();
					} else if (increase == 2) {
						Toast.makeText(getApplicationContext(), "wrong ans", Toast.LENGTH_SHORT).show();
					}
				} else {
					// The answer is on iv3, so the wrong pair checked at the second miss is iv1
					// and iv2.
					iv1.setImageResource(R.drawable.wrongans);
					increase++;
					clickcounter++;
					iv1.setClickable(false);

					if (clickcounter == 2) {
						iv3.setClickable(false);
						iv2.setClickable(false);
						if (clickflag2 && clickflag1) {
							iv3.setClickable(false);
							timer1 = new CountDownTimer(3000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									iv3.setImageResource(R.drawable.rightans);
									tv.setText(str1[r1]);
									tts.speak(tv.getText().toString(), -1, null);

									iv3.setClickable(false);
									iv2.setClickable(false);

								}
							}.start();
							timer = new CountDownTimer(4000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									play.performClick();

								}
							}.start();
						}
					}
					if (increase == 1) {
						Toast.makeText(getApplicationContext(), "try again", Toast.LENGTH_SHORT).show();
					} else if (increase == 2) {
						Toast.makeText(getApplicationContext(), "wrong ans", Toast.LENGTH_SHORT).show();
					}
					iv1.setClickable(false);
				}


				
			}
			break;
		case R.id.imageView2:
			// Same rule as for iv1: once the other two pictures are flagged, this tap only
			// disables the view.
			if(clickflag1 && clickflag3){
				iv2.setClickable(false);
			}
			else{

				clickflag2=true;
				if (position == 1) {
					// The answer is on iv1, so the wrong pair checked at the second miss is iv2
					// and iv3.
					iv2.setImageResource(R.drawable.wrongans);
					clickcounter++;
					increase++;
					iv2.setClickable(false);
					if (clickcounter == 2) {
						iv3.setClickable(false);
						iv1.setClickable(false);
						if (clickflag2 && clickflag3) {
							iv1.setClickable(false);
							timer1 = new CountDownTimer(3000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									iv1.setImageResource(R.drawable.rightans);
									tv.setText(str1[r1]);
									tts.speak(tv.getText().toString(), -1, null);
									iv3.setClickable(false);
									iv1.setClickable(false);

								}
							}.start();
							timer = new CountDownTimer(4000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									play.performClick();

								}
							}.start();

						}
					}
					if (increase == 1) {
						Toast.makeText(getApplicationContext(), "try again", Toast.LENGTH_SHORT).show();
					} else if (increase == 2) {
						Toast.makeText(getApplicationContext(), "wrong ans", Toast.LENGTH_SHORT).show();

					}
				} else if (position == 2) {
					// Right pick; besides the shared steps, it shows an Excellent ans toast.
					iv2.setImageResource(R.drawable.rightans);
					iv.setImageResource(anim_images[r1]);
					iv.setVisibility(View.VISIBLE);
					iv1.setClickable(false);
					iv2.setClickable(false);
					iv3.setClickable(false);
					Toast.makeText(getApplicationContext(), "Excellent ans", Toast.LENGTH_SHORT).show();
					rightanswercount++;
					tv.setText(str1[r1]);
					tts.speak(tv.getText().toString(), -1, null);
					timer = new CountDownTimer(4000, 1000) {

						@Override
						public void onTick(long millisUntilFinished) {
							iv1.setVisibility(View.INVISIBLE);
							iv2.setVisibility(View.INVISIBLE);
							iv3.setVisibility(View.INVISIBLE);

						}

						@Override
						public void onFinish() {
							iv.setVisibility(View.INVISIBLE);
							play.performClick();

						}
					}.start();

				} else {

					// The answer is on iv3, so the wrong pair is iv1 and iv2, and timer1 reveals
					// iv3.
					iv2.setImageResource(R.drawable.wrongans);
					increase++;
					clickcounter++;
					iv2.setClickable(false);

					if (clickcounter == 2) {
						iv3.setClickable(false);
						iv1.setClickable(false);
						if (clickflag2 && clickflag1) {
							iv3.setClickable(false);
							timer1 = new CountDownTimer(3000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									iv3.setImageResource(R.drawable.rightans);
									tv.setText(str1[r1]);
									tts.speak(tv.getText().toString(), -1, null);
									iv3.setClickable(false);
									iv1.setClickable(false);

								}
							}.start();
							timer = new CountDownTimer(4000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									play.performClick();

								}
							}.start();
						}
					}
					if (increase == 1) {
						Toast.makeText(getApplicationContext(), "try again", Toast.LENGTH_SHORT).show();
					} else if (increase == 2) {
						Toast.makeText(getApplicationContext(), "wrong ans", Toast.LENGTH_SHORT).show();
					}
					iv2.setClickable(false);
				}
			}
			break;
		case R.id.imageView3:
			if(clickflag1 && clickflag2){
				
				iv3.setClickable(false);
			}
			else{

				// Flagging happens before grading, so the second-miss check below already sees
				// this tap.
				clickflag3=true;
				if (position == 1) {
					// The answer is on iv1; at the second miss this path shows an extra Wrong ans
					// toast before the shared message.
					iv3.setImageResource(R.drawable.wrongans);
					increase++;
					clickcounter++;
					iv3.setClickable(false);

					if (clickcounter == 2) {
						iv1.setClickable(false);
						iv2.setClickable(false);
						if (clickflag2 && clickflag3) {
							iv1.setClickable(false);
							Toast.makeText(getApplicationContext(), "Wrong ans", Toast.LENGTH_SHORT).show();
							timer1 = new CountDownTimer(3000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									iv1.setImageResource(R.drawable.rightans);
									tv.setText(str1[r1]);
									tts.speak(tv.getText().toString(), -1, null);
									iv1.setClickable(false);
									iv2.setClickable(false);

								}
							}.start();
							timer = new CountDownTimer(4000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									play.performClick();

								}
							}.start();

						}
					}

					if (increase == 1) {
						Toast.makeText(getApplicationContext(), "try again", Toast.LENGTH_SHORT).show();
					} else if (increase == 2) {
						Toast.makeText(getApplicationContext(), "wrong ans", Toast.LENGTH_SHORT).show();
					}

				} else if (position == 2) {
					// The answer is on iv2, so the wrong pair is iv1 and iv3, and timer1 reveals
					// iv2.
					iv3.setImageResource(R.drawable.wrongans);
					increase++;
					clickcounter++;
					iv3.setClickable(false);

					if (clickcounter == 2) {
						iv1.setClickable(false);
						iv2.setClickable(false);
						if (clickflag1 && clickflag3) {
							iv2.setClickable(false);

							timer1 = new CountDownTimer(3000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									iv2.setImageResource(R.drawable.rightans);
									tv.setText(str1[r1]);
									tts.speak(tv.getText().toString(), -1, null);
									iv1.setClickable(false);
									iv2.setClickable(false);


								}
							}.start();
							timer = new CountDownTimer(4000, 1000) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									play.performClick();

								}
							}.start();
						}
					}

					if (increase == 1) {

						Toast.makeText(getApplicationContext(), "try again", Toast.LENGTH_SHORT).show();
					} else if (increase == 2) {
						Toast.makeText(getApplicationContext(), "wrong ans", Toast.LENGTH_SHORT).show();
					}

				} else {


					// Right pick on iv3; it shows a correct ans toast and then follows the same
					// steps as the other right picks.
					iv3.setImageResource(R.drawable.rightans);
					iv.setImageResource(anim_images[r1]);
					iv.setVisibility(View.VISIBLE);
					iv1.setClickable(false);
					iv2.setClickable(false);
					iv3.setClickable(false);
					Toast.makeText(getApplicationContext(), "correct ans", Toast.LENGTH_SHORT).show();
					rightanswercount++;
					tv.setText(str1[r1]);
					tts.speak(tv.getText().toString(), -1, null);
					timer = new CountDownTimer(4000, 1000) {

						@Override
						public void onTick(long millisUntilFinished) {

							iv1.setVisibility(View.INVISIBLE);
							iv2.setVisibility(View.INVISIBLE);
							iv3.setVisibility(View.INVISIBLE);

						}

						@Override
						public void onFinish() {
							iv.setVisibility(View.INVISIBLE);
							play.performClick();

						}
					}.start();
				}
				iv3.setClickable(false);
			}
			break;
	
		}
		
	}
	
		// method of interstatialAds
		public void interstatialAds(){
	    	// Each call builds a new ad and request. The listener shows the ad as soon as it
	    	// loads, so it appears over whatever is on screen, such as the score or exit dialog.
	    	final InterstitialAd interstitial;
	  		final AdRequest adRequest;
	  		
			interstitial=new InterstitialAd(this);
			adRequest=new AdRequest.Builder().build();
			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener(){
        
		      @Override
		      public void onAdLoaded(){
		    	  if(interstitial.isLoaded()){
		    		   interstitial.show();
		    	  }
		    	   
		      }});	
		}	//end of method
		@Override
	    public void onDestroy() {
	      super.onDestroy();
	      // Cancelling stops a pending onFinish from calling play.performClick, or from revealing
	      // and speaking the answer, after the activity is gone.
	      if (timer != null) {
	    	  timer.cancel();
	      }
	      if (timer1 != null) {
	    	  timer1.cancel();
	      }
	      // This releases the speech engine; the timers are cancelled first because their onFinish
	      // methods call speak.
	      tts.shutdown();
	      // The walk starts from the root layout, the same view stored in r.
	      unbindDrawables(findViewById(R.id.relativeLayout));
	   }

	   /**
	    * Unbind Drawables
	    * @param view
	    */
	   private void unbindDrawables(View view)
	   {
	      // Detaching the background's callback drops the drawable's link back to its view.
	      if (view.getBackground() != null) 
	      {
	         view.getBackground().setCallback(null);
	      }
	      if (view instanceof ViewGroup) 
	      {
	         // Children are walked before removeAllViews, because after it the group would report
	         // no children.
	         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) 
	         {
	            unbindDrawables(((ViewGroup) view).getChildAt(i));
	         }
	         ((ViewGroup) view).removeAllViews();
	      }
	   }
	   @Override
	    public void onUserLeaveHint(){
	        super.onUserLeaveHint();
	        // Stops the advance timer when the user leaves, so the next round is not started in
	        // the background. onResume starts it again.
	        if (timer != null) {
	        	timer.cancel();
	        }
	    } 
	   @Override
	    protected void onResume(){
	        super.onResume();
	        // Cancelling first keeps a timer that is still running from finishing twice.
	        if (timer != null) {
	        	timer.cancel();
	        	// start runs the countdown again from its full 4 seconds, so a round paused part
	        	// way gets the whole delay again.
	        	timer.start();
	        }
	    }
		@Override
		public void onBackPressed()
		{
			// The ad is requested as soon as back is pressed, whatever the player answers.
			interstatialAds();
			AlertDialog.Builder builder=new AlertDialog.Builder(this);
			// super.onBackPressed is not called, so back alone never closes the activity. Only Yes
			// leaves, by opening Levels_Activity and finishing.
			builder.setCancelable(false);
			builder.setMessage("Do you want to exit ?");
			builder.setPositiveButton("Yes ", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent i=new Intent(getApplicationContext(),Levels_Activity.class);
					startActivity(i);
					finish();
					
				}
			});
			// No leaves the game as it was: the dialog closes and any running timer keeps going.
			builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			});
			AlertDialog alert=builder.create();
			alert.show();
		}
}
