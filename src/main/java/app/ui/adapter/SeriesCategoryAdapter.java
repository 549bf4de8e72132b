/*
 * Shows series categories in a side list with per-category counts, highlights and focuses the
 * selected category, and filters the list by a name substring. Categories come from a shared
 * singleton. allCategories is what each filter pass searches, and categories is what the list
 * shows; CategoryFilter swaps the latter. Binding chooses a count source per row: a background
 * CountLoadTask for one category id, the recent-watch database for another, otherwise the model's
 * own count. A stored preference can hide counts altogether. Clicks, selection and filter results
 * cast context to SeriesAllDataSingleActivity.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.syvinor.smart.model.SeriesAllCategoriesSingleton;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.SeriesAllDataSingleActivity;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class SeriesCategoryAdapter extends RecyclerView.Adapter<SeriesCategoryAdapter.CategoryViewHolder> implements Filterable {
    public Context context;
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDb;
    public SeriesRecentWatchDatabase recentWatchDb;
    public String selectedName;
    public CategoryFilter categoryFilter = new CategoryFilter();
    /**
     * The constructor overwrites this initial value in both branches of its content-selection
     * check.
     */
    public String label = StringDecoder.decode("ScKit-83cbddefdc0e3fce80914aeb92418bee", "ScKit-40d55cfc71dd3664");


    public SeriesCategoryAdapter(Context context, String selectedName) {
        this.context = context;
        this.allCategories = SeriesAllCategoriesSingleton.getInstance().getCategoryList();
        // Both fields are read from the singleton. Filtering later replaces only categories.
        this.categories = SeriesAllCategoriesSingleton.getInstance().getCategoryList();
        this.databaseHandler = new DatabaseHandler(context);
        this.liveStreamDb = new LiveStreamDBHandler(context);
        this.recentWatchDb = new SeriesRecentWatchDatabase(context);
        this.selectedName = selectedName;

        PlayerPreferences preferenceManager = new PlayerPreferences(context);

        // Picks one of two decoded labels depending on whether the stored content selection equals
        // AppSettings.contentSelector.
        if (preferenceManager.getContentSelection().equals(AppSettings.contentSelector)) {
            label = StringDecoder.decode("ScKit-b5cbf2b5177c774923e6c4b168b82a1c", "ScKit-40d55cfc71dd3664");
        } else {
            label = StringDecoder.decode("ScKit-83cbddefdc0e3fce80914aeb92418bee", "ScKit-40d55cfc71dd3664");
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when publishResults has assigned a null list.
        if (categories != null)
            return categories.size();
        else return 0;
    }

    @Override
    public Filter getFilter() {
        return categoryFilter;
    }

    @NotNull
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_left_adapter, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NotNull final CategoryViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any exception during binding is swallowed, which can leave the row partly bound instead
        // of crashing the list.
        try {
            String catName = categories.get(position).getCategoryName();

            holder.tvCatName.setText(catName);
            // Clearing the tag detaches this row from any CountLoadTask started by an earlier
            // bind. A task writes its result only while the tag still points at itself.
            holder.tvCatCount.setTag(null);

            boolean hideCountsSetting = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-1e781ffbbab91a3b888970958b0f5879", "ScKit-40d55cfc71dd3664"));
            String countLabel = StringDecoder.decode("ScKit-e8beb948da55b2b5960a0c98a1bb56b7", "ScKit-40d55cfc71dd3664");

            if (hideCountsSetting) {
                holder.tvCatCount.setVisibility(View.GONE);
            } else {
                // Only the category whose id matches countLabel has its count queried in the
                // background. Every other category is filled in synchronously here.
                if (categories.get(position).getCategoryId().equalsIgnoreCase(countLabel)) {
                    loadCount(holder);
                } else {
                    if (categories.get(position).getCategoryId().equalsIgnoreCase(StringDecoder.decode("ScKit-701ac75f210ebf5b3af48f2b1c721d45", "ScKit-40d55cfc71dd3664"))) {
                        int recentWatchCount = recentWatchDb.countWatched();
                        // Both 0 and -1 show a fixed decoded placeholder instead of a number. For
                        // example, 7 watched episodes show "7".
                        if (recentWatchCount == 0 || recentWatchCount == -1) {
                            holder.tvCatCount.setText(StringDecoder.decode("ScKit-0ef4b32ff211da6445d5ea1b51189bd7", "ScKit-40d55cfc71dd3664"));
                        } else {
                            holder.tvCatCount.setText(String.valueOf(recentWatchCount));
                        }
                        holder.tvCatCount.setVisibility(View.VISIBLE);
                    } else {
                        String countStr = String.valueOf(categories.get(position).getCount());
                        holder.tvCatCount.setText(countStr);
                        holder.tvCatCount.setVisibility(View.VISIBLE);
                    }
                }
            }

            holder.rlSideBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((SeriesAllDataSingleActivity) context).prepareCategoryChange();
                    // selectedName is updated before notifyDataSetChanged, so the rebind
                    // highlights the new row and resets the background of the previous one.
                    selectedName = categories.get(position).getCategoryId();

                    holder.rlSideBar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));

                    if (context instanceof SeriesAllDataSingleActivity) {
                        // The shared static PlayerLauncher.checkTask is cancelled with
                        // interruption only while RUNNING. A pending or finished task is left as
                        // it is.
                        if (PlayerLauncher.checkTask != null && PlayerLauncher.checkTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                            PlayerLauncher.checkTask.cancel(true);
                        }
                        ((SeriesAllDataSingleActivity) context).loadCategory(categories.get(position).getCategoryId(), categories.get(position).getCategoryName());
                    }
                    notifyDataSetChanged();

                    // This check runs after the rebind is requested. When the stored preference
                    // matches, it hides this row's count and sets AppSettings.bodySelector. The
                    // selected-row branch of later binds reads that value.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-6d8c3b7e0ce01ccc9da8362ea3200b75", "ScKit-a53ea94e1abefe8d"))) {
                        holder.tvCatCount.setVisibility(View.GONE);
                        AppSettings.bodySelector = StringDecoder.decode("ScKit-71ee0b6d809c45858abf58f6e9000469", "ScKit-a53ea94e1abefe8d");
                    }
                }
            });

            if (selectedName.equals(categories.get(position).getCategoryId())) {
                // While bodySelector differs from countLabel, the selected row shows
                // bodySelector's text in place of its numeric count.
                if (!AppSettings.bodySelector.equals(countLabel)) {
                    holder.tvCatCount.setVisibility(View.VISIBLE);
                    holder.tvCatCount.setText(AppSettings.bodySelector);
                }

                // The selected row turns cyan either way. It requests focus only when focus is not
                // locked and the content pane is not focused, so a rebind does not pull focus away
                // from the content.
                if (!((SeriesAllDataSingleActivity) context).isFocusLocked()) {
                    holder.rlSideBar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if (!((SeriesAllDataSingleActivity) context).isContentFocused()) {
                        holder.rlSideBar.requestFocus();
                    }
                } else {
                    holder.rlSideBar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                }
            } else {
                // Unselected rows get the sidebar drawable, which also clears the highlight from a
                // recycled row.
                holder.rlSideBar.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            }

            holder.rlSideBar.setOnFocusChangeListener(new CategoryFocusListener(holder.rlSideBar, holder, position));
        } catch (Exception ignored) {
        }
    }

    public final void loadCount(CategoryViewHolder holder) {
        // Runs on THREAD_POOL_EXECUTOR so several count loads can proceed in parallel rather than
        // queueing on AsyncTask's serial default. doInBackground uses the holder field, not the
        // varargs copy.
        new CountLoadTask(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    public void setSelectedName(String name) {
        this.selectedName = name;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCatName;
        public TextView tvCatCount;
        public RelativeLayout rlSideBar;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            tvCatName = itemView.findViewById(R.id.tv_cat_name);
            tvCatCount = itemView.findViewById(R.id.tv_cat_count);
            rlSideBar = itemView.findViewById(R.id.rl_sidebar);
        }
    }

    public class CategoryFilter extends Filter {
        /**
         * Runs on a worker thread, per the Filter contract, and matches a lowercased substring of
         * each category name against allCategories. An empty constraint keeps every category,
         * since contains("") is true. For example, "dra" keeps "Drama".
         */
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            String filterString = constraint.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            ArrayList<LiveStreamCategoryIdDBModel> sourceList = allCategories;

            int count = sourceList.size();
            ArrayList<LiveStreamCategoryIdDBModel> filteredList = new ArrayList<>(count);
            LiveStreamCategoryIdDBModel filterableCategoryName;

            for (int i = 0; i < count; i++) {
                filterableCategoryName = sourceList.get(i);
                if (filterableCategoryName.getCategoryName().toLowerCase().contains(filterString)) {
                    filteredList.add(filterableCategoryName);
                } else if (filterableCategoryName.getCategoryName().contains(filterString)) {
                    filteredList.add(filterableCategoryName);
                }
            }

            filterResults.values = filteredList;
            filterResults.count = filteredList.size();
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {
                categories = (ArrayList<LiveStreamCategoryIdDBModel>) filterResults.values;
                notifyDataSetChanged();
                if (categories != null && categories.size() == 0) {
                    ((SeriesAllDataSingleActivity) context).showNoCategoriesFound();
                } else {
                    ((SeriesAllDataSingleActivity) context).hideNoCategoriesFound();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class CountLoadTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        public CategoryViewHolder holder;

        public CountLoadTask(CategoryViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... holders) {
            try {
                // The hide-counts preference selects which database counts the category:
                // liveStreamDb, or databaseHandler with a stored int preference. Any exception
                // falls through to 0, which displays the placeholder.
                boolean hideCountsSetting = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-3c777faae9bcb5271264fb237e2696c3", "ScKit-cffdee11b2cb6c3c"));
                String countLabel = StringDecoder.decode("ScKit-38c197c1b833bebc5b990d1a1a62e2f2", "ScKit-cffdee11b2cb6c3c");

                if (hideCountsSetting) {
                    return liveStreamDb.countRecords(countLabel);
                } else {
                    return databaseHandler.countRecords(countLabel, SharepreferenceDBHandler.getIntPrefK(context));
                }
            } catch (Exception ignored) {
            }
            return 0;
        }

        @Override
        public void onPostExecute(Integer countResult) {
            super.onPostExecute(countResult);
            if (holder.tvCatCount.getTag() != this) {
                return;
            }

            // Both 0 and -1 show the decoded placeholder. A count of 12 shows "12".
            if (countResult != 0 && countResult != -1) {
                holder.tvCatCount.setText(String.valueOf(countResult));
            } else {
                holder.tvCatCount.setText(StringDecoder.decode("ScKit-641ae3eb3ad19233b5c0f926d9a40c30", "ScKit-cffdee11b2cb6c3c"));
            }
            holder.tvCatCount.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            holder.tvCatCount.setVisibility(View.GONE);
            holder.tvCatCount.setTag(this);
        }
    }

    /**
     * On gaining focus, turns the category name white. Losing focus changes nothing here, so the
     * colour stays until the row is rebound or its text colour is set elsewhere.
     */
    public class CategoryFocusListener implements View.OnFocusChangeListener {
        public final View view;
        public final CategoryViewHolder holder;
        public int position = 0;

        public CategoryFocusListener(View view, CategoryViewHolder holder, int position) {
            this.view = view;
            this.holder = holder;
            this.position = position;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (holder != null && holder.tvCatName != null) {
                    holder.tvCatName.setTextColor(Color.WHITE);
                }
            }
        }
    }
}
