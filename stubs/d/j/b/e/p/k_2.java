// Adapter: a Play services task (com.google.android.gms.tasks.Task) under the shortened name that
// the app uses: b adds a completion listener, q tells whether it succeeded.
package d.j.b.e.p;

import com.google.android.gms.tasks.Task;

public final class k_2<T> {
    public final Task<T> value;

    public k_2(Task<T> value) {
        this.value = value;
    }

    public k_2<T> b(e_2<T> listener) {
        value.addOnCompleteListener(listener);
        return this;
    }

    public boolean q() {
        return value.isSuccessful();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
