/*
 * The invitation screen shows two pages in a ViewPager supplied by WeddingPagerAdapter, Tamil at
 * position 0 and English at position 1, with two custom tab views above them. initialize builds
 * the pager first, then starts the background sound with the "INVITE" screen tag, and then wires
 * the page listener and the tab clicks. Tapping a tab changes the page, and moving the page
 * recolours the tabs through setIndicationForSelectedTab. The sound stops on the system back key
 * or the toolbar back button.
 */
package com.quatetix.wedding.vigneshwedding.module.home.invite;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.base.BaseActivity;
import com.quatetix.wedding.vigneshwedding.module.home.WeddingPagerAdapter;
import com.quatetix.wedding.vigneshwedding.service.BackgroundSoundService;

public class InvitationActivity extends BaseActivity{
    private WeddingPagerAdapter mWeddingPagerAdapter;

    /**
     * Used as the offscreen page limit. With two pages, neither invitation page is torn down when
     * the user swipes away from it.
     */
    private static int TABS = 2;
    @BindView(R.id.viewPager)ViewPager mViewPager;
    @BindView(R.id.rl_tab_tamil)
    RelativeLayout rlTabTamil;

    @BindView(R.id.rl_tab_english)
    RelativeLayout rlTabEnglish;

    @BindView(R.id.imgvw_tab_tamil)
    ImageView imgvwTabTamil;

    @BindView(R.id.imgvw_tab_english)
    ImageView imgvwTabEnglish;

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        ButterKnife.bind(this);
        initialize();
    }

    public void setCustomTabLayout() {
            mWeddingPagerAdapter = new WeddingPagerAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(mWeddingPagerAdapter);
            mViewPager.setOffscreenPageLimit(TABS);
            // Asks the pager's parent views not to take over touch events, so horizontal swipes
            // stay with the pager.
            mViewPager.requestDisallowInterceptTouchEvent(true);
        // Highlights the Tamil tab at start, matching the pager's first page.
        setIndicationForSelectedTab(0);
    }

    /**
     * Inflates a standalone tab view showing the given image resource. With a null parent, layout
     * parameters from the root of custom_tab_layout are not applied.
     */
    private View setCustomTab(int resourceID){
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.custom_tab_layout,null);
        ImageView imgvwTab = view.findViewById(R.id.imgvw_tab_image);
        imgvwTab.setImageResource(resourceID);

       return view;
    }

    @OnClick(R.id.imgbtn_back)
    public void goBack(View view){
        stopService(new Intent(this, BackgroundSoundService.class));
        onSupportNavigateUp();
    }

    private void initialize(){
        setCustomTabLayout();
        Intent intent = new Intent(this, BackgroundSoundService.class);
        intent.putExtra("SCREEN", "INVITE");
        startService(intent);

        // During a drag, onPageScrolled reports the page at the left edge of the view. Dragging
        // from page 0 toward page 1 keeps the highlight on 0 until page 1 settles. Dragging back
        // from page 1 switches it to 0 as soon as the offset passes zero.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setIndicationForSelectedTab(position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tapping the Tamil tab shows page 0, and the scroll callback then updates the tab
        // colours.
        rlTabTamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(0);
            }
        });

        // Tapping the English tab shows page 1.
        rlTabEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            mViewPager.setCurrentItem(1);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key stops the sound here; the toolbar back button stops it in goBack.
        stopService(new Intent(this, BackgroundSoundService.class));
        super.onBackPressed();
    }

    private void setIndicationForSelectedTab(int tabPosition){
        // SRC_IN keeps each icon's transparency and replaces its colour. The selected icon becomes
        // yellow (254,233,116) and the other icon white.
        PorterDuffColorFilter selectedTabColor = new PorterDuffColorFilter(Color.rgb(254,233,116), PorterDuff.Mode.SRC_IN);
        PorterDuffColorFilter defaultTabColor = new PorterDuffColorFilter(Color.rgb(255,255,255), PorterDuff.Mode.SRC_IN);

        // The selected tab gets a pale background (251,251,243) and the other tab the yellow one.
        // A position other than 0 or 1 leaves the colours as they are.
        switch (tabPosition) {
            case 0:
                imgvwTabTamil.setColorFilter(selectedTabColor);
                rlTabTamil.setBackgroundColor(Color.rgb(251,251,243));
                imgvwTabEnglish.setColorFilter(defaultTabColor);
                rlTabEnglish.setBackgroundColor(Color.rgb(254,233,116));
                break;
            case 1:
                imgvwTabEnglish.setColorFilter(selectedTabColor);
                rlTabEnglish.setBackgroundColor(Color.rgb(251,251,243));
                imgvwTabTamil.setColorFilter(defaultTabColor);
                rlTabTamil.setBackgroundColor(Color.rgb(254,233,116));
                break;
        }
    }

    private void setupWindowAnimations() {
    }
}
