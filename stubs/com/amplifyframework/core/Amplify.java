// Stand-in for Amplify's entry point (Amplify Android is not served): holds the Storage category,
// which keeps its objects in a local folder (see StorageCategory); no cloud service is reached.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.core.category.Category;
import com.amplifyframework.storage.StorageCategory;

public final class Amplify {

    public static final StorageCategory Storage = new StorageCategory();

    private Amplify() {
    }

    /** Sets up one category with the app's context; the app's init task runs it. */
    public static void _lambda$beginInitialization$0(Category category, Context context) {
        category.initialize(context);
    }
}
