/*
 * Turns the custom font attributes on a TextView into a Typeface. applyCustomFont reads a family
 * name and a numeric style from the CustomFontTextView styleable. selectTypeface maps that pair to
 * an asset path and loads it through FontCache. A missing or unknown family, or an asset that
 * fails to load, yields null, and that null is still passed to setTypeface.
 */
package com.quatetix.wedding.vigneshwedding.CustomFont;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.quatetix.wedding.vigneshwedding.R;

public class CustomFontUtils {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public static void applyCustomFont(TextView textView, Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);

        String source = ta.getString(0);
        // Because 0 also means "not set", an explicit 0 can be overridden by the textStyle
        // fallback below.
        int fontSource = ta.getInt(1, 0);

        // Without an explicit font index, fall back to the android:textStyle value
        if (fontSource == 0 && attrs != null) {
            // Typeface.NORMAL is 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3. So a bold textStyle
            // selects case 1 and bold|italic selects case 3 below.
            fontSource = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        }

        Typeface customFont = selectTypeface(context, source, fontSource);

        textView.setTypeface(customFont);
        // recycle hands the TypedArray back to the platform for reuse, so ta must not be read
        // after this line.
        ta.recycle();
    }

    /**
     * Compares the family with string resources via contentEquals, then picks a file by source. An
     * index with no case, such as 5, falls to the default regular file.
     */
    private static Typeface selectTypeface(Context context, String fontFamily, int source) {
        if (fontFamily == null) {
            return null;
        }
        if (fontFamily.contentEquals(context.getString(R.string.font_name_font_awesome))) {
            // This path has no font/ prefix, so it is resolved at the assets root; the same holds
            // for the two SourceSansPro files below.
            return FontCache.getTypeface("androidnation.ttf", context);
        } else if (fontFamily.contentEquals(context.getString(R.string.font_name_source_nunito))) {


            switch (source) {
                case 0:
                    return FontCache.getTypeface("font/Nunito-Regular.ttf", context);
                case 1:
                    return FontCache.getTypeface("font/Nunito-Bold.ttf", context);
                case 3:
                    return FontCache.getTypeface("font/Nunito-ExtraBold.ttf", context);
                case 2:
                    return FontCache.getTypeface("font/Windsong.ttf", context);

                case 11:
                    return FontCache.getTypeface("font/Alpha54.ttf", context);
                case 10:
                    return FontCache.getTypeface("font/Molleat_Italic.otf", context);
                default:
                    return FontCache.getTypeface("font/Nunito-Regular.ttf", context);
            }
        } else if (fontFamily.contentEquals(context.getString(R.string.font_name_source_sanfrancisco))) {


            switch (source) {
                case 0:
                    return FontCache.getTypeface("font/SanFranciscoText-Regular.otf", context);
                case 1:
                    return FontCache.getTypeface("font/Lobster.otf", context);
                case 2:
                    return FontCache.getTypeface("font/AveFedan.ttf", context);
                case 3:
                    return FontCache.getTypeface("SourceSansPro-BoldItalic.ttf", context);

                case 11:
                    return FontCache.getTypeface("font/SanFranciscoText-Semibold.otf", context);
                case 10:
                    return FontCache.getTypeface("SourceSansPro-ExtraLight.ttf", context);
                default:
                    return FontCache.getTypeface("font/SanFranciscoText-Regular.otf", context);
            }
        }


        return null;
    }


}
