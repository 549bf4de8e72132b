/*
 * Drives a RecyclerView sidebar of live-stream categories taken from the shared category
 * singleton. It offers a name filter, shows a stream count on each row, and reports the chosen
 * category back to whichever player activity the context is. The constructor picks playerType from
 * the stored player mode, and that value later decides which pair of activity types is called on
 * click, on binding the selected row, and after filtering. Rows for two special category ids get
 * their counts from database queries run by AsyncTasks on the thread pool, and each task tags the
 * count view so a recycled row ignores a stale result. A click stores selectedCategoryId and
 * rebinds every row, so the highlight and the activity's current category follow the new choice.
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
import com.syvinor.smart.model.StalkerLiveFavIdsSingleton;
import com.syvinor.smart.model.VodAllCategoriesSingleton;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.demo.NSTEXOPlayerSkyActivity;
import com.syvinor.smart.view.demo.NSTEXOPlayerSkyTvActivity;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

/**
 * Adapter and Filterable for the category list; the filter and every row bind share the
 * categories, selectedCategoryId and clickHandled fields.
 */
public class LiveCategoryAdapter extends RecyclerView.Adapter<LiveCategoryAdapter.CategoryViewHolder> implements Filterable {
    /**
     * Id of the highlighted row, compared against each row's id in onBindViewHolder; it is
     * replaced by the constructor argument and again on every click.
     */
    public String selectedCategoryId = StringDecoder.decode("ScKit-0078538b9fc779feed93052138cff69c", "ScKit-1fe3a379ce11c8f0");
    /**
     * Rows currently shown; publishResults swaps in the filter output, so it can hold fewer
     * entries than allCategories.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public CategoryFilter categoryFilter = new CategoryFilter();
    /**
     * Source that every filter pass searches, so a query that is widened again can bring back rows
     * an earlier, narrower query dropped.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public Context context;
    /**
     * Set in the constructor to one of two decoded constants; later comparisons against decoded
     * constants use it to choose between the two pairs of activity types.
     */
    public String playerType = StringDecoder.decode("ScKit-be31162860c76f4e03384d7a46c35a70", "ScKit-1fe3a379ce11c8f0");
    public PlayerPreferences settings;
    /**
     * Once true, selectInitialCategory is not called again for the life of this adapter, however
     * often the selected row is rebound.
     */
    public boolean clickHandled = false;
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * layoutType chooses the row layout in onCreateViewHolder; sourceType chooses which record set
     * the special count task queries in its last branch.
     */
    public String layoutType = "", sourceType = StringDecoder.decode("ScKit-98d03c17052bf474610c449a8736da7e", "ScKit-1fe3a379ce11c8f0");
    public DatabaseHandler databaseHandler;

    /**
     * Both lists are read from the same singleton getter, and belowapiVersionSelectedId becomes
     * the first highlighted category.
     */
    public LiveCategoryAdapter(Context context, String belowapiVersionSelectedId, String layoutTypePlayer, String sourceType) {
        this.context = context;
        this.allCategories = VodAllCategoriesSingleton.getInstance().getCategories();
        this.categories = VodAllCategoriesSingleton.getInstance().getCategories();
        databaseHandler = new DatabaseHandler(context);
        this.selectedCategoryId = belowapiVersionSelectedId;
        this.layoutType = layoutTypePlayer;
        this.liveStreamDBHandler = new LiveStreamDBHandler(this.context);
        this.settings = new PlayerPreferences(context);
        // Only when the stored player mode equals AppSettings.contentSelector does playerType
        // differ from its field default; otherwise it is assigned the same decoded value again.
        if (settings.getPlayerMode().equals(AppSettings.contentSelector)) {
            playerType = StringDecoder.decode("ScKit-75c85262752920d4e42cbed288a8dcf5", "ScKit-1fe3a379ce11c8f0");
        } else {
            playerType = StringDecoder.decode("ScKit-be31162860c76f4e03384d7a46c35a70", "ScKit-1fe3a379ce11c8f0");
        }
        this.sourceType = sourceType;
    }

    @NotNull
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // A layoutType equal to a decoded constant selects the player variant of the row layout.
        // Both layouts must contain tv_cat_name, tv_cat_count and rl_sidebar, because
        // CategoryViewHolder looks all three up.
        if (this.layoutType.equals(StringDecoder.decode("ScKit-31a6701fc675963cbe59fa30ab5d3a47", "ScKit-a11b492b94695984"))) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_live_all_data_left_cat_adapter_player, parent, false);

        } else {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_live_all_data_left_cat_adapter, parent, false);

        }
        return new CategoryViewHolder(view);

    }

    @Override
    public Filter getFilter() {
        return this.categoryFilter;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception, which matters when publishResults
        // has stored a null result.
        return categories != null ? categories.size() : 0;

    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NotNull final CategoryViewHolder holder, final int position) {

        // An exception anywhere in binding ends that row's bind and is not propagated, so the row
        // keeps whatever the recycled view last showed.
        try {
            holder.categoryName.setText(categories.get(position).getCategoryName());
            // Clearing the tag before a branch is chosen means a count task started for an earlier
            // use of this recycled holder no longer matches in onPostExecute, so its result is
            // dropped. A task started next puts its own tag in onPreExecute.
            holder.categoryCount.setTag(null);
            // Two special ids, matched without regard to case, get their count from a background
            // query; every other category shows the stream count stored on its model.
            if (categories.get(position).getCategoryId().equalsIgnoreCase(StringDecoder.decode("ScKit-07f99eb696f93e17db18c6b3bc8ea035", "ScKit-1fe3a379ce11c8f0"))) {

                startCategoryCountTask(holder);
            } else if (categories.get(position).getCategoryId().equalsIgnoreCase(StringDecoder.decode("ScKit-58f0ee13142acd22f8379d926a66b042", "ScKit-1fe3a379ce11c8f0"))) {

                startAllStreamsCountTask(holder);
            } else {
                String count = String.valueOf(categories.get(position).getStreamCount());
                holder.categoryCount.setText(count);
                holder.categoryCount.setVisibility(View.VISIBLE);
            }
            holder.sidebarLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Before openCategory is called, a PlayerLauncher.completeTask that is still
                    // running is cancelled with interruption allowed, so an earlier load does not
                    // carry on into the new category. One player type passes the id and the name;
                    // the other passes only the id.
                    selectedCategoryId = categories.get(position).getCategoryId();
                    holder.sidebarLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if (playerType.equals(StringDecoder.decode("ScKit-c2005c461a9b61f4ec2fa35afe657a34", "ScKit-297afcf617a35805"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {
                            if (PlayerLauncher.completeTask != null &&
                                    PlayerLauncher.completeTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                                //Cancel the AsyncTask
                                PlayerLauncher.completeTask.cancel(true);
                            }
                            ((NSTIJKPlayerSkyActivity) context).openCategory(categories.get(position).getCategoryId(),
                                    categories.get(position).getCategoryName());
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {
                            if (PlayerLauncher.completeTask != null &&
                                    PlayerLauncher.completeTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                                //Cancel the AsyncTask
                                PlayerLauncher.completeTask.cancel(true);
                            }
                            ((NSTEXOPlayerSkyActivity) context).openCategory(categories.get(position).getCategoryId(),
                                    categories.get(position).getCategoryName());
                        }
                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {
                            if (PlayerLauncher.completeTask != null &&
                                    PlayerLauncher.completeTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                                //Cancel the AsyncTask
                                PlayerLauncher.completeTask.cancel(true);
                            }
                            ((NSTIJKPlayerSkyTvActivity) context).openCategory(categories.get(position).getCategoryId());
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                            if (PlayerLauncher.completeTask != null &&
                                    PlayerLauncher.completeTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                                //Cancel the AsyncTask
                                PlayerLauncher.completeTask.cancel(true);
                            }
                            ((NSTEXOPlayerSkyTvActivity) context).openCategory(categories.get(position).getCategoryId());
                        }
                    }

                    // Rebinding every row removes the highlight from the previously selected row
                    // and sends the new row through the selected branch below.
                    notifyDataSetChanged();

                }
            });

            // Holders are recycled, so a row that is not selected must have the plain sidebar
            // drawable set again, or it could keep a highlight from its last use.
            if (!selectedCategoryId.equals(categories.get(position).getCategoryId())) {
                holder.sidebarLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            } else {
                // Only the first bind of the selected category notifies the player
                if (!clickHandled) {
                    clickHandled = true;
                    // On the first bind of the selected row, the host activity receives its
                    // position, id and name once, through selectInitialCategory.
                    if (playerType.equals(StringDecoder.decode("ScKit-be31162860c76f4e03384d7a46c35a70", "ScKit-1fe3a379ce11c8f0"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {
                            ((NSTIJKPlayerSkyActivity) context).selectInitialCategory(position, categories.get(position).getCategoryId(),
                                    categories.get(position).getCategoryName());
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {
                            ((NSTEXOPlayerSkyActivity) context).selectInitialCategory(position, categories.get(position).getCategoryId(),
                                    categories.get(position).getCategoryName());
                        }
                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {
                            ((NSTIJKPlayerSkyTvActivity) context).selectInitialCategory(position, categories.get(position).getCategoryId(),
                                    categories.get(position).getCategoryName());
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                            ((NSTEXOPlayerSkyTvActivity) context).selectInitialCategory(position, categories.get(position).getCategoryId(),
                                    categories.get(position).getCategoryName());
                        }
                    }
                }
                // Every bind of the selected row, including those caused by clicks, copies
                // selectedCategoryId into the host activity's currentCategoryId, which keeps the
                // two in step.
                if (playerType.equals(StringDecoder.decode("ScKit-be31162860c76f4e03384d7a46c35a70", "ScKit-1fe3a379ce11c8f0"))) {
                    if (context instanceof NSTIJKPlayerSkyActivity) {
                        ((NSTIJKPlayerSkyActivity) context).currentCategoryId = selectedCategoryId;
                    } else if (context instanceof NSTEXOPlayerSkyActivity) {
                        ((NSTEXOPlayerSkyActivity) context).currentCategoryId = selectedCategoryId;
                    }
                } else {
                    if (context instanceof NSTIJKPlayerSkyTvActivity) {
                        ((NSTIJKPlayerSkyTvActivity) context).currentCategoryId = selectedCategoryId;

                    } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                        ((NSTEXOPlayerSkyTvActivity) context).currentCategoryId = selectedCategoryId;
                    }
                }
                holder.sidebarLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));

            }
            // A new listener is attached on each bind and replaces the one the recycled view held
            // from its previous position.
            holder.sidebarLayout.setOnFocusChangeListener(new CategoryFocusListener(holder.sidebarLayout, holder, position));
        } catch (Exception ignored) {

        }
    }

    /**
     * Running on THREAD_POOL_EXECUTOR lets the count tasks of several rows run side by side rather
     * than one after another on the default serial executor; doInBackground reads the holder
     * field, not the argument.
     */
    public final void startCategoryCountTask(CategoryViewHolder holder) {
        CategoryCountTask categoryCountTask = new CategoryCountTask(holder);
        categoryCountTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    /**
     * Same pattern as startCategoryCountTask, for the second special category id.
     */
    public final void startAllStreamsCountTask(CategoryViewHolder holder) {
        AllStreamsCountTask allStreamsCountTask = new AllStreamsCountTask(holder);
        allStreamsCountTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    /**
     * Counts the first special category in the background and writes the result to the holder it
     * was created for, unless that holder has been rebound in the meantime.
     */
    @SuppressLint("StaticFieldLeak")
    public class CategoryCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {

        public CategoryViewHolder holder;

        public CategoryCountTask(CategoryViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The count stays hidden until a result arrives, and the tag marks this task as the
            // current owner of the view.
            holder.categoryCount.setVisibility(View.GONE);
            holder.categoryCount.setTag(this);
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... holders) {
            int count = 0;
            // The count source depends on the current mode. One mode uses countLiveStreams2,
            // another uses the size of the getFavIds list (0 when it is null or empty), and any
            // other mode counts records for the current user id in a set chosen by sourceType.
            if (SharepreferenceDBHandler.getCurrentMode(LiveCategoryAdapter.this.context).equals(StringDecoder.decode("ScKit-c004963a3f58cc245bf2fbe69ba63332", "ScKit-8ac0a27307f1064f"))) {
                count = liveStreamDBHandler.countLiveStreams2(StringDecoder.decode("ScKit-81309d746995a60082107a6eb4d068e9", "ScKit-8ac0a27307f1064f"));
            } else if (SharepreferenceDBHandler.getCurrentMode(LiveCategoryAdapter.this.context).equals(StringDecoder.decode("ScKit-8ab1f7cc40e5f67de2a1814619d4e3ad", "ScKit-8ac0a27307f1064f"))) {
                List<Integer> favList = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
                if (favList != null && favList.size() > 0) {
                    count = favList.size();
                }
            } else {
                if (sourceType.equals(StringDecoder.decode("ScKit-b32faa3dcd3767ae16fab0ccd09babc7", "ScKit-8ac0a27307f1064f"))) {
                    count = databaseHandler.countRecords(StringDecoder.decode("ScKit-ba144de57399ad2331445fccb0c196e7", "ScKit-8ac0a27307f1064f"), SharepreferenceDBHandler.getUserId(LiveCategoryAdapter.this.context));
                } else {
                    count = databaseHandler.countRecords(StringDecoder.decode("ScKit-81309d746995a60082107a6eb4d068e9", "ScKit-8ac0a27307f1064f"), SharepreferenceDBHandler.getUserId(LiveCategoryAdapter.this.context));
                }
            }
            return count;
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);
            // If the row was rebound while the query ran, the tag is null or belongs to a newer
            // task, so this result is discarded.
            if (holder.categoryCount.getTag() != this) {
                return;
            }
            // Both 0 and -1 show a decoded placeholder text rather than a number; for example, a
            // count of 12 is shown as "12".
            if (count == 0 || count == -1) {
                holder.categoryCount.setText(StringDecoder.decode("ScKit-13f5c79ebc28c7a3f8fe06c27affa514", "ScKit-8ac0a27307f1064f"));
            } else {
                holder.categoryCount.setText(String.valueOf(count));
            }
            holder.categoryCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts the second special category with the same tag protocol as CategoryCountTask, using
     * the total from getLiveStreamsCount.
     */
    @SuppressLint("StaticFieldLeak")
    public class AllStreamsCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {

        public CategoryViewHolder holder;

        public AllStreamsCountTask(CategoryViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            holder.categoryCount.setVisibility(View.GONE);
            holder.categoryCount.setTag(this);
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... holders) {
            int count = 0;
            try {
                // If the query throws, count stays 0, so the row shows the placeholder text
                // instead of failing.
                count = liveStreamDBHandler.getLiveStreamsCount();
            } catch (Exception ignored) {

            }
            return count;
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);
            // A holder rebound since onPreExecute no longer carries this task as its tag, so the
            // stale total is not written.
            if (holder.categoryCount.getTag() != this) {
                return;
            }
            if (count == 0 || count == -1) {
                holder.categoryCount.setText(StringDecoder.decode("ScKit-f1b102fc559031da8078eac636b88080", "ScKit-7df32b0943421cb5"));
            } else {
                holder.categoryCount.setText(String.valueOf(count));
            }
            holder.categoryCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the name, count and sidebar views once per inflated row, so binding does not search
     * the view tree again.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName, categoryCount;

        public RelativeLayout sidebarLayout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tv_cat_name);
            categoryCount = itemView.findViewById(R.id.tv_cat_count);
            sidebarLayout = itemView.findViewById(R.id.rl_sidebar);
        }
    }

    /**
     * Filters by a case-insensitive substring match on the category name and publishes the result
     * into the displayed list.
     */
    public class CategoryFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence query) {
            // The query is lowercased and compared with each lowercased name. For example, "Sport"
            // becomes "sport", which matches "UK Sports" because "uk sports" contains it. An empty
            // query matches every name, because any string contains the empty string.
            String str1 = query.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            // The search always starts from allCategories, never from the list the previous pass
            // produced.
            ArrayList<LiveStreamCategoryIdDBModel> list = allCategories;
            int count = list.size();
            // Sized to the full count, the most matches there can be, so the list never has to
            // grow while matches are added.
            ArrayList<LiveStreamCategoryIdDBModel> filteredList = new ArrayList<>(count);
            LiveStreamCategoryIdDBModel filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                if (filterableString.getCategoryName().toLowerCase().contains(str1)) {
                    filteredList.add(filterableString);
                } else if (filterableString.getCategoryName().contains(str1)) {
                    filteredList.add(filterableString);
                }
            }
            filterResults.values = filteredList;
            filterResults.count = filteredList.size();
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults filterResults) {
            try {
                //noinspection unchecked
                categories = (ArrayList<LiveStreamCategoryIdDBModel>) filterResults.values;
                notifyDataSetChanged();
                if (categories != null && categories.size() == 0) {
                    if (playerType.equals(StringDecoder.decode("ScKit-c3a19bdb7e433172ea4024357568e357", "ScKit-43e561f1d33672ce"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {
                            ((NSTIJKPlayerSkyActivity) context).showNoCategoriesFound();
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {
                            ((NSTEXOPlayerSkyActivity) context).showNoCategoriesFound();
                        }
                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {
                            ((NSTIJKPlayerSkyTvActivity) context).showNoCategoriesFound();
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                            ((NSTEXOPlayerSkyTvActivity) context).showNoCategoriesFound();
                        }
                    }
                } else {
                    if (playerType.equals(StringDecoder.decode("ScKit-c3a19bdb7e433172ea4024357568e357", "ScKit-43e561f1d33672ce"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {
                            ((NSTIJKPlayerSkyActivity) context).hideNoCategoriesFound();
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {
                            ((NSTEXOPlayerSkyActivity) context).hideNoCategoriesFound();
                        }
                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {
                            ((NSTIJKPlayerSkyTvActivity) context).hideNoCategoriesFound();
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                            ((NSTEXOPlayerSkyTvActivity) context).hideNoCategoriesFound();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Turns a row's name white when the row gains focus; nothing in this listener changes the
     * colour when focus is lost.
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
            // The null checks keep a holder whose name view was not found from throwing here.
            if (hasFocus && holder != null && holder.categoryName != null) {
                holder.categoryName.setTextColor(Color.WHITE);

            }
        }
    }

}
