package com.syvinor.smart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;

import java.util.ArrayList;
import java.util.List;

import app.folder.model.Folder;
import app.folder.model.VideoFile;
import app.ui.adapter.VideoPickAdapter;
import media.picker.lib.loader.FileLoader;
import media.picker.lib.loader.callback.LoadCallback;

/**
 * Local media: the device's videos, newest first; a video plays in the app's player
 * (VideoPickAdapter).
 */
public class VideoPickActivity extends AppCompatActivity {
    public RecyclerView videoRecyclerView;
    public TextView tvNoRecordFound;
    public VideoPickAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vw_activity_video_pick);
        videoRecyclerView = (RecyclerView) findViewById(R.id.rv_video_pick);
        tvNoRecordFound = (TextView) findViewById(R.id.tv_no_record_found);
        videoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new VideoPickAdapter(this, false, 9);
        videoRecyclerView.setAdapter(adapter);
        FileLoader.loadVideo(this, new LoadCallback<VideoFile>() {
            @Override
            public void onResult(List<Folder<VideoFile>> folders) {
                List<VideoFile> videos = new ArrayList<>();
                for (Folder<VideoFile> folder : folders) {
                    videos.addAll(folder.getFiles());
                }
                adapter.refresh(videos);
                tvNoRecordFound.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
                if (videos.isEmpty()) {
                    tvNoRecordFound.setText(R.string.no_record_found);
                }
            }
        });
    }
}
