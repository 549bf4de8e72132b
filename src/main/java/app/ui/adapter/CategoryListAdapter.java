/*
 * Shows category rows mixed with native ad entries in a RecyclerView that is driven by the D-pad.
 * The constructor may sort the given list by category name, ascending or descending, according to
 * a stored preference. `items` holds what is displayed, while `allData` keeps the full list that
 * filterItems restores or rescans. onBindViewHolder fills each row's title and count, taking some
 * counts from the database handlers and one through the background CategoryCountTask, and wires
 * click-to-open and focus scaling. Up and down key presses move `focusPosition` through moveFocus,
 * and binding uses that position to put focus back on the highlighted row.
 */
package app.ui.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;

import com.facebook.ads.NativeAd;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.NewEPGActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read once in the constructor. onCreateViewHolder compares it, ignoring case, to choose the
     * arrow icon for each row.
     */
    public String savedViewMode = "";
    /**
     * The list currently displayed. getItemCount, getItemViewType and onBindViewHolder all read
     * it, and filterItems swaps it between `allData` and a filtered result.
     */
    public List<Object> items;
    /**
     * The same list object passed to the constructor, so the sort applied to `items` there also
     * orders `allData`.
     */
    public List<Object> allData;
    /**
     * Lets row 0 take focus on its first bind only; onBindViewHolder clears it afterwards.
     */
    public boolean initialFocusPending=true;
    /**
     * Index of the highlighted row. moveFocus changes it, a click sets it, and onBindViewHolder
     * restores focus to the row at this index.
     */
    public int focusPosition=0;
    /**
     * Starts as an unsorted copy of the constructor list and is later replaced by each filter
     * result.
     */
    public List<Object> filteredList;
    /**
     * Length of the last applied query. A value of 0 means no search is active, which
     * onBindViewHolder requires before it auto-focuses a row.
     */
    public int queryLength;
    public Context context;
    public LiveStreamDBHandler db;
    public DatabaseHandler databaseHandler;
    public int lastSize;
    /**
     * The previous query. filterItems uses it to decide whether it can narrow the current results
     * instead of rescanning everything.
     */
    public String lastQuery = "";

    public CategoryListAdapter(Context context, List<Object> items) {
        this.items = items;
        filteredList = new ArrayList<>();
        filteredList.addAll(items);
        this.allData = items;

        this.context = context;
        db = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        savedViewMode = context.getSharedPreferences(StringDecoder.decode("ScKit-9c0fc88c04181aba23cee97ca3ebc512fe950f552154327f666570efa15ebaeb", "ScKit-10f12c7dc8d281d7"), 0).getString(StringDecoder.decode("ScKit-9c0fc88c04181aba23cee97ca3ebc512fe950f552154327f666570efa15ebaeb", "ScKit-10f12c7dc8d281d7"), "");
        String sortBy = context.getSharedPreferences(StringDecoder.decode("ScKit-904fb701e362b2271bfd15fb36bfcbde", "ScKit-10f12c7dc8d281d7"), 0).getString(StringDecoder.decode("ScKit-b925daee0c0d920c9a2090b1d314e6de", "ScKit-10f12c7dc8d281d7"), "");
        if (sortBy.equals(StringDecoder.decode("ScKit-7687793a765cf7f6299ddbd8f1a2c10b", "ScKit-10f12c7dc8d281d7"))) {
            // Sorts ascending by category name. A cast failure is caught, and the fallback then
            // orders non-CategoryItem entries such as ads before categories, because false
            // compares below true.
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object arg0, Object arg1) {
                    try {

                        CategoryItem cm1=(CategoryItem) arg0;
                        CategoryItem cm2=(CategoryItem)arg1;

                        return cm1.getCategoryName().compareTo(cm2.getCategoryName());
                    } catch (Exception e) {
                    }

                    return Boolean.compare(arg0 instanceof CategoryItem, arg1 instanceof CategoryItem);
                }
            });
        }
        if (sortBy.equals(StringDecoder.decode("ScKit-d045d3f96c29d3633a8209b6ad500e64", "ScKit-10f12c7dc8d281d7"))) {
            // Same comparator as above with the operands swapped, so names sort in descending
            // order. The fallback for non-category entries is unchanged.
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object arg0, Object arg1) {
                    try {

                        CategoryItem cm1=(CategoryItem) arg0;
                        CategoryItem cm2=(CategoryItem)arg1;

                        return cm2.getCategoryName().compareTo(cm1.getCategoryName());
                    } catch (Exception e) {
                    }

                    return Boolean.compare(arg0 instanceof CategoryItem, arg1 instanceof CategoryItem);
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for NativeAd entries and gets the ad layout. Every
        // other entry gets a category row.
        if (viewType == 1) {
            return new NativeAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_fb, parent, false));
        } else {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_new_flow_list_item, parent, false);
            ImageView streamCount = v.findViewById(R.id.iv_foraward_arrow);
            // When the saved view mode matches this value, the row's arrow is swapped for the
            // left-pointing drawable.
            if (savedViewMode.equalsIgnoreCase(StringDecoder.decode("ScKit-98094b915b66afe14fbaf9bf81dc3656", "ScKit-10f12c7dc8d281d7"))) {
                streamCount.setImageResource(R.drawable.left_icon_cat);
            }
            return new CategoryViewHolder(v);
        }
    }

    /**
     * ObjectAnimator.ofFloat with a single value animates from the view's current value of the
     * named property to `scale` over 150 ms.
     */
    public final void scaleUp(float scale, RelativeLayout img) {
        float[] yValues = {scale};
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(img, StringDecoder.decode("ScKit-bf88a7e3413880f6cdf3e3c26230638e", "ScKit-10f12c7dc8d281d7"), yValues);
        scaleAnimator.setDuration(150);
        scaleAnimator.start();
    }

    /**
     * Same animation as scaleUp but on a different named property. onBindViewHolder calls both
     * with 1.09 so that two properties grow together.
     */
    public final void scaleDown(float scale, RelativeLayout img) {
        float[] yValues = {scale};
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(img, StringDecoder.decode("ScKit-1d99d4009e6e276108ea99503ba1dc56", "ScKit-10f12c7dc8d281d7"), yValues);
        scaleAnimator.setDuration(150);
        scaleAnimator.start();
    }

    /**
     * Holds the title, count, loader and layouts of one category row.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, countView;
        public ProgressBar loader;
        public RelativeLayout outerLayout,categoriesLayout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_movie_category_name);
            loader = itemView.findViewById(R.id.pb_paging_loader);
            outerLayout = itemView.findViewById(R.id.rl_outer);
            categoriesLayout = itemView.findViewById(R.id.rl_list_of_categories);
            countView = itemView.findViewById(R.id.tv_sub_cat_count);

            // Because the holder is not recycled, the count view that a CategoryCountTask writes
            // to later is not rebound to another position in the meantime.
            setIsRecyclable(false);
        }

        public static TextView getTitleView(CategoryViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getCountView(CategoryViewHolder holder) {
            return holder.countView;
        }

        public static RelativeLayout getOuterLayout(CategoryViewHolder holder) {
            return holder.outerLayout;
        }
    }

    /**
     * THREAD_POOL_EXECUTOR lets several rows' counts load in parallel instead of queueing on
     * AsyncTask's serial default. The holder passed as a parameter goes unused, since the task
     * keeps it from its constructor.
     */
    public final void loadCount(CategoryViewHolder holder) {
        CategoryCountTask task=new CategoryCountTask(holder);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,holder);
    }

    // Loads the category count off the main thread and shows it in the row.
    @SuppressLint("StaticFieldLeak")
    public class CategoryCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        public CategoryViewHolder holder;

        public CategoryCountTask(CategoryViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... params) {
            Integer liveCount=0;
            try {
                boolean isLiveStream = SharepreferenceDBHandler.getStoredMode(context).equals(StringDecoder.decode("ScKit-7bc616154e320ad51eb24ecec6734e7f", "ScKit-7fc77f8160d344af"));
                String categoryTypeList = StringDecoder.decode("ScKit-17d7dd81773b9e6140704db4646c9d08", "ScKit-7fc77f8160d344af");
                liveCount = isLiveStream ? db.countRecords(categoryTypeList) : databaseHandler.countRecords(categoryTypeList, SharepreferenceDBHandler.getUserId(context));
            } catch (Exception ignored){}
            return liveCount ;

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hides the count until a result arrives, so a row never shows an earlier value while
            // loading.
            CategoryViewHolder.getCountView(holder).setVisibility(View.GONE);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Both 0 and -1 show the fixed decoded text instead of a number. For example, 12 is
            // shown as "12".
            if (result != 0 && result != -1) {
                CategoryViewHolder.getCountView(holder).setText(String.valueOf(result));
            } else {
                CategoryViewHolder.getCountView(holder).setText(StringDecoder.decode("ScKit-7f9615e5bd4bf816532cb9d953dc48ae", "ScKit-7fc77f8160d344af"));
            }
            CategoryViewHolder.getCountView(holder).setVisibility(View.VISIBLE);
        }
    }


    /**
     * A null bar is ignored.
     */
    public void hideProgress(ProgressBar p) {
        if (p != null) {
            p.setVisibility(View.GONE);
        }
    }

    // Moves the highlighted row by the given offset and scrolls to it.
    public final boolean moveFocus(RecyclerView.LayoutManager layoutManager, int offset) {
        // With 10 items and focusPosition 9, an offset of +1 gives 10, which fails the bound
        // check. The method returns false and leaves the key to default handling. Going up from 3
        // gives 2.
        int newPosition = focusPosition + offset;
        if (newPosition >= 0 && newPosition < getItemCount()) {
            // notifyItemChanged() is called with the old position before the update and with the new one after it.
            notifyItemChanged(focusPosition);
            focusPosition = newPosition;
            notifyItemChanged(focusPosition);
            // Scrolling brings a highlighted row that is off screen into view, so it gets bound
            // and can take focus.
            layoutManager.scrollToPosition(focusPosition);

            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, which is smaller than `allData` while a filter is applied.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with onCreateViewHolder and onBindViewHolder, which treat type 1 as a
        // NativeAd and every other type as a CategoryItem.
        if (items.get(position) instanceof NativeAd)
            return 1;
        else
            return 0;
    }

    /**
     * Scales a row's outer layout up on focus and back down on blur, and swaps its background
     * drawable to match.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {

        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        public final void animateFocus(boolean hasFocus) {
            // Starts an animation only when focus is gained, animating toward 0.6. When hasFocus
            // is false it does nothing.
            if (hasFocus) {
                float scale = hasFocus ? 0.6f : 0.5f;
                float[] yValues = {scale};
                ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-890d8347ca1a6184c562d09495d4b9d9", "ScKit-7b3db74fe61ce32f"), yValues);
                scaleAnimator.setDuration(150);
                scaleAnimator.start();
            }
        }

        /**
         * Animates one named property of the row to `scale` over 150 ms. applyFocusScale does the
         * same on a second property, so calling both scales the row on both axes.
         */
        public final void applyScale(float scale) {
            float[] yValues = {scale};
            ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-1ecfc368d90daa9c28adc770e2a3bc14", "ScKit-7b3db74fe61ce32f"), yValues);
            scaleAnimator.setDuration(150);
            scaleAnimator.start();
        }

        public final void applyFocusScale(float scale) {
            float[] yValues = {scale};
            ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-ab3923b5ead723ef014a4c09ef6c21b2", "ScKit-7b3db74fe61ce32f"), yValues);
            scaleAnimator.setDuration(150);
            scaleAnimator.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // Gaining focus grows the row by 9 percent on both properties, logs its tag and
                // sets the focused background.
                float scale = hasFocus ? 1.09f : 1f;
                applyScale(scale);
                applyFocusScale(scale);
                String tag = "" + this.view.getTag();
                Log.e(StringDecoder.decode("ScKit-f1e3049e85a00cf1d72431de91b82fd2", "ScKit-7b3db74fe61ce32f"), tag);
                this.view.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else {

                if (!hasFocus) {
                    // Losing focus returns both properties to 1 and restores the normal
                    // background.
                    float scale = hasFocus ? 1.09f : 1f;
                    applyScale(scale);
                    applyFocusScale(scale);
                    animateFocus(hasFocus);
                    this.view.setBackgroundResource(R.drawable.shape_list_categories);
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The listener sits on the RecyclerView itself and acts only on ACTION_DOWN, so each press
        // moves the highlight once. The layout manager is fetched on every key press, so a later
        // replacement is still used.
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                RecyclerView.LayoutManager  layoutManager = recyclerView.getLayoutManager();
                if (event.getAction() == KeyEvent.ACTION_DOWN ) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        return moveFocus(layoutManager, 1);
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        return moveFocus(layoutManager, -1);
                    }
                }
                // Keys other than up and down, and key releases, return false and pass through to
                // default handling.
                return false;
            }
        });
    }
    /**
     * Filters on a new worker thread and publishes the result on the UI thread. `context` must
     * therefore be an Activity, because of the cast below.
     */
    public void filterItems(final String query, final TextView mEmptyView) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                final List<Object> result = new ArrayList<>();
                final int length = query.length();

                // An empty query restores the full list.
                if (TextUtils.isEmpty(query)) {
                    result.addAll(allData);
                } else {
                    // The search narrows from the current `items` while the query extends the
                    // previous one. It rescans `allData` for any other query or when `items` is
                    // empty. For example, "sp" then "spo" searches only the "sp" results, while
                    // "spo" then "sp" scans everything again.
                    List<Object> source = items;
                    if (source != null && source.size() == 0)
                        source = allData;
                    else if (!query.startsWith(lastQuery))
                        source = allData;

                    if (source != null) {
                        for (int i = 0; i < source.size(); i++) {
                            try {
                                CategoryItem item = (CategoryItem) source.get(i);
                                // Matching is a case-insensitive substring test, so "news" matches
                                // "World News". Entries that are not CategoryItem fail the cast
                                // and are left out of the result.
                                if (item.getCategoryName().toLowerCase().contains(query.toLowerCase())) {
                                    result.add(item);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Runs on the UI thread, so `items` changes only there and the adapter's
                        // reads during layout see a consistent list.
                        filteredList = result;
                        queryLength = length;
                        if (TextUtils.isEmpty(query)) {
                            items = allData;
                        } else {
                            // With a non-empty query, the displayed list becomes the filtered
                            // result even when nothing matched.
                            if (!filteredList.isEmpty()) {
                                items = filteredList;
                            } else if (filteredList.isEmpty()) {
                                items = filteredList;
                            }
                        }
                        if (items != null) {
                            // The empty view is made visible here when nothing is displayed, and
                            // this method never hides it again.
                            if (items.size() == 0) {
                                mEmptyView.setVisibility(View.VISIBLE);
                            }
                        }
                        // The query is saved here, on the UI thread, for the next call's
                        // narrowing decision in the worker.
                        lastSize = queryLength;
                        lastQuery = query;
                        // Rebinds every row, which also reapplies the focus rule that depends on
                        // queryLength.
                        notifyDataSetChanged();
                    }
                });
            }
        });
        thread.start();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad entries go to the else branch; every other entry is cast to CategoryItem.
        int viewType = getItemViewType(position);
        if (viewType != 1) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            CategoryItem item = (CategoryItem) items.get(position);
            final String name = item.getCategoryName();
            final String categoryId = item.getCategoryId();
            int count = item.getCount();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("ScKit-7a44d68912a62a71b9f2cf8986a9ea0b", "ScKit-dcbf9920bc6a2286"), categoryId);
            bundle.putString(StringDecoder.decode("ScKit-2f667d97478470de1a1f28510af8291d", "ScKit-dcbf9920bc6a2286"), name);
            // The title is set only for a non-empty name, so a null or empty name leaves the
            // layout's default text.
            if (name != null && !name.equals("") && !name.isEmpty()) {
                CategoryViewHolder.getTitleView(categoryViewHolder).setText(name);
            }
            // In this stored mode, one special category id loads its count in the background and
            // the others show the item's own count.
            if (SharepreferenceDBHandler.getStoredMode(context).equals(StringDecoder.decode("ScKit-818d456c73bb8616fcd785953eeb3a0c", "ScKit-dcbf9920bc6a2286"))) {
                if (item.getCategoryId().equals(StringDecoder.decode("ScKit-65a7cd4aff707ed912caff897c84b451", "ScKit-dcbf9920bc6a2286"))) {
                    loadCount(categoryViewHolder);
                } else {
                    CategoryViewHolder.getCountView(categoryViewHolder).setText(String.valueOf(count));
                }
            } else {
                // In any other mode, two special ids query `db` for their counts, a third loads in
                // the background, and the rest show the item's own count.
                if (categoryId.equals(StringDecoder.decode("ScKit-06e1a3dfed6efd488bfb2c2675ce95af", "ScKit-dcbf9920bc6a2286"))) {
                    int listCount = db.countItems(StringDecoder.decode("ScKit-1f370f7e81c1bafb21a886f676ad940c", "ScKit-dcbf9920bc6a2286"));
                    // Both 0 and -1 leave the count blank instead of showing a number.
                    if (listCount == 0 || listCount == -1) {
                        CategoryViewHolder.getCountView(categoryViewHolder).setText("");
                    } else {
                        CategoryViewHolder.getCountView(categoryViewHolder).setText(String.valueOf(listCount));
                    }
                } else if (categoryId.equals(StringDecoder.decode("ScKit-bc923dc339c169c83c09eb8a4de78ff8", "ScKit-dcbf9920bc6a2286"))) {
                    int entryCount = db.countEntries(StringDecoder.decode("ScKit-bc923dc339c169c83c09eb8a4de78ff8", "ScKit-dcbf9920bc6a2286"), StringDecoder.decode("ScKit-1f370f7e81c1bafb21a886f676ad940c", "ScKit-dcbf9920bc6a2286"));
                    if (entryCount == 0 || entryCount == -1) {
                        CategoryViewHolder.getCountView(categoryViewHolder).setText("");
                    } else {
                        CategoryViewHolder.getCountView(categoryViewHolder).setText(String.valueOf(entryCount));
                    }
                } else if (categoryId.equals(StringDecoder.decode("ScKit-65a7cd4aff707ed912caff897c84b451", "ScKit-dcbf9920bc6a2286"))) {
                    loadCount(categoryViewHolder);
                } else {
                    CategoryViewHolder.getCountView(categoryViewHolder).setText(String.valueOf(count));
                }
            }


            AppSettings appSettings = null;
            // The row at focusPosition takes focus, grows by 9 percent and gets the focused
            // background. This happens only when the stored selection matches, no search is active
            // and auto focus is not suppressed.
            if (new PlayerPreferences(context).getCurrentSelection().equals(appSettings.currentSelection) && queryLength == 0 && !appSettings.suppressAutoFocus && position == focusPosition) {
                CategoryViewHolder.getOuterLayout(categoryViewHolder).requestFocus();
                scaleUp(1.09f, CategoryViewHolder.getOuterLayout(categoryViewHolder));
                scaleDown(1.09f, CategoryViewHolder.getOuterLayout(categoryViewHolder));
                CategoryViewHolder.getOuterLayout(categoryViewHolder).setBackgroundResource(R.drawable.shape_list_categories_focused);
            }

            CategoryViewHolder.getOuterLayout(categoryViewHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recording the clicked position lets key navigation and refocus continue from
                    // this row after returning from the opened screen.
                    focusPosition = holder.getAdapterPosition();
                    Intent i = new Intent(context, NewEPGActivity.class);
                    i.putExtra(StringDecoder.decode("ScKit-d0c6ad8dd05b182161954a0cffb4b2b7", "ScKit-ae4fdf3f685fa66b"), categoryId);
                    i.putExtra(StringDecoder.decode("ScKit-c395d5bd8ebf312e4db46b438379cbda", "ScKit-ae4fdf3f685fa66b"), name);
                    context.startActivity(i);
                }
            });
            CategoryViewHolder.getOuterLayout(categoryViewHolder).setOnFocusChangeListener(new FocusScaleListener(CategoryViewHolder.getOuterLayout(categoryViewHolder)));

            // Row 0 requests focus on its first bind only. Clearing the flag stops later rebinds
            // of row 0 from taking focus away from the user's row.
            if (position == 0 && initialFocusPending) {
                CategoryViewHolder.getOuterLayout(categoryViewHolder).requestFocus();
                initialFocusPending = false;
            }

        } else {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            NativeAd nativeAd = (NativeAd) items.get(position);
            nativeAdViewHolder.getAdTitle().setText(nativeAd.getAdvertiserName());
            nativeAdViewHolder.getSocialContext().setText(nativeAd.getAdSocialContext());
            nativeAdViewHolder.getCallToAction().setText(nativeAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the call-to-action's space in the layout when the
            // ad has none.
            nativeAdViewHolder.getCallToAction().setVisibility(
                    nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            List<View> adChoicesViews = new ArrayList<>();
            adChoicesViews.add(nativeAdViewHolder.getCallToAction());
            adChoicesViews.add(nativeAdViewHolder.getAdContainer());
            // Registers the ad container together with its icon, and makes both the call-to-action
            // and the container clickable for the ad.
            nativeAd.registerViewForInteraction(nativeAdViewHolder.getAdContainer(), nativeAdViewHolder.getIconView(), adChoicesViews);
        }

    }
}
