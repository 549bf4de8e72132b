package com.syvinor.smart.view.activity;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.superplay.smart.R;

public class AnnouncementsActivity extends AppCompatActivity {
    public Context context;
    public RecyclerView recyclerView;
    public ProgressBar pbLoader;
    public TextView noRecord;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcements);
        ButterKnife.bind(this);
    }
}
