/*
 * Imports a user's catalogue into local storage through a fixed chain of steps, then opens
 * NewDashboardActivity and finishes this screen. onCreate seeds a status row, and loadPreferences
 * copies the stored server URL into AppSettings.SERVER_URL, reads the user key and starts the
 * chain. The steps run in this order: loadLiveDataModels, importLiveStreams,
 * importMovieCategories, importMovieStreams, importLiveCategories, importSeriesStreams. Each step
 * passes a URL built from AppSettings.SERVER_URL, a decoded path and the user key to d.d.a.a,
 * parses the JSONObject handed to its b callback into models, saves them through
 * LiveStreamDBHandler in an AsyncTask, and calls the next step from onPostExecute. The steps share
 * the activity's lists and string fields, so each list is cleared at the start of the step that
 * fills it, and only one step is active at any time.
 */
package com.syvinor.smart.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.main.core.view.progress.ImportProgress;

import b.j.i.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.OneStreamLiveStreamDataModel;
import com.syvinor.smart.model.OneStreamMovieStreamDataModel;
import com.syvinor.smart.model.OneStreamSeriesStreamDataModel;
import com.syvinor.smart.model.database.ImportStatusModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.model.pojo.LiveDataModel;
import com.syvinor.smart.view.utility.LoadingGearSpinner;

import d.d.g.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Each path that starts NewDashboardActivity also calls finish(), so this activity exists only
 * while the import chain is running.
 */
public class ImportOneStreamActivity extends b.b.k.c_2 {
    /**
     * ButterKnife.bind in onCreate fills these views from R.layout.activity_import_m3u, so every
     * id here must exist in that layout or binding fails at startup.
     */
    @BindView(R.id.rl_import_layout)
    public RelativeLayout rlImportLayout;
    @BindView(R.id.rl_import_process)
    public LinearLayout rlImportProcess;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_countings)
    public TextView tvCountings;
    @BindView(R.id.tv_percentage)
    public TextView tvPercentage;
    @BindView(R.id.tv_importing_streams)
    public TextView tvImportingStreams;
    @BindView(R.id.tv_setting_streams)
    public TextView tvSettingStreams;
    @BindView(R.id.iv_gear_loader)
    public LoadingGearSpinner ivGearLoader;
    /**
     * Set by loadPreferences, and empty when nothing is stored. The steps build their URLs from
     * the copy in AppSettings.SERVER_URL, not from this field.
     */
    public String serverUrl;
    public final ImportProgress importProgress = new ImportProgress();
    /**
     * Created in onCreate before the chain starts. Every background task checks it for null before
     * each call, and a null handler makes doInBackground return false.
     */
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * The activity itself, assigned in onCreate before either handler is constructed or any
     * preference is read.
     */
    public Context context;
    public MultiUserDBHandler multiUserDBHandler;
    /**
     * Category rows shared by loadLiveDataModels, importMovieCategories and importLiveCategories.
     * Each of these clears the list before its request. Because a step is only started from the
     * previous step's callbacks or onPostExecute, no save task is still reading the list when it
     * is cleared.
     */
    public List<LiveDataModel> liveDataModels = new ArrayList<>();
    /**
     * Scratch values for the stream parsers wherever no local of the same name hides them. They
     * are never reset between items, so a key missing from one item carries the previous item's
     * value into that item's model. userKey is set by loadPreferences and appended to each step's
     * URL.
     */
    public String username = "", password = "", userKey = "", categoryId = "", streamId = "", streamName = "", streamIcon = "", rating = "", addedDate = "", categoryName = "", containerExtension = "", plot = "", cast = "", director = "", genre = "", releaseDate = "", duration = "", backdropPath = "", youtubeTrailer = "";
    /**
     * Filled by importLiveStreams and never cleared by any later step.
     */
    public List<OneStreamLiveStreamDataModel> liveStreams = new ArrayList<>();
    /**
     * Filled by importMovieStreams and cleared at its start. The save task reads it only after
     * parsing has finished.
     */
    public List<OneStreamMovieStreamDataModel> movieStreams = new ArrayList<>();
    /**
     * Filled by importSeriesStreams. The final task saves it even when nothing was parsed.
     */
    public List<OneStreamSeriesStreamDataModel> seriesStreams = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_m3u);
        ButterKnife.bind(this);
        applyStatusBarStyle();
        // The same flag is set again in onResume, so the screen stays fullscreen each time it
        // returns to the foreground.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = ImportOneStreamActivity.this;
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        multiUserDBHandler = new MultiUserDBHandler(context);
        // statusKey names a single import-status row. It is inserted only when countRows reports
        // zero, so launching this screen again does not add a duplicate row.
        String statusKey = StringDecoder.decode("ScKit-fb790d128b7b30aa6255759ba7f185dc",
                "ScKit-9c96d638500194cd");
        if (liveStreamDBHandler.countRows(statusKey) == 0) {
            ArrayList<ImportStatusModel> importStatusModelArrayList = new ArrayList<>();
            ImportStatusModel importStatusModel = new ImportStatusModel();
            importStatusModel.setKey(statusKey);
            importStatusModel.setName(StringDecoder.decode("ScKit-89f7389c095193cbea6c92ee8b1aa002",
                    "ScKit-9c96d638500194cd"));
            importStatusModel.setMessage("");
            // A fresh list with the entry at index 0, so saveImportStatuses receives exactly one
            // model for statusKey.
            importStatusModelArrayList.add(0, importStatusModel);
            liveStreamDBHandler.saveImportStatuses(importStatusModelArrayList, statusKey);
        }
        // Both handlers exist by this point, which loadPreferences needs, because it starts
        // loadLiveDataModels and the save tasks use liveStreamDBHandler.
        onImportReady();
        loadPreferences();
    }

    @Override
    public void onResume() {
        super.onResume();
        PlayerLauncher.resumeSavedPlay(context);
        PlayerLauncher.openMaintenancePanel(context);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Styles the status bar by API level. From API 19 the translucent-status flag is cleared. From
     * API 21 the window draws the system bar background and uses the colour that b_2.d returns for
     * colorPrimaryDark. Below API 19 the method changes nothing.
     */
    public final void applyStatusBarStyle() {
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(b_2.d(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Reads the settings the chain depends on, publishes the server URL through a static field,
     * and then starts the first step.
     */
    public final void loadPreferences() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-256e184ba47be3ccd025baa8bef8f9c57bcc28b4c127f8279f79d6cde149d761",
                "ScKit-9c96d638500194cd"), MODE_PRIVATE);
        // With nothing stored the default is an empty string, so every step URL then begins
        // directly with its decoded path.
        serverUrl = sharedPreferences.getString(AppSettings.PREF_SERVER_URL, "");
        userKey = SharepreferenceDBHandler.getStringPrefLowerV(context);
        // Each step concatenates this static field rather than serverUrl, so this assignment must
        // come before loadLiveDataModels is called below.
        AppSettings.SERVER_URL = serverUrl;
        Log.e(StringDecoder.decode("ScKit-69d76d6df3adbde188c6d847db6f25d4",
                "ScKit-9c96d638500194cd"), serverUrl);
        // Starts the chain. Everything after this point runs from request callbacks and AsyncTask
        // onPostExecute methods.
        loadLiveDataModels();
    }

    // Hook that runs before the import chain starts; does nothing by default.
    public void onImportReady() {

    }

    /**
     * Fifth step: parses categories into liveDataModels, saves them with deleteCategories and
     * insertLiveStreams2, and then hands over to importSeriesStreams. Every path through both
     * callbacks ends in importSeriesStreams, whether the a callback fires, logging throws, parsing
     * fails, the list is empty, or starting the task throws.
     */
    public final void importLiveCategories() {

        // This clear cannot race a save: importMovieCategories' task, the last one to read this
        // list, finished before importMovieStreams and this step were started.
        if (liveDataModels != null) {
            liveDataModels.clear();
        }
        // The URL is AppSettings.SERVER_URL, then a decoded path, then userKey with nothing after
        // it. The request options chained on it are the same in every step.
        d.d.a.a(AppSettings.SERVER_URL + StringDecoder.decode("ScKit-86199952bd250755844a7d6c699a81589bef61b2aa6b8f30725a33d662712ae64b8900f49058c0604110efccef968a0a",
                "ScKit-9c96d638500194cd") + userKey)
                .r(d.d.b.e_2.MEDIUM).q().p(new g_2() {
            @Override
            public void a(d.d.d.a anError) {

                // The next step is started before the failure is logged and the invalid_details
                // toast is shown, so the toast appears while importSeriesStreams is already under
                // way.
                importSeriesStreams();
                String ANError = StringDecoder.decode("ScKit-956eb277e6cd118f61a8546f55a3b808",
                        "ScKit-ecea103e65db92cc") + anError;
                Log.e(StringDecoder.decode("ScKit-61ab56731978378d3d988aae9e15e843",
                        "ScKit-ecea103e65db92cc"), ANError);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void b(JSONObject response) {
                // Only String.valueOf and Log.e run in this try. If either throws, parsing is
                // skipped and the chain goes straight to series streams.
                try {
                    Log.e(StringDecoder.decode("ScKit-a64e34f2eed4024afb6e392e38a4f7556be23fcb74133da041709f5412d501b4",
                            "ScKit-ecea103e65db92cc"), String.valueOf(response));
                } catch (Exception e) {
                    e.printStackTrace();
                    importSeriesStreams();
                    return;
                }

                if (response != null) {
                    JSONObject jsonResponse = null;
                    try {
                        // Reparses the object's string form. If this fails, jsonResponse stays
                        // null, the getJSONArray call below throws a NullPointerException caught
                        // by the outer catch, and liveDataModels stays empty.
                        jsonResponse = new JSONObject(String.valueOf(response));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // org.json's getJSONArray throws instead of returning null when the key is
                        // missing or not an array. That case lands in the outer catch and keeps
                        // the rows already added.
                        JSONArray categories = jsonResponse.getJSONArray(StringDecoder.decode("ScKit-f725f8081ee2771d032cce12f649e667",
                                "ScKit-ecea103e65db92cc"));
                        if (categories != null) {
                            for (int j = 0; j < categories.length(); j++) {
                                JSONObject c = null;
                                try {
                                    c = categories.getJSONObject(j);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (c != null) {
                                    // These locals hide the fields of the same name and start at
                                    // null for every item. A missing key therefore stores null in
                                    // that row instead of reusing the previous item's value.
                                    String categoryId = null;
                                    try {
                                        categoryId = c.getString(StringDecoder.decode("ScKit-0dae5dc4d158598117d984fc69a8cf9a",
                                                "ScKit-ecea103e65db92cc"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String categoryName = null;
                                    try {
                                        categoryName = c.getString(StringDecoder.decode("ScKit-bd3e8ac7df132d9eed6882d9f7b39327",
                                                "ScKit-ecea103e65db92cc"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String parentId = null;
                                    try {
                                        parentId = c.getString(StringDecoder.decode("ScKit-4ee01d719f006953dbd5019ceff5162f",
                                                "ScKit-ecea103e65db92cc"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // One row is added for each array element that is an object,
                                    // even when all three keys are absent.
                                    LiveDataModel liveDataModel = new LiveDataModel(categoryId, categoryName, parentId);
                                    liveDataModels.add(liveDataModel);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    // An empty list skips the database work entirely, so deleteCategories does not
                    // run and the stored rows stay as they were.
                    if (liveDataModels == null || liveDataModels.size() <= 0) {
                        importSeriesStreams();
                    } else {

                        // Runs the delete and insert on a pool thread. The Boolean result is never
                        // checked, so a failed insert still moves on to importSeriesStreams.
                        new AsyncTask<String, Integer, Boolean>() {
                            @SuppressLint("StaticFieldLeak")
                            ProgressDialog progressDialog = new ProgressDialog(ImportOneStreamActivity.this);

                            @Override
                            protected Boolean doInBackground(String... args) {
                                if (liveStreamDBHandler != null) {
                                    // The delete runs before the insert. If insertLiveStreams2
                                    // throws, doInBackground returns false after the delete has
                                    // already taken effect.
                                    liveStreamDBHandler.deleteCategories();
                                }
                                publishProgress(0);
                                if (liveStreamDBHandler != null) {
                                    try {
                                        liveStreamDBHandler.insertLiveStreams2(liveDataModels);
                                    } catch (Exception e) {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }

                                return true;
                            }

                            @Override
                            protected void onProgressUpdate(Integer... values) {
                            }

                            @Override
                            protected void onPreExecute() {

                            }

                            @Override
                            protected void onPostExecute(final Boolean success) {

                                // Runs on the UI thread once doInBackground returns, whatever it
                                // returned.
                                importSeriesStreams();
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    importSeriesStreams();
                }
            }
        });
    }

    /**
     * Last step: parses series items into seriesStreams, saves them with clearLiveStreams and
     * insertStreams3, marks completion with updateRecord, and opens NewDashboardActivity. Unlike
     * the earlier steps, the a callback ends the chain by opening the dashboard, and an empty list
     * is still handed to the save task.
     */
    public final void importSeriesStreams() {

        if (seriesStreams != null) {
            seriesStreams.clear();
        }

        // Here userKey sits between two decoded parts. The trailing part is the same one
        // importMovieStreams uses.
        d.d.a.a(AppSettings.SERVER_URL + StringDecoder.decode("ScKit-94425bada5572950653092a7adee88d1d39b31e53f2dbfa4c95f5da53a231ff4d5e9a861c7e70f9b4fcc117dd564b24c",
                "ScKit-9c96d638500194cd") + userKey + StringDecoder.decode("ScKit-03da5323c0d6efbeb08eb0579075d93430b10a052b6faf3570855e3a5b9a2092",
                "ScKit-9c96d638500194cd"))
                .r(d.d.b.e_2.MEDIUM).q().p(new g_2() {
            @Override
            public void a(d.d.d.a anError) {
                String ANError = StringDecoder.decode("ScKit-516dcd5082d6aea7e2a2ebb4dd1a54a329bdba98821efdbe5ca78a47afb57c92",
                        "ScKit-e7349624038693c8") + anError;
                Log.e(StringDecoder.decode("ScKit-0faa3878ac25ac5e89b86f359e132777",
                        "ScKit-e7349624038693c8"), ANError);
                // No retry: the dashboard opens and this activity finishes without saving series
                // or calling updateRecord.
                Intent intent = new Intent(getApplicationContext(), NewDashboardActivity.class);
                startActivity(intent);
                finish();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void b(JSONObject response) {
                // rebuildTable runs inside the callback itself, before any parsing and before the
                // task's clearLiveStreams. If this block throws, b returns without starting the
                // save task or the dashboard.
                try {
                    if (response != null) {
                        Log.e(StringDecoder.decode("ScKit-a625cf3e00ddc408909281e22a2fcd2f2b58497e70166d960e25d398e133ddeb",
                                "ScKit-e7349624038693c8"), String.valueOf(response));
                        if (liveStreamDBHandler != null) {
                            liveStreamDBHandler.rebuildTable();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                if (response != null) {
                    try {
                        // A parse failure here keeps the items already added to seriesStreams. The
                        // save below runs in either case.
                        JSONArray categories = new JSONObject(String.valueOf(response)).getJSONArray(StringDecoder.decode("ScKit-9a17936f1d99da12f731ad900ec6d762",
                                "ScKit-e7349624038693c8"));

                        if (categories != null) {
                            for (int j = 0; j < categories.length(); j++) {
                                JSONArray jsonArray = null;
                                JSONObject c = null;
                                try {
                                    c = categories.getJSONObject(j);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (c != null) {
                                    try {
                                        // streamId and streamName are activity fields, while the
                                        // values below are locals that start at null for each
                                        // item. A missing id or name therefore repeats the
                                        // previous item's value, or a value left by
                                        // importMovieStreams for the first item.
                                        streamId = c.getString(StringDecoder.decode("ScKit-867d695a2ea6646f7d3cdcc5b8fc0ff3",
                                                "ScKit-e7349624038693c8"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        streamName = c.getString(StringDecoder.decode("ScKit-9b96fcceb9762e2cedd649d691fde412",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    String streamCoverAddress = null;
                                    try {
                                        streamCoverAddress = c.getString(StringDecoder.decode("ScKit-a7777c3d1dfffc70ac6de685c509015f",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String coverBig = null;
                                    try {
                                        coverBig = c.getString(StringDecoder.decode("ScKit-b26721f9a34d57b4409c48e3db79aff6",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String plot = null;
                                    try {
                                        plot = c.getString(StringDecoder.decode("ScKit-710f429278bc7bccd90022b023d1a6f7",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String cast = null;
                                    try {
                                        cast = c.getString(StringDecoder.decode("ScKit-8f03841a2f2d07c0c9941117c0674b21",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String director = null;
                                    try {
                                        director = c.getString(StringDecoder.decode("ScKit-47a16eafb26b3aa3755e0861c3e19b70",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String genre = null;
                                    try {
                                        genre = c.getString(StringDecoder.decode("ScKit-7a5eda8625c6f0f63679506b1dde81ea",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String releaseDate = null;
                                    try {
                                        releaseDate = c.getString(StringDecoder.decode("ScKit-c37d19e32bc43ff6d2c04751b090b4b0",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String lastModified = null;
                                    try {
                                        lastModified = c.getString(StringDecoder.decode("ScKit-e6ef52aeee01aa3a130aa967c0e573e5",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String rating = null;
                                    try {
                                        rating = c.getString(StringDecoder.decode("ScKit-021b759f134da5f9036a0a0769df19a6",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String rating5 = null;
                                    try {
                                        rating5 = c.getString(StringDecoder.decode("ScKit-74e7d3d0d056857984e5926810bb71ee",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String backdrop = null;
                                    try {
                                        backdrop = c.getString(StringDecoder.decode("ScKit-d28e29949055625c4e3e549ef0ee53c6",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String episodeRunTime = null;
                                    try {
                                        episodeRunTime = c.getString(StringDecoder.decode("ScKit-3345bdad23aa5ef0cd47e868a0378326",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String categoryId = null;
                                    try {
                                        // This local categoryId hides the field. The field is set
                                        // separately from the array below, and the model receives
                                        // both values.
                                        categoryId = c.getString(StringDecoder.decode("ScKit-402df7d1a920952670820079d2994e55077900982a6c963ae2fc65dfb20dbbdc",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        jsonArray = c.getJSONArray(StringDecoder.decode("ScKit-06afad9b80070466aa8969039cf2da8d",
                                                "ScKit-6ca764a8514e7b5c"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Only the first element is kept: for ["12","40"] the field
                                    // becomes "12". A missing or empty array leaves the field at
                                    // whatever the previous item or an earlier step set.
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        try {
                                            ImportOneStreamActivity.this.categoryId = jsonArray.getString(0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // The argument order must match
                                    // OneStreamSeriesStreamDataModel's constructor. The keyed
                                    // local categoryId comes before the field taken from the
                                    // array.
                                    OneStreamSeriesStreamDataModel oneStreamSeriesStreamDataModel = new OneStreamSeriesStreamDataModel(streamId, streamName, streamCoverAddress, coverBig, plot, cast, director, genre, releaseDate, lastModified, rating, rating5, backdrop, episodeRunTime, categoryId, ImportOneStreamActivity.this.categoryId);
                                    seriesStreams.add(oneStreamSeriesStreamDataModel);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The final insert runs whether or not any live or series streams were parsed, so
                // the dashboard is always opened once this response has been handled.
                try {
                    // The list is only cleared at the start of this method, so an empty parse
                    // still reaches the save task and the dashboard start in its onPostExecute.
                    if (seriesStreams != null) {
                        new AsyncTask<String, Integer, Boolean>() {
                            @SuppressLint("StaticFieldLeak")
                            ProgressDialog progressDialog = new ProgressDialog(ImportOneStreamActivity.this);

                            @Override
                            protected Boolean doInBackground(String... args) {
                                if (liveStreamDBHandler != null) {
                                    // clearLiveStreams runs before insertStreams3 and runs even
                                    // when seriesStreams is empty.
                                    liveStreamDBHandler.clearLiveStreams();
                                }

                                publishProgress(0);
                                if (liveStreamDBHandler != null) {
                                    try {
                                        liveStreamDBHandler.insertStreams3(seriesStreams);
                                    } catch (Exception e) {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }

                                return true;
                            }

                            @Override
                            protected void onProgressUpdate(Integer... values) {
                            }

                            @Override
                            protected void onPreExecute() {

                            }

                            // The chain ends here or in the series request's error callback. The
                            // record update, the dashboard start and finish() all run whatever
                            // success holds.
                            // finish() removes this screen, so Back from the dashboard does not
                            // re-enter the import.
                            @Override
                            protected void onPostExecute(final Boolean success) {
                                if (liveStreamDBHandler != null) {
                                    // Both arguments are decoded strings. The call runs on the UI
                                    // thread after doInBackground has returned.
                                    liveStreamDBHandler.updateRecord(StringDecoder.decode("ScKit-808fdfbfe820bcc16537058b3ed110af",
                                            "ScKit-9efe11e6fec34dd9"),
                                            StringDecoder.decode("ScKit-d0cb948b36253551d7b685bd78c9cac5",
                                            "ScKit-9efe11e6fec34dd9"));
                                }

                                Intent intent = new Intent(getApplicationContext(), NewDashboardActivity.class);
                                startActivity(intent);
                                finish();

                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fourth step: parses movie items into movieStreams, saves them with insertStreams2, and then
     * starts importLiveCategories. This task runs no delete before its insert, unlike the other
     * steps. Every path through both callbacks that returns normally reaches importLiveCategories.
     */
    public final void importMovieStreams() {

        if (movieStreams != null) {
            movieStreams.clear();
        }

        // Uses the same trailing decoded part as importSeriesStreams, with userKey between the two
        // parts.
        d.d.a.a(AppSettings.SERVER_URL + StringDecoder.decode("ScKit-94425bada5572950653092a7adee88d1bcad9f041457b4c1f55f5f566736f408",
                "ScKit-9c96d638500194cd") + userKey + StringDecoder.decode("ScKit-03da5323c0d6efbeb08eb0579075d93430b10a052b6faf3570855e3a5b9a2092",
                "ScKit-9c96d638500194cd"))
                .r(d.d.b.e_2.MEDIUM).q().p(new g_2() {
            @Override
            public void a(d.d.d.a anError) {
                // The chain continues before the failure is logged, with movieStreams left empty
                // and nothing saved.
                importLiveCategories();
                String ANError = StringDecoder.decode("ScKit-472a0fd8624123bd3852500dc62f4e4767c7ae0c436e668c9aa2c79f53653c99",
                        "ScKit-8ddc7e7dc5eb7f21") + anError;
                Log.e(StringDecoder.decode("ScKit-8f9cd21a33994ce6c59cf2f4743c4f30",
                        "ScKit-8ddc7e7dc5eb7f21"), ANError);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void b(JSONObject response) {
                try {
                    Log.e(StringDecoder.decode("ScKit-3661ba232372a91b5446c59450351b47349894e38c67dd6e4498b9564ed69aac",
                            "ScKit-8ddc7e7dc5eb7f21"), String.valueOf(response));
                    if (response != null) {
                        // Any throw from here on, including a failed reparse or a missing array,
                        // lands in the outer catch. Items already added are kept and saved.
                        JSONObject jsonResponse = new JSONObject(String.valueOf(response));
                        JSONArray categories = null;
                        try {
                            categories = jsonResponse.getJSONArray(StringDecoder.decode("ScKit-433cd97e0db48ea0609810530b030899",
                                    "ScKit-8ddc7e7dc5eb7f21"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (categories != null) {
                            for (int j = 0; j < categories.length(); j++) {
                                JSONObject c = null;
                                try {
                                    c = categories.getJSONObject(j);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (c != null) {
                                    try {
                                        // These assign activity fields, not locals, so a key
                                        // absent from one item repeats the previous item's value.
                                        // For the first item the fallback is whatever
                                        // importLiveStreams left in the same field, or the initial
                                        // empty string.
                                        streamId = c.getString(StringDecoder.decode("ScKit-71a4aadf22cefdcc1103acdbdc203203",
                                                "ScKit-8ddc7e7dc5eb7f21"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        streamName = c.getString(StringDecoder.decode("ScKit-04085789781fe068caded0ac72cd8e14",
                                                "ScKit-8ddc7e7dc5eb7f21"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        streamIcon = c.getString(StringDecoder.decode("ScKit-e3f4c3171e3286159f65b86f4e5034b4",
                                                "ScKit-8ddc7e7dc5eb7f21"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        rating = c.getString(StringDecoder.decode("ScKit-1e5ea0d9aee49dbf1da3389d472f7b47",
                                                "ScKit-8ddc7e7dc5eb7f21"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        addedDate = c.getString(StringDecoder.decode("ScKit-af4217e2c88cd730abefc68d952b429f",
                                                "ScKit-8ddc7e7dc5eb7f21"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        duration = c.getString(StringDecoder.decode("ScKit-dd0985d8ca8d555689b50bead92678e0",
                                                "ScKit-8ddc7e7dc5eb7f21"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        backdropPath = c.getString(StringDecoder.decode("ScKit-3218e2403a730b21a623b6031fd282ac",
                                                "ScKit-8ddc7e7dc5eb7f21"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        youtubeTrailer = c.getString(StringDecoder.decode("ScKit-7ef5dec7a5d11e1967f3f493803db536",
                                                "ScKit-039988d212e053fe"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        plot = c.getString(StringDecoder.decode("ScKit-83bbbcef94d5a01a578a81b9a21bd469",
                                                "ScKit-039988d212e053fe"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        // cast ends up as the value of the last key the iterator
                                        // yields: for {"1":"A","2":"B"} iterated in that order it
                                        // becomes "B". A non-string value throws
                                        // ClassCastException, which is caught, leaving cast at the
                                        // last string assigned. Each key visited is logged.
                                        JSONObject jsonObject = c.getJSONObject(StringDecoder.decode("ScKit-cc7c368d99315ca0802ccc90fab6fd6e",
                                                "ScKit-039988d212e053fe"));
                                        Iterator<String> iter = jsonObject.keys();
                                        while (iter.hasNext()) {
                                            String key = iter.next();
                                            cast = (String) jsonObject.get(key);
                                            Log.e(StringDecoder.decode("ScKit-6971a79c5cd29045c36bdb5dec759cc8",
                                                    "ScKit-039988d212e053fe"), key);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Declared inside the loop, so it is null for each item until
                                    // read. The categoryId it feeds is the activity field,
                                    // however.
                                    JSONArray jsonArray = null;
                                    try {
                                        jsonArray = c.getJSONArray(StringDecoder.decode("ScKit-0f3fac925d4b55b27b3528e6bccfb11e",
                                                "ScKit-039988d212e053fe"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        try {
                                            // Keeps only the first id of the array, the same rule
                                            // the other stream parsers use.
                                            categoryId = jsonArray.getString(0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // The arguments follow the constructor's parameter order.
                                    // categoryId comes before cast here, unlike the order in which
                                    // they were read.
                                    OneStreamMovieStreamDataModel oneStreamMovieStreamDataModel = new OneStreamMovieStreamDataModel(streamId, streamName, streamIcon, rating, addedDate, duration, backdropPath, youtubeTrailer, plot, categoryId, cast);
                                    movieStreams.add(oneStreamMovieStreamDataModel);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // With nothing parsed the database is left untouched and the chain moves straight
                // on.
                if (movieStreams == null || movieStreams.size() <= 0) {
                    importLiveCategories();
                } else {

                    new AsyncTask<String, Integer, Boolean>() {
                        @SuppressLint("StaticFieldLeak")
                        ProgressDialog progressDialog = new ProgressDialog(ImportOneStreamActivity.this);

                        @Override
                        protected Boolean doInBackground(String... args) {

                            publishProgress(0);
                            if (liveStreamDBHandler != null) {
                                try {
                                    // No delete precedes this insert, so what it does with rows
                                    // stored earlier depends entirely on insertStreams2.
                                    liveStreamDBHandler.insertStreams2(movieStreams);
                                } catch (Exception e) {
                                    return false;
                                }
                            } else {
                                return false;
                            }

                            return true;
                        }

                        @Override
                        protected void onProgressUpdate(Integer... values) {
                        }

                        @Override
                        protected void onPreExecute() {

                        }

                        @Override
                        protected void onPostExecute(final Boolean success) {
                            // The Boolean is ignored, so importLiveCategories starts even when the
                            // insert failed.
                            importLiveCategories();
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        });
    }

    /**
     * Third step: parses categories into liveDataModels, runs updateSetting and then
     * insertSeriesStreams on a pool thread, and starts importMovieStreams. Every path through both
     * callbacks that returns normally reaches importMovieStreams.
     */
    public final void importMovieCategories() {

        // This clear cannot race a save: loadLiveDataModels' task, the last one to read this list,
        // finished before importLiveStreams and so before this step started.
        if (liveDataModels != null) {
            liveDataModels.clear();
        }
        d.d.a.a(AppSettings.SERVER_URL + StringDecoder.decode("ScKit-86199952bd250755844a7d6c699a8158a2ffd7771285027b9de6fe782058d83ed5e9a861c7e70f9b4fcc117dd564b24c",
                "ScKit-9c96d638500194cd") + userKey)
                .r(d.d.b.e_2.MEDIUM).q().p(new g_2() {
            @Override
            public void a(d.d.d.a anError) {
                // Moves on first and logs afterwards. liveDataModels stays empty and nothing is
                // saved on this path.
                importMovieStreams();
                String ANError = StringDecoder.decode("ScKit-0278821cdd74015dcbb9ba1e923f41f1d8ef0d25ab3e3761738fefa675d52d96",
                        "ScKit-366c1d0cca3a4f40") + anError;
                Log.e(StringDecoder.decode("ScKit-1a4d222ba4f307fc26b1c07ef3dcf072",
                        "ScKit-366c1d0cca3a4f40"), ANError);
            }

            @Override
            public void b(JSONObject response) {
                try {
                    Log.e(StringDecoder.decode("ScKit-ae089883067eef0d263b16654bc57ea1fa8f630b379c3bd29609cdbd77f86e8e",
                            "ScKit-366c1d0cca3a4f40"), String.valueOf(response));
                    if (response != null) {
                        // A failed reparse jumps to the outer catch, leaving liveDataModels empty,
                        // so the chain skips to importMovieStreams.
                        JSONObject jsonResponse = new JSONObject(String.valueOf(response));
                        try {
                            JSONArray categories = jsonResponse.getJSONArray(StringDecoder.decode("ScKit-87d152cbfeca854bd7702182650313f7",
                                    "ScKit-366c1d0cca3a4f40"));

                            if (categories != null) {
                                for (int j = 0; j < categories.length(); j++) {
                                    // parentId is declared per item, so it starts at null. A
                                    // missing key stores null in that row instead of the previous
                                    // item's value.
                                    String parentId = null;
                                    JSONObject c = null;
                                    try {
                                        c = categories.getJSONObject(j);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    if (c != null) {
                                        String categoryId = null;
                                        try {
                                            categoryId = c.getString(StringDecoder.decode("ScKit-0d060ee0ecb6b806c6845b84d398596b",
                                                    "ScKit-366c1d0cca3a4f40"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        String categoryName = null;
                                        try {
                                            categoryName = c.getString(StringDecoder.decode("ScKit-ab41cdbbcd9dd4d1f06f9be2ab84882a",
                                                    "ScKit-366c1d0cca3a4f40"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            parentId = c.getString(StringDecoder.decode("ScKit-0b0844d5d7284155e01cb6ca949d6261",
                                                    "ScKit-366c1d0cca3a4f40"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // A row is added for each object element, even when all
                                        // three keys are missing.
                                        LiveDataModel liveDataModel = new LiveDataModel(categoryId, categoryName, parentId);
                                        liveDataModels.add(liveDataModel);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // An empty list skips updateSetting as well as the insert.
                if (liveDataModels == null || liveDataModels.size() <= 0) {
                    importMovieStreams();
                } else {

                    new AsyncTask<String, Integer, Boolean>() {
                        @SuppressLint("StaticFieldLeak")
                        ProgressDialog progressDialog = new ProgressDialog(ImportOneStreamActivity.this);

                        @Override
                        protected Boolean doInBackground(String... args) {
                            if (liveStreamDBHandler != null) {
                                // updateSetting runs only when at least one category was parsed,
                                // and it runs before the insert.
                                liveStreamDBHandler.updateSetting();
                            }
                            publishProgress(0);
                            if (liveStreamDBHandler != null) {
                                try {
                                    // Receives the category rows parsed above. If it throws,
                                    // doInBackground returns false after updateSetting has already
                                    // run.
                                    liveStreamDBHandler.insertSeriesStreams(liveDataModels);
                                } catch (Exception e) {
                                    return false;
                                }

                            } else {
                                return false;
                            }

                            return true;

                        }

                        @Override
                        protected void onProgressUpdate(Integer... values) {
                        }

                        @Override
                        protected void onPreExecute() {

                        }

                        @Override
                        protected void onPostExecute(final Boolean success) {

                            // The Boolean is ignored, so the chain continues whatever the save
                            // returned.
                            importMovieStreams();
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        });

    }

    /**
     * Second step: parses live items into liveStreams, removes stored rows with
     * deleteCategoryRows, saves with saveLiveStreams, and then starts importMovieCategories. Every
     * path through both callbacks that returns normally reaches importMovieCategories.
     */
    public final void importLiveStreams() {

        // Cleared on every run, so the models built below are the only ones saved.
        if (liveStreams != null) {
            liveStreams.clear();
        }
        d.d.a.a(AppSettings.SERVER_URL + StringDecoder.decode("ScKit-b4c09006a4ffcb7e41237c36688fb69eb87659132ed4f59b9ddc047fb7d5adba",
                "ScKit-ddc74bb7c3be87cd") + userKey + StringDecoder.decode("ScKit-f2c27da8e5219dcb81d45af19d9d9bdc847aed59ad99934bac38f2c8eec93ae3",
                "ScKit-ddc74bb7c3be87cd"))
                .r(d.d.b.e_2.MEDIUM).q().p(new g_2() {
            @Override
            public void a(d.d.d.a anError) {

                // The a callback skips the delete in b as well as the save, so stored rows survive
                // a failed request.
                importMovieCategories();
                String ANError = StringDecoder.decode("ScKit-0c956eaf5b80d53d08d8b386f57f0d2dca3efa50be83c5549871705578870f61",
                        "ScKit-2279a9534f8fad86") + anError;
                Log.e(StringDecoder.decode("ScKit-433b8c74eb93f61d509947a854de5a8b",
                        "ScKit-2279a9534f8fad86"), ANError);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void b(JSONObject response) {
                try {
                    Log.e(StringDecoder.decode("ScKit-29af28028fd3a2d933f4921f10470e23678dc682175278a00defe3363db8c12d",
                            "ScKit-2617bec33ac4c591"), String.valueOf(response));
                    // This runs on the UI thread as soon as any response arrives, even a null or
                    // unparseable one. Stored live streams are therefore removed even when
                    // nothing new is parsed. The background task deletes them again before saving.
                    if (liveStreamDBHandler != null) {
                        liveStreamDBHandler.deleteCategoryRows();
                    }
                    if (response != null) {
                        // A failed reparse or a missing array is caught below, so liveStreams
                        // keeps only the items parsed before the failure.
                        JSONObject jsonResponse = new JSONObject(String.valueOf(response));
                        try {
                            JSONArray categories = jsonResponse.getJSONArray(StringDecoder.decode("ScKit-bf994f171ac8c7fffff07255188855d6",
                                    "ScKit-2617bec33ac4c591"));

                            if (categories != null) {
                                for (int j = 0; j < categories.length(); j++) {
                                    // Null for each new item. categoryId, however, is the activity
                                    // field, so a missing or empty array keeps the earlier value.
                                    JSONArray categoryIdArray = null;
                                    JSONObject c = null;
                                    try {
                                        c = categories.getJSONObject(j);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    if (c != null) {
                                        try {
                                            c = categories.getJSONObject(j);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            // Every value below goes into an activity field. A
                                            // missing key repeats the previous item's value, and
                                            // for the first item the fallback is the initial empty
                                            // string, since no earlier step writes these fields.
                                            streamId = c.getString(StringDecoder.decode("ScKit-d8d6a6782216c53e2d2b7b43a2962649",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            streamName = c.getString(StringDecoder.decode("ScKit-c6b8a5d14c652899c6f1f9fddccf886f",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            streamIcon = c.getString(StringDecoder.decode("ScKit-dc1495b196ad5dc750139fb57813510a",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            rating = c.getString(StringDecoder.decode("ScKit-e4157247332f7ba365ad01bf9f67f653",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            addedDate = c.getString(StringDecoder.decode("ScKit-19d14b88a69d53810af499de9ffc2716",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            categoryName = c.getString(StringDecoder.decode("ScKit-c62897cdf114705733ca9ee22dfdcf90",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            containerExtension = c.getString(StringDecoder.decode("ScKit-9388ee221c944108a2893774c079a914",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            plot = c.getString(StringDecoder.decode("ScKit-611973fb127d5d98b31322cbe1462a1e",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            cast = c.getString(StringDecoder.decode("ScKit-4f0ccb9d1df2ff366370ca96d72f2806",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            director = c.getString(StringDecoder.decode("ScKit-580c89fda3bb8695ca253dc7ebe12028",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            genre = c.getString(StringDecoder.decode("ScKit-3c1531899e413be1085af0200d5bf431",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            // Unlike the other keys, a missing releaseDate is
                                            // ignored without printing a stack trace.
                                            releaseDate = c.getString(StringDecoder.decode("ScKit-6f25c8bb1a8c07bf635fc51329d51f8950e321d3cfb619b8e1b30303d65c4740",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                        }

                                        try {
                                            categoryIdArray = c.getJSONArray(StringDecoder.decode("ScKit-298893a5184d8b47fe88b13b4083e775",
                                                    "ScKit-2617bec33ac4c591"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // Keeps the first id only: for ["7","9"] the field becomes
                                        // "7".
                                        if (categoryIdArray != null && categoryIdArray.length() > 0) {
                                            try {
                                                categoryId = categoryIdArray.getString(0);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // The argument order follows
                                        // OneStreamLiveStreamDataModel's constructor, which
                                        // differs from the order in which the values were read.
                                        OneStreamLiveStreamDataModel oneStreamLiveStreamDataModel = new OneStreamLiveStreamDataModel(streamId, streamName, streamIcon, rating, addedDate, categoryName, containerExtension, plot, categoryId, cast, genre, director, releaseDate);
                                        liveStreams.add(oneStreamLiveStreamDataModel);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // When parsing fails or nothing was parsed, liveStreams stays empty.
                if (liveStreams == null || liveStreams.size() <= 0) {
                    importMovieCategories();
                } else {

                    // The task repeats deleteCategoryRows before saveLiveStreams. Its Boolean is
                    // ignored, and importMovieCategories starts in every case.
                    new AsyncTask<String, Integer, Boolean>() {
                        @SuppressLint("StaticFieldLeak")
                        ProgressDialog progressDialog = new ProgressDialog(ImportOneStreamActivity.this);

                        @Override
                        protected Boolean doInBackground(String... args) {
                            if (liveStreamDBHandler != null) {
                                liveStreamDBHandler.deleteCategoryRows();
                            }
                            publishProgress(0);
                            if (liveStreamDBHandler != null) {
                                try {
                                    liveStreamDBHandler.saveLiveStreams(liveStreams);
                                } catch (Exception e) {
                                    return false;
                                }
                            } else {
                                return false;
                            }

                            return true;
                        }

                        @Override
                        protected void onProgressUpdate(Integer... values) {
                        }

                        @Override
                        protected void onPreExecute() {

                        }

                        @Override
                        protected void onPostExecute(final Boolean success) {
                            // Runs on the UI thread after both database calls have returned.
                            importMovieCategories();
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }
            }
        });

    }

    /**
     * First step: parses categories into liveDataModels, runs updateVersion and then
     * insertLiveStreams on a pool thread, and starts importLiveStreams. Unlike the other category
     * parsers, a missing key becomes an empty string rather than null.
     */
    public final void loadLiveDataModels() {

        if (liveDataModels != null) {
            liveDataModels.clear();
        }
        // This local hides the userKey field. Both values come from
        // SharepreferenceDBHandler.getStringPrefLowerV, which is read again here.
        String userKey = SharepreferenceDBHandler.getStringPrefLowerV(context);
        d.d.a.a(AppSettings.SERVER_URL + StringDecoder.decode("ScKit-86199952bd250755844a7d6c699a8158a159ba60f2eef40427196b209e17ff129c108857b645177467509175828e0926",
                "ScKit-9c96d638500194cd") + userKey)
                .r(d.d.b.e_2.MEDIUM).q().p(new g_2() {
            @Override
            public void a(d.d.d.a anError) {
                // Moves on before logging, so nothing is saved for this step and updateVersion is
                // not called.
                importLiveStreams();
                String ANError = String.valueOf(anError);
                Log.e(StringDecoder.decode("ScKit-2fa5c7cff44df3500a657197d3ce851e106555282b436a05d76d92cf593f64ed",
                        "ScKit-3455f09928a1e4cc"), ANError);
            }

            @Override
            public void b(JSONObject response) {
                // Used only to log a failure while reading the categories array.
                String TAG = StringDecoder.decode("ScKit-2a0840f5b3177bde5a3f9dc47268df24",
                        "ScKit-3455f09928a1e4cc");
                JSONObject jsonResponse = null;
                // If logging or the reparse throws, b returns without starting importLiveStreams,
                // so none of the later steps run.
                try {
                    Log.e(StringDecoder.decode("ScKit-2fa5c7cff44df3500a657197d3ce851e106555282b436a05d76d92cf593f64ed",
                            "ScKit-3455f09928a1e4cc"), String.valueOf(response));
                    // A null response leaves jsonResponse null, which skips parsing and then leads
                    // to importLiveStreams with an empty list.
                    if (response != null) {
                        jsonResponse = new JSONObject(String.valueOf(response));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                if (jsonResponse != null) {
                    try {
                        JSONArray categories = jsonResponse.getJSONArray(StringDecoder.decode("ScKit-74ea87d8ac829d3ae31a967a7d096055",
                                "ScKit-3455f09928a1e4cc"));

                        if (categories != null) {
                            for (int j = 0; j < categories.length(); j++) {
                                JSONObject c = null;
                                try {
                                    c = categories.getJSONObject(j);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (c != null) {
                                    // Declared without a value because both branches assign it:
                                    // the parsed string, or "" when getString throws.
                                    String categoryId;
                                    try {
                                        categoryId = c.getString(StringDecoder.decode("ScKit-b31b43cee32b1858a80bf1396416fac4",
                                                "ScKit-3455f09928a1e4cc"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        categoryId = "";
                                    }

                                    String categoryName;
                                    try {
                                        categoryName = c.getString(StringDecoder.decode("ScKit-e7a6a7d5612486e233d3e27a456596bf",
                                                "ScKit-3455f09928a1e4cc"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        categoryName = "";
                                    }

                                    String parentId;
                                    try {
                                        parentId = c.getString(StringDecoder.decode("ScKit-0f90eb25afb9bb2a97f10f06231ef792",
                                                "ScKit-3455f09928a1e4cc"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        parentId = "";
                                    }

                                    // With the empty-string fallbacks, a row added here never
                                    // holds null in any of its three values.
                                    LiveDataModel liveDataModel = new LiveDataModel(categoryId, categoryName, parentId);
                                    liveDataModels.add(liveDataModel);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Logs under TAG instead of printing the trace. Rows added before the
                        // failure are kept and saved.
                        Log.e(TAG, String.valueOf(e));
                    }
                }

                try {
                    // An empty list skips updateVersion and the insert and goes straight to the
                    // next step.
                    if (liveDataModels == null || liveDataModels.size() <= 0) {
                        importLiveStreams();
                    } else {

                        new AsyncTask<String, Integer, Boolean>() {
                            @SuppressLint("StaticFieldLeak")
                            ProgressDialog progressDialog = new ProgressDialog(ImportOneStreamActivity.this);

                            @Override
                            protected Boolean doInBackground(String... args) {
                                if (liveStreamDBHandler != null) {
                                    // Runs before insertLiveStreams, and only when at least one
                                    // category was parsed.
                                    liveStreamDBHandler.updateVersion();
                                }

                                publishProgress(0);
                                if (liveStreamDBHandler != null) {
                                    try {
                                        liveStreamDBHandler.insertLiveStreams(liveDataModels);
                                    } catch (Exception e) {
                                        return false;
                                    }

                                } else {
                                    return false;
                                }

                                return true;
                            }

                            @Override
                            protected void onProgressUpdate(Integer... values) {
                            }

                            @Override
                            protected void onPreExecute() {

                            }

                            @Override
                            protected void onPostExecute(final Boolean success) {
                                // The Boolean is ignored, so importLiveStreams starts whatever the
                                // save returned.
                                importLiveStreams();
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
