/*
 * A started service that owns one looping MediaPlayer. Each start request names a screen, tuneOf
 * maps that name to a raw resource, and the player is replaced only when the screen differs from
 * the one already playing.
 */
package com.quatetix.wedding.vigneshwedding.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;

import com.quatetix.wedding.vigneshwedding.R;

/**
 * Plays on a loop the tune of the screen that the "SCREEN" extra names, until it is stopped.
 */
public class BackgroundSoundService extends Service {

    private MediaPlayer player;
    /**
     * The screen whose tune is playing; null until the first known screen arrives.
     */
    private String screen;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String requested = intent == null ? null : intent.getStringExtra("SCREEN");
        int tune = tuneOf(requested);
        // A repeat of the playing screen leaves its tune running without a restart, and an unknown
        // or missing name changes nothing. requested is non-null whenever tune is not 0.
        if (tune != 0 && !requested.equals(screen)) {
            release();
            player = MediaPlayer.create(this, Uri.parse("android.resource://" + getPackageName() + "/" + tune));
            player.setLooping(true);
            player.start();
            screen = requested;
        }
        // If the process is killed, the system does not recreate the service until something
        // starts it again.
        return START_NOT_STICKY;
    }

    private static int tuneOf(String screen) {
        if ("HOME".equals(screen)) return R.raw.home;
        if ("PHOTOS".equals(screen)) return R.raw.photos;
        if ("INVITE".equals(screen)) return R.raw.invite;
        return 0;
    }

    private void release() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }
}
