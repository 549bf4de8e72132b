// Adapter: AppCompat's action bar (androidx.appcompat.app.ActionBar) under the shortened name that
// the app's screens use: t shows the up button.
package b.b.k;

import androidx.appcompat.app.ActionBar;

public final class a {
    public final ActionBar value;

    public a(ActionBar value) {
        this.value = value;
    }

    public void t(boolean showHomeAsUp) {
        value.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
