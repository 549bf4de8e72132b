// Stand-in for the TV library's row (androidx.leanback.widget.Row, not served), under the
// shortened name that the app's search screen uses.
package b.o.q;

public class m0 {
}
