/*
 * Launches the invitation screen and checks the INVITE tune and, at start, the Tamil page and tab
 * colours. It then checks that tapping the English tab scrolls the pager to the English page and
 * swaps the two tab backgrounds. A second test checks that the back button finishes the screen and
 * stops the sound service.
 */
package com.quatetix.wedding.vigneshwedding.module.home.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.service.BackgroundSoundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InvitationActivityTest {

    /**
     * The background colours a tab has when its page is showing, and when it is not.
     */
    private static final int SELECTED = Color.rgb(251, 251, 243);
    private static final int UNSELECTED = Color.rgb(254, 233, 116);

    private static int background(View view) {
        // The cast assumes each tab's background is a plain ColorDrawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void englishTabShowsTheEnglishPageAndSwapsTheTabColours() {
        InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class).setup().get();

        Intent sound = shadowOf(activity).getNextStartedService();
        assertEquals("INVITE", sound.getStringExtra("SCREEN"));
        assertEquals(0, activity.mViewPager.getCurrentItem());
        // For a position already created, instantiateItem returns the existing fragment instead of
        // a new one, so this checks the page the pager really holds.
        assertTrue(activity.mViewPager.getAdapter().instantiateItem(activity.mViewPager, 0) instanceof TamilInvitation);
        assertEquals(SELECTED, background(activity.rlTabTamil));
        assertEquals(UNSELECTED, background(activity.rlTabEnglish));

        activity.rlTabEnglish.performClick();
        // The pager scrolls as it is drawn, frame by frame, as on a device.
        View decor = activity.getWindow().getDecorView();
        // A bitmap the size of the window, used to draw each frame into.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms give the scroll nearly a second to finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }

        assertEquals(1, activity.mViewPager.getCurrentItem());
        EnglishInvitation english = (EnglishInvitation) activity.mViewPager.getAdapter().instantiateItem(activity.mViewPager, 1);
        // Child 1 of the English page's root view is taken to be the couple's names.
        TextView couple = (TextView) ((android.view.ViewGroup) english.getView()).getChildAt(1);
        assertEquals(activity.getString(R.string.invite_couple_english), couple.getText().toString());
        assertEquals(SELECTED, background(activity.rlTabEnglish));
        assertEquals(UNSELECTED, background(activity.rlTabTamil));
    }

    @Test
    public void backButtonStopsTheTune() {
        InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        activity.findViewById(R.id.imgbtn_back).performClick();
        // Lets the back button's work finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(BackgroundSoundService.class.getName(),
                shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }
}
