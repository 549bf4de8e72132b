// Adapter: AppCompat's activity (androidx.appcompat.app.AppCompatActivity) under the shortened
// name that the app's activities extend.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class c_2 extends AppCompatActivity {
}
