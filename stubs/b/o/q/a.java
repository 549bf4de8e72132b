// Stand-in for the TV library's list adapter (androidx.leanback.widget.ArrayObjectAdapter, not
// served), under the shortened name that the app's search screen keeps its result rows in.
package b.o.q;

import java.util.ArrayList;
import java.util.List;

public class a extends y {
    public final h0 presenter;
    private final List<Object> items = new ArrayList<>();

    public a(h0 presenter) {
        this.presenter = presenter;
    }

    @Override
    public int i() {
        return items.size();
    }
}
