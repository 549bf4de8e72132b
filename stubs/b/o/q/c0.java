// Stand-in for the TV library's item click listener (androidx.leanback.widget.
// OnItemViewClickedListener, not served), under the shortened name that the app's search screen
// implements: a is told of a clicked item.
package b.o.q;

public interface c0 {

    void a(h0.a itemViewHolder, Object item, p0.b_2 rowViewHolder, m0 row);
}
