// Stand-in for a sectioned list adapter library (not served), under the shortened name that the
// file browser's section adapter extends: every section shows as a header row (h0 makes its holder,
// c0 binds it) followed by one child row (e0 makes, b0 binds it with the section's position).
package d.k.a;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class b_2<S, C, SVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int CHILD = 1;

    public final Context context;
    public final List<S> sectionList;

    public b_2(Context context, List<S> sections) {
        this.context = context;
        this.sectionList = sections;
    }

    public abstract SVH h0(ViewGroup parent, int viewType);

    public abstract CVH e0(ViewGroup parent, int viewType);

    public abstract void c0(SVH holder, int sectionPosition, S section);

    public abstract void b0(CVH holder, int sectionPosition, int childPosition, C child);

    @Override
    public int getItemCount() {
        return sectionList == null ? 0 : sectionList.size() * 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position % 2 == 0 ? HEADER : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == HEADER ? h0(parent, viewType) : e0(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int section = position / 2;
        if (getItemViewType(position) == HEADER) {
            c0((SVH) holder, section, sectionList.get(section));
        } else {
            b0((CVH) holder, section, 0, null);
        }
    }
}
