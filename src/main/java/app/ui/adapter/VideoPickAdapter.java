/*
 * Shows video files in a RecyclerView, optionally with a blank header row ahead of them. Each
 * row's thumbnail is loaded by Glide from the VideoFile's path. Its name, size, date and duration
 * text come from a separate Mylist list set through setVideoList. Tapping a row first builds a
 * viewing intent to check that some app can handle the file, then, when the adapter is enabled,
 * opens the in-app player activity with the file path in its extras. Player preferences are
 * rebuilt on each tap and kept in a static field shared by every instance.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.Mylist;
import com.syvinor.smart.view.activity.HoneyPlayer;

import app.folder.FileUtils;
import app.folder.ToastUtils;
import app.folder.model.VideoFile;
import app.device.PlayerPreferences;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import app.strings.StringDecoder;

/**
 * Lists video files and opens the tapped one in the player.
 */
public class VideoPickAdapter extends BaseAdapter2<VideoFile, VideoPickAdapter.VideoViewHolder> {
    /**
     * True when adapter position 0 is a blank header row, which shifts every video down by one
     * position.
     */
    public boolean mHasHeader;
    /**
     * Checked on tap; when false, a tap that passes the availability check starts nothing.
     */
    public Boolean mEnabled = true;
    /**
     * Upper bound compared with mSelectedIndex in isLimitReached.
     */
    public int mLimit;
    public int mSelectedIndex = 0;
    /**
     * Size of the last tapped file in whole megabytes, set only on API 24 and above.
     */
    public long fileSizeMb;
    /**
     * Name of the last tapped file, cut from its path on each tap.
     */
    public String fileName;

    public String mLabel;

    /**
     * Static, so all adapter instances share it; the click handler replaces it before reading it.
     */
    public static PlayerPreferences playerPreferences;

    public static Boolean isEnabled(VideoPickAdapter self) {
        return self.mEnabled;
    }

    /**
     * Per-row metadata for the text fields; stays empty until setVideoList is called.
     */
    public ArrayList<Mylist> mVideoList = new ArrayList<>();
    public ArrayList<String> mStringList = new ArrayList<>();

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView nameView;
        public TextView sizeView;
        public TextView dateView;
        public TextView durationView;

        public VideoViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(R.id.iv_thumbnail);
            nameView = v.findViewById(R.id.txt_name);
            // Selecting the TextView lets a marquee ellipsize, if the layout sets one, scroll
            // without the view having focus.
            nameView.setSelected(true);
            sizeView = v.findViewById(R.id.txt_size);
            dateView = v.findViewById(R.id.tv_modified_date);
            durationView = v.findViewById(R.id.txt_duration);
        }
    }

    /**
     * Starts with an empty list of videos.
     */
    public VideoPickAdapter(Context context, boolean hasHeader, int limit) {
        this(context, new ArrayList<>(), hasHeader, limit);
    }

    public VideoPickAdapter(Context context, ArrayList<VideoFile> videos, boolean hasHeader, int limit) {
        super(context, videos);
        this.mHasHeader = hasHeader;
        mLimit = limit;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.vw_layout_item_video_pick, viewGroup, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return new VideoViewHolder(view);
    }

    /**
     * Example: with a limit of 3, index 2 gives false and index 3 gives true; a limit of 0 reports
     * reached for any non-negative index.
     */
    public boolean isLimitReached() {
        return mSelectedIndex >= mLimit;
    }

    public void setSelectedIndex(int index) {
        this.mSelectedIndex = index;
    }

    public static PlayerPreferences getPlayerPreferences() {
        return playerPreferences;
    }

    public static PlayerPreferences setPlayerPreferences(PlayerPreferences player) {
        playerPreferences = player;

        return player;
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {
        holder.thumbnail.setVisibility(View.VISIBLE);
        // With a header row, adapter position 0 is the header, so the item for position p is
        // items[p - 1]. getItemCount adds one extra row for the header.
        if (mHasHeader && position == 0) {
            // Clears the listener and the text because this holder may be recycled from a video
            // row and would otherwise keep its old click handler and labels.
            holder.thumbnail.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
            holder.nameView.setText("");
            holder.sizeView.setText("");
            holder.dateView.setText("");
            holder.durationView.setText("");
            return;
        }
        // items and mContext come from the base adapter.
        final VideoFile video = mHasHeader ? items.get(position - 1) : items.get(position);
        try {
            Glide.with(mContext).load(video.getPath()).into(holder.thumbnail);
        } catch (Exception e) {
            // thumbnail loading errors are ignored
        }
        video.getDuration();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This intent only probes whether some installed app can view the file; it is
                    // replaced by an explicit player intent before anything is started.
                    Intent intent = new Intent(StringDecoder.decrypt("ScKit-f1ebb363883d890823361e9b89116b99bcf0c1d73d81ee2991ad89661dc56422",
                            "ScKit-531618ad93b43467"));
                    Uri uri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From API 24 the URI is built from a File and read permission is granted;
                        // on older versions a fixed prefix is parsed together with the path
                        // instead.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        long fileSizeInBytes = new File(video.getPath()).length();

                        // Convert the bytes to megabytes
                        fileSizeMb = fileSizeInBytes / (1024 * 1024);

                        uri = Uri.fromFile(new File(video.getPath()));
                    } else {
                        uri = Uri.parse(StringDecoder.decrypt("ScKit-c2c7566e0294877761c69284a10c07c1",
                                "ScKit-531618ad93b43467") + video.getPath());

                    }


                    intent.setDataAndType(uri, StringDecoder.decrypt("ScKit-12eb5417fd610ff2b7c34277d319efd7",
                            "ScKit-531618ad93b43467"));
                    // The path is cut at the last occurrence of one marker, and then the part
                    // after the last occurrence of a second marker is kept; if the first marker is
                    // missing, substring(0, -1) throws and the catch below shows the message in a
                    // toast, and if the second is missing, -1 plus 1 keeps the whole string.
                    String lastseenname = video.getPath().substring(0, video.getPath().lastIndexOf(StringDecoder.decrypt("ScKit-e17ff0e611ee57d172980a4e3dbc2992",
                            "ScKit-531618ad93b43467")));
                    fileName = lastseenname.substring(lastseenname.lastIndexOf(StringDecoder.decrypt("ScKit-43fceafe5b42d05c81f8b98b89e47386",
                            "ScKit-531618ad93b43467")) + 1);


                    if (FileUtils.isIntentAvailable(mContext, intent)) {
                        if (mContext != null && isEnabled(VideoPickAdapter.this)) {

                            String decode = StringDecoder.decrypt("ScKit-e8b34f6c4c2e2bc0884303b2b8ec0d2c",
                                    "ScKit-531618ad93b43467");
                            // A new PlayerPreferences is built from mContext on each tap and
                            // stored in the shared static field before its decoder type is read.
                            setPlayerPreferences(new PlayerPreferences(mContext));
                            // Both branches open the same player activity; decoder type 3 also
                            // stores a fixed decoder name first.
                            if (getPlayerPreferences().getDecoderType() == 3) {
                                getPlayerPreferences().setDecoderName(StringDecoder.decrypt("ScKit-6ca39961e8a02556f0bbec08af602d5e8725ad08aab6d020115508d6543ef92a",
                                        "ScKit-531618ad93b43467"));
                                intent = new Intent(mContext, HoneyPlayer.class);
                            } else {
                                intent = new Intent(mContext, HoneyPlayer.class);
                            }
                            // Extras: a fixed decoded string, the integer 0 and the file's path.
                            intent.putExtra(StringDecoder.decrypt("ScKit-595a3f990d6ac09b93191b472bffdf01",
                                    "ScKit-531618ad93b43467"), decode);
                            intent.putExtra(StringDecoder.decrypt("ScKit-7eb5e8e1ae7eba83f02423fa2c52b7d6",
                                    "ScKit-531618ad93b43467"), 0);
                            intent.putExtra(StringDecoder.decrypt("ScKit-36ce8d0f23fc71ead9ae630256d7ee77",
                                    "ScKit-531618ad93b43467"), video.getPath());

                            mContext.startActivity(intent);
                        }

                    } else {
                        // Shown when no installed app matches the probe intent.
                        ToastUtils.getInstance(mContext).show(mContext.getString(R.string.vw_no_video_play_app));
                    }
                } catch (Exception ex) {
                    // Any failure while building or starting the intent is shown as a toast with
                    // the exception's message, which can be null.
                    ToastUtils.getInstance(mContext).show(ex.getMessage());
                }
            }
        });
        // mVideoList is read at the raw adapter position, without the header offset applied to
        // items; if no entry exists there, get throws, the stack trace is printed and the text
        // views keep whatever they last showed.
        try {
            mVideoList.get(position).getName();
            mVideoList.get(position).getSize();

            mVideoList.get(position).getDate();
            mVideoList.get(position).getDuration();
            mVideoList.get(position).getWidth();
            mVideoList.get(position).getHeight();

            mVideoList.get(position).getBitrate();
            // The date value is wrapped in a java.util.Date and appended after a fixed prefix
            // using Date's default text form.
            holder.dateView.setText(StringDecoder.decrypt("ScKit-ceb4bc03060ca9c55793ab3bf9a64c07",
                    "ScKit-41d1ffbf057e2d17") + new Date(mVideoList.get(position).getDate()));
            holder.durationView.setText(StringDecoder.decrypt("ScKit-06999cbbada8bde153bddfe2cd118572",
                    "ScKit-41d1ffbf057e2d17") + mVideoList.get(position).getDuration());
            holder.nameView.setText(mVideoList.get(position).getName());
            // Size, width, bitrate and height are joined into one line with fixed separators
            // between them.
            holder.sizeView.setText(StringDecoder.decrypt("ScKit-5787b398cf6d26bd53577af9197df73c",
                    "ScKit-41d1ffbf057e2d17") + mVideoList.get(position).getSize()
                    + StringDecoder.decrypt("ScKit-d36acadda7e43c6db95795798aa76a7c",
                    "ScKit-c0468de72a88acba") + mVideoList.get(position).getWidth()
                    + StringDecoder.decrypt("ScKit-418ce3774f3cd0e4c2657c29152c83c7",
                    "ScKit-c0468de72a88acba") + mVideoList.get(position).getBitrate()
                    + StringDecoder.decrypt("ScKit-f9a9a136e6e205f34532df395ad87bd5",
                    "ScKit-c0468de72a88acba") + mVideoList.get(position).getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // Example: 5 videos with a header give 6 rows, and without a header give 5.
        return mHasHeader ? items.size() + 1 : items.size();
    }

    /**
     * Replaces the metadata list by reference and returns it; rows show the new data only once
     * they are rebound.
     */
    public ArrayList<Mylist> setVideoList(ArrayList<Mylist> videoLists) {
        mVideoList = videoLists;
        return videoLists;
    }
}
