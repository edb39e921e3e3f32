/*
 * Shows one vegetable, chosen by a number in the launching Intent. The screen has its picture, two
 * label images that play voice clips when tapped, a button that swaps in a spoken fact page and a
 * button that opens an animation screen. onCreate does all the setup. It picks a layout by screen
 * size, reads the number, and in the matching branch sets images and attaches click listeners that
 * share the tts engine and the two MediaPlayer fields. infoCode and the back2 listener switch the
 * same views between a picture view and a fact view. The lifecycle methods stop or free the engine
 * and clips, and onResume rebuilds the engine if onUserLeaveHint dropped it.
 */
package com.brirovik.learnvegetableswithbheem;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * Each instance shows one vegetable. Leaving through back1, anim or the exit dialog's Yes calls
 * finish(), so showing another vegetable takes a new instance with its own Intent.
 */
public class Images_Activity extends Activity{
	/**
	 * Holds the fact text. Each info listener writes it and then reads it back as the string to
	 * speak, so the spoken words match what was just set.
	 */
	TextView tv2;
	/**
	 * Shared speech engine. onCreate creates it, onUserLeaveHint shuts it down and sets it to
	 * null, and onResume rebuilds it when null. The back2 listener and the lifecycle methods check
	 * for null before using it.
	 */
	TextToSpeech tts;
	/**
	 * Root layout whose background is switched to a vegetable's info drawable by the info
	 * listeners and to bg2 by back2.
	 */
	RelativeLayout r1;
	/**
	 * player1 plays the English label's clip and player2 the other label's clip. Each is replaced
	 * on every tap, stopped by back2 and onUserLeaveHint, and released in onDestroy.
	 */
	MediaPlayer player1,player2;
	FirebaseAnalytics firebaseAnalytics;
	/**
	 * Filled once in onCreate and used only to choose the layout.
	 */
	DisplayMetrics displayMetrics;

	/**
	 * info opens the fact view, back2 leaves it, anim opens Animation_level and back1 returns to
	 * Learn_level.
	 */
	Button info,back1,back2,anim;
	ImageView iv,ivText,ivText1;
	/**
	 * Selection numbers read from the Intent. Each branch below tests both, so either key alone
	 * can pick a vegetable from 1 to 15.
	 */
	int value,value1;
	
	/**
	 * Builds the whole screen in one pass, and the order of steps matters. The views must be found
	 * before their visibility is set, and the default hidden state must be set before the
	 * branches, so that a number matching no branch leaves only back1 showing.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Locks the activity to landscape before any layout is chosen or inflated.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		displayMetrics  = new DisplayMetrics();
		// Fills the metrics with the default display's size in pixels, which the check below
		// compares exactly.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		// Logs one SELECT_CONTENT event each time this activity is created. All three parameters
		// are fixed strings, so the event does not record which vegetable is shown.
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle params = new Bundle();
		params.putString(FirebaseAnalytics.Param.ITEM_ID, "LearnGreenVegetables");
		params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Images");
		params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

		// Dedicated layout for 800x444 screens
		if (displayMetrics.widthPixels == 800 && displayMetrics.heightPixels == 444) {
			setContentView(R.layout.funbook_image_activity);
		}
		else{
			// Any other size lands here. For example, 1280x720 and the swapped 444x800 both miss
			// the exact match and get images_activity.
			setContentView(R.layout.images_activity);
		}

		// The engine binds in the background. onInit runs later and only then applies the US
		// locale.
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			
			@Override
			public void onInit(int status) {
				tts.setLanguage(Locale.US);
			}
		});

		// Both layout files must define every id looked up here, because each result is used
		// without a null check.
		r1=(RelativeLayout)findViewById(R.id.relativeLayout1);
		tv2=(TextView)findViewById(R.id.textView2);

		anim=(Button)findViewById(R.id.animation);
		info=(Button)findViewById(R.id.moreinfo);
		back1=(Button)findViewById(R.id.back1);
		back2=(Button)findViewById(R.id.back2);
		
		iv=(ImageView)findViewById(R.id.imageView);
		ivText=(ImageView)findViewById(R.id.imageTextView);
		ivText1=(ImageView)findViewById(R.id.imageTextView1);

		// Default state: info ignores clicks and only back1 is visible. A matching branch turns on
		// the picture, labels, anim and info.
		info.setClickable(false);
		anim.setVisibility(View.INVISIBLE);
		info.setVisibility(View.INVISIBLE);
		back1.setVisibility(View.VISIBLE);
		back2.setVisibility(View.INVISIBLE);
		iv.setVisibility(View.INVISIBLE);
		ivText.setVisibility(View.INVISIBLE);
		ivText1.setVisibility(View.INVISIBLE);

		// getExtras() must return a Bundle, so the launching Intent has to carry extras. getInt
		// gives 0 for a missing key, and 0 matches no branch.
		value = getIntent().getExtras().getInt("value");
		// The branches below are separate ifs, not else-ifs. With value 3 and value1 5, the
		// cauliflower block runs, then the lettuce block overwrites every image and listener, so
		// the later matching number wins.
		value1=getIntent().getExtras().getInt("value1");
		//////////////////////////////////////    CUCUMBER   ///////////////////////////////////////////
		if(value==1 || value1==1)
		{

			// Number 1, cucumber. Every branch follows this pattern: set the picture and both
			// label images, make them visible, make info clickable, then attach four listeners
			// carrying this vegetable's clips, info drawable, fact text and number.
			iv.setImageResource(R.drawable.cucumber);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.cucumber_hindi);
			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.cucumber_eng);

			// Each tap releases the previous MediaPlayer and creates a new one. player1 always refers
			// to the clip started by the latest tap on the English label, and back2 and the lifecycle
			// methods stop clips through this field. player2 works the same way for ivText.
			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					// MediaPlayer.create returns a player that is already prepared, so start()
					// follows directly.
					player1=MediaPlayer.create(Images_Activity.this, R.raw.cucumber_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.cucumber_voice);
					player2.start();
				}
			});

			// Leaves for the animation screen. animcode hides the back and info buttons first,
			// then Animation_level opens with this branch's number under the key value1, and
			// finish() closes this screen, which leads to onDestroy freeing the clips and engine.
			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 1);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});

			// Switches to the fact view. The background becomes the info drawable, the text is
			// stored in tv2 and spoken, and infoCode then hides the picture controls and shows
			// back2.
			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					r1.setBackgroundResource(R.drawable.cucumber_info);
					tv2.setText("Cucumber is a type of melon and comes from the same family as watermelon, zucchini and other squash. It has an impressive amount of water that is naturally distilled and makes it superior to ordinary water.  Cucumber contains alkaline-forming minerals and is an excellent source of vitamin C, A and many minerals. It cures diabetes, reduces cholesterol and controls blood pressure. Cucumber juice contains a lot of potassium, magnesium, fiber and phytonutrients. ");
					// Speaks the text just stored in tv2. tts is non-null here because onResume
					// recreates it whenever onUserLeaveHint has cleared it, and that runs before
					// the user can tap again.
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});

		}

		///////////////////////    CABBAGE   //////////////////////////////////
		if(value==2 || value1==2)
		{
			// Number 2, cabbage. The same pattern as cucumber, with the cabbage clips and
			// drawables; anim passes 2 on as value1.
			iv.setImageResource(R.drawable.cabbage);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.cabbage_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.cabbage_eng);

			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.cabbage_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.cabbage_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 2);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});

			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.cabbage_info);
					tv2.setText("Cabbage is a leafy green biennial plant grown as an annual vegetable crop. It is one of the most nutritional vegetables.Several varieties of cabbages are green, purple, red, and savoy. Cabbage is excellent source of vitamin C and a good source of vitamin A.  The health benefits of cabbage include use as a treatment for constipation, stomach ulcers, headaches, obesity and skin disorders.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});
		}

		//////////////////   CAULIFLOWER  //////////////////////////
		if(value==3 || value1==3)
		{
			// Number 3, cauliflower. Its label listeners reuse player1 and player2, so a tap here
			// also stops a clip still playing from an earlier tap on the same label.
			iv.setImageResource(R.drawable.cauliflower);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.cauliflower_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.cauliflower_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.cauliflower_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.cauliflower_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 3);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});

			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.cauliflower_info);
					tv2.setText("  Cauliflower belong to the cruciferous family. There are several varieties like white, purple and yellow.It is a very good source of vitamin C, selenium and manganese and acts as an antioxidant. Cauliflower is also full of B vitamins and phosphorous, which support the nervous system, muscles and bones, respectively. It  helps to strengthen the immune system by fighting against infections such as the common cold, flu and bronchitis. Cauliflower is a suitable and healing food for diabetics. Cauliflower is a great food to be included in a weight loss diet because it is low in calories.  ");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});

		}

		/////////////////////////   BEANS   ////////////////
		if(value==4 || value1==4)
		{
			// Number 4, beans. The same wiring, with anim sending 4 as value1 and info showing
			// beans_info behind the spoken text.
			iv.setImageResource(R.drawable.beans);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);			

			ivText.setImageResource(R.drawable.beans_hindi);
			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.beans_eng);



			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.beans_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.beans_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 4);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});

			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.beans_info);
					tv2.setText("There are many varieties of Beans - kidney beans, pinto beans, black beans, lima beans, black-eyed peas, garbanzo beans, split peas and lentils.These foods are excellent sources of plant protein, and also provide other nutrients such as iron and zinc. Green beans are a heart friendly vegetable and also contain the antioxidant vitamins A and C. Fresh green beans are very low in calories  and contain no saturated fat.  Currently, the world genebanks hold about 40,000 bean varieties, although only a fraction are mass-produced for regular consumption.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});
		}

		//////////////////////////////////////      LETTUCE   //////////////////////////////////////////////
		if(value==5 || value1==5)
		{
			// Number 5, lettuce. If value1 is 5 while value is lower and also matches, this block
			// runs last and its images and listeners replace the earlier ones.
			iv.setImageResource(R.drawable.lettuce);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.lettuce_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.lettuce_eng);



			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.lettuce_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.lettuce_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 5);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});

			info.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.lettuce_info);
					tv2.setText(" Lettuce is considered as the king of salad crops.There are basically six different types of lettuce, butterhead, Chinese lettuce, crisphead, looseleaf, Romaine and Summer Crisp. Lettuce is a live food with its rich vitamin content, vitamin c, It is bulky, low in calories but high in nutrient value.It is rich in lutein and beta-carotene, also supplies vitamin C and K, calcium, fiber, folate, and iron. Lettuce is beneficial in the treatment of insomnia as it contains a sleep inducing substance called 'lectucarium'.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});

		}

		////////////////////////////////////////      OKRA   //////////////////////////////////////////////////
		if(value==6 || value1==6)
		{
			// Number 6, okra. The same pattern; the info listener shows okra_info and speaks the
			// okra text.
			iv.setImageResource(R.drawable.okra);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.okra_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.okra_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.okra_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.okra_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 6);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});

			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.okra_info);
					tv2.setText("  Okra is a plant that produces an edible pod that is eaten as a vegetable.Okra also known as bhindi, bendi, lady\ufffds finger, gumbo is a member of the cotton \ufffd mallow family. It contains Vitamin A, Thiamin, B6, C, folic acid, riboflavin, calcium and zinc. High fiber content dietary of okra plants useful for avoidance of obesity, high cholesterol, diabetes, and colon cancer. It is good for people who have asthma. The iron content in okra helps the to hemoglobin in the body and stops anemia.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});

		}

		///////////////////////////////////      SPINACH    ///////////////////////////////////////////////
		if(value==7 || value1==7)
		{
			// Number 7, spinach. Both label images are made visible before their drawables are
			// set; the order has no effect because nothing draws until onCreate returns.
			iv.setImageResource(R.drawable.spinach);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.spinach_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.spinach_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.spinach_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.spinach_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 7);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});

			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.spinach_info);
					tv2.setText("Spinach is a winter superfood. It is a store house for many phyto-nutrients that have health promotional and disease prevention properties. Spinach is one of the most nutrient-dense foods in existence which is low in calories and high in vitamins. Spinach contains more than a dozen individual flavonoid compounds, which work together as cancer-fighting antioxidants.  It is a good source of vitamins A, K and folate. Benefits of spinach in nourishing the eyes and building bones and skin care.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});

		}

		/////////////////////////////////////     PEAS     //////////////////////////////////////////////////
		if(value==8 || value1==8)
		{
			// Number 8, peas. The same wiring, with anim sending 8 as value1 to Animation_level.
			iv.setImageResource(R.drawable.peas);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.peas_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.peas_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.peas_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.peas_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 8);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});

			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.peas_info);
					tv2.setText("Peas are one of the vegetables and little powerhouses of nutrition that are a boon for our health. Peas are different types like canned peas, sugar snap peas or snow peas, green peas, chick peas and etc. Garden peas are one of the ancient cultivated vegetables grown for their succulent nutritious green-pods. Sugar snap peas are high in vitamin c and low in fat.  Green peas are one of the most nutritious leguminous vegetables, rich in health benefiting phyto-nutrients. They are having high in vitamin a, k, b and minerals.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});

		}

		/////////////////////////////////////      DRUMSTICK    ///////////////////////////////////////////////
		if(value==9 || value1==9)
		{
			// Number 9, drumstick. The same pattern, with its own clip pair and drumstick_info
			// background.
			iv.setImageResource(R.drawable.drumstick);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);		
			ivText.setImageResource(R.drawable.drumstick_hindi);
			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.drumstick_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.drumstick_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.drumstick_voice);
					player2.start();
				}
			});
			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 9);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});

			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.drumstick_info);
					tv2.setText(" Moringa oleifera, known popularly as drumstick tree, is an herbaceous plant grown for its nutritious greens, flowers, and mineral-rich pods. Drumstick tree called the 'Power house of minerals' is the most common tree in India. Its leaves, fruits, flowers, barks and seeds have medicinal values and are used in various manners in all dishes. Drumstick is said to be a great blood purifier. Drumstick soup helps ease any kind of chest congestions, coughs and sore throats.Drumsticks are known to have a high content of Vitamin B1, B2, B3, Vitamin A, and vitamin C.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});
		}

		//////////////////////////////    BROCCOLI    ////////////////////////////////////////
		if(value==10 || value1==10)
		{
			// Number 10, broccoli. The same pattern; the player2 clip resource name is used
			// exactly as it is declared.
			iv.setImageResource(R.drawable.broccoli);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.broccoli_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.broccoli_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.broccoli_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.broccoli_vooice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 10);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});
			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.broccoli_info);
					tv2.setText(" Broccoli is one of the most nutritious vegetables that offers numerous health benefits. It belongs to a family of vegetables called cruciferous vegetables, its close relatives include brussel sprouts, cauliflower and cabbage.Broccoli is rich in vitamin A, iron, vitamin K, B-complex vitamins, zinc, phosphorus and phyto-nutrients. It also has a very high fiber content, along with significant levels of beta-carotene and omega-3 fatty acids. It is a natural wonder drug for many types of cancer, such as breast cancer, cancer of the uterus and prostate cancer. Broccoli has a strong, positive impact on our body's detoxification system. It reduces cholesterol, regulates blood pressure and maintains a healthier nervous system.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});
		}

		////////////////////////////////    CAPSICUM             ///////////////////////////////////    
		if(value==11 || value1==11)
		{

			// Number 11, capsicum. The same wiring, with anim sending 11 as value1.
			iv.setImageResource(R.drawable.capsicum);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.capsicum_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.capsicum_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.capsicum_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.capsicum_voice);
					player2.start();
				}
			});


			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 11);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});
			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.capsicum_info);
					tv2.setText(" Capsicums are beautifully colored fruits that are named differently according to where they come from. In Britain, they are called chilli peppers, red or green pepper  or sweet pepper. In US and Canada, they are called bell peppers.In Australia and Asia, they are known as capsicum. Capsicums come in a variety of colors: Green, purple red, orange and yellow.  Capsicums are effective in fighting food poisoning, prevent us from cancer and are very effective in preventing blood clots.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});
		}

		///////////////////////////////////     TINDORA    /////////////////////////////////
		if(value==12 || value1==12)
		{
			// Number 12, tindora. The same pattern, with its own clips and tindora_info
			// background.
			iv.setImageResource(R.drawable.tindora);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.tindora_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.tindora_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.tindora_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.tindora_voice);
					player2.start();
				}
			});


			anim.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 12);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});
			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.tindora_info);
					tv2.setText("The botanical name of Tindora or Ivy gourd is coccinia grandis, a perennial herbaceous vine. Ivy gourd is a tropical plant in the pumpkin family that can spread quickly over trees, shrubs, fences and other supports.  Tindora contains a fabulous mix of complex carbohydrates, fibre, and a vast array of B vitamins. They are rich in fiber which helps in the digestion of food and allow easy bowel movement. Ivy Gourds have plenty of antioxidants which minimize the free radicals in the body, keeping it healthy. During fever the use of this preparation with meals, helps in reducing high temperatures.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});
		}

		//////////////////////////////////////    RIDGE GOURD   //////////////////////////////
		if(value==13 || value1==13)
		{
			// Number 13, ridge gourd. The same wiring, with anim sending 13 as value1.
			iv.setImageResource(R.drawable.ridgegourd);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.ridgegourd_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.ridgegourd_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.ridgegourd_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.ridgegourd_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 13);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});
			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.ridgegourd_info);
					tv2.setText(" Ridge Gourd is also known as Chinese Okra or Sponge gourd. Ridge Gourd comprises very low content of fats and it is a good source of dietary fiber with zero cholesterol. It is enriched with all essential Vitamins that include Vitamin C, thiamin, riboflavin, and good content of cellulose. It consists of minerals like, magnesium, iron, manganese, zinc and traces of other minerals. The juice prepared from ridge gourd is a natural remedy for jaundice.It contains blood purifying properties, it helps to purify, restore and nourish our liver.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});
		}

		//////////////////////////////    SNAKE GOURD  ///////////////////////////////////
		if(value==14 || value1==14)
		{
			// Number 14, snake gourd. The same pattern, with its own clips, drawables and fact
			// text.
			iv.setImageResource(R.drawable.snakegourd);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.snakegourd_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.snakegourd_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.snakegourd_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.snakegourd_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 14);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});
			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.snakegourd_info);
					tv2.setText(" The Snake Gourd is also well-known as Chinese cucumber.Snake Gourd consist of important amount of water and little protein, fiber, fat and carbohydrate.Its mineral and vitamins contents are calcium, iron, phosphorus, substantial amount of carotene, riboflavin and niacin.Snake gourd has very high water content and has a cooling effect on the body. It is low in calories and is fat-free.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});
		}

		///////////////////////////////   BOTTLE GOURD  ///////////////////////////
		if(value==15 || value1==15)
		{
			// Number 15, bottle gourd, the highest number handled. A value above 15 matches no
			// block and leaves the default state from above.
			iv.setImageResource(R.drawable.bottlegourd);
			iv.setVisibility(View.VISIBLE);
			anim.setVisibility(View.VISIBLE);
			info.setVisibility(View.VISIBLE);
			info.setClickable(true);
			ivText.setVisibility(View.VISIBLE);
			ivText.setImageResource(R.drawable.bottlegourd_hindi);

			ivText1.setVisibility(View.VISIBLE);
			ivText1.setImageResource(R.drawable.bottlegourd_eng);


			ivText1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player1!=null) player1.release();
					player1=MediaPlayer.create(Images_Activity.this, R.raw.bottlegourd_engvoice);
					player1.start();
				}
			});

			ivText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(player2!=null) player2.release();
					player2=MediaPlayer.create(Images_Activity.this, R.raw.bottlegourd_voice);
					player2.start();
				}
			});

			anim.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					animcode();
					Bundle b=new Bundle();
					b.putInt("value1", 15);
					Intent in=new Intent(Images_Activity.this,Animation_level.class);
					in.putExtras(b);
					startActivity(in);
					finish();
				}
			});
			info.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					r1.setBackgroundResource(R.drawable.bottlegourd_info);
					tv2.setText("Bottle Gourd is in every kitchen of the Indian household and it is a big part of food in the Indian cuisine.  This beautiful looking vegetable has different names, such as; Lauki, Bottle Gourd, Squash, Doodhi, Ghiya  and Long Melon.  The cooked vegetable is cooling, diuretic, sedative and anti\ufffdbilious. It gives a feeling of relaxation after eating it. Bottle gourd is extremely popular for reducing high blood pressure and keeping your heart healthy. It contains many vitamins and minerals, such as, calcium, magnesium, phosphorus, Vitamin A, C and folate.");
					tts.speak(tv2.getText().toString(),-1,null);
					infoCode();
				}
			});

		}

		// Requests an interstitial ad, then opens Learn_level and finishes. The ad loads in the
		// background and is shown from its listener after this handler has returned.
		back1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				interstatialAds();
				Intent in=new Intent(Images_Activity.this,Learn_level.class);
				startActivity(in);
				finish();
			}
		});
		// Undoes infoCode. It restores the bg2 background, the picture, the labels and the three
		// other buttons, hides back2, and silences speech and both clips. tv2 stays invisible, as
		// infoCode left it.
		back2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				r1.setBackgroundResource(R.drawable.bg2);
				iv.setVisibility(View.VISIBLE);
				back1.setVisibility(View.VISIBLE);
				anim.setVisibility(View.VISIBLE);
				info.setVisibility(View.VISIBLE);
				tv2.setVisibility(View.INVISIBLE);
				back2.setVisibility(View.INVISIBLE);
				ivText.setVisibility(View.VISIBLE);
				ivText1.setVisibility(View.VISIBLE);

				// tts can be null between onUserLeaveHint and onResume, hence the check.
				if(tts!=null)
					tts.stop();

				// The players are stopped, not released. The objects remain, and the next label
				// tap releases each one before creating its replacement; onDestroy releases
				// whatever is left.
				if(player1!=null)
					player1.stop();
				if(player2!=null)
					player2.stop();
			}
		});
	}

	/**
	 * Hides back1, back2 and info just before an anim listener starts the animation screen and
	 * finishes. The picture, labels and anim itself are left as they are.
	 */
	private void animcode() {
		back1.setVisibility(View.INVISIBLE);
		back2.setVisibility(View.INVISIBLE);
		info.setVisibility(View.INVISIBLE);
	}
	/**
	 * Enters the fact view. back2 becomes the only visible button, and the picture, both labels
	 * and tv2 are hidden, so only r1's info background stays on screen while the text is spoken.
	 */
	private void infoCode() {
		iv.setVisibility(View.INVISIBLE);
		anim.setVisibility(View.INVISIBLE);
		tv2.setVisibility(View.INVISIBLE);
		back1.setVisibility(View.INVISIBLE);
		back2.setVisibility(View.VISIBLE);
		info.setVisibility(View.INVISIBLE);

		ivText.setVisibility(View.INVISIBLE);
		ivText1.setVisibility(View.INVISIBLE);
	}

	/**
	 * Creates a fresh InterstitialAd on each call, starts loading it and shows it from onAdLoaded.
	 * loadAd returns at once, so back1 and onBackPressed carry on with navigation or their dialog
	 * while the load is still running.
	 */
	public void interstatialAds(){

		final InterstitialAd interstitial = new InterstitialAd(this);
		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(adRequest);
		// show() is called only from this callback, once the ad reports that it has loaded.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});
	}

	/**
	 * Releases the speech engine and the clips when the activity is destroyed, which includes
	 * after the finish() calls above.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		// tts is null after onUserLeaveHint until onResume makes it again.
		if(tts!=null){
			tts.stop();
			tts.shutdown();
		}
		// release() frees each clip's player, including players that back2 or onUserLeaveHint only
		// stopped.
		if(player1!=null)
			player1.release();
		if(player2!=null)
			player2.release();


	}
	/**
	 * Runs when the user leaves by choice, such as pressing Home. It stops speech, shuts the
	 * engine down and stops the clips. onResume makes a new engine when the user comes back.
	 */
	@Override
	public void onUserLeaveHint() {
		// Stops speech, shuts the engine down and stops both clips before the screen goes to the
		// background.
		super.onUserLeaveHint();

		if(tts!=null){
			tts.stop();
			tts.shutdown();
			// Setting tts to null is what makes onResume build a new engine, and it lets the null
			// checks in back2 and onDestroy skip the shut-down instance.
			tts=null;
		}
		// The clips are only stopped here. The next tap on a label, or onDestroy, releases them.
		if(player1!=null)
			player1.stop();
		if(player2!=null)
			player2.stop();

	}

	/**
	 * On a normal start, onCreate has already made tts, so nothing happens here. After
	 * onUserLeaveHint, tts is null and a new engine is built with the same US-locale setup as in
	 * onCreate.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if(tts==null){
			tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
				@Override
				public void onInit(int status) {
					tts.setLanguage(Locale.US);
				}
			});
		}
	}

	/**
	 * Replaces the default back action. super is not called, so pressing back does not close the
	 * activity; it starts an ad request and then asks in a dialog first.
	 */
	@Override
	public void onBackPressed() {
		interstatialAds();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog is not cancelable, so touching outside it or pressing back again does not
		// dismiss it; one of the two buttons must be chosen.
		builder.setCancelable(false);
		builder.setMessage("Do you want to exit ?");
		builder.setPositiveButton("Yes ", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Yes opens Levels_Activity and finishes this screen, which leads to onDestroy
				// freeing the engine and clips.
				Intent in=new Intent(getApplicationContext(), Levels_Activity.class);
				startActivity(in);
				finish();
			}
		});
		// No has an empty handler. The dialog closes when its button is tapped, and the screen
		// stays as it was, with any speech or clip still playing.
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

			}
		});

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

}
