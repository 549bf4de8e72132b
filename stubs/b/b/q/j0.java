// Adapter: AppCompat's popup menu (androidx.appcompat.widget.PopupMenu) under the shortened name
// that the app's adapters use: b is its menu, c its inflater, d inflates a menu resource, e and f
// set the dismiss and item-click listeners, g shows it.
package b.b.q;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class j0 extends PopupMenu {

    public j0(Context context, View anchor) {
        super(context, anchor);
    }

    public Menu b() {
        return getMenu();
    }

    public MenuInflater c() {
        return getMenuInflater();
    }

    public void d(int menuRes) {
        inflate(menuRes);
    }

    public void e(final c_2 listener) {
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                listener.a(j0.this);
            }
        });
    }

    public void f(OnMenuItemClickListener listener) {
        setOnMenuItemClickListener(listener);
    }

    public void g() {
        show();
    }

    public interface c_2 {
        void a(j0 menu);
    }

    public interface d_2 extends OnMenuItemClickListener {
    }
}
