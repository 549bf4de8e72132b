package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;

/**
 * One row of the external-player choice: the app's name.
 */
public class OptionExternalPlayerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_appname;

    public OptionExternalPlayerAdapter$ViewHolder(View itemView) {
        super(itemView);
        tv_appname = (TextView) itemView.findViewById(R.id.tv_appname);
    }
}
