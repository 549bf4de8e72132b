package app.epg.xmltv;

import android.text.InputType;
import android.widget.EditText;

/** Sets up the login screen's password field: hidden text, one line. */
public class XmltvInputHelper {
    public static void configure(EditText field) {
        field.setSingleLine(true);
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
