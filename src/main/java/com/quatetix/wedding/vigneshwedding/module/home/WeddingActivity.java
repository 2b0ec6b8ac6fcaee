/*
 * Runs the home screen. onCreate inflates the layout, binds views with ButterKnife, wires the
 * circle menu to four destination screens and starts the balloon, heart and cloud animations.
 * Their endless horizontal sways are kept in a list until onDestroy cancels them. Background sound
 * follows visibility: each onResume starts BackgroundSoundService with a HOME screen extra, and
 * each onPause stops it. The screen size read in startAnim sets the start and end offsets of the
 * vertical and cloud animations.
 */
package com.quatetix.wedding.vigneshwedding.module.home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.base.BaseActivity;
import com.quatetix.wedding.vigneshwedding.module.home.gallery.PhotoGalleryActivity;
import com.quatetix.wedding.vigneshwedding.module.home.invite.InvitationActivity;
import com.quatetix.wedding.vigneshwedding.module.home.navigation.TakeMeThereActivity;
import com.quatetix.wedding.vigneshwedding.module.home.savedate.SaveTheDate;
import com.quatetix.wedding.vigneshwedding.service.BackgroundSoundService;
import com.quatetix.wedding.vigneshwedding.util.CircleMenu.CircleMenuView;

import java.util.ArrayList;
import java.util.List;

/**
 * class use to show the Home screen of the application which include all types of icon which are kept in radial menu format
 */


public class WeddingActivity extends BaseActivity {

    /**
     * These are filled by ButterKnife.bind in onCreate; they are null before that call and after
     * the generated binding's unbind.
     */
    @BindView(R.id.circle_menu)
    CircleMenuView circleMenuView;
    @BindView(R.id.img_big_ballon)
    ImageView imgBigBallon;
    @BindView(R.id.img_h_1)
    ImageView img_h_1;
    @BindView(R.id.img_h_2)
    ImageView img_h_2;
    @BindView(R.id.img_h_3)
    ImageView img_h_3;
    @BindView(R.id.img_h_4)
    ImageView img_h_4;
    @BindView(R.id.img_cloud_1)
    ImageView img_cloud_1;
    @BindView(R.id.img_cloud_2)
    ImageView img_cloud_2;
    /**
     * The default display's size in pixels, set at the top of startAnim and read by the runnables
     * it runs; both stay 0 until then.
     */
    int height;
    int width;
    /**
     * The endless sways started in startAnim, cancelled by stopAnim when the screen is destroyed.
     */
    private final List<ObjectAnimator> animators = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The views must be bound before bindListener and startAnim touch circleMenuView and the
        // image views, which would otherwise still be null.
        ButterKnife.bind(this);
        bindListener();
        startAnim();

    }

    /**
     * method use to start background sound service
     */
    private void init() {
        // A new Intent is built on each resume, so the SCREEN extra of HOME goes with every start
        // request.
        Intent intent = new Intent(this, BackgroundSoundService.class);
        intent.putExtra("SCREEN", "HOME");
        startService(intent);

    }


    /**
     * Use animation to move the main background Baloon, the hearts and the clouds to show animation Effect
     */
    private void startAnim() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // On a 1080 by 1920 device, for example, width is 1080 and height is 1920; these numbers
        // set how far the animations travel.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        /*Big balloon*/
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Y goes from height-100 pixels below the laid-out spot up to 50 below it; on a
                // 1920 px screen it starts 1820 px down. It plays once and, without fillAfter,
                // snaps back when done.
                TranslateAnimation mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, height - 100, Animation.ABSOLUTE, 50);
                mAnimation.setDuration(6000);
                mAnimation.setRepeatCount(0);

                mAnimation.setInterpolator(new LinearInterpolator());

                imgBigBallon.startAnimation(mAnimation);
                // The five translationX keyframes are spread over 9 s, 2.25 s apart: the balloon
                // holds, drifts 100 px right, returns, then moves 50 px left. REVERSE plays each
                // alternate cycle backward, so it never jumps.
                ObjectAnimator animation1 = ObjectAnimator.ofFloat(imgBigBallon, "translationX", 0, 0, 100, 0, -50);
                animation1.setRepeatCount(ValueAnimator.INFINITE);
                animation1.setRepeatMode(ValueAnimator.REVERSE);
                animation1.setDuration(9000);
                animation1.setInterpolator(new LinearInterpolator());
                animation1.start();
                // Kept so stopAnim can cancel this infinite animator when the screen is destroyed.
                animators.add(animation1);
            }
        });

        /*Heart 1*/
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Starts 100 px below the screen height and ends 350 px above its layout spot,
                // looping forever.
                TranslateAnimation mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, height + 100, Animation.ABSOLUTE, -350);
                mAnimation.setDuration(6000);
                mAnimation.setRepeatCount(Animation.INFINITE);

                mAnimation.setInterpolator(new LinearInterpolator());

                img_h_1.startAnimation(mAnimation);
                // A 20 px sway each way over 2 s. The TranslateAnimation transforms drawing on top
                // of the view's translationX property, so the rise and the sway combine.
                ObjectAnimator animation1 = ObjectAnimator.ofFloat(img_h_1, "translationX", 0, 0, 20, 0, -20);
                animation1.setRepeatCount(ValueAnimator.INFINITE);
                animation1.setRepeatMode(ValueAnimator.REVERSE);
                animation1.setDuration(2000);
                animation1.setInterpolator(new LinearInterpolator());
                animation1.start();
                animators.add(animation1);
            }
        });

        /*Heart 2*/
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same path as heart 1 but over 8 s. On a 1920 px screen it travels from 2020 to
                // -350, 2370 px, about 296 px per second.
                TranslateAnimation mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, height + 100, Animation.ABSOLUTE, -350);
                mAnimation.setDuration(8000);
                mAnimation.setRepeatCount(Animation.INFINITE);

                mAnimation.setInterpolator(new LinearInterpolator());

                img_h_2.startAnimation(mAnimation);
                ObjectAnimator animation1 = ObjectAnimator.ofFloat(img_h_2, "translationX", 0, 0, 20, 0, -20);
                animation1.setRepeatCount(ValueAnimator.INFINITE);
                animation1.setRepeatMode(ValueAnimator.REVERSE);
                animation1.setDuration(2000);
                animation1.setInterpolator(new LinearInterpolator());
                animation1.start();
                animators.add(animation1);
            }
        });

        /*Heart 3*/
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TranslateAnimation mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, height + 100, Animation.ABSOLUTE, -350);
                mAnimation.setDuration(10000);
                mAnimation.setRepeatCount(Animation.INFINITE);

                mAnimation.setInterpolator(new LinearInterpolator());

                img_h_3.startAnimation(mAnimation);
                // The slowest heart, rising over 10 s with the widest sway of 40 px each way over
                // 5 s.
                ObjectAnimator animation1 = ObjectAnimator.ofFloat(img_h_3, "translationX", 0, 0, 40, 0, -40);
                animation1.setRepeatCount(ValueAnimator.INFINITE);
                animation1.setRepeatMode(ValueAnimator.REVERSE);
                animation1.setDuration(5000);
                animation1.setInterpolator(new LinearInterpolator());
                animation1.start();
                animators.add(animation1);
            }
        });

        /*Heart 4*/
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TranslateAnimation mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, height + 100, Animation.ABSOLUTE, -350);
                mAnimation.setDuration(4000);
                mAnimation.setRepeatCount(Animation.INFINITE);

                mAnimation.setInterpolator(new LinearInterpolator());

                img_h_4.startAnimation(mAnimation);
                // The fastest heart: a 4 s climb and a 600 ms sway cycle.
                ObjectAnimator animation1 = ObjectAnimator.ofFloat(img_h_4, "translationX", 0, 0, 20, 0, -20);
                animation1.setRepeatCount(ValueAnimator.INFINITE);
                animation1.setRepeatMode(ValueAnimator.REVERSE);
                animation1.setDuration(600);
                animation1.setInterpolator(new LinearInterpolator());
                animation1.start();
                animators.add(animation1);
            }
        });

        /*Fly Clouds*/
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cloud 1 crosses left to right, from 800 px left of its laid-out spot to
                // width+300 right of it. On a 1080 px screen that is 2180 px every 6 s.
                TranslateAnimation mAnimation = new TranslateAnimation(Animation.ABSOLUTE, -800
                        , Animation.ABSOLUTE, width + 300, Animation.ABSOLUTE, 0
                        , Animation.ABSOLUTE, 0);
                mAnimation.setDuration(6000);
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setInterpolator(new LinearInterpolator());
                img_cloud_1.startAnimation(mAnimation);


                // Cloud 2 goes the opposite way, from width+300 to -900 over 7 s. Neither cloud
                // has an ObjectAnimator, so neither appears in animators.
                TranslateAnimation mAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, width + 300
                        , Animation.ABSOLUTE, -900, Animation.ABSOLUTE, 0
                        , Animation.ABSOLUTE, 0);
                mAnimation2.setDuration(7000);
                mAnimation2.setRepeatCount(Animation.INFINITE);
                mAnimation2.setInterpolator(new LinearInterpolator());
                img_cloud_2.startAnimation(mAnimation2);

            }
        });


    }

    /**
     * Cancels every recorded sway and empties the list, so a second call does nothing; the
     * TranslateAnimations are not in this list.
     */
    private void stopAnim() {
        for (ObjectAnimator animator : animators) {
            animator.cancel();
        }
        animators.clear();
    }

    /**
     * This method use to bind menu lister such that when user click on menu item, what is the possible action that to be performed
     */
    private void bindListener() {
        // Each callback logs under the tag D; only a finished button click navigates.
        circleMenuView.setEventListener(new CircleMenuView.EventListener() {
            @Override
            public void onMenuOpenAnimationStart(@NonNull CircleMenuView view) {
                Log.d("D", "onMenuOpenAnimationStart");
            }

            @Override
            public void onMenuOpenAnimationEnd(@NonNull CircleMenuView view) {
                Log.d("D", "onMenuOpenAnimationEnd");
            }

            @Override
            public void onMenuCloseAnimationStart(@NonNull CircleMenuView view) {
                Log.d("D", "onMenuCloseAnimationStart");
            }

            @Override
            public void onMenuCloseAnimationEnd(@NonNull CircleMenuView view) {
                Log.d("D", "onMenuCloseAnimationEnd");
            }

            @Override
            public void onButtonClickAnimationStart(@NonNull CircleMenuView view, int index) {
                Log.d("D", "onButtonClickAnimationStart| index: " + index);
            }

            @Override
            public void onButtonClickAnimationEnd(@NonNull CircleMenuView view, int index) {
                Log.d("D", "onButtonClickAnimationEnd| index: " + index);
                // Navigation waits for the click animation to end. Indexes 0 to 3 open
                // PhotoGalleryActivity, InvitationActivity, SaveTheDate and TakeMeThereActivity,
                // and any other index only logs.
                switch (index) {
                    case 0:
                        startActivity(new Intent(getBaseContext(), PhotoGalleryActivity.class));
                        break;

                    case 1:
                        startActivity(new Intent(getBaseContext(), InvitationActivity.class));
                        break;

                    case 2:
                        startActivity(new Intent(getBaseContext(), SaveTheDate.class));
                        break;
                    case 3:
                        startActivity(new Intent(getBaseContext(), TakeMeThereActivity.class));
                        break;
                }


            }

            @Override
            public boolean onButtonLongClick(@NonNull CircleMenuView view, int index) {
                Log.d("D", "onButtonLongClick| index: " + index);
                // Returns true for every index.
                return true;
            }

            @Override
            public void onButtonLongClickAnimationStart(@NonNull CircleMenuView view, int index) {
                Log.d("D", "onButtonLongClickAnimationStart| index: " + index);
            }

            @Override
            public void onButtonLongClickAnimationEnd(@NonNull CircleMenuView view, int index) {
                Log.d("D", "onButtonLongClickAnimationEnd| index: " + index);
            }
        });
    }


    /**
     * This method use to stop the service use for background song in onPause method
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with init in onResume, so the sound stops whenever another screen covers this one.
        stopService(new Intent(this, BackgroundSoundService.class));
    }


    @Override
    protected void onDestroy() {
        // Infinite animators keep running and hold their views until cancelled, so they are
        // stopped before the superclass teardown.
        stopAnim();
        super.onDestroy();
    }

    /*Start the background sound again*/
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the sound starts when the screen first appears, not
        // only after returning from another screen.
        init();
    }


}
