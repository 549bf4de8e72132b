package com.syvinor.smart.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.superplay.smart.R;
import com.syvinor.smart.view.fragment.NewEPGFragment;

import app.strings.StringDecoder;

/**
 * The TV guide of one category, opened from the guide's category list; NewEPGFragment shows it.
 */
public class NewEPGActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_epg);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // The keys CategoryListAdapter puts the category under.
            args.putString(NewEPGFragment.ARG_CATEGORY_ID, getIntent().getStringExtra(StringDecoder.decode("ScKit-d0c6ad8dd05b182161954a0cffb4b2b7", "ScKit-ae4fdf3f685fa66b")));
            args.putString(NewEPGFragment.ARG_CATEGORY_NAME, getIntent().getStringExtra(StringDecoder.decode("ScKit-c395d5bd8ebf312e4db46b438379cbda", "ScKit-ae4fdf3f685fa66b")));
            NewEPGFragment fragment = new NewEPGFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_frame, fragment).commit();
        }
    }
}
