/*
 * Drives a movie detail screen and reacts to results from a StalkerApiPresenter. loadMovieDetails
 * opens a spinner and asks dataSource to set a VOD favourite for movieId; the two error callbacks
 * close that spinner. The VOD selection and favourite callbacks record a favouriteStatus value and
 * then call dataSource.loadAd with the saved server URL and MAC. showMovieInfo reveals and fills
 * the info rows, and onTrailerLoaded stores a trailer key. addToFavourites writes the current
 * movie fields to the local database and turns the heart icon red, so those fields and dataSource
 * must be set before these methods run.
 */
package com.syvinor.smart.view.activity;

import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.epg.sync.PlayerLauncher;
import app.data.remote.StalkerApiPresenter;
import app.common.base.view.callback.MovieDetailView;
import app.common.base.view.callback.StalkerCallbacks;
import app.common.base.view.callback.StalkerIdsCallback;
import app.common.base.view.callback.StalkerLiveFavCallback;
import butterknife.BindView;
import com.superplay.smart.R;
import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.callback.StalkerDeletePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;

/**
 * Implements several presenter callback interfaces, but only the error, movie info, trailer, VOD
 * selection and VOD favourite callbacks do anything; the rest are left empty.
 */
public class ViewDetailsActivity extends AppCompatActivity implements View.OnClickListener, StalkerIdsCallback,
        MovieDetailView, StalkerCallbacks, StalkerLiveFavCallback {

    /**
     * Not created in this class, so it must be assigned before loadMovieDetails, onVodItemSelected
     * or onVodFavSet run; otherwise the null call lands in their catch and only the spinner is
     * dismissed.
     */
    public StalkerApiPresenter dataSource;
    /**
     * Built when the activity object is constructed, with the activity as its context;
     * addToFavourites saves through it.
     */
    public DatabaseHandler databaseHandler = new DatabaseHandler(this);

    /**
     * ButterKnife fills these views only once the activity is bound, and until then they stay
     * null, which is why showMovieInfo checks each one before use.
     */
    @BindView(R.id.llCastBoxInfo)
    public LinearLayout llCastBoxInfo;

    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;

    @BindView(R.id.ivFavourite)
    public ImageView ivFavourite;

    @BindView(R.id.llReleasedBoxInfo)
    public LinearLayout llReleasedBoxInfo;


    @BindView(R.id.llDirectorBoxInfo)
    public LinearLayout llDirectorBoxInfo;

    @BindView(R.id.llGenreBoxInfo)
    public LinearLayout llGenreBoxInfo;


    @BindView(R.id.llDurationBoxInfo)
    public LinearLayout llDurationBoxInfo;

    @BindView(R.id.tvMovieName)
    public TextView tvMovieName;


    @BindView(R.id.tv_genre_info)
    public TextView tv_genre_info;

    @BindView(R.id.tvReadMore)
    public TextView tvReadMore;


    @BindView(R.id.tvCastInfo)
    public TextView tvCastInfo;


    @BindView(R.id.tvReleaseDateInfo)
    public TextView tvReleaseDateInfo;

    @BindView(R.id.tvMovieDurationInfo)
    public TextView tvMovieDurationInfo;


    @BindView(R.id.tvDirectorInfo)
    public TextView tvDirectorInfo;

    @BindView(R.id.tvMovieInfo)
    public TextView tvMovieInfo;

    @BindView(R.id.llDurationBox)
    public LinearLayout llDurationBox;


    @BindView(R.id.llDirectorBox)
    public LinearLayout llDirectorBox;

    @BindView(R.id.llCastBox)
    public LinearLayout llCastBox;

    @BindView(R.id.llReleasedBox)
    public LinearLayout llReleasedBox;

    @BindView(R.id.llGenreBox)
    public LinearLayout llGenreBox;


    public String title = "";
    public Context context = this;
    public MenuItem menuItem;
    public String movieName = "";
    public String containerExt = "";
    /**
     * Stays -1 until the caller sets it, in which case loadMovieDetails sends "-1" as the id and
     * addToFavourites stores -1 as the stream id.
     */
    public int movieId = -1;
    public String categoryId2 = "";
    public String categoryName = "";
    /**
     * Holds the key of the trailer result matched in onTrailerLoaded rather than a full address,
     * and stays empty when no result matched.
     */
    public String trailerUrl = "";
    public Boolean canPlay=true;
    /**
     * Overwritten with a different StringDecryptor value by onVodItemSelected and by onVodFavSet,
     * each time just before loadAd is called.
     */
    public String favouriteStatus = "";
    /**
     * Both this and genreText are reset to empty at the start of every showMovieInfo call.
     */
    public String castInfoText;
    public String genreText;

    @Override
    public void onMessage(String message) {

    }

    /**
     * Closes the spinner opened by loadMovieDetails; the catch keeps a failed dismiss from
     * crashing the callback, and the message is ignored.
     */
    @Override
    public void onLoadError(String message) {
        try {
            PlayerLauncher.dismissDialog();
        }
        catch (Exception e){}
    }
    @Override
    public void onTextResult(String message) {

    }


    /**
     * Same handling as onLoadError: the spinner is dismissed and the message is not shown.
     */
    @Override
    public void onErrorMessage(String message) {
        try {
            PlayerLauncher.dismissDialog();
        }
        catch (Exception e){}
    }

    @Override
    public void onVodByCategoryLoaded(StalkerGetVODByCatCallback stalkerGetVODByCatCallback) {

    }

    /**
     * The movieInfo argument is not read; every detail row is filled from one fixed string, and
     * any failure is swallowed so a partly bound layout simply stays partly filled.
     */
    @Override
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
            // This single value is reused for the release date, director, cast, genre and fallback
            // duration text.
            String detailText = StringDecryptor.decrypt("ScKit-bdb0a68ae0720bf3cabf1a83af1d5677",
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
            // The read-more link and the long description are hidden, so only the short info rows
            // remain visible.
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
            // Formatted duration text is written only when all three duration views are bound;
            // otherwise the else branch reveals whichever exist and uses detailText instead.
            if(llDurationBox!=null&&llDurationBoxInfo!=null&&tvMovieDurationInfo!=null){
                llDurationBox.setVisibility(View.VISIBLE);
                llDurationBoxInfo.setVisibility(View.VISIBLE);
                // no duration is known here, so hours and minutes both come out as zero
                int hours = (int) (0/3600);
                float minutes = (0%3600)/60;
                try {
                    int actualMins = Math.round(minutes);
                    String trailingText = StringDecryptor.decrypt("ScKit-21c951b2f2b8b156d86eb22ff361eee5",
                            "ScKit-6b9689bcdfe1f9b2");
                    // Without hours the text is just the minutes plus the suffix, such as 30 and
                    // trailingText; with hours it becomes hours, a separator, minutes and the
                    // suffix.
                    if(hours==0){
                        tvMovieDurationInfo.setText(actualMins + trailingText);
                    }else {
                        tvMovieDurationInfo.setText(hours + StringDecryptor.decrypt(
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

    @Override
    public void onAllChannelsLoaded(StalkerGetAllChannelsCallback stalkerGetAllChannelsCallback) {

    }

    /**
     * The holder is not used; the list position is passed straight to loadAd, and any failure
     * closes the spinner.
     */
    @Override
    public void onVodItemSelected(VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        try{
            String mac=SharepreferenceDBHandler.getMacAddress(context);
            String url = SharepreferenceDBHandler.getServerUrl(context);
            favouriteStatus = StringDecryptor.decrypt(
                    "ScKit-afffd845bf78d9e726f81e953bcd04b9",
                    "ScKit-6b9689bcdfe1f9b2");
            // Uses the same server URL and MAC from shared preferences that loadMovieDetails
            // sends.
            dataSource.loadAd(url,mac,position);
        }
        catch (Exception e){
            PlayerLauncher.dismissDialog();
        }
    }

    /**
     * Keeps the key of the first result whose type equals the fixed string and stops there, so
     * later matches are ignored; on null, empty input or an exception trailerUrl keeps its earlier
     * value.
     */
    @Override
    public void onTrailerLoaded(TMDBTrailerCallback tmdbTrailerCallback) {
        try{
            if(tmdbTrailerCallback==null||tmdbTrailerCallback.getResults()==null||tmdbTrailerCallback.getResults().size()<=0){
                return;
            }
            for(int i = 0;i<tmdbTrailerCallback.getResults().size();i++){
                if(tmdbTrailerCallback.getResults().get(i).getType().equals(StringDecryptor.decrypt(
                        "ScKit-df8e9d0f09fc9524aa5be07bb823a52d",
                        "ScKit-3465a9171aa77887"))) {
                    trailerUrl = tmdbTrailerCallback.getResults().get(i).getKey();
                    return;
                }
            }
        }
        catch (Exception e){}
    }

    @Override
    public void onTokenReceived(StalkerTokenCallback stalkerTokenCallback) {

    }

    @Override
    public void onSeriesItemSelected(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onSeriesCategories(StalkerGetSeriesCategoriesCallback stalkerGetSeriesCategoriesCallback) {

    }

    @Override
    public void onLiveFavSet(StalkerSetLiveFavCallback stalkerSetVodFavCallback, LiveAllDataRightSideAdapter.ViewHolder holder, String liveFavChannelId, String liveFavId) {
    }

    @Override
    public void onStringResult(String LiveStreamUrlString) {

    }

    /**
     * Continues only when the result is present and not false; holder and position are unused, and
     * loadAd is always called with position 0.
     */
    @Override
    public void onVodFavSet(StalkerSetLiveFavCallback stalkerSetVodFavCallback, VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        try{
            if(stalkerSetVodFavCallback==null||stalkerSetVodFavCallback.getResult()==null||stalkerSetVodFavCallback.getResult().equals(false)){
                return;
            }
            String mac=SharepreferenceDBHandler.getMacAddress(context);
            String url = SharepreferenceDBHandler.getServerUrl(context);
            favouriteStatus = StringDecryptor.decrypt("ScKit-d1edda25660ac086f944d774c230e892",
                    "ScKit-3465a9171aa77887");
            dataSource.loadAd(url,mac,0);
        }
        catch (Exception e){
            PlayerLauncher.dismissDialog();
        }
    }

    @Override
    public void onGenres(StalkerGetGenresCallback stalkerGetGenresCallback) {

    }

    @Override
    public void onPlayerLinkDeleted(StalkerDeletePlayerLinkCallback stalkerDeletePlayerLinkCallback) {

    }

    /**
     * Copies the current movie fields and the stored user id into a new favourite record, saves it
     * under a fixed type string, then marks the heart icon red.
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
        databaseHandler.saveFavourite(favouriteDBModel,StringDecryptor.decrypt("ScKit-f604d5fc2bbd0e7c6668dad75be619a5",
                "ScKit-3465a9171aa77887"));
        // On exactly LOLLIPOP both branches run, the second setting the same drawable again;
        // getDrawable with a theme argument exists only from API 21, so older devices use
        // setImageResource.
        if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.LOLLIPOP){
            ivFavourite.setImageResource(R.drawable.fav_heart_red);
        }
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){

            ivFavourite.setImageDrawable(context.getResources().getDrawable
                    (R.drawable.fav_heart_red,null));
        }
    }


    /**
     * The spinner is shown first so that the catch here or the error callbacks can close it; the
     * favourite request sends movieId as text, a null holder and position 0.
     */
    public final void loadMovieDetails(){
        PlayerLauncher.showSpinnerForContext(context);
        String mac=SharepreferenceDBHandler.getMacAddress(context);
        String url = SharepreferenceDBHandler.getServerUrl(context);
        try {
            dataSource.setVodFavorite(url, mac, null, String.valueOf(movieId), 0);
        }
        catch (Exception e){
            PlayerLauncher.dismissDialog();
        }
    }

    /**
     * Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must come before
     * setStatusBarColor, because the colour only takes effect once the window draws its own status
     * bar background.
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
}
