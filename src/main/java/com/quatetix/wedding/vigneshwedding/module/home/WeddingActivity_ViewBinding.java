/*
 * Fills and clears WeddingActivity's @BindView fields. The constructors look up each view id under
 * the given root and cast it to the field's type. unbind sets every field to null and drops the
 * target. A second unbind therefore throws IllegalStateException.
 */
package com.quatetix.wedding.vigneshwedding.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.util.CircleMenu.CircleMenuView;

public class WeddingActivity_ViewBinding implements Unbinder {
    private WeddingActivity target;

    @UiThread
    public WeddingActivity_ViewBinding(WeddingActivity target) {
        // Searches the window's decor view, which holds the content from setContentView, so the
        // layout must be set before this binding is made.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeddingActivity_ViewBinding(WeddingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is not found under source
        // or the view has another type.
        target.circleMenuView = Utils.findRequiredViewAsType(source, R.id.circle_menu, "field 'circleMenuView'", CircleMenuView.class);
        target.imgBigBallon = Utils.findRequiredViewAsType(source, R.id.img_big_ballon, "field 'imgBigBallon'", ImageView.class);
        target.img_h_1 = Utils.findRequiredViewAsType(source, R.id.img_h_1, "field 'img_h_1'", ImageView.class);
        target.img_h_2 = Utils.findRequiredViewAsType(source, R.id.img_h_2, "field 'img_h_2'", ImageView.class);
        target.img_h_3 = Utils.findRequiredViewAsType(source, R.id.img_h_3, "field 'img_h_3'", ImageView.class);
        target.img_h_4 = Utils.findRequiredViewAsType(source, R.id.img_h_4, "field 'img_h_4'", ImageView.class);
        target.img_cloud_1 = Utils.findRequiredViewAsType(source, R.id.img_cloud_1, "field 'img_cloud_1'", ImageView.class);
        target.img_cloud_2 = Utils.findRequiredViewAsType(source, R.id.img_cloud_2, "field 'img_cloud_2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeddingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call fails the null check above.
        this.target = null;

        target.circleMenuView = null;
        target.imgBigBallon = null;
        target.img_h_1 = null;
        target.img_h_2 = null;
        target.img_h_3 = null;
        target.img_h_4 = null;
        target.img_cloud_1 = null;
        target.img_cloud_2 = null;
    }
}
