package com.syvinor.smart.vpn.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.superplay.smart.R;

import java.util.ArrayList;

import app.core.SourceInfo;
import app.remote.DatabaseManager;

/**
 * The VPN profiles of the VPN library's profile store: a row opens the VPN login with its profile
 * chosen, a long press removes the profile; the add rows open the VPN login.
 */
public class ProfileActivity extends AppCompatActivity {
    public Context context;
    public LinearLayout ll_add_new_profile;
    public LinearLayout ll_add_profile;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public RelativeLayout rl_bottom_message;
    public TextView tv_no_server_found;
    public ArrayList<SourceInfo> profiles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ProfileAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        showProfiles();
    }

    public final void showProfiles() {
        profiles = new ArrayList<>(DatabaseManager.getInstance(context).getProfiles());
        progressBar.setVisibility(View.GONE);
        tv_no_server_found.setVisibility(profiles.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.ll_add_new_profile || id == R.id.ll_add_profile) {
            startActivity(new Intent(this, VPNLoginActivity.class));
        }
    }

    /** One row a profile, showing its title. */
    public class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final SourceInfo info = profiles.get(position);
            ((TextView) holder.itemView).setText(info.title);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(context, VPNLoginActivity.class).putExtra(VPNLoginActivity.EXTRA_PROFILE, info.title));
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    DatabaseManager.getInstance(context).remove(context, info);
                    showProfiles();
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return profiles.size();
        }
    }
}
