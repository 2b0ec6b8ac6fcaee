/*
 * Connects PhotoGalleryActivity's view fields and its back-button click to views found under a
 * layout root, and can clear them again. The one-argument constructor searches the window's decor
 * view, so the activity's content must already be set. Each lookup throws if the id is missing or
 * the view has the wrong type. unbind may run only once.
 */
package com.quatetix.wedding.vigneshwedding.module.home.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.util.ExpandableRecycleView;
import com.daimajia.slider.library.SliderLayout;

public class PhotoGalleryActivity_ViewBinding implements Unbinder {
  private PhotoGalleryActivity target;

  /**
   * Keeps the back button so unbind can remove the click listener attached to it.
   */
  private View view2131296396;

  @UiThread
  public PhotoGalleryActivity_ViewBinding(PhotoGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoGalleryActivity_ViewBinding(final PhotoGalleryActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used in the exception message if the view is missing or of the
    // wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.slider, "field 'sliderLayout'", SliderLayout.class);
    target.recyclerGallery = Utils.findRequiredViewAsType(source, R.id.recycler_gallery, "field 'recyclerGallery'", ExpandableRecycleView.class);
    target.scrollGallery = Utils.findRequiredViewAsType(source, R.id.scroll_vw_gallery, "field 'scrollGallery'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_back, "method 'goBack'");
    view2131296396 = view;
    // The debouncing listener drops taps that arrive while a click is still being handled, so
    // quick double taps call goBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBack(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoGalleryActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference first, so the activity is no longer held and any repeat call hits the
    // guard above.
    this.target = null;

    target.toolbar = null;
    target.sliderLayout = null;
    target.recyclerGallery = null;
    target.scrollGallery = null;

    // Removing the listener drops the inner class's reference to the activity.
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
  }
}
