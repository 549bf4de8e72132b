package com.syvinor.smart.view.activity;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

/**
 * TODO
 */
public class NewEPGCategoriesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_epg_categories);
        ButterKnife.bind(this);
    }
}
