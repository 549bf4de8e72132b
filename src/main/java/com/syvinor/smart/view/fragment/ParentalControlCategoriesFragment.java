/*
 * Loads category id and name rows from the local live-stream database when the view is created and
 * shows them in a RecyclerView through ParentalControlVODCatAdapter. It adds a trailing entry for
 * streams without a category when their count is positive, and shows an empty-state message when
 * there are no rows. The host must implement Callbacks and must be a ParentalControlActivitity,
 * because onAttach enforces the first and initViews casts to the second. onCreateView binds the
 * views, then initViews fills the shared context, adapter and typeface fields, and setupToolbar
 * fetches the toolbar that onCreateOptionsMenu later fills. The option handler filters the adapter
 * as search text changes, opens settings or the dashboard, and asks for confirmation before
 * refreshing.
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

/**
 * Fragment listing the live categories for parental control.
 */
public class ParentalControlCategoriesFragment extends Fragment {
    public DatabaseUpdatedStatusDBModel updatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel otherUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    /**
     * Host cast to Callbacks in onAttach and set back to null in onDetach.
     */
    public Callbacks listener;
    /**
     * Assigned in initViews rather than onAttach, so onCreateOptionsMenu and the option handlers
     * depend on onCreateView having already run.
     */
    public Context context;
    public LiveStreamDBHandler liveStreamDbHandler;
    public RecyclerView.LayoutManager layoutManager;
    public ParentalControlVODCatAdapter adapter;
    public Unbinder unbinder;
    /**
     * The activity's toolbar, found in setupToolbar; onCreateOptionsMenu dereferences it without a
     * null check.
     */
    public Toolbar toolbar;
    public ProgressDialog progressDialog;
    public SearchView searchView;
    public String categoryId;
    public String categoryTitle;
    public Typeface typeface;
    public ParentalControlActivitity parentalActivity;

    ///////////bindView of elements////////
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    /**
     * Stays -1 until initViews stores the count; only a value above zero adds the uncategorized
     * row.
     */
    public int uncategorizedCount = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast: a host that does not implement Callbacks gets a RuntimeException whose
        // message begins with the host's toString().
        if (context instanceof Callbacks) {
            listener = (Callbacks) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecoder.descode("ScKit-62975b9cd213074cebcad15a4e6c79ad91391a688ca54db358fdc3fe1ca42cbdc20789bb1dfd80fc60ac4437ebd1d709", "ScKit-bc54d217bf7a05b6"));
        }
    }

    /**
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them categoryId and categoryTitle stay null.
        if (getArguments() != null) {
            categoryId = getArguments().getString(StringDecoder.descode("ScKit-87612b6164dd0030cc66d4fab36ce641", "ScKit-bc54d217bf7a05b6"));
            categoryTitle = getArguments().getString(StringDecoder.descode("ScKit-40509d07236b839e89c66c743ce2fda5", "ScKit-bc54d217bf7a05b6"));

        }
    }

    /**************************************************************************
     * Override onCreateOptionsMenu to create own menu search in this fragment
     *********************************************************************/
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Empties the menu passed in before the search menu is inflated into the toolbar.
        if (menu != null) {
            menu.clear();
        }

        //inflate new menu from menu_search.xml
        toolbar.inflateMenu(R.menu.menu_search);

        // to make toolbar center aligned
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // actionBarHeight stays 0 unless the theme resolves actionBarSize, which is then converted
        // from its complex dimension to pixels for the current display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }

        // Only ActionMenuView children are changed; their existing Toolbar.LayoutParams get
        // vertical-center gravity in place.
        for (int i = 0; i < toolbar.getChildCount(); ++i) {
            View child = toolbar.getChildAt(i);

            if (child instanceof ActionMenuView) {
                Toolbar.LayoutParams lp = (Toolbar.LayoutParams) child.getLayoutParams();
                lp.gravity = Gravity.CENTER_VERTICAL;
            }
        }
    }

    /**
     * Does nothing, so the menu keeps whatever onCreateOptionsMenu inflated.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // Options menu starts off; setupToolbar turns it on again once the toolbar reference
        // exists.
        setHasOptionsMenu(false);

        View rootView = inflater.inflate(R.layout.fragment_parental_control_categories, container, false);
        //binding views
        unbinder = ButterKnife.bind(this, rootView);

        // Must follow ButterKnife.bind because initViews uses the bound RecyclerView, empty view
        // and loader.
        initViews();
        setupToolbar();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Options-menu participation is turned off when the fragment leaves its host.
        setHasOptionsMenu(false);

        listener = null;
    }


    /**
     * Loads the live categories from the database and shows them in the list.
     */
    public final void initViews() {

        /******** set context************ */

        context = getContext();


        /***** Initialize database handler **************/
        liveStreamDbHandler = new LiveStreamDBHandler(context);

        /************** Initialize typeface********************/
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecoder.descode("ScKit-b6a350fa52e7baccc100c8c1ed7f5e21c6a5a6c4b2eee91e6f8d5ee9c817dcf2", "ScKit-15cbdb9eba26ad78"));

        /***** Initialising views and putting fixed size ****************/
        parentalActivity = (ParentalControlActivitity) (context);
        // Row changes do not resize the RecyclerView itself, so it can skip relayout of its own
        // bounds.
        myRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        layoutManager = new LinearLayoutManager(getContext());

        myRecyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);

        /************* specify an adapter*************/
        LiveStreamDBHandler dbHandler = new LiveStreamDBHandler(context);

        // A new handler instance is used for the query and the count; the liveStreamDbHandler
        // field is set separately.
        ArrayList<LiveStreamCategoryIdDBModel> liveStreamCategoriesList = dbHandler.queryCategoryIds(StringDecoder.descode("ScKit-beb23387812e35304bcaee94f60eaeb8", "ScKit-15cbdb9eba26ad78"));
        // The count's second argument is the same key passed to queryCategoryIds, and its first is
        // the id later given to the uncategorized entry.
        uncategorizedCount = dbHandler.countEntries(StringDecoder.descode("ScKit-7a09404eb2596347068d864f3c0db691", "ScKit-15cbdb9eba26ad78"), StringDecoder.descode("ScKit-beb23387812e35304bcaee94f60eaeb8", "ScKit-15cbdb9eba26ad78"));
        LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
        // append an entry for streams without a category
        if (uncategorizedCount != 0) {
            // Zero and negative counts add nothing. Example: three categories and a count of 5
            // give four rows, with the uncategorized entry last.
            if (uncategorizedCount > 0) {
                liveStreamCategoryIdDBModel.setCategoryId(StringDecoder.descode("ScKit-7a09404eb2596347068d864f3c0db691", "ScKit-15cbdb9eba26ad78"));
                liveStreamCategoryIdDBModel.setCategoryName(getResources().getString(R.string.uncategories));
                // Inserting at index size() appends, so the uncategorized row always follows the
                // database rows.
                liveStreamCategoriesList.add(liveStreamCategoriesList.size(), liveStreamCategoryIdDBModel);
            }
        }
        // Keyed by category id, so a repeated id keeps only the last name seen; the values array
        // follows HashMap order, not list order.
        Map<String,String> map = new HashMap<String,String>();
        if(liveStreamCategoriesList != null) {
            for (LiveStreamCategoryIdDBModel ppvObj : liveStreamCategoriesList) {
                map.put(ppvObj.getCategoryId(), ppvObj.getCategoryName());
            }
        }

        String[] keySet = map.values().toArray(new String[0]);



        // The loader is hidden whichever branch follows, including the empty case.
        if(pbLoader != null){
            pbLoader.setVisibility(View.INVISIBLE);
        }

        // The appended entry counts here: zero database categories with a positive uncategorized
        // count still shows a one-row list instead of the empty message.
        if(liveStreamCategoriesList != null && liveStreamCategoriesList.size() > 0) {
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);

                // The adapter receives the list itself, the host activity and the shared typeface.
                adapter = new ParentalControlVODCatAdapter(liveStreamCategoriesList, getContext(), parentalActivity, typeface);
                myRecyclerView.setAdapter(adapter);
            }else{
                if (myRecyclerView != null && emptyView != null) {
                    myRecyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.setText(getResources().getString(R.string.no_live_cat_found));
                }
            }

        }else{
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getResources().getString(R.string.no_live_cat_found));
            }
        }
    }

    public final void setupToolbar() {
        setHasOptionsMenu(true);
        // Looks the toolbar up in the activity's layout, so the host layout must contain
        // R.id.toolbar or onCreateOptionsMenu will throw a NullPointerException.
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Logout is handled in its own switch and then falls to the second switch, which has no
        // case for it, so the method returns false.
        switch (item.getItemId()) {
            case R.id.action_logout1:
                if (context != null) {
                    PlayerLauncher.logoutUser(context);
                }
                break;
        }

        switch (item.getItemId()) {
            case R.id.action_search:
                MenuItem item1 = item;
                // The SearchView is fetched each time the search item is selected and gets a fresh
                // listener, replacing any earlier one.
                searchView = (SearchView) MenuItemCompat.getActionView(item1);
                searchView.setQueryHint(getResources().getString(R.string.search_live_categories));
                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecoder.descode("ScKit-42964608799455aa65e77a9ea5ca7a02", "ScKit-bc54d217bf7a05b6"));

                // Configure the search view and add its listener
                searchView.setIconifiedByDefault(false);
                // Each text change, including clearing to empty, hides the loader, dismisses any
                // progress dialog, hides the empty view and lets the adapter filter; the adapter
                // receives emptyView and can show it again when nothing matches.
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if(pbLoader != null){
                            pbLoader.setVisibility(View.INVISIBLE);
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (emptyView != null) {
                            if (adapter != null) {
                                emptyView.setVisibility(View.GONE);
                                (adapter).filter(newText,emptyView,progressDialog);
                            }
                        }
                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        // Returning false leaves submit handling to the SearchView's default
                        // behavior.
                        return false;
                    }
                });
                return true;

            case R.id.nav_settings:
                Intent settingsIntent = new Intent(context, SettingsActivity.class);
                startActivity(settingsIntent);
                return true;

            case R.id.nav_home:
                Intent intent = new Intent(context, NewDashboardActivity.class);
                startActivity(intent);
                return true;

            case R.id.menu_load_channels_vod1:
                // Refresh happens only after confirmation: Yes calls PlayerLauncher.refresh with
                // the stored context, and No cancels the dialog.
                AlertDialog.Builder builder3 = new AlertDialog.Builder(context);
                builder3.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
                builder3.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
                builder3.setIcon(R.drawable.questionmark);
                builder3.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PlayerLauncher.refresh(context);
                    }
                });

                builder3.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                builder3.show();

                return true;

            case R.id.menu_load_tv_guide1:
                // Builds the same confirmation dialog as the channel refresh, with its own Yes and
                // No listeners.
                AlertDialog.Builder builder4 = new AlertDialog.Builder(context);
                builder4.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
                builder4.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
                builder4.setIcon(R.drawable.questionmark);
                builder4.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder4.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                builder4.show();

                return true;




        }
        // Unmatched items return false so other menu handlers can still process them.
        return false;
    }

    /**
     * Callbacks the host of this fragment has to implement.
     */
    public interface Callbacks {

    }
}
