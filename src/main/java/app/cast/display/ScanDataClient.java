// Stand-in for the Play services client that reads the cast framework's flags (Play services do
// not run here): every read fails, so the flags keep their defaults.
package app.cast.display;

import android.content.Context;
import android.os.Bundle;

import app.tasks.Task;
import app.tasks.Tasks;

public final class ScanDataClient {

    public final Context context;

    public ScanDataClient(Context context) {
        this.context = context;
    }

    public final Task<Bundle> readScans(String[] names) {
        return Tasks.forException(new IllegalStateException("Play services are not available"));
    }

    public final Task<Bundle> readExtras(String[] names) {
        return Tasks.forException(new IllegalStateException("Play services are not available"));
    }
}
