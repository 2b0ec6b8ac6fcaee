/*
 * Robolectric test that builds the take-me-there screen, clicks the content view and then both
 * contact views, and reads the intent each click starts from the activity's shadow. The clicks run
 * in order, and the main looper must idle between the first click and the next.
 */
package com.quatetix.wedding.vigneshwedding.module.home.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quatetix.wedding.vigneshwedding.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TakeMeThereActivityTest {

    @Test
    public void contentNavigatesAndTheContactsDial() {
        TakeMeThereActivity activity = Robolectric.buildActivity(TakeMeThereActivity.class).setup().get();

        activity.findViewById(R.id.content).performClick();
        // ButterKnife takes the next click only once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // next started activity.
        Intent navigate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        // Only checks that the view URI holds the latitude,longitude pair, not the URI's full
        // form.
        assertTrue(navigate.getDataString().contains("12.8200241,79.6937141"));

        activity.findViewById(R.id.contactone).performClick();
        Intent one = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, one.getAction());
        assertEquals("tel:+910000000001", one.getDataString());

        activity.findViewById(R.id.contacttwo).performClick();
        assertEquals("tel:+910000000002", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
