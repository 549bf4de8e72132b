package ads.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

/**
 * Records the display cutouts from the first insets the activity's window gets.
 */
@TargetApi(28)
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final DisplayCutoutHelper helper;
    public final Activity activity;

    public InsetsListener(DisplayCutoutHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return DisplayCutoutHelper.applyCutoutInsets(this.activity, view, insets);
    }
}
