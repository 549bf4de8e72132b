package app.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters a category list off the main thread: keeps the category rows whose name holds the
 * query (ignoring case) in adapter.allItems, then hands over to FilterResultRunnable on the main
 * thread, which shows them.
 */
public class FilterTask implements Runnable {
    public final PathResolver adapter;
    public final String query;
    public final TextView emptyView;

    public FilterTask(PathResolver adapter, String query, TextView emptyView) {
        this.adapter = adapter;
        this.query = query;
        this.emptyView = emptyView;
    }

    @Override
    public void run() {
        String text = query == null ? "" : query.toLowerCase(Locale.getDefault());
        List<Object> result = new ArrayList<>();
        for (Object item : adapter.sourceItems) {
            if (item instanceof CategoryItem) {
                String name = ((CategoryItem) item).getName();
                if (name != null && name.toLowerCase(Locale.getDefault()).contains(text)) {
                    result.add(item);
                }
            }
        }
        adapter.allItems = result;
        adapter.filterText = query;
        new Handler(Looper.getMainLooper()).post(new FilterResultRunnable(this));
    }
}
