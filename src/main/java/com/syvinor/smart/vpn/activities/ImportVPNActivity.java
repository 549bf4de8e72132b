package com.syvinor.smart.vpn.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

import java.io.File;
import java.io.FileInputStream;

import app.task.DownloadTask;
import app.task.ImportTask;

/**
 * Imports a VPN profile: a configuration file chosen on the device, or one fetched from an
 * address, goes into the profile store; then the profiles are shown.
 */
public class ImportVPNActivity extends AppCompatActivity implements ImportTask.ImportListener, DownloadTask.DownloadListener2 {
    public static final int PICK_FILE = 1;
    public Uri chosenFile;
    public Context context;
    public EditText et_certificate;
    public Button btn_import;
    public Button btn_back;
    public TextView date;
    public TextView time;
    public RadioButton rb_file;
    public RadioButton rb_url;
    public LinearLayout rl_browse;
    public Button bt_browse;
    public LinearLayout ll_url;
    public TextView tv_browse_error;
    public TextView tv_file_path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_vpn);
        ButterKnife.bind(this);
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.bt_browse) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE);
        } else if (id == R.id.btn_import) {
            if (rb_url.isChecked()) {
                String address = et_certificate.getText().toString().trim();
                if (address.isEmpty()) {
                    et_certificate.setError(getResources().getString(R.string.enter_url));
                    return;
                }
                new DownloadTask(getCacheDir().getPath(), context, this).execute(address);
            } else if (chosenFile == null) {
                tv_browse_error.setVisibility(View.VISIBLE);
            } else {
                importProfile(chosenFile);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            chosenFile = data.getData();
            tv_file_path.setText(chosenFile.toString());
            tv_browse_error.setVisibility(View.GONE);
        }
    }

    public final void importProfile(Uri file) {
        try {
            ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(file, "r");
            String title = file.getLastPathSegment();
            new ImportTask(context, new FileInputStream(descriptor.getFileDescriptor()), title, "", title, this).execute();
        } catch (Exception e) {
            onError(getResources().getString(R.string.file_url_not_valid));
        }
    }

    @Override
    public void onDownloaded(File file) {
        if (file == null) {
            onError(getResources().getString(R.string.file_url_not_valid));
            return;
        }
        importProfile(Uri.fromFile(file));
    }

    @Override
    public void onSuccess() {
        startActivity(new Intent(context, ProfileActivity.class));
        finish();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
