/*
 * Binds the five views of an UnpiadInvoiceActivity layout to the activity's fields and clears them
 * on unbind. The constructor resolves each view by resource id through ViewFinder.findViewAsType
 * and assigns it to its field. unbind nulls the same five fields and the target reference, after
 * which the activity's clock updates skip the date and time views.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class UnpiadInvoiceActivity_ViewBinding implements Unbinder {
  public UnpiadInvoiceActivity target;

  public UnpiadInvoiceActivity_ViewBinding(UnpiadInvoiceActivity target, View source) {
    this.target = target;

    target.noRecordFound = ViewFinder.findViewAsType(source, R.id.no_record_found, StringDecoder.decode("ScKit-740470fdb0cf22cb62b73742abe37b6e631082c317cbca74beeb8effc9f707d6", "ScKit-785ea582853748e9"), TextView.class);
    // The layout id here is recyl_view, but the field it fills is recyclerView, the one the
    // activity uses for its invoice grid.
    target.recyclerView = ViewFinder.findViewAsType(source, R.id.recyl_view, StringDecoder.decode("ScKit-753519a0f72097df8c402fba06c7092b2b852274a0f2b83ef099b11569ebf333", "ScKit-785ea582853748e9"), RecyclerView.class);
    target.progress = ViewFinder.findViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-7402349abd8b166e9da5f12843c4056e76528c34ffb5b9552e6b35de254318ae", "ScKit-785ea582853748e9"), SpinKitView.class);
    target.time = ViewFinder.findViewAsType(source, R.id.time, StringDecoder.decode("ScKit-4cba144222ac1dd55ec6d736b2cd698b", "ScKit-785ea582853748e9"), TextView.class);
    target.date = ViewFinder.findViewAsType(source, R.id.date, StringDecoder.decode("ScKit-51331cc259e443402ca440b11e672cee", "ScKit-785ea582853748e9"), TextView.class);
  }

  @Override
  public void unbind() {
    UnpiadInvoiceActivity target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-3991141146824b448ef263160ce48a38d3135c56ccd2dbc477dcc1854c2e2c7d", "ScKit-785ea582853748e9"));
    this.target = null;

    target.noRecordFound = null;
    target.recyclerView = null;
    target.progress = null;
    target.time = null;
    target.date = null;
  }
}
