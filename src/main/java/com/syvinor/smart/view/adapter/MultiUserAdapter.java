package com.syvinor.smart.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.MultiUserDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.LoginActivity;

import net.orandja.shadowlayout.ShadowLayout;
import pl.droidsonroids.gif.GifImageView;

import java.util.List;

import app.strings.StringDecoder;

/**
 * The saved users of one login type. A click on a row logs that user in again; its menu deletes
 * the user or logs in.
 */
public class MultiUserAdapter extends RecyclerView.Adapter<MultiUserAdapter.MyViewHolder> {
    public static PopupWindow popupWindow;
    public final Activity activity;
    public final Context context;
    public final String type;
    public final List<MultiUserDBModel> userList;
    public final LiveStreamDBHandler liveStreamDBHandler;
    public final MultiUserDBHandler multiUserDBHandler;

    public MultiUserAdapter(Activity activity, List<MultiUserDBModel> userList, String type) {
        this.activity = activity;
        this.context = activity;
        this.userList = userList;
        this.type = type;
        this.liveStreamDBHandler = new LiveStreamDBHandler(activity);
        this.multiUserDBHandler = new MultiUserDBHandler(activity);
    }

    public static Context getContext(MultiUserAdapter adapter) {
        return adapter.context;
    }

    public static LiveStreamDBHandler getLiveStreamDBHandler(MultiUserAdapter adapter) {
        return adapter.liveStreamDBHandler;
    }

    public static MultiUserDBHandler getMultiUserDBHandler(MultiUserAdapter adapter) {
        return adapter.multiUserDBHandler;
    }

    public static List<MultiUserDBModel> getUserList(MultiUserAdapter adapter) {
        return adapter.userList;
    }

    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static void setPopupWindow(PopupWindow window) {
        popupWindow = window;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_multi_user_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MultiUserDBModel user = userList.get(position);
        holder.tvMovieCategoryName.setText(user.getName());
        holder.rlOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login screen fills in the stored user and submits when started with this
                // action.
                SharepreferenceDBHandler.setUserName(context, user.getUsername());
                SharepreferenceDBHandler.setUserPassword(context, user.getPassword());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setAction(StringDecoder.decode("ScKit-c286b27341815f45a5049fb4564319cb", "ScKit-474784370b256363"));
                activity.startActivity(intent);
            }
        });
        holder.rlOuter.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PopupMenu menu = new PopupMenu(context, holder.rlOuter);
                menu.inflate(R.menu.menu_multi_user);
                menu.setOnMenuItemClickListener(new MultiUserAdapter$MenuItemClickListener(MultiUserAdapter.this, user.getName(),
                        user.getPassword(), user.getUsername(), user.getServerUrl(), Integer.parseInt(user.getId()), holder.getAdapterPosition(), holder));
                menu.show();
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMovieCategoryName;
        public RelativeLayout rlOuter;
        public RelativeLayout testing;
        public ImageView iv_playlist_icon;
        public GifImageView gif_image;
        public ShadowLayout shadow_layout;
        public FrameLayout rl_shadow;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
