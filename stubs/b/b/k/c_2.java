// Adapter: AppCompat's activity (androidx.appcompat.app.AppCompatActivity) under the shortened
// name that the app's activities extend: l1 sets the toolbar as the action bar, d1 gives the
// action bar.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class c_2 extends AppCompatActivity {

    public void l1(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public a d1() {
        return getSupportActionBar() == null ? null : new a(getSupportActionBar());
    }
}
