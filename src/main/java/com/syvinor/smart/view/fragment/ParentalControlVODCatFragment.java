/*
 * Lists categories read through LiveStreamDBHandler in a RecyclerView for a parental control
 * screen. It also puts a search menu on the activity's toolbar that filters the list, plus logout,
 * dialog and navigation items. onCreateView binds the views with ButterKnife, then setupViews
 * caches the context and builds the adapter, then setupToolbar turns the options menu on and finds
 * the toolbar. The menu handlers rely on the context and toolbar fields set by those steps. The
 * host must implement ParentalControlCallbacks and also be a ParentalControlActivitity. The search
 * listener reads vodCatAdapter and progressDialog through the static accessors when it is called,
 * so it sees their current values.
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

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.b_2;
import androidx.core.view.MenuItemCompat;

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

public class ParentalControlVODCatFragment extends Fragment {
    /**
     * The three bound fields are filled by the generated binding during onCreateView and set back
     * to null by its unbind, so code that may run after that checks them for null.
     */
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;

    public Typeface typeface;
    public ProgressDialog progressDialog;
    public RecyclerView.LayoutManager layoutManager;
    public Context context;
    public Toolbar toolbar;
    public ParentalControlVODCatAdapter vodCatAdapter;
    public LiveStreamDBHandler dbHandler;
    public Unbinder unbinder;

    public ParentalControlCallbacks listener;
    public SearchView searchView;

    public ParentalControlActivitity parentalControlActivity;
    public DatabaseUpdatedStatusDBModel liveUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel vodUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public String categoryId;
    public String categoryTitle;
    /**
     * Stays -1 until setupViews stores the row count. A count of 0 adds nothing to the list, and a
     * positive count adds one extra entry.
     */
    public int categoryCount = -1;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Fails during attach when the host does not implement the callback interface; the decoded
        // text is appended to the context's toString.
        if (!(context instanceof ParentalControlCallbacks)) {
            throw new RuntimeException(context.toString() + StringDecoder.decode("ScKit-d3c6cf2ea41e9a8fd0b1a4f1fcd9f811cadb62ab074d4d0229a538aa1007fbdc21b562d3ec88ba31e1ea3edd16f68b0e", "ScKit-6f9c7cb3785419e9"));
        }
        listener = (ParentalControlCallbacks) context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, categoryId and categoryTitle both stay null.
        if (getArguments() != null) {
            categoryId = getArguments().getString(StringDecoder.decode("ScKit-3a40d6708fbf964e691482dd1fceb4f0", "ScKit-6f9c7cb3785419e9"));
            categoryTitle = getArguments().getString(StringDecoder.decode("ScKit-ae32c622a658b3bdeb34db4ecd5759b5", "ScKit-6f9c7cb3785419e9"));

        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The fragment's own menu is emptied and the search menu is inflated into the activity's
        // toolbar instead. This relies on setupToolbar having already stored a non-null toolbar
        // and on setupViews having set context.
        if (menu != null) {
            menu.clear();
        }

        toolbar.inflateMenu(R.menu.menu_search);

        TypedValue typeValue = new TypedValue();
        int actionBarHeight = 0;
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typeValue, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(typeValue.data, context.getResources().getDisplayMetrics());
        }
        // Each ActionMenuView child of the toolbar has its Toolbar.LayoutParams gravity changed in
        // place to vertical centering.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                ((Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams()).gravity = (Gravity.CENTER_VERTICAL);
            }
        }

    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(false);
        View view = inflater.inflate(R.layout.fragment_parental_control_vodcat,
                container, false);

        unbinder = ButterKnife.bind(this, view);

        // setupViews must come after ButterKnife.bind because it uses myRecyclerView, emptyView
        // and pbLoader. setupToolbar then turns the options menu back on, replacing the false set
        // above.
        setupViews();
        setupToolbar();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host reference that onAttach stored.
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                // The SearchView is set up again each time the search item is selected, which
                // replaces any earlier query listener.
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_categories));
                SearchManager searchManager =
                        (SearchManager) context.getSystemService(StringDecoder.decode("ScKit-a21ae3cab51a585d7682432f628cfb0d", "ScKit-6f9c7cb3785419e9"));
                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                    @Override
                    public boolean onQueryTextSubmit(final String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(final String newText) {
                        // On each text change the loader is hidden and any progress dialog
                        // dismissed. emptyView is hidden and handed to the adapter's filter with
                        // the text, so the adapter decides whether it shows again. While emptyView
                        // or the adapter is null, for example when no categories were loaded, no
                        // filtering happens.
                        if (pbLoader != null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }
                        if (getProgressDialog(ParentalControlVODCatFragment.this) != null) {
                            getProgressDialog(ParentalControlVODCatFragment.this).dismiss();
                        }
                        if (ParentalControlVODCatFragment.this.emptyView != null && getAdapter(ParentalControlVODCatFragment.this) != null) {
                            ParentalControlVODCatFragment.this.emptyView.setVisibility(View.GONE);
                            getAdapter(ParentalControlVODCatFragment.this).filter(newText, ParentalControlVODCatFragment.this.emptyView, getProgressDialog(ParentalControlVODCatFragment.this));
                        }
                        // Returning true marks the change as handled. Submission returns false and
                        // leaves it to the default handling.
                        return true;
                    }
                });
                return true;
            // Logout only breaks out of the switch, so this item reaches the final return false,
            // unlike the other handled items, which return true.
            case R.id.action_logout1:

                if (context != null) {
                    PlayerLauncher.logout(context);
                }

                break;
            case R.id.menu_load_channels_vod1:
                final b_2.a alertDidLoad = new b_2.a(
                        context);
                alertDidLoad.d(R.drawable.questionmark);
                alertDidLoad.j(
                        context.getResources().getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog,
                                                final int which) {
                            }
                        });

                // On pressing cancel button
                alertDidLoad.g(
                        context.getResources().getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog,
                                                final int which) {
                                dialog.cancel();
                            }
                        });

                alertDidLoad.o();
                return true;
            case R.id.menu_load_tv_guide1:
                final b_2.a alertDidLoadTv = new b_2.a(
                        context);
                alertDidLoadTv.d(R.drawable.questionmark);
                alertDidLoadTv.j(
                        context.getResources().getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog,
                                                final int which) {
                            }
                        });

                // On pressing cancel button
                alertDidLoadTv.g(
                        context.getResources().getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog,
                                                final int which) {
                                dialog.cancel();
                            }
                        });

                alertDidLoadTv.o();
                return true;
            // Both navigation items start their activity with the context cached by setupViews and
            // report the item as handled.
            case R.id.nav_home:
                startActivity(new Intent(context, NewDashboardActivity.class));
                return true;
            case R.id.nav_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                return true;

            default:

        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
    }

    public final void setupViews() {
        // Cached here for the menu and dialog handlers, which therefore depend on onCreateView
        // having run.
        context = getContext();
        dbHandler = new LiveStreamDBHandler(context);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecoder.decode("ScKit-f09f4711e6b84a35c86738a67337782d9d4b27ad1bd106f612508a6c423e0e87", "ScKit-6f9c7cb3785419e9"));
        // Throws ClassCastException when the host is not a ParentalControlActivitity, a stricter
        // requirement than the interface check in onAttach.
        parentalControlActivity = (ParentalControlActivitity) context;

        myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);
        LiveStreamDBHandler db = new LiveStreamDBHandler(context);

        ArrayList<LiveStreamCategoryIdDBModel> categorieslist = db
                .getCategoryIds(); // send this array to adapter

        // The count returned here decides whether an extra entry is appended. The entry's id is
        // the same decoded value passed as the first argument.
        categoryCount = db.countEntries(StringDecoder.decode("ScKit-0124cb2256f9814b75a54cdfd1049b22", "ScKit-6f9c7cb3785419e9"), StringDecoder.decode("ScKit-399dd55c9b5579d53ec29021ebdcbdcf", "ScKit-6f9c7cb3785419e9"));
        LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = null;
        liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
        // For example, a count of 3 appends one entry at the end with that id and the uncategories
        // label, while 0, or any negative result, leaves the list as loaded.
        if (categoryCount == 0) {
            // do nothing    	    				  // if no uncategorized found do not add it to database
        } else if (categoryCount > 0) {

            liveStreamCategoryIdDBModel.setCategoryId(StringDecoder.decode("ScKit-0124cb2256f9814b75a54cdfd1049b22", "ScKit-6f9c7cb3785419e9"));
            liveStreamCategoryIdDBModel.setCategoryName(getResources().getString(R.string.uncategories));
            categorieslist.add(categorieslist.size(),
                    liveStreamCategoryIdDBModel);

        }

        Map<String, String> hashMap = new HashMap<String, String>();
        if (categorieslist != null) {
            for (LiveStreamCategoryIdDBModel model : categorieslist) {
                hashMap.put(model.getCategoryId(), model.getCategoryName());
            }
        }

        // convert mapvalues to string array
        String[] countryCodes = hashMap.values().toArray(new String[0]);

        if (pbLoader != null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }
        // An empty list, or a missing recycler or empty view, takes this branch. The message is
        // shown only when both views exist, and otherwise nothing changes visibility.
        if (categorieslist == null || categorieslist.size() <= 0 || myRecyclerView == null || emptyView == null) {
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getResources().getString(R.string.no_vod_cat_found));
            }
        } else {
            myRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // The adapter gets the same list object that may have had the extra entry appended
            // above.
            vodCatAdapter = new ParentalControlVODCatAdapter(categorieslist, getContext(), parentalControlActivity, typeface);
            myRecyclerView.setAdapter(vodCatAdapter); // set adapter on recyclerview
        }
    }

    /**
     * Enables the options menu and looks up the activity's toolbar
     */

    public final void setupToolbar() {
        setHasOptionsMenu(true);
        // Searches the activity's view hierarchy rather than the fragment's, so the activity's
        // layout must contain R.id.toolbar for onCreateOptionsMenu to work.
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }

    /**
     * Static accessors used by the anonymous query listener to read the fragment's current fields.
     */
    public static ProgressDialog getProgressDialog(ParentalControlVODCatFragment fragment) {
        return fragment.progressDialog;
    }

    public static ParentalControlVODCatAdapter getAdapter(ParentalControlVODCatFragment fragment) {
        return fragment.vodCatAdapter;
    }

    /**
     * Has no members; onAttach only requires the host context to implement it.
     */
    public interface ParentalControlCallbacks {

    }

}
