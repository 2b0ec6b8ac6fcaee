/*
 * Launches the gallery screen and checks what it starts and shows: the PHOTOS tune, a slider of
 * four slides, and twenty photo tiles whose shapes follow DataSet. On leaving, it checks for the
 * stopped sound service and a finished activity. The second test also checks that the slider stops
 * cycling once the activity is destroyed.
 */
package com.quatetix.wedding.vigneshwedding.module.home.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.quatetix.wedding.divyawedding.util.DataSet;
import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.service.BackgroundSoundService;
import com.daimajia.slider.library.Tricks.InfinitePagerAdapter;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryActivityTest {

    @Test
    public void galleryShowsSlidesAndPhotosInTheirShapesWithItsTune() {
        PhotoGalleryActivity activity = Robolectric.buildActivity(PhotoGalleryActivity.class).setup().get();

        Intent sound = shadowOf(activity).getNextStartedService();
        assertEquals(BackgroundSoundService.class.getName(), sound.getComponent().getClassName());
        assertEquals("PHOTOS", sound.getStringExtra("SCREEN"));

        // The slider's inner pager is found by the slider library's own view id, and getRealCount
        // gives the number of slides instead of the adapter's endless count.
        ViewPagerEx slides = activity.sliderLayout.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_viewpager);
        assertEquals(4, ((InfinitePagerAdapter) slides.getAdapter()).getRealCount());

        // Twenty children means every tile is laid out at once, with none left unbuilt below the
        // screen.
        assertEquals(20, activity.recyclerGallery.getChildCount());
        DataSet dataSet = new DataSet();
        // Photo 3 is wider than tall, photo 5 much taller than wide.
        for (int i : new int[]{3, 5}) {
            View photo = activity.recyclerGallery.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.img_photo);
            // The DataSet ratio of height over width, compared with the tile's measured size with
            // 0.02 slack for whole-pixel rounding.
            float expected = (float) dataSet.height[i] / dataSet.width[i];
            assertEquals(expected, (float) photo.getHeight() / photo.getWidth(), 0.02f);
        }

        // Back must both stop the sound service and finish the screen.
        activity.onBackPressed();
        Intent stopped = shadowOf(activity).getNextStoppedService();
        assertEquals(BackgroundSoundService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonClosesTheScreenAndStopsItsTuneAndSlides() throws InterruptedException {
        // The controller is kept so the test can run pause, stop and destroy itself later.
        ActivityController<PhotoGalleryActivity> controller = Robolectric.buildActivity(PhotoGalleryActivity.class).setup();
        PhotoGalleryActivity activity = controller.get();
        // The shortest gap the slider takes, so that the test waits less.
        activity.sliderLayout.setDuration(500);
        activity.findViewById(R.id.imgbtn_back).performClick();
        // Runs whatever the click handler posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Intent stopped = shadowOf(activity).getNextStoppedService();
        assertEquals(BackgroundSoundService.class.getName(), stopped.getComponent().getClassName());

        controller.pause().stop().destroy();
        ViewPagerEx slides = activity.sliderLayout.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_viewpager);
        int slide = slides.getCurrentItem();
        // 1200 ms of real time spans more than two 500 ms gaps, so a slider that was still cycling
        // would have moved.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        // An unchanged slide number shows that cycling stopped with the screen.
        assertEquals(slide, slides.getCurrentItem());
    }
}
