// Adapter: AppCompat's activity (androidx.appcompat.app.AppCompatActivity) under the name that
// some of the app's screens extend (also imported as ui.compat.base and support.compat.app,
// whose imports point here).
package compat.app.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
