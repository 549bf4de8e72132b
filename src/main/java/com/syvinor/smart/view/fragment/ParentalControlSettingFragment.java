package com.syvinor.smart.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

/**
 * Sets or changes the parental-control PIN: once one is stored, the old PIN must match it, and the
 * new PIN must be given twice alike.
 */
public class ParentalControlSettingFragment extends Fragment {
    public Context context;
    public LiveStreamDBHandler dbHandler;
    public EditText tvOldPassword;
    public EditText tvNewPassword;
    public EditText tvConfirmPassword;
    public Button btSavePassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_control_setting, container, false);
        ButterKnife.bind(this, view);
        context = getContext();
        dbHandler = new LiveStreamDBHandler(context);
        return view;
    }

    public void onViewClicked() {
        String oldPin = tvOldPassword.getText().toString().trim();
        String newPin = tvNewPassword.getText().toString().trim();
        String confirmPin = tvConfirmPassword.getText().toString().trim();
        int userId = SharepreferenceDBHandler.getUserId(context);
        String storedPin = dbHandler.getParentalPassword(userId);
        if (oldPin.isEmpty() && !storedPin.isEmpty()) {
            tvOldPassword.setError(getString(R.string.enter_old_password_error));
        } else if (newPin.isEmpty()) {
            tvNewPassword.setError(getString(R.string.enter_new_password_error));
        } else if (!newPin.equals(confirmPin)) {
            tvConfirmPassword.setError(getString(R.string.password_does_not_match));
        } else if (!oldPin.equals(storedPin)) {
            tvOldPassword.setError(getString(R.string.invalid_old_password));
        } else {
            dbHandler.setParentalPassword(userId, newPin);
            Toast.makeText(context, getString(R.string.password_updated), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * What the host of this fragment implements.
     */
    public interface OnFragmentInteractionListener {
    }
}
