// Adapter: butterknife's debouncing click listener under the shortened name that some
// *_ViewBinding classes use; a binding overrides a(View).
package c.c;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
