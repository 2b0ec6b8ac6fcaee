/*
 * A lazily created single instance whose two methods each build an implicit intent and start it
 * from the context passed in.
 */
package com.quatetix.wedding.vigneshwedding.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens other apps: a map's navigation to a place, and the dialler.
 */
public class IntentHelper {

    private static IntentHelper instance;

    /**
     * The context argument is neither used nor kept.
     */
    public static synchronized IntentHelper getInstance(Context context) {
        if (instance == null) {
            instance = new IntentHelper();
        }
        return instance;
    }

    public void takeMeThere(Context context, String latitude, String longitude) {
        // The q part repeats the coordinates so that map apps mark the spot instead of only
        // centring on it.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * ACTION_DIAL only shows the number in the dialler, so no call permission is needed.
     */
    public void callToNumber(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
