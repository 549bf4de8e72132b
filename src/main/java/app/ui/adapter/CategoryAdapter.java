/*
 * Shows a sidebar list of categories, taken from VodAllCategoriesSingleton, with each row's name
 * and a count, and highlights the selected row. onBindViewHolder picks the count for each row: it
 * may be hidden by app mode, loaded in the background by CountLoadTask for one category id, read
 * from the recent-watch table for another, or taken from the model's stream count. A click stores
 * the row's id in selectedId, asks the hosting VodAllDataSingleActivity to load that category and
 * rebinds every row so the highlight moves. CategoryFilter replaces filteredCategories with the
 * name matches from allCategories and tells the activity whether any rows remain.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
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
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.VodAllDataSingleActivity;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;

import app.data.remote.StalkerApiPresenter;
import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;

import app.data.core.view.callback.StalkerCallbacks;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

/**
 * Sidebar adapter listing VOD / series categories, with search filtering,
 * selected-category highlighting and per-category item counts.
 */
public class CategoryAdapter
        extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>
        implements StalkerCallbacks, Filterable {

    // ─── Fields ───────────────────────────────────────────────────────────────
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    /**
     * The rows actually shown: getItemCount and onBindViewHolder index into this list, and
     * publishResults replaces it as a whole. It starts from its own getCategoryList call.
     */
    public ArrayList<LiveStreamCategoryIdDBModel>       filteredCategories;
    /**
     * One filter instance is kept, and getFilter returns it each time.
     */
    public CategoryFilter                               filter;
    public Context                                      context;
    public DatabaseHandler                              databaseHandler;
    public LiveStreamDBHandler                          liveStreamDb;
    public RecentWatchDBHandler                         recentWatchDb;
    /**
     * The presenter is built with this adapter as its callback, so any response it delivers lands
     * in the empty callback methods at the end of the class.
     */
    public StalkerApiPresenter                          categoryLoader;
    /**
     * onBindViewHolder compares this with each row's category id to decide which row gets the
     * highlight; a click replaces it.
     */
    public String                                       selectedId;
    /**
     * Holds one of two decoded strings, chosen in the constructor from the player preferences.
     */
    public String                                       categoryTag;

    // ─── Constructor ──────────────────────────────────────────────────────────
    public CategoryAdapter(Context context, String selectedId) {
        // The filter is created first, so getFilter can return it as soon as the adapter exists.
        this.filter               = new CategoryFilter();
        // This chained assignment sets categoryTag and also keeps the same value in defaultTag,
        // for the else branch below.
        String defaultTag = this.categoryTag = StringDecoder.decode("ScKit-6e5cf1e3d60ab46bff9ec0ce3d4dae84",
                "ScKit-d73036ab8e229012");
        // Both category lists come from the shared singleton, so the adapter shows whatever that
        // singleton holds when it is built.
        this.context              = context;
        this.allCategories        = VodAllCategoriesSingleton.getInstance().getCategoryList();
        this.filteredCategories   = VodAllCategoriesSingleton.getInstance().getCategoryList();
        this.databaseHandler      = new DatabaseHandler(context);
        this.liveStreamDb         = new LiveStreamDBHandler(context);
        this.recentWatchDb        = new RecentWatchDBHandler(context);
        this.selectedId           = selectedId;
        // Passing this makes the adapter the receiver of the presenter's callbacks.
        this.categoryLoader      = new StalkerApiPresenter(this, context);

        // The preference value is compared with AppSettings.contentSelector; a match picks the
        // second decoded tag and anything else keeps the default.
        PlayerPreferences prefs = new PlayerPreferences(context);
        if (prefs.getStringC().equals(AppSettings.contentSelector)) {
            this.categoryTag = StringDecoder.decode("ScKit-0718e77c13c0b0eec84ef3e3ac51b4cb",
                    "ScKit-d73036ab8e229012");
        } else {
            this.categoryTag = defaultTag;
        }
    }

    // ─── Static accessors ─────────────────────────────────────────────────────
    public static Context getContext(CategoryAdapter adapter) {
        // The lambda and the inner classes below reach the adapter's state through these static
        // accessors.
        return adapter.context;
    }

    /**
     * Returns the id it stored, so the call can be used as an expression.
     */
    public static String assignSelectedId(CategoryAdapter adapter, String id) {
        adapter.selectedId = id;
        return id;
    }

    public static ArrayList getFilteredCategories(CategoryAdapter adapter) {
        return adapter.filteredCategories;
    }

    /**
     * Takes a raw ArrayList; publishResults passes the filter's result list straight in.
     */
    public static ArrayList setFilteredCategories(CategoryAdapter adapter, ArrayList categories) {
        adapter.filteredCategories = categories;
        return categories;
    }

    public static LiveStreamDBHandler getLiveStreamDb(CategoryAdapter adapter) {
        return adapter.liveStreamDb;
    }

    public static DatabaseHandler getDatabaseHandler(CategoryAdapter adapter) {
        return adapter.databaseHandler;
    }

    public static ArrayList getAllCategories(CategoryAdapter adapter) {
        return adapter.allCategories;
    }

    // ─── RecyclerView Overrides ───────────────────────────────────────────────
    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return filteredCategories != null ? filteredCategories.size() : 0;
    }

    @NotNull
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.series_all_data_left_adapter, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull final CategoryViewHolder holder,
                                 @SuppressLint("RecyclerView") final int position) {
        // Any exception while binding is swallowed, so a row can be left only partly bound with no
        // error shown.
        try {
            // Category name
            String catName = filteredCategories.get(position).getCategoryName();
            holder.categoryName.setText(catName);
            // Clearing the tag makes a CountLoadTask still running for an earlier bind of this
            // holder fail its tag check in onPostExecute, so it cannot overwrite this row. A new
            // task started below sets the tag again in onPreExecute.
            holder.categoryCount.setTag(null);

            // Category count logic
            boolean hideCount      = SharepreferenceDBHandler.getAppMode(context).equals(
                    StringDecoder.decode("ScKit-c799357a660b47cf869577ad982d3a71", "ScKit-d73036ab8e229012"));
            // This id marks the row whose count is loaded in the background. The same value is
            // also compared with AppSettings.bodySelector in the highlight step.
            String  asyncCountId   = StringDecoder.decode("ScKit-feb3f4a0f1a3b299334c23cf1e0687ca",
                    "ScKit-d73036ab8e229012");

            // The first matching branch wins: hidden, then the async count, then the recent-watch
            // count, then the model's own stream count.
            if (hideCount) {
                holder.categoryCount.setVisibility(View.GONE);
            } else if (filteredCategories.get(position).getCategoryId()
                    .equalsIgnoreCase(asyncCountId)) {
                loadCategoryCount(holder);
            } else if (filteredCategories.get(position).getCategoryId()
                    .equalsIgnoreCase(StringDecoder.decode("ScKit-14a7ca61939b3ee11f9673f383d32a3c",
                            "ScKit-d73036ab8e229012"))) {
                // Count taken from the recent-watch table
                int recentCount = recentWatchDb.getRecentWatchCount();
                // Both 0 and -1 show the same decoded placeholder. For example, a count of 3 shows
                // "3", while -1 shows the placeholder.
                if (recentCount == 0 || recentCount == -1) {
                    holder.categoryCount.setText(StringDecoder.decode("ScKit-2bc8c2a9c5bd31f4bddb250cf0a16d47",
                            "ScKit-d73036ab8e229012"));
                } else {
                    holder.categoryCount.setText(String.valueOf(recentCount));
                }
                holder.categoryCount.setVisibility(View.VISIBLE);
            } else {
                // Just show default count for regular categories
                holder.categoryCount.setText(
                        String.valueOf(filteredCategories.get(position).getStreamCount()));
                holder.categoryCount.setVisibility(View.VISIBLE);
            }

            // Click listener
            holder.container.setOnClickListener(v -> {
                ((VodAllDataSingleActivity) context).onCategoryClick();
                // The position used here is the one captured at bind time. The
                // notifyDataSetChanged below rebinds all rows, so each row's listener is rebuilt
                // with a current position.
                setSelectedId(filteredCategories.get(position).getCategoryId());
                // The clicked row turns cyan at once, before the rebind runs.
                holder.container.setBackground(
                        getContext(CategoryAdapter.this).getResources().getDrawable(R.color.hp_cyan));

                if (getContext(CategoryAdapter.this) instanceof VodAllDataSingleActivity) {
                    // Any category load still running is cancelled before a new one starts, so an
                    // earlier category's load does not keep running alongside the new one.
                    if (PlayerLauncher.loadTask != null &&
                            PlayerLauncher.loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                        PlayerLauncher.loadTask.cancel(true);
                    }
                    ((VodAllDataSingleActivity) getContext(CategoryAdapter.this))
                            .loadCategory(((LiveStreamCategoryIdDBModel) getFilteredCategories(CategoryAdapter.this)
                                            .get(position)).getCategoryId(),
                               ((LiveStreamCategoryIdDBModel) getFilteredCategories(CategoryAdapter.this)
                                       .get(position)).getCategoryName());
                }
                // Rebinding every row moves the highlight, because each row compares its id with
                // the new selectedId.
                CategoryAdapter.this.notifyDataSetChanged();
                // In this app mode the clicked row's count is hidden and bodySelector is reset.
                // The rebind scheduled above runs after this, so the highlight step sees the new
                // bodySelector.
                if (SharepreferenceDBHandler.getAppMode(getContext(CategoryAdapter.this))
                        .equals(StringDecoder.decode("ScKit-846f055204833f8a4bd85cdb1bc2743c",
                                "ScKit-725ea1247030a940"))) {
                    holder.categoryCount.setVisibility(View.GONE);
                    AppSettings.bodySelector = StringDecoder.decode("ScKit-755dfe9d2406069deee6dda70a9c482b",
                            "ScKit-5070fd7d478f3cb9");
                }
            });

            // Selected highlight
            if (selectedId.equals(filteredCategories.get(position).getCategoryId())) {
                if (!AppSettings.bodySelector.equals(asyncCountId)) {
                    holder.categoryCount.setVisibility(View.VISIBLE);
                    holder.categoryCount.setText(AppSettings.bodySelector);
                }
                // Both branches give the selected row the cyan background. Outside search mode,
                // the row also asks for focus, but only when the content area does not already
                // hold focus.
                if (!((VodAllDataSingleActivity) context).isSearchMode()) {
                    holder.container.setBackground(
                            context.getResources().getDrawable(R.color.hp_cyan));
                    if (!((VodAllDataSingleActivity) context).isContentFocused()) {
                        holder.container.requestFocus();
                    }
                } else {
                    holder.container.setBackground(
                            context.getResources().getDrawable(R.color.hp_cyan));
                }
            } else {
                // Every row that is not selected gets the normal sidebar background, which clears
                // a cyan left on a recycled view.
                holder.container.setBackground(
                        context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            }

            // Focus highlight
            holder.container.setOnFocusChangeListener(
                    new FocusHighlighter(holder.container, holder, position));

        } catch (Exception ignored) {}
    }

    // ─── Helpers ──────────────────────────────────────────────────────────────
    public final void loadCategoryCount(CategoryViewHolder holder) {
        // The thread pool executor lets count loads run in parallel instead of on the default
        // serial executor. executeOnExecutor calls onPreExecute at once on this thread, so the tag
        // is claimed before bind returns.
        new CountLoadTask(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    // ─── Filter ───────────────────────────────────────────────────────────────
    @Override
    public Filter getFilter() { return filter; }

    /**
     * Matching is a substring test that ignores case on the category name. Results go to
     * publishResults, which swaps them into the adapter.
     */
    public class CategoryFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence query) {
            // With the query lowercased, an empty query keeps every category, because every name
            // contains the empty string.
            String lower = query.toString().toLowerCase();
            FilterResults results = new FilterResults();
            ArrayList<LiveStreamCategoryIdDBModel> filtered  = new ArrayList<>();
            ArrayList<LiveStreamCategoryIdDBModel> allCats   = getAllCategories(CategoryAdapter.this);
            // This loops over allCategories rather than the current filtered list, so each new
            // query starts from the full set. For example, "Act" becomes "act" and matches both
            // "Action" and "Fact".
            for (int i = 0; i < allCats.size(); i++) {
                final LiveStreamCategoryIdDBModel cat = allCats.get(i);
                if (cat.getCategoryName().toLowerCase().contains(lower) || cat.getCategoryName().contains(lower)) {
                    filtered.add(cat);
                }
            }
            // count mirrors the size of the list, although publishResults reads only values.
            results.values = filtered;
            results.count  = filtered.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence query, FilterResults results) {
            // Exceptions here are swallowed, so a context that is not VodAllDataSingleActivity
            // fails silently.
            try {
                setFilteredCategories(CategoryAdapter.this,
                                      (ArrayList) results.values);
                CategoryAdapter.this.notifyDataSetChanged();
                // A non-null empty result shows the no-results view; any other result hides it.
                if (getFilteredCategories(CategoryAdapter.this) != null &&
                        getFilteredCategories(CategoryAdapter.this).size() == 0) {
                    ((VodAllDataSingleActivity) getContext(CategoryAdapter.this)).showNoResults();
                } else {
                    ((VodAllDataSingleActivity) getContext(CategoryAdapter.this)).hideNoResults();
                }
            } catch (Exception ignored) {}
        }
    }

    // ─── Count Load AsyncTask ─────────────────────────────────────────────────
    @SuppressLint("StaticFieldLeak")
    public class CountLoadTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        /**
         * The holder is captured at construction, and onPostExecute writes to it only if its tag
         * still points to this task.
         */
        public CategoryViewHolder holder;
        public CountLoadTask(CategoryViewHolder holder) { this.holder = holder; }

        @Override
        public Integer doInBackground(CategoryViewHolder... holders) {
            // This runs off the main thread. App mode decides whether the count comes from the
            // live-stream database or from the general database for the current user. Any
            // exception yields 0, which onPostExecute shows as the placeholder.
            try {
                if (SharepreferenceDBHandler.getAppMode(getContext(CategoryAdapter.this))
                        .equals(StringDecoder.decode("ScKit-4ef57a457e97f3dbdc695280994d584c",
                                "ScKit-a5a5ca1b87bddb26"))) {
                    return getLiveStreamDb(CategoryAdapter.this)
                            .getCategoryStreamCount(StringDecoder.decode("ScKit-29de7d6bb271b8f29e2c2ef700659a29",
                                    "ScKit-b0130049e24f4271"));
                } else {
                    return getDatabaseHandler(CategoryAdapter.this).getCategoryCount(
                            StringDecoder.decode("ScKit-6fb4febf8b12ef4840ebacf6e0798f89",
                                    "ScKit-b0130049e24f4271"),
                            SharepreferenceDBHandler
                                    .getCurrentUserId(getContext(CategoryAdapter.this)));
                }
            } catch (Exception e) { return 0; }
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);
            // If the holder was rebound after this task started, its tag was cleared or taken by a
            // newer task, so this stale result is dropped.
            if (holder.categoryCount.getTag() != this) {
                return;
            }
            // 0 and -1 both show the placeholder; for example, 12 is shown as "12".
            if (count != 0 && count != -1) {
                holder.categoryCount.setText(String.valueOf(count));
            } else {
                holder.categoryCount.setText(StringDecoder.decode("ScKit-0dab7c0a99cf5a2578dbb9aed01e057a",
                        "ScKit-b0130049e24f4271"));
            }
            // The count was hidden in onPreExecute and is shown again here, once it has a value.
            holder.categoryCount.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hiding the count while it loads keeps an old value from a recycled view off the
            // screen.
            holder.categoryCount.setVisibility(View.GONE);
            // Storing this task in the tag marks it as the only one allowed to fill in this view's
            // count.
            holder.categoryCount.setTag(this);
        }
    }

    // ─── Focus Highlighter ────────────────────────────────────────────────────
    public class FocusHighlighter implements View.OnFocusChangeListener {
        /**
         * The view and position are stored, but onFocusChange reads only the holder.
         */
        public final View             view;
        public final CategoryViewHolder holder;
        public int position = 0;

        public FocusHighlighter(View view, CategoryViewHolder holder, int position) {
            this.view     = view;
            this.holder = holder;
            this.position = position;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus acts: the name turns opaque white. Losing focus leaves the color
            // unchanged.
            if (hasFocus) {
                if (holder != null && holder.categoryName != null) {
                    // 0xFFFFFFFF is ARGB for fully opaque white.
                    holder.categoryName.setTextColor(0xFFFFFFFF);
                }
            }
        }
    }

    // ─── ViewHolder ───────────────────────────────────────────────────────────
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are looked up once, from the series_all_data_left_adapter layout that
         * onCreateViewHolder inflates.
         */
        public TextView     categoryName;
        public TextView     categoryCount;
        public RelativeLayout container;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryName  = itemView.findViewById(R.id.tv_cat_name);
            categoryCount = itemView.findViewById(R.id.tv_cat_count);
            container     = itemView.findViewById(R.id.rl_sidebar);
        }
    }

    // ─── Public API ───────────────────────────────────────────────────────────
    public void setSelectedId(String id) { selectedId = id; }

    // ─── StalkerCallbacks stubs ───────────────────────────────────────────────
    @Override public void onTokenResponse(StalkerTokenCallback result)                  {}
    /**
     * Every callback in the interface is implemented as an empty method, so presenter responses
     * and errors change nothing in this adapter.
     */
    @Override public void onProfilesResponse(StalkerProfilesCallback result)            {}
    @Override public void onAllChannelsResponse(StalkerGetAllChannelsCallback result)   {}
    @Override public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback r)    {}
    @Override public void onVodFavUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {}
    @Override public void onVodResponse(StalkerGetVODByCatCallback result)   {}
    @Override public void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback r) {}
    @Override public void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {}
    @Override public void onGenresResponse(StalkerGetGenresCallback result)            {}
    @Override public void onLiveFavIdsResponse(StalkerLiveFavIdsCallback result)       {}
    @Override
    public void onLiveFavResponse(StalkerSetLiveFavCallback result,
                             LiveAllDataRightSideAdapter.ViewHolder holder, String op, String itemId) {}
    @Override
    public void onVodFavResponse(StalkerSetLiveFavCallback result,
                            VodAllDataRightSideAdapter.ViewHolder holder, int w) {}
    @Override
    public void onSeriesFavResponse(StalkerSetLiveFavCallback result,
                                  SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {}
    @Override public void onAdResponse(StalkerGetAdCallback result, int tick)         {}
    @Override public void onError(String message)                              {}
    @Override public void onFailed(String message)                            {}
    @Override public void onLiveFavError(String message)                            {}
    @Override public void onFavError(String message)                               {}
    @Override public void onFavUpdateError(String message)                             {}
    @Override public void onAdError(String message)                            {}
    @Override public void onLiveFavIdsError(String message)                             {}
    @Override public void onVodError(String message)                              {}
}
