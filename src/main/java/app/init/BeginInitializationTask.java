/*
 * Runnable that captures a category and a context when built and, when run on whatever thread
 * executes it, hands both unchanged to Amplify._lambda$beginInitialization$0.
 */
package app.init;

import android.content.Context;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.category.Category;

/*
 * Task to initialize Amplify
 */
public final class BeginInitializationTask implements Runnable {
    public final Category category;
    public final Context context;

    public BeginInitializationTask(final Category category, final Context context) {
        this.category = category;
        this.context = context;
    }

    @Override
    public final void run() {
        Amplify._lambda$beginInitialization$0(this.category, this.context);
    }
}
