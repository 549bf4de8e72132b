package com.syvinor.smart.view.fragment;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;
import com.superplay.smart.R;

public class ParentalControlSettingFragment extends Fragment {
    public EditText tvOldPassword;
    public EditText tvNewPassword;
    public EditText tvConfirmPassword;
    public Button btSavePassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_control_setting, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked() {
    }
}
