// Stand-in for the Cast SDK's expanded controller screen
// (com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity, not served), under
// the shortened name that the app's expanded controls extend. No cast receiver exists here, so it
// is a plain screen with the app's menu.
package d.j.b.e.e.u.u.m;

import androidx.appcompat.app.AppCompatActivity;

public class a extends AppCompatActivity {
}
