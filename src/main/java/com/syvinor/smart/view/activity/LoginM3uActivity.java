package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import app.filebrowser.FilePickerDialog;
import app.strings.StringDecoder;

/**
 * The playlist login: a name and either a playlist address or a file on the device. The source is
 * kept where the start screen reads it, and the import begins.
 */
public class LoginM3uActivity extends AppCompatActivity {
    public static final String EXTRA_SOURCE = "playlist_source";
    public Context context;
    public EditText etName;
    public EditText etM3uLine;
    public EditText etM3uLineFile;
    public RelativeLayout rl_add_user;
    public ImageView iv_add_user;
    public TextView tv_add_user;
    public RelativeLayout rl_list_users;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public Button bt_browse;
    public RadioButton rbFile;
    public RadioButton rbM3U;
    public TextView tv_browse_error;
    public TextView tv_file_path;
    public Button vpn_button;
    public RelativeLayout rl_playlist_name;
    public MultiUserDBHandler multiUserDb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_m3u);
        ButterKnife.bind(this);
        multiUserDb = new MultiUserDBHandler(context);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_browse) {
            new FilePickerDialog(context, onFileChosen).showDirectoryPicker(tv_file_path.getText().toString());
        } else if (view.getId() == R.id.rl_add_user) {
            addPlaylist();
        }
    }

    /** The M3U file chooser hands back the file's path, which the start opens as a file. */
    public final FilePickerDialog.PathSelectedListener onFileChosen = new FilePickerDialog.PathSelectedListener() {
        @Override
        public void onPathSelected(String path) {
            tv_file_path.setText(path);
            tv_browse_error.setVisibility(View.GONE);
        }
    };

    /**
     * Checks the fields, an empty one is marked and nothing is stored; else the source is stored and
     * the import screen opened.
     */
    public final void addPlaylist() {
        String name = etName.getText().toString().trim();
        String source = rbFile.isChecked() ? tv_file_path.getText().toString().trim() : etM3uLine.getText().toString().trim();
        if (name.isEmpty()) {
            etName.setError(getResources().getString(R.string.enter_any_name));
            return;
        }
        if (source.isEmpty()) {
            if (rbFile.isChecked()) {
                tv_browse_error.setVisibility(View.VISIBLE);
            } else {
                etM3uLine.setError(getResources().getString(R.string.enter_m3u_url));
            }
            return;
        }
        // The start screen reads the playlist source from these preferences, the login type and the
        // user, whose type tells a file from an address, as its playlist path does.
        getSharedPreferences(StringDecoder.decode("ScKit-3976707693817398d39c4070d88bf19b", "ScKit-cdc32c9f68332029"), 0).edit()
                .putString(StringDecoder.decode("ScKit-90383073f0df74c5fd32d2d0cca51196", "ScKit-186d7746e26c52c3"), source)
                .putString(StringDecoder.decode("ScKit-e36c0594677e17d4d0d55dba86e05d97", "ScKit-17e9a9c94d619a22"), source).apply();
        SharepreferenceDBHandler.setLoginType(StringDecoder.decode("ScKit-cd71a38473778bb26c64b520f03d575c", "ScKit-3df5cc2edb67c28f"), context);
        String type = rbFile.isChecked() ? StringDecoder.decode("ScKit-f89c7122b3ca956cf7554632457d8140", "ScKit-3df5cc2edb67c28f") : StringDecoder.decode("ScKit-bc1bed7e6228cc6a773063b894fac596", "ScKit-3df5cc2edb67c28f");
        multiUserDb.addUser(name, "", "", source, "", type);
        SharepreferenceDBHandler.setCurrentUserId(multiUserDb.getUserId(name, "", "", source, type, "", ""), context);
        startActivity(new Intent(this, ImportM3uActivity.class).putExtra(EXTRA_SOURCE, source));
        finish();
    }
}
