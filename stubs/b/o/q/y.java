// Stand-in for the TV library's row adapter (androidx.leanback.widget.ObjectAdapter, not served),
// under the shortened name that the app's search screen uses: i is its size.
package b.o.q;

public abstract class y {

    public abstract int i();
}
