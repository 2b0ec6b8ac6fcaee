/*
 * Captures the target moment once, at construction, and on each call measures the gap to it
 * against the system clock.
 */
package com.quatetix.wedding.vigneshwedding.util.DateHelper;

import java.util.Calendar;

/**
 * The time left until one moment of the local calendar. The month counts from 0, as
 * java.util.Calendar counts it.
 */
public class FestCountdownTimer {

    private final long festMillis;

    public FestCountdownTimer(int second, int minute, int hour, int day, int month, int year) {
        Calendar fest = Calendar.getInstance();
        // Clearing zeroes every field, milliseconds included, so the moment falls exactly on the
        // given second.
        fest.clear();
        fest.set(year, month, day, hour, minute, second);
        festMillis = fest.getTimeInMillis();
    }

    /**
     * Milliseconds from now to the moment; zero or less once it has passed.
     */
    public long getIntervalMillis() {
        return festMillis - System.currentTimeMillis();
    }
}
