/*
 * Shows a screen with three pulsing ripple views. Tapping one hands two fixed string values to
 * IntentHelper.takeMeThere, and tapping either of the other two asks IntentHelper to call a fixed
 * number. onCreate inflates the layout and binds views and click handlers through ButterKnife.
 * init then starts the ripples and attaches the call listeners. That order matters because the
 * bound fields stay null until bind runs.
 */
package com.quatetix.wedding.vigneshwedding.module.home.navigation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Interpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.base.BaseActivity;
import com.quatetix.wedding.vigneshwedding.util.IntentHelper;
import com.quatetix.wedding.vigneshwedding.util.RippleBackground;

public class TakeMeThereActivity extends BaseActivity {

    private static final int DELAY = 500;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.card_view2)
    CardView cardView2;
    @BindView(R.id.reveal_root)
    ConstraintLayout bgViewGroup;
    @BindView(R.id.vw_bg)
    View vwBg;
    @BindView(R.id.content)
    RippleBackground rippleBackground;
    @BindView(R.id.contacttwo)
    RippleBackground rippleBackgroundContactTwo;
    @BindView(R.id.contactone)
    RippleBackground rippleBackgroundContactOne;

    private Interpolator interpolator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        // bind must come after setContentView, because its lookups search the inflated layout and
        // fail on any required view that is not there yet.
        ButterKnife.bind(this);
        init();
    }

    private void init() {

        setSupportActionBar(toolbar);
        rippleBackground.startRippleAnimation();
        rippleBackgroundContactTwo.startRippleAnimation();
        rippleBackgroundContactOne.startRippleAnimation();
        // The two contact ripples have no @OnClick handler, so these listeners are their only
        // click handling. The content ripple gets no listener here, because setOnClickListener
        // would replace the one the binding installed for takeMeThere.
        rippleBackgroundContactOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                IntentHelper.getInstance(TakeMeThereActivity.this).callToNumber(TakeMeThereActivity.this,
                        "+910000000001");

            }
        });
        rippleBackgroundContactTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.getInstance(TakeMeThereActivity.this).callToNumber(TakeMeThereActivity.this,
                        "+910000000002");

            }
        });

    }

    @OnClick(R.id.imgbtn_back)
    public void goBack(View view) {

        onSupportNavigateUp();

    }

    @OnClick(R.id.content)
    public void takeMeThere(View view) {

        // This activity serves both as the context for getInstance and as the caller passed to
        // takeMeThere.
        IntentHelper.getInstance(this).takeMeThere(this, "12.8200241", "79.6937141");

    }
}
