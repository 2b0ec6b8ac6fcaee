/*
 * Builds all its buttons in code as children of the frame, each one a fixed-size circle centred in
 * it. The ring buttons come first, in attribute order, and the centre button comes last, so
 * FrameLayout draws it on top. The centre button toggles the ring through animateRing; a ring tap
 * runs clickButton and a long press runs longClickButton. All three share the open flag, the menu
 * colour and hideRing's reset, and they tell the listener when each animation starts and ends.
 */
package com.quatetix.wedding.vigneshwedding.util.CircleMenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.quatetix.wedding.vigneshwedding.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A centre menu button that opens and closes a ring of buttons spaced evenly on a circle around
 * it. The ring's words and colours come from the layout's attributes.
 */
public class CircleMenuView extends FrameLayout {

    /**
     * Callbacks for the start and end of each animation. Only onButtonLongClick returns a value,
     * and returning true from it both consumes the long press and starts the pulse.
     */
    public interface EventListener {
        void onMenuOpenAnimationStart(@NonNull CircleMenuView view);

        void onMenuOpenAnimationEnd(@NonNull CircleMenuView view);

        void onMenuCloseAnimationStart(@NonNull CircleMenuView view);

        void onMenuCloseAnimationEnd(@NonNull CircleMenuView view);

        void onButtonClickAnimationStart(@NonNull CircleMenuView view, int index);

        void onButtonClickAnimationEnd(@NonNull CircleMenuView view, int index);

        boolean onButtonLongClick(@NonNull CircleMenuView view, int index);

        void onButtonLongClickAnimationStart(@NonNull CircleMenuView view, int index);

        void onButtonLongClickAnimationEnd(@NonNull CircleMenuView view, int index);
    }

    /**
     * Sizes are in dp and multiplied by the screen density. At a density of 2 a button is 144 px
     * wide and the ring radius is 200 px.
     */
    private static final int BUTTON_SIZE_DP = 72;
    private static final int DISTANCE_DP = 100;
    private static final long DURATION = 300;

    private final List<Button> buttons = new ArrayList<>();
    private final Button menuButton;
    private final int menuOpenColor;
    private final int menuCloseColor;
    private final float distance;
    /**
     * May stay null. Every callback is guarded; the long-press ones are guarded by the check at
     * the top of longClickButton.
     */
    private EventListener listener;
    private boolean open;

    public CircleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleMenuView);
        // An unset button_texts or button_colors gives resource id 0, and the array lookup throws
        // for that id, so both attributes are required.
        String[] texts = getResources().getStringArray(ta.getResourceId(R.styleable.CircleMenuView_button_texts, 0));
        int[] colors = getResources().getIntArray(ta.getResourceId(R.styleable.CircleMenuView_button_colors, 0));
        // An unset colour reads as 0, which draws a fully transparent circle.
        menuOpenColor = ta.getColor(R.styleable.CircleMenuView_menu_open_color, 0);
        menuCloseColor = ta.getColor(R.styleable.CircleMenuView_menu_close_color, 0);
        String menuText = ta.getString(R.styleable.CircleMenuView_menu_text);
        // The TypedArray is recycled before any button is built, so every value needed later is
        // copied out above.
        ta.recycle();

        float density = getResources().getDisplayMetrics().density;
        distance = DISTANCE_DP * density;
        // colors must hold at least as many entries as texts, one for each ring button.
        for (int i = 0; i < texts.length; i++) {
            // A final copy of i lets each listener remember its own button.
            final int index = i;
            Button button = addButton(texts[i], colors[i], density);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickButton(index);
                }
            });
            button.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return longClickButton(index);
                }
            });
            buttons.add(button);
        }
        // This runs while buttons holds only the ring, so the ring starts hidden under the centre
        // button and the centre button itself is never hidden.
        hideRing();
        // Added last, so it is drawn over the hidden ring and is the child at index texts.length.
        menuButton = addButton(menuText, menuCloseColor, density);
        menuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                animateRing(!open);
            }
        });
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    private Button addButton(String text, int color, float density) {
        Button button = new Button(getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        button.setBackground(circle);
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        button.setTextSize(12);
        button.setAllCaps(false);
        button.setPadding(0, 0, 0, 0);
        // The same truncated pixel size serves as both width and height, so the oval background
        // draws a circle.
        int size = (int) (BUTTON_SIZE_DP * density);
        addView(button, new LayoutParams(size, size, Gravity.CENTER));
        return button;
    }

    /**
     * The cast works because addButton always gives the centre button a GradientDrawable
     * background, and changing that drawable recolours the button in place.
     */
    private void setMenuColor(int color) {
        ((GradientDrawable) menuButton.getBackground()).setColor(color);
    }

    /**
     * Moves the ring out from under the centre button, or back under it.
     */
    private void animateRing(final boolean opening) {
        // Set before the animation runs, so the next centre tap reverses direction even while this
        // animation is still moving the buttons.
        open = opening;
        setMenuColor(opening ? menuOpenColor : menuCloseColor);
        List<Animator> moves = new ArrayList<>();
        // Button 0 stands at the top, the others follow clockwise.
        for (int i = 0; i < buttons.size(); i++) {
            // Angles step evenly from -90 degrees; with four buttons they are -90, 0, 90 and 180.
            // Screen y grows downward, so -90 puts button 0 straight above the centre and 0 puts
            // button 1 to its right.
            double angle = Math.toRadians(-90 + 360.0 * i / buttons.size());
            Button button = buttons.get(i);
            // Made visible in both directions, because hideRing leaves the closed ring invisible.
            button.setVisibility(VISIBLE);
            // Closing animates every offset back to 0, under the centre button.
            moves.add(ObjectAnimator.ofFloat(button, "translationX", opening ? (float) (distance * Math.cos(angle)) : 0f));
            moves.add(ObjectAnimator.ofFloat(button, "translationY", opening ? (float) (distance * Math.sin(angle)) : 0f));
            moves.add(ObjectAnimator.ofFloat(button, "alpha", opening ? 1f : 0f));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(moves);
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener == null) return;
                if (opening) {
                    listener.onMenuOpenAnimationStart(CircleMenuView.this);
                } else {
                    listener.onMenuCloseAnimationStart(CircleMenuView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The ring becomes invisible and is reset only after a close, so buttons folded
                // under the centre take no touches.
                if (!opening) hideRing();
                if (listener == null) return;
                if (opening) {
                    listener.onMenuOpenAnimationEnd(CircleMenuView.this);
                } else {
                    listener.onMenuCloseAnimationEnd(CircleMenuView.this);
                }
            }
        });
        set.start();
    }

    /**
     * Puts the ring, hidden, back under the centre button.
     */
    private void hideRing() {
        for (Button button : buttons) {
            button.setVisibility(INVISIBLE);
            button.setAlpha(0f);
            button.setTranslationX(0f);
            button.setTranslationY(0f);
            // Scale is reset as well, because clickButton leaves the tapped button grown to 1.6
            // and transparent.
            button.setScaleX(1f);
            button.setScaleY(1f);
        }
    }

    /**
     * The tapped button swells and fades, then the ring closes.
     */
    private void clickButton(final int index) {
        Button button = buttons.get(index);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(button, "scaleX", 1f, 1.6f),
                ObjectAnimator.ofFloat(button, "scaleY", 1f, 1.6f),
                ObjectAnimator.ofFloat(button, "alpha", 1f, 0f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onButtonClickAnimationStart(CircleMenuView.this, index);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The ring closes without animateRing's slide: the state and colour are set
                // directly, and hideRing snaps every button back.
                open = false;
                setMenuColor(menuCloseColor);
                hideRing();
                if (listener != null) listener.onButtonClickAnimationEnd(CircleMenuView.this, index);
            }
        });
        set.start();
    }

    /**
     * The button pulses once when the listener takes the long press.
     */
    private boolean longClickButton(final int index) {
        // Returning false leaves the long press unconsumed, so lifting the finger can still fire
        // the button's click.
        if (listener == null || !listener.onButtonLongClick(this, index)) {
            return false;
        }
        Button button = buttons.get(index);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(button, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(button, "scaleY", 1f, 1.3f, 1f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onButtonLongClickAnimationStart(CircleMenuView.this, index);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onButtonLongClickAnimationEnd(CircleMenuView.this, index);
            }
        });
        set.start();
        return true;
    }
}
