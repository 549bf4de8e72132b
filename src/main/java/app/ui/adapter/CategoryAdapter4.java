/*
 * Backs a RecyclerView list that mixes category rows with native ad rows. getItemViewType returns
 * 1 for a NativeAd and 0 for anything else, and both onCreateViewHolder and onBindViewHolder
 * branch on that value. The constructor may sort the incoming list by name according to a stored
 * preference. After that, currentList is what every count, type lookup and bind reads. filterList
 * swaps currentList for a search result built on a background thread and applied on the UI thread,
 * while D-pad up and down keys move selectedPosition, whose row is highlighted during binding when
 * no search is applied.
 */
package app.ui.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.TVArchiveActivityLayout;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

public class CategoryAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts as a copy of the constructor list, taken before any sorting; filterList replaces it
     * with each new search result.
     */
    private List<Object> filteredList;
    /**
     * The unfiltered list; the constructor stores the caller's list object itself, so an empty
     * query restores exactly that object.
     */
    private List<Object> originalList;
    ArrayList<String> names = new ArrayList();
    /**
     * The list the adapter currently shows; it begins as the same object as originalList and is
     * replaced by filterList.
     */
    private List<Object> currentList;
    /**
     * Length of the last applied query; binding only draws the selection highlight while this is
     * 0.
     */
    int searchLength;
    int previousSearchLength;
    /**
     * Last applied query, read by filterList to decide whether a new query can narrow the current
     * results.
     */
    String previousQuery = "";
    String savedSelection = "";
    /**
     * Index in currentList of the row that the D-pad moves and the highlight follows; a click also
     * sets it to the clicked row.
     */
    private int selectedPosition = 0;
    private LiveStreamDBHandler liveStreamDb;
    private DatabaseHandler databaseHandler;


    /**
     * originalList and currentList share the caller's list, so the in-place sorts below reorder
     * both of them and the caller's own list, but not filteredList, which was copied first.
     */
    public CategoryAdapter4(List<Object> list, Context context) {
        this.filteredList = new ArrayList<>();
        filteredList.addAll(list);
        this.originalList = list;
        this.currentList = list;
        this.context = context;
        liveStreamDb = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        // savedSelection is loaded from shared preferences, falling back to an empty string when
        // nothing is stored.
        savedSelection = context.getSharedPreferences(StringDecoder.decode("ScKit-a794bfabe34a805b5d59d94bf3e95a12b994d896257a5dd352a3f9b11a6175f3", "ScKit-54cf1b85c6c1c072"), 0).getString(StringDecoder.decode("ScKit-a794bfabe34a805b5d59d94bf3e95a12b994d896257a5dd352a3f9b11a6175f3", "ScKit-54cf1b85c6c1c072"), "");
        // The sort preference picks one of two orders; any other value, including the empty
        // default, leaves the list in its incoming order.
        String sortMode = context.getSharedPreferences(StringDecoder.decode("ScKit-dd899d279979a691ed7130dfeed05593", "ScKit-54fcaf296c34acb0"), 0)
                .getString(StringDecoder.decode("ScKit-5be76cde4c0796bbb692c044096f3ea9", "ScKit-54fcaf296c34acb0"), "");

        if (sortMode.equals(StringDecoder.decode("ScKit-e1865627fec90e205fc19e722d22d9fa", "ScKit-54fcaf296c34acb0"))) {
            //Categories sorting (Alphabetically)
            Collections.sort(list, new Comparator<Object>() {
                public int compare(Object o1, Object o2) {
                    try {
                        CategoryItem item1 = (CategoryItem) o1;
                        CategoryItem item2 = (CategoryItem) o2;

                        return item1.getName().compareTo(item2.getName());
                    } catch (Exception e) {
                        // Any pair that cannot be compared as two named CategoryItems, such as a
                        // NativeAd entry or a null name, is ranked after every named item so the
                        // sort does not stop on it.
                        return rankUnnamed(o1, o2);
                    }
                }
            });
        }

        // Uses the same fallback as the ascending sort, so unnamed entries and ads still end up
        // after the named items in descending order.
        if (sortMode.equals(StringDecoder.decode("ScKit-fa4bc4b9e47e7c6011129cfe53f388ae", "ScKit-54fcaf296c34acb0"))) {
            //Categories sorting (reverse alphabetically)
            Collections.sort(list, new Comparator<Object>() {
                public int compare(Object o1, Object o2) {
                    try {
                        CategoryItem item1 = (CategoryItem) o1;
                        CategoryItem item2 = (CategoryItem) o2;
                        return item2.getName().compareTo(item1.getName());
                    } catch (Exception e) {
                        return rankUnnamed(o1, o2);
                    }
                }
            });
        }
    }

    /**
     * Puts named CategoryItems before anything else. For a named o1 and a NativeAd o2 it returns
     * Boolean.compare(false, true) = -1, so o1 comes first. Two unnamed entries compare as equal,
     * and since Collections.sort is stable they keep their relative order.
     */
    private static int rankUnnamed(Object o1, Object o2) {
        boolean named1 = o1 instanceof CategoryItem && ((CategoryItem) o1).getName() != null;
        boolean named2 = o2 instanceof CategoryItem && ((CategoryItem) o2).getName() != null;
        return Boolean.compare(named2, named1);
    }

    /**
     * Gives a category row a 1.09x zoom and the focused background while it holds focus, and
     * returns it to 1.0x and the plain background when focus leaves. The view given to the
     * constructor is the one restyled, not the v passed to onFocusChange.
     */
    private class FocusListener implements View.OnFocusChangeListener {
        private final View view;

        public FocusListener(View view) {
            this.view = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            float scale = 1.09f;
            if (hasFocus) {
                animateScaleX(scale);
                animateScaleY(scale);
                // Logs the row's tag each time it gains focus.
                String str = StringDecoder.decode("ScKit-b8690464046e96c474538e50625bc20e", "ScKit-5f81eda0a80c1604");
                StringBuilder sb = new StringBuilder();
                sb.append(this.view.getTag());
                sb.append("");
                Log.e(str, sb.toString());

                this.view.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else {
                scale = 1.0f;
                animateScaleX(scale);
                animateScaleY(scale);
                animateFocusAlpha(hasFocus);
                this.view.setBackgroundResource(R.drawable.shape_list_categories);
            }
        }

        private void animateFocusAlpha(boolean hasFocus) {
            if (hasFocus) {
                float alpha = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-911854d4ed74f0698c4be9956cc1973b", "ScKit-5f81eda0a80c1604"), alpha);
                alphaAnimator.setDuration(150);  // Set animation duration
                alphaAnimator.start();

            }
        }


        /**
         * Animates from the view's current scale to the target over 150 ms, so a focus change
         * during a running animation continues from where it is rather than jumping.
         */
        private void animateScaleX(float scale) {
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-e4aa792b293f15983aa10a4ddaa88eae", "ScKit-5f81eda0a80c1604"), scale);
            scaleXAnimator.setDuration(150);  // Set animation duration
            scaleXAnimator.start();
        }

        /**
         * Vertical counterpart of animateScaleX with the same timing, so both axes move together.
         */
        private void animateScaleY(float scale) {
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-777d803c845035cf12dc519b82ce8aea", "ScKit-5f81eda0a80c1604"), scale);
            scaleYAnimator.setDuration(150);  // Set animation duration
            scaleYAnimator.start();
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 1 is a NativeAd (see getItemViewType); every other type gets the category row
        // layout.
        if (i != 1) {
            @SuppressLint("ResourceType") View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_live_new_flow_list_item, viewGroup, false);
            ImageView iv_foraward_arrow = view.findViewById(R.id.iv_foraward_arrow);
            // When the stored preference matches, the forward arrow is replaced by a left-pointing
            // icon; otherwise the layout's default image stays.
            if (SharepreferenceDBHandler.getStringPrefC(context).equalsIgnoreCase(StringDecoder.decode("ScKit-4f231cf33ebd657c0e298487bbff1345", "ScKit-54fcaf296c34acb0"))) {

                iv_foraward_arrow.setImageResource(R.drawable.left_icon_cat);
            }
            return new CategoryViewHolder(view);
        }

        @SuppressLint("ResourceType") View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ad_unified_fb, viewGroup, false);
        return new NativeAdViewHolder(view);
    }

    /**
     * Null is accepted and ignored; GONE also removes the bar from the layout so it takes no
     * space.
     */
    public void hideProgressBar(ProgressBar progressBar) {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Static entry point the key listener uses to reach moveFocus on this adapter.
     */
    private static boolean moveSelection(CategoryAdapter4 adapter, RecyclerView.LayoutManager layoutManager, int direction) {
        return adapter.moveFocus(layoutManager, direction);
    }

    /**
     * Moves the selection by direction and returns whether it moved. From position 0, direction -1
     * gives -1, which fails the bounds check, so it returns false and the key is left for default
     * handling. A valid move rebinds the old and new rows so the highlight is redrawn, then
     * scrolls the new row into view.
     */
    private boolean moveFocus(RecyclerView.LayoutManager layoutManager, int direction) {
        int newPosition = selectedPosition + direction;
        if (newPosition >= 0 && newPosition < getItemCount()) {
            int oldPosition = selectedPosition;
            selectedPosition = newPosition;
            notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);
            layoutManager.scrollToPosition(selectedPosition);
            return true;
        }
        return false;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder _holder, int position) {
        // Any exception during binding ends the bind for that row with nothing reported, leaving
        // the row partly filled.
        try{
        Bundle b = new Bundle();

            String name;
            String categoryId;
            int count;
            int itemViewType = getItemViewType(position);

            // Type 0 rows are cast to CategoryItem; an entry of any other non-ad type throws here
            // and is caught by the outer catch.
            if (itemViewType != 1) {
                final CategoryViewHolder viewHolder = (CategoryViewHolder) _holder;
                final CategoryItem categoryItem = ((CategoryItem) currentList.get(position));

                name = categoryItem.getName();
                categoryId = categoryItem.getCategoryId();
                count = categoryItem.getCount();
                b.putString(StringDecoder.decode("ScKit-ca2cf3f7b8a5ebe21c5ae5f972bf8026", "ScKit-54fcaf296c34acb0"), categoryId);
                b.putString(StringDecoder.decode("ScKit-fcea52774339eca8b9d9cf3e5690aebc", "ScKit-54fcaf296c34acb0"), name);

                // A null or empty name leaves the row's text as the layout set it.
                if (name != null) {
                    if (!name.equals("") && !name.isEmpty()) {
                        viewHolder.getCategoryName().setText(name);
                    }

                }

                // For the category id compared here, the stored count is not used; with no stored
                // streams the count text is left blank rather than showing 0.
                if (!categoryId.equals(StringDecoder.decode("ScKit-97c4e2630fb23a20a231fe71a8caef50", "ScKit-54fcaf296c34acb0"))) {
                    viewHolder.getSubCategoryCount().setText(String.valueOf(count));
                } else {
                    // this category's count comes from the stored live streams
                    ArrayList<LiveStreamsDBModel> list = liveStreamDb.getLiveStreams2(StringDecoder.decode("ScKit-97c4e2630fb23a20a231fe71a8caef50", "ScKit-54fcaf296c34acb0"));
                    if (list == null || list.size() == 0) {
                        viewHolder.getSubCategoryCount().setText("");
                    } else
                        viewHolder.getSubCategoryCount().setText(String.valueOf(list.size()));
                }
                // The highlight needs three conditions: the stored player preference equals
                // AppSettings.contentSelector, no search is applied (searchLength 0), and
                // AppSettings.skipUpdateFlag is false. The selected row then takes focus and gets
                // the same 1.09x zoom and background that FocusListener applies.
                if (new PlayerPreferences(context).getStringC().equals(AppSettings.contentSelector) && searchLength == 0 && !AppSettings.skipUpdateFlag) {
                    if (position == selectedPosition) {
                        viewHolder.getOuterLayout().requestFocus();
                        animateLayoutScaleX(1.09f, viewHolder.getOuterLayout());
                        animateLayoutScaleY(1.09f, viewHolder.getOuterLayout());
                        viewHolder.getOuterLayout().setBackgroundResource(R.drawable.shape_list_categories_focused);
                    }
                }
                viewHolder.getOuterLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // getAdapterPosition gives the row's position at click time, which can
                        // differ from the bound position if the list changed after binding.
                        selectedPosition = _holder.getAdapterPosition();
                        // Opens the archive screen with this row's category id and name as extras,
                        // using the values captured when the row was bound.
                        Intent _intent = new Intent(context, TVArchiveActivityLayout.class);
                        _intent.putExtra(StringDecoder.decode("ScKit-1183de30b57aac2e322dd4c5ea03bd97", "ScKit-7e423a63ff9b73a7"), categoryId);
                        _intent.putExtra(StringDecoder.decode("ScKit-a66e4adebd248ddb433dd24d54e170b5", "ScKit-7e423a63ff9b73a7"), name);
                        context.startActivity(_intent);
                    }
                });
                // A new listener is made on each bind, tied to this row's outer layout.
                viewHolder.getOuterLayout().setOnFocusChangeListener(new FocusListener(viewHolder.getOuterLayout()));

                // Only the first bind of position 0 takes focus; clearing focusPending keeps later
                // rebinds of row 0 from pulling focus back.
                if (position == 0) {
                    if (focusPending) {
                        viewHolder.getOuterLayout().requestFocus();
                        focusPending = false;
                    }
                }
            } else {
                final NativeAdViewHolder viewHolder = (NativeAdViewHolder) _holder;
                // For an ad row, fills the title, social context and call-to-action text from the
                // NativeAd.
                final NativeAd nativeAdd = (NativeAd) currentList.get(position);
                viewHolder.getAdTitle().setText(nativeAdd.getAdvertiserName());
                viewHolder.getSocialContext().setText(nativeAdd.getAdSocialContext());
                viewHolder.getCallToAction().setText(nativeAdd.getAdCallToAction());
                // INVISIBLE, unlike GONE, keeps the button's space, so the ad layout does not
                // shift.
                viewHolder.getCallToAction().setVisibility(nativeAdd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(viewHolder.getCallToAction());
                clickableViews.add(viewHolder.getAdContainer());
                // The container and the call-to-action button are registered as clickable, and the
                // icon view is passed along with them.
                nativeAdd.registerViewForInteraction(viewHolder.getAdContainer(),
                        viewHolder.getIconView(),
                        clickableViews);
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Used only for the bind-time highlight, with the same 150 ms timing as FocusListener so both
     * paths look alike.
     */
    private void animateLayoutScaleY(float v, RelativeLayout viewById) {
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(viewById, StringDecoder.decode("ScKit-31e3ac29cec2b2850f670b6cc8f346fc", "ScKit-54fcaf296c34acb0"), v);
        scaleYAnimator.setDuration(150);  // Set animation duration
        scaleYAnimator.start();
    }

    private void animateLayoutScaleX(float v, RelativeLayout viewById) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(viewById, StringDecoder.decode("ScKit-41645a744637b6407b6a89960367f2a7", "ScKit-54fcaf296c34acb0"), v);
        scaleXAnimator.setDuration(150);  // Set animation duration
        scaleXAnimator.start();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The listener sits on the RecyclerView, not on the rows. Only ACTION_DOWN of D-pad down
        // and up is handled, moving the selection by +1 and -1.
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    if (keyCode == android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
                        return moveSelection(CategoryAdapter4.this, layoutManager, 1);
                    } else if (keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP) {
                        return moveSelection(CategoryAdapter4.this, layoutManager, -1);
                    }
                }
                // Key releases and every other key return false, so the framework processes them
                // normally.
                return false;
            }
        });
    }

    private boolean focusPending = true; // Initialize to true to request focus on the first bind

    @Override
    public int getItemCount() {

        // Follows currentList, so after a search the count is the number of matches.
        return currentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Ads are recognised by type alone; any other object counts as a category row.
        if (currentList.get(position) instanceof NativeAd) {
            return 1;
        } else return 0;
    }

    /**
     * Runs the search off the UI thread and applies it later, so callers see no change on return.
     * context must be an Activity because the result is posted with runOnUiThread.
     */
    public void filterList(String query, TextView emptyView) {
        // currentList and previousQuery are read here on the calling thread, so the background
        // search works on the state as it was when the call was made.
        final List<Object> startList = currentList;
        final String prevQuery = previousQuery;
        new Thread(new Runnable() {
            public void run() {
                final List<Object> results = new ArrayList<>();
                final int newSearchLength = query.length();
                if (TextUtils.isEmpty(query)) {
                    results.addAll(originalList);
                } else {
                    List<Object> source = startList;
                    // A query that extends the previous one narrows the current results; any
                    // other restarts from the full list. For example, "new" after "ne" searches
                    // only the "ne" matches, but "ne" after "new" searches everything. An empty
                    // current list also restarts from the full list.
                    if (source != null && source.size() == 0) {
                        source = originalList;
                    } else if (!query.startsWith(prevQuery)) {
                        source = originalList;
                    }
                    // Each source entry must be a CategoryItem with a non-null name. Entries that
                    // are not, such as ads, throw and are skipped, so search results never contain
                    // ads.
                    if (source != null) {
                        for (int i = 0; i < source.size(); i++) {
                            try {
                                final CategoryItem category = (CategoryItem) source.get(i);
                                // Matching is a case-insensitive substring test: the query "news"
                                // matches the name "World News".
                                if (category.getName().toLowerCase().contains(query.toLowerCase())) {
                                    results.add(category);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        // These assignments run on the UI thread, so getItemCount and binding
                        // never see a half-built result.
                        filteredList = results;
                        searchLength = newSearchLength;
                        // An empty query shows originalList itself, ads included, rather than a
                        // copy.
                        if (TextUtils.isEmpty(query)) {
                            CategoryAdapter4.this.currentList = originalList;
                        } else if (!filteredList.isEmpty() || filteredList.isEmpty()) {
                            CategoryAdapter4.this.currentList = filteredList;
                        }
                        // The empty view is made visible only when the applied list has no
                        // entries.
                        if (currentList != null && currentList.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        // The query is saved after the swap so the next call can tell whether
                        // it extends this one.
                        previousSearchLength = searchLength;
                        previousQuery = query;
                        // A full data change redraws every row; once an empty query sets
                        // searchLength back to 0, the selection highlight can return.
                        notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }


    /**
     * Holds the views of one category row, looked up once when the holder is created.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView categoryName;
        private ProgressBar pagingLoader;
        private RelativeLayout outerLayout, categoryListLayout;
        private RelativeLayout testingLayout;
        private TextView subCategoryCount;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tv_movie_category_name);
            pagingLoader = itemView.findViewById(R.id.pb_paging_loader);
            outerLayout = itemView.findViewById(R.id.rl_outer);
            testingLayout = itemView.findViewById(R.id.testing);
            categoryListLayout = itemView.findViewById(R.id.rl_list_of_categories);
            subCategoryCount = itemView.findViewById(R.id.tv_sub_cat_count);
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // position.
            setIsRecyclable(false);
        }

        public TextView getCategoryName() {
            return categoryName;
        }

        public TextView getSubCategoryCount() {
            return subCategoryCount;
        }

        public RelativeLayout getOuterLayout() {
            return outerLayout;
        }
    }


}
