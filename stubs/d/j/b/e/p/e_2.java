// Adapter: a Play services task's completion listener
// (com.google.android.gms.tasks.OnCompleteListener) as the app implements it, given the task as a k_2.
package d.j.b.e.p;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface e_2<T> extends OnCompleteListener<T> {

    void onComplete(k_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        onComplete(new k_2<T>(task));
    }
}
