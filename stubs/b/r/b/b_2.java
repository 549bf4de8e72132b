// Adapter: androidx.loader.content.CursorLoader under the shortened name that the media indexes
// extend: L sets the projection, M the selection, N its arguments, O the sort order, P the uri.
package b.r.b;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

public class b_2 extends CursorLoader {

    public b_2(Context context) {
        super(context);
    }

    public void L(String[] projection) {
        setProjection(projection);
    }

    public void M(String selection) {
        setSelection(selection);
    }

    public void N(String[] selectionArgs) {
        setSelectionArgs(selectionArgs);
    }

    public void O(String sortOrder) {
        setSortOrder(sortOrder);
    }

    public void P(Uri uri) {
        setUri(uri);
    }
}
