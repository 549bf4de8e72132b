/*
 * Drives the left-hand category list of LiveAllDataSingleActivity. Rows come from the category
 * list held by VodAllCategoriesSingleton, a name filter narrows them, and clicking a row
 * highlights it and asks the activity to switch its right-hand content. Most rows show the stream
 * count stored on their model, but two category ids start an AsyncTask that counts rows in the
 * database off the main thread and writes the number into the row. selectedCategory is shared by
 * binding, click handling and setSelectedCategory, and every click rebinds all rows so only the
 * matching id keeps the highlight. Each count task tags its count view with itself, so a recycled
 * row only shows the result of the last task started for it.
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
import com.syvinor.smart.model.StalkerLiveFavIdsSingleton;
import com.syvinor.smart.model.VodAllCategoriesSingleton;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.LiveAllDataSingleActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.device.PlayerPreferences;
import app.strings.StringDecoder;

/**
 * Implements Filterable so a search box can call getFilter().filter(text); binding, clicks and
 * filter results cast context to LiveAllDataSingleActivity, so the adapter expects to be hosted by
 * that activity.
 */
public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> implements Filterable {

    /**
     * Starts as the singleton's category list and is replaced by a new list each time the filter
     * publishes; getItemCount treats null as zero rows.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    public Context context;
    public CategoryFilter filter = new CategoryFilter();
    /**
     * Source for every filter pass; CategoryFilter only reads it.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    /**
     * defaultCategory is replaced in the constructor for one player type, and mode is overwritten
     * by the constructor argument and later picks which count query DatabaseCountTask runs.
     */
    public String selectedCategory, defaultCategory = StringDecoder.decode("ScKit-0093c18b56b145cdae02bd844997b8f8", "ScKit-15e359973972fdf5"), mode = StringDecoder.decode("ScKit-ec01f704f429deedc4fb47033ab1baa6", "ScKit-15e359973972fdf5");
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDbHandler;

    /**
     * selectedCategory should be non-null because onBindViewHolder calls equals on it, and
     * getPlayerType() must return non-null because equals is called on it directly.
     */
    public CategoryAdapter2(Context context, String mode, String selectedCategory  ) {
        this.context = context;
        allCategories = VodAllCategoriesSingleton.getInstance().getCategories();
        filteredCategories = VodAllCategoriesSingleton.getInstance().getCategories();
        databaseHandler = new DatabaseHandler(context);
        liveStreamDbHandler = new LiveStreamDBHandler(context);
        this.selectedCategory = selectedCategory;
        PlayerPreferences playerPreferences = new PlayerPreferences(context);
        String playerType = playerPreferences.getPlayerType();
        if (playerType.equals(AppSettings.contentSelector)){
            defaultCategory = StringDecoder.decode("ScKit-4ad507123257baedd0a49f2d6dda10ab", "ScKit-15e359973972fdf5");
        }
        this.mode = mode;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredCategories != null ? filteredCategories.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NotNull CategoryViewHolder holder, final int position) {
        try {
            String catName = filteredCategories.get(position).getCategoryName();
            holder.categoryName.setText(catName);
            // Clearing the tag detaches this view from any count task still running for the row's
            // previous category, so that task's onPostExecute returns without writing.
            holder.categoryCount.setTag(null);

            // Two special category ids get their count computed in the background; every other
            // category shows getStreamCount from its model at once.
            if (filteredCategories.get(position).getCategoryId().equalsIgnoreCase(StringDecoder.decode("ScKit-aa20004b347cb3cf183da7b9b80ef21e", "ScKit-15e359973972fdf5"))) {
                runCountTask(holder);
            }else if (filteredCategories.get(position).getCategoryId().equalsIgnoreCase(StringDecoder.decode("ScKit-cc6897beece5541905344214c1a0e9de", "ScKit-15e359973972fdf5"))){
                runLiveCountTask(holder);
            }else{
                String countNum = String.valueOf(filteredCategories.get(position).getStreamCount()) ;
                holder.categoryCount.setText(countNum);
                holder.categoryCount.setVisibility(View.VISIBLE);
            }
            // The listener stores the clicked id, tells the activity to switch, then calls
            // notifyDataSetChanged so every row is rebound and its background recomputed from the
            // new selectedCategory.
            holder.sidebar.setOnClickListener(v -> {
                ((LiveAllDataSingleActivity) context).refreshRightSideAdapter();
                selectedCategory = filteredCategories.get(position).getCategoryId();
                holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                if (context instanceof LiveAllDataSingleActivity) {
                    // stop a still running load before switching to another category
                    if (PlayerLauncher.completeTask != null && PlayerLauncher.completeTask.getStatus().equals(AsyncTask.Status.RUNNING)){
                        PlayerLauncher.completeTask.cancel(true);
                    }
                    ((LiveAllDataSingleActivity) context).switchCategory(filteredCategories.get(position).getCategoryId(),filteredCategories.get(position).getCategoryName());
                }

                notifyDataSetChanged();
            });
            // The selected row always gets the highlight colour; it also takes focus only when the
            // activity's right side has no items and the search box is not focused, so focus is
            // never pulled away from either of those.
            String oldCatId = selectedCategory;
            if (oldCatId.equals(filteredCategories.get(position).getCategoryId())) {
                if (!((LiveAllDataSingleActivity) context).hasRightSideItems()) {
                    holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if (!((LiveAllDataSingleActivity) context).isSearchFocused()) {
                        holder.sidebar.requestFocus();
                    }
                } else {
                    holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                }
            } else {
                // Views are recycled from rows that may have been highlighted, so non-selected
                // rows must be reset to the default drawable here.
                holder.sidebar.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            }
            // A new listener is set on each bind, tied to this holder and position.
            holder.sidebar.setOnFocusChangeListener(new CategoryFocusListener(holder.sidebar,holder,position));

        }catch (Exception ignored){}
    }

    @NotNull
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_left_adapter, parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * Looks up the three row views once per inflated view so later binds skip the hierarchy
     * search.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView categoryName;
        public TextView categoryCount;
        public RelativeLayout sidebar;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tv_cat_name);
            categoryCount = itemView.findViewById(R.id.tv_cat_count);
            sidebar = itemView.findViewById(R.id.rl_sidebar);
        }
    }

    /**
     * performFiltering runs on the Filter's worker thread and only reads allCategories;
     * publishResults runs on the main thread and swaps the shown list.
     */
    public class CategoryFilter extends Filter {

        public FilterResults performFiltering(CharSequence constraint) {
            // constraint must be non-null; the query is lower-cased, so typing "Spo" becomes "spo"
            // and matches a name "SPORTS", whose lower-cased form "sports" contains it, while an
            // empty query matches every category because contains("") is true.
            String query = constraint.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            // Sized to the full list because at most every category can match.
            final ArrayList<LiveStreamCategoryIdDBModel> results = new ArrayList<>(allCategories.size());

            for (int i = 0, l = allCategories.size(); i < l; i++) {
                LiveStreamCategoryIdDBModel category = allCategories.get(i);
                if (category.getCategoryName().toLowerCase().contains(query) || category.getCategoryName().contains(query))
                    results.add(category);

            }
            filterResults.values = results;
            filterResults.count = results.size();
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                filteredCategories = (ArrayList<LiveStreamCategoryIdDBModel>) results.values;
                notifyDataSetChanged();
                if (filteredCategories != null && filteredCategories.size() == 0) {
                    ((LiveAllDataSingleActivity) context).showNoCatFound();
                }else{
                    ((LiveAllDataSingleActivity) context).hideNoCatFound();
                }
            }catch (Exception ignored){}
        }
    }

    /**
     * Reacts only to gaining focus, setting the name colour to -1, which is the ARGB int
     * 0xFFFFFFFF, opaque white; losing focus leaves the colour unchanged.
     */
    public class CategoryFocusListener implements View.OnFocusChangeListener {

        public final View view;
        public final CategoryViewHolder holder;
        public int position = 0;

        public CategoryFocusListener(View itemView, CategoryViewHolder holder, int position) {
            view = itemView;
            this.holder = holder;
            this.position = position;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (holder != null) {
                    if (holder.categoryName != null) {
                        holder.categoryName.setTextColor(-1);
                    }
                }
            }
        }
    }
    /**
     * An inner, non-static task so it can read context, mode and both database handlers of the
     * adapter.
     */
    @SuppressLint("StaticFieldLeak")
    public class DatabaseCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        public CategoryViewHolder holder;

        public DatabaseCountTask(CategoryViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... params) {
            int channelCount = 0;
            String categoryKey = StringDecoder.decode("ScKit-a76f05b4cf4ebeb8e8ed0909029d46e0", "ScKit-4c881b48a50568b6");

            if (SharepreferenceDBHandler.getCurrentType(context).equals(StringDecoder.decode("ScKit-3c7ac1d407cf2af1d099f1df3afbaaea", "ScKit-4c881b48a50568b6"))) {
                channelCount = liveStreamDbHandler.countImportStatuses(categoryKey);
            } else if (SharepreferenceDBHandler.getCurrentType(context).equals(StringDecoder.decode("ScKit-238bd9f1e98f6b5b66a141ae9927d6e9", "ScKit-4c881b48a50568b6"))) {
                List<Integer> favIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
                // A null or empty favourite list leaves the count at zero.
                if (favIds != null && favIds.size() > 0){
                    channelCount = favIds.size();
                }

            } else {
                if (mode.equals(StringDecoder.decode("ScKit-3f6f23145195d05f1e326ca16d4a200a", "ScKit-4c881b48a50568b6"))) {
                    channelCount = databaseHandler.countRecords(StringDecoder.decode("ScKit-95a6998a5ed9e7cee331d3cf349d1543", "ScKit-4c881b48a50568b6"),SharepreferenceDBHandler.getUserId(context));
                } else {
                    channelCount = databaseHandler.countRecords(categoryKey,SharepreferenceDBHandler.getUserId(context));
                }
            }

            return channelCount;
        }

        @Override
        public void onPreExecute() {
            // Runs on the main thread before doInBackground: the count is hidden until a result
            // arrives, and the tag marks this task as the latest one for the view.
            super.onPreExecute();
            holder.categoryCount.setVisibility(View.GONE);
            holder.categoryCount.setTag(this);
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);
            // A rebind clears the tag and a newer task replaces it, so a stale result is dropped
            // here instead of overwriting another category's count.
            if (holder.categoryCount.getTag() != this) {
                return;
            }
            // Zero and -1 both show one fixed placeholder text; any other value is shown as
            // digits, e.g. 12 shows "12".
            if (count == 0 || count == -1) {
                holder.categoryCount.setText(StringDecoder.decode("ScKit-f797279b50c1e45ab75ac3542f9e4c9f", "ScKit-4c881b48a50568b6"));
            } else {
                holder.categoryCount.setText(String.valueOf(count));
            }
            holder.categoryCount.setVisibility(View.VISIBLE);
        }
    }

    public final void runCountTask(CategoryViewHolder holder) {
        DatabaseCountTask task = new DatabaseCountTask(holder);
        // Runs on the thread pool executor so several rows can count at the same time instead of
        // queuing on AsyncTask's default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }
    @SuppressLint("StaticFieldLeak")
    public class LiveCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        public CategoryViewHolder holder;

        public LiveCountTask(CategoryViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... params) {
            int channelCount = 0;
            try {
                channelCount = liveStreamDbHandler.getLiveStreamsCount();
            } catch (Exception ignored) {
            }
            return channelCount;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            holder.categoryCount.setVisibility(View.GONE);
            holder.categoryCount.setTag(this);
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);
            if (holder.categoryCount.getTag() != this) {
                return;
            }
            if (count == 0 || count == -1) {
                holder.categoryCount.setText(StringDecoder.decode("ScKit-22f07381b4d85735c008ff41ad799f53", "ScKit-90a79b41ab95b0a8"));
            } else {
                holder.categoryCount.setText(String.valueOf(count));
            }
            holder.categoryCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by every row whose id matches the second special category; each call starts its own
     * task.
     */
    public final void runLiveCountTask(CategoryViewHolder holder) {
        LiveCountTask task = new LiveCountTask(holder);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }
    /**
     * Only changes the field; rows keep their current backgrounds until something triggers a
     * rebind.
     */
    public void setSelectedCategory(final String selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

}
