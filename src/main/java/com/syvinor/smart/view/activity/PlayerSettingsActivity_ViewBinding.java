/*
 * Binds the player-settings screen's views from an already inflated root into fields of
 * PlayerSettingsActivity and sends clicks on the save and back buttons to the activity's single
 * onViewClicked handler. The constructor looks up each view by resource id through ViewFinder. It
 * keeps the raw views of the two clickable buttons so their listeners can be detached later.
 * unbind reverses the work by nulling every bound field and removing both listeners. unbind may
 * run only once per binding, because a second call finds target already null and throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class PlayerSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the binding was already
     * released, which unbind treats as an error.
     */
    public PlayerSettingsActivity target;
    /**
     * Kept as a plain View, apart from the typed btSaveChanges field on the activity, so unbind
     * can detach the click listener from the exact view that received it.
     */
    public View btSaveChangesView;
    public View btnBackView;

    /**
     * Every lookup searches the given root view, so the layout holding all these ids must already
     * be inflated. Each call passes the R.id, a decoded string argument and, for typed lookups,
     * the expected class.
     */
    public PlayerSettingsActivity_ViewBinding(final PlayerSettingsActivity playerSettingsActivity, View view) {
        this.target = playerSettingsActivity;
        playerSettingsActivity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-f279c456be002ea5b1f3d716cb71ed88", "ScKit-1263fbc450a417fb"), Toolbar.class);
        playerSettingsActivity.appbarToolbar = ViewFinder.findViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-1c7c0ef7562dd57f8b95c29ee6f0a84080da30c464bb5cca13f514cce15917dc", "ScKit-1263fbc450a417fb"), AppBarLayout.class);
        // The save button is fetched as a raw View first and cast to Button in a separate step,
        // because the raw reference is also needed for the listener and for unbind.
        View saveChangesView = ViewFinder.findView(view, R.id.bt_save_changes, StringDecoder.decode("ScKit-41ee6f5a96983fd5145b6f37e2b61fa5dc7ec2bcecb8448c85e5329b3e62d419d7cffa51ee3b1bddf6c06198f15f12a60fe7f7d2921c49eeeb9c585236d1bb06", "ScKit-1263fbc450a417fb"));
        playerSettingsActivity.btSaveChanges = ViewFinder.castView(saveChangesView, R.id.bt_save_changes, StringDecoder.decode("ScKit-41ee6f5a96983fd5145b6f37e2b61fa5d04dc72b67af715344d44772205bb804", "ScKit-1263fbc450a417fb"), Button.class);
        this.btSaveChangesView = saveChangesView;
        // Clicks go to the activity's shared onViewClicked with the clicked view, so the activity
        // tells save from back by the view it receives.
        saveChangesView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view2) {
                playerSettingsActivity.onViewClicked(view2);
            }
        });
        playerSettingsActivity.rgRadio = ViewFinder.findViewAsType(view, R.id.rg_radio, StringDecoder.decode("ScKit-d85d218bb0828e2a268d288d792fc133", "ScKit-1263fbc450a417fb"), RadioGroup.class);
        playerSettingsActivity.rbHardwareDecoder = ViewFinder.findViewAsType(view, R.id.rb_hardware_decoder, StringDecoder.decode("ScKit-fbe78e31436360f5316d0f8e808cc6326fefe86a9069afdf15bab40c1f5e1960", "ScKit-1263fbc450a417fb"), RadioButton.class);
        playerSettingsActivity.rbNative = ViewFinder.findViewAsType(view, R.id.rb_native, StringDecoder.decode("ScKit-078f509baa8339b26990ab9c6a66146f0fe7f7d2921c49eeeb9c585236d1bb06", "ScKit-1263fbc450a417fb"), RadioButton.class);
        playerSettingsActivity.rbSoftwareDecoder = ViewFinder.findViewAsType(view, R.id.rb_software_decoder, StringDecoder.decode("ScKit-952cd1bf4be823d05c7156d3feaf3cc66fefe86a9069afdf15bab40c1f5e1960", "ScKit-1263fbc450a417fb"), RadioButton.class);
        // This follows the same two-step lookup as the save button: the back button also feeds
        // onViewClicked, and its raw view is kept in btnBackView.
        View backView = ViewFinder.findView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-58df4dc72b829df4ae9bdf035d20f0a3c58ef7fb0ce5432105f60194166f936340285bf43149b72933ef6f609bed0b74a6bfe3914f7f60c0bdae3f6f3f4b87ba", "ScKit-1263fbc450a417fb"));
        playerSettingsActivity.btnBackPlayerselection = ViewFinder.castView(backView, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-58df4dc72b829df4ae9bdf035d20f0a385bbdb7a26db64bc4cd411034cd8c871", "ScKit-1263fbc450a417fb"), Button.class);
        this.btnBackView = backView;
        backView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view2) {
                playerSettingsActivity.onViewClicked(view2);
            }
        });
        playerSettingsActivity.date = ViewFinder.findViewAsType(view, R.id.date, StringDecoder.decode("ScKit-8a7697a7825828f5915acf3ae865330e", "ScKit-1263fbc450a417fb"), TextView.class);
        playerSettingsActivity.time = ViewFinder.findViewAsType(view, R.id.time, StringDecoder.decode("ScKit-577377842e8dfcacdc3438a7f545aad4", "ScKit-1263fbc450a417fb"), TextView.class);
        // Only the references are assigned here; no checked state or listener is set on the radio
        // group, the radio buttons or these checkboxes.
        playerSettingsActivity.cbOpenSLES = ViewFinder.findViewAsType(view, R.id.cb_opensl_es, StringDecoder.decode("ScKit-4d40d80bb72ec765e3a47a2a59acb59f67c089903f4e269181e0afabf295f313", "ScKit-1263fbc450a417fb"), CheckBox.class);
        playerSettingsActivity.cbOpenGL = ViewFinder.findViewAsType(view, R.id.cb_opengl, StringDecoder.decode("ScKit-0ef36529e4000db3e0b3a5fa6553ba870fe7f7d2921c49eeeb9c585236d1bb06", "ScKit-1263fbc450a417fb"), CheckBox.class);
        playerSettingsActivity.cbInfBuf = ViewFinder.findViewAsType(view, R.id.cb_infbuf, StringDecoder.decode("ScKit-23033afb7203a1e1a6cb6032a3ed74dd0fe7f7d2921c49eeeb9c585236d1bb06", "ScKit-1263fbc450a417fb"), CheckBox.class);
        playerSettingsActivity.logo = ViewFinder.findViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-fe74a509322613cd26069393a1ac9ccb", "ScKit-04106633847245ca"), ImageView.class);
        playerSettingsActivity.tv_buffer_size_limit = ViewFinder.findViewAsType(view, R.id.tv_buffer_size_limit, StringDecoder.decode("ScKit-d254bada451424c1d4e3cb01cffbc156995ed2d4aefc4408a71018feb4e54682", "ScKit-04106633847245ca"), TextView.class);
        playerSettingsActivity.fl_buffer_size_limit = ViewFinder.findViewAsType(view, R.id.fl_buffer_size_limit, StringDecoder.decode("ScKit-aaee7a15dcfda5021105cf04f7477616995ed2d4aefc4408a71018feb4e54682", "ScKit-04106633847245ca"), FrameLayout.class);
    }

    @Override
    public void unbind() {
        PlayerSettingsActivity playerSettingsActivity = this.target;
        // unbind works on a local copy of target; if target is already null the binding was
        // released earlier, so the call throws IllegalStateException instead of touching the
        // activity.
        if (playerSettingsActivity == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-ca68373149c1d0cc16baa9897cd5c6e954c944e08f012c0edd5dd357727749f0", "ScKit-04106633847245ca"));
        }
        // Clearing target first makes any later unbind call fail at the null check above.
        this.target = null;
        // Each view field the constructor assigned is set back to null, so the activity no longer
        // holds views of the released layout.
        playerSettingsActivity.toolbar = null;
        playerSettingsActivity.appbarToolbar = null;
        playerSettingsActivity.btSaveChanges = null;
        playerSettingsActivity.rgRadio = null;
        playerSettingsActivity.rbHardwareDecoder = null;
        playerSettingsActivity.rbNative = null;
        playerSettingsActivity.rbSoftwareDecoder = null;
        playerSettingsActivity.btnBackPlayerselection = null;
        playerSettingsActivity.date = null;
        playerSettingsActivity.time = null;
        playerSettingsActivity.cbOpenSLES = null;
        playerSettingsActivity.cbOpenGL = null;
        playerSettingsActivity.cbInfBuf = null;
        playerSettingsActivity.logo = null;
        playerSettingsActivity.tv_buffer_size_limit = null;
        playerSettingsActivity.fl_buffer_size_limit = null;
        // Listeners are removed through the stored raw views rather than the activity fields just
        // nulled, which is why the constructor kept btSaveChangesView and btnBackView.
        this.btSaveChangesView.setOnClickListener(null);
        this.btSaveChangesView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
    }
}
