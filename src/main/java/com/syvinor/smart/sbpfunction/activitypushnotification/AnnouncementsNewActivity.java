package com.syvinor.smart.sbpfunction.activitypushnotification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.pojo.AnnouncementsResponsePojo;

import java.util.ArrayList;
import java.util.List;

import app.announcement.ui.AnnouncementAdapter;
import app.player.core.view.store.AnnouncementStore;

/**
 * Lists the panel's announcements as cards; a card opens the announcement. With none, the empty
 * text shows.
 */
public class AnnouncementsNewActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public TextView noRecord;
    public List<AnnouncementsResponsePojo> announcements = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcements_new);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        noRecord = (TextView) findViewById(R.id.noRecord);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        announcements.addAll(AnnouncementStore.getInstance().getAnnouncements());
        showAnnouncements(announcements);
    }

    public void showAnnouncements(List<AnnouncementsResponsePojo> list) {
        announcements = list;
        recyclerView.setAdapter(new AnnouncementAdapter(list, this));
        noRecord.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
