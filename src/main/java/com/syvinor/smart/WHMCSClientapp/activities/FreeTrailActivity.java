package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

/**
 * The free-trial sign-up form: email, username, password twice. Each field is an input placed in
 * its row; an empty field or two different passwords are marked and nothing is sent. The already
 * registered row goes back to the login.
 */
public class FreeTrailActivity extends AppCompatActivity {
    public EditText emailField;
    public EditText usernameField;
    public EditText passwordField;
    public EditText confirmPasswordField;
    public Context context;
    public RelativeLayout rl_email;
    public RelativeLayout rl_username;
    public RelativeLayout rl_password;
    public RelativeLayout rl_bt_submit;
    public RelativeLayout rl_confirmpassword;
    public RelativeLayout rl_already_register;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trail);
        ButterKnife.bind(this);
        emailField = addField(rl_email, R.string.email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        usernameField = addField(rl_username, R.string.username, InputType.TYPE_TEXT_VARIATION_NORMAL);
        passwordField = addField(rl_password, R.string.password, InputType.TYPE_TEXT_VARIATION_PASSWORD);
        confirmPasswordField = addField(rl_confirmpassword, R.string.confirm_password, InputType.TYPE_TEXT_VARIATION_PASSWORD);
        rl_bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateInputs();
            }
        });
        rl_already_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public final EditText addField(RelativeLayout row, int hint, int variation) {
        EditText field = new EditText(this);
        field.setHint(getResources().getString(hint));
        field.setInputType(InputType.TYPE_CLASS_TEXT | variation);
        row.addView(field, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        return field;
    }

    /**
     * Marks the first empty field, or the confirmation when it differs from the password.
     */
    public final boolean validateInputs() {
        for (EditText field : new EditText[]{emailField, usernameField, passwordField, confirmPasswordField}) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(getResources().getString(R.string.field_required));
                field.requestFocus();
                return false;
            }
        }
        if (!passwordField.getText().toString().equals(confirmPasswordField.getText().toString())) {
            confirmPasswordField.setError(getResources().getString(R.string.password_does_not_match));
            return false;
        }
        return true;
    }
}
