/*
 * Shows a list of categories mixed with native ad objects in a RecyclerView, with TV-remote style
 * selection. The constructor snapshots the incoming list into allItems, then sorts the caller's
 * list in place by name according to a stored sort order. sourceItems and items both point at that
 * caller list, and FilterResultRunnable later points items at one of the two. Binding fills each
 * category row with a count from one of several databases, chosen by login type and category id,
 * and opens a subcategory screen on click. D-pad keys move selectedIndex, and rebinding the
 * affected rows lets the selected one take focus.
 */
package app.ui.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.SeriesActivitNewFlowSubCat;
import com.syvinor.smart.view.activity.SeriesActivityNewFlowSubCategoriesM3U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.epg.sync.AppSettings;
import app.device.PlayerPreferences;
import app.strings.StringDecoder;

public class PathResolver extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_AD = 1;
    /**
     * Copy of the incoming list, taken before sorting, so it keeps the caller's original order.
     */
    public List<Object> allItems;
    public List<Object> sourceItems;
    /**
     * List currently displayed; getItemCount, getItemViewType and onBindViewHolder all read it.
     */
    public List<Object> items;
    /**
     * Written by FilterResultRunnable from columnIndex after each filter.
     */
    public int scrollPosition;
    public Context context;
    public LiveStreamDBHandler liveStreamDb;
    /**
     * Row focus is restored during binding only while this is 0.
     */
    public int columnIndex;

    public String filterText = "";
    public DatabaseHandler databaseHandler;
    public SeriesRecentWatchDatabase recentWatchDb;
    /**
     * Count of the category at position 0, recorded only in the first login-type branch of
     * onBindViewHolder.
     */
    public int firstCatCount= 0;
    public int selectedIndex = 0; // Keep track of currently focused/selected item

    /**
     * Constructor of Adapter Class
     *
     * @param itemList : categories list
     * @param ctx      : Context
     */
    public PathResolver(List<Object> itemList, Context ctx) {
        // The copy must happen before the sort below, because sourceItems and items share itemList
        // and see the sorted order.
        allItems = new ArrayList<>();
        allItems.addAll(itemList);
        this.sourceItems = itemList;
        this.items = itemList;
        this.context = ctx;

        liveStreamDb = new LiveStreamDBHandler(ctx);
        databaseHandler = new DatabaseHandler(ctx);
        recentWatchDb = new SeriesRecentWatchDatabase(ctx);


        //////////////// ASC DES LOGIC ENGINE /////////////
        String isAorD = SharepreferenceDBHandler.getSortOrder(ctx);
        // Ascending order. If the stored value matches neither constant, the list keeps its
        // incoming order.
        if (isAorD.equals(StringDecoder.decode("ScKit-ae69969d58e9d590343ed30b447b6a74","ScKit-f737adaebf7be1ac"))){
        Collections.sort(itemList, new Comparator<Object>() {
            @Override
            public int compare(Object obj, Object t1) {
                try {
                    // Any exception thrown while comparing makes the comparator report -1, placing
                    // obj first.
                    return compareByName(obj, t1);
                } catch (Exception e) {
                    return -1;
                }
            }
        });
    }
        // DES
        if (isAorD.equals(StringDecoder.decode("ScKit-78a7c0a37df8ec3ef21f65a882d84fde","ScKit-f737adaebf7be1ac"))){
            Collections.sort(itemList, new Comparator<Object>() {
                @Override
                public int compare(Object obj, Object t1) {
                    try {
                        return compareByName(t1, obj);
                    } catch (Exception e) {
                        return -1;
                    }
                }
            });
        }
    }

    // Orders categories by name; elements without a name (ads, null names) compare equal to each
    // other and after named ones (before them in the descending sort, which swaps the arguments).
    private static int compareByName(Object a, Object b) {
        String n1 = (a instanceof CategoryItem) ? ((CategoryItem) a).getName() : null;
        String n2 = (b instanceof CategoryItem) ? ((CategoryItem) b).getName() : null;
        if (n1 == null || n2 == null) {
            // Example: n1 null and n2 "Movies" gives 1 - 0 = 1, so the unnamed element sorts after
            // the named one; two nulls give 1 - 1 = 0.
            return (n1 == null ? 1 : 0) - (n2 == null ? 1 : 0);
        }
        return n1.compareTo(n2);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type other than TYPE_AD gets a category row.
        if (viewType != TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_vod_new_flow_list_item, parent, false);
            ImageView ivArrow = view.findViewById(R.id.iv_foraward_arrow);
            String rtlCheck = SharepreferenceDBHandler.getLayoutDirection(context);
           // When the stored layout direction matches this constant (case ignored), the arrow is
           // swapped for the left-pointing icon.
           if(rtlCheck.equalsIgnoreCase(StringDecoder.decode("ScKit-6dc495cf4b7ca470515f47f9c86bea0e","ScKit-f737adaebf7be1ac"))){
               ivArrow.setImageResource(R.drawable.left_icon_cat);
            }
            return new CategoryViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_fb, parent, false);

            // Ad rows use their own holder, filled in the ad branch of onBindViewHolder.
            return new NativeAdViewHolder(view);

        }
    }

    @Override
    public int getItemCount() {
        // Ads in items count as rows, so positions and the selection bounds include them.
        return items.size();
    }

    public void filterItems(String text, TextView emptyView) {
        // Each call starts a new thread that runs FilterTask with this adapter, the query and the
        // empty view.
        Thread filterThread = new Thread(new FilterTask(this, text, emptyView));
        filterThread.start();
    }

    /**
     * View Holder to hold views for Categories
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName, subCatCount;
        public ImageView arrow, tvIcon;
        public RelativeLayout categoryListLayout, testingLayout;
        public ProgressBar loader;
        public RelativeLayout outerLayout;


        /**
         * Constructor of View Holder Class
         *
         * @param itemView : Each item in Recycler View
         */
        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tv_movie_category_name);
            loader = itemView.findViewById(R.id.pb_paging_loader);
            outerLayout = itemView.findViewById(R.id.rl_outer);
            testingLayout = itemView.findViewById(R.id.testing);
            categoryListLayout = itemView.findViewById(R.id.rl_list_of_categories);
            subCatCount = itemView.findViewById(R.id.tv_sub_cat_count);
            arrow = itemView.findViewById(R.id.iv_foraward_arrow);
            tvIcon = itemView.findViewById(R.id.iv_tv_icon);
            // Holders are not reused, so a count written later by CountLoadTask lands on the same
            // row it was started for.
            setIsRecyclable(false);

        }

    }

    public void hideProgress(ProgressBar progressBar) {
        // A null progress bar is ignored.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

    }

    public final void animateFocusScale(float scale, RelativeLayout layout) {
        // Animates the decoded property to scale over 150 ms. onBindViewHolder pairs it with
        // animateFocusReset, both at 1.09.
        ObjectAnimator anim = ObjectAnimator.ofFloat(layout, StringDecoder.decode("ScKit-635e3cdfd4051652d0954b1ffa8bb7d0","ScKit-f737adaebf7be1ac"), scale);
        anim.setDuration(150);
        anim.start();
    }

    public final void animateFocusReset(float scale, RelativeLayout layout) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(layout, StringDecoder.decode("ScKit-85e2cdd9a226d9132de242f6ebba7701","ScKit-f737adaebf7be1ac"), scale);
        anim.setDuration(150);
        anim.start();
    }

    @Override
    public int getItemViewType(int position) {
        // Any object that is not a NativeAd is treated as a category and is cast to CategoryItem
        // during binding.
        return (items.get(position) instanceof NativeAd) ? TYPE_AD : TYPE_ITEM;
    }

    public final void runSubCategoryCount(@NonNull final CategoryViewHolder view) {
        // Runs on the shared thread pool rather than the serial default, so counts for several
        // rows can load in parallel.
        new CountLoadTask(view).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, view);
    }

    @SuppressLint("StaticFieldLeak")
    public class CountLoadTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        public CategoryViewHolder view;

        public CountLoadTask(CategoryViewHolder view) {
            this.view = view;
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... voids) {
            try {
                // Any exception during the query is reported as 0, which onPostExecute then shows
                // as fixed text.
                return liveStreamDb.countRecords(StringDecoder.decode("ScKit-e379be471e592ec2f601b623f447d44b","ScKit-136570cc8c8503d7"));
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);
            // 0 and -1 both mean nothing to count and show the fixed decoded text instead of a
            // number.
            if (count == 0 || count == -1) {
                view.subCatCount.setText(StringDecoder.decode("ScKit-32805d12466e515a0c4209984efa8ade","ScKit-136570cc8c8503d7"));
            } else {
                view.subCatCount.setText(String.valueOf(count));
            }
            view.subCatCount.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hides the count while loading, so a stale value is not shown.
            view.subCatCount.setVisibility(View.GONE);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int dummyIndex) {
        int position = dummyIndex;
        if (getItemViewType(position) != TYPE_AD) {
            final CategoryViewHolder holder1 = (CategoryViewHolder) holder;
            // Non-ad rows are assumed to be CategoryItem; any other type would fail this cast.
            final CategoryItem category = (CategoryItem) items.get(position);
            final String categaryName = category.getName();
            final String categaryId = category.getKey();
            final int count = category.getCount();

            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("ScKit-2e55e557fdd49664741b42ff38f85884","ScKit-f737adaebf7be1ac"), categaryId);
            bundle.putString(StringDecoder.decode("ScKit-eb574ff86dfd06652ee80bbdcbd673e2","ScKit-f737adaebf7be1ac"), categaryName);


            // A null or empty name leaves whatever text the layout already had.
            if (categaryName != null) {
                if (!categaryName.equals("") && !categaryName.isEmpty()) {
                    holder1.categoryName.setText(categaryName);
                }
            }
            // Each bind installs a new focus listener that scales the row and swaps its
            // background.
            holder1.outerLayout.setOnFocusChangeListener(new FocusAnimListener(holder1.outerLayout));
            String movieScreenliveScreenSeriesScreen = SharepreferenceDBHandler.getLoginType(context);

            // For this login type, one special category id gets its count loaded asynchronously;
            // every other id shows the count stored on the item.
            if (movieScreenliveScreenSeriesScreen.equals(StringDecoder.decode("ScKit-611d94907ac9880530c7b90735f21fb4","ScKit-f737adaebf7be1ac"))) {
                if (categaryId.equals(StringDecoder.decode("ScKit-917454293f158e27ed4df33051f7bcb9","ScKit-f737adaebf7be1ac"))) {
                   runSubCategoryCount(holder1);

                } else {
                    holder1.subCatCount.setText(String.valueOf(count));
                }
                if (position == 0) {
                    firstCatCount = count;
                }
            } else {
                // Other login types count matching streams for the category id; 0 or -1 leaves the
                // count blank.
                int getCountCat = liveStreamDb.countMatchingStreams(categaryId);
                if (getCountCat == 0 || getCountCat == -1) {
                    holder1.subCatCount.setText("");
                } else {
                    holder1.subCatCount.setText(String.valueOf(getCountCat));
                }

                // Three special ids override the stream count above with their own source:
                // liveStreamDb.getCount, user-specific records in databaseHandler, or
                // recentWatchDb.
                if (categaryId.equalsIgnoreCase(StringDecoder.decode("ScKit-a92c799accfd0d2ba1eecef07fe6d39c","ScKit-f737adaebf7be1ac"))) {
                    final int favCounts = liveStreamDb.getCount();
                    if (favCounts == 0 || favCounts == -1) {
                        holder1.subCatCount.setText("");
                    } else {
                        holder1.subCatCount.setText(String.valueOf(favCounts));
                    }
                } else if (categaryId.equalsIgnoreCase(StringDecoder.decode("ScKit-917454293f158e27ed4df33051f7bcb9","ScKit-f737adaebf7be1ac"))) {
                    final int favCounts = databaseHandler.countRecords(StringDecoder.decode("ScKit-43ba2c6a2d3d9b3c009717af8b64edbc","ScKit-69d9bc164860c4fa"), SharepreferenceDBHandler.getUserId(context));
                    if (favCounts == 0 || favCounts == -1) {
                        holder1.subCatCount.setText(StringDecoder.decode("ScKit-a92c799accfd0d2ba1eecef07fe6d39c","ScKit-f737adaebf7be1ac"));
                    } else {
                        holder1.subCatCount.setText(String.valueOf(favCounts));
                    }

                } else if (categaryId.equalsIgnoreCase(StringDecoder.decode("ScKit-5abb01e986935d92ffe5e6a5273f5612","ScKit-69d9bc164860c4fa"))) {
                    final int favCounts = recentWatchDb.countWatched();
                    if (favCounts == 0 || favCounts == -1) {
                        holder1.subCatCount.setText(StringDecoder.decode("ScKit-a92c799accfd0d2ba1eecef07fe6d39c","ScKit-f737adaebf7be1ac"));
                    } else {
                        holder1.subCatCount.setText(String.valueOf(favCounts));
                    }
                }
            }

            String count_1 = new PlayerPreferences(context).getCurrentMode();
            // Focus is restored only in the content-selector mode, in the first column, with the
            // skip flag off, and on the row equal to selectedIndex. This is how a row rebound by
            // moveSelectionBy takes focus.
            if (count_1.equals(AppSettings.CONTENT_SELECTOR)
                    && columnIndex == 0 && !AppSettings.SKIP_UPADTE_FLAG && position == selectedIndex) {
                holder1.outerLayout.requestFocus();
                animateFocusScale(1.09f, holder1.outerLayout);
                animateFocusReset(1.09f, holder1.outerLayout);
                holder1.outerLayout.setBackgroundResource(R.drawable.shape_list_categories_focused);
            }

            holder1.outerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the clicked row so focus returns to it when the list is rebound.
                    selectedIndex = holder1.getAdapterPosition();
                    Intent intent;
                    // The login type chooses which subcategory screen opens; the category id and
                    // name travel as extras.
                    if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-718ad0c70424e2f0a7278b40896f76bf","ScKit-ab6ee231e7190a5e"))) {
                        intent = new Intent(context, SeriesActivityNewFlowSubCategoriesM3U.class);
                    } else {
                        intent = new Intent(context, SeriesActivitNewFlowSubCat.class);
                    }
                    intent.putExtra(StringDecoder.decode("ScKit-3a0156e1bc49bdd4434fc3c2a1ae8c50","ScKit-ab6ee231e7190a5e"), categaryId);
                    intent.putExtra(StringDecoder.decode("ScKit-9c5f25258631cd1b3211a8218c28900a","ScKit-ab6ee231e7190a5e"), categaryName);
                    context.startActivity(intent);
                }
            });
        } else {
            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
            NativeAd ad = (NativeAd) items.get(position);

            adHolder.getAdTitle().setText(ad.getAdvertiserName());
            adHolder.getSocialContext().setText(ad.getAdSocialContext());
            adHolder.getCallToAction().setText(ad.getAdCallToAction());
            // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
            adHolder.getCallToAction().setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

            // Register ad view for interaction
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adHolder.getCallToAction());
            clickableViews.add(adHolder.getIconView());
            // The icon view is passed in both view slots; the call-to-action and the icon are the
            // clickable views.
            ad.registerViewForInteraction(adHolder.getIconView(), adHolder.getIconView(), clickableViews);
        }
}

    // Move selection up or down
    public final boolean moveSelectionBy(RecyclerView.LayoutManager layoutManager, int delta) {
        // Example: with selectedIndex 3 and delta -1, the result is 2, so rows 3 and 2 rebind and
        // the list scrolls to 2. From 0 with -1, the result is -1, so it returns false and the key
        // is left unhandled.
        int newPosition = selectedIndex + delta;
        if (newPosition >= 0 && newPosition < getItemCount()) {
            // Rebinding the old row first lets it lose the focused look before the new row
            // requests focus.
            notifyItemChanged(selectedIndex);
            selectedIndex = newPosition;
            notifyItemChanged(selectedIndex);
            layoutManager.scrollToPosition(selectedIndex);
            return true;
        }
        return false;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only key-down events for up and down are handled; every other key returns false
                // and passes on.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        return moveSelectionBy(layoutManager, 1);
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        return moveSelectionBy(layoutManager, -1);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Classes to handle focus on View
     */
    public class FocusAnimListener implements View.OnFocusChangeListener {

        public final View target;

        public FocusAnimListener(View target) {
            this.target = target;
        }

        /**
         * Acts only when hasFocus is true, animating the decoded property to 0.6 over 150 ms.
         */
        public final void animateOnFocus(boolean hasFocus) {
            if (hasFocus) {
                float scaleFactor = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator oa = ObjectAnimator.ofFloat(target, StringDecoder.decode("ScKit-c30a98be762a696860e23902eac8e872","ScKit-0da8a37f91d22077"), scaleFactor);
                oa.setDuration(150);
                oa.start();

            }
        }

        public final void animateScaleFirst(float scale) {
            ObjectAnimator oa = ObjectAnimator.ofFloat(target, StringDecoder.decode("ScKit-5e3549ab23397b6eeb9ee6ecb2052a61","ScKit-0da8a37f91d22077"), scale);
            oa.setDuration(150);
            oa.start();
        }

        public final void animateScaleSecond(float scale) {
            ObjectAnimator oa = ObjectAnimator.ofFloat(target, StringDecoder.decode("ScKit-beddfcf91e91a3b6e5243dd3784e511e","ScKit-0da8a37f91d22077"), scale);
            oa.setDuration(150);
            oa.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On gaining focus, both decoded properties grow to 1.09 and the row gets the focused
            // background. On losing focus, they return to 1.0 and the normal background is
            // restored.
            if (hasFocus) {
                float scale = hasFocus ? 1.09f : 1.0f;
                animateScaleFirst(scale);
                animateScaleSecond(scale);
                // Appending "" turns a null tag into the text "null" instead of throwing.
                final String levels = target.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-882567d20129d7a348571701ca83aa58","ScKit-0da8a37f91d22077"), levels);

                target.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else {
                if (hasFocus) {
                    return;
                }

                float scale = hasFocus ? 1.09f : 1.0f;
                animateScaleFirst(scale);
                animateScaleSecond(scale);
                animateOnFocus(hasFocus);
                target.setBackgroundResource(R.drawable.shape_list_categories);
            }
        }
    }

}
