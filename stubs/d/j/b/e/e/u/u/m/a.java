// Stand-in for the Cast SDK's expanded controller screen
// (com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity, not served), under
// the shortened name that the app's expanded controls extend. No cast receiver exists here, so it
// is a plain screen: a toolbar as its action bar, which shows the app's menu.
package d.j.b.e.e.u.u.m;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class a extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = new Toolbar(this);
        setContentView(toolbar);
        setSupportActionBar(toolbar);
    }
}
