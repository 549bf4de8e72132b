package com.syvinor.smart.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.syvinor.smart.model.pojo.AnnouncementsResponsePojo;

import java.util.ArrayList;
import java.util.List;

import app.epg.sync.PlayerLauncher;
import app.player.core.view.store.AnnouncementStore;
import app.ui.adapter.AnnouncementsAdapter;

/**
 * The announcements list, from the store of the panel's announcements. With none received, the
 * empty text shows; the logo goes home.
 */
public class AnnouncementsActivity extends AppCompatActivity {
    public List<AnnouncementsResponsePojo> announcements = new ArrayList<>();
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
        announcements.addAll(AnnouncementStore.getInstance().getAnnouncements());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new AnnouncementsAdapter(announcements, this, context));
        pbLoader.setVisibility(View.GONE);
        noRecord.setVisibility(announcements.isEmpty() ? View.VISIBLE : View.GONE);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerLauncher.openDashboard(context);
            }
        });
    }
}
