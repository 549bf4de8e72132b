/*
 * Dialog click listener that passes a string fixed at construction to LongPressHelper.shareText,
 * together with the dialog and the clicked index.
 */
package ads.webview;

import android.content.DialogInterface;

public final class NamedClickListener implements DialogInterface.OnClickListener {
    public final LongPressHelper owner;
    public final String name;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.shareText(name, dialog, which);
    }

    public NamedClickListener(LongPressHelper helper, String name) {
        super();
        this.owner = helper;
        this.name = name;
    }
}
