// Adapter: the click listener that the *_ViewBinding classes set on bound views (also imported
// under binding.internal, binding.helper, bind.util and their twins, whose imports point here).
// It is butterknife's debouncing listener; a binding overrides doClick or handleClick.
package binding.support;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class ClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        handleClick(v);
    }

    public void handleClick(View v) {
    }
}
