/*
 * Robolectric test that the background sound service plays a screen's tune on a loop, swaps tunes
 * when a start command names another screen, and releases its player on destroy. Setup registers
 * each tune's media info with the shadow player and records every MediaPlayer created, so the test
 * reaches the service's players by creation order.
 */
package com.quatetix.wedding.vigneshwedding.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.quatetix.wedding.vigneshwedding.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackgroundSoundServiceTest {

    /**
     * Filled by the create listener in creation order: index 0 is the first tune's player, 1 the
     * next.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private Context context;

    @Before
    public void describeTheTunes() {
        context = RuntimeEnvironment.getApplication();
        // Playing a file is the device's part: tell the shadow player what each tune is.
        for (int tune : new int[]{R.raw.home, R.raw.photos, R.raw.invite}) {
            // Without registered info the shadow player cannot prepare this source; here each tune
            // is 1000 ms long with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(tuneOf(tune), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private DataSource tuneOf(int tune) {
        // The same resource URI form is used for registering and for comparing, so DataSource
        // equality holds.
        return DataSource.toDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + tune));
    }

    private static Intent screen(String name) {
        return new Intent().putExtra("SCREEN", name);
    }

    @Test
    public void playsTheScreensTuneOnALoopAndStopsWhenDestroyed() {
        ServiceController<BackgroundSoundService> controller =
                Robolectric.buildService(BackgroundSoundService.class, screen("HOME")).create().startCommand(0, 1);
        MediaPlayer home = players.get(0);
        assertEquals(tuneOf(R.raw.home), shadowOf(home).getDataSource());
        assertTrue(home.isPlaying());
        assertTrue(home.isLooping());

        controller.withIntent(screen("PHOTOS")).startCommand(0, 2);
        // A new screen ends the old player rather than just pausing it; END is the state after
        // release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(home).getState());
        MediaPlayer photos = players.get(1);
        assertEquals(tuneOf(R.raw.photos), shadowOf(photos).getDataSource());
        assertTrue(photos.isPlaying());

        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(photos).getState());
    }
}
