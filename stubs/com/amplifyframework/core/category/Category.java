// Stand-in for Amplify's Category (Amplify Android is not served): a group of Amplify features
// that is set up once with the app's context.
package com.amplifyframework.core.category;

import android.content.Context;

public abstract class Category {

    private boolean initialized;

    public void initialize(Context context) {
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }
}
