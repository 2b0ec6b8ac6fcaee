/*
 * Wires TakeMeThereActivity to its layout. The constructor looks up each annotated view by ID,
 * stores it in the activity's fields and installs click listeners that forward to takeMeThere and
 * goBack. The two private view fields keep the clicked views so unbind can later remove their
 * listeners. Construction must happen before the activity reads any bound field, and unbind may
 * run only once.
 */
package com.quatetix.wedding.vigneshwedding.module.home.navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.util.RippleBackground;

public class TakeMeThereActivity_ViewBinding implements Unbinder {
  private TakeMeThereActivity target;

  private View view2131296327;

  private View view2131296396;

  @UiThread
  public TakeMeThereActivity_ViewBinding(TakeMeThereActivity target) {
    // The one-argument form searches the whole window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeMeThereActivity_ViewBinding(final TakeMeThereActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.card_view2, "field 'cardView2'", CardView.class);
    target.bgViewGroup = Utils.findRequiredViewAsType(source, R.id.reveal_root, "field 'bgViewGroup'", ConstraintLayout.class);
    target.vwBg = Utils.findRequiredView(source, R.id.vw_bg, "field 'vwBg'");
    // One lookup serves both the rippleBackground field and the takeMeThere click. The view is
    // fetched once, cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.content, "field 'rippleBackground' and method 'takeMeThere'");
    target.rippleBackground = Utils.castView(view, R.id.content, "field 'rippleBackground'", RippleBackground.class);
    view2131296327 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap fires takeMeThere once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeMeThere(p0);
      }
    });
    target.rippleBackgroundContactTwo = Utils.findRequiredViewAsType(source, R.id.contacttwo, "field 'rippleBackgroundContactTwo'", RippleBackground.class);
    target.rippleBackgroundContactOne = Utils.findRequiredViewAsType(source, R.id.contactone, "field 'rippleBackgroundContactOne'", RippleBackground.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_back, "method 'goBack'");
    view2131296396 = view;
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
    TakeMeThereActivity target = this.target;
    // A second unbind fails here, before it reaches the already cleared views and listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cardView = null;
    target.cardView2 = null;
    target.bgViewGroup = null;
    target.vwBg = null;
    target.rippleBackground = null;
    target.rippleBackgroundContactTwo = null;
    target.rippleBackgroundContactOne = null;

    // Removing the listeners cuts the link from the views back to the activity, which each
    // anonymous listener holds through target.
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
  }
}
