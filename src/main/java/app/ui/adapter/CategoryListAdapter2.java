/*
 * Binds a mixed list of category entries and native ad objects to a RecyclerView, giving each kind
 * its own layout and view holder. The constructor keeps the caller's list as both the visible
 * items and the full set, and may sort it by name according to a stored preference.
 * filterCategories later replaces items with a filtered list that is built on a worker thread and
 * applied on the UI thread. Binding a category row fills its title and count and may start a
 * LoadSubCountTask that queries a database off the main thread. It also restores focus and scale
 * for the row at focusPosition, and wires click and focus listeners that launch the player and
 * animate the row.
 */
package app.ui.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

public class CategoryListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public boolean pagingEnabled = true;
    /**
     * Set during binding to the count of the category whose id matches one fixed value, but only
     * when the data source preference matches another fixed value.
     */
    public int selectedCount = 0;
    public AsyncTask loadTask = null;
    private static final int VIEW_TYPE_CATEGORY_ITEM = 0;
    private static final int VIEW_TYPE_NATIVEAD_ITEM = 1;

    /**
     * Adapter position of the row that gets focus and enlarged scale when it is rebound; updated
     * to the clicked row's layout position.
     */
    public int focusPosition = 0;
    public Context context;
    /**
     * The list currently shown. It starts as the same list object as allItems, so the
     * constructor's in-place sort reorders both, and filtering replaces it with a new list.
     */
    public List<Object> items;
    public List<Object> allItems;
    /**
     * Starts as a copy taken before the constructor sorts, so its order can differ from items
     * until the first filter replaces it.
     */
    public List<Object> filteredList = new ArrayList<>();
    /**
     * Length of the last applied query; binding restores focus to focusPosition only while this is
     * zero.
     */
    public int queryLength;
    public int lastQueryLength;
    /**
     * Read when a filter starts, to decide whether the new query can narrow the current items
     * instead of searching allItems.
     */
    private String lastQuery = "";
    /**
     * Both handlers are created once per adapter and reused by binding and by LoadSubCountTask.
     */
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler database;

    /**
     * The caller's list is stored by reference and sorted in place, so the caller also sees the
     * new order.
     */
    public CategoryListAdapter2(List<Object> items, Context context) {
        this.filteredList.addAll(items);
        this.allItems = items;
        this.items = items;
        this.context = context;
        liveStreamDb = new LiveStreamDBHandler(context);
        database = new DatabaseHandler(context);
        // The stored preference selects ascending order, descending order or no sort; a value
        // matching neither leaves the list order as given.
        String SortOrder = SharepreferenceDBHandler.getSortOrder(context);
        if (SortOrder.equals(StringDecoder.decode("ScKit-f3bae8b2674e4d9dd8ac1998fbe90a83", "ScKit-d5966a7e3c94d56a"))) {
            // Entries that are not CategoryItems, or have a null name, compare as equal to each
            // other and sort before every named category.
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object ob1, Object ob2) {

                    try {
                        // Any exception thrown during the comparison is reported as less-than.
                        return compareNames(ob1, ob2);
                    } catch (Exception e) {
                        return -1;
                    }

                }
            });
        }
        // Swapping the arguments reverses the order, so in this branch null-named and non-category
        // entries sort after every named category.
        if (SortOrder.equals(StringDecoder.decode("ScKit-2ac9618f36351d55728ffdb5ef4b7f16", "ScKit-d5966a7e3c94d56a"))) {
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object ob1, Object ob2) {

                    try {
                        return compareNames(ob2, ob1);
                    } catch (Exception e) {
                        return -1;
                    }
                }
            });
        }

    }

    /**
     * Names are compared with String.compareTo, which is case-sensitive, so "Zoo" sorts before
     * "apple".
     */
    private static int compareNames(Object ob1, Object ob2) {
        String n1 = (ob1 instanceof CategoryItem) ? ((CategoryItem) ob1).getName() : null;
        String n2 = (ob2 instanceof CategoryItem) ? ((CategoryItem) ob2).getName() : null;
        if (n1 == null) return n2 == null ? 0 : -1;
        if (n2 == null) return 1;
        return n1.compareTo(n2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ad objects get the ad layout; any other view type gets the category row layout.
        if (viewType == VIEW_TYPE_NATIVEAD_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_fb, parent, false);
            return new NativeAdViewHolder(v);

        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_new_flow_list_item, parent, false);
            // One icon style uses a different arrow image
            ImageView iv_foraward_arrow = v.findViewById(R.id.iv_foraward_arrow);
            if (SharepreferenceDBHandler.getIconStyle(context).equalsIgnoreCase(StringDecoder.decode("ScKit-19dee1939817413c47d46c55aaa7720c", "ScKit-d5966a7e3c94d56a"))){
                iv_foraward_arrow.setImageResource(R.drawable.left_icon_cat);
            }

            return new CategoryViewHolder(v);
        }
    }


    /**
     * Animates one property of the layout to the given value over 150 ms.
     * scaleRelativeLayoutOnFocus does the same with a second property, and binding calls both to
     * enlarge a row.
     */
    public final void scaleRelativeLayout(float scale, RelativeLayout rl) {
        float[] vals = new float[]{scale};
        ObjectAnimator animator = ObjectAnimator.ofFloat(rl, StringDecoder.decode("ScKit-5a4f4425c32f24b7bfa8650da9da73d0", "ScKit-d5966a7e3c94d56a"), vals);
        animator.setDuration(150);

        animator.start();
    }


    /**
     * Runs the count query on the shared thread pool rather than the serial default executor, so
     * several rows can load counts at once. The holder is passed both to the constructor and to
     * execute, but only the constructor field is read.
     */
    public final void loadSubCount(CategoryViewHolder mcategoryViewHolder) {
        LoadSubCountTask subCountTask = new LoadSubCountTask(mcategoryViewHolder);
        subCountTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mcategoryViewHolder);
    }

    public void hideProgressBar(ProgressBar pb) {
        if (pb != null) {
            pb.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items != null ? items.size() : 0;
    }

    /**
     * Native ads get their own view type; every other item is a category row.
     */
    @Override
    public int getItemViewType(int position) {
        return (items.get(position) instanceof NativeAd) ? VIEW_TYPE_NATIVEAD_ITEM : VIEW_TYPE_CATEGORY_ITEM;
    }

    /**
     * Builds the filtered list on a new thread and applies it through runOnUiThread, so context
     * must be an Activity. The current items and last query are captured before the worker starts,
     * so a filter issued later does not change what this run narrows. Overlapping calls each post
     * their own result, and whichever posts last is what stays shown.
     */
    public void filterCategories(final String query, TextView tv_empty_content) {
        final List<Object> currentItems = items;
        final String previousQuery = lastQuery;
        new Thread(new Runnable() {
            @Override
            public void run() {

                // A fresh list on every run, so a result that is already on screen is never
                // modified by a later search.
                final List<Object> result = new ArrayList<>();


                final int resultQueryLength = query.length();

                if (result != null)
                    result.clear();

                // An empty query restores every item, ads included.
                if (TextUtils.isEmpty(query)) {
                    result.addAll(allItems);
                } else {
                    // A query that extends the previous one narrows the current items, which hold
                    // the previous result. Any other query, or an empty current list, restarts
                    // from allItems. For example, "ab" then "abc" searches the "ab" matches, while
                    // "abc" then "ab" searches everything again.
                    List<Object> source = currentItems;
                    if ((source != null && source.size() == 0) || previousQuery == null || !query.startsWith(previousQuery)) {
                        source = allItems;
                    }

                    if (source != null) {
                        // Matching is a case-insensitive substring test. Entries that are not
                        // CategoryItems, or that have a null name, throw and are skipped, so ads
                        // never appear in a filtered result.
                        for (int i = 0; i < source.size(); i++) {
                            try {
                                CategoryItem movieItem = (CategoryItem) source.get(i);
                                if (movieItem.getName().toLowerCase().contains(query.toLowerCase())) {
                                    result.add(movieItem);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any non-empty query shows its result list, even when the list has no
                        // entries.
                        if (TextUtils.isEmpty(query)) {
                            items = allItems;
                        } else if (!result.isEmpty() || result.isEmpty()) {
                            items = result;
                        }
                        filteredList = result;
                        queryLength = resultQueryLength;
                        lastQuery = query;

                        // The empty-content view is made visible when nothing matches; this method
                        // never hides it again.
                        if (items != null)
                            if (items.size() == 0) tv_empty_content.setVisibility(View.VISIBLE);

                        lastQueryLength = queryLength;
                        // A full refresh is used because the list object itself has been replaced.
                        notifyDataSetChanged();
                    }
                });


            }


        }).start();


    }

    /**
     * The same 150 ms animation as scaleRelativeLayout, applied to a different property.
     */
    public final void scaleRelativeLayoutOnFocus(float scale, RelativeLayout rl) {
        float[] vals = new float[]{scale};
        ObjectAnimator animator = ObjectAnimator.ofFloat(rl, StringDecoder.decode("ScKit-73855b9c5bff0b3b69c46a085e3b8a24", "ScKit-d5966a7e3c94d56a"), vals);
        animator.setDuration(150);

        animator.start();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            if (getItemViewType(position) == VIEW_TYPE_NATIVEAD_ITEM) {
                final NativeAdViewHolder nativeAdHolder = ((NativeAdViewHolder) holder);

                final NativeAd nativeAd = (NativeAd) items.get(position);

                nativeAdHolder.getAdTitle().setText(nativeAd.getAdvertiserName());
                nativeAdHolder.getSocialContext().setText(nativeAd.getAdSocialContext());
                nativeAdHolder.getCallToAction().setText(nativeAd.getAdCallToAction());
                nativeAdHolder.getCallToAction().setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdHolder.getCallToAction());
                clickableViews.add(nativeAdHolder.getAdContainer());

                // Only the call-to-action and the container are registered as clickable; the icon
                // view is passed to the ad as its own argument.
                nativeAd.registerViewForInteraction(
                        nativeAdHolder.getAdContainer(),
                        nativeAdHolder.getIconView(),
                        clickableViews
                );
            } else {

                final CategoryViewHolder mcategoryViewHolder = (CategoryViewHolder) holder;
                CategoryItem categoryItem = (CategoryItem) items.get(position);


                String name = categoryItem.getName();
                final String categoryId = categoryItem.getCategoryId();
                int count = categoryItem.getCount();
                // The title is set only for a non-empty name; otherwise the view keeps the text
                // from its layout.
                if (name != null && !name.equals("") && !name.isEmpty()) {

                    mcategoryViewHolder.titleView.setText(name);

                }

                // Both data-source branches handle the sub-count id the same way. They differ for
                // the second fixed id: this branch records its count in selectedCount, and the
                // other reads a count from liveStreamDb.
                if (SharepreferenceDBHandler.getDataSource(context).equals(StringDecoder.decode("ScKit-66f7ca82add0d7212d3af9223b71f26a", "ScKit-d5966a7e3c94d56a"))) {
                    if (categoryId.equals(StringDecoder.decode("ScKit-258eb8a6f8590f3a5e814e074733c038", "ScKit-d5966a7e3c94d56a"))) {
                        loadSubCount(mcategoryViewHolder);
                    } else {
                        mcategoryViewHolder.subCountView.setText(String.valueOf(count));
                    }
                    if (categoryId.equals(StringDecoder.decode("ScKit-dcc7c13ef8269e6b25267fddb2721694", "ScKit-d5966a7e3c94d56a"))) {
                        selectedCount = count;
                    }
                } else {
                    if (categoryId.equals(StringDecoder.decode("ScKit-258eb8a6f8590f3a5e814e074733c038", "ScKit-d5966a7e3c94d56a"))) {
                        loadSubCount(mcategoryViewHolder);
                    } else {
                        mcategoryViewHolder.subCountView.setText(String.valueOf(count));
                    }

                    if (categoryId.equals(StringDecoder.decode("ScKit-dcc7c13ef8269e6b25267fddb2721694", "ScKit-d5966a7e3c94d56a"))) {

                        int favCunt = liveStreamDb.countItems(StringDecoder.decode("ScKit-d4c8e5ecd189bc2e2d338507cd6f858a", "ScKit-d5966a7e3c94d56a"));
                        // Zero and -1 both clear the count text instead of showing a number.
                        if (favCunt != 0 && favCunt != -1) {
                            mcategoryViewHolder.subCountView.setText(String.valueOf(favCunt));
                        } else {
                            mcategoryViewHolder.subCountView.setText("");
                        }

                    }
                }

                // Focus is restored only when the current selection matches
                // AppSettings.contentSelector, no query is applied and the skip flag is off, so an
                // active filter does not pull focus onto a row.
                if ((new PlayerPreferences(context)).getCurrentSelection().equals(AppSettings.contentSelector) && queryLength == 0 && !AppSettings.skipUpdateFlag) {
                    if (position == focusPosition) {
                        mcategoryViewHolder.outerLayout.requestFocus();
                        scaleRelativeLayoutOnFocus(1.09f, mcategoryViewHolder.outerLayout);
                        // Both property animations run to 1.09, which matches what
                        // FocusScaleListener applies when a row gains focus.
                        scaleRelativeLayout(1.09f, mcategoryViewHolder.outerLayout);
                        mcategoryViewHolder.outerLayout.setBackgroundResource(R.drawable.shape_list_categories_focused);
                    }

                }

                mcategoryViewHolder.outerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Records the clicked row, so the next rebind restores focus and scale to
                        // it.
                        focusPosition = mcategoryViewHolder.getLayoutPosition();

                        // Passes the category id and name to the player; the other arguments are
                        // fixed values.
                        PlayerLauncher.launchPlayer(context,
                                StringDecoder.decode("ScKit-b3ee150eedd11c73bc92fc167abb172abee8fe0fa5bbcdb5650b962ff846b967", "ScKit-ee028beae1e5d2c6"),
                                -1,
                                StringDecoder.decode("ScKit-5ae1453b6071b8a0046b49383caf9d32", "ScKit-ee028beae1e5d2c6"),
                                0, "", "", "", categoryId, "", name);

                    }
                });
                mcategoryViewHolder.outerLayout.setOnFocusChangeListener(new FocusScaleListener(mcategoryViewHolder.outerLayout));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Enlarges and highlights the row when it gains focus and restores it when focus is lost. It
     * animates the view given to its constructor, not the view passed to onFocusChange.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        /**
         * Starts an animation only when hasFocus is true, so the call from onFocusChange with
         * false starts nothing.
         */
        public final void animateFocusState(boolean hasFocus) {
            if (hasFocus) {
                float scale = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-581584cc77995449b3c92b16c5a22f0a", "ScKit-03edb7a75233e3d8"), scale);
                animator.setDuration(150);
                animator.start();
            }
        }

        public final void animateScale(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-81467ce97f60ffaa5d52ec7f0e26fb31", "ScKit-03edb7a75233e3d8"), scale);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateSecondaryScale(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-8eb52f9820b56b13cd413704556fbdc9", "ScKit-c1d2d639bbddc850"), scale);
            animator.setDuration(150);
            animator.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // View gained focus
                animateScale(1.09f);
                animateSecondaryScale(1.09f);
                // Concatenation prints "null" when the view has no tag.
                Log.e(StringDecoder.decode("ScKit-d79c148af460952d912e4263f1420f00", "ScKit-c1d2d639bbddc850"), view.getTag() + "");
                view.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else if (!hasFocus) {
                // View lost focus
                animateScale(1.f);
                animateSecondaryScale(1.f);
                animateFocusState(false);
                view.setBackgroundResource(R.drawable.shape_list_categories);
            }


        }
    }


    /**
     * Looks up each row view once. Recycling is switched off here, so each bound row keeps its own
     * holder and a LoadSubCountTask result is never written into a row that was reused for another
     * category.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar loadingBar;
        public RelativeLayout outerLayout, testingLayout, categoriesLayout;
        public TextView subCountView;
        public ImageView arrowView;


        public CategoryViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.tv_movie_category_name);
            loadingBar = v.findViewById(R.id.pb_paging_loader);
            outerLayout = v.findViewById(R.id.rl_outer);
            testingLayout = v.findViewById(R.id.testing);
            categoriesLayout = v.findViewById(R.id.rl_list_of_categories);
            subCountView = v.findViewById(R.id.tv_sub_cat_count);
            arrowView = v.findViewById(R.id.iv_foraward_arrow);
            setIsRecyclable(false);
        }
    }


    /**
     * Counts records in the background and writes the count into the holder's count view.
     * onPreExecute hides the view and onPostExecute shows it again, so the count appears only once
     * it has loaded.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadSubCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {


        public CategoryViewHolder holder;

        public LoadSubCountTask(CategoryViewHolder holder) {
            this.holder = holder;

        }

        @Override
        public Integer doInBackground(CategoryViewHolder... params) {


            try {

                // The data source preference chooses between liveStreamDb and the database scoped
                // to the current user id; both are queried with the same key.
                boolean useLiveStreamDb = SharepreferenceDBHandler.getDataSource(context).equals(StringDecoder.decode("ScKit-8334ef2dda593c3f10f8d8d2a668386f", "ScKit-1e694541c6b94bbe"));
                String countKey = StringDecoder.decode("ScKit-3701e3d8fdb080e20cf425dd8fb808fe", "ScKit-1e694541c6b94bbe");

                if (useLiveStreamDb) return liveStreamDb.countRecords(countKey);
                else
                    return database.countRecords(countKey, SharepreferenceDBHandler.getUserId(context));
            } catch (Exception e) {
                // A failure reports zero, which onPostExecute shows as the fallback text.
                return 0;
            }


        }

        @Override
        public void onPostExecute(Integer result) {

            super.onPostExecute(result);

            // Zero and -1 both get the fixed fallback text instead of a number.
            if (result != 0 && result != -1) {
                holder.subCountView.setText(String.valueOf(result));
            } else {
                holder.subCountView.setText(StringDecoder.decode("ScKit-24b3767f7f9d5cffb4a13fb142efd58f", "ScKit-1e694541c6b94bbe"));
            }
            holder.subCountView.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            holder.subCountView.setVisibility(View.GONE);
        }

    }
}
