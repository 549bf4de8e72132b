/*
 * Dialog click listener that passes the clicked index and the dialog to
 * LongPressHelper.onOptionSelected, along with three ints fixed at construction, so one helper
 * method can serve several dialogs.
 */
package ads.webview;

import android.content.DialogInterface;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final LongPressHelper owner;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.onOptionSelected(firstValue, secondValue, thirdValue, dialog, which);
    }

    public ChoiceClickListener(LongPressHelper helper, int firstValue, int secondValue, int thirdValue) {
        super();
        this.owner = helper;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
