/*
 * Builds CustomFontTextViews from hand-made attribute sets and checks which typeface each one ends
 * with, comparing it by identity against FontCache's typeface for the expected file. The cases
 * cover explicit font_source numbers, textStyle when no number is given, and families with no
 * match.
 */
package com.quatetix.wedding.vigneshwedding.CustomFont;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.util.AttributeSet;

import com.quatetix.wedding.vigneshwedding.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomFontUtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A null argument leaves its attribute out entirely, as in a layout that never sets it.
     */
    private CustomFontTextView view(String family, String number, String textStyle) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        if (family != null) attrs.addAttribute(R.attr.font_name, family);
        if (number != null) attrs.addAttribute(R.attr.font_source, number);
        if (textStyle != null) attrs.addAttribute(android.R.attr.textStyle, textStyle);
        AttributeSet set = attrs.build();
        return new CustomFontTextView(activity, set);
    }

    private void assertFont(String file, CustomFontTextView view) {
        // assertSame is used instead of assertEquals, so the view must hold the very Typeface that
        // FontCache returns for that file.
        assertSame(FontCache.getTypeface(file, activity), view.getTypeface());
    }

    @Test
    public void explicitNumbersPickTheirFiles() {
        assertFont("font/Molleat_Italic.otf", view("Nunito", "10", null));
        assertFont("font/Alpha54.ttf", view("Nunito", "11", null));
        assertFont("SourceSansPro-ExtraLight.ttf", view("SanFrancisco", "10", null));
        // FontAwesome gets its file even with no number given.
        assertFont("androidnation.ttf", view("FontAwesome", null, null));
    }

    @Test
    public void withoutANumberTheTextStyleDecides() {
        assertFont("font/Nunito-Bold.ttf", view("Nunito", null, "bold"));
        assertFont("SourceSansPro-BoldItalic.ttf", view("SanFrancisco", null, "bold|italic"));
    }

    @Test
    public void unknownOrMissingFamilyLeavesTheTypefaceUnset() {
        // A number alone is not enough: without a recognised family the typeface stays unset.
        assertNull(view("Comic", "1", null).getTypeface());
        assertNull(view(null, "1", null).getTypeface());
    }
}
