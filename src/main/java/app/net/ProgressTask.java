/*
 * Runs HttpClient.sendRequest on the AsyncTask background thread and hands the result to a
 * caller-supplied callback, optionally behind a non-cancelable progress dialog. onPreExecute posts
 * the dialog creation to the main looper. doInBackground sets success when the response is
 * non-null. onPostExecute then calls onSuccess or onFailure with the position and dismisses the
 * dialog. showProgressDialog creates the dialog field and dismissDialog closes it.
 */
package app.net;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.superplay.smart.R;

import java.util.List;

import app.strings.StringDecoder;

public class ProgressTask extends AsyncTask<String, Void, String> {


    public Context context;
    public Dialog dialog;
    public HttpClient httpClient;
    /**
     * Written only in doInBackground; onPostExecute reads it to choose between onSuccess and
     * onFailure.
     */
    public boolean success = false;

    public String url;
    public LoadCallback<String> callback;
    public int position;
    public String method;
    /**
     * Boxed, and unboxed outside any try in onPreExecute, so it must not be null.
     */
    public Boolean showDialog;
    public List<RequestParam> params;

    public ProgressTask(Context context, String urlPath, int pos, LoadCallback<String> callback, String calledFrom, List<RequestParam> paramList, Boolean showProgressDialog) {
        this.context = context;
        this.url = urlPath;
        this.position = pos;
        this.callback = callback;
        this.method = calledFrom;
        this.params = paramList;
        this.showDialog = showProgressDialog;

    }

    /**
     * Exceptions from cancel are swallowed, so dismissing never throws.
     */
    public void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onCancelled() {
        super.onCancelled();
    }

    @Override
    public void onPreExecute() {

        httpClient = new HttpClient();

        if (showDialog) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dismissDialog();
                }

                // The dialog is shown through a main-looper post, so it appears after onPreExecute
                // returns and may not exist yet if dismissDialog runs first.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ProgressTask.this.showProgressDialog(context, StringDecoder.decode("ScKit-ec3e907e801abd79668ee166a31f0f9b",
                                "ScKit-382714baf1a3ebf2"));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String doInBackground(String... arg0) {
        String resp = null;
        try {
            resp = HttpClient.sendRequest(context, url, position, method, params);

            // A failure caught inside sendRequest still returns "", which counts as success here.
            // That failure is reported through HttpClient.callback, a separate static field, not
            // this task's callback.
            if (resp != null) {
                success = true;
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resp;
    }

    @TargetApi(11)
    @Override
    public void onPostExecute(String result) {

        try {
            if (success) {

                if (result == null)
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                // success is passed along and is always true on this path.
                callback.onSuccess(result, position, success);

            } else {
                // Reached only when resp was null.
                callback.onFailure(position);
            }
        } catch (Exception e) {
        }
        // Runs even when a callback threw, because that exception is swallowed above.
        if (showDialog) {
            try {
                dismissDialog();
            } catch (Exception e) {
            }
        }
    }

    public void showProgressDialog(Context activity, String message) {
        String TAG = StringDecoder.decode("ScKit-60953d75d8a0c674969831eac4cbeaa4", "ScKit-9ba789056412c34f");

        // Translucent theme without a title bar, with a transparent window background.
        // setCancelable(false) stops the back key from closing the dialog.
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.layout_progress_bar);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);

        TextView textView = dialog.findViewById(R.id.message);
        textView.setText(message);
        try {
            // The cast requires context to be an Activity; for any other context the exception is
            // swallowed and no dialog appears. A finishing activity only logs the decoded tag.
            if (!((Activity) context).isFinishing()) {
                dialog.show();
            } else {
                Log.e(TAG, TAG);
            }
        } catch (Exception e) {
        }
    }
}
