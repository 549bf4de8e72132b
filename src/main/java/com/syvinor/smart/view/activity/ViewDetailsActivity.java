/*
 * Shows a detail screen for one video item where the user can play it, open its trailer, mark it
 * as a favourite and download it, while the download button follows progress broadcasts. onCreate
 * reads the item's id and descriptive extras from the starting intent, asks a MoviePresenter for
 * trailers, registers downloadReceiver with LocalBroadcastManager and attaches click and focus
 * listeners; onDestroy unregisters the receiver. Presenter and API results arrive through the many
 * callback methods, many of which are empty or end in onErrorMessage, which only dismisses the
 * shared PlayerLauncher dialog. A download tap runs DownloadStartTask, which probes a fixed URL
 * off the main thread and, on success, starts the download service and inserts or updates the
 * item's row through DownloadedDBHandler. streamId, downloadId, title, streamUrl and isFirstLoad
 * are the state these paths share.
 */
package com.syvinor.smart.view.activity;
import android.app.ProgressDialog;
import com.syvinor.smart.model.callback.StalkerProfilesCallback;
import com.syvinor.smart.model.callback.StalkerLiveFavIdsCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetAdCallback;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import butterknife.ButterKnife;
import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.callback.StalkerDeletePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;
import com.syvinor.smart.view.services.VideoDownloadService;
import app.epg.sync.AppSettings;
import d.j.b.c.c5.z;
import java.net.HttpURLConnection;
import java.net.URL;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.b_2;

import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;
import com.syvinor.smart.model.DownloadedDataModel;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.DatabaseUpdatedStatusDBModel;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.pojo.TMDBCastsPojo;
import com.syvinor.smart.model.pojo.TMDBCrewPojo;
import com.syvinor.smart.view.adapter.CastAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;

import app.data.remote.MoviePresenter;
import app.data.remote.StalkerApiPresenter;
import app.data.remote.StalkerLinkLoader;
import app.data.remote.VodInfoFetcher;
import app.epg.sync.PlayerLauncher;
import app.data.core.view.callback.StalkerCallbacks;
import app.data.core.view.callback.StalkerLiveFavCallback;
import app.data.core.view.callback.MovieDetailView;
import app.data.core.view.callback.StalkerIdsCallback;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Implements the click listener and four callback interfaces so that presenters and views can
 * report straight back to this activity; the results it does not use are dropped in empty method
 * bodies.
 */
public class ViewDetailsActivity extends b.b.k.c_2 implements View.OnClickListener, StalkerIdsCallback, MovieDetailView, StalkerCallbacks, StalkerLiveFavCallback {
    public static String pageTitle;
    public static String pageType;

    public CastAdapter castAdapter;

    /**
     * Holds the activity itself; the static getContext accessor and the inner task read it from
     * here.
     */
    public Context context = this;
    /**
     * Written by DownloadStartTask.onPostExecute with the outcome of its connectivity probe and
     * read again later in that same call to choose between starting a download and redrawing the
     * details, so this initial true is overwritten before it is ever read there.
     */
    public boolean isFirstLoad = true;
    public String title = "";
    public String durationText = "";
    public DatabaseUpdatedStatusDBModel statusModel = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel databaseUpdatedStatusDBModel = new DatabaseUpdatedStatusDBModel();
    public String genreText2 = "";
    public String description = "";
    public String coverImageUrl = "";
    public String categoryId = "";
    public String backdropUrl = "";
    public String sourceId = "";
    public String streamExtension = "";
    public int rating = -1;
    public String releaseYear = "";
    public String categoryId2 = "";
    public String categoryName2 = "";
    public Boolean favouriteFlag = Boolean.TRUE;
    public String cast = "";
    public String castImage = "";
    public String castId = "";
    public String decodedConstant = StringDecoder.decode("ScKit-0944fa226286d41e7da1b8979c2dba62", "ScKit-8beeeb5651a6dc96");
    public int seconds = 0;
    public boolean isDownloading = false;
    public int episodeIndex = 0;
    public String streamType = "";
    /**
     * Set to one of two decoded values by onVodFavUpdated and onVodFavResponse just before the ad
     * request; nothing in this class reads it back.
     */
    public String favouriteStatus = "";

    @BindView(R.id.iv_back_button)
    public ImageView iv_back_button;
    @BindView(R.id.tv_movie_name)
    public TextView tvMovieName;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.ll_movie_info_box)
    public LinearLayout llMovieInfoBox;
    @BindView(R.id.tv_movie_info)
    public TextView tvMovieInfo;
    @BindView(R.id.tv_read_more)
    public TextView tvReadMore;
    @BindView(R.id.ll_director_box_info)
    public LinearLayout llDirectorBoxInfo;
    @BindView(R.id.ll_director_box)
    public LinearLayout llDirectorBox;
    @BindView(R.id.tv_director_info)
    public TextView tvDirectorInfo;
    @BindView(R.id.ll_cast_box)
    public LinearLayout llCastBox;
    @BindView(R.id.tv_cast_info)
    public TextView tvCastInfo;
    @BindView(R.id.ll_cast_box_info)
    public LinearLayout llCastBoxInfo;
    @BindView(R.id.ll_genre_box)
    public LinearLayout llGenreBox;
    @BindView(R.id.tv_genre_info)
    public TextView tv_genre_info;
    @BindView(R.id.ll_genre_box_info)
    public LinearLayout llGenreBoxInfo;
    @BindView(R.id.ll_released_box)
    public LinearLayout llReleasedBox;
    @BindView(R.id.tv_release_date_info)
    public TextView tvReleaseDateInfo;
    @BindView(R.id.ll_released_box_info)
    public LinearLayout llReleasedBoxInfo;
    @BindView(R.id.ll_duration_box)
    public LinearLayout llDurationBox;
    @BindView(R.id.tv_movie_duration_info)
    public TextView tvMovieDurationInfo;
    @BindView(R.id.ll_duration_box_info)
    public LinearLayout llDurationBoxInfo;
    @BindView(R.id.ll_play_button_main_layout)
    public LinearLayout ll_play_button_main_layout;
    @BindView(R.id.tv_play)
    public TextView tvPlay;
    @BindView(R.id.ll_watch_trailer_button_main_layout)
    public LinearLayout ll_watch_trailer_button_main_layout;
    @BindView(R.id.tv_watch_trailer)
    public TextView tvWatchTrailer;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.ll_watch_trailer)
    public LinearLayout ll_watch_trailer;
    @BindView(R.id.tv_movie_duration)
    public TextView tvMovieDuration;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.iv_movie_image)
    public ImageView ivMovieImage;
    @BindView(R.id.iv_favourite_movie_details)
    public ImageView ivFavourite;
    @BindView(R.id.progress_download)
    public ProgressBar progress_download;
    @BindView(R.id.progress_download_circular)
    public ProgressBar progress_download_circular;
    @BindView(R.id.iv_downloads)
    public ImageView ivDownloaded;
    @BindView(R.id.tv_download)
    public TextView tv_download;
    @BindView(R.id.ll_download_movie)
    public LinearLayout ll_download_movie;
    @BindView(R.id.rl_account_Info)
    public RelativeLayout rlAccountInfo;
    @BindView(R.id.rl_transparent)
    public RelativeLayout rlTransparent;
    @BindView(R.id.pb_button_recent_watch)
    public ProgressBar pb_button_recent_watch;
    @BindView(R.id.tv_director)
    public TextView tvDirector;
    @BindView(R.id.tv_cast)
    public TextView tvCast;
    @BindView(R.id.tv_released_date)
    public TextView tvReleaseDate;
    @BindView(R.id.rv_cast)
    public RecyclerView rvCast;
    @BindView(R.id.tv_movie_genere)
    public TextView tvMovieGenere;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    public PopupWindow popupWindow;
    public ProgressDialog progressDialog;
    public ArrayList<DownloadedDataModel> downloadedArrayList;
    public DownloadedDBHandler downloadedDBHandler;
    /**
     * Created in onCreate with this activity passed twice; the trailer result it is asked for
     * comes back through onTrailersLoaded.
     */
    public MoviePresenter moviePresenter;
    public VodInfoFetcher vodInfoHelper;
    public StalkerLinkLoader playbackHelper;

    /**
     * Created in onCreate; addToFavourites writes through it, so that method must not run before
     * onCreate has finished.
     */
    public DatabaseHandler databaseHandler;
    public RecentWatchDBHandler recentWatchDBHandler;
    /**
     * Not assigned anywhere in this class. onVodFavUpdated, onVodFavResponse and loadMovieDetails
     * call it inside try blocks, so while it is null those calls end in their catch, which
     * dismisses the dialog.
     */
    public StalkerApiPresenter stalkerApiPresenter;
    public LiveStreamDBHandler liveStreamDBHandler;

    public b_2 alertDialog;
    public View view;
    /**
     * Parsed from the intent in onCreate; it is -1 when the extra is missing or not a number,
     * because parseInt falls back to -1. movieId and downloadId are both derived from it.
     */
    public int streamId;
    /**
     * String form of streamId, e.g. 42 becomes "42"; every branch of downloadReceiver and the row
     * lookup in DownloadStartTask compare against this value.
     */
    public String downloadId;
    public SimpleDateFormat simpleDateFormat;
    public Date date;
    public String currentDate;
    public String directorName;
    public TextView tvShowMore;
    public String seasonDate;
    public String networkName;
    public String dayOfWeek;
    public app.cast.session.d_2 castDeviceSession;
    public String genreText;
    public String ratingText;
    public DateFormat dateFormat;
    /**
     * Read from the intent in onCreate; DownloadStartTask parses it into the Uri of the download
     * request and stores it in each new download row.
     */
    public String streamUrl;
    public String streamIcon;
    public Button dialogButton;
    public Button alertButton;
    public MenuItem menuItem;
    public Menu menu;
    public SharedPreferences loginPreferences;
    public SharedPreferences sharedPreferences;

    public String preferenceObjectJson2;
    public int duration;
    public String castInfo2;

    public String preferenceObjectJson;
    public int elapsedTime;

    // Updates the download button while download broadcasts for this item arrive
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        // The event kind travels in an extra rather than in the intent action, so this single
        // receiver, registered for both filter actions, tells completed, progress and failed
        // events apart by comparing that extra against three decoded values.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception here is swallowed, including the NullPointerException from calling
            // equals on a missing kind or id extra, so an unexpected broadcast simply leaves the
            // button as it was.
            try {
                String action = intent.getStringExtra(StringDecoder.decode("ScKit-9c813f770e98376ab76d2f6db1788012", "ScKit-be71c5f57d902982"));
                Log.i(StringDecoder.decode("ScKit-6a161ea8455340a861751c8a6a43416e", "ScKit-be71c5f57d902982"), StringDecoder.decode("ScKit-146f60728135b08f2253f4400efb2886", "ScKit-be71c5f57d902982") + action);
                boolean isCompleted = action.equals(StringDecoder.decode("ScKit-2c3af4a943614056b218c9ed03404484", "ScKit-be71c5f57d902982"));
                String idKey = StringDecoder.decode("ScKit-ae408af22be7f124645c7dc5cdb1be97", "ScKit-be71c5f57d902982");
                // A completed event for this item swaps the progress bar for the downloaded icon
                // and gives the label a 10 px left margin beside it; a completed event for another
                // item changes nothing, and both cases return before the other kinds are checked.
                if (isCompleted) {
                    if (intent.getStringExtra(idKey).equals(downloadId)) {
                        tv_download.setText(R.string.downloaded);
                        progress_download.setVisibility(View.GONE);
                        ivDownloaded.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        params.setMargins(10, 0, 0, 0);
                        tv_download.setLayoutParams(params);
                    }
                    return;
                }
                boolean isProgress = action.equals(StringDecoder.decode("ScKit-b3aa49c70f36c1e7b39c9931da7a4645", "ScKit-be71c5f57d902982"));
                String progressKey = StringDecoder.decode("ScKit-82d35145ac62e80c7b76291ec6c6f948", "ScKit-be71c5f57d902982");
                // Progress events carry an int under progressKey, defaulting to 0 when absent;
                // only events whose id equals downloadId show the bar, set it to that value and
                // relabel the button as downloading with a decoded suffix.
                if (isProgress) {
                    int progress = intent.getIntExtra(progressKey, 0);
                    String id = intent.getStringExtra(idKey);
                    Log.i(StringDecoder.decode("ScKit-b869bfa795bbb8f94a5662536dffd531", "ScKit-be71c5f57d902982"), StringDecoder.decode("ScKit-29670a38943b9515a062880ebafe3af3", "ScKit-be71c5f57d902982") + progress);
                    if (id.equals(downloadId)) {
                        progress_download.setVisibility(View.VISIBLE);
                        tv_download.setText(context.getResources().getString(R.string.downloading).concat(StringDecoder.decode("ScKit-e4d00efb565a4ca27dbbf096a0ce5abd", "ScKit-be71c5f57d902982")));
                        progress_download.setProgress(progress);
                    }
                } else if (action.equals(StringDecoder.decode("ScKit-20e779c65fcbeee3300c13eca31d964b", "ScKit-be71c5f57d902982"))) {
                    // A failed event for this item sets the bar's value, shows the failure text
                    // and leaves the bar hidden; events for other ids are ignored.
                    int progress = intent.getIntExtra(progressKey, 0);
                    if (intent.getStringExtra(idKey).equals(downloadId)) {
                        progress_download.setVisibility(View.VISIBLE);
                        progress_download.setProgress(progress);
                        tv_download.setText(R.string.downloading_failed);
                        progress_download.setVisibility(View.GONE);
                    }
                }
            } catch (Exception exception) {
                // ignored
            }
        }
    };

    /**
     * Parses both strings with the given format and returns the whole days from firstDateString to
     * secondDateString, truncated toward zero by TimeUnit.convert: a 36-hour gap gives 1, and a
     * second date earlier than the first gives a negative count. A parse failure, including null
     * input, is printed and yields 0.
     */
    public static long betweenDates(SimpleDateFormat simpleDateFormat, String firstDateString, String secondDateString) {
        Date firstDate, secondDate;
        long daysBetween = 0;
        try {
            firstDate = simpleDateFormat.parse(secondDateString);
            secondDate = simpleDateFormat.parse(firstDateString);

            long diffInMillis = firstDate.getTime() - secondDate.getTime();
            daysBetween = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return daysBetween;
    }

    /**
     * Reads the label of the application that this context belongs to and returns it as a String.
     */
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Fills the cast and director boxes from a TMDB credits result, reading its first list as
     * TMDBCastsPojo entries and its second as TMDBCrewPojo entries. In every branch each bound box
     * is made visible, falling back to the same decoded text showMovieInfo uses when there is
     * nothing to show. Because showMovieInfo writes the same views, running it afterwards replaces
     * what this method wrote.
     */
    @Override
    public void onCastsLoaded(final TMDBCastsCallback castCrewCallback) {
        try {
            if (castCrewCallback != null && castCrewCallback.a() != null && castCrewCallback.a().size() > 0) {
                List<TMDBCastsPojo> namePojoList = castCrewCallback.a();
                String val = "";
                if (namePojoList != null) {
                    for (int i = 0; i < namePojoList.size(); i++) {
                        val = val + namePojoList.get(i).b() + StringDecoder.decode("ScKit-276d7e014a252b332d6fbeb39ab10226", "ScKit-6b9689bcdfe1f9b2");
                    }
                    // Each entry's b() value was followed by a decoded separator; this cuts the
                    // joined text at its last '/' character (code 47). If the joined text holds no
                    // '/', lastIndexOf returns -1, substring throws, and the outer catch leaves
                    // every box as it was.
                    String names = val.substring(0, val.lastIndexOf(47));
                    castInfo2 = names;
                    if (llCastBox != null && llCastBoxInfo != null && tvCastInfo != null && !names.isEmpty()) {
                        llCastBox.setVisibility(View.VISIBLE);
                        llCastBoxInfo.setVisibility(View.VISIBLE);
                        // Both branches set the same text; the length only decides the read-more
                        // link, e.g. 151 characters shows it and 150 hides it.
                        boolean isLongText = names.length() > 150;
                        if (isLongText) {
                            tvCastInfo.setText(names);
                            tvReadMore.setVisibility(View.VISIBLE);
                        } else {
                            tvCastInfo.setText(names);
                            tvReadMore.setVisibility(View.GONE);
                        }
                    } else {
                        if (llCastBox != null) {
                            llCastBox.setVisibility(View.VISIBLE);
                        }
                        if (llCastBoxInfo != null) {
                            llCastBoxInfo.setVisibility(View.VISIBLE);
                        }
                        if (tvReadMore != null) {
                            tvReadMore.setVisibility(View.GONE);
                        }
                        if (tvCastInfo != null) {
                            tvCastInfo.setText(StringDecoder.decode("ScKit-bdb0a68ae0720bf3cabf1a83af1d5677", "ScKit-6b9689bcdfe1f9b2"));
                        }
                    }
                } else {
                    if (llCastBox != null) {
                        llCastBox.setVisibility(View.VISIBLE);
                    }
                    if (llCastBoxInfo != null) {
                        llCastBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvReadMore != null) {
                        tvReadMore.setVisibility(View.GONE);
                    }
                    if (tvCastInfo != null) {
                        tvCastInfo.setText(StringDecoder.decode("ScKit-bdb0a68ae0720bf3cabf1a83af1d5677", "ScKit-6b9689bcdfe1f9b2"));
                    }
                }
            } else {
                if (llCastBox != null) {
                    llCastBox.setVisibility(View.VISIBLE);
                }
                if (llCastBoxInfo != null) {
                    llCastBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvReadMore != null) {
                    tvReadMore.setVisibility(View.GONE);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(StringDecoder.decode("ScKit-bdb0a68ae0720bf3cabf1a83af1d5677", "ScKit-6b9689bcdfe1f9b2"));
                }
            }
            // The crew half runs whatever happened to the cast half: the name comes from the first
            // crew entry whose a() equals a decoded value, taking that entry's b(); when no entry
            // matches, name stays empty and the fallback text is shown.
            if (castCrewCallback != null && castCrewCallback.b() != null && castCrewCallback.b().size() > 0) {
                List<TMDBCrewPojo> crewPojoList = castCrewCallback.b();
                if (crewPojoList != null) {
                    String name = "";
                    for (int i = 0; i < crewPojoList.size(); i++) {
                        if (crewPojoList.get(i).a().equals(StringDecoder.decode("ScKit-1c2d388de1e91beb2b7042a129b54b18", "ScKit-6b9689bcdfe1f9b2"))) {
                            name = crewPojoList.get(i).b();
                            break;
                        }
                    }
                    // A name equal to a second decoded value is treated like an empty one and also
                    // gets the fallback text.
                    if (tvDirectorInfo != null && llDirectorBoxInfo != null && llDirectorBox != null && name != null && !name.isEmpty()
                            && !name.equals(StringDecoder.decode("ScKit-5801b03813bad6b29e9468a67e216489", "ScKit-6b9689bcdfe1f9b2"))) {
                        llDirectorBox.setVisibility(View.VISIBLE);
                        llDirectorBoxInfo.setVisibility(View.VISIBLE);
                        tvDirectorInfo.setText(name);
                    } else {
                        if (llDirectorBox != null) {
                            llDirectorBox.setVisibility(View.VISIBLE);
                        }
                        if (llDirectorBoxInfo != null) {
                            llDirectorBoxInfo.setVisibility(View.VISIBLE);
                        }
                        if (tvDirectorInfo != null) {
                            tvDirectorInfo.setText(StringDecoder.decode("ScKit-bdb0a68ae0720bf3cabf1a83af1d5677", "ScKit-6b9689bcdfe1f9b2"));
                        }
                    }
                } else {
                    if (llDirectorBox != null) {
                        llDirectorBox.setVisibility(View.VISIBLE);
                    }
                    if (llDirectorBoxInfo != null) {
                        llDirectorBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvDirectorInfo != null) {
                        tvDirectorInfo.setText(StringDecoder.decode("ScKit-bdb0a68ae0720bf3cabf1a83af1d5677", "ScKit-6b9689bcdfe1f9b2"));
                    }
                }
            } else {
                if (llDirectorBox != null) {
                    llDirectorBox.setVisibility(View.VISIBLE);
                }
                if (llDirectorBoxInfo != null) {
                    llDirectorBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(StringDecoder.decode("ScKit-bdb0a68ae0720bf3cabf1a83af1d5677", "ScKit-6b9689bcdfe1f9b2"));
                }
            }
        } catch (Exception exception) {
            // ignored
        }
    }

    /**
     * Only dismisses the shared PlayerLauncher dialog; the message is not shown, and any exception
     * from the dismissal is swallowed.
     */
    @Override
    public void onShortEpgFailed(String msg) {
        try {
            PlayerLauncher.dismissDialog();
        } catch (Exception exception) {
            // ignored
        }
    }

    @Override
    public void onSeriesFavResponse(StalkerSetLiveFavCallback liveFavCallback, SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {
    }

    public String movieName = "";
    public String containerExt = "";
    /**
     * Copied from streamId in onCreate; addToFavourites stores it as the favourite's stream id and
     * loadMovieDetails sends it as the VOD id.
     */
    public int movieId = -1;
    public String categoryName = "";
    /**
     * Empty until onTrailersLoaded stores a matching key; while it is empty, a tap on the trailer
     * button does nothing.
     */
    public String trailerUrl = "";
    public Boolean canPlay = true;
    public String castInfoText;
    public Button backButton;
    /**
     * Filled by DownloadStartTask with every stored download row for the key scan, and replaced on
     * each download tap.
     */
    public ArrayList<DownloadedDataModel> downloadedList;
    /**
     * Read from the intent; parsed for the trailer request, where a missing value becomes -1, and
     * copied into new download rows.
     */
    public String tmdbId = "";
    /**
     * tagline, country and retryCount keep these initial values within this class and are written
     * as they are into new download rows, retryCount as the string "0".
     */
    public String tagline = "";
    public String country = "";
    public int retryCount = 0;

    /**
     * Order matters here: the ids are derived before anything uses downloadId, the handlers exist
     * before favourites or downloads can be triggered, and the receiver registered here is removed
     * in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details);
        ButterKnife.bind(this);
        view = findViewById(android.R.id.content);
        Intent intent = getIntent();
        // The numeric id comes from the extra keyed by AppSettings.userAgent; a missing or
        // non-numeric value makes streamId and movieId -1 and downloadId "-1".
        streamId = parseInt(intent.getStringExtra(AppSettings.userAgent));
        movieId = streamId;
        downloadId = String.valueOf(streamId);
        // Each caller puts its extras under its own keys (VodAdapter.openDetails, VodAdapter's
        // startDetailsActivity, VodAllDataRightSideAdapter.openDetails): the one present is read.
        movieName = extra(intent, StringDecoder.decode("ScKit-658e27f8fb84007739bcdf1cf7194e2c", "ScKit-aff25bbd43e5c69b"),
                StringDecoder.decode("ScKit-20bdabfd67d3d5aca74b39c515bc87dc", "ScKit-37394072b4ff10d5"),
                StringDecoder.decode("ScKit-02e0d3dbb1d5f4b8e1b2abf6e0125343", "ScKit-149a0d40c53ee989"));
        // title is never null, so later setText calls and row writes get an empty string instead;
        // movieName itself stays null when none of its keys is present.
        title = movieName == null ? "" : movieName;
        streamIcon = extra(intent, StringDecoder.decode("ScKit-363c5e02cb964cb8032d2f71f2c3ae85", "ScKit-aff25bbd43e5c69b"),
                StringDecoder.decode("ScKit-e553aeb10ba01503137b25f01f69b986", "ScKit-149a0d40c53ee989"));
        streamType = extra(intent, StringDecoder.decode("ScKit-08b076fb9c15c0b7f9e13e4a29db3a0ebd15c11c37016def7aeb7af31a395eb4", "ScKit-aff25bbd43e5c69b"),
                StringDecoder.decode("ScKit-2854b5a48fcd3b925f97419c23d5360bf3e74b0822b8e74051403f86a7c7760b", "ScKit-37394072b4ff10d5"),
                StringDecoder.decode("ScKit-51eb8b4a9f6829733f59162d7df23312", "ScKit-149a0d40c53ee989"));
        ratingText = extra(intent, StringDecoder.decode("ScKit-7b330cb5a41c3aa1a5ef26cbea5ea1ef", "ScKit-aff25bbd43e5c69b"),
                StringDecoder.decode("ScKit-8627510fb5d3b5f5f2fbfb561807b8a3", "ScKit-37394072b4ff10d5"),
                StringDecoder.decode("ScKit-fd8956d6269314cccec79106127eb5fc", "ScKit-149a0d40c53ee989"));
        tmdbId = extra(intent, StringDecoder.decode("ScKit-2322f73c43d8e61c1cf4287044a2ef84", "ScKit-aff25bbd43e5c69b"),
                StringDecoder.decode("ScKit-e9d966767c466ae363c725ffbcdcaa943a1211efd40d33d730bdabc920e7a651", "ScKit-149a0d40c53ee989"));
        containerExt = extra(intent, StringDecoder.decode("ScKit-a526f19a4b10abf079eff12da3992fcf", "ScKit-aff25bbd43e5c69b"),
                StringDecoder.decode("ScKit-522df1dd221b32be56bb707b1b524f0f", "ScKit-37394072b4ff10d5"),
                StringDecoder.decode("ScKit-511ed881e96cf4cfe34b5f80ec8784782e19932271ced57ba41180172fc9268f", "ScKit-149a0d40c53ee989"));
        streamUrl = intent.getStringExtra(StringDecoder.decode("ScKit-9a33895825ed5735092015f53682f97c", "ScKit-149a0d40c53ee989"));
        moviePresenter = new MoviePresenter(this, this);
        // A missing or non-numeric tmdbId reaches the presenter as -1; whatever it finds comes
        // back through onTrailersLoaded.
        moviePresenter.loadTrailers(parseInt(tmdbId));
        databaseHandler = new DatabaseHandler(this);
        downloadedDBHandler = new DownloadedDBHandler(this);
        // The download service's progress, and its completed and failed broadcasts, under its actions
        IntentFilter downloadFilter = new IntentFilter(StringDecoder.decode("ScKit-9fa437529b73114b89226bdc669745cb","ScKit-ef5195d3581194a4"));
        downloadFilter.addAction(StringDecoder.decode("ScKit-e9601a489c7bcea43d5b1c295c34be9d","ScKit-fcad6941cda8a8c8"));
        // Registered with the local broadcast manager, so only broadcasts sent through
        // LocalBroadcastManager inside this process reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        if (tvMovieName != null) {
            tvMovieName.setText(title);
        }
        // Each of these views gets this activity as its click listener and its own
        // FocusScaleListener; any view that is null is skipped instead of throwing.
        View[] buttons = {iv_back_button, ll_play_button_main_layout, ll_watch_trailer_button_main_layout, ll_download_movie, ivFavourite, tvReadMore};
        for (View button : buttons) {
            if (button != null) {
                button.setOnClickListener(this);
                button.setOnFocusChangeListener(new FocusScaleListener(button));
            }
        }
        // Fills every info box with the fallback text; showMovieInfo does not read its argument.
        showMovieInfo(title);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; without it the broadcast manager would keep
        // holding this activity's receiver after the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Play hands streamId, containerExt, streamType, ratingText, title
        // and streamIcon to PlayerLauncher with empty strings and 0 for the other arguments; each
        // download tap starts a fresh DownloadStartTask; the trailer tap opens trailerUrl with
        // ACTION_VIEW only after onTrailersLoaded has set it, and otherwise falls through with no
        // effect.
        int id = v.getId();
        if (id == R.id.iv_back_button) {
            finish();
        } else if (id == R.id.ll_download_movie) {
            new DownloadStartTask().execute();
        } else if (id == R.id.iv_favourite_movie_details) {
            addToFavourites();
        } else if (id == R.id.ll_play_button_main_layout) {
            PlayerLauncher.launchPlayer(this, "", streamId, containerExt, streamType, ratingText, title, "", 0, "", streamIcon, "");
        } else if (id == R.id.ll_watch_trailer_button_main_layout && trailerUrl != null && !trailerUrl.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(trailerUrl)));
        }
    }

    /** The extra under the first of the keys that the intent holds. */
    static String extra(Intent intent, String... keys) {
        // Keys are tried in order and the first one present wins, e.g. keys k1 and k2 with only k2
        // set return k2's value; null comes back when no key is present, and a present key whose
        // value is not a string also yields null without trying the next key.
        for (String key : keys) {
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        return null;
    }

    /**
     * Returns -1 for null, blank or non-numeric text and for values beyond int range, e.g. "42"
     * gives 42 while "4x" and "3000000000" give -1, so a failure cannot be told apart from a
     * genuine -1.
     */
    public static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return -1;
        }
    }

    public void showLoading() {
        PlayerLauncher.showSpinnerForContext(context);
    }

    /**
     * Pairs with showLoading: onErrorMessage with null simply dismisses the PlayerLauncher dialog.
     */
    public void hideLoading() {
        onErrorMessage(null);
    }

    /**
     * The VOD info result is not read; the screen is only redrawn with the fallback text.
     */
    public void showVodInfo(com.syvinor.smart.model.callback.VodInfoCallback callback) {
        showMovieInfo(title);
    }

    /**
     * Like every error and failure callback in this class, this ends with the PlayerLauncher
     * dialog dismissed and nothing else; no message text reaches the user.
     */
    public void showError(String message) {
        onErrorMessage(message);
    }

    public void showErrorDetail(String message) {
        onErrorMessage(message);
    }

    public void onFailed(String message) {
        onErrorMessage(message);
    }

    /**
     * Delegates to onCastsLoaded, so both callback names fill the cast and director boxes in the
     * same way.
     */
    public void onCastCreditsLoaded(TMDBCastsCallback callback) {
        onCastsLoaded(callback);
    }

    /**
     * Empty: the result delivered here is dropped, as it is in the other empty callbacks that
     * follow.
     */
    public void onGenresLoaded(com.syvinor.smart.model.callback.TMDBGenreCallback callback) {
    }

    public void onMovieSearchResult(com.syvinor.smart.model.callback.SearchTMDBMoviesCallback callback) {
    }

    public void onPersonInfoLoaded(com.syvinor.smart.model.callback.TMDBPersonInfoCallback callback) {
    }

    public void onPlayerLinkCreated(com.syvinor.smart.model.callback.StalkerCreatePlayerLinkCallback callback, View view, int height, int width, String logoUrl, String name, String genre, String year, String duration, String rating, int timeShift, String timeFormat, String date) {
    }

    public void onCreatePlayerLinkFailed(String message) {
        onErrorMessage(message);
    }

    public void onDeletePlayerLinkFailed(String message) {
        onErrorMessage(message);
    }

    public void onShortEpgLoaded(com.syvinor.smart.model.callback.StalkerShortEPGCallback callback) {
    }

    public void onProfilesResponse(StalkerProfilesCallback callback) {
    }

    public void onAdResponse(StalkerGetAdCallback callback, int from) {
    }

    public void onLiveFavIdsResponse(StalkerLiveFavIdsCallback callback) {
    }

    public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback callback) {
    }

    public void onError(String message) {
        onErrorMessage(message);
    }

    public void onLiveFavError(String message) {
        onErrorMessage(message);
    }

    public void onFavError(String message) {
        onErrorMessage(message);
    }

    public void onFavUpdateError(String message) {
        onErrorMessage(message);
    }

    public void onAdError(String message) {
        onErrorMessage(message);
    }

    public void onLiveFavIdsError(String message) {
        onErrorMessage(message);
    }

    public void onVodError(String message) {
        onErrorMessage(message);
    }

    // The pieces reach the screen's state through these
    public static Context getContext(ViewDetailsActivity a) { return a.context; }
    public static void setFirstLoad(ViewDetailsActivity a, boolean value) { a.isFirstLoad = value; }
    public static boolean isFirstLoad(ViewDetailsActivity a) { return a.isFirstLoad; }
    public static void handleClick(ViewDetailsActivity a, View v) { a.onClick(v); }
    public static View getRootView(ViewDetailsActivity a) { return a.view; }
    public static DownloadedDBHandler getDownloadHandler(ViewDetailsActivity a) { return a.downloadedDBHandler; }
    /**
     * getSavedIndex returns the int id and getSelectedKey its string form; DownloadStartTask picks
     * one by a stored preference, but since onCreate derives downloadId from streamId both give
     * the same text, e.g. 42 and "42".
     */
    public static int getSavedIndex(ViewDetailsActivity a) { return a.streamId; }
    public static String getSelectedKey(ViewDetailsActivity a) { return a.downloadId; }
    public static String getTmdbId(ViewDetailsActivity a) { return a.tmdbId; }
    public static String getTagline(ViewDetailsActivity a) { return a.tagline; }
    public static String getCountry(ViewDetailsActivity a) { return a.country; }
    public static int getRetryCount(ViewDetailsActivity a) { return a.retryCount; }
    /**
     * Re-runs showMovieInfo, which resets the boxes to the fallback text; DownloadStartTask calls
     * it when its connectivity probe fails.
     */
    public static void refreshDetails(ViewDetailsActivity a) { a.showMovieInfo(a.title); }

    public void onMessage(String message) {

    }

    public void onLoadError(String message) {
        try {
            PlayerLauncher.dismissDialog();
        }
        catch (Exception e){}
    }
    public void onTextResult(String message) {

    }


    /**
     * Central sink for errors: dismisses whatever dialog PlayerLauncher is showing and ignores the
     * message, so callers may pass null; any exception from the dismissal is swallowed.
     */
    public void onErrorMessage(String message) {
        try {
            PlayerLauncher.dismissDialog();
        }
        catch (Exception e){}
    }

    public void onVodResponse(StalkerGetVODByCatCallback stalkerGetVODByCatCallback) {

    }

    /**
     * Resets the detail layout: sets the name, makes the release, director, cast, genre and
     * duration boxes visible with the shared fallback text, and hides the description and the
     * read-more link. Because onCastsLoaded writes into the same cast and director views, calling
     * this afterwards, as refreshDetails does, replaces loaded credits with the fallback text. Any
     * exception inside is swallowed.
     */
    public void showMovieInfo(String movieInfo) {
        try{
            castInfoText = "";
            genreText = "";
            if(movieName!=null){
            if(tvMovieName!=null) {
                tvMovieName.setText(movieName);
            }
            }
            if(llReleasedBox!=null){
                llReleasedBox.setVisibility(View.VISIBLE);
            }
            if(llReleasedBoxInfo!=null){
                llReleasedBoxInfo.setVisibility(View.VISIBLE);
            }
            String detailText = StringDecoder.decode("ScKit-bdb0a68ae0720bf3cabf1a83af1d5677",
                    "ScKit-6b9689bcdfe1f9b2");
            if(tvReleaseDateInfo!=null){
                tvReleaseDateInfo.setText(detailText);
            }
            if(llDirectorBox!=null){
                llDirectorBox.setVisibility(View.VISIBLE);
            }
            if(llDirectorBoxInfo!=null){
                llDirectorBoxInfo.setVisibility(View.VISIBLE);
            }
            if(tvDirectorInfo!=null){
                tvDirectorInfo.setText(detailText);
            }
            if(llCastBox!=null){
                llCastBox.setVisibility(View.VISIBLE);
            }
            if(llCastBoxInfo!=null){
                llCastBoxInfo.setVisibility(View.VISIBLE);
            }
            if(tvReadMore!=null){
                tvReadMore.setVisibility(View.GONE);
            }
            if(tvCastInfo!=null){
                tvCastInfo.setText(detailText);
            }
            if(tvMovieInfo!=null){
                tvMovieInfo.setVisibility(View.GONE);
            }
            if(llGenreBox!=null){
                llGenreBox.setVisibility(View.VISIBLE);
            }
            if(llGenreBoxInfo!=null){
                llGenreBoxInfo.setVisibility(View.VISIBLE);
            }
            if(tv_genre_info!=null){
                tv_genre_info.setText(detailText);
            }
            // The duration is only formatted when all three duration views are bound; otherwise
            // each bound one is shown with the fallback text.
            if(llDurationBox!=null&&llDurationBoxInfo!=null&&tvMovieDurationInfo!=null){
                llDurationBox.setVisibility(View.VISIBLE);
                llDurationBoxInfo.setVisibility(View.VISIBLE);
                // no duration is known here, so hours and minutes both come out as zero
                int hours = (int) (0/3600);
                // (0 % 3600) / 60 is integer arithmetic that gives 0 before widening to float, so
                // Math.round yields 0, hours is 0, and the label reads "0" followed by the decoded
                // suffix.
                float minutes = (0%3600)/60;
                try {
                    int actualMins = Math.round(minutes);
                    String trailingText = StringDecoder.decode("ScKit-21c951b2f2b8b156d86eb22ff361eee5",
                            "ScKit-6b9689bcdfe1f9b2");
                    // With hours 0 the label is minutes plus the suffix; otherwise it is hours, a
                    // decoded separator, minutes and the suffix.
                    if(hours==0){
                        tvMovieDurationInfo.setText(actualMins + trailingText);
                    }else {
                        tvMovieDurationInfo.setText(hours + StringDecoder.decode(
                                "ScKit-972b89a4bc74b7bdad6a842645f55072",
                                "ScKit-6b9689bcdfe1f9b2") + actualMins + trailingText);
                    }
                }
                catch (Exception e){
                    tvMovieDurationInfo.setText(0);
                }
            }else {
                if(llDurationBox!=null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                    if(llDurationBoxInfo!=null){
                        llDurationBoxInfo.setVisibility(View.VISIBLE);
                    }
                if(tvMovieDurationInfo!=null){
                        tvMovieDurationInfo.setText(detailText);
                    }
            }
        }
        catch (Exception e){}
    }

    public void onAllChannelsResponse(StalkerGetAllChannelsCallback stalkerGetAllChannelsCallback) {

    }

    /**
     * Stores a decoded status and asks stalkerApiPresenter for an ad with the server URL and MAC
     * address from preferences and the adapter position; any failure only dismisses the dialog.
     */
    public void onVodFavUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        try{
            String mac=SharepreferenceDBHandler.getMacAddress(context);
            String url = SharepreferenceDBHandler.getServerUrl(context);
            favouriteStatus = StringDecoder.decode(
                    "ScKit-afffd845bf78d9e726f81e953bcd04b9",
                    "ScKit-6b9689bcdfe1f9b2");
            stalkerApiPresenter.loadAd(url,mac,position);
        }
        catch (Exception e){
            PlayerLauncher.dismissDialog();
        }
    }

    /**
     * Keeps the key of the first result whose type equals a decoded value and stops there; with no
     * results, or none matching, trailerUrl keeps its earlier value. A result with a null type
     * throws, and the catch leaves trailerUrl as it stood at that point.
     */
    public void onTrailersLoaded(TMDBTrailerCallback tmdbTrailerCallback) {
        try{
            if(tmdbTrailerCallback==null||tmdbTrailerCallback.getResults()==null||tmdbTrailerCallback.getResults().size()<=0){
                return;
            }
            for(int i = 0;i<tmdbTrailerCallback.getResults().size();i++){
                if(tmdbTrailerCallback.getResults().get(i).getType().equals(StringDecoder.decode(
                        "ScKit-df8e9d0f09fc9524aa5be07bb823a52d",
                        "ScKit-3465a9171aa77887"))) {
                    trailerUrl = tmdbTrailerCallback.getResults().get(i).getKey();
                    return;
                }
            }
        }
        catch (Exception e){}
    }

    public void onTokenResponse(StalkerTokenCallback stalkerTokenCallback) {

    }

    public void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    public void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback stalkerGetSeriesCategoriesCallback) {

    }

    public void onLiveFavResponse(StalkerSetLiveFavCallback stalkerSetVodFavCallback, LiveAllDataRightSideAdapter.ViewHolder holder, String liveFavChannelId, String liveFavId) {
    }

    public void onStringResult(String LiveStreamUrlString) {

    }

    /**
     * Returns without any request when the callback or its result is null or the result is false;
     * only a true result stores the status and triggers loadAd.
     */
    public void onVodFavResponse(StalkerSetLiveFavCallback stalkerSetVodFavCallback, VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        try{
            if(stalkerSetVodFavCallback==null||stalkerSetVodFavCallback.getResult()==null||stalkerSetVodFavCallback.getResult().equals(false)){
                return;
            }
            String mac=SharepreferenceDBHandler.getMacAddress(context);
            String url = SharepreferenceDBHandler.getServerUrl(context);
            favouriteStatus = StringDecoder.decode("ScKit-d1edda25660ac086f944d774c230e892",
                    "ScKit-3465a9171aa77887");
            // Position 0 is always passed here, whereas onVodFavUpdated passes the adapter
            // position.
            stalkerApiPresenter.loadAd(url,mac,0);
        }
        catch (Exception e){
            PlayerLauncher.dismissDialog();
        }
    }

    public void onGenresResponse(StalkerGetGenresCallback stalkerGetGenresCallback) {

    }

    public void onPlayerLinkDeleted(StalkerDeletePlayerLinkCallback stalkerDeletePlayerLinkCallback) {

    }

    /**
     * Saves a favourite row built from this screen's fields plus the user id from preferences,
     * under a decoded type, then paints the heart red. categoryName and categoryId2 are not
     * assigned in this class, so unless set from outside they are saved as empty strings.
     */
    public final void addToFavourites(){
        FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
        favouriteDBModel.setCategoryName(categoryName);
        favouriteDBModel.setStreamId(movieId);
        favouriteDBModel.setCategoryId(categoryId2);
        favouriteDBModel.setName(movieName);
        favouriteDBModel.setContainerExtension(containerExt);
        favouriteDBModel.setUserId(SharepreferenceDBHandler
                .getUserId(context));
        databaseHandler.saveFavourite(favouriteDBModel,StringDecoder.decode("ScKit-f604d5fc2bbd0e7c6668dad75be619a5",
                "ScKit-3465a9171aa77887"));
        // At exactly LOLLIPOP (API 21) both checks pass and the image is set twice; below it only
        // the single-argument resource call runs, and above it only getDrawable with a theme,
        // which needs API 21.
        if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.LOLLIPOP){
            ivFavourite.setImageResource(R.drawable.fav_heart_red);
        }
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){

            ivFavourite.setImageDrawable(context.getResources().getDrawable
                    (R.drawable.fav_heart_red,null));
        }
    }


    /**
     * Shows the spinner, then sends a VOD favourite request for movieId with no view holder and
     * position 0; the spinner is dismissed here only when that call throws.
     */
    public final void loadMovieDetails(){
        PlayerLauncher.showSpinnerForContext(context);
        String mac=SharepreferenceDBHandler.getMacAddress(context);
        String url = SharepreferenceDBHandler.getServerUrl(context);
        try {
            stalkerApiPresenter.setVodFavorite(url, mac, null, String.valueOf(movieId), 0);
        }
        catch (Exception e){
            PlayerLauncher.dismissDialog();
        }
    }

    /**
     * setStatusBarColor only takes effect when the window draws system bar backgrounds and is not
     * translucent, which is why both flag changes come first; each step is gated on the API level
     * that introduced it, KitKat for the translucent flag and Lollipop for the other two.
     */
    public final void applyStatusBarColor(){
        Window window = getWindow();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            window.setStatusBarColor(ContextCompat
                    .getColor(this,R.color.colorPrimaryDark));
        }
    }

    /**
     * Handles a download tap in two steps: doInBackground checks that a fixed decoded URL answers,
     * and onPostExecute, on the main thread, combines that answer with the current button label to
     * either re-dispatch a click, tell the user the item is already downloaded, start a download
     * and record it, or just redraw the details.
     */
    @SuppressLint("StaticFieldLeak")
    public class DownloadStartTask extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        public Boolean doInBackground(Void... voids) {
            // Starts false, so any exception, timeout or status other than 200, e.g. 301 or 404,
            // reports the probe as failed.
            boolean responseCode = false;

            try {
                URL url = new URL(StringDecoder.decode("ScKit-4e0f26e404d84cbfc83dc1c9fdefcf34732246fcbeeb71a0e9eeb4451b0ef210", "ScKit-2a4b0e850fcc651f"));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod(StringDecoder.decode("ScKit-99f20d5a2939784c206ec817917e8191", "ScKit-2a4b0e850fcc651f"));
                // Caps both the connect and the read wait at 1500 ms each, so an unresponsive host
                // fails the probe instead of holding the background thread.
                urlConnection.setReadTimeout(1500);
                urlConnection.setConnectTimeout(1500);

                // getResponseCode sends the request and waits for the status line; only exactly
                // 200 counts as success.
                int statusCode = urlConnection.getResponseCode();

                if (statusCode == 200) {
                    responseCode = true;
                }

            } catch (Exception e) {
                Log.e(StringDecoder.decode("ScKit-82a616543826f11fafbd6cb2f6ed6cad", "ScKit-2a4b0e850fcc651f"), e.toString());
            }
            return responseCode;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // The probe result is stored in isFirstLoad and read again further down in this same
            // call.
            if (result) {
                setFirstLoad(ViewDetailsActivity.this, true);
                Log.i(StringDecoder.decode("ScKit-edbda44afe92e42eb4cd62fa23f258f1", "ScKit-2a4b0e850fcc651f"), StringDecoder.decode("ScKit-96e72771b6bf0d1f8e34f1dc9806000d", "ScKit-2a4b0e850fcc651f"));
            } else {
                setFirstLoad(ViewDetailsActivity.this, false);
                Log.i(StringDecoder.decode("ScKit-edbda44afe92e42eb4cd62fa23f258f1", "ScKit-2a4b0e850fcc651f"), StringDecoder.decode("ScKit-66013312e9a94822c574b894652e1d44", "ScKit-2a4b0e850fcc651f"));

            }

            // These two comparisons trim and ignore case, while the downloaded check below is
            // exact. A label equal to the downloading text with its suffix, or to the alternate
            // text this task sets below, makes the tap go back through onClick with the content
            // root view.
            if (tv_download.getText().toString().trim().equalsIgnoreCase(getContext(ViewDetailsActivity.this).getResources().getString(com.superplay.smart.R.string.downloading) +
                    StringDecoder.decode("ScKit-244829d2b2d7d215892db2d5439af942", "ScKit-2a4b0e850fcc651f")) ||
                    tv_download.getText().toString().trim().equalsIgnoreCase(StringDecoder.decode("ScKit-6bd3a76343b906e4da9cd5769866b9c9", "ScKit-2a4b0e850fcc651f"))) {

                handleClick(ViewDetailsActivity.this, getRootView(ViewDetailsActivity.this));
            } else {
                // A label that already reads downloaded only shows a toast; no download starts.
                if (tv_download.getText().toString().equals(getContext(ViewDetailsActivity.this).getResources()
                        .getString(com.superplay.smart.R.string.downloaded))) {

                    Toast.makeText(getApplicationContext(), StringDecoder.decode("ScKit-14e6583c94fa04d266ff5446b95207385ccdcf4a7f048a2624eeea959205dbf1", "ScKit-2a4b0e850fcc651f"), Toast.LENGTH_LONG).show();

                } else {

                    // isFirstLoad is the probe result stored above: true starts the download,
                    // false falls through to refreshDetails.
                    if (isFirstLoad(ViewDetailsActivity.this)) {

                        /*
                         * Check if any similar record is present in the downloaded table else insert a new ,
                         * item otherwise update the previous 1
                         * */
                        Toast.makeText(getApplicationContext(), StringDecoder.decode("ScKit-591091e0c57177174934f8838819e136f1c73547df25fc48e48a44a02c7e60cd", "ScKit-2a4b0e850fcc651f"), Toast.LENGTH_LONG).show();
                        progress_download.setVisibility(View.VISIBLE);
                        // Built with the same decode call as the first check above, so a later tap
                        // finds this label and takes the re-dispatch branch rather than starting a
                        // second download.
                        tv_download.setText(getContext(ViewDetailsActivity.this).getResources().getString(com.superplay.smart.R.string.downloading) + StringDecoder.decode("ScKit-244829d2b2d7d215892db2d5439af942", "ScKit-2a4b0e850fcc651f"));
                        Log.i(StringDecoder.decode("ScKit-8fd5aa0c230421c7fb23c5c5a2b461d4", "ScKit-29e03acbc8ddda67"), StringDecoder.decode("ScKit-b7d0a30aa1ff4c5a1aa36e9fdf03a46f", "ScKit-2a4b0e850fcc651f") +
                                ViewDetailsActivity.this.streamUrl);

                        z.b_2 builder;
                        // The request key is streamId or downloadId depending on whether a stored
                        // preference equals a decoded value; as onCreate derives one from the
                        // other, both give the same text.
                        if (SharepreferenceDBHandler.getStringPrefLowerF(getContext(ViewDetailsActivity.this)).
                                equals(StringDecoder.decode("ScKit-e4c2dcec1d0664f7f1ca694bc39b2c36", "ScKit-29e03acbc8ddda67"))) {

                            builder = new z.b_2(String.valueOf(getSavedIndex(ViewDetailsActivity.this)),
                                    Uri.parse(ViewDetailsActivity.this.streamUrl));

                        } else {

                            builder = new z.b_2(getSelectedKey(ViewDetailsActivity.this),
                                    Uri.parse(ViewDetailsActivity.this.streamUrl));
                        }

                        // The value built here goes, with VideoDownloadService's class and true,
                        // to the static a0.x call; that call happens before any row is written, so
                        // a failure in the row handling below does not affect it.
                        z downloadRequest = builder.a();

                        d.j.b.c.c5.a0.x(getApplicationContext(),
                                VideoDownloadService.class, downloadRequest, true);

                        //******************adding download record*******************

                        try {
                            // The item's key is kept in each row's category id. An empty table, or
                            // one with no row under that key, gets a new row with status 0; a
                            // matching row is updated in place instead. Any exception in this
                            // block is swallowed.
                            downloadedList = getDownloadHandler(ViewDetailsActivity.this).getAllDownloads();

                            // The size only serves to choose between scanning the rows and
                            // inserting directly.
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

                                    // Example: with downloadId "42" and a single row of id 3,
                                    // category id "42" and the first decoded link, the scan ends
                                    // with isAlreadyAdded true, id 3 and isDownloadedAlready true,
                                    // so row 3 is updated to the second link.
                                    if (isAlreadyAdded && downloadedList.get(i).getId() == id
                                            && downloadedList.get(i).getLink().equals(StringDecoder.decode("ScKit-db21c1dfad96f5581a94bd0daf234b32", "ScKit-29e03acbc8ddda67"))) {
                                        isDownloadedAlready = true;
                                    }
                                }

                                // The update sends a model on which only the link and the matched
                                // row's status are set, keyed by the last matched id; none of the
                                // other setters are called on it.
                                if (isAlreadyAdded) {

                                    ArrayList<DownloadedDataModel> arrayList = new ArrayList<>();

                                    DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                    // The link alternates: a row already holding the first decoded
                                    // link receives the second, and any other matched row receives
                                    // the first.
                                    if (isDownloadedAlready) {
                                        downloadedDataModel.setLink(StringDecoder.decode("ScKit-10cddca49e9947675ec518a50f76d4f9", "ScKit-29e03acbc8ddda67"));
                                    } else {
                                        downloadedDataModel.setLink(StringDecoder.decode("ScKit-db21c1dfad96f5581a94bd0daf234b32", "ScKit-29e03acbc8ddda67"));
                                    }
                                    downloadedDataModel.setStatus(status);

                                    arrayList.add(downloadedDataModel);

                                    getDownloadHandler(ViewDetailsActivity.this).update(arrayList, id);

                                } else {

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
                                    // In this insert branch isAlreadyAdded is false, and
                                    // isDownloadedAlready can only become true while
                                    // isAlreadyAdded is true, so the first link is the one written
                                    // here.
                                    if (isDownloadedAlready) {
                                        downloadedDataModel.setLink(StringDecoder.decode("ScKit-10cddca49e9947675ec518a50f76d4f9", "ScKit-29e03acbc8ddda67"));
                                    } else {
                                        downloadedDataModel.setLink(StringDecoder.decode("ScKit-db21c1dfad96f5581a94bd0daf234b32", "ScKit-29e03acbc8ddda67"));
                                    }
                                    // New rows start at status 0, as they also do in the
                                    // empty-table insert below.
                                    downloadedDataModel.setStatus(0);

                                    // The path is one of two decoded values, chosen by the same
                                    // preference that picks the key.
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

                                // Empty table: the same new row as in the no-match branch, with
                                // the first link set directly because no row can already hold a
                                // link.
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

                                Log.i(StringDecoder.decode("ScKit-c29d6bae7e7ced25431fb5047bcd3a77", "ScKit-b77b29b772b31e2c"), StringDecoder.decode("ScKit-6da61ec785a5705b67b9efae90ce1c84", "ScKit-b77b29b772b31e2c") +
                                        getRetryCount(ViewDetailsActivity.this));
                                Log.i(StringDecoder.decode("ScKit-8fd5aa0c230421c7fb23c5c5a2b461d4", "ScKit-29e03acbc8ddda67"), StringDecoder.decode("ScKit-b7d0a30aa1ff4c5a1aa36e9fdf03a46f", "ScKit-2a4b0e850fcc651f") + streamUrl);
                            }
                        } catch (Exception e) {
                        }
                    } else {

                        // A failed probe starts nothing and only resets the boxes to the fallback
                        // text, which also replaces any cast and director names loaded earlier.
                        refreshDetails(ViewDetailsActivity.this);
                    }
                }
            }
        }
    }

    /**
     * Scales a button up when it gains focus and back to 1 when it loses it, swapping backgrounds
     * according to the view's tag; the view captured at construction is the one animated and
     * tested, not the v passed to onFocusChange.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean b) {

            float scaleValue;

            // On gain, scaleValue is 1.05 for the five recognised tags and 1.15 for any other tag;
            // an untagged view is not scaled on gain, although the loss branch still animates it
            // to 1.
            if (b) {

                scaleValue = b ? 1.05f : 1f;

                Log.e(StringDecoder.decode("ScKit-46525daf86d5bb305f9ac09821a992c2", "ScKit-b1fc9945d2778707"), "" + view.getTag());
                if (view != null) {
                    if (view.getTag() != null) {
                        if (view.getTag().equals(StringDecoder.decode("ScKit-d992f077547eea43dddb7d485aa09c29", "ScKit-b1fc9945d2778707"))) {
                            animateScaleX(scaleValue);
                            animateScaleY(scaleValue);
                            // For the first tag the play layout's background changes whichever
                            // view this listener wraps; the trailer and download tags likewise
                            // change their own layout fields, while the second and fourth tags
                            // change the wrapped view itself.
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

                // Losing focus animates the view back to scale 1, then restores the resting
                // background for recognised tags: rounded_edge_2 on the play, trailer and download
                // layouts, and black_button_dark on the wrapped view for the other two tags.
                scaleValue = b ? 1.09f : 1f;
                animateScaleX(scaleValue);
                animateScaleY(scaleValue);

                if (view != null) {
                    if (view.getTag() != null) {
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

        /**
         * Animates the wrapped view's property named by a decoded string to scaleValue over 150
         * ms; given a single value, ObjectAnimator starts from the property's current value.
         */
        public final void animateScaleX(float scaleValue) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-72f63a1e80b7975aa151b57e4d1d85a0", "ScKit-b1fc9945d2778707"), scaleValue);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        /**
         * Same as animateScaleX, for a second decoded property name.
         */
        public final void animateScaleY(float scaleValue) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-1db4591a58ca14670ce899fce4320360", "ScKit-b1fc9945d2778707"), scaleValue);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }
    }

    /**
     * Forwards to onClick, so it behaves exactly like a direct tap on the same view.
     */
    public void onViewClicked(View view) {
        onClick(view);
    }
}
