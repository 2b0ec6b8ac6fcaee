/*
 * A TextView that passes itself, its context and its layout attributes to
 * CustomFontUtils.applyCustomFont once the framework has built it, so the font is chosen from the
 * same attributes the view was inflated with.
 */
package com.quatetix.wedding.vigneshwedding.CustomFont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Every constructor calls super first, then applies the font; the context-only one passes null
 * attrs, so only the styleable defaults apply.
 */
public class CustomFontTextView extends TextView {

    public CustomFontTextView(Context context) {
        super(context);
        CustomFontUtils.applyCustomFont(this, context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontUtils.applyCustomFont(this, context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        CustomFontUtils.applyCustomFont(this, context, attrs);
    }
}
