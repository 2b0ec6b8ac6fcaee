/*
 * An EditText whose constructors each let the platform constructor finish, then pass the view and
 * its XML attributes to CustomFontUtils.applyCustomFont, which sets the typeface; the code-only
 * constructor passes null attributes.
 */
package com.quatetix.wedding.vigneshwedding.CustomFont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomFontEditTextView extends EditText {

    public CustomFontEditTextView(Context context) {
        super(context);
        CustomFontUtils.applyCustomFont(this, context, null);
    }

    public CustomFontEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontUtils.applyCustomFont(this, context, attrs);
    }

    public CustomFontEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        CustomFontUtils.applyCustomFont(this, context, attrs);
    }
}
