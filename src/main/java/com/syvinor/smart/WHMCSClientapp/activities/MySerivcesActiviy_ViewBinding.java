/*
 * Binds a MySerivcesActiviy's view fields to views found under a given root view, sends clicks on
 * six status rows to the activity's onclick, and undoes both in unbind. The constructor looks up
 * each view by resource id through calls on c_2 and assigns each result to the matching target
 * field. It also keeps the six clickable row views in its own fields so unbind can later detach
 * their listeners. unbind works once per instance: it clears target, so a second call throws.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.b_2;
import c.c.c_2;

import com.superplay.smart.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

public class MySerivcesActiviy_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; unbind treats a null value here as already
   * unbound and refuses to run.
   */
  public MySerivcesActiviy target;

  /**
   * This and the next five fields each hold one clickable row view, the same object also stored in
   * the matching target.ll_ field. Keeping them here lets unbind reach the views after it has
   * nulled the target's fields.
   */
  public View viewActive;

  public View viewCancelled;

  public View viewPending;

  public View viewSuspended;

  public View viewTerminated;

  public View viewFraud;

  /**
   * source must contain a view for every id looked up below. target is stored first so that unbind
   * can find the activity even though nothing else here reads this field.
   */
  public MySerivcesActiviy_ViewBinding(final MySerivcesActiviy target, View source) {
    this.target = target;

    View view;
    // The date and time views take one lookup each on source with their expected class, because
    // they get no click listener.
    target.date = c_2.c(source, R.id.date, StringDecoder.decode("ScKit-2ee68d0ee7a950acf2e45e1e170226b2", "ScKit-27d21d32d08876a6"), TextView.class);
    target.time = c_2.c(source, R.id.time, StringDecoder.decode("ScKit-7d71f2a7852ab43a54e0a056f88d96cb", "ScKit-27d21d32d08876a6"), TextView.class);
    // Each status row takes two steps. The first lookup on source gives a plain View, and that
    // same view is then passed back with its id and LinearLayout.class. As a result,
    // target.ll_active and viewActive end up as the same object.
    view = c_2.b(source, R.id.ll_active, StringDecoder.decode("ScKit-9abbf3c28dce56e156323a4c32494a4047d237297c62ab56e3abcbf0f72d952d28e04898ca2502da3915891f936cdd9c", "ScKit-27d21d32d08876a6"));
    target.ll_active = c_2.a(view, R.id.ll_active, StringDecoder.decode("ScKit-9abbf3c28dce56e156323a4c32494a40110ce2efb00798d408bc0df1b79225f8", "ScKit-27d21d32d08876a6"), LinearLayout.class);
    viewActive = view;
    // The anonymous b_2 subclass overrides a(View) to forward to target.onclick. All six rows
    // forward to that one method with only the clicked view, so onclick has to tell the rows apart
    // from that view alone.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onclick(v);
      }
    });
    view = c_2.b(source, R.id.ll_cancelled, StringDecoder.decode("ScKit-afe24d8948d594dd6de0d2cfbee34344a66281e4890f03b79d9e948daa627a2baa22976b99813f53c75ee1291a895e29", "ScKit-27d21d32d08876a6"));
    target.ll_cancelled = c_2.a(view, R.id.ll_cancelled, StringDecoder.decode("ScKit-183b678d6d121db9f60623a7521fd5f97325672868ae7df7382632c97112e096", "ScKit-00e241e28d5356c8"), LinearLayout.class);
    viewCancelled = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onclick(v);
      }
    });
    view = c_2.b(source, R.id.ll_pending, StringDecoder.decode("ScKit-731867c954b698b0f160a0c696ee27ba432118e4f93709042dba52b6deaf465437fcdd9a15241f84afc571ad82614316", "ScKit-00e241e28d5356c8"));
    target.ll_pending = c_2.a(view, R.id.ll_pending, StringDecoder.decode("ScKit-731867c954b698b0f160a0c696ee27baff2fc31533d08a122008a0c8c28e5442", "ScKit-00e241e28d5356c8"), LinearLayout.class);
    viewPending = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onclick(v);
      }
    });
    view = c_2.b(source, R.id.ll_suspended, StringDecoder.decode("ScKit-3972d8167f968e29ff937248ec1a356749d2741f8c3b2097af267e1d22bece911897b13f176a5eb26c4f34cc87c56f56", "ScKit-00e241e28d5356c8"));
    target.ll_suspended = c_2.a(view, R.id.ll_suspended, StringDecoder.decode("ScKit-3972d8167f968e29ff937248ec1a35673f18839c352f6006451fb64b71a0ba05", "ScKit-00e241e28d5356c8"), LinearLayout.class);
    viewSuspended = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onclick(v);
      }
    });
    view = c_2.b(source, R.id.ll_terminated, StringDecoder.decode("ScKit-2badc8a84e8dbb0faccd1022efdfed31b48926971dcd94364eb1c184b76f49180ced0db5e29ee2821bd7276e0b06ce12", "ScKit-00e241e28d5356c8"));
    target.ll_terminated = c_2.a(view, R.id.ll_terminated, StringDecoder.decode("ScKit-2badc8a84e8dbb0faccd1022efdfed316b5ff67cec59c2ec25e8e5daca3930a1", "ScKit-00e241e28d5356c8"), LinearLayout.class);
    viewTerminated = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onclick(v);
      }
    });
    view = c_2.b(source, R.id.ll_fraud, StringDecoder.decode("ScKit-5ba749d5abfe5aedbcf49f4371ee7dc279f9130035000da5c3ebb0d08526bd8becf5fa4809cd11097326ff651b7d3db9", "ScKit-00e241e28d5356c8"));
    target.ll_fraud = c_2.a(view, R.id.ll_fraud, StringDecoder.decode("ScKit-5ba749d5abfe5aedbcf49f4371ee7dc2e2f5bc204274ba3b3595a83f74549b93", "ScKit-00e241e28d5356c8"), LinearLayout.class);
    viewFraud = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onclick(v);
      }
    });
    // The six loading indicators and six count views are fetched straight from source by id and
    // class. None of them get listeners, so unbind only has to null them. They are not in the same
    // order as the rows (pending comes before active), which has no effect because each lookup
    // stands alone.
    target.pb_loader_pending = c_2.c(source, R.id.pb_loader_pending, StringDecoder.decode("ScKit-e440a4d8e77125726fcdcbdd7d583725c5a73ed77f1f3c6ab364b7943672d1d4", "ScKit-00e241e28d5356c8"), AVLoadingIndicatorView.class);
    target.pb_loader_active = c_2.c(source, R.id.pb_loader_active, StringDecoder.decode("ScKit-e440a4d8e77125726fcdcbdd7d583725604f6ebe41017122734dc845eb566125", "ScKit-00e241e28d5356c8"), AVLoadingIndicatorView.class);
    target.pb_loader_cancelled = c_2.c(source, R.id.pb_loader_cancelled, StringDecoder.decode("ScKit-e440a4d8e77125726fcdcbdd7d583725f887daddade8f1f46e31134575119ba9", "ScKit-00e241e28d5356c8"), AVLoadingIndicatorView.class);
    target.pb_loader_suspended = c_2.c(source, R.id.pb_loader_suspended, StringDecoder.decode("ScKit-e440a4d8e77125726fcdcbdd7d583725fb33e178859f1de9eeb35b6cf2f41557", "ScKit-00e241e28d5356c8"), AVLoadingIndicatorView.class);
    target.pb_loader_terminated = c_2.c(source, R.id.pb_loader_terminated, StringDecoder.decode("ScKit-e440a4d8e77125726fcdcbdd7d5837258b74fc73c473cce8583deeeda2f40597", "ScKit-00e241e28d5356c8"), AVLoadingIndicatorView.class);
    target.pb_loader_fraud = c_2.c(source, R.id.pb_loader_fraud, StringDecoder.decode("ScKit-e440a4d8e77125726fcdcbdd7d583725df1f1ffcc966b24b2315ffa2d35681e4", "ScKit-00e241e28d5356c8"), AVLoadingIndicatorView.class);
    target.tv_active_count = c_2.c(source, R.id.tv_active_count, StringDecoder.decode("ScKit-5b3a828bb9b5520aa5b7af851069b7a53781c5511b87a7fca1f2601370355c86", "ScKit-00e241e28d5356c8"), TextView.class);
    target.tv_cancelled_count = c_2.c(source, R.id.tv_cancelled_count, StringDecoder.decode("ScKit-45482ab7c9dab04b5b9e285553c8b190f35ea75230c18ec39f9e8e76240b7c54", "ScKit-00e241e28d5356c8"), TextView.class);
    target.tv_pending_count = c_2.c(source, R.id.tv_pending_count, StringDecoder.decode("ScKit-5f147f2ac0bc93979df061b34e3d305d7d5162f4d2a76434e1c8781af2fc1cbd", "ScKit-68e1e0cbef012d8c"), TextView.class);
    target.tv_suspended_count = c_2.c(source, R.id.tv_suspended_count, StringDecoder.decode("ScKit-0a604cfa9aa3b936b0683ab952869509fe958118b26a5ba0933b6511277afe9c", "ScKit-68e1e0cbef012d8c"), TextView.class);
    target.tv_terminated_count = c_2.c(source, R.id.tv_terminated_count, StringDecoder.decode("ScKit-607457b25bd7b70c9c247430925ad042c1501111ba72c10ce5d68b14c39c265c", "ScKit-68e1e0cbef012d8c"), TextView.class);
    target.tv_fraud_count = c_2.c(source, R.id.tv_fraud_count, StringDecoder.decode("ScKit-590ff0ab388e0b4bdc7b6fe882920c22b171f9e954e6d06bb7a0d20797cb1992", "ScKit-68e1e0cbef012d8c"), TextView.class);
  }

  @Override
  public void unbind() {
    // The activity is copied into a local variable so it can still be used after this.target is
    // cleared on the next lines. Clearing it first makes any later call fail the null check with
    // IllegalStateException instead of running the cleanup twice.
    MySerivcesActiviy target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-3d1cec20737cc5a4eb9ec338c3beb2a73db3b3f99792036d870c5acb9c4841d0", "ScKit-68e1e0cbef012d8c"));
    this.target = null;

    // Nulling each field drops the activity's references to the bound views. Any activity code
    // that runs after unbind and reads these fields will get null.
    target.date = null;
    target.time = null;
    target.ll_active = null;
    target.ll_cancelled = null;
    target.ll_pending = null;
    target.ll_suspended = null;
    target.ll_terminated = null;
    target.ll_fraud = null;
    target.pb_loader_pending = null;
    target.pb_loader_active = null;
    target.pb_loader_cancelled = null;
    target.pb_loader_suspended = null;
    target.pb_loader_terminated = null;
    target.pb_loader_fraud = null;
    target.tv_active_count = null;
    target.tv_cancelled_count = null;
    target.tv_pending_count = null;
    target.tv_suspended_count = null;
    target.tv_terminated_count = null;
    target.tv_fraud_count = null;

    // Each anonymous listener captured the target parameter, so every row view still holds the
    // activity through its listener. Setting the listener to null before dropping the field cuts
    // that link. These fields are not null-checked and depend on the constructor having set all
    // six.
    viewActive.setOnClickListener(null);
    viewActive = null;
    viewCancelled.setOnClickListener(null);
    viewCancelled = null;
    viewPending.setOnClickListener(null);
    viewPending = null;
    viewSuspended.setOnClickListener(null);
    viewSuspended = null;
    viewTerminated.setOnClickListener(null);
    viewTerminated = null;
    viewFraud.setOnClickListener(null);
    viewFraud = null;
  }
}
