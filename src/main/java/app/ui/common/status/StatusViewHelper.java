package app.ui.common.status;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Finds a view of a player screen by id and shows, hides or labels it in one chained call:
 * forView(R.id.app_video_status).hide().
 */
public class StatusViewHelper {
    public final Activity activity;
    public View view;

    public StatusViewHelper(Activity activity) {
        this.activity = activity;
    }

    public StatusViewHelper forView(int id) {
        view = activity.findViewById(id);
        return this;
    }

    public StatusViewHelper find(int id) {
        return forView(id);
    }

    public StatusViewHelper select(int id) {
        return forView(id);
    }

    public View getView() {
        return view;
    }

    public StatusViewHelper hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return this;
    }

    public StatusViewHelper show() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public StatusViewHelper setText(CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }
}
