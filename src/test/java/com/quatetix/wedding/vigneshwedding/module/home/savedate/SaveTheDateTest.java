/*
 * Robolectric tests for the save-the-date screen and two helpers it imports: the screen's look
 * once the wedding has passed, the calendar insert its remind button starts, the sign of the
 * countdown interval and the ends of the bounce curve. Each activity test builds a fresh activity,
 * so no views or started intents are shared.
 */
package com.quatetix.wedding.vigneshwedding.module.home.savedate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import com.quatetix.wedding.vigneshwedding.CustomFont.FontCache;
import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.util.BounceInterpolator;
import com.quatetix.wedding.vigneshwedding.util.DateHelper.FestCountdownTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SaveTheDateTest {

    @Test
    public void afterTheWeddingTheScreenShowsItsAfterState() {
        SaveTheDate activity = Robolectric.buildActivity(SaveTheDate.class).setup().get();

        // With the wedding in the past, the post-wedding view shows and the save, pink and remind
        // views are hidden but keep their layout space (INVISIBLE, not GONE).
        assertEquals(View.VISIBLE, activity.postWed.getVisibility());
        assertEquals(View.INVISIBLE, activity.imgSave.getVisibility());
        assertEquals(View.INVISIBLE, activity.imgDarkPink.getVisibility());
        assertEquals(View.INVISIBLE, activity.rippleBackgroundRemind.getVisibility());
        assertEquals(R.drawable.savethedatebottomaftermarriage,
                shadowOf(activity.ll_save_date.getBackground()).getCreatedFromResId());
        // assertSame rather than assertEquals: the view must hold the very Typeface instance the
        // cache returns for that path.
        assertSame(FontCache.getTypeface("font/Nunito-ExtraBold.ttf", activity), activity.txtDay.getTypeface());
    }

    @Test
    public void remindMeOpensTheCalendarWithTheWedding() {
        SaveTheDate activity = Robolectric.buildActivity(SaveTheDate.class).setup().get();
        activity.rippleBackgroundRemind.performClick();

        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(2018, begin.get(Calendar.YEAR));
        assertEquals(Calendar.AUGUST, begin.get(Calendar.MONTH));
        assertEquals(21, begin.get(Calendar.DAY_OF_MONTH));
        assertEquals(9, begin.get(Calendar.HOUR_OF_DAY));
        assertEquals("Arun & Meera's Wedding", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(activity.getString(R.string.mahal_address),
                insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
    }

    @Test
    public void countdownIsPositiveOnlyForAMomentAhead() {
        Calendar ahead = Calendar.getInstance();
        ahead.add(Calendar.DAY_OF_MONTH, 2);
        // Arguments follow the order the Calendar fields are passed in: two zeros, hour, day,
        // month (zero-based, as Calendar.MONTH gives it), year.
        long interval = new FestCountdownTimer(0, 0, ahead.get(Calendar.HOUR_OF_DAY), ahead.get(Calendar.DAY_OF_MONTH),
                ahead.get(Calendar.MONTH), ahead.get(Calendar.YEAR)).getIntervalMillis();
        // The target keeps the current hour two days on with its two leading fields zeroed. For
        // example, at 10:30 it is 10:00 two days later, 47.5 hours ahead, so the interval is above
        // one day and at most two.
        assertTrue(interval > 24 * 60 * 60 * 1000L && interval <= 2 * 24 * 60 * 60 * 1000L);
        // A fixed moment already past gives zero or a negative interval.
        assertTrue(new FestCountdownTimer(0, 0, 0, 23, 7, 2018).getIntervalMillis() <= 0);
    }

    @Test
    public void bounceStartsAtZeroAndSettlesAtOne() {
        BounceInterpolator bounce = new BounceInterpolator(0.1, 16);
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6f);
        assertEquals(1f, bounce.getInterpolation(1f), 0.001f);
        // Partway along, the curve overshoots above 1 before it settles, which is the bounce.
        assertTrue(bounce.getInterpolation(0.2f) > 1f);
    }
}
