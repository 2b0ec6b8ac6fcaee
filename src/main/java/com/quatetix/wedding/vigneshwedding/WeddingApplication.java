/*
 * An application class that enables multidex support and otherwise keeps the default startup.
 */
package com.quatetix.wedding.vigneshwedding;

import android.support.multidex.MultiDexApplication;

public class WeddingApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
