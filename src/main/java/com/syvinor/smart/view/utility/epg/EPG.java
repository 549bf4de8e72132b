package com.syvinor.smart.view.utility.epg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;

import java.util.List;
import java.util.Map;

/**
 * The TV guide of one category: a row per channel, its name followed by the titles of its
 * programmes in the order the guide lists them.
 */
public class EPG extends LinearLayout {

    public EPG(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public EPG(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<LiveStreamsDBModel> channels, Map<String, List<XMLTVProgrammePojo>> programmes) {
        removeAllViews();
        for (LiveStreamsDBModel channel : channels) {
            StringBuilder row = new StringBuilder(String.valueOf(channel.getName()));
            List<XMLTVProgrammePojo> list = programmes.get(channel.getEpgChannelId());
            if (list != null) {
                for (XMLTVProgrammePojo programme : list) {
                    row.append(" | ").append(programme.getTitle());
                }
            }
            TextView rowView = new TextView(getContext());
            rowView.setText(row);
            addView(rowView);
        }
    }
}
