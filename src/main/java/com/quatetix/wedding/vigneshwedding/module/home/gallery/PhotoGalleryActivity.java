/*
 * The photo gallery screen starts the background sound service, fills an image slider from four
 * bundled pictures, and shows a two-column staggered grid fed by GalleryAdapter. onCreate sets the
 * layout, binds the view fields with ButterKnife and then runs initialize, which uses those bound
 * fields and so must come last. The sound is stopped by either of the two exits, the system back
 * key or the toolbar back button. The slider's automatic cycling is stopped in onDestroy.
 */
package com.quatetix.wedding.vigneshwedding.module.home.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.base.BaseActivity;
import com.quatetix.wedding.vigneshwedding.service.BackgroundSoundService;
import com.quatetix.wedding.vigneshwedding.util.ExpandableRecycleView;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.HashMap;

public class PhotoGalleryActivity extends BaseActivity {

    @BindView(R.id.slider)
    SliderLayout sliderLayout;

    @BindView(R.id.recycler_gallery)
    ExpandableRecycleView recyclerGallery;

    @BindView(R.id.scroll_vw_gallery)
    ScrollView scrollGallery;

    private GalleryAdapter galleryAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // Binding must come after setContentView, so the views exist, and before initialize, which
        // dereferences sliderLayout, toolbar and recyclerGallery.
        ButterKnife.bind(this);
        initialize();
    }

    private void initialize(){

        // The "SCREEN" extra tells BackgroundSoundService which screen started it. The service is
        // stopped again in onBackPressed and goBack.
        Intent intent = new Intent(this, BackgroundSoundService.class);
        intent.putExtra("SCREEN", "PHOTOS");
        startService(intent);

        // Maps each slide label to a drawable resource id. HashMap does not keep insertion order,
        // so the slides may not appear in the order A, B, C, D.
        HashMap<String,Integer> file_maps = new HashMap<String, Integer>();
        file_maps.put("A", R.drawable.image_a);
        file_maps.put("B", R.drawable.image_b);
        file_maps.put("C", R.drawable.image_c);
        file_maps.put("D", R.drawable.image_d);

        // Each map entry becomes one slide, cropped to fill the slider's frame.
        for(String name : file_maps.keySet()){
            TextSliderView textSliderView = new TextSliderView(this);
            textSliderView
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // The label is stored under the key "extra" in the slide's own bundle so it can be
            // read back from that slide later.
            textSliderView.getBundle().putString("extra",name);

            sliderLayout.addSlider(textSliderView);
        }
        // DepthPage sets the transition between slides, and the page indicator is placed at the
        // bottom centre.
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.DepthPage);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);

        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        // The auto-cycle interval is in milliseconds, so each image stays up for 4 seconds before
        // the next one slides in.
        sliderLayout.setDuration(4000);

        // The toolbar becomes the action bar, which the up navigation in goBack works through.
        setSupportActionBar(toolbar);

        // The grid has two columns and scrolls vertically. The gap strategy lets items move
        // between the two columns to close gaps left by uneven item heights.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        manager.canScrollVertically();
        recyclerGallery.setLayoutManager(manager);
        // With nested scrolling off, the list does not scroll itself inside a scrolling parent, so
        // the surrounding scroll view handles drags.
        recyclerGallery.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter changes never change the list's own size, so it can skip
        // a full relayout on each change.
        recyclerGallery.setHasFixedSize(true);
        galleryAdapter = new GalleryAdapter(this);
        recyclerGallery.setAdapter(galleryAdapter);
        // Stops the list from taking focus, which could otherwise make an enclosing scroll view
        // jump to the list when the screen opens.
        recyclerGallery.setFocusable(false);
    }

    @Override
    public void onBackPressed() {
        // The back key stops the sound here; the toolbar back button stops it in goBack.
        stopService(new Intent(this, BackgroundSoundService.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The slider's auto-cycle timer would otherwise keep firing after the screen is gone.
        sliderLayout.stopAutoCycle();
        super.onDestroy();
    }

    /**
     * Handles the toolbar's back image button. It stops the sound before navigating up, because
     * leaving this way does not pass through onBackPressed.
     */
    @OnClick(R.id.imgbtn_back)
    public void goBack(View view){
        stopService(new Intent(this, BackgroundSoundService.class));
        onSupportNavigateUp();
    }
}
