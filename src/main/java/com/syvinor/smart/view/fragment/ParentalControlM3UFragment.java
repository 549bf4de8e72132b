/*
 * Shows the stream categories stored in the local database as a list in a fragment hosted by the
 * parental control screen, and handles the toolbar menu. onAttach requires the host to implement
 * the callbacks interface, and onCreate reads the category name and id from the arguments.
 * onCreateView binds the views, fills the list through setupCategoryList, then takes the activity
 * toolbar through setupToolbar. setupCategoryList adds an uncategorized entry when the database
 * reports a positive stream count, or shows an empty message when there is nothing to list. Menu
 * selections open other screens, log out, show confirmation dialogs, or turn the toolbar search
 * into a live filter over the adapter.
 */
package com.syvinor.smart.view.fragment;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.database.DatabaseUpdatedStatusDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.activity.NewDashboardActivity;
import com.syvinor.smart.view.activity.ParentalControlActivitity;
import com.syvinor.smart.view.activity.SettingsActivity;
import com.syvinor.smart.view.adapter.ParentalControlVODCatAdapter;

import app.epg.sync.PlayerLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class ParentalControlM3UFragment extends Fragment {

    /**
     * Marker interface that the host context must implement; it declares no methods, so onAttach
     * only checks the type.
     */
    public interface ParentalControlCallbacks {

    }
    /**
     * Set in onAttach to the host context and cleared in onDetach, so it is null whenever the
     * fragment is detached.
     */
    public ParentalControlCallbacks callbacks;
    /**
     * Holds the binding created in onCreateView; unbinding sets the three bound views below back
     * to null.
     */
    public Unbinder unbinder;




    /**
     * The three bound views are filled when onCreateView binds the layout and are null before that
     * and after unbinding, which is why setupCategoryList and the search listener check them for
     * null.
     */
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;


    /**
     * Read from the fragment arguments in onCreate; both stay null when no arguments are given.
     */
    public String categoryId, categoryName;
    public RecyclerView.LayoutManager layoutManager;
    public Context context;
    public Typeface typeface;
    public ParentalControlVODCatAdapter adapter;
    /**
     * The same object as context, cast in setupCategoryList and handed to the adapter.
     */
    public ParentalControlActivitity parentActivity;
    public DatabaseUpdatedStatusDBModel databaseStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel databaseStatusBackup = new DatabaseUpdatedStatusDBModel();
    /**
     * Count returned by getStreamCount(false), which decides whether the uncategorized entry is
     * listed; it is -1 until setupCategoryList runs.
     */
    public int uncategorizedCount = -1;




    //   for search
    public SearchView searchView;

    public Toolbar toolbar;
    public ProgressDialog progressDialog;
    public LiveStreamDBHandler dbHandler;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast with a RuntimeException whose message starts with the context's string form
        // when the host does not implement the callbacks interface.
        if (context instanceof ParentalControlCallbacks) {
            callbacks = (ParentalControlCallbacks) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecoder.decode("ScKit-70cc9d62c138746fdcf8116d597a0ffa9d4384c13ec0bc4bdcf3324c7c633f584a94f1fba814efd509b4e77617e1357c", "ScKit-4929e242cc705254"));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Items already in the menu are cleared before the search menu is inflated into the
        // toolbar, which setupToolbar must have set or the inflate call throws.
        if (null != menu)
            menu.clear();

        toolbar.inflateMenu(R.menu.menu_search);
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // Resolves the theme's action bar height in pixels; it stays 0 when the theme does not
        // define the attribute.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }

        // adjust toolbar menu child view
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Only ActionMenuView children are centered vertically; other toolbar children keep
            // their layout params.
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams params = (Toolbar.LayoutParams) ((ActionMenuView) toolbar.getChildAt(i)).getLayoutParams();
                params.gravity = Gravity.CENTER_VERTICAL;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are looked up by keys returned from StringDecoder.decode; a missing key
        // leaves the field null.
        if (getArguments() != null) {
            categoryName = getArguments().getString(StringDecoder.decode("ScKit-6d68a4c55f29440bdf57f0aa780abb2d", "ScKit-4929e242cc705254"));
            categoryId = getArguments().getString(StringDecoder.decode("ScKit-0898269421926826c1346bc0fc9b3603", "ScKit-4929e242cc705254"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The options menu stays off while the views are set up; setupToolbar turns it back on as
        // the last step.
        setHasOptionsMenu(false);
        View rootView = inflater.inflate(R.layout.fragment_parental_control_vodcat, container, false);
        // Binding must come before setupCategoryList, which reads the bound recycler view, empty
        // view and loader.
        unbinder = ButterKnife.bind(this, rootView);
        setupCategoryList();
        setupToolbar();

        return rootView;
    }


    @Override
    public void onDetach() {
        super.onDetach();

        // Dropping the host reference here pairs with the type check in onAttach.
        callbacks = null;
    }

    /**
     * Also sets context, dbHandler, typeface and parentActivity, which the menu handlers later
     * use, so it must run before any menu item is handled.
     */
    public final void setupCategoryList() {
        context = getContext();
        dbHandler = new LiveStreamDBHandler(context);
        // Loads a font from the activity assets, using an asset path returned by
        // StringDecoder.decode.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecoder.decode("ScKit-d14374e69a2b5adf9607e74b1eee4da7599332a324e665d54b2644197f2c457d", "ScKit-4929e242cc705254"));

        // Throws ClassCastException when the fragment is hosted by any other activity type.
        parentActivity = (ParentalControlActivitity) context;

        myRecyclerView.setHasFixedSize(true);

        // use a linear layout manager

        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);

        LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(context);
        ArrayList<LiveStreamCategoryIdDBModel> liveStreamCategoryIdDBModelListUnSort = liveStreamDBHandler.getLiveStreamCategoryIds4();

        uncategorizedCount = liveStreamDBHandler.getStreamCount(false);
        LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
        // Appends a row with an empty id and the localized uncategorized name at the end only for
        // a positive count; for example a count of 3 adds one extra row, while 0 or -1 adds none.
        if (uncategorizedCount != 0 && uncategorizedCount > 0) {
            liveStreamCategoryIdDBModel.setCategoryId("");
            liveStreamCategoryIdDBModel.setCategoryName(getResources().getString(R.string.uncategories));
            liveStreamCategoryIdDBModelListUnSort.add(liveStreamCategoryIdDBModelListUnSort.size(), liveStreamCategoryIdDBModel);
        }

        // remove duplicate category id
        Map<String, String> map = new HashMap<String, String>();
        if (liveStreamCategoryIdDBModelListUnSort != null) {
            for (LiveStreamCategoryIdDBModel c : liveStreamCategoryIdDBModelListUnSort) {
                // Keying by category id keeps one name per id; a later row with the same id
                // overwrites the earlier name.
                map.put(c.getCategoryId(), c.getCategoryName());
            }
        }

        String[] liveCategoryItemsArray = map.values().toArray(new String[0]);

        if (pbLoader != null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }

        // The empty message appears only when both views are bound; if either is missing, nothing
        // on screen changes.
        if (liveStreamCategoryIdDBModelListUnSort == null || liveStreamCategoryIdDBModelListUnSort.size() <= 0 || myRecyclerView == null || emptyView == null) {
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getResources().getString(R.string.no_cat_found));
            }
        } else {
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                // The adapter gets the whole list, including any uncategorized row, and is kept in
                // a field so the search listener can filter it.
                adapter = new ParentalControlVODCatAdapter(liveStreamCategoryIdDBModelListUnSort, getContext(), parentActivity, typeface);
                myRecyclerView.setAdapter(adapter);
            }

        }
    }

    /**
     * Define toolbar
     */
    public final void setupToolbar() {
        // Turns the options menu on and takes the toolbar from the host activity layout;
        // onCreateOptionsMenu later inflates the search menu into it.
        setHasOptionsMenu(true);
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }

    /**
     * Does nothing, so the menu stays as built in onCreateOptionsMenu.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    /**
     * Returns true for handled items, and false for logout and unknown ids so that normal menu
     * processing continues.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                startActivity(new Intent(context, NewDashboardActivity.class));
                return true;
            case R.id.action_logout1:
                if (context != null) {
                    // Logout runs only when context has been set by setupCategoryList.
                    PlayerLauncher.logout(context);
                }
                return false;
            case R.id.nav_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                return true;


            case R.id.action_search:
                // The search view is taken from the item's action view on each selection, set to
                // stay expanded, and wired to filter as the text changes.
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_categories));
                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecoder.decode("ScKit-dfd2454230d00b42dcf35377f78d1491", "ScKit-4929e242cc705254"));
                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submitting does nothing extra; returning false leaves the default submit
                        // behaviour.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Each text change hides the loader, dismisses any progress dialog and
                        // hides the empty view, then passes the text, empty view and dialog to the
                        // adapter's filter; returning true marks the change as handled.
                        if (pbLoader != null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }
                        if (getProgressDialog(ParentalControlM3UFragment.this) != null) {
                            getProgressDialog(ParentalControlM3UFragment.this).dismiss();
                        }
                        if (emptyView != null && getAdapter(ParentalControlM3UFragment.this) != null) {
                            emptyView.setVisibility(View.GONE);
                            getAdapter(ParentalControlM3UFragment.this).filter(newText, emptyView, getProgressDialog(ParentalControlM3UFragment.this));
                        }
                        return true;
                    }
                });
                return true;
            case R.id.menu_load_channels_vod1:
                // Builds a confirmation dialog with a question-mark icon and yes/no buttons; No
                // cancels it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setIcon(R.drawable.questionmark);
                alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                            }
                        });

                alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                alertDialogBuilder.show();
                return true;
            case R.id.menu_load_tv_guide1:
                // The same yes/no confirmation dialog, shown for the TV guide item.
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(context);
                alertDialogBuilder2.setIcon(R.drawable.questionmark);
                alertDialogBuilder2.setPositiveButton(context.getResources().getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });

                alertDialogBuilder2.setNegativeButton(context.getResources().getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                alertDialogBuilder2.show();
                return true;
            default:
                return false;
        }
    }

    /*
     * for get progress dialog
     */
    public static ProgressDialog getProgressDialog(ParentalControlM3UFragment parentalControlM3UFragment) {
        return parentalControlM3UFragment.progressDialog;
    }

    /*
     * for get adapter
     */
    public static ParentalControlVODCatAdapter getAdapter(ParentalControlM3UFragment parentalControlM3UFragment) {
        return parentalControlM3UFragment.adapter;
    }


}
