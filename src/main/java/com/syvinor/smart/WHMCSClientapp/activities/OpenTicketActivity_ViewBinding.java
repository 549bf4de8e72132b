/*
 * Wires an OpenTicketActivity to the views under a root view, and later releases them. The
 * constructor fills eleven fields on the activity through c_2 calls. Each call takes a resource
 * id, a decoded string and the expected view class. It also attaches a click listener to the
 * submit view and the close view, and both listeners forward to activity.onViewClicked. unbind
 * works only once after construction: it clears every field it set, detaches both listeners and
 * drops its own reference to the activity.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.b_2;
import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/** @noinspection ALL */
public class OpenTicketActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and that null value is what makes a second
   * unbind throw.
   */
  public OpenTicketActivity activity;
  /**
   * Holds the submit view so unbind can remove its click listener later; closeView plays the same
   * role for the close button.
   */
  public View submitView;
  public View closeView;

  public OpenTicketActivity_ViewBinding(OpenTicketActivity activity, View source) {
    this.activity = activity;

    activity.et_subject_value = c_2.c(source, R.id.et_subject_value, StringDecoder.decode("ScKit-4b10bbf47ff167e31f9ae12b15e1a86fda89f3a396a051ad0d94ea76dc950f08","ScKit-3ae0f99940b7014e"), EditText.class);
    activity.tvDepartement = c_2.c(source, R.id.tv_departement, StringDecoder.decode("ScKit-a8312fa001c469b2de70d4a26da66ee60705d2f2c0e62c5aa5386b20f6f78767","ScKit-3ae0f99940b7014e"), TextView.class);
    activity.spDepartmentValue = c_2.c(source, R.id.sp_department_value, StringDecoder.decode("ScKit-97f2c770e04a142d54178de60e5cc623d3502c84fa755c3a1ddae9b7ec3fc50b","ScKit-3ae0f99940b7014e"), Spinner.class);
    activity.tvPriority = c_2.c(source, R.id.tv_priority, StringDecoder.decode("ScKit-6a6812b0fde6fa4f71660829e890bb32c73924ea820a85fd2c169fb3b791bdc0","ScKit-3ae0f99940b7014e"), TextView.class);
    activity.sp_priority = c_2.c(source, R.id.sp_priority, StringDecoder.decode("ScKit-25e31089107cb31d84d74a31ba9886d8a0e55b8887fd1161d49580333fce9e72","ScKit-3ae0f99940b7014e"), Spinner.class);
    activity.tvMessage = c_2.c(source, R.id.tv_message, StringDecoder.decode("ScKit-4627019ad27274fd522d904fc919d1672c4c48a7d90d6de882fd419e614201c6","ScKit-3ae0f99940b7014e"), TextView.class);
    activity.etMessage = c_2.c(source, R.id.et_message, StringDecoder.decode("ScKit-a99cdaac3150b490460f7f5bc8fc78f42c4c48a7d90d6de882fd419e614201c6","ScKit-3ae0f99940b7014e"), EditText.class);
    // The submit view is obtained from the root by c_2.b and then passed to c_2.a with the same
    // id. This same view object, not the typed btSubmit field, receives the listener and is kept
    // in submitView.
    View view = c_2.b(source, R.id.bt_submit, StringDecoder.decode("ScKit-3fdaf7b3a982d2552ca35bd37ce574168c04c7e54248af8ee6b7389bb5f6acb41a0ffc62d830b9386e8c3c6567764ca9","ScKit-3ae0f99940b7014e"));
    activity.btSubmit = c_2.a(view, R.id.bt_submit, StringDecoder.decode("ScKit-3fdaf7b3a982d2552ca35bd37ce57416c6017f09dfff306dcbce0ad8e83b92bc","ScKit-3ae0f99940b7014e"), Button.class);
    submitView = view;
    // The clicked view is passed on as v, so submit and close both reach the same
    // activity.onViewClicked method.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        activity.onViewClicked(v);
      }
    });
    // The local view variable is reused for the close button; submitView already holds the submit
    // view, so reassigning it here loses nothing.
    view = c_2.b(source, R.id.bt_close, StringDecoder.decode("ScKit-d68602e39b14e5cba76232858f2a45ab8c04c7e54248af8ee6b7389bb5f6acb41a0ffc62d830b9386e8c3c6567764ca9","ScKit-3ae0f99940b7014e"));
    activity.bt_close = c_2.a(view, R.id.bt_close, StringDecoder.decode("ScKit-d68602e39b14e5cba76232858f2a45abc6017f09dfff306dcbce0ad8e83b92bc","ScKit-3ae0f99940b7014e"), Button.class);
    closeView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.time = c_2.c(source, R.id.time, StringDecoder.decode("ScKit-1664b77fbed507815262df4282a9aaf3","ScKit-3ae0f99940b7014e"), TextView.class);
    activity.date = c_2.c(source, R.id.date, StringDecoder.decode("ScKit-88bddfa44716bd730e64767ef0d0840e","ScKit-3ae0f99940b7014e"), TextView.class);
  }

  @Override
  public void unbind() {
    OpenTicketActivity activity = this.activity;
    // A repeated unbind finds activity null and fails here, before any field of a released
    // activity is touched.
    if (activity == null) throw new IllegalStateException(StringDecoder.decode("ScKit-abf68122e048104de3849fa5de336b154aac775e3f7a05eb657c6b6c74bbba44","ScKit-3ae0f99940b7014e"));
    // Cleared before the fields are nulled, so any later unbind call stops at the check above.
    this.activity = null;

    activity.et_subject_value = null;
    activity.tvDepartement = null;
    activity.spDepartmentValue = null;
    activity.tvPriority = null;
    activity.sp_priority = null;
    activity.tvMessage = null;
    activity.etMessage = null;
    activity.btSubmit = null;
    activity.bt_close = null;
    activity.time = null;
    activity.date = null;


    // The listeners are reached through submitView and closeView because activity.btSubmit and
    // activity.bt_close are already null at this point.
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
