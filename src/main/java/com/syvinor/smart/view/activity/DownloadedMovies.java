package com.syvinor.smart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.DownloadedDataModel;
import com.syvinor.smart.model.database.DownloadedDBHandler;

import java.util.ArrayList;

import app.ui.adapter.DownloadedMovieAdapter;

/**
 * The downloads screen: every movie or episode downloaded or downloading, with its progress; a
 * finished one plays offline in ExoDownloadedPlayerTwo.
 */
public class DownloadedMovies extends AppCompatActivity {
    public RecyclerView myRecyclerView;
    public TextView tvNoRecordFound;
    public DownloadedMovieAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_movies);
        myRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        tvNoRecordFound = (TextView) findViewById(R.id.tv_no_record_found);
        ArrayList<DownloadedDataModel> downloads = new DownloadedDBHandler(this).loadAll();
        if (downloads == null) {
            downloads = new ArrayList<>();
        }
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DownloadedMovieAdapter(this, downloads, myRecyclerView, tvNoRecordFound);
        myRecyclerView.setAdapter(adapter);
        tvNoRecordFound.setVisibility(downloads.isEmpty() ? View.VISIBLE : View.GONE);
        if (downloads.isEmpty()) {
            tvNoRecordFound.setText(R.string.no_record_found);
        }
    }
}
