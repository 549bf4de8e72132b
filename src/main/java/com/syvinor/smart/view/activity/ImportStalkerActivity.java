/*
 * Imports the current user's portal catalogue into the local database in a fixed chain of steps,
 * then hands over to NewDashboardActivity. onCreate binds the views, makes sure an import-status
 * row exists and loads the current user; if a user is found, it asks the presenter for genres.
 * Each of the four response handlers that does work writes its list on a background AsyncTask and,
 * in onPostExecute, asks the presenter for the next list: genres, then channels, then VOD
 * categories, then series categories, and finally the dashboard opens. An empty or null response
 * skips the write but still makes the next request, so one missing list does not stall the chain.
 * userId and portalKey are set once in loadActiveUser and passed to every request.
 */
package com.syvinor.smart.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.data.remote.StalkerApiPresenter;
import app.epg.sync.PlayerLauncher;
import app.m3u.parser.M3uParser;

import b.b.k.c_2;
import b.j.i.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.MultiUserDBModel;
import com.syvinor.smart.model.callback.StalkerGetAdCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerLiveFavIdsCallback;
import com.syvinor.smart.model.callback.StalkerProfilesCallback;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;
import com.syvinor.smart.model.database.ImportStatusModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;
import com.syvinor.smart.view.utility.LoadingGearSpinner;

import app.data.core.view.callback.StalkerCallbacks;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * The genres, channels, VOD-category and series-category responses are the only StalkerCallbacks
 * methods with a body; every other override is empty.
 */
public class ImportStalkerActivity extends c_2 implements StalkerCallbacks {

    /**
     * These fields are filled by ImportStalkerActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and nothing else in this class reads or changes them.
     */
    @BindView(R.id.tv_percentage)
    public TextView tvPercentage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_countings)
    public TextView tvCountings;
    @BindView(R.id.rl_import_process)
    public LinearLayout rlImportProcess;
    @BindView(R.id.tv_importing_streams)
    public TextView tvImportingStreams;
    @BindView(R.id.tv_setting_streams)
    public TextView tvSettingStreams;
    @BindView(R.id.rl_import_layout)
    public RelativeLayout rlImportLayout;
    @BindView(R.id.iv_gear_loader)
    public LoadingGearSpinner ivGearLoader;

    /**
     * Set to this in onCreate. Nothing in this class resets it, so the null checks in
     * loadActiveUser and in the task callbacks only matter for calls made before onCreate has run.
     */
    public Context context;
    public final M3uParser importHelper = new M3uParser();

    /**
     * Created in onCreate and used from the background tasks' doInBackground, so every database
     * write in the chain goes through this one handler.
     */
    public LiveStreamDBHandler liveStreamDBHandler;
    public MultiUserDBHandler multiUserDBHandler;
    public SharedPreferences sharedPreferences;
    public StalkerApiPresenter presenter;

    /**
     * Both start empty and are filled once in loadActiveUser before the first request; every later
     * request in the chain reuses the same two values.
     */
    public String userId = "";
    public String portalKey = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_m3u);
        // Must come after setContentView, because binding looks up view ids in the layout that was
        // just set.
        ButterKnife.bind(this);

        applyStatusBarStyle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        context = this;
        // This activity is passed twice, as the Context and as the StalkerCallbacks
        // implementation.
        presenter = new StalkerApiPresenter(this, this);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        multiUserDBHandler = new MultiUserDBHandler(context);

        // Seed an import status row when none exists yet
        if (liveStreamDBHandler.countRows(StringDecoder.decode("ScKit-9caa5f5ff02598620a8ef4668f0f1758", "ScKit-089ce17c1b4b5900")) == 0) {
            // This runs only when the count for the table key is zero. It saves a one-element list
            // with a type, a status and an empty date under the same key used for the count, so
            // later launches find a row and skip this block.
            ArrayList<ImportStatusModel> statuses = new ArrayList<>();
            ImportStatusModel m1 = new ImportStatusModel();
            m1.setType(StringDecoder.decode("ScKit-2d32f5a5b3cc0f8f3ba5b0af9cadbb08", "ScKit-089ce17c1b4b5900")); m1.setStatus(StringDecoder.decode("ScKit-1bb53b38a0f3830f02d2cebf30b2aa6e", "ScKit-089ce17c1b4b5900")); m1.setDate("");
            statuses.add(0, m1);
            liveStreamDBHandler.saveImportStatuses(statuses, StringDecoder.decode("ScKit-9caa5f5ff02598620a8ef4668f0f1758", "ScKit-089ce17c1b4b5900"));
        }

        // initViews has no body, so setup really ends with loadActiveUser, which starts the
        // import.
        initViews();
        loadActiveUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        PlayerLauncher.resumeSavedPlay(context);
        PlayerLauncher.openMaintenancePanel(context);
        // Fullscreen is set again here as well as in onCreate, so it is reapplied each time the
        // activity comes back to the foreground.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Each step is gated on the API level that introduced its flag or method. Translucent status
     * is cleared from KitKat onward, and from Lollipop the window draws its own system bar
     * background, which setStatusBarColor needs before the colorPrimaryDark resource has any
     * effect.
     */
    public final void applyStatusBarStyle() {
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(b_2.d(this, R.color.colorPrimaryDark));
        }
    }

    public void initViews() {
    }

    /**
     * Looks up the stored current user id in the multi-user table and uses the first row that
     * matches. If nothing matches, it shows a toast, opens NewDashboardActivity and finishes, so
     * no import request is ever made.
     */
    public final void loadActiveUser() {
        if (context == null) {
            return;
        }
        sharedPreferences = getSharedPreferences(StringDecoder.decode("ScKit-7d84f73217cfd464cf8976a48c92be74", "ScKit-089ce17c1b4b5900"), Context.MODE_PRIVATE);
        ArrayList<MultiUserDBModel> activeUsers = multiUserDBHandler.queryModelsById(SharepreferenceDBHandler.getCurrentUserId(context));
        if (activeUsers != null && activeUsers.size() > 0) {
            userId = activeUsers.get(0).getUserId();
            portalKey = SharepreferenceDBHandler.getPortalKey(context);
            try {
                // Starts the import chain: genres, channels, VOD categories, series categories
                presenter.loadGenres(userId, portalKey);
            } catch (Exception e) {
                // An exception while making the first request is printed and not rethrown, so no
                // step of the chain starts and the activity stays open.
                e.printStackTrace();
            }
        } else {
            PlayerLauncher.showShortToast(context, context.getResources().getString(R.string.user_not_found));
            startActivity(new Intent(context, NewDashboardActivity.class));
            finish();
        }
    }

    @Override
    public void onTokenResponse(StalkerTokenCallback callback) {
    }

    @Override
    public void onProfilesResponse(StalkerProfilesCallback callback) {
    }

    /**
     * Genres are written only when the callback holds a non-empty list; otherwise all channels are
     * requested straight away. Any exception thrown in this method is swallowed, and if that
     * happens before the channel request, the chain stops at this step.
     */
    @Override
    public void onGenresResponse(StalkerGetGenresCallback callback) {
        try {
            if (callback != null && callback.getGenres() != null && callback.getGenres().size() > 0) {
                // A local class lets doInBackground read the callback parameter, which is
                // effectively final, and the activity's handler fields directly.
                @SuppressLint("StaticFieldLeak")
                class GenresImportTask extends AsyncTask<String, Integer, Boolean> {
                    public GenresImportTask(Context context) {
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public Boolean doInBackground(String... params) {
                        // Runs off the main thread: updateStoredCount, then insertGenres with the
                        // whole callback. The Boolean it returns does not change what
                        // onPostExecute does.
                        if (liveStreamDBHandler != null) {
                            liveStreamDBHandler.updateStoredCount();
                        }
                        publishProgress(0);
                        if (liveStreamDBHandler != null) {
                            return liveStreamDBHandler.insertGenres(callback);
                        }
                        return false;
                    }

                    @Override
                    public void onProgressUpdate(Integer... values) {
                    }

                    /**
                     * Runs on the main thread after the write finishes, so channels are requested
                     * only once the genre write has returned, whether it succeeded or not.
                     */
                    @Override
                    public void onPostExecute(Boolean result) {
                        try {
                            if (context != null) {
                                presenter.loadAllChannels(userId, portalKey);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                // From API 17 the task runs on the thread-pool executor, and on older releases
                // through execute(). Either way the steps run one after another, because each next
                // request is made only from the previous task's onPostExecute.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    new GenresImportTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    new GenresImportTask(context).execute();
                }
            } else {
                if (context != null) {
                    presenter.loadAllChannels(userId, portalKey);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Needs a non-null result with a non-empty channel list; otherwise VOD categories are
     * requested directly. As in the genre step, a swallowed exception before that request ends the
     * chain here.
     */
    @Override
    public void onAllChannelsResponse(StalkerGetAllChannelsCallback callback) {
        try {
            if (callback != null && callback.getResult() != null && callback.getResult().getChannels() != null &&
                    callback.getResult().getChannels().size() > 0) {
                @SuppressLint("StaticFieldLeak")
                class LiveStreamsImportTask extends AsyncTask<String, Integer, Boolean> {
                    public LiveStreamsImportTask(Context context) {
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public Boolean doInBackground(String... params) {
                        // clearGenres runs before the channel list is inserted. An exception from
                        // insertChannels becomes a false result instead of escaping the task, so
                        // onPostExecute still requests VOD categories.
                        if (liveStreamDBHandler != null) {
                            liveStreamDBHandler.clearGenres();
                        }
                        publishProgress(0);
                        if (liveStreamDBHandler != null) {
                            try {
                                liveStreamDBHandler.insertChannels(callback.getResult().getChannels());
                                return true;
                            } catch (Exception e) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public void onProgressUpdate(Integer... values) {
                    }

                    @Override
                    public void onPostExecute(Boolean result) {
                        // The next step, VOD categories, is requested only from here, after the
                        // channel write has finished.
                        try {
                            if (context != null) {
                                presenter.loadVodCategories(userId, portalKey);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    new LiveStreamsImportTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    new LiveStreamsImportTask(context).execute();
                }
            } else {
                if (context != null) {
                    presenter.loadVodCategories(userId, portalKey);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onLiveFavIdsResponse(StalkerLiveFavIdsCallback callback) {
    }

    @Override
    public void onLiveFavResponse(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder viewHolder, String streamId, String favourite) {
    }

    /**
     * Same shape as the earlier steps: if the callback holds a non-empty category list, the stored
     * VOD categories are cleared and the new list is inserted on a background task; in every case
     * series categories are requested next.
     */
    @Override
    public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback callback) {
        try {
            if (callback != null && callback.getVodCategories() != null && callback.getVodCategories().size() > 0) {
                @SuppressLint("StaticFieldLeak")
                class VodCategoriesImportTask extends AsyncTask<String, Integer, Boolean> {
                    public VodCategoriesImportTask(Context context) {
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public Boolean doInBackground(String... params) {
                        // Clearing comes before inserting, so the table holds only this response's
                        // categories, and if insertVodCategories fails partway, earlier data is
                        // already gone.
                        if (liveStreamDBHandler != null) {
                            liveStreamDBHandler.clearVodCategories();
                        }
                        publishProgress(0);
                        if (liveStreamDBHandler != null) {
                            return liveStreamDBHandler.insertVodCategories(callback);
                        }
                        return false;
                    }

                    @Override
                    public void onProgressUpdate(Integer... values) {
                    }

                    @Override
                    public void onPostExecute(Boolean result) {
                        try {
                            if (context != null) {
                                // Requesting series categories is the last request of the chain;
                                // its response ends in opening the dashboard.
                                presenter.loadSeriesCategories(userId, portalKey);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    new VodCategoriesImportTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    new VodCategoriesImportTask(context).execute();
                }
            } else {
                if (context != null) {
                    presenter.loadSeriesCategories(userId, portalKey);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onVodResponse(StalkerGetVODByCatCallback callback) {
    }

    @Override
    public void onVodFavResponse(StalkerSetLiveFavCallback callback, VodAllDataRightSideAdapter.ViewHolder viewHolder, int position) {
    }

    @Override
    public void onVodFavUpdated(VodAllDataRightSideAdapter.ViewHolder moviesHolder, int customPosition) {
    }

    /**
     * This is the final step. Every path through it, including a caught exception, ends in
     * openDashboard, unlike the earlier steps, which stop silently when an exception is swallowed.
     */
    @Override
    public void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback callback) {
        try {
            if (liveStreamDBHandler != null) {
                // updateRecord runs before the series list is checked, so it happens even when the
                // list is empty or null.
                liveStreamDBHandler.updateRecord(
                        StringDecoder.decode("ScKit-31d3f52923233b8e0845e8d67895186e", "ScKit-fc8e3da2375e8fde"),
                        StringDecoder.decode("ScKit-3130fe3d3185d90153529e45f5f0832e", "ScKit-fc8e3da2375e8fde")
                );
            }
            if (callback != null && callback.getSeriesCategories() != null && callback.getSeriesCategories().size() > 0) {
                @SuppressLint("StaticFieldLeak")
                class SeriesCategoriesImportTask extends AsyncTask<String, Integer, Boolean> {
                    public SeriesCategoriesImportTask(Context context) {
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public Boolean doInBackground(String... params) {
                        if (liveStreamDBHandler != null) {
                            // deleteOldEntries runs before saveSeriesCategories writes the new
                            // list, and onPostExecute opens the dashboard whatever the returned
                            // Boolean.
                            liveStreamDBHandler.deleteOldEntries();
                        }
                        publishProgress(0);
                        if (liveStreamDBHandler != null) {
                            return liveStreamDBHandler.saveSeriesCategories(callback);
                        }
                        return false;
                    }

                    @Override
                    public void onProgressUpdate(Integer... values) {
                    }

                    @Override
                    public void onPostExecute(Boolean result) {
                        openDashboard();
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    new SeriesCategoriesImportTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    new SeriesCategoriesImportTask(context).execute();
                }
            } else {
                openDashboard();
            }
        } catch (Exception e) {
            openDashboard();
        }
    }

    /**
     * Starts NewDashboardActivity and finishes this activity, so Back does not return to the
     * import screen. Exceptions from either call are swallowed.
     */
    public final void openDashboard() {
        try {
            Intent dash = new Intent(context, NewDashboardActivity.class);
            startActivity(dash);
            finish();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSeriesFavResponse(StalkerSetLiveFavCallback callback, SeriesAllDataRightSideAdapter.ViewHolder viewHolder, int customPosition) {
    }

    @Override
    public void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder moviesHolder, int customPosition) {
    }

    @Override
    public void onAdResponse(StalkerGetAdCallback callback, int from) {
    }

    /**
     * The error callbacks below are empty, so an error reported through them neither advances the
     * chain nor opens the dashboard.
     */
    @Override
    public void onError(String message) {
    }

    @Override
    public void onAdError(String message) {
    }

    @Override
    public void onVodError(String message) {
    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public void onLiveFavIdsError(String message) {
    }

    @Override
    public void onFavError(String message) {
    }

    @Override
    public void onFavUpdateError(String message) {
    }

    @Override
    public void onLiveFavError(String message) {
    }
}
