/*
 * Binds the five view fields of PaidInvoiceActivity from a root view in the constructor, and
 * clears them in unbind. Each field is assigned through c_2.c with a resource id, a decoded string
 * and the expected view class. No listeners are attached, so unbind only nulls the fields and its
 * own reference.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.c.c_2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.superplay.smart.R;

import app.strings.StringDecoder;

/** @noinspection ALL*/
public class PaidInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null.
   */
  public PaidInvoiceActivity target;

  public PaidInvoiceActivity_ViewBinding(PaidInvoiceActivity target, View source) {
    this.target = target;

    target.recyclerView = c_2.c(source, R.id.recy_view, StringDecoder.decode("ScKit-5088c288f4321418cafda9b2ebe47df9ca138281ca10dc0438a536e029d32832","ScKit-d7d5dc7361d7d178"), RecyclerView.class);
    target.textNotFound = c_2.c(source, R.id.text_not_found, StringDecoder.decode("ScKit-bd25108b1042e5533f8ef3dd0e223b10ae69a80bfd663e2fc676104b01c01c79","ScKit-d7d5dc7361d7d178"), TextView.class);
    target.progress = c_2.c(source, R.id.progress, StringDecoder.decode("ScKit-4912e530b5f8c8fdd3ae63af3aaf29bb813332019dc5e239c8027cf84287ab74","ScKit-d7d5dc7361d7d178"), SpinKitView.class);
    target.time = c_2.c(source, R.id.time, StringDecoder.decode("ScKit-5896d1c929a477d074e05cf68202c3dd","ScKit-d7d5dc7361d7d178"), TextView.class);
    target.date = c_2.c(source, R.id.date, StringDecoder.decode("ScKit-8ca00919b7678bc28f67111a3729f1f7","ScKit-d7d5dc7361d7d178"), TextView.class);
  }

  @Override
  public void unbind() {
    PaidInvoiceActivity target = this.target;
    // A second unbind call finds target null and throws IllegalStateException instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-946535d4cb39833ce7a3dbe1f4a0e5cf0d9b4ea2ec9f2886bf21c000672bb177","ScKit-d7d5dc7361d7d178"));
    this.target = null;

    // After this, the activity's time and date fields are null, and the clock's null checks in
    // PaidInvoiceActivity let its ticks skip the labels.
    target.recyclerView = null;
    target.textNotFound = null;
    target.progress = null;
    target.time = null;
    target.date = null;
  }
}
