/*
 * Connects the M3U login screen's views to fields of a LoginM3uActivity and sends clicks on two of
 * them to the activity. The constructor fills 16 fields from source. For R.id.rl_add_user and
 * R.id.bt_browse it also keeps the plain view in a field of its own and installs a listener that
 * calls target.onViewClicked with the clicked view. unbind clears the activity's fields and then
 * removes both listeners through the kept views, so it must follow the constructor and run only
 * once.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class LoginM3uActivity_ViewBinding implements Unbinder {
  public LoginM3uActivity target;

  /**
   * Holds the view found for R.id.rl_add_user, so that unbind can still detach its click listener
   * after the activity's typed field has been nulled.
   */
  public View rlAddUserView;

  /**
   * Holds the view found for R.id.bt_browse, for the same listener removal in unbind.
   */
  public View btBrowseView;

  /**
   * target is final because the anonymous listeners below capture it. They call that captured
   * activity directly rather than reading this.target.
   */
  public LoginM3uActivity_ViewBinding(final LoginM3uActivity target, View source) {
    this.target = target;

    target.etName = ViewFinder.findRequiredViewAsType(source, R.id.et_name, StringDecoder.decode("ScKit-99d35d0916cf5be94f48ab747f62e6fd","ScKit-390ae78139c4a055"), EditText.class);
    target.etM3uLine = ViewFinder.findRequiredViewAsType(source, R.id.et_import_m3u, StringDecoder.decode("ScKit-0eecb1e89c5c58fa52a3d969662fd1d3a2756d4e215f49e1eef4474051adf67c","ScKit-390ae78139c4a055"), EditText.class);
    target.etM3uLineFile = ViewFinder.findRequiredViewAsType(source, R.id.et_import_m3u_file, StringDecoder.decode("ScKit-0eecb1e89c5c58fa52a3d969662fd1d3a015a315d646afb8bfcc1cf45ffb047f","ScKit-390ae78139c4a055"), EditText.class);
    // A clickable view takes two steps: findRequiredView returns a plain View, and castView with
    // the same id yields the RelativeLayout for the field. The plain view is also kept for
    // listener handling.
    View view = ViewFinder.findRequiredView(source, R.id.rl_add_user, StringDecoder.decode("ScKit-c3e87d976299baafebf26d1c8c72097162b2bcee98718a50a296c7f4d2be153db7d9190deb15371f2fb4f960c868675a","ScKit-390ae78139c4a055"));
    target.rl_add_user = ViewFinder.castView(view, R.id.rl_add_user, StringDecoder.decode("ScKit-c3e87d976299baafebf26d1c8c7209715aca976450eb6f1c211678913de9f34d","ScKit-390ae78139c4a055"), RelativeLayout.class);
    rlAddUserView = view;
    // Both listeners call the same onViewClicked and pass on the view argument they receive, so
    // one activity method serves rl_add_user and bt_browse.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.iv_add_user = ViewFinder.findRequiredViewAsType(source, R.id.iv_add_user, StringDecoder.decode("ScKit-8b0eb0bca40a54a2954a78d73cb16e235aca976450eb6f1c211678913de9f34d","ScKit-390ae78139c4a055"), ImageView.class);
    target.tv_add_user = ViewFinder.findRequiredViewAsType(source, R.id.tv_add_user, StringDecoder.decode("ScKit-ee81c989bc19de1ad8f91bf4004a31155aca976450eb6f1c211678913de9f34d","ScKit-390ae78139c4a055"), TextView.class);
    target.rl_list_users = ViewFinder.findRequiredViewAsType(source, R.id.rl_list_users, StringDecoder.decode("ScKit-d136ef7426045a7bd99fbdfba60012ffdfd2104d5d82941bf06f5b2c28c454be","ScKit-a8782c419098ba22"), RelativeLayout.class);
    target.iv_list_users = ViewFinder.findRequiredViewAsType(source, R.id.iv_list_users, StringDecoder.decode("ScKit-0bb115caad3eb85a79238de75ddec778dfd2104d5d82941bf06f5b2c28c454be","ScKit-a8782c419098ba22"), ImageView.class);
    target.tv_list_users = ViewFinder.findRequiredViewAsType(source, R.id.tv_list_users, StringDecoder.decode("ScKit-e9677dd23a5b6bf919c97a80bec64c4fdfd2104d5d82941bf06f5b2c28c454be","ScKit-a8782c419098ba22"), TextView.class);
    // The local view is reused for the browse button. rlAddUserView already holds the earlier
    // value, so overwriting the local here loses nothing.
    view = ViewFinder.findRequiredView(source, R.id.bt_browse, StringDecoder.decode("ScKit-2fa93cde450bbb308549b0175784334bccfa087e7dec99cdb70252d38bf758f863146f6a150ddd81361399521aff2678","ScKit-a8782c419098ba22"));
    target.bt_browse = ViewFinder.castView(view, R.id.bt_browse, StringDecoder.decode("ScKit-2fa93cde450bbb308549b0175784334b686376f12a9e064928853d140391a154","ScKit-a8782c419098ba22"), Button.class);
    btBrowseView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.rbFile = ViewFinder.findRequiredViewAsType(source, R.id.rb_file, StringDecoder.decode("ScKit-7c5d36ca5c3902a643862832237e982a","ScKit-a8782c419098ba22"), RadioButton.class);
    target.rbM3U = ViewFinder.findRequiredViewAsType(source, R.id.rb_m3u, StringDecoder.decode("ScKit-bf27291b3bbd259f57a29843fa7c3f5c","ScKit-a8782c419098ba22"), RadioButton.class);
    target.tv_browse_error = ViewFinder.findRequiredViewAsType(source, R.id.tv_browse_error, StringDecoder.decode("ScKit-6b380a867c3b72c759459e2ae1fe303b4c72e1331dd4c7ce50bf81d68e83139d","ScKit-a8782c419098ba22"), TextView.class);
    target.tv_file_path = ViewFinder.findRequiredViewAsType(source, R.id.tv_file_path, StringDecoder.decode("ScKit-8eb9c0e0af18862947985313a12a1e2cf428cee1807cb3b6b441f8c9c437c372","ScKit-a8782c419098ba22"), TextView.class);
    // The id R.id.vpn_con is stored in the field vpn_button as a Button, so the id and the field
    // name differ.
    target.vpn_button = ViewFinder.findRequiredViewAsType(source, R.id.vpn_con, StringDecoder.decode("ScKit-14b2ef3d6cb7c65b1512d46bc11996fb62695619fe2f79e4ed9faba05241fb9c","ScKit-a8782c419098ba22"), Button.class);
    target.rl_playlist_name = ViewFinder.findRequiredViewAsType(source, R.id.rl_playlist_name, StringDecoder.decode("ScKit-bd27999abd02a94eb58a62699a36522bd732b77ed9e102c9685b5867117afa4c","ScKit-a8782c419098ba22"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoginM3uActivity target = this.target;
    // A second unbind finds target null and throws here, before it reaches the listener fields,
    // which would be null by then.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-56b86b38d2df8fcbf034e96e5962dca8e43dacb27d6bba5390b76c5f61c0feab","ScKit-a8782c419098ba22"));
    this.target = null;

    // These lines null the 16 fields the constructor set, so the activity no longer references
    // views from this layout. A field added to the constructor needs a matching line here.
    target.etName = null;
    target.etM3uLine = null;
    target.etM3uLineFile = null;
    target.rl_add_user = null;
    target.iv_add_user = null;
    target.tv_add_user = null;
    target.rl_list_users = null;
    target.iv_list_users = null;
    target.tv_list_users = null;
    target.bt_browse = null;
    target.rbFile = null;
    target.rbM3U = null;
    target.tv_browse_error = null;
    target.tv_file_path = null;
    target.vpn_button = null;
    target.rl_playlist_name = null;

    // Removing the listeners stops the kept views from holding the anonymous listeners, which
    // capture the activity. Nulling the fields afterwards releases the views from this binding.
    rlAddUserView.setOnClickListener(null);
    rlAddUserView = null;
    btBrowseView.setOnClickListener(null);
    btBrowseView = null;
  }
}
