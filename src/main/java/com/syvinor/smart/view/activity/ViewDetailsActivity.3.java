/*
 * Checks whether a remote endpoint answers before a download starts, then uses the result to pick
 * what the download button does. DownloadStartTask makes a short HTTP probe on a worker thread.
 * Its UI-thread callback reads the tv_download label as state: it hands the click to handleClick,
 * shows a toast, starts a download request and writes or updates one row in the downloads table,
 * or calls refreshDetails. One preference test picks the item key, from either getSavedIndex or
 * getSelectedKey, and the request id, stored category id and path all follow it. streamUrl, title
 * and the bound views must be set before the task runs. FocusScaleListener scales tagged buttons
 * and swaps their backgrounds as focus moves.
 */
package com.syvinor.smart.view.activity;

import app.strings.StringDecoder;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import b.b.k.c_2;

import butterknife.BindView;
import com.syvinor.smart.model.DownloadedDataModel;
import com.syvinor.smart.model.database.DatabaseUpdatedStatusDBModel;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.services.VideoDownloadService;
import app.data.remote.MoviePresenter;
import app.core.common.view.callbacks.StalkerCallbacks;
import app.core.common.view.callbacks.StalkerLiveFavCallback;
import app.core.common.view.callbacks.MovieDetailView;
import app.core.common.view.callbacks.StalkerIdsCallback;
import d.j.b.c.c5.z;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * One instance is both the click listener and the target of several presenter callback interfaces,
 * so clicks and presenter results all arrive on this activity.
 */
public class ViewDetailsActivity extends c_2 implements
        View.OnClickListener, StalkerIdsCallback, MovieDetailView,
        StalkerCallbacks, StalkerLiveFavCallback {

    /**
     * This field is static, so every instance of the screen shares one value, and the value
     * outlives any single instance.
     */
    public static String sharedValue;

    /**
     * The task's checks go through the isFirstLoad(...) and setFirstLoad(...) calls that take the
     * activity, not through this field directly.
     */
    public boolean isFirstLoad = true;
    @BindView(com.superplay.smart.R.id.ll_download_movie)
    public LinearLayout ll_download_movie;
    @BindView(com.superplay.smart.R.id.ll_play_button_main_layout)
    public LinearLayout ll_play_button_main_layout;
    @BindView(com.superplay.smart.R.id.ll_watch_trailer_button_main_layout)
    public LinearLayout ll_watch_trailer_button_main_layout;
    @BindView(com.superplay.smart.R.id.progress_download)
    public ProgressBar progress_download;
    @BindView(com.superplay.smart.R.id.tv_download)
    public TextView tv_download;

    /**
     * New download rows store this title, so it should hold the item's name before a download
     * starts.
     */
    public String title = "";
    /**
     * This value has no default. It is both the URI of the download request and the stream URL
     * stored in the row, so it must be assigned before DownloadStartTask executes.
     */
    public String streamUrl;


    public Button backButton;
    public View rootView;
    public DatabaseUpdatedStatusDBModel databaseUpdatedStatusDBModel = new DatabaseUpdatedStatusDBModel();
    public String categoryId2 = "";
    public int movieId = -1;
    public String IMDB_ID;
    public String categoryName = "";
    public String trailerUrl = "";
    public String strCast = "";
    public Boolean canPlay = true;
    public MoviePresenter mainPagePresenterCompl;
    public MenuItem menuItem;
    public d.j.b.e.e.u.d_2 castManager;
    public Menu menu;
    public String vlc_vid_token = "";
    public String player_value = "";
    public SimpleDateFormat sdf2;

    public int categoryId4;
    /**
     * Each download start reloads this list in full from the download handler, so it reflects the
     * table at that moment.
     */
    public ArrayList<DownloadedDataModel> downloadedList;

    /**
     * The lint suppression covers the implicit reference that this inner AsyncTask keeps to the
     * enclosing activity while it runs.
     */
    @SuppressLint("StaticFieldLeak")
    public class DownloadStartTask extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        public Boolean doInBackground(Void... voids) {
            boolean responseCode = false;

            try {
                URL url = new URL(StringDecoder.decode("ScKit-4e0f26e404d84cbfc83dc1c9fdefcf34732246fcbeeb71a0e9eeb4451b0ef210", "ScKit-2a4b0e850fcc651f"));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod(StringDecoder.decode("ScKit-99f20d5a2939784c206ec817917e8191", "ScKit-2a4b0e850fcc651f"));
                // Each timeout is 1500 ms, so a dead endpoint costs about 1.5 s to connect plus up
                // to 1.5 s to read before the result falls back to false.
                urlConnection.setReadTimeout(1500);
                urlConnection.setConnectTimeout(1500);

                // getResponseCode sends the request and blocks until the status arrives.
                int statusCode = urlConnection.getResponseCode();

                // Only an exact 200 counts; a 204 or a 404, for example, both leave the result
                // false.
                if (statusCode == 200) {
                    responseCode = true;
                }

            } catch (Exception e) {
                // The exception is logged and swallowed, and the result stays at its initial
                // false.
                Log.e(StringDecoder.decode("ScKit-82a616543826f11fafbd6cb2f6ed6cad", "ScKit-2a4b0e850fcc651f"), e.toString());
            }
            return responseCode;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // The probe outcome is passed to setFirstLoad before any label check, so the later
            // isFirstLoad call in this method runs after it.
            if (result) {
                setFirstLoad(ViewDetailsActivity.this, true);
                Log.i(StringDecoder.decode("ScKit-edbda44afe92e42eb4cd62fa23f258f1", "ScKit-2a4b0e850fcc651f"), StringDecoder.decode("ScKit-96e72771b6bf0d1f8e34f1dc9806000d", "ScKit-2a4b0e850fcc651f"));
            } else {
                setFirstLoad(ViewDetailsActivity.this, false);
                Log.i(StringDecoder.decode("ScKit-edbda44afe92e42eb4cd62fa23f258f1", "ScKit-2a4b0e850fcc651f"), StringDecoder.decode("ScKit-66013312e9a94822c574b894652e1d44", "ScKit-2a4b0e850fcc651f"));

            }

            // The label is compared trimmed and case-insensitively against the downloading text
            // plus a suffix, or against the alternate text. Either match sends the click to
            // handleClick, so a label already in one of those states never starts another request
            // here.
            if (tv_download.getText().toString().trim().equalsIgnoreCase(getContext(ViewDetailsActivity.this).getResources().getString(com.superplay.smart.R.string.downloading) +
                    StringDecoder.decode("ScKit-244829d2b2d7d215892db2d5439af942", "ScKit-2a4b0e850fcc651f")) ||
                    tv_download.getText().toString().trim().equalsIgnoreCase(StringDecoder.decode("ScKit-6bd3a76343b906e4da9cd5769866b9c9", "ScKit-2a4b0e850fcc651f"))) {

                handleClick(ViewDetailsActivity.this, getRootView(ViewDetailsActivity.this));
            } else {
                // This comparison is exact, with no trim or case folding, unlike the check above.
                // A label of the downloaded text only shows a toast, and nothing is requested or
                // recorded.
                if (tv_download.getText().toString().equals(getContext(ViewDetailsActivity.this).getResources()
                        .getString(com.superplay.smart.R.string.downloaded))) {

                    Toast.makeText(getApplicationContext(), StringDecoder.decode("ScKit-14e6583c94fa04d266ff5446b95207385ccdcf4a7f048a2624eeea959205dbf1", "ScKit-2a4b0e850fcc651f"), Toast.LENGTH_LONG).show();

                } else {

                    // When isFirstLoad reports false, no download starts and refreshDetails runs
                    // instead.
                    if (isFirstLoad(ViewDetailsActivity.this)) {

                        /*
                         * Check if any similar record is present in the downloaded table else insert a new ,
                         * item otherwise update the previous 1
                         * */
                        Toast.makeText(getApplicationContext(), StringDecoder.decode("ScKit-591091e0c57177174934f8838819e136f1c73547df25fc48e48a44a02c7e60cd", "ScKit-2a4b0e850fcc651f"), Toast.LENGTH_LONG).show();
                        // The progress bar and label are updated before the request is sent. A
                        // later run of the task then reads the downloading label and takes the
                        // handleClick branch.
                        progress_download.setVisibility(View.VISIBLE);
                        tv_download.setText(getContext(ViewDetailsActivity.this).getResources().getString(com.superplay.smart.R.string.downloading) + StringDecoder.decode("ScKit-244829d2b2d7d215892db2d5439af942", "ScKit-2a4b0e850fcc651f"));
                        Log.i(StringDecoder.decode("ScKit-8fd5aa0c230421c7fb23c5c5a2b461d4", "ScKit-29e03acbc8ddda67"), StringDecoder.decode("ScKit-b7d0a30aa1ff4c5a1aa36e9fdf03a46f", "ScKit-2a4b0e850fcc651f") +
                                ViewDetailsActivity.this.streamUrl);

                        z.b_2 builder;
                        // The preference picks the key: getSavedIndex as a string when it equals
                        // the constant, otherwise getSelectedKey. The same test is repeated for
                        // the category id and the path below, so each copy must stay in sync with
                        // this one, or the stored row will not match the request.
                        if (SharepreferenceDBHandler.getStringPrefLowerF(getContext(ViewDetailsActivity.this)).
                                equals(StringDecoder.decode("ScKit-e4c2dcec1d0664f7f1ca694bc39b2c36", "ScKit-29e03acbc8ddda67"))) {

                            builder = new z.b_2(String.valueOf(getSavedIndex(ViewDetailsActivity.this)),
                                    Uri.parse(ViewDetailsActivity.this.streamUrl));

                        } else {

                            builder = new z.b_2(getSelectedKey(ViewDetailsActivity.this),
                                    Uri.parse(ViewDetailsActivity.this.streamUrl));
                        }

                        z downloadRequest = builder.a();

                        d.j.b.c.c5.a0.x(getApplicationContext(),
                                VideoDownloadService.class, downloadRequest, true);

                        //******************adding download record*******************

                        try {
                            // From here on, any exception is caught and dropped. The request
                            // handed off above is not undone, so the download can run with no row
                            // recorded for it.
                            downloadedList = getDownloadHandler(ViewDetailsActivity.this).getAllDownloads();

                            // An empty table skips the matching scan and goes straight to the
                            // plain insert in the else branch.
                            int pos = downloadedList.size();

                            if (pos > 0) {
                                int id = 0;
                                int status = 0;
                                boolean isAlreadyAdded = false;
                                boolean isDownloadedAlready = false;

                                // Every row is scanned with no early exit. If several rows match
                                // the key, the last match supplies id and status.
                                // isDownloadedAlready is set only by a matched row whose link
                                // matches.
                                for (int i = 0; i < downloadedList.size(); i++) {

                                    if (SharepreferenceDBHandler.getStringPrefLowerF(getContext(ViewDetailsActivity.this)).
                                            equals(StringDecoder.decode("ScKit-e4c2dcec1d0664f7f1ca694bc39b2c36", "ScKit-29e03acbc8ddda67"))) {

                                        // A row matches when its category id string equals the
                                        // same key chosen for the request above.
                                        if (downloadedList.get(i).getCategoryId().equals(String.valueOf(getSavedIndex(ViewDetailsActivity.this)))) {

                                            id = downloadedList.get(i).getId();
                                            status = downloadedList.get(i).getStatus();
                                            isAlreadyAdded = true;
                                        }
                                    } else {
                                        if (downloadedList.get(i).getCategoryId().equals(String.valueOf(getSelectedKey(ViewDetailsActivity.this)))) {

                                            id = downloadedList.get(i).getId();
                                            status = downloadedList.get(i).getStatus();
                                            isAlreadyAdded = true;
                                        }
                                    }

                                    // The check uses the id of the most recent match. A row that
                                    // matched and already carries the first link constant sets
                                    // isDownloadedAlready.
                                    if (isAlreadyAdded && downloadedList.get(i).getId() == id
                                            && downloadedList.get(i).getLink().equals(StringDecoder.decode("ScKit-db21c1dfad96f5581a94bd0daf234b32", "ScKit-29e03acbc8ddda67"))) {
                                        isDownloadedAlready = true;
                                    }
                                }

                                // An existing row is updated, not duplicated. Only its link and
                                // status are written, and the status is copied unchanged from the
                                // matched row.
                                if (isAlreadyAdded) {

                                    ArrayList<DownloadedDataModel> arrayList = new ArrayList<>();

                                    DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                    // The link alternates between starts. The first start stores
                                    // the first constant; the next start finds it and writes the
                                    // second constant; the start after that, seeing the second,
                                    // writes the first again.
                                    if (isDownloadedAlready) {
                                        downloadedDataModel.setLink(StringDecoder.decode("ScKit-10cddca49e9947675ec518a50f76d4f9", "ScKit-29e03acbc8ddda67"));
                                    } else {
                                        downloadedDataModel.setLink(StringDecoder.decode("ScKit-db21c1dfad96f5581a94bd0daf234b32", "ScKit-29e03acbc8ddda67"));
                                    }
                                    downloadedDataModel.setStatus(status);

                                    arrayList.add(downloadedDataModel);

                                    // The update targets the matched row's id, with a list of one
                                    // model.
                                    getDownloadHandler(ViewDetailsActivity.this).update(arrayList, id);

                                } else {

                                    // No row matched here, so isDownloadedAlready is still false,
                                    // and the check below always writes the first link constant.
                                    ArrayList<DownloadedDataModel> arrayList = new ArrayList<>();

                                    DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                    downloadedDataModel.setTmdbId(getTmdbId(ViewDetailsActivity.this));
                                    downloadedDataModel.setTagline(getTagline(ViewDetailsActivity.this));
                                    if (SharepreferenceDBHandler.getStringPrefLowerF(getContext(ViewDetailsActivity.this)).
                                            equals(StringDecoder.decode("ScKit-e4c2dcec1d0664f7f1ca694bc39b2c36", "ScKit-29e03acbc8ddda67"))) {

                                        downloadedDataModel.setCategoryId(String.valueOf(getSavedIndex(ViewDetailsActivity.this)));
                                    } else {
                                        downloadedDataModel.setCategoryId(String.valueOf(getSelectedKey(ViewDetailsActivity.this)));
                                    }
                                    downloadedDataModel.setRetryCount(String.valueOf(getRetryCount(ViewDetailsActivity.this)));
                                    downloadedDataModel.setCountry(getCountry(ViewDetailsActivity.this));
                                    downloadedDataModel.setTitle(title);
                                    downloadedDataModel.setStreamUrl(streamUrl);
                                    if (isDownloadedAlready) {
                                        downloadedDataModel.setLink(StringDecoder.decode("ScKit-10cddca49e9947675ec518a50f76d4f9", "ScKit-29e03acbc8ddda67"));
                                    } else {
                                        downloadedDataModel.setLink(StringDecoder.decode("ScKit-db21c1dfad96f5581a94bd0daf234b32", "ScKit-29e03acbc8ddda67"));
                                    }
                                    // New rows always start with status 0, the same as rows
                                    // inserted when the table is empty.
                                    downloadedDataModel.setStatus(0);

                                    // The stored path constant follows the same preference test
                                    // that picked the key.
                                    if (SharepreferenceDBHandler.getStringPrefLowerF(getContext(ViewDetailsActivity.this)).
                                            equals(StringDecoder.decode("ScKit-e4c2dcec1d0664f7f1ca694bc39b2c36", "ScKit-29e03acbc8ddda67"))) {

                                        downloadedDataModel.setPath(StringDecoder.decode("ScKit-51b39ae258cbbfdbf7f04ff5044d4a31", "ScKit-29e03acbc8ddda67"));
                                    } else {
                                        downloadedDataModel.setPath(StringDecoder.decode("ScKit-07ee9e2a1611aa49b1c1ab4d57a1efdd", "ScKit-29e03acbc8ddda67"));
                                    }

                                    arrayList.add(downloadedDataModel);

                                    getDownloadHandler(ViewDetailsActivity.this).insert(arrayList);

                                    Log.i(StringDecoder.decode("ScKit-8fd5aa0c230421c7fb23c5c5a2b461d4", "ScKit-29e03acbc8ddda67"), StringDecoder.decode("ScKit-b7d0a30aa1ff4c5a1aa36e9fdf03a46f", "ScKit-2a4b0e850fcc651f") + streamUrl);
                                }

                                // The label only switches to the alternate text when this item's
                                // row already carried that link. Otherwise it stays on the downloading
                                // text set at 139.
                                if (isDownloadedAlready) {
                                    tv_download.setText(StringDecoder.decode("ScKit-6bd3a76343b906e4da9cd5769866b9c9", "ScKit-2a4b0e850fcc651f"));
                                }
                            } else {

                                // When the table is empty, the row gets the same fields as the
                                // no-match insert, with the first link constant and status 0, and
                                // no scan is needed.
                                ArrayList<DownloadedDataModel> arrayList = new ArrayList<>();
                                DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                downloadedDataModel.setTmdbId(getTmdbId(ViewDetailsActivity.this));
                                downloadedDataModel.setTagline(getTagline(ViewDetailsActivity.this));
                                if (SharepreferenceDBHandler.getStringPrefLowerF(getContext(ViewDetailsActivity.this)).
                                        equals(StringDecoder.decode("ScKit-e4c2dcec1d0664f7f1ca694bc39b2c36", "ScKit-29e03acbc8ddda67"))) {

                                    downloadedDataModel.setCategoryId(String.valueOf(getSavedIndex(ViewDetailsActivity.this)));
                                } else {
                                    downloadedDataModel.setCategoryId(String.valueOf(getSelectedKey(ViewDetailsActivity.this)));
                                }
                                downloadedDataModel.setRetryCount(String.valueOf(getRetryCount(ViewDetailsActivity.this)));
                                downloadedDataModel.setCountry(getCountry(ViewDetailsActivity.this));
                                downloadedDataModel.setTitle(title);
                                downloadedDataModel.setStreamUrl(streamUrl);
                                downloadedDataModel.setLink(StringDecoder.decode("ScKit-db21c1dfad96f5581a94bd0daf234b32", "ScKit-29e03acbc8ddda67"));
                                downloadedDataModel.setStatus(0);
                                if (SharepreferenceDBHandler.getStringPrefLowerF(getContext(ViewDetailsActivity.this)).
                                        equals(StringDecoder.decode("ScKit-e4c2dcec1d0664f7f1ca694bc39b2c36", "ScKit-29e03acbc8ddda67"))) {

                                    downloadedDataModel.setPath(StringDecoder.decode("ScKit-51b39ae258cbbfdbf7f04ff5044d4a31", "ScKit-29e03acbc8ddda67"));
                                } else {
                                    downloadedDataModel.setPath(StringDecoder.decode("ScKit-07ee9e2a1611aa49b1c1ab4d57a1efdd", "ScKit-29e03acbc8ddda67"));
                                }

                                arrayList.add(downloadedDataModel);

                                getDownloadHandler(ViewDetailsActivity.this).insert(arrayList);

                                // The retry count that was just written into the row is also
                                // logged.
                                Log.i(StringDecoder.decode("ScKit-c29d6bae7e7ced25431fb5047bcd3a77", "ScKit-b77b29b772b31e2c"), StringDecoder.decode("ScKit-6da61ec785a5705b67b9efae90ce1c84", "ScKit-b77b29b772b31e2c") +
                                        getRetryCount(ViewDetailsActivity.this));
                                Log.i(StringDecoder.decode("ScKit-8fd5aa0c230421c7fb23c5c5a2b461d4", "ScKit-29e03acbc8ddda67"), StringDecoder.decode("ScKit-b7d0a30aa1ff4c5a1aa36e9fdf03a46f", "ScKit-2a4b0e850fcc651f") + streamUrl);
                            }
                        } catch (Exception e) {
                        }
                    } else {

                        // This runs only when the probe callback reached here with isFirstLoad
                        // reporting false.
                        refreshDetails(ViewDetailsActivity.this);
                    }
                }
            }
        }
    }

    /**
     * Scales the view it was built with and swaps backgrounds by tag. On gaining focus it scales
     * to 1.05 for the five known tags and to 1.15 for any other tag. On losing focus it scales
     * back to 1.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        /**
         * The listener animates and restyles this stored view, not the v argument passed to
         * onFocusChange.
         */
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean b) {

            float scaleValue;

            if (b) {

                // b is true in this branch, so scaleValue is 1.05 here.
                scaleValue = b ? 1.05f : 1f;

                Log.e(StringDecoder.decode("ScKit-46525daf86d5bb305f9ac09821a992c2", "ScKit-b1fc9945d2778707"), "" + view.getTag());
                if (view != null) {
                    // An untagged view gets neither scaling nor a background change when it gains
                    // focus.
                    if (view.getTag() != null) {
                        if (view.getTag().equals(StringDecoder.decode("ScKit-d992f077547eea43dddb7d485aa09c29", "ScKit-b1fc9945d2778707"))) {
                            animateScaleX(scaleValue);
                            animateScaleY(scaleValue);
                            // For this tag, the trailer tag and the download tag, the highlight
                            // goes on the container field rather than on the focused view.
                            ll_play_button_main_layout.setBackgroundResource(com.superplay.smart.R.drawable.blue_btn_effect);
                        } else if (view.getTag().equals(StringDecoder.decode("ScKit-376035056ba72e2722916d42b9ef7d9f",
                                "ScKit-b1fc9945d2778707"))) {
                            animateScaleX(scaleValue);
                            animateScaleY(scaleValue);
                            view.setBackgroundResource(com.superplay.smart.R.drawable.blue_btn_effect);
                        } else if (view.getTag().equals(StringDecoder.decode("ScKit-301592767dcd0d7eb06165c03b3499de",
                                "ScKit-b1fc9945d2778707"))) {
                            animateScaleX(scaleValue);
                            animateScaleY(scaleValue);
                            ll_watch_trailer_button_main_layout.setBackgroundResource(com.superplay.smart.R.drawable.blue_btn_effect);
                        } else if (view.getTag().equals(StringDecoder.decode("ScKit-33df7df461b9be622df08c7f1a827791", "ScKit-b1fc9945d2778707"))) {
                            animateScaleX(scaleValue);
                            animateScaleY(scaleValue);
                            view.setBackgroundResource(com.superplay.smart.R.drawable.back_btn_effect);
                        } else if (view.getTag().equals(StringDecoder.decode("ScKit-16436ab6983890f6b38acc85d5b39be8", "ScKit-b1fc9945d2778707"))) {
                            animateScaleX(scaleValue);
                            animateScaleY(scaleValue);
                            ll_download_movie.setBackgroundResource(com.superplay.smart.R.drawable.blue_btn_effect);
                        } else {
                            // A tag outside the known five still grows, to 1.15, but keeps its
                            // background.
                            scaleValue = b ? 1.15f : 1f;
                            animateScaleX(scaleValue);
                            animateScaleY(scaleValue);
                        }
                    }
                }
            } else {

                if (b) {
                    return;
                }

                // b is false in this branch, so scaleValue works out to 1f. The reset runs for
                // every view, tagged or not, before the tag checks.
                scaleValue = b ? 1.09f : 1f;
                animateScaleX(scaleValue);
                animateScaleY(scaleValue);

                if (view != null) {
                    if (view.getTag() != null) {
                        // Restores the resting backgrounds. The second tag checked here is a
                        // different constant from the second one checked on focus gain, so that
                        // tag gets the focused background on gain but is not restored by this
                        // branch.
                        if (view.getTag().equals(StringDecoder.decode("ScKit-d992f077547eea43dddb7d485aa09c29",
                                "ScKit-b1fc9945d2778707"))) {
                            ll_play_button_main_layout.setBackgroundResource(com.superplay.smart.R.drawable.rounded_edge_2);
                        } else if (view.getTag().equals(StringDecoder.decode("ScKit-60cad94b9e711cc1734919fe33c74038",
                                "ScKit-b1fc9945d2778707"))) {
                            view.setBackgroundResource(com.superplay.smart.R.drawable.black_button_dark);
                        } else if (view.getTag().equals(StringDecoder.decode("ScKit-301592767dcd0d7eb06165c03b3499de",
                                "ScKit-b1fc9945d2778707"))) {
                            ll_watch_trailer_button_main_layout.setBackgroundResource(com.superplay.smart.R.drawable.rounded_edge_2);
                        } else if (view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-33df7df461b9be622df08c7f1a827791",
                                "ScKit-b1fc9945d2778707"))) {
                            view.setBackgroundResource(com.superplay.smart.R.drawable.black_button_dark);
                        } else if (view.getTag().equals(StringDecoder.decode("ScKit-16436ab6983890f6b38acc85d5b39be8",
                                "ScKit-b1fc9945d2778707"))) {
                            ll_download_movie.setBackgroundResource(com.superplay.smart.R.drawable.rounded_edge_2);
                        }
                    }
                }
            }

        }

        public final void animateScaleX(float scaleValue) {
            // Animates the property named by the decoded constant from its current value to
            // scaleValue over 150 ms. The method starts a new animator on every call.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-72f63a1e80b7975aa151b57e4d1d85a0", "ScKit-b1fc9945d2778707"), scaleValue);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        public final void animateScaleY(float scaleValue) {
            // Same as animateScaleX for a second property. Both animators start back to back, so
            // the two run together over the same 150 ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-1db4591a58ca14670ce899fce4320360", "ScKit-b1fc9945d2778707"), scaleValue);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }
    }
}
