/*
 * Binds SpeedTestActivity to six views of its layout: a button, three text views, an image and a
 * linear layout. The constructor looks each one up by id under the given root View through
 * ViewFinder and stores it in the activity. unbind works only once and nulls the same six fields.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class SpeedTestActivity_ViewBinding implements Unbinder {
  public SpeedTestActivity target;

  public SpeedTestActivity_ViewBinding(SpeedTestActivity target, View source) {
    this.target = target;

    // test_button is typed as Button, and the readouts ping_text, down_text and upl_text as
    // TextView, matching the class argument passed on each line.
    target.test_button = ViewFinder.findRequiredViewAsType(source, R.id.test_button, StringDecoder.decode("ScKit-73a7f088ab19fc5acf21a03fbfe7d244d54e3f6924017ea693d3082f1ffd08be", "ScKit-1982b8b9d139a98b"), Button.class);
    target.ping_text = ViewFinder.findRequiredViewAsType(source, R.id.ping_text, StringDecoder.decode("ScKit-c3b3f3494dc649a26f0602c7d49d69d3f45a8b0e8e11572b00aa89c97bee6614", "ScKit-1982b8b9d139a98b"), TextView.class);
    target.down_text = ViewFinder.findRequiredViewAsType(source, R.id.down_text, StringDecoder.decode("ScKit-5f541b47c0026553078afbcd92381958f45a8b0e8e11572b00aa89c97bee6614", "ScKit-1982b8b9d139a98b"), TextView.class);
    target.upl_text = ViewFinder.findRequiredViewAsType(source, R.id.upl_text, StringDecoder.decode("ScKit-57c41859741d6501254d7a73f18fa9c834c8840cde672f44cff3b8490eb9e372", "ScKit-1982b8b9d139a98b"), TextView.class);
    target.bar_speed = ViewFinder.findRequiredViewAsType(source, R.id.bar_speed, StringDecoder.decode("ScKit-4e2eca9a0a75950d8737f2689213a4cff45a8b0e8e11572b00aa89c97bee6614", "ScKit-1982b8b9d139a98b"), ImageView.class);
    // graph_chart is bound as a LinearLayout, so the activity receives the container with this id
    // itself.
    target.graph_chart = ViewFinder.findRequiredViewAsType(source, R.id.graph_chart, StringDecoder.decode("ScKit-b74de6d1a014502ae47f6bd660a728206d8affe0b6cc4772ee60f894825d10f6", "ScKit-1f792f3cd31e3051"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpeedTestActivity target = this.target;
    // A null target means unbind has already run on this binding, so the repeat call is rejected
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-97709e5c364c9150d3317c56cdf5a4567a3654f533f01c392b8fb46c90812636", "ScKit-1f792f3cd31e3051"));
    this.target = null;

    target.test_button = null;
    target.ping_text = null;
    target.down_text = null;
    target.upl_text = null;
    target.bar_speed = null;
    // With all six fields reset and target cleared, the activity no longer reaches these views
    // through its fields.
    target.graph_chart = null;
  }
}
