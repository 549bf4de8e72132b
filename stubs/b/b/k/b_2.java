// Adapter: AppCompat's alert dialog (androidx.appcompat.app.AlertDialog) under the shortened name
// that the app uses; a is its builder: d sets the icon, f the message, j and g the positive and
// negative buttons, l a single-choice list, o shows the dialog.
package b.b.k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

public class b_2 extends AlertDialog {

    protected b_2(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private int icon;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private CharSequence[] choices;
        private int checkedChoice;
        private DialogInterface.OnClickListener choiceListener;

        public a(Context context) {
            this.context = context;
        }

        public a setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public a f(CharSequence message) {
            this.message = message;
            return this;
        }

        public a d(int icon) {
            this.icon = icon;
            return this;
        }

        public a j(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public a g(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public a l(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            this.choices = items;
            this.checkedChoice = checkedItem;
            this.choiceListener = listener;
            return this;
        }

        public b_2 create() {
            b_2 dialog = new b_2(context);
            if (title != null) {
                dialog.setTitle(title);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
            if (icon != 0) {
                dialog.setIcon(icon);
            }
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            if (choices != null) {
                final b_2 owner = dialog;
                ListView list = new ListView(context);
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, choices));
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (checkedChoice >= 0) {
                    list.setItemChecked(checkedChoice, true);
                }
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (choiceListener != null) {
                            choiceListener.onClick(owner, position);
                        }
                    }
                });
                dialog.setView(list);
            }
            return dialog;
        }

        public b_2 o() {
            b_2 dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
