/*
 * A ToggleButton whose four constructors each run the matching platform constructor first and then
 * call CustomFontUtils.applyCustomFont with the view and its attributes. The typeface is then
 * chosen from the custom font attributes, and null is passed when no XML is involved.
 */
package com.quatetix.wedding.vigneshwedding.CustomFont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class CustomFontToggleButton extends ToggleButton {

    public CustomFontToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        CustomFontUtils.applyCustomFont(this, context, attrs);
    }

    public CustomFontToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontUtils.applyCustomFont(this, context, attrs);
    }

    public CustomFontToggleButton(Context context) {
        super(context);
        CustomFontUtils.applyCustomFont(this, context, null);
    }

    /**
     * The four-argument ToggleButton constructor only exists from API level 21, so this path needs
     * at least that platform level.
     */
    public CustomFontToggleButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        CustomFontUtils.applyCustomFont(this, context, attrs);
    }
}
