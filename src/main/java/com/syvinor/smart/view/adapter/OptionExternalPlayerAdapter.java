package com.syvinor.smart.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.database.ExternalPlayerDataBase;
import com.syvinor.smart.model.pojo.ExternalPlayerModelClass;

import java.util.List;

/**
 * The video players installed on the device. A click adds the player to the external players the
 * app can play with, once.
 */
public class OptionExternalPlayerAdapter extends RecyclerView.Adapter<OptionExternalPlayerAdapter$ViewHolder> {
    public final Context context;
    public final List<ExternalPlayerModelClass> players;
    public final ExternalPlayerDataBase externalPlayerDataBase;

    public OptionExternalPlayerAdapter(Context context, List<ExternalPlayerModelClass> players) {
        this.context = context;
        this.players = players;
        this.externalPlayerDataBase = new ExternalPlayerDataBase(context);
    }

    @Override
    public OptionExternalPlayerAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionExternalPlayerAdapter$ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_option_external_player, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionExternalPlayerAdapter$ViewHolder holder, int position) {
        final ExternalPlayerModelClass player = players.get(position);
        holder.tv_appname.setText(player.getAppName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (externalPlayerDataBase.exists(player.getAppName())) {
                    Toast.makeText(context, context.getResources().getString(R.string.player_already_added), Toast.LENGTH_SHORT).show();
                } else {
                    externalPlayerDataBase.insertPlayer(player.getAppName(), player.getPackageName());
                    Toast.makeText(context, context.getResources().getString(R.string.player_added), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return players.size();
    }
}
