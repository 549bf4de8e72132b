/*
 * Shows live channels as a left list of categories and a right grid of streams, both read from
 * local database handlers, with search, sorting, a favourites view and clearing of recently
 * watched entries. Start-up runs initActivityState, which either builds the categories at once or,
 * for one source type, first chains an ad request and a favourite-id request through the presenter
 * callbacks before CategoriesLoadTask runs. Choosing a category goes through switchCategory, which
 * queues a LiveStreamsLoadTask. That task's background loader fills a shared list field, and the
 * tag it returns chooses the show method that rebuilds the right adapter. The right-side list
 * reaches the adapter through VodAllCategoriesSingleton rather than through its constructor, and
 * the last queued load is kept in PlayerLauncher.completeTask so onDestroy can cancel it. Opening
 * and closing the sidebar switches the grid between five and seven columns, and D-pad left on the
 * first column reopens the sidebar.
 */
package com.syvinor.smart.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.j.i.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;
import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.FavouriteM3UModel;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.StalkerLiveFavIdsSingleton;
import com.syvinor.smart.model.VodAllCategoriesSingleton;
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
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.PasswordStatusDBModel;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;

import app.folder.data.singleton.AdManager;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.data.remote.StalkerApiPresenter;
import app.ui.adapter.CategoryAdapter2;
import app.data.core.view.callback.StalkerCallbacks;
import app.device.PlayerPreferences;
import d.p.b.t;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * The activity is the click listener for the sidebar, logo and back buttons wired in
 * setClickListeners. It is also the StalkerCallbacks target handed to the StalkerApiPresenter
 * built in initActivityState, so presenter replies arrive on the methods further down.
 */
public class LiveAllDataSingleActivity extends b.b.k.c_2 implements StalkerCallbacks, View.OnClickListener {
    /**
     * Built once in initActivityState and used only for the left sidebar list. It stays attached
     * to recycler_view_left_sidebar across category reloads.
     */
    public LinearLayoutManager linearLayoutManager;
    /**
     * Replaced by a new instance on every sidebar toggle and every list display. The column count
     * is 5 while the sidebar is visible and 7 while it is hidden, and onKeyDown relies on the 7.
     */
    public GridLayoutManager gridLayoutManager;
    /**
     * Created in setupLeftSideCategories only after the category load finishes. Until then, the
     * search watcher, setCategoryId and notifyLeftSideChanged all skip their work because of their
     * null checks.
     */
    public CategoryAdapter2 leftSideAdapter;
    /**
     * Rebuilt by each show method after a stream load. The search query filter, the layout toggles
     * and onKeyDown all act on whichever instance is current.
     */
    public LiveAllDataRightSideAdapter rightSideAdapter;
    public Animation catLeftInAnimation;
    public Animation catLeftOutAnimation;
    public Animation fadeOutAnimation;
    public Animation fadeInAnimation;
    public Animation bounceAnimation;
    public StalkerApiPresenter streamPresenter;
    public Context context;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public ArrayList<LiveStreamCategoryIdDBModel> secondaryCategoryList;
    public LiveStreamDBHandler liveStreamDbHandler;
    public ArrayList<PasswordStatusDBModel> passwordStatusList;
    /**
     * Filled on the CategoriesLoadTask worker thread by loadCategoryList and then read on the main
     * thread by setupLeftSideCategories in onPostExecute. Other code touching it while the task
     * runs would race the worker.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categoryIdList;
    /**
     * A new list copied from categoryIdList on each setup and handed to VodAllCategoriesSingleton
     * as the live category list. The left adapter's constructor gets no list argument of its own.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categoryCopy;
    /**
     * Stays -1 until loadCategoryList counts streams without a category. Only a count above zero
     * adds the uncategorized entry to the left list.
     */
    public int uncategorizedCount = -1;
    /**
     * Starts as an empty list. getLockedCategoryIds appends to it in place, and the favourite
     * loaders use it to drop favourites from locked categories.
     */
    public ArrayList<String> lockedCategoryIds = new ArrayList<>();
    public ArrayList<LiveStreamsDBModel> liveStreamsList;
    public ArrayList<LiveStreamsDBModel> secondaryStreamsList;
    /**
     * Holds the result of the per-category and recently watched loads. It is written on the worker
     * thread and read by showStreamsList or showRecentlyWatched in onPostExecute.
     */
    public ArrayList<LiveStreamsDBModel> streamsList;
    /**
     * Holds the result of the favourites load. The M3U and default branches clear it and refill
     * it, while the id-list branch replaces it with the list returned by the database handler.
     */
    public ArrayList<LiveStreamsDBModel> displayedStreams = new ArrayList<>();
    public ArrayList<LiveStreamsDBModel> tempStreams = new ArrayList<>();
    /**
     * Set by switchCategory together with currentCategoryName. The sort dialog passes both back to
     * switchCategory to reload the same category, and onCreateOptionsMenu, switchCategory and
     * onResume compare the type against fixed ids.
     */
    public String currentCategoryType  = StringDecoder.decode("ScKit-d69c8f6d1b0ea9d0022892dc1a46fe1f", "ScKit-35066ac7bcadbba2");
    public String currentCategoryName  = StringDecoder.decode("ScKit-d69c8f6d1b0ea9d0022892dc1a46fe1f", "ScKit-35066ac7bcadbba2");
    /**
     * A value of -1 means no saved position. onKeyDown stores the right grid's focused index here,
     * and showLeftSidebar scrolls to it once and then resets it.
     */
    public int focusedPosition = -1;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public DatabaseHandler databaseHandler;
    /**
     * Passed, together with selectedCategoryId, to every new LiveAllDataRightSideAdapter.
     * setCategoryTitle keeps it in step with the toolbar title text.
     */
    public String categoryTitle ="";
    public String selectedCategoryId = StringDecoder.decode("ScKit-d69c8f6d1b0ea9d0022892dc1a46fe1f", "ScKit-35066ac7bcadbba2");
    @BindView(R.id.tv_main_cat_name)
    public TextView tv_main_cat_name;
    @BindView(R.id.recycler_view_left_sidebar)
    public RecyclerView recycler_view_left_sidebar;
    @BindView(R.id.rl_left)
    public RelativeLayout rl_left;
    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;
    @BindView(R.id.iv_close_sidebar)
    public ImageView iv_close_sidebar;
    @BindView(R.id.iv_hamburger_sidebar)
    public ImageView iv_hamburger_sidebar;
    @BindView(R.id.rl_search_cat)
    public RelativeLayout rl_search_cat;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.iv_back_button_1)
    public ImageView iv_back_button_1;
    @BindView(R.id.iv_back_button_2)
    public ImageView iv_back_button_2;
    @BindView(R.id.et_search_left_side)
    public EditText et_search_left_side;
    public SearchView searchView;
    public MenuItem searchMenuItem;
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;
    @BindView(R.id.ll_loader)
    public LinearLayout ll_loader;
    @BindView(R.id.ll_series_data)
    public LinearLayout ll_series_data;
    @BindView(R.id.tv_no_record_found)
    public TextView tv_no_record_found;
    @BindView(R.id.ll_no_cat_found)
    public LinearLayout ll_no_cat_found;
    /**
     * Opened in initActivityState. The editor below writes the show or hide channel-name choice,
     * which onCreateOptionsMenu reads back to decide which of the two menu items to show.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    public Menu menu;
    public ArrayList<FavouriteM3UModel> filteredM3uFavourites;
    public ArrayList<FavouriteDBModel> filteredFavourites;
    /**
     * Overwritten in initActivityState by the intent extra, or by a fixed default when the extra
     * is missing. It chooses between database query variants, favourite lookups and sort
     * preferences.
     */
    public String sourceType = StringDecoder.decode("ScKit-ae253805f1b30a90c2a3b10178a0b7ff", "ScKit-35066ac7bcadbba2");
    /**
     * Set in initActivityState only for the ad-first source type. userName and password stay empty
     * for every other source type.
     */
    public String userName = "";
    public String password = "";
    public LinearLayout llCross;

    /**
     * The order matters. context must be set before initActivityState builds its database handlers
     * from it, and ButterKnife.bind must run first because initActivityState attaches listeners to
     * the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        setupStatusBar();
        context = this;
        setContentView(R.layout.activity_live_all_data_single);


        ButterKnife.bind(this);
        //set toolbar as actionbar
        if (this.toolbar != null) {
            l1(this.toolbar);
        }
        this.initActivityState();
        // Counts screen openings in a stored counter while AppSettings.pendingChannel matches.
        // With lastStatus 3, a counter of 0 shows the popup only if the boolean pref is set, and
        // it clears that pref. The counter then moves to 1, 2 and 3 without a popup. At 3 the else
        // branch resets it to 0 and shows the popup, so after the first visit the popup comes
        // every fourth opening.
        if(AppSettings.pendingChannel.equalsIgnoreCase(StringDecoder.decode("ScKit-1d60c0c488c9fa73bd329a0d5c265efc", "ScKit-f0e7cd1d17934fd5"))){
            if(SharepreferenceDBHandler.getIntPrefLowerI(this) < AppSettings.lastStatus ){
                if(SharepreferenceDBHandler.getIntPrefLowerI(this) == 0 && SharepreferenceDBHandler.getBooleanPrefLowerK(this)){
                    SharepreferenceDBHandler.setBooleanPrefLowerC0(false,this);
                    showAdsIfNeeded();
                }
                SharepreferenceDBHandler.setIntPrefLowerA0(SharepreferenceDBHandler.getIntPrefLowerI(this) + 1,this);
            }else {
                SharepreferenceDBHandler.setIntPrefLowerA0(0, this);
                showAdsIfNeeded();
            }
        }

    }

    /**
     * Applies a fixed system UI visibility value to the decor view. onWindowFocusChanged and
     * onResume call this again, and any exception is ignored.
     */
    @SuppressLint("InlinedApi")
    public void hideSystemUi() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } catch (Exception ignored) {

        }
    }

    public final void setupStatusBar() {
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the setStatusBarColor call below
            // to have an effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(b_2.d(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Each lookup goes through getItem(1).getSubMenu(), so the second item of
     * menu_series_all_data_single_page must keep a submenu holding these ids. Reordering that menu
     * breaks all of these calls. The menu is saved in the field so switchCategory and the list
     * loaders can change the same items later. This method always returns true.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menuItems) {
        super.onCreateOptionsMenu(menuItems);
        if (toolbar != null) {
            toolbar.inflateMenu(R.menu.menu_series_all_data_single_page);
            if (preferences != null) {
                // Defaults to 1 when no value is stored. With 1, the show-name item is hidden and
                // the hide-name item is visible, and any other value swaps them.
                // onOptionsItemSelected writes 1 or 0 when the user picks either item.
                int layoutState = preferences.getInt(StringDecoder.decode("ScKit-6a3624eb6f0d98583ca59aeca7b83bb4", "ScKit-f0e7cd1d17934fd5"), 1);
                if (layoutState == 1) {
                    menuItems.getItem(1).getSubMenu().findItem(R.id.layout_view_show_channel_name).setVisible(false);
                    menuItems.getItem(1).getSubMenu().findItem(R.id.layout_view_hide_channel_name).setVisible(true);
                } else {
                    menuItems.getItem(1).getSubMenu().findItem(R.id.layout_view_show_channel_name).setVisible(true);
                    menuItems.getItem(1).getSubMenu().findItem(R.id.layout_view_hide_channel_name).setVisible(false);
                }
            }
            menu = menuItems;

            if(tv_main_cat_name != null){
                tv_main_cat_name.setVisibility(View.VISIBLE);
            }

            // The sort item is hidden for three special category ids and for one source type.
            // switchCategory recomputes the same visibility whenever the category changes after
            // the menu exists.
            if (currentCategoryType.equals(StringDecoder.decode("ScKit-a1cb3663b38be28b66cce2bf97410a45", "ScKit-f0e7cd1d17934fd5")) || currentCategoryType.equals(StringDecoder.decode("ScKit-783e2be2558cffa17d2319b04f97e047", "ScKit-8e3e6b94742e18f7"))
                    || currentCategoryType.equals(StringDecoder.decode("ScKit-be520ccd2b779ead448afa10e2606603", "ScKit-8e3e6b94742e18f7")) || SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-1a7618c659ab2e3130a4ab4c95d43fc4", "ScKit-8e3e6b94742e18f7"))) {
                menu.getItem(1).getSubMenu().findItem(R.id.menu_sort).setVisible(false);
            } else {
                menu.getItem(1).getSubMenu().findItem(R.id.menu_sort).setVisible(true);
            }
            // Delete-all appears only for one category id, and only while the singleton holds a
            // non-empty stream list. That singleton list is the one the last show method stored.
            if (currentCategoryType.equals(StringDecoder.decode("ScKit-783e2be2558cffa17d2319b04f97e047", "ScKit-8e3e6b94742e18f7"))) {
                ArrayList<LiveStreamsDBModel> recentStreams = VodAllCategoriesSingleton.getInstance().getLiveStreamsList();
                if (recentStreams != null && recentStreams.size() > 0) {
                    menu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(true);
                } else {
                    menu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(false);
                }
            } else {
                menu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(false);
            }
            // The load-channels refresh item is offered for two source types.
            // onOptionsItemSelected then chooses between a one-stream import and a full import
            // based on the same preference.
            if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-f00d7e3d51d95cb9e47d3ab89f3818f1", "ScKit-8e3e6b94742e18f7")) || SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-346818bee6f71d603596bcdd6f60c6c9", "ScKit-8e3e6b94742e18f7"))) {
                menuItems.getItem(1).getSubMenu().findItem(R.id.menu_load_channels_vod1).setVisible(true);
            } else {
                menuItems.getItem(1).getSubMenu().findItem(R.id.menu_load_channels_vod1).setVisible(false);
            }
        }
        return true;
    }

    /**
     * completeTask is a static field on PlayerLauncher that holds only the most recently started
     * load. Only that task is cancelled here, with interruption allowed, and only if it is still
     * running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(PlayerLauncher.completeTask != null && PlayerLauncher.completeTask.getStatus().equals(AsyncTask.Status.RUNNING)){
            PlayerLauncher.completeTask.cancel(true);
        }
    }

    /**
     * Sets up handlers, lists, the presenter, preferences and listeners in one pass. The listener
     * methods need the views bound in onCreate, and the presenter receives this activity as its
     * callback target.
     */
    public final void initActivityState() {
        this.categoryList = new ArrayList<>();
        this.secondaryCategoryList = new ArrayList<>();
        this.liveStreamDbHandler = new LiveStreamDBHandler(this.context);
        this.passwordStatusList = new ArrayList<>();
        this.categoryCopy = new ArrayList<>();
        this.categoryIdList = new ArrayList<>();
        this.linearLayoutManager = new LinearLayoutManager(this.context);
        this.databaseHandler = new DatabaseHandler(this.context);
        this.streamPresenter = new StalkerApiPresenter(this, this.context);
        PlayerLauncher.enforceValidity(this.context);
        this.streamsList = new ArrayList<>();
        preferences = getSharedPreferences(StringDecoder.decode("ScKit-81e944d284db92d3691cba864dc0330fda8fc14bee4e06ca1b076d6d57408cc0", "ScKit-b93f04ced0dcc28f"), 0);
        preferencesEditor = preferences.edit();

        // A missing extra falls back to a fixed default, so sourceType is never null for the
        // string comparisons later in this class.
        sourceType = getIntent().getStringExtra(StringDecoder.decode("ScKit-f530b3858d2601f71ab99c1f839ed931", "ScKit-b93f04ced0dcc28f"));
        if (sourceType == null) {
            sourceType = StringDecoder.decode("ScKit-ccf6f20eccb3f2d12826a052a533b048", "ScKit-b93f04ced0dcc28f");
        }
        liveStreamDbHandler.insertRecord();
        setFocusListeners();
        loadAnimations();
        setClickListeners();
        addSearchTextWatcher();
        // For this source type, categories are not loaded here. loadAd leads to onAdResponse, which
        // clears and requests favourite ids. onLiveFavIdsResponse or onLiveFavIdsError then starts the
        // category task. The left list stays empty until one of those callbacks arrives.
        if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-fb2cc63b2182c59cd9d996e35b49a206", "ScKit-b93f04ced0dcc28f"))) {
            try {
                // Credentials are kept in fields because onAdResponse and onAdError reuse them
                // for the favourite id request.
                password = SharepreferenceDBHandler.getStringPrefH(context);
                userName = SharepreferenceDBHandler.getStringPrefLowerQ(context);
                streamPresenter.loadAd(userName, password,0);
            } catch (Exception ignored) {

            }
        } else {
            startCategoriesTask();
        }
        if (!SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-fb2cc63b2182c59cd9d996e35b49a206", "ScKit-b93f04ced0dcc28f"))) {
            PlayerLauncher.checkEpgUpdate(context);
        }
    }

    /**
     * Each animation is loaded once here and reused on every sidebar toggle. None is reloaded per
     * call.
     */
    public final void loadAnimations() {
        catLeftInAnimation = AnimationUtils.loadAnimation(context, R.anim.cat_left_in);
        catLeftOutAnimation = AnimationUtils.loadAnimation(context, R.anim.cat_left_out);
        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out_new);
        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_new_2);
        bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
    }

    public final void setClickListeners() {
        iv_close_sidebar.setOnClickListener(this);
        iv_hamburger_sidebar.setOnClickListener(this);
        logo.setOnClickListener(this);
        rl_search_cat.setOnClickListener(this);
        iv_back_button_1.setOnClickListener(this);
        iv_back_button_2.setOnClickListener(this);
    }

    /**
     * Each text change filters the left adapter with the whole current text. Typing before the
     * category load has created the adapter has no effect, and the filter does not run again when
     * the adapter is replaced.
     */
    public final void addSearchTextWatcher() {
        if (et_search_left_side != null) {
            et_search_left_side.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (leftSideAdapter != null) {
                        leftSideAdapter.getFilter().filter(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Only the close, search and hamburger controls get the scale or background focus effect. The
     * back buttons and the logo do not.
     */
    public final void setFocusListeners() {
        iv_close_sidebar.setOnFocusChangeListener(new FocusScaleListener(iv_close_sidebar));
        rl_search_cat.setOnFocusChangeListener(new FocusScaleListener(rl_search_cat));
        iv_hamburger_sidebar.setOnFocusChangeListener(new FocusScaleListener(iv_hamburger_sidebar));

    }

    public boolean isSearchFocused() {
        return et_search_left_side != null && et_search_left_side.isFocused();
    }

    public void notifyLeftSideChanged() {
        if (leftSideAdapter != null) {
            leftSideAdapter.notifyDataSetChanged();
        }
    }

    public void notifyRightSideChanged() {
        if (rightSideAdapter != null) {
            rightSideAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true only when a right adapter exists and it reports isDataChanged.
     * refreshRightSideAdapter below calls that adapter's resetDataChanged.
     */
    public boolean hasRightSideItems() {
        return rightSideAdapter != null && rightSideAdapter.isDataChanged();
    }

    public void refreshRightSideAdapter() {
        if (rightSideAdapter != null) {
            rightSideAdapter.resetDataChanged();
        }
    }

    /**
     * onBackPressed uses this so the first back press clears the category search instead of
     * leaving the screen.
     */
    public final boolean hasSearchText() {
        return et_search_left_side != null && et_search_left_side.getText().toString().length() > 0;
    }

    public final void clearSearchText() {
        if (et_search_left_side != null) {
            et_search_left_side.setText("");
            et_search_left_side.clearFocus();
        }
    }

    /**
     * Acts only when the sidebar is GONE, so repeated calls do nothing. Focus moves to the close
     * button, and the grid drops to 5 columns because the sidebar now takes part of the width.
     */
    public final void showLeftSidebar() {
        if (rl_left.getVisibility() == View.GONE) {
            iv_hamburger_sidebar.setVisibility(View.GONE);
            iv_back_button_2.setVisibility(View.GONE);
            iv_close_sidebar.startAnimation(bounceAnimation);
            iv_close_sidebar.setVisibility(View.VISIBLE);
            iv_close_sidebar.requestFocus();
            rl_left.startAnimation(catLeftInAnimation);
            rl_left.setVisibility(View.VISIBLE);
            rl_right.startAnimation(fadeOutAnimation);
            rl_right.setVisibility(View.VISIBLE);
            gridLayoutManager = new GridLayoutManager(context,5);
            recycler_view.setLayoutManager(gridLayoutManager);
            // Scrolls back to the position onKeyDown saved, then clears it so a later open does
            // not reuse a stale index.
            if (rightSideAdapter != null) {
                recycler_view.scrollToPosition(focusedPosition);
                focusedPosition = -1;
            }
        }
    }

    /**
     * Acts only while the sidebar is visible. The keyboard is hidden first because the search
     * field sits inside the sidebar, focus goes to the hamburger, and the grid widens to 7
     * columns.
     */
    public final void hideLeftSidebar() {
        if (rl_left.getVisibility() == View.VISIBLE) {
            hideKeyboard(this);
            rl_right.startAnimation(fadeInAnimation);
            rl_right.setVisibility(View.VISIBLE);
            rl_left.startAnimation(catLeftOutAnimation);
            rl_left.setVisibility(View.GONE);
            iv_hamburger_sidebar.startAnimation(bounceAnimation);
            iv_hamburger_sidebar.setVisibility(View.VISIBLE);
            iv_back_button_2.setVisibility(View.VISIBLE);
            iv_hamburger_sidebar.requestFocus();
            gridLayoutManager = new GridLayoutManager(context, 7);
            recycler_view.setLayoutManager(gridLayoutManager);
        }
    }

    /**
     * With no focused view, a new unattached View is used so there is still a view to read a
     * window token from. The input service is looked up by a name StringDecoder returns, and every
     * exception is ignored.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            View focusCurrent = activity.getCurrentFocus();
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(StringDecoder.decode("ScKit-2bf10eeb28b6233d26ea5ec66ebded56", "ScKit-35066ac7bcadbba2"));
            if (focusCurrent == null) {
                focusCurrent = new View(activity);
            }
            inputManager.hideSoftInputFromWindow(focusCurrent.getWindowToken(),
                    0);
        } catch (Exception ignored) {

        }
    }

    /**
     * Runs on THREAD_POOL_EXECUTOR, so it is not queued behind stream loads that go through
     * SERIAL_EXECUTOR.
     */
    public void startCategoriesTask() {
        new CategoriesLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Stored in PlayerLauncher.completeTask so onDestroy can cancel it. On SERIAL_EXECUTOR it runs
     * only after any load already queued, so results are shown in the order the loads were
     * started.
     */
    public void loadLiveStreamsTask() {
        PlayerLauncher.completeTask = new LiveStreamsLoadTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, StringDecoder.decode("ScKit-09dd96a288e2b7eb985d95affe5b294f23289e405c378fea9d66800e98581c3c", "ScKit-f0e7cd1d17934fd5"), StringDecoder.decode("ScKit-d778a9c4f8be85910184d2a0ea725116", "ScKit-f0e7cd1d17934fd5"));
    }

    /**
     * Uses the same executor and the same completeTask handoff as loadLiveStreamsTask, but with a
     * different selector pair. onResume calls it for one category type.
     */
    public void loadFavouritesTask() {
        PlayerLauncher.completeTask = new LiveStreamsLoadTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, StringDecoder.decode("ScKit-0a48e955974e8cca81c51ccbbba964ce0e2a05a90b15eb593d011545a9e7e964", "ScKit-f0e7cd1d17934fd5"), StringDecoder.decode("ScKit-0a5ba9667ff10a0d8af762d493e4094d", "ScKit-f0e7cd1d17934fd5"));
    }

    /**
     * StalkerCallbacks requires these methods, and this screen leaves them empty. It reacts only
     * to the ad replies and the favourite-id replies.
     */
    @Override
    public void onAllChannelsResponse(StalkerGetAllChannelsCallback streamsListCallback) {

    }

    @Override
    public void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback seriesCategoriesCallback) {

    }

    @Override
    public void onGenresResponse(StalkerGetGenresCallback stalkerGetGenresCallback) {

    }

    @Override
    public void onVodResponse(StalkerGetVODByCatCallback stalkerGetVODByCatCallback) {

    }

    @Override
    public void onLiveFavResponse(StalkerSetLiveFavCallback stalkerSetLiveFavCallback, LiveAllDataRightSideAdapter.ViewHolder liveAdapter, String action, String streamId) {

    }

    @Override
    public void onVodFavResponse(StalkerSetLiveFavCallback stalkerSetLiveFavCallback, VodAllDataRightSideAdapter.ViewHolder vodHolder, int position) {

    }

    /**
     * The list goes into the singleton before the adapter is built, because the adapter receives
     * only a type string, the title and the category id. On an empty result the singleton gets
     * null and the adapter is still replaced, so old rows disappear behind the no-favourites
     * message.
     */
    public void showFavouriteStreams() {
        try {
            if (displayedStreams != null && displayedStreams.size() > 0) {
                VodAllCategoriesSingleton.getInstance().setLiveStreamsList(displayedStreams);
                rightSideAdapter = new LiveAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-626111eaa2d1b325253b67bacee4c2be", "ScKit-dde7b8fc65be91aa"), categoryTitle, selectedCategoryId);
                recycler_view.setAdapter(rightSideAdapter);
                // Matches the current sidebar state: 7 columns when the sidebar is gone, and 5
                // when it is visible or unbound.
                if (rl_left != null &&  rl_left.getVisibility() == View.GONE) {
                    gridLayoutManager = new GridLayoutManager(context,7);
                } else {
                    gridLayoutManager = new GridLayoutManager(context,5);
                }
                recycler_view.setLayoutManager(gridLayoutManager);
                showSeriesLayout();
            } else {
                VodAllCategoriesSingleton.getInstance().setLiveStreamsList(null);
                rightSideAdapter = new LiveAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-626111eaa2d1b325253b67bacee4c2be", "ScKit-dde7b8fc65be91aa"), categoryTitle, selectedCategoryId);
                recycler_view.setAdapter(rightSideAdapter);
                showNoRecordFound(getResources().getString(R.string.no_fav_channel_found));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Same flow as showFavouriteStreams, but it reads streamsList and uses a different adapter
     * type string and empty message. Exceptions are ignored, leaving whatever the preload hid
     * still hidden.
     */
    public void showStreamsList() {
        try {
            if (streamsList != null && streamsList.size() > 0) {
                VodAllCategoriesSingleton.getInstance().setLiveStreamsList(streamsList);
                rightSideAdapter = new LiveAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-3cd95e7ea04780d2783f0ca64e3e745c", "ScKit-f0e7cd1d17934fd5"), categoryTitle, selectedCategoryId);
                recycler_view.setAdapter(rightSideAdapter);
                if (rl_left != null && rl_left.getVisibility() == View.GONE) {
                    gridLayoutManager = new GridLayoutManager(context,7);
                } else {
                    gridLayoutManager = new GridLayoutManager(context,5);
                }
                recycler_view.setLayoutManager(gridLayoutManager);
                showSeriesLayout();
            } else {
                VodAllCategoriesSingleton.getInstance().setLiveStreamsList(null);
                rightSideAdapter = new LiveAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-3cd95e7ea04780d2783f0ca64e3e745c", "ScKit-f0e7cd1d17934fd5"), categoryTitle, selectedCategoryId);
                recycler_view.setAdapter(rightSideAdapter);
                showNoRecordFound(getResources().getString(R.string.no_channel_found));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Besides rebuilding the grid, this keeps the delete-all menu item in step with the result.
     * The item is visible only when the recently watched list has entries, and only once the menu
     * exists.
     */
    public final void showRecentlyWatched() {
        try {
            if (streamsList != null && streamsList.size() > 0) {
                VodAllCategoriesSingleton.getInstance().setLiveStreamsList(streamsList);
                if (menu != null) {
                    menu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(true);
                }
                rightSideAdapter = new LiveAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-f6e74fc33f2d9f1cfa7573319ab7fe9d", "ScKit-e44d2b8394cc2346"), categoryTitle, selectedCategoryId);
                recycler_view.setAdapter(rightSideAdapter);
                if (rl_left != null && rl_left.getVisibility() == View.GONE) {
                    gridLayoutManager = new GridLayoutManager(context,7);
                } else {
                    gridLayoutManager = new GridLayoutManager(context,5);
                }
                recycler_view.setLayoutManager(gridLayoutManager);
                showSeriesLayout();
            } else {
                VodAllCategoriesSingleton.getInstance().setLiveStreamsList(null);
                if (menu != null) {
                    menu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(false);
                }
                rightSideAdapter = new LiveAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-f6e74fc33f2d9f1cfa7573319ab7fe9d", "ScKit-e44d2b8394cc2346"), categoryTitle, selectedCategoryId);
                recycler_view.setAdapter(rightSideAdapter);
                showNoRecordFound(getResources().getString(R.string.no_channel_found));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * These show and hide helpers all tolerate unbound views. LiveStreamsLoadTask calls the hide
     * helpers in onPreExecute and the matching show helper after the load, so the loader, grid and
     * messages swap in that order.
     */
    public final void showLoader() {
        if (ll_loader != null && ll_loader.getVisibility() == View.GONE) {
            ll_loader.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoader() {
        if (ll_loader != null && ll_loader.getVisibility() == View.VISIBLE) {
            ll_loader.setVisibility(View.GONE);
        }
    }

    public void hideNoCatFound() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.GONE);
        }
    }

    public void showSeriesLayout() {
        if (ll_series_data != null && ll_series_data.getVisibility() == View.GONE) {
            ll_series_data.setVisibility(View.VISIBLE);
        }
    }

    public void showNoCatFound() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.VISIBLE);
        }
    }

    public void hideSeriesLayout() {
        if (ll_series_data != null && ll_series_data.getVisibility() == View.VISIBLE) {
            ll_series_data.setVisibility(View.GONE);
        }
    }

    public void hideNoRecordFound() {
        if (tv_no_record_found != null && tv_no_record_found.getVisibility() == View.VISIBLE) {
            tv_no_record_found.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text on every call, because the favourites and channel loads reuse this one view
     * with different messages.
     */
    public void showNoRecordFound(String text) {
        if (tv_no_record_found != null) {
            tv_no_record_found.setText(text);
            tv_no_record_found.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The hamburger clears any saved grid position before opening, unlike the D-pad path in
     * onKeyDown, which keeps it for showLeftSidebar to restore.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_sidebar: {
                hideLeftSidebar();
                break;
            }
            case R.id.iv_hamburger_sidebar: {
                focusedPosition = -1;
                showLeftSidebar();
                break;
            }
            case R.id.logo: {
                PlayerLauncher.openDashboard(context);
                break;
            }
            case R.id.rl_search_cat:{
                et_search_left_side.requestFocus();
                break;
            }
            case R.id.iv_back_button_1:
            case R.id.iv_back_button_2: {
                // Both back buttons go through onBackPressed, so pending category search text is
                // cleared before the screen closes.
                onBackPressed();
                break;
            }
        }
    }


    /**
     * Runs on the CategoriesLoadTask worker. It fills categoryIdList with database categories,
     * adds an uncategorized entry at the end when its count is positive, then inserts All at 0,
     * Favourites at 1 and, for all but one source type, Recently watched at 2. It returns true
     * even when context is null, and false only when an exception is caught.
     */
    public final Boolean loadCategoryList() {
        try {
            if (context != null) {
                if (this.categoryIdList != null) {
                    this.categoryIdList.clear();
                }
                LiveStreamCategoryIdDBModel allDbModel = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel favouriteCat = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel uncategorizedCat = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel recentDbModel = new LiveStreamCategoryIdDBModel();
                // Each branch chooses which category query and which count filter back the All
                // entry. The sourceType branch uses getLiveStreamCategoryIds3, and every other
                // branch uses getLiveStreamCategoryIds2.
                int allCount;
                if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-a6e860002bc61a910f7961adbc3e5c55", "ScKit-b93f04ced0dcc28f"))) {
                    this.categoryIdList = this.liveStreamDbHandler.getLiveStreamCategoryIds2();
                    allCount = this.liveStreamDbHandler.countItems(StringDecoder.decode("ScKit-c3b74909fab7e7fd01ac99ee85bb1183", "ScKit-c051ffda42fa592d"));
                } else if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-2ccca57bcbe7760a726ea2322099b3f7", "ScKit-c051ffda42fa592d"))) {
                    this.categoryIdList = this.liveStreamDbHandler.getLiveStreamCategoryIds2();
                    allCount = this.liveStreamDbHandler.countItems("");
                } else if (sourceType.equals(StringDecoder.decode("ScKit-491ab3671c6dcfc1c63788d31e422899", "ScKit-c051ffda42fa592d"))) {
                    this.categoryIdList = this.liveStreamDbHandler.getLiveStreamCategoryIds3();
                    allCount = this.liveStreamDbHandler.countItems(StringDecoder.decode("ScKit-8c5c82f36a9db5b583ccdbc5ed1c004d", "ScKit-c051ffda42fa592d"));
                } else {
                    this.categoryIdList = this.liveStreamDbHandler.getLiveStreamCategoryIds2();
                    allCount = this.liveStreamDbHandler.countItems(StringDecoder.decode("ScKit-c3b74909fab7e7fd01ac99ee85bb1183", "ScKit-c051ffda42fa592d"));
                }
                allDbModel.setCategoryId(StringDecoder.decode("ScKit-5bceea1f75f3b74e1371bde5b8199d35", "ScKit-c051ffda42fa592d"));
                allDbModel.setCategoryName(this.getResources().getString(R.string.all));
                allDbModel.setCount(allCount);
                favouriteCat.setCategoryId(StringDecoder.decode("ScKit-67ed5c60e9f72d1e0106726d04f714a3", "ScKit-c051ffda42fa592d"));
                favouriteCat.setCategoryName(this.getResources().getString(R.string.favourites));
                if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-a6e860002bc61a910f7961adbc3e5c55", "ScKit-b93f04ced0dcc28f"))) {
                    this.uncategorizedCount = this.liveStreamDbHandler.getCountByCategory(StringDecoder.decode("ScKit-c3b74909fab7e7fd01ac99ee85bb1183", "ScKit-c051ffda42fa592d"));
                    if (this.uncategorizedCount != 0 && this.uncategorizedCount > 0) {
                        uncategorizedCat.setCategoryId("");
                        uncategorizedCat.setCategoryName(getResources().getString(R.string.uncategories));
                        uncategorizedCat.setCount(uncategorizedCount);
                        // add at size() appends, so the uncategorized entry ends up last after the
                        // fixed entries are inserted at the front below.
                        this.categoryIdList.add(this.categoryIdList.size(), uncategorizedCat);
                    }
                } else if (sourceType.equals(StringDecoder.decode("ScKit-491ab3671c6dcfc1c63788d31e422899", "ScKit-c051ffda42fa592d"))) {
                    String uncategorizedId = StringDecoder.decode("ScKit-046845c0e572f64814234a1e80bbac3b", "ScKit-c051ffda42fa592d");
                    this.uncategorizedCount = this.liveStreamDbHandler.countEntries(uncategorizedId, StringDecoder.decode("ScKit-8a0f99bf1124c12a29c8242d2114ba65", "ScKit-c051ffda42fa592d"));
                    if (this.uncategorizedCount != 0 && this.uncategorizedCount > 0) {
                        uncategorizedCat.setCategoryId(uncategorizedId);
                        uncategorizedCat.setCategoryName(getResources().getString(R.string.uncategories));
                        uncategorizedCat.setCount(uncategorizedCount);
                        this.categoryIdList.add(this.categoryIdList.size(), uncategorizedCat);
                    }
                } else {
                    String uncategorizedId = StringDecoder.decode("ScKit-046845c0e572f64814234a1e80bbac3b", "ScKit-c051ffda42fa592d");
                    this.uncategorizedCount = this.liveStreamDbHandler.countEntries(uncategorizedId, StringDecoder.decode("ScKit-c3b74909fab7e7fd01ac99ee85bb1183", "ScKit-c051ffda42fa592d"));
                    if (this.uncategorizedCount != 0 && this.uncategorizedCount > 0) {
                        uncategorizedCat.setCategoryId(uncategorizedId);
                        uncategorizedCat.setCategoryName(getResources().getString(R.string.uncategories));
                        uncategorizedCat.setCount(uncategorizedCount);
                        this.categoryIdList.add(this.categoryIdList.size(), uncategorizedCat);
                    }
                }
                // Example: the database gives [News, Sports] and 4 streams have no category,
                // giving [News, Sports, Uncategorized]. Inserting All and Favourites makes [All,
                // Favourites, News, Sports, Uncategorized], and adding Recently watched at 2 makes
                // [All, Favourites, Recently, News, Sports, Uncategorized].
                this.categoryIdList.add(0, allDbModel);
                this.categoryIdList.add(1, favouriteCat);
                if (!SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-2ccca57bcbe7760a726ea2322099b3f7", "ScKit-c051ffda42fa592d"))) {
                    recentDbModel.setCategoryId(StringDecoder.decode("ScKit-2d05c40626558a55437cb5ba7014edf8", "ScKit-c051ffda42fa592d"));
                    recentDbModel.setCategoryName(this.getResources().getString(R.string.recently_watched));
                    this.categoryIdList.add(2, recentDbModel);
                }
            }
            // CategoriesLoadTask.onPostExecute calls setupLeftSideCategories whatever this result
            // is.
            return true;
        } catch (NullPointerException ignored) {
        } catch (Exception ignored) {
        }
        return false;
    }



    /**
     * With an empty or null list, nothing is built: no left adapter is created and no stream load
     * starts. Otherwise it chooses the first category to open, publishes the copy and attaches a
     * new left adapter.
     */
    public final void setupLeftSideCategories() {
        if (this.categoryIdList != null && this.categoryIdList.size() > 0) {
            String cat_id = StringDecoder.decode("ScKit-582ea019a7a15b78d9dc5eff35dca03c", "ScKit-f0e7cd1d17934fd5");
            String cat_title;
            if (this.categoryCopy != null) {
                this.categoryCopy.clear();
            }
            this.categoryCopy = new ArrayList<>();
            this.categoryCopy.addAll(this.categoryIdList);
            // The first real category sits after the fixed entries. Index 2 is used for the source
            // type checked here and index 3 otherwise. Example: [All, Favourites, Recently, News,
            // Sports] has size 5, so index 3 opens News. With fewer items, the default id and the
            // All title are used instead.
            if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-be42dfb5535421fd89fb97ad9d22435a", "ScKit-f0e7cd1d17934fd5"))) {
                if (this.categoryIdList == null || this.categoryIdList.size() < 3) {
                    cat_title = context.getResources().getString(R.string.all);
                } else {
                    cat_id = categoryIdList.get(2).getCategoryId();
                    cat_title = categoryIdList.get(2).getCategoryName();
                }
            } else {
                if (this.categoryIdList == null || this.categoryIdList.size() < 4) {
                    cat_title = context.getResources().getString(R.string.all);
                } else {
                    cat_id = categoryIdList.get(3).getCategoryId();
                    cat_title = categoryIdList.get(3).getCategoryName();
                }
            }
            // switchCategory runs before the new left adapter exists, so its setSelectedCategory
            // call reaches the previous adapter or none. The new adapter gets cat_id through its
            // constructor instead.
            switchCategory(cat_id, cat_title);
            if (this.categoryCopy != null && this.categoryCopy.size() > 0) {
                VodAllCategoriesSingleton.getInstance().setLiveCategoriesList(categoryCopy);
            }
            leftSideAdapter = new CategoryAdapter2(context, sourceType, cat_id);
            recycler_view_left_sidebar.setAdapter(leftSideAdapter);
            recycler_view_left_sidebar.setLayoutManager(linearLayoutManager);

        }
    }

    public void setCategoryTitle(String title) {
        categoryTitle = title;
        if(tv_main_cat_name != null) {
            tv_main_cat_name.setText(categoryTitle);
        }
    }

    /**
     * Also marks the selection in the left adapter when one exists. On first load the adapter is
     * created afterwards with the id passed directly.
     */
    public final void setCategoryId(String categoryId) {
        selectedCategoryId = categoryId;
        if (leftSideAdapter != null) {
            leftSideAdapter.setSelectedCategory(selectedCategoryId);
        }
    }

    /**
     * The single entry point for showing a category. setupLeftSideCategories uses it for the first
     * category and the sort dialog uses it to reload. It updates the title and selection, resets
     * the toolbar search, adjusts the menu, then queues the matching load.
     */
    public void switchCategory(String categoryId, String categoryName) {
        currentCategoryType = categoryId;
        currentCategoryName = categoryName;
        setCategoryTitle(categoryName);
        setCategoryId(categoryId);
        try {
            // Clears and collapses the toolbar search so a query typed for the previous grid does
            // not stay in the field.
            if (searchView != null && searchMenuItem != null) {
                searchView.setQuery("", false);
                searchMenuItem.collapseActionView();
            }
        }catch (Exception ignored){

        }
        try {
            if (menu != null) {
                // The same visibility rules as onCreateOptionsMenu, applied here because the menu
                // may already exist when the category changes. Everything is skipped while menu is
                // still null.
                if (currentCategoryType.equals(StringDecoder.decode("ScKit-95c31d1bcd9a0ae0712bfa136de5dd53", "ScKit-591a376b36521128")) || currentCategoryType.equals(StringDecoder.decode("ScKit-c9a386a905aaf7961f5aea227f286135", "ScKit-591a376b36521128")) || currentCategoryType.equals(StringDecoder.decode("ScKit-6a6464a2cbe812a9a8f287b6aa2298e4", "ScKit-591a376b36521128")) ) {
                    menu.getItem(1).getSubMenu().findItem(R.id.menu_sort).setVisible(false);
                } else {
                    if (!SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-98d714e0b32eefd66bbd14be308de133", "ScKit-591a376b36521128"))) {
                        menu.getItem(1).getSubMenu().findItem(R.id.menu_sort).setVisible(true);
                    } else {
                        menu.getItem(1).getSubMenu().findItem(R.id.menu_sort).setVisible(false);
                    }
                }
                if (currentCategoryType.equals(StringDecoder.decode("ScKit-6a6464a2cbe812a9a8f287b6aa2298e4", "ScKit-591a376b36521128"))) {
                    ArrayList<LiveStreamsDBModel> recentStreamData = VodAllCategoriesSingleton.getInstance().getLiveStreamsList();
                    if (recentStreamData != null && recentStreamData.size() > 0) {
                        menu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(true);
                    } else {
                        menu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(false);
                    }
                } else {
                    menu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(false);
                }
            }
        }catch (Exception ignored){

        }

        AsyncTask<String, Void, String> task;
        // Four special ids map to their own selectors, and any other id loads that category's
        // streams. Every branch except the first passes the category id as a second argument.
        if (categoryId.equals(StringDecoder.decode("ScKit-e6301bff51ede663eb12b146b906d724", "ScKit-591a376b36521128"))) {
            task = new LiveStreamsLoadTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, StringDecoder.decode("ScKit-f223d11bbd985a3db12dde67d35f4e6d", "ScKit-591a376b36521128"));
        } else if (categoryId.equals(StringDecoder.decode("ScKit-c9a386a905aaf7961f5aea227f286135", "ScKit-591a376b36521128"))) {
            task = new LiveStreamsLoadTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, StringDecoder.decode("ScKit-8d9d2b388640dbe905f3e1ce92f371d939b4b19eba75d4316525ecaf747395d2", "ScKit-591a376b36521128"));
        } else if (categoryId.equals(StringDecoder.decode("ScKit-95c31d1bcd9a0ae0712bfa136de5dd53", "ScKit-591a376b36521128"))) {
            task = new LiveStreamsLoadTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, StringDecoder.decode("ScKit-a0d3432b922cb9d80060f0e9171d86cb39b4b19eba75d4316525ecaf747395d2", "ScKit-591a376b36521128"), categoryId);
        } else if (categoryId.equals(StringDecoder.decode("ScKit-6a6464a2cbe812a9a8f287b6aa2298e4", "ScKit-591a376b36521128"))) {
            task = new LiveStreamsLoadTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, StringDecoder.decode("ScKit-42fadc8cdcc506a056cc86773435b5e229d8e6539d2b29c8546764add2b526c8", "ScKit-591a376b36521128"), categoryId);
        } else {
            task = new LiveStreamsLoadTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, StringDecoder.decode("ScKit-86d1f5234908762477101c443d420c0c", "ScKit-591a376b36521128"), categoryId);
        }
        // Replaces the previous reference. Only this latest load is what onDestroy can cancel.
        PlayerLauncher.completeTask = task;
    }

    @Override
    public void onLiveFavIdsResponse(StalkerLiveFavIdsCallback stalkerLiveFavIdsCallback) {
        // Only a non-empty id list replaces the singleton. An empty or missing reply leaves the
        // null stored by onAdResponse. The category load starts either way.
        if (stalkerLiveFavIdsCallback != null && stalkerLiveFavIdsCallback.getFavIds() != null && stalkerLiveFavIdsCallback.getFavIds().size() > 0) {
            StalkerLiveFavIdsSingleton.getInstance().setLiveFavIds(stalkerLiveFavIdsCallback.getFavIds());
        }
        startCategoriesTask();
    }

    @Override
    public void onTokenResponse(StalkerTokenCallback stalkerTokenCallback) {

    }

    @Override
    public void onSeriesFavResponse(StalkerSetLiveFavCallback stalkerSetLiveFavCallback, SeriesAllDataRightSideAdapter.ViewHolder seriesHolder, int position) {

    }

    /**
     * Neither the ad payload nor adStatus is read. Any reply only resets the cached favourite ids
     * and asks the presenter for them again with the stored credentials.
     */
    @Override
    public void onAdResponse(StalkerGetAdCallback stalkerGetAdCallback, int adStatus) {
        try {
            StalkerLiveFavIdsSingleton.getInstance().setLiveFavIds(null);
            streamPresenter.loadLiveFavoriteIds(userName, password);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onLiveFavIdsError(String dialogData) {
        startCategoriesTask();
    }

    @Override
    public void onVodError(String paymentStatus) {

    }

    @Override
    public void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onVodFavUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onProfilesResponse(StalkerProfilesCallback stalkerProfilesCallback) {

    }

    @Override
    public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback vodCategoriesCallback) {

    }

    @Override
    public void onFailed(String error) {

    }

    @Override
    public void onFavUpdateError(String profileUpdate) {

    }

    @Override
    public void onAdError(String stalkerLiveFavIdsSet) {
        try {
            // Same reload as in onAdResponse: the cached ids are dropped and fetched again when the
            // ad request fails, so the categories still load.
            StalkerLiveFavIdsSingleton.getInstance().setLiveFavIds(null);
            streamPresenter.loadLiveFavoriteIds(userName, password);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onFavError(String res) {

    }

    @Override
    public void onLiveFavError(String stalkerLiveFavRemove) {

    }

    /**
     * Calls loadCategoryList off the main thread, then setupLeftSideCategories on the main thread
     * in onPostExecute, whatever the Boolean result.
     */
    @SuppressLint("StaticFieldLeak")
    public class CategoriesLoadTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public Boolean doInBackground(String... strings) {
            try {
                return loadCategoryList();
            } catch (Exception ignored) {

            }
            return false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Boolean response) {
            super.onPostExecute(response);
            setupLeftSideCategories();
        }
    }

    // Runs the load selected by the first argument; an unknown selector yields null.
    @SuppressLint("StaticFieldLeak")
    public class LiveStreamsLoadTask extends AsyncTask<String, Void, String> {
        /**
         * strings[0] is the selector. Only the per-category selector reads strings[1], and any
         * exception is turned into a fixed result string rather than reaching the UI thread.
         */
        @Override
        public String doInBackground(String... strings) {
            try {
                String taskType = strings[0];
                if (taskType.equals(StringDecoder.decode("ScKit-165542405bbf1501d337f0c65a10b0bf1dc0bf88001b638eeb40e53d08145ff9", "ScKit-a0ceb1d1def878a2"))) {
                    return loadRecentlyWatchedStreams();
                } else if (taskType.equals(StringDecoder.decode("ScKit-29ef3d40a5f55683ed84efda1389ff9b", "ScKit-a0ceb1d1def878a2"))) {
                    return loadFavouriteStreamsData();
                } else if (taskType.equals(StringDecoder.decode("ScKit-8e46f3593376a17206ee15fc3c191194", "ScKit-a0ceb1d1def878a2"))) {
                    return loadStreamsByCategory(strings[1]);
                }
                return null;
            } catch (Exception ignored) {
                return StringDecoder.decode("ScKit-97e23bdea180ffd6f92e7d34ae5175cb", "ScKit-a0ceb1d1def878a2");
            }
        }

        /**
         * Runs on the main thread before the worker starts. It shows the loader and hides the old
         * grid and message so stale rows are not visible during the load.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showLoader();
            hideSeriesLayout();
            hideNoRecordFound();
        }

        /**
         * The tag returned by the loader chooses the show method. With an unmatched tag only the
         * loader is hidden, and the grid stays hidden from onPreExecute.
         */
        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);
            hideLoader();
            if (response.equals(StringDecoder.decode("ScKit-29ef3d40a5f55683ed84efda1389ff9b", "ScKit-a0ceb1d1def878a2"))) {
                showFavouriteStreams();
            } else if (response.equals(StringDecoder.decode("ScKit-817ff396ffbbc3b009fa5dd52e051955e5083a992c8f4fd921e4f5c4fb05c953", "ScKit-a0ceb1d1def878a2"))) {
                showRecentlyWatched();
            } else if (response.equals(StringDecoder.decode("ScKit-8e46f3593376a17206ee15fc3c191194", "ScKit-a0ceb1d1def878a2"))) {
                showStreamsList();
            }
        }
    }

    /**
     * The second query argument is chosen from sourceType. It returns the same tag even after an
     * exception, so the show step then displays whatever streamsList held before.
     */
    public String loadStreamsByCategory(String categoryId) {
        try {
            liveStreamsList = new ArrayList<>();
            categoryList = new ArrayList<>();
            secondaryStreamsList = new ArrayList<>();
            if (sourceType.equals(StringDecoder.decode("ScKit-bc44377e4b61386f1fec5bd4ddc3a102", "ScKit-dde7b8fc65be91aa"))) {
                streamsList = liveStreamDbHandler.queryLiveStreams(categoryId, StringDecoder.decode("ScKit-66fb10fa7d20eae41740b3ccff3967df", "ScKit-dde7b8fc65be91aa"));
            } else {
                streamsList = liveStreamDbHandler.queryLiveStreams(categoryId, StringDecoder.decode("ScKit-626111eaa2d1b325253b67bacee4c2be", "ScKit-dde7b8fc65be91aa"));
            }
            return StringDecoder.decode("ScKit-d09adceebed1e847e26d7d22e16fc39e", "ScKit-dde7b8fc65be91aa");
        } catch (Exception ignored) {

        }
        return StringDecoder.decode("ScKit-d09adceebed1e847e26d7d22e16fc39e", "ScKit-dde7b8fc65be91aa");
    }

    /**
     * Recently watched streams come from getLiveStreams without a category filter. The tag is
     * returned even when the query throws.
     */
    public String loadRecentlyWatchedStreams() {
        try {
            liveStreamsList = new ArrayList<>();
            categoryList = new ArrayList<>();
            secondaryStreamsList = new ArrayList<>();
            streamsList = liveStreamDbHandler.getLiveStreams();
        } catch (Exception ignored) {
        }
        return StringDecoder.decode("ScKit-77385361e52a270c0a085b0f8ca857399a68c72e634250370baea613238f9e49", "ScKit-dde7b8fc65be91aa");
    }

    /**
     * Fills displayedStreams in one of three ways chosen by a stored preference. The first
     * resolves M3U favourites by category and URL, the second loads streams for the cached
     * favourite ids, and the third resolves database favourites by category and stream id. Locked
     * categories are excluded in the first and third ways.
     */
    public String loadFavouriteStreamsData() {
        String idQuote = StringDecoder.decode("ScKit-912ae9a34cae21b4beed8b79edab2bb5", "ScKit-dde7b8fc65be91aa");
        boolean isM3uSource;
        try {
            isM3uSource = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-6e301b9713f1c8334a515d240212fa42", "ScKit-dde7b8fc65be91aa"));
        } catch (Exception ignored) {
            // If reading the preference fails, the tag is returned without touching
            // displayedStreams, so the previous favourites are shown again.
            return StringDecoder.decode("ScKit-18fa11af4bf1d855f4b54669025bc5f6", "ScKit-b93f04ced0dcc28f");
        }
        try {
            if (isM3uSource) {
                ArrayList<LiveStreamsDBModel> m3uStreams = new ArrayList<>();
                displayedStreams.clear();
                ArrayList<FavouriteM3UModel> m3uFavourites = liveStreamDbHandler.getFavourites(StringDecoder.decode("ScKit-626111eaa2d1b325253b67bacee4c2be", "ScKit-dde7b8fc65be91aa"));
                // The field starts non-null, so the locked ids are collected from the password
                // table here before the filter runs.
                if (lockedCategoryIds != null) {
                    lockedCategoryIds = getLockedCategoryIds();
                }
                if (lockedCategoryIds != null && lockedCategoryIds.size() > 0 && m3uFavourites != null && m3uFavourites.size() > 0) {
                    m3uFavourites = excludeLockedM3uFavourites(m3uFavourites, lockedCategoryIds);
                }
                for (FavouriteM3UModel favourite : m3uFavourites) {
                    // Each favourite is looked up by its category id and stream URL. Only the
                    // first match is added, and favourites with no match are dropped.
                    ArrayList<LiveStreamsDBModel> favouriteStreams = liveStreamDbHandler.getLiveStreams2(favourite.getCategoryId(), favourite.getStreamUrl());
                    if (favouriteStreams != null && favouriteStreams.size() > 0) {
                        displayedStreams.add(favouriteStreams.get(0));
                    }

                }
            } else if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-a785c8731f9f614284ffa3e32f56e8cb", "ScKit-dde7b8fc65be91aa"))) {
                // Builds a comma list with each id wrapped in idQuote. Example: ids [12, 40] give
                // q12q,q40q, where q is idQuote. With no cached ids an empty string is passed to
                // getLiveStreams3.
                List<Integer> liveFavIds = StalkerLiveFavIdsSingleton.getInstance().getLiveFavIds();
                String ids = "";
                if (liveFavIds != null && liveFavIds.size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (Integer favId : liveFavIds) {
                        if (builder.length() > 0) {
                            builder.append(',');
                        }
                        builder.append(idQuote).append(favId).append(idQuote);
                    }
                    ids = builder.toString();
                }
                displayedStreams.clear();
                // The field now points to the list returned by the handler, not to the one cleared
                // above.
                displayedStreams = liveStreamDbHandler.getLiveStreams3(ids);
            } else {
                ArrayList<FavouriteDBModel> favouritedDBModelArrayList = new ArrayList<>();
                displayedStreams.clear();
                if (sourceType.equals(StringDecoder.decode("ScKit-bc44377e4b61386f1fec5bd4ddc3a102", "ScKit-dde7b8fc65be91aa"))) {
                    // The favourite type string depends on sourceType. The second argument is the
                    // stored int from getIntPrefK, which is also what getLockedCategoryIds uses
                    // for its query.
                    favouritedDBModelArrayList = databaseHandler.queryByCategory(StringDecoder.decode("ScKit-66fb10fa7d20eae41740b3ccff3967df", "ScKit-dde7b8fc65be91aa"), SharepreferenceDBHandler.getIntPrefK(context));
                } else {
                    favouritedDBModelArrayList = databaseHandler.queryByCategory(StringDecoder.decode("ScKit-626111eaa2d1b325253b67bacee4c2be", "ScKit-dde7b8fc65be91aa"), SharepreferenceDBHandler.getIntPrefK(context));
                }

                if (lockedCategoryIds != null) {
                    lockedCategoryIds = getLockedCategoryIds();
                }
                if (lockedCategoryIds != null && lockedCategoryIds.size() > 0 && favouritedDBModelArrayList != null && favouritedDBModelArrayList.size() > 0) {
                    favouritedDBModelArrayList = excludeLockedFavourites(favouritedDBModelArrayList, lockedCategoryIds);
                }
                for (FavouriteDBModel favourite : favouritedDBModelArrayList) {
                    LiveStreamsDBModel vodStreamDBModel = null;
                    // For one preference value the stream is looked up by its text id, and
                    // otherwise by the numeric id turned into a string. Streams that are not found
                    // are skipped.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-a7ce31a90615190bf3e0a4207ec23ae0", "ScKit-b93f04ced0dcc28f"))) {
                        vodStreamDBModel = liveStreamDbHandler.getStream(favourite.getCategoryId(),favourite.getStreamIdText());
                        if (vodStreamDBModel != null) {
                            displayedStreams.add(vodStreamDBModel);
                        }
                    }else {
                        vodStreamDBModel = liveStreamDbHandler.getStream(favourite.getCategoryId(), String.valueOf(favourite.getStreamId()));
                        if (vodStreamDBModel != null) {
                            displayedStreams.add(vodStreamDBModel);
                        }
                    }

                }
            }
            return StringDecoder.decode("ScKit-18fa11af4bf1d855f4b54669025bc5f6", "ScKit-b93f04ced0dcc28f");
        } catch (Exception ignored) {

        }
        return StringDecoder.decode("ScKit-18fa11af4bf1d855f4b54669025bc5f6", "ScKit-b93f04ced0dcc28f");
    }

    /**
     * Queries password statuses for the stored int key and appends each category whose status
     * matches the fixed value. It appends to the existing field without clearing it, and the
     * exclusion filters only test whether an id is present.
     */
    public final ArrayList<String> getLockedCategoryIds() {

        passwordStatusList = liveStreamDbHandler.queryPasswordStatuses(SharepreferenceDBHandler.getIntPrefK(context));
        if (passwordStatusList != null) {
            for (PasswordStatusDBModel model : passwordStatusList) {
                if (model.getPasswordStatus().equals(StringDecoder.decode("ScQft-b59r0938ml18rc670d4a9201f0l94e19", "ScKit-b93f04ced0dcc28f"))) {
                    lockedCategoryIds.add(model.getCategoryId());
                }
            }
        }
        return lockedCategoryIds;
    }

    /**
     * Keeps favourites whose category is not locked. Example: favourites in categories A, B, C
     * with B locked gives A and C. A null locked list adds nothing and returns an empty list,
     * while a null input or an exception returns null.
     */
    public final ArrayList<FavouriteM3UModel> excludeLockedM3uFavourites(ArrayList<FavouriteM3UModel> m3uModels, ArrayList<String> lockedCategoryIdList) {
        filteredM3uFavourites = new ArrayList<>();
        try {
            if (m3uModels != null) {
                for (FavouriteM3UModel model : m3uModels) {
                    boolean shouldExclude = false;
                    if (lockedCategoryIdList != null) {
                        for (String lockedId : lockedCategoryIdList) {
                            if (model.getCategoryId().equals(lockedId)) {
                                shouldExclude = true;
                                break;
                            }
                        }
                        if (!shouldExclude) {
                            filteredM3uFavourites.add(model);
                        }
                    }
                }
                return filteredM3uFavourites;
            }
        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Both lists must be non-null, which the caller checks. A favourite with a null category id
     * never matches a locked id, so it is kept. Example: categories [A, null, B] with B locked
     * keep A and null.
     */
    public final ArrayList<FavouriteDBModel> excludeLockedFavourites(ArrayList<FavouriteDBModel> favourites, ArrayList<String> lockedCategoryIdList) {
        filteredFavourites = new ArrayList<>();
        for (FavouriteDBModel favourite : favourites) {
            boolean shouldExclude = false;
            for (String lockedId : lockedCategoryIdList) {
                if (favourite.getCategoryId() != null && favourite.getCategoryId().equals(lockedId)) {
                    shouldExclude = true;
                    break;
                }
            }
            if (!shouldExclude) {
                filteredFavourites.add(favourite);
            }
        }
        return filteredFavourites;
    }

    /**
     * The dialog class is local to this method. Construction and show run inside a try, so a
     * failure simply shows no dialog.
     */
    public final void showClearRecentDialog() {
        try {
            class ClearRecentDialog extends Dialog implements View.OnClickListener {
                public Activity activity;
                public TextView yesButton;
                public TextView noButton;
                public TextView dialogText;
                public LinearLayout noButtonLayout;
                public LinearLayout yesButtonLayout;

                public ClearRecentDialog(Activity activity) {
                    super(activity);
                    this.activity = activity;
                }

                @Override
                public void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    PlayerPreferences playerPreferences = new PlayerPreferences(context);
                    // The TV variant of the alert layout is used when the stored player preference
                    // equals AppSettings.contentSelector, and the standard layout otherwise.
                    if (playerPreferences.getStringC().equals(AppSettings.contentSelector)) {
                        setContentView(R.layout.custom_alert_layout_tv);
                    } else {
                        setContentView(R.layout.custom_alert_layout);
                    }
                    yesButton = (TextView) findViewById(R.id.btn_yes);
                    noButton = (TextView) findViewById(R.id.btn_no);
                    noButtonLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
                    yesButtonLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
                    dialogText = (TextView) findViewById(R.id.txt_dia);
                    dialogText.setText(getResources().getString(R.string.you_want_to_remove_all_channels_from_recently_watched));
                    yesButton.setOnClickListener(this);
                    noButton.setOnClickListener(this);

                    // Each listener checks the tag of its own button to decide which wrapper
                    // layout to recolour: the highlight drawable on focus and the dark drawable
                    // when focus leaves.
                    class ClearDialogFocusListener implements View.OnFocusChangeListener {
                        public View view;

                        public ClearDialogFocusListener(View view) {
                            this.view = view;
                        }

                        @SuppressLint("ResourceType")
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-2a17287333b566aa5527a7df80e8e317", "ScKit-0b1e8769cb5549bb"))) {
                                    noButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                                } else if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-b4733d78996f32e64a74886814ae3459", "ScKit-0b1e8769cb5549bb"))) {
                                    yesButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                                }
                            } else {
                                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-2a17287333b566aa5527a7df80e8e317", "ScKit-0b1e8769cb5549bb"))) {
                                    noButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                                } else if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-b4733d78996f32e64a74886814ae3459", "ScKit-0b1e8769cb5549bb"))) {
                                    yesButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                                }
                            }
                        }
                    }
                    yesButton.setOnFocusChangeListener(new ClearDialogFocusListener(yesButton));
                    noButton.setOnFocusChangeListener(new ClearDialogFocusListener(noButton));
                }

                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.btn_no: {
                            dismiss();
                            break;
                        }
                        case R.id.btn_yes: {
                            try {
                                // Calls updateSourceRecord on the handler, then queues
                                // loadLiveStreamsTask. The left adapter refresh is posted 100 ms
                                // later on a Handler created here on the main thread.
                                liveStreamDbHandler.updateSourceRecord();
                                loadLiveStreamsTask();
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyLeftSideChanged();
                                    }
                                }, 100);
                            } catch (Exception ignored) {

                            }
                            break;
                        }
                    }
                    // Runs after both buttons, so the dialog always closes after a click,
                    // including after the yes work above has been queued.
                    dismiss();
                }
            }
            ClearRecentDialog cdd = new ClearRecentDialog(LiveAllDataSingleActivity.this);
            cdd.show();
        } catch (Exception ignored) {

        }
    }

    /**
     * The argument is cast back to this activity class when the dialog is created, so callers must
     * pass this activity. onOptionsItemSelected passes this.
     */
    public final void showSortDialog(Activity activity) {

        class SortDialog extends Dialog implements View.OnClickListener {
            public Activity activity;
            public TextView yesButton;
            public TextView noButton;
            public RadioGroup radioGroup;
            public LinearLayout noButtonLayout;
            public LinearLayout yesButtonLayout;

            public SortDialog(Activity activity) {
                super(activity);
                this.activity = activity;
            }

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.live_sorting_layout);
                yesButton = (TextView) findViewById(R.id.btn_yes);
                noButton = (TextView) findViewById(R.id.btn_no);
                noButton = (TextView) findViewById(R.id.btn_no);
                noButtonLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
                yesButtonLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
                radioGroup = (RadioGroup) findViewById(R.id.rg_radio);

                RadioButton normal = (RadioButton) findViewById(R.id.rb_normal);
                RadioButton lastAdded = (RadioButton) findViewById(R.id.rb_lastadded);
                RadioButton AtoZ = (RadioButton) findViewById(R.id.rb_atoz);
                RadioButton ztoA = (RadioButton) findViewById(R.id.rb_ztoa);
                RadioButton rbChannelAsc = (RadioButton) findViewById(R.id.rb_channel_asc);
                RadioButton rbChannelDesc = (RadioButton) findViewById(R.id.rb_channel_desc);
                RadioButton rbTop = (RadioButton) findViewById(R.id.rb_top_rated);
                // The top-rated option is hidden and both channel-number options are shown, so six
                // choices remain.
                rbTop.setVisibility(View.GONE);
                rbChannelAsc.setVisibility(View.VISIBLE);
                rbChannelDesc.setVisibility(View.VISIBLE);

                class SortButtonFocusListener implements View.OnFocusChangeListener {
                    public View view;

                    public SortButtonFocusListener(View view) {
                        this.view = view;
                    }

                    @SuppressLint("ResourceType")
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-60382b7d7f749cef9163b512f91d2865", "ScKit-805f4fbde82ef9d3"))) {
                                noButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                            } else if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-f1d820e6eb2c5a1dd5d984f4e05408f3", "ScKit-805f4fbde82ef9d3"))) {
                                yesButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                            }
                        } else {
                            if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-60382b7d7f749cef9163b512f91d2865", "ScKit-805f4fbde82ef9d3"))) {
                                noButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                            } else if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-f1d820e6eb2c5a1dd5d984f4e05408f3", "ScKit-805f4fbde82ef9d3"))) {
                                yesButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                            }
                        }
                    }
                }

                normal.setOnFocusChangeListener(new FocusScaleListener(normal));
                lastAdded.setOnFocusChangeListener(new FocusScaleListener(lastAdded));
                AtoZ.setOnFocusChangeListener(new FocusScaleListener(AtoZ));
                ztoA.setOnFocusChangeListener(new FocusScaleListener(ztoA));
                rbChannelAsc.setOnFocusChangeListener(new FocusScaleListener(rbChannelAsc));
                rbChannelDesc.setOnFocusChangeListener(new FocusScaleListener(rbChannelDesc));

                // The stored sort is read from one of two preferences depending on sourceType. A
                // value matching none of the five known sorts checks the normal button, so one
                // button is always checked.
                String currentSort;
                if (sourceType.equals(StringDecoder.decode("ScKit-52551c5b72bdd20cd88d4b6d6d540f26", "ScKit-53c062659a171876"))) {
                    currentSort = SharepreferenceDBHandler.getStringPrefLowerW(activity);
                } else {
                    currentSort = SharepreferenceDBHandler.getStringPrefLowerP(activity);
                }
                if (currentSort.equals(StringDecoder.decode("ScKit-b6234f348df5f5a5f3c2117cda27cd08", "ScKit-53c062659a171876"))) {
                    lastAdded.setChecked(true);
                } else if (currentSort.equals(StringDecoder.decode("ScKit-220226ecc7fd727c2c63a8f3bd739b13", "ScKit-53c062659a171876"))) {
                    AtoZ.setChecked(true);
                } else if (currentSort.equals(StringDecoder.decode("ScKit-bd31280198f13c948eecda3b6c444b9c", "ScKit-53c062659a171876"))) {
                    ztoA.setChecked(true);
                } else if (currentSort.equals(StringDecoder.decode("ScKit-2110fae93fb298a7da37b899b9dc2324", "ScKit-53c062659a171876"))) {
                    rbChannelAsc.setChecked(true);
                } else if (currentSort.equals(StringDecoder.decode("ScKit-19f474e87a7cb4f368cbbb0a906e80ce", "ScKit-53c062659a171876"))) {
                    rbChannelDesc.setChecked(true);
                } else {
                    normal.setChecked(true);
                }
                yesButton.setOnClickListener(this);
                noButton.setOnClickListener(this);
                yesButton.setOnFocusChangeListener(new SortButtonFocusListener(yesButton));
                noButton.setOnFocusChangeListener(new SortButtonFocusListener(noButton));
            }

            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_no: {
                        dismiss();
                        break;
                    }
                    case R.id.btn_yes: {
                        try {
                            // The choice is matched by the button's label against string
                            // resources, not by its id. Renaming a sort string therefore changes
                            // which branch a button reaches. An unmatched label stores the normal
                            // sort.
                            RadioButton sort = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
                            if (sort.getText().toString().equals(activity.getResources().getString(R.string.sort_last_added))) {
                                if (sourceType.equals(StringDecoder.decode("ScKit-b2a6dd6a2ce17e8ce49ef516c3a529c9", "ScKit-bb2e663a536febe5"))) {
                                    SharepreferenceDBHandler.setStringPrefLowerN0(StringDecoder.decode("ScKit-216eb7ac7d3ead1d9a1966216d5b8eed", "ScKit-bb2e663a536febe5"), activity);
                                } else {
                                    SharepreferenceDBHandler.setStringPrefLowerH0(StringDecoder.decode("ScKit-216eb7ac7d3ead1d9a1966216d5b8eed", "ScKit-bb2e663a536febe5"), activity);
                                }
                            } else if (sort.getText().toString().equals(activity.getResources().getString(R.string.sort_atoz))) {
                                if (sourceType.equals(StringDecoder.decode("ScKit-b2a6dd6a2ce17e8ce49ef516c3a529c9", "ScKit-bb2e663a536febe5"))) {
                                    SharepreferenceDBHandler.setStringPrefLowerN0(StringDecoder.decode("ScKit-220226ecc7fd727c2c63a8f3bd739b13", "ScKit-53c062659a171876"), activity);
                                } else {
                                    SharepreferenceDBHandler.setStringPrefLowerH0(StringDecoder.decode("ScKit-220226ecc7fd727c2c63a8f3bd739b13", "ScKit-53c062659a171876"), activity);
                                }
                            } else if (sort.getText().toString().equals(activity.getResources().getString(R.string.sort_ztoa))) {
                                if (sourceType.equals(StringDecoder.decode("ScKit-b2a6dd6a2ce17e8ce49ef516c3a529c9", "ScKit-bb2e663a536febe5"))) {
                                    SharepreferenceDBHandler.setStringPrefLowerN0(StringDecoder.decode("ScKit-bd31280198f13c948eecda3b6c444b9c", "ScKit-53c062659a171876"), activity);
                                } else {
                                    SharepreferenceDBHandler.setStringPrefLowerH0(StringDecoder.decode("ScKit-bd31280198f13c948eecda3b6c444b9c", "ScKit-53c062659a171876"), activity);
                                }
                            } else if (sort.getText().toString().equals(activity.getResources().getString(R.string.sort_channel_number_asc))) {
                                if (sourceType.equals(StringDecoder.decode("ScKit-b2a6dd6a2ce17e8ce49ef516c3a529c9", "ScKit-bb2e663a536febe5"))) {
                                    SharepreferenceDBHandler.setStringPrefLowerN0(StringDecoder.decode("ScKit-2110fae93fb298a7da37b899b9dc2324", "ScKit-53c062659a171876"), activity);
                                } else {
                                    SharepreferenceDBHandler.setStringPrefLowerH0(StringDecoder.decode("ScKit-2110fae93fb298a7da37b899b9dc2324", "ScKit-53c062659a171876"), activity);
                                }
                            } else if (sort.getText().toString().equals(activity.getResources().getString(R.string.sort_channel_number_decs))) {
                                if (sourceType.equals(StringDecoder.decode("ScKit-b2a6dd6a2ce17e8ce49ef516c3a529c9", "ScKit-bb2e663a536febe5"))) {
                                    SharepreferenceDBHandler.setStringPrefLowerN0(StringDecoder.decode("ScKit-19f474e87a7cb4f368cbbb0a906e80ce", "ScKit-53c062659a171876"), activity);
                                } else {
                                    SharepreferenceDBHandler.setStringPrefLowerH0(StringDecoder.decode("ScKit-19f474e87a7cb4f368cbbb0a906e80ce", "ScKit-53c062659a171876"), activity);
                                }
                            } else {
                                if (sourceType.equals(StringDecoder.decode("ScKit-b2a6dd6a2ce17e8ce49ef516c3a529c9", "ScKit-bb2e663a536febe5"))) {
                                    SharepreferenceDBHandler.setStringPrefLowerN0(StringDecoder.decode("ScKit-cd827086ba3ea9056ecd45ee946e5268", "ScKit-53c062659a171876"), activity);
                                } else {
                                    SharepreferenceDBHandler.setStringPrefLowerH0(StringDecoder.decode("ScKit-cd827086ba3ea9056ecd45ee946e5268", "ScKit-53c062659a171876"), activity);
                                }

                            }
                            // Reloads the current category with the same id and name so the new
                            // sort order is applied right away.
                            switchCategory(LiveAllDataSingleActivity.this.currentCategoryType, LiveAllDataSingleActivity.this.currentCategoryName);
                            dismiss();
                        } catch (Exception ignored) {

                        }
                        break;
                    }
                }
                dismiss();
            }
        }
        SortDialog cdd = new SortDialog((LiveAllDataSingleActivity) activity);
        cdd.show();
    }

    @Override
    public void onBackPressed() {
        if (hasSearchText()) {
            clearSearchText();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every selected item is stored as searchMenuItem, which switchCategory later collapses. Each
     * id is checked in turn, and every path except a configured search view ends in the super
     * call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        searchMenuItem = item;
        toolbar.collapseActionView();
        int id = item.getItemId();

        if (id == R.id.action_search) {
            try {
                // The search view filters the current right adapter on every text change. Submit
                // is not handled. Returning true here skips the super call.
                searchView = (SearchView) item.getActionView();
                if (searchView != null) {
                    searchView.setQueryHint(getResources().getString(R.string.search_channel));
                    searchView.setIconifiedByDefault(false);
                    ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
                    ImageView goButton = searchView.findViewById(R.id.search_go_btn);
                    goButton.setImageResource(R.drawable.menu_close_selector);
                    closeButton.setImageResource(R.drawable.menu_close_selector);
                    closeButton.setPadding(15, 15, 15, 15);
                    closeButton.setBackground(null);
                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String s) {
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String s) {
                            if (rightSideAdapter != null) {
                                rightSideAdapter.getFilter().filter(s);
                            }
                            return false;
                        }
                    });
                    return true;
                }
            } catch (Exception ignored) {

            }
        }
        if (id == R.id.menu_sort) {
            showSortDialog(this);
        }
        if (id == R.id.layout_view_show_channel_name) {
            // commit writes synchronously, so the value is stored before the adapter is refreshed
            // to show or hide channel names.
            if (preferencesEditor != null) {
                preferencesEditor.putInt(StringDecoder.decode("ScKit-dcb629b7ad7c1bfb2e2ffeeddf9454b1", "ScKit-8e3e6b94742e18f7"), 1);
                preferencesEditor.commit();
            }
            if (menu != null) {
                menu.getItem(1).getSubMenu().findItem(R.id.layout_view_show_channel_name).setVisible(false);
                menu.getItem(1).getSubMenu().findItem(R.id.layout_view_hide_channel_name).setVisible(true);
            }
            notifyRightSideChanged();
        }
        if (id == R.id.layout_view_hide_channel_name) {
            if (preferencesEditor != null) {
                preferencesEditor.putInt(StringDecoder.decode("ScKit-dcb629b7ad7c1bfb2e2ffeeddf9454b1", "ScKit-8e3e6b94742e18f7"), 0);
                preferencesEditor.commit();
            }
            if (menu != null) {
                menu.getItem(1).getSubMenu().findItem(R.id.layout_view_show_channel_name).setVisible(true);
                menu.getItem(1).getSubMenu().findItem(R.id.layout_view_hide_channel_name).setVisible(false);
            }
            notifyRightSideChanged();
        }
        // Both branches ask for confirmation first. Yes starts PlayerLauncher.startOneStreamImport
        // for one source type and PlayerLauncher.startFullImport for the rest, and no cancels the
        // dialog.
        if (id == R.id.menu_load_channels_vod1) {
            if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-346818bee6f71d603596bcdd6f60c6c9", "ScKit-8e3e6b94742e18f7"))) {
                b.b.k.b_2.a alertBuilder = new b.b.k.b_2.a(this);
                alertBuilder.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
                alertBuilder.f(context.getResources().getString(R.string.do_you_want_toproceed));
                alertBuilder.d(R.drawable.questionmark);
                alertBuilder.j(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PlayerLauncher.startOneStreamImport(context);
                    }
                });
                alertBuilder.g(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertBuilder.o();
            } else {
                b.b.k.b_2.a alertBuilder = new b.b.k.b_2.a(this);
                alertBuilder.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
                alertBuilder.f(context.getResources().getString(R.string.do_you_want_toproceed));
                alertBuilder.d(R.drawable.questionmark);
                alertBuilder.j(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PlayerLauncher.startFullImport(context);
                    }
                });
                alertBuilder.g(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertBuilder.o();
            }
        }
        // The clear dialog opens only while the singleton holds recently watched rows. An empty or
        // null list makes this item do nothing.
        if (id == R.id.nav_delete_all) {
            if (VodAllCategoriesSingleton.getInstance().getLiveStreamsList() != null && VodAllCategoriesSingleton.getInstance().getLiveStreamsList().size() > 0) {
                showClearRecentDialog();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the system UI value each time the window gains or loses focus.
        hideSystemUi();
    }

    /**
     * Only D-pad left is handled here, and it always returns false without calling super. With the
     * sidebar hidden, it opens the sidebar when the focused grid item is in the first column.
     * Every other key goes to super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (rl_left.getVisibility() == View.GONE) {
                if (rightSideAdapter != null) {
                    focusedPosition = rightSideAdapter.getFocusedPosition();
                    // The hidden-sidebar grid has 7 columns, so positions 0, 7, 14 and so on are
                    // in the first column. Position 14 opens the sidebar, while position 15
                    // (column 1) does not.
                    if (focusedPosition % 7 == 0) {
                        showLeftSidebar();
                    }
                }
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    /**
     * hideSystemUi runs before super.onResume. For one category type the favourites are loaded
     * again, while other categories only rebind the existing adapter.
     */
    @Override
    public void onResume() {
        hideSystemUi();
        super.onResume();
        notifyLeftSideChanged();
        PlayerLauncher.openMaintenancePanel(context);
        if(currentCategoryType.equals(StringDecoder.decode("ScKit-648878832b3eb6c8742a9965bb701bab", "ScKit-e44d2b8394cc2346"))){
            loadFavouritesTask();
        } else{
            notifyRightSideChanged();
        }

    }

    /**
     * The popup is shown only when AdManager returns a non-empty image list, and
     * AppSettings.compactMode is set first.
     */
    public void showAdsIfNeeded() {
        List<String> adArray = AdManager.getInstance().getAdImages();
        if (adArray != null && adArray.size() > 0) {
            AppSettings.compactMode = true;
            showAdvertisementPopup();
        }
    }

    /**
     * Builds a non-cancelable full-width dialog holding one banner. Back does not close it; only
     * the cross image or its container dismisses it.
     */
    public final void showAdvertisementPopup() {
        final ArrayList<String> bannerImage = (ArrayList<String>) AdManager.getInstance().getAdImages();
        final Dialog advertisementDialog = new Dialog(LiveAllDataSingleActivity.this, R.style.DialogCustomTheme);
        advertisementDialog.requestWindowFeature(1);
        advertisementDialog.setContentView(R.layout.advertise_pop_up_new);
        advertisementDialog.getWindow().setBackgroundDrawable(null);
        advertisementDialog.getWindow().setLayout(-1, -2);
        advertisementDialog.setCancelable(false);

        ImageView adImgTemp = (ImageView) advertisementDialog.findViewById(R.id.iv_banner_ads);
        ImageView adIvCrossTemp = (ImageView) advertisementDialog.findViewById(R.id.iv_cross);
        llCross = (LinearLayout) advertisementDialog.findViewById(R.id.ll_cross);
        final ImageView adIvCross = adIvCrossTemp;
        adIvCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                advertisementDialog.dismiss();
            }
        });
        llCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                advertisementDialog.dismiss();
            }
        });
        adIvCross.setOnFocusChangeListener(new PlayerLauncher.FocusHighlightListener(adIvCross, LiveAllDataSingleActivity.this));

        class ItemFocusChangeListener implements View.OnFocusChangeListener {
            public View view;

            public ItemFocusChangeListener(View view) {
                this.view = view;
            }

            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (this.view != null && this.view.getTag() != null) {
                        this.view.getTag().equals(StringDecoder.decode("ScKit-e1f84f3ba5fba2b48ecf80cc660fdab5", "ScKit-809ab1dc05f984b3"));
                    }
                } else {
                    if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-e1f84f3ba5fba2b48ecf80cc660fdab5", "ScKit-809ab1dc05f984b3"))) {
                        v.setBackground(getResources().getDrawable(R.drawable.delete_ads));
                    }
                }
            }
        }

        adIvCross.setOnFocusChangeListener(new ItemFocusChangeListener(adIvCross));
        // Every D-pad direction points back to the cross itself, so focus stays on the close
        // control while the popup is open.
        adIvCross.setNextFocusUpId(R.id.iv_cross);
        adIvCross.setNextFocusDownId(R.id.iv_cross);
        adIvCross.setNextFocusRightId(R.id.iv_cross);
        adIvCross.setNextFocusLeftId(R.id.iv_cross);
        adIvCross.requestFocus();
        // AppSettings.failureCount picks the banner index and advances after each show, then wraps
        // to index 0 with the count set to 1. With 3 banners and a count starting at 0, the shown
        // indexes run 0, 1, 2, 0, 1, 2.
        if (bannerImage != null) {
            try {
                if (bannerImage.size() > 0) {
                    if (bannerImage.size() > AppSettings.failureCount) {
                        t.q(context).l(bannerImage.get(AppSettings.failureCount)).g(adImgTemp);
                        AppSettings.failureCount++;
                    } else {
                        t.q(context).l(bannerImage.get(0)).g(adImgTemp);
                        AppSettings.failureCount = 1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        advertisementDialog.show();
        // The window background is cleared before show and then set to the transparent colour once
        // the dialog is showing.
        advertisementDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

    // Scales tagless views on focus; tagged views switch their background instead.
    public class FocusScaleListener implements View.OnFocusChangeListener {
        /**
         * The view whose tag decides the effect and which the scale animators target. The
         * callback's v is used only for background changes.
         */
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Views carrying one of three tags get a focused background, and any other view,
            // including one with no tag, scales up. On focus loss, the same tags restore their
            // backgrounds and other views scale back to 1.
            if (hasFocus) {
                if (this.view != null &&  this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-6bc936c1fd4c31041ea7eec78e7042c3", "ScKit-32ca6ef7b2a7c033"))){
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_cyan_focused));
                } else  if (this.view != null &&  this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-afbd666c990e7424ebf9694d586c5a05", "ScKit-32ca6ef7b2a7c033"))){
                    v.setBackground(getResources().getDrawable(R.color.hp_cyan_dark));
                } else if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-1d339628806adfc77fd10e94ffadc270", "ScKit-32ca6ef7b2a7c033"))){
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_cyan_focused));
                } else {
                    // Scales the untagged view to 1.15 over 150 ms. On focus loss it returns to 1
                    // over the same time.
                    animateScaleX(1.15f);
                    animateScaleY(1.15f);
                }
            } else {
                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-6bc936c1fd4c31041ea7eec78e7042c3", "ScKit-32ca6ef7b2a7c033"))){
                    v.setBackgroundResource(0);
                } else  if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-afbd666c990e7424ebf9694d586c5a05", "ScKit-32ca6ef7b2a7c033"))){
                    v.setBackground(getResources().getDrawable(R.color.cat_search_background));
                } else if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-1d339628806adfc77fd10e94ffadc270", "ScKit-32ca6ef7b2a7c033"))){
                    v.setBackgroundResource(0);
                } else {
                    animateScaleX(1f);
                    animateScaleY(1f);
                    animateDim(hasFocus);
                }
            }
        }

        /**
         * Animates the property whose name StringDecoder returns to the given value over 150 ms. A
         * new animator is created on every call.
         */
        public final void animateScaleX(float scale) {
            ObjectAnimator scaleXObjectAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-8feb731bb7b7d436be22e69dc434df40", "ScKit-32ca6ef7b2a7c033"), scale);
            scaleXObjectAnimator.setDuration(150);
            scaleXObjectAnimator.start();
        }

        public final void animateScaleY(float scale) {
            ObjectAnimator scaleYObjectAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-aa3e7e8080a5b83d9354c85f8d166687", "ScKit-32ca6ef7b2a7c033"), scale);
            scaleYObjectAnimator.setDuration(150);
            scaleYObjectAnimator.start();
        }

        public final void animateDim(boolean hasFocus) {
            if (hasFocus) {
                float dim = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator dimObjectAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-60c61cfe8af6a7508d5e95165f8b71cf", "ScKit-32ca6ef7b2a7c033"), dim);
                dimObjectAnimator.setDuration(150);
                dimObjectAnimator.start();
            }
        }
    }

}
