package app.folder;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages for the media pickers; one toast at a time, a new message replaces the
 * one still showing.
 */
public class ToastUtils {
    public static ToastUtils instance;
    public final Context context;
    public Toast toast;

    public ToastUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ToastUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ToastUtils(context);
        }
        return instance;
    }

    public void show(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showMessage(String message) {
        show(message);
    }

    public void showToast(int resId) {
        show(context.getString(resId));
    }

    public void showToast(String message) {
        show(message);
    }
}
