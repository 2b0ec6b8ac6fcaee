/*
 * Makes the toolbar's up arrow behave like the back key on every screen that extends this class.
 */
package com.quatetix.wedding.vigneshwedding.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base Activity. The back button of each screen calls onSupportNavigateUp, which closes that
 * screen and so returns to the home screen beneath it.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Returning true reports the up navigation as handled.
        return true;
    }
}
