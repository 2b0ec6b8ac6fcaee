/*
 * Launches the home screen through its full start-up and drives its circle menu by clicking the
 * menu's children directly. It checks which screen each ring button starts and how the ring shows
 * and hides.
 */
package com.quatetix.wedding.vigneshwedding.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.module.home.invite.InvitationActivity;
import com.quatetix.wedding.vigneshwedding.module.home.navigation.TakeMeThereActivity;
import com.quatetix.wedding.vigneshwedding.util.CircleMenu.CircleMenuView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WeddingActivityTest {

    private WeddingActivity activity;
    private CircleMenuView menu;

    @Before
    public void launch() {
        // setup takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(WeddingActivity.class).setup().get();
        menu = activity.findViewById(R.id.circle_menu);
    }

    /** The four ring buttons come first, the centre button last. */
    private void tap(int child) {
        menu.getChildAt(child).performClick();
        // One second of looper time outlasts the menu's 300 ms animations, so their end callbacks
        // have run before the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void homeScreenBindsItsViews() {
        assertNotNull(activity.circleMenuView);
        assertNotNull(activity.imgBigBallon);
        assertNotNull(activity.img_h_4);
        assertNotNull(activity.img_cloud_2);
        // The first service the screen starts must carry the HOME screen name.
        Intent sound = shadowOf(activity).getNextStartedService();
        assertEquals("HOME", sound.getStringExtra("SCREEN"));
    }

    @Test
    public void ringButtonOneOpensTheInvitation() {
        // Child 4 is the centre button, which opens the ring.
        tap(4);
        assertEquals(View.VISIBLE, menu.getChildAt(1).getVisibility());
        // Ring button 1's click animation must end before its screen starts, and tap's idle lets
        // it finish.
        tap(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvitationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void ringButtonThreeOpensTakeMeThereAndTheCentreClosesTheRing() {
        tap(4);
        tap(3);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TakeMeThereActivity.class.getName(), next.getComponent().getClassName());
        // The finished click animation has hidden the whole ring.
        assertEquals(View.INVISIBLE, menu.getChildAt(3).getVisibility());

        // The centre button's first tap opens the ring again, and its second tap closes and hides
        // it.
        tap(4);
        assertEquals(View.VISIBLE, menu.getChildAt(0).getVisibility());
        tap(4);
        assertEquals(View.INVISIBLE, menu.getChildAt(0).getVisibility());
    }
}
