package com.syvinor.smart.view.activity;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

public class TimeFormatActivity extends AppCompatActivity {
    public Context context;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public RadioGroup rgRadio;
    public RadioButton rb24hr;
    public RadioButton rb12hr;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_format);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
    }
}
