// Adapter: androidx.fragment.app.FragmentPagerAdapter under the shortened name that the parental
// control pager extends.
package b.m.d;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class w extends FragmentPagerAdapter {

    public w(FragmentManager fm) {
        super(fm);
    }
}
