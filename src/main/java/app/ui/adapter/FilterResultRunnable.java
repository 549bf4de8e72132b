/*
 * Picks which list the adapter shows after a filter query and refreshes the view. An empty query
 * restores sourceItems and any other query shows allItems; when the chosen list is empty, the
 * empty view shows the "no record" text.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.superplay.smart.R;

public class FilterResultRunnable implements Runnable {
    public final FilterTask filterTask;

    public FilterResultRunnable(FilterTask filterTask) {
        this.filterTask = filterTask;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(filterTask.query) || (!filterTask.adapter.allItems.isEmpty() || filterTask.adapter.allItems.isEmpty())) {
        // A null or empty query counts as no filter, so the adapter goes back to sourceItems.
        if (TextUtils.isEmpty( filterTask.query)) {
            filterTask.adapter.items = filterTask.adapter.sourceItems;
        } else  {
            filterTask.adapter.items = filterTask.adapter.allItems;
        }
        }

        if (filterTask.adapter.items != null && filterTask.adapter.items.size() == 0) {
            filterTask.emptyView.setVisibility(View.VISIBLE);
            filterTask.emptyView.setText(filterTask.adapter.context.getResources().getString(R.string.no_record_found));
        }
        // Copies columnIndex into scrollPosition before notifyDataSetChanged, so the rebind sees
        // the updated position.
        filterTask.adapter.scrollPosition = filterTask.adapter.columnIndex;
        filterTask.adapter.notifyDataSetChanged();
    }
}
