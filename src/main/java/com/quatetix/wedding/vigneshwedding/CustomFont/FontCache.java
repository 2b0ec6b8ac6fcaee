/*
 * Memoizes Typefaces by asset path in one static map shared by all callers. A miss loads the asset
 * and stores it. A failed load returns null and stores nothing, so the next call tries again.
 */
package com.quatetix.wedding.vigneshwedding.CustomFont;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {
    private static HashMap<String, Typeface> fontCache = new HashMap<String, Typeface>();

    public static Typeface getTypeface(String fontname, Context context) {
        Typeface typeface = fontCache.get(fontname);

        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontname);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(fontname, typeface);
        }
        return typeface;
    }
}
