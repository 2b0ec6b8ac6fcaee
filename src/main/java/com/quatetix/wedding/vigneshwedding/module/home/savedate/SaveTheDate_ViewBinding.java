/*
 * Binds SaveTheDate's annotated fields to views in its layout and forwards clicks on the back
 * button to goBack. unbind clears those fields and removes the listener. The constructor needs
 * every listed ID to exist with the declared type, and unbind may run only once.
 */
package com.quatetix.wedding.vigneshwedding.module.home.savedate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatetix.wedding.vigneshwedding.CustomFont.CustomFontTextView;
import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.util.RippleBackground;

public class SaveTheDate_ViewBinding implements Unbinder {
  private SaveTheDate target;

  private View view2131296396;

  @UiThread
  public SaveTheDate_ViewBinding(SaveTheDate target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveTheDate_ViewBinding(final SaveTheDate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an ID is missing or the view has another type. A layout
    // change therefore fails at bind time rather than as a later null.
    target.imgFastCloud = Utils.findRequiredViewAsType(source, R.id.img_fast_cloud, "field 'imgFastCloud'", ImageView.class);
    target.imgSlowCloud = Utils.findRequiredViewAsType(source, R.id.img_slow_cloud, "field 'imgSlowCloud'", ImageView.class);
    target.imgFastBird = Utils.findRequiredViewAsType(source, R.id.img_fast_bird, "field 'imgFastBird'", ImageView.class);
    target.imgSlowBird = Utils.findRequiredViewAsType(source, R.id.img_slow_bird, "field 'imgSlowBird'", ImageView.class);
    target.imgDarkPink = Utils.findRequiredViewAsType(source, R.id.img_dark_pink, "field 'imgDarkPink'", ImageView.class);
    target.imgBird3 = Utils.findRequiredViewAsType(source, R.id.img_bird_3, "field 'imgBird3'", ImageView.class);
    target.txtDay = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txtDay'", CustomFontTextView.class);
    target.postWed = Utils.findRequiredViewAsType(source, R.id.post_wed, "field 'postWed'", ImageView.class);
    target.imgSave = Utils.findRequiredViewAsType(source, R.id.img_save, "field 'imgSave'", ImageView.class);
    target.rippleBackgroundRemind = Utils.findRequiredViewAsType(source, R.id.remind_me, "field 'rippleBackgroundRemind'", RippleBackground.class);
    target.ll_save_date = Utils.findRequiredViewAsType(source, R.id.ll_save_date, "field 'll_save_date'", LinearLayout.class);
    // The back button has no field; it is kept in view2131296396 only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.imgbtn_back, "method 'goBack'");
    view2131296396 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveTheDate target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFastCloud = null;
    target.imgSlowCloud = null;
    target.imgFastBird = null;
    target.imgSlowBird = null;
    target.imgDarkPink = null;
    target.imgBird3 = null;
    target.txtDay = null;
    target.postWed = null;
    target.imgSave = null;
    target.rippleBackgroundRemind = null;
    target.ll_save_date = null;

    // Clearing the listener releases the anonymous listener's hold on the activity through target.
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
  }
}
