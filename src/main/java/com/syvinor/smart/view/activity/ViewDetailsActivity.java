package com.syvinor.smart.view.activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
 * Detail screen for a single item. It handles clicks and the cast/crew, message and live-favourite
 * callbacks through the interfaces listed here.
 */
public class ViewDetailsActivity extends b.b.k.c_2 implements View.OnClickListener, StalkerIdsCallback, MovieDetailView, StalkerCallbacks, StalkerLiveFavCallback {
    /**
     * Static, so the value is shared by every instance of this screen and stays set after it
     * closes, for as long as the process lives.
     */
    public static String pageTitle;
    public static String pageType;

    public CastAdapter castAdapter;

    public Context context = this;
    /**
     * Starts true for every new instance of the screen.
     */
    public boolean isFirstLoad = true;
    public String title = "";
    public String durationText = "";
    /**
     * Two separate status models are created per instance, and neither one is shared with the
     * other.
     */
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
    /**
     * Starts as TRUE before any favourite state is known.
     */
    public Boolean favouriteFlag = Boolean.TRUE;
    public String cast = "";
    public String castImage = "";
    public String castId = "";
    public String decodedConstant = StringDecoder.decode("ScKit-0944fa226286d41e7da1b8979c2dba62", "ScKit-8beeeb5651a6dc96");
    /**
     * Starts at zero for each instance.
     */
    public int seconds = 0;
    /**
     * Starts false. Nothing in this code sets it.
     */
    public boolean isDownloading = false;
    public int episodeIndex = 0;
    public String streamType = "";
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
    public MoviePresenter moviePresenter;
    public VodInfoFetcher vodInfoHelper;
    public StalkerLinkLoader playbackHelper;

    public DatabaseHandler databaseHandler;
    public RecentWatchDBHandler recentWatchDBHandler;
    public StalkerApiPresenter stalkerApiPresenter;
    public LiveStreamDBHandler liveStreamDBHandler;

    public b_2 alertDialog;
    public View view;
    public int streamId;
    public String downloadId;
    public SimpleDateFormat simpleDateFormat;
    public Date date;
    public String currentDate;
    public String directorName;
    public TextView tvShowMore;
    public String seasonDate;
    public String networkName;
    public String dayOfWeek;
    public d.j.b.e.e.u.d_2 castDeviceSession;
    public String genreText;
    public String ratingText;
    public DateFormat dateFormat;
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
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the completed, progress and failure actions change the views; any other action
            // does nothing.
            try {
                String action = intent.getStringExtra(StringDecoder.decode("ScKit-9c813f770e98376ab76d2f6db1788012", "ScKit-be71c5f57d902982"));
                Log.i(StringDecoder.decode("ScKit-6a161ea8455340a861751c8a6a43416e", "ScKit-be71c5f57d902982"), StringDecoder.decode("ScKit-146f60728135b08f2253f4400efb2886", "ScKit-be71c5f57d902982") + action);
                boolean isCompleted = action.equals(StringDecoder.decode("ScKit-2c3af4a943614056b218c9ed03404484", "ScKit-be71c5f57d902982"));
                String idKey = StringDecoder.decode("ScKit-ae408af22be7f124645c7dc5cdb1be97", "ScKit-be71c5f57d902982");
                if (isCompleted) {
                    // Broadcasts for other downloads are ignored by comparing the id extra with
                    // downloadId. A null action or id extra throws, and the catch below swallows
                    // it, so the views stay as they were.
                    if (intent.getStringExtra(idKey).equals(downloadId)) {
                        tv_download.setText(R.string.downloaded);
                        progress_download.setVisibility(View.GONE);
                        ivDownloaded.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        // setMargins takes pixels, so this 10 px left inset does not scale with
                        // screen density.
                        params.setMargins(10, 0, 0, 0);
                        tv_download.setLayoutParams(params);
                    }
                    // A completed broadcast never reaches the progress or failure checks, even
                    // when its id does not match.
                    return;
                }
                boolean isProgress = action.equals(StringDecoder.decode("ScKit-b3aa49c70f36c1e7b39c9931da7a4645", "ScKit-be71c5f57d902982"));
                String progressKey = StringDecoder.decode("ScKit-82d35145ac62e80c7b76291ec6c6f948", "ScKit-be71c5f57d902982");
                if (isProgress) {
                    // A broadcast without the progress extra reads as 0.
                    int progress = intent.getIntExtra(progressKey, 0);
                    String id = intent.getStringExtra(idKey);
                    Log.i(StringDecoder.decode("ScKit-b869bfa795bbb8f94a5662536dffd531", "ScKit-be71c5f57d902982"), StringDecoder.decode("ScKit-29670a38943b9515a062880ebafe3af3", "ScKit-be71c5f57d902982") + progress);
                    if (id.equals(downloadId)) {
                        progress_download.setVisibility(View.VISIBLE);
                        tv_download.setText(context.getResources().getString(R.string.downloading).concat(StringDecoder.decode("ScKit-e4d00efb565a4ca27dbbf096a0ce5abd", "ScKit-be71c5f57d902982")));
                        progress_download.setProgress(progress);
                    }
                } else if (action.equals(StringDecoder.decode("ScKit-20e779c65fcbeee3300c13eca31d964b", "ScKit-be71c5f57d902982"))) {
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
     * Returns 0 when either string fails to parse, which looks the same as two dates on the same
     * day.
     */
    public static long betweenDates(SimpleDateFormat simpleDateFormat, String firstDateString, String secondDateString) {
        Date firstDate, secondDate;
        long daysBetween = 0;
        try {
            // The second argument is parsed first, so the result is secondDateString minus
            // firstDateString in whole days, negative when the second date is earlier.
            firstDate = simpleDateFormat.parse(secondDateString);
            secondDate = simpleDateFormat.parse(firstDateString);

            long diffInMillis = firstDate.getTime() - secondDate.getTime();
            // TimeUnit.convert truncates toward zero, so a 36-hour gap gives 1 and a -36-hour gap
            // gives -1, not -2.
            daysBetween = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return daysBetween;
    }

    public static String getAppName(Context context) {
        // Reads the application label through PackageManager, so the text follows the label
        // resource for the current configuration.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    @Override
    public void onCastsLoaded(final TMDBCastsCallback castCrewCallback) {
        // Every exception in here is swallowed, so a partial update can stay on screen. The cast
        // section may already be applied when the director section fails.
        try {
            // A null callback, a null list and an empty list all end in the same fallback text,
            // with the cast boxes still made visible.
            if (castCrewCallback != null && castCrewCallback.a() != null && castCrewCallback.a().size() > 0) {
                List<TMDBCastsPojo> namePojoList = castCrewCallback.a();
                String val = "";
                if (namePojoList != null) {
                    for (int i = 0; i < namePojoList.size(); i++) {
                        // Each name is followed by the separator, so the joined string always ends
                        // with a separator.
                        val = val + namePojoList.get(i).b() + StringDecoder.decode("ScKit-276d7e014a252b332d6fbeb39ab10226", "ScKit-6b9689bcdfe1f9b2");
                    }
                    // Cuts the joined text at its last '/' (char code 47). If the joined text
                    // holds no '/', lastIndexOf returns -1, substring throws, and the outer catch
                    // skips everything after it, including the whole director section.
                    String names = val.substring(0, val.lastIndexOf(47));
                    // castInfo2 keeps the joined names even when the views are missing and nothing
                    // is shown.
                    castInfo2 = names;
                    // An empty result after trimming gets the same fallback text as a missing cast
                    // list.
                    if (llCastBox != null && llCastBoxInfo != null && tvCastInfo != null && !names.isEmpty()) {
                        llCastBox.setVisibility(View.VISIBLE);
                        llCastBoxInfo.setVisibility(View.VISIBLE);
                        // The full text is set in both branches. Only the read-more visibility
                        // changes, and it appears once the names pass 150 characters.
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
            // On every path the director boxes are made visible where they exist. Only the text
            // differs.
            if (castCrewCallback != null && castCrewCallback.b() != null && castCrewCallback.b().size() > 0) {
                List<TMDBCrewPojo> crewPojoList = castCrewCallback.b();
                if (crewPojoList != null) {
                    String name = "";
                    for (int i = 0; i < crewPojoList.size(); i++) {
                        // The first crew entry whose a() matches wins. If an entry checked before
                        // that has a null a(), the loop throws and the director views stay
                        // unchanged.
                        if (crewPojoList.get(i).a().equals(StringDecoder.decode("ScKit-1c2d388de1e91beb2b7042a129b54b18", "ScKit-6b9689bcdfe1f9b2"))) {
                            name = crewPojoList.get(i).b();
                            break;
                        }
                    }
                    // No match, an empty name, or a name equal to this decoded value all get the
                    // same fallback text as a missing crew list.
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

    @Override
    public void onMessageReceived(String msg) {
        try {
            // The message text is not used. Any message just closes the launcher dialog, and a
            // failure to close it is ignored.
            PlayerLauncher.dismissDialog();
        } catch (Exception exception) {
            // ignored
        }
    }

    @Override
    public void onLiveFavSet(StalkerSetLiveFavCallback liveFavCallback, SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {
    }
}
