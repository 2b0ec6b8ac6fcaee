/*
 * Runs an animated countdown screen. init measures the display, starts a ripple on the reminder
 * view and starts a CountDownTimer whose length comes from FestCountdownTimer. Each tick shows the
 * pre-event images and writes the remaining whole days, or "Tomorrow", into txtDay, and onFinish
 * swaps to the post-event image. startAnim then sends clouds and birds across the screen with
 * endless translate animations and wobbles the birds with rotation animators. Tapping the reminder
 * ripple opens the calendar's insert screen with a prefilled event, and onDestroy cancels the
 * timer and the three rotation animators.
 */
package com.quatetix.wedding.vigneshwedding.module.home.savedate;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.CalendarContract;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetix.wedding.vigneshwedding.CustomFont.CustomFontTextView;
import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.base.BaseActivity;
import com.quatetix.wedding.vigneshwedding.util.BounceInterpolator;
import com.quatetix.wedding.vigneshwedding.util.DateHelper.FestCountdownTimer;
import com.quatetix.wedding.vigneshwedding.util.RippleBackground;

import java.util.Calendar;

public class SaveTheDate extends BaseActivity {

    @BindView(R.id.img_fast_cloud)
    ImageView imgFastCloud;

    @BindView(R.id.img_fast_bird)
    ImageView imgFastBird;

    @BindView(R.id.img_slow_bird)
    ImageView imgSlowBird;

    @BindView(R.id.img_slow_cloud)
    ImageView imgSlowCloud;

    @BindView(R.id.img_dark_pink)
    ImageView imgDarkPink;

    @BindView(R.id.img_bird_3)
    ImageView imgBird3;

    @BindView(R.id.txt_day)
    CustomFontTextView txtDay;

    @BindView(R.id.post_wed)
    ImageView postWed;

    @BindView(R.id.img_save)
    ImageView imgSave;

    @BindView(R.id.remind_me)
    RippleBackground rippleBackgroundRemind;

    @BindView(R.id.ll_save_date)
    LinearLayout ll_save_date;

    /**
     * Display size in pixels, filled by init. The animations read width, so init must run before
     * startAnim.
     */
    int width, height;

    /**
     * The countdown and the birds' endless wobbles, cancelled when the screen is destroyed.
     */
    private CountDownTimer countDownTimer;
    /**
     * Assigned in fastCloudAnim. onDestroy calls cancel on each, so startAnim must have run before
     * the activity is destroyed.
     */
    private ObjectAnimator rotate, rotate3, rotate4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_date);
        ButterKnife.bind(this);
        init();
        // startAnim follows init because the translate distances use width. With width still 0,
        // the clouds would end only 100 px from their laid-out position instead of past the screen
        // edge.
        startAnim();

    }

    private void init() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;

        // Loaded once and restarted on imgDarkPink at every tick, so the bounce replays about once
        // per second.
        final Animation myAnim = AnimationUtils.loadAnimation(SaveTheDate.this, R.anim.bounce);

        // Use bounce interpolator with amplitude 0.1 and frequency 16
        BounceInterpolator interpolator = new BounceInterpolator(0.1, 16);
        myAnim.setInterpolator(interpolator);

        rippleBackgroundRemind.startRippleAnimation();
        Log.d("INFO", "width " + width);

        // The interval this object reports becomes the countdown length. The timer below ticks
        // every 1000 ms until it reaches zero.
        FestCountdownTimer festCountdownTimer = new FestCountdownTimer(

                00, 00, 00, 23, 07, 2018
        );

        countDownTimer = new CountDownTimer(festCountdownTimer.getIntervalMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Every tick resets the pre-event state. The zero-day branch below then partly
                // overrides it by swapping the background.
                postWed.setVisibility(View.INVISIBLE);
                imgDarkPink.setVisibility(View.VISIBLE);
                imgSave.setVisibility(View.VISIBLE);
                rippleBackgroundRemind.setVisibility(View.VISIBLE);
                ll_save_date.setBackground(ContextCompat.getDrawable(SaveTheDate.this, R.drawable.savethedate_bg));
               imgDarkPink.startAnimation(myAnim);

                // Worked example: 90,061,000 ms gives 90,061 s, then 1 day, (90,061 − 86,400) /
                // 3,600 = 1 hour, 61 / 60 = 1 minute and 1 second.
                long seconds = millisUntilFinished / 1000;
                int days = (int) (seconds / (24 * 60 * 60));
                long hours = (seconds - (days * (24 * 60 * 60))) / (60 * 60);
                long minutes = (seconds - (days * (24 * 60 * 60)) - (hours * 60 * 60)) / 60;
                long sec = seconds % 60;

                // days is zero once fewer than 24 hours remain. For example, 86,399,999 ms gives
                // 86,399 s and 0 days, so the text reads "Tomorrow" and the background switches to
                // the drawable onFinish also uses.
                if (String.valueOf(days).equalsIgnoreCase("0"))
                {
                    txtDay.setTextSize(35);
                    txtDay.setText("Tomorrow");

                    ll_save_date.setBackground(ContextCompat.getDrawable(SaveTheDate.this, R.drawable.savethedatebottomaftermarriage));
                }
                else
                {
                    // Only whole days are shown. Integer division drops the remainder, so 1.9 days
                    // displays as 1.
                    txtDay.setText(String.valueOf(days));
                }


            }

            @Override
            public void onFinish() {

                // Runs once the countdown reaches zero. It shows the post-event image and hides
                // the countdown images and the reminder ripple, so an INVISIBLE ripple no longer
                // takes taps.
                postWed.setVisibility(View.VISIBLE);
                ll_save_date.setBackground(ContextCompat.getDrawable(SaveTheDate.this, R.drawable.savethedatebottomaftermarriage));
                imgSave.setVisibility(View.INVISIBLE);
                imgDarkPink.setVisibility(View.INVISIBLE);
                rippleBackgroundRemind.setVisibility(View.INVISIBLE);

            }
        };
        countDownTimer.start();

        rippleBackgroundRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {   pinWeddingDate();

            }
        });


    }

    private void startAnim() {

        fastCloudAnim();

    }

    @Override
    protected void onDestroy() {
        // Cancelled before super. Otherwise onTick would keep touching this activity's views and
        // the infinite rotations would keep repeating.
        countDownTimer.cancel();
        rotate.cancel();
        rotate3.cancel();
        rotate4.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.imgbtn_back)
    public void goBack(View view) {

        onSupportNavigateUp();
    }

    private void fastCloudAnim() {

        // Values are pixel offsets from the view's laid-out x. With width 1080, the cloud moves
        // from -400 to 1180, which is 1580 px in 6000 ms at constant speed, then jumps back to
        // -400 and repeats.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, -400,
                Animation.ABSOLUTE, width+100,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0);
        translateAnimation.setDuration(6000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setInterpolator(new LinearInterpolator());
        imgFastCloud.startAnimation(translateAnimation);

        TranslateAnimation slowCloudAnim = new TranslateAnimation(
                Animation.ABSOLUTE, -400,
                Animation.ABSOLUTE, width+100,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0);
        // Same path as the fast cloud but over 8000 ms, so it moves at three quarters of that
        // speed.
        slowCloudAnim.setDuration(8000);
        slowCloudAnim.setRepeatCount(Animation.INFINITE);
        slowCloudAnim.setInterpolator(new LinearInterpolator());
        imgSlowCloud.startAnimation(slowCloudAnim);

        // Birds fly the opposite way, from width+100 back to -400.
        TranslateAnimation fastBirdAnim = new TranslateAnimation(
                Animation.ABSOLUTE, width+100,
                Animation.ABSOLUTE, -400,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0);
        fastBirdAnim.setDuration(8000);
        fastBirdAnim.setRepeatCount(Animation.INFINITE);
        fastBirdAnim.setInterpolator(new LinearInterpolator());
        imgFastBird.startAnimation(fastBirdAnim);

        // Keyframes 0, 20, 0, -20, 0 give a 20° wobble every 500 ms. Ending at 0 keeps each repeat
        // seamless.
        rotate = ObjectAnimator.ofFloat(imgFastBird, "rotation", 0f, 20f, 0f, -20f, 0f);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setDuration(500);
        rotate.start();

        TranslateAnimation slowBirdAnim = new TranslateAnimation(
                Animation.ABSOLUTE, width+100,
                Animation.ABSOLUTE, -400,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0);
        // At 10000 ms this is the slowest bird. The third bird, at 6000 ms, is the fastest.
        slowBirdAnim.setDuration(10000);
        slowBirdAnim.setRepeatCount(Animation.INFINITE);
        slowBirdAnim.setInterpolator(new LinearInterpolator());
        imgSlowBird.startAnimation(slowBirdAnim);

        rotate3 = ObjectAnimator.ofFloat(imgSlowBird, "rotation", 0f, 20f, 0f, -20f, 0f);
        rotate3.setRepeatCount(ValueAnimator.INFINITE);
        rotate3.setDuration(500);
        rotate3.start();


        TranslateAnimation bird3Anim = new TranslateAnimation(
                Animation.ABSOLUTE, width+100,
                Animation.ABSOLUTE, -400,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0);
        bird3Anim.setDuration(6000);
        bird3Anim.setRepeatCount(Animation.INFINITE);
        bird3Anim.setInterpolator(new LinearInterpolator());
        imgBird3.startAnimation(bird3Anim);

        rotate4 = ObjectAnimator.ofFloat(imgBird3, "rotation", 0f, 20f, 0f, -20f, 0f);
        rotate4.setRepeatCount(ValueAnimator.INFINITE);
        rotate4.setDuration(500);
        rotate4.start();


    }


    private void slowCloudAnim() {

        // This four-float constructor also takes absolute pixel offsets. Here the cloud starts at
        // -200 rather than -400.
        TranslateAnimation translateAnimation = new TranslateAnimation(-200, width + 100, 0.0f, 0.0f);
        translateAnimation.setDuration(6000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        imgSlowCloud.startAnimation(translateAnimation);

    }

    private void fastBirdAnim() {

        ObjectAnimator rotate = ObjectAnimator.ofFloat(imgFastBird, "rotation", 0f, 20f, 0f, -20f, 0f);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setDuration(500);
        rotate.start();

        // The start is a fixed 1500 px rather than width+100, so how far off-screen the bird
        // begins depends on the display width.
        final TranslateAnimation translateAnimation = new TranslateAnimation(1500, -400, 0.0f, 0.0f);
        translateAnimation.setDuration(4000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.RESTART);
        translateAnimation.setRepeatMode(Animation.RESTART);
        imgFastBird.startAnimation(translateAnimation);

    }

    private void slowBirdAnim() {

        TranslateAnimation translateAnimation = new TranslateAnimation(1500, -400, 0.0f, 0.0f);
        translateAnimation.setDuration(8000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.RESTART);
        imgSlowBird.startAnimation(translateAnimation);

        // Twice the angle and period of the wobbles set up in fastCloudAnim: ±40° over 1000 ms.
        ObjectAnimator rotate2 = ObjectAnimator.ofFloat(imgSlowBird, "rotation", 0f, 40f, 0f, -40f, 0f);
        rotate2.setRepeatCount(ValueAnimator.INFINITE);
        rotate2.setDuration(1000);
        rotate2.start();

    }

    /**
     * An ACTION_INSERT on CalendarContract.Events opens the calendar app's new-event screen filled
     * with these extras, and the event is saved only if the user confirms. startActivity throws
     * ActivityNotFoundException when no installed app handles the intent.
     */
    private void pinWeddingDate() {

        // Insert an event record
        Calendar beginTime = Calendar.getInstance();
        // set() leaves seconds and milliseconds as getInstance() returned them.
        beginTime.set(2018, Calendar.AUGUST, 21, 9, 00);
        // The end falls one day and one hour after the start, so the event spans overnight.
        // Calendar.AUGUST is used because Calendar months are zero-based.
        Calendar endTime = Calendar.getInstance();
        endTime.set(2018, Calendar.AUGUST, 22, 10, 00);
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                .putExtra(CalendarContract.Events.TITLE, "Arun & Meera's Wedding")
                .putExtra(CalendarContract.Events.DESCRIPTION, " This is Reminder" +
                        "forthe Wedding Occasion of Arun and Meera " +
                        "Reach out the app for navigation and contact information. Thank you")
                .putExtra(CalendarContract.Events.EVENT_LOCATION, getString(R.string.mahal_address))
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE);
        startActivity(intent);

    }
}
