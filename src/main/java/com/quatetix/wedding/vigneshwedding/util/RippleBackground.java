/*
 * A single endless ValueAnimator runs from 0 to 1 every three seconds and asks for a redraw on
 * each frame. onDraw derives each ring's radius and transparency from the animator's current
 * value.
 */
package com.quatetix.wedding.vigneshwedding.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.quatetix.wedding.vigneshwedding.R;

/**
 * A layout that, once startRippleAnimation() is called, keeps drawing circles that grow from its
 * centre and fade, behind the content it holds, until it leaves its window.
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 3;
    private static final long RIPPLE_DURATION = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
        paint.setColor(ta.getColor(R.styleable.RippleBackground_rb_color, 0xFFE91E63));
        ta.recycle();
        // ViewGroups skip onDraw by default, so without this line no ripple would be drawn.
        setWillNotDraw(false);
    }

    public void startRippleAnimation() {
        // A second call does nothing, so only one animator drives the redraws.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(RIPPLE_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame triggers onDraw, which reads the new animated value.
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The endless ripple would otherwise keep running, and keep this view, after its screen
        // is gone.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This draws before the children, which the layout draws afterwards, so the rings stay
        // behind them.
        super.onDraw(canvas);
        // Nothing is drawn until startRippleAnimation has run.
        if (animator == null) {
            return;
        }
        // The largest ring just touches the shorter side.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        int alpha = paint.getAlpha();
        // The circles start a third of a cycle apart, each growing while it fades.
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // With the animated value at 0.8, the three rings' progress values are 0.8, 0.133 and
            // 0.467. The modulo wraps a ring back to radius 0 once it passes the edge.
            float progress = ((Float) animator.getAnimatedValue() + (float) i / RIPPLE_COUNT) % 1f;
            // At a base alpha of 255 and progress 0.133 the ring draws at 221, and it fades to 0
            // at full size.
            paint.setAlpha((int) (alpha * (1f - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, paint);
        }
        // Restoring the base alpha stops the fade from compounding from frame to frame.
        paint.setAlpha(alpha);
    }
}
