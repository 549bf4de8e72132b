// Stand-in for the TV library's list row presenter (androidx.leanback.widget.ListRowPresenter, not
// served), under the shortened name that the app's search screen makes its result rows with.
package b.o.q;

public class v extends p0 {
}
