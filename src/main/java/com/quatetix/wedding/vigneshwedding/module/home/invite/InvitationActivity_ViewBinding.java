/*
 * Connects InvitationActivity's toolbar, both tab containers, both tab icons and the pager to
 * views found under a layout root, and routes back-button clicks to goBack. The one-argument
 * constructor searches the window's decor view, so setContentView must already have run. Each
 * lookup throws, naming the field, if its id is absent or the view has the wrong type. unbind
 * clears every field and the click listener, and it throws if it is called a second time.
 */
package com.quatetix.wedding.vigneshwedding.module.home.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatetix.wedding.vigneshwedding.R;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  /**
   * Keeps the back button so unbind can detach its listener.
   */
  private View view2131296396;

  @UiThread
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlTabTamil = Utils.findRequiredViewAsType(source, R.id.rl_tab_tamil, "field 'rlTabTamil'", RelativeLayout.class);
    target.rlTabEnglish = Utils.findRequiredViewAsType(source, R.id.rl_tab_english, "field 'rlTabEnglish'", RelativeLayout.class);
    target.imgvwTabTamil = Utils.findRequiredViewAsType(source, R.id.imgvw_tab_tamil, "field 'imgvwTabTamil'", ImageView.class);
    target.imgvwTabEnglish = Utils.findRequiredViewAsType(source, R.id.imgvw_tab_english, "field 'imgvwTabEnglish'", ImageView.class);
    // If this lookup fails, the exception is thrown before the back button's listener is attached.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_back, "method 'goBack'");
    view2131296396 = view;
    // The debouncing listener ignores repeat taps while a click is still being handled, so goBack
    // runs once per burst.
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
    InvitationActivity target = this.target;
    // target is null only after an earlier unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rlTabTamil = null;
    target.rlTabEnglish = null;
    target.imgvwTabTamil = null;
    target.imgvwTabEnglish = null;
    target.mViewPager = null;

    // Detaching the listener releases the anonymous class's hold on the activity.
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
  }
}
