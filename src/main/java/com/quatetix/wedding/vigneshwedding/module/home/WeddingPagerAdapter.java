/*
 * Supplies a ViewPager with the two invitation pages and builds a new fragment each time the pager
 * asks getItem for one.
 */
package com.quatetix.wedding.vigneshwedding.module.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quatetix.wedding.vigneshwedding.module.home.invite.EnglishInvitation;
import com.quatetix.wedding.vigneshwedding.module.home.invite.TamilInvitation;

/**
 * The invitation's two pages: Tamil at 0, English at 1.
 */
public class WeddingPagerAdapter extends FragmentPagerAdapter {

    public WeddingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 yields the English page, and getCount keeps the pager to
        // positions 0 and 1.
        return position == 0 ? new TamilInvitation() : new EnglishInvitation();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
