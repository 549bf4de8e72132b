/*
 * Lists audio entries in a RecyclerView where each row shows metadata, a selection toggle and
 * opens playback when tapped. Row text and thumbnail are read by position from the audioFiles
 * list, while selection state and the file path come from the AudioItem at the same position in
 * items. selectedCount counts the rows toggled on and is checked against maxSelection before
 * another row may be added. A row tap builds a view intent with a URI for the item's path and
 * checks that some app can handle it, then starts the in-app player activity with the path as an
 * extra.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.device.PlayerPreferences;
import app.folder.FileUtils;
import app.folder.ToastUtils;
import app.folder.model.AudioItem;

import com.superplay.smart.R;
import com.syvinor.smart.model.Myaudiofile;
import com.syvinor.smart.view.activity.HoneyPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import app.strings.StringDecoder;

/**
 * Adapter for Audio file picker
 */
public class AudioPickAdapter extends BaseAdapter2<AudioItem, AudioPickAdapter.AudioViewHolder> {
    /**
     * maxSelection is set once at construction; selectedCount is changed by the checkbox listener
     * and the static helpers and is never recounted from items.
     */
    public int maxSelection, selectedCount = 0;
    /**
     * When false, a row tap that passes the intent check starts nothing.
     */
    public Boolean selectionEnabled = Boolean.TRUE;
    /**
     * Metadata list indexed by adapter position; setAudioFiles replaces it as a whole.
     */
    public ArrayList<Myaudiofile> audioFiles = new ArrayList<>();
    public Context context;
    /**
     * Static, so it is shared by every adapter instance; each row tap that launches the player
     * replaces it.
     */
    public static PlayerPreferences playerPreferences;

    /**
     * Starts with an empty item list and the given selection limit.
     */
    public AudioPickAdapter(Context context, int maxSelection) {
        this(context, new ArrayList<>(), maxSelection);
    }

    public AudioPickAdapter(Context context, ArrayList<AudioItem> items, int maxSelection) {
        super(context, items);
        this.maxSelection = maxSelection;
        this.context = context;
    }


    /**
     * 检查是否到达最大的个数
     *
     * @return 是否到达最大的个数
     */
    public boolean isMaxSelected() {
        // Uses >= so a count at or above the limit counts as full, for example maxSelection 3 with
        // selectedCount 3 gives true and further additions are refused.
        return selectedCount >= maxSelection;
    }

    /**
     * 获得item长度
     *
     * @return adapter item数
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the given list reference and returns it; the adapter is not notified, so visible rows
     * refresh only on their next bind.
     */
    public ArrayList<Myaudiofile> setAudioFiles(ArrayList<Myaudiofile> audioFiles) {
        this.audioFiles = audioFiles;
        return audioFiles;
    }

    /**
     * Fills the {@link AudioViewHolder} views for the item at this position.
     * <p>
     * 初始化Item项的View的内容
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final AudioPickAdapter.AudioViewHolder holder, final int position) {
        // Supplies selection state and path; the displayed values are taken from audioFiles at the
        // same position.
        final AudioItem audioFile = items.get(position);


        // All text binding shares one try, so the first failure, such as a position past the end
        // of audioFiles or a null title, skips the remaining setters for this row and is only
        // logged.
        try {
            audioFiles.get(position).getThumbnail();
            holder.tv_size.setText(new StringBuilder()
                    .append(StringDecoder.decode("ScKit-9a4d86823093e4478bb4562a7336ca53", "ScKit-3c17d0f5b8043ab4"))
                    .append(audioFiles.get(position).getSize()).toString());
            // Upper-cases the first character only, for example "song" becomes "Song"; an empty
            // title makes substring(0, 1) throw, which the catch below absorbs.
            String name = audioFiles.get(position).getTitle()
                    .substring(0, 1).toUpperCase()
                    + audioFiles.get(position).getTitle().substring(1);
            holder.tv_title.setText(name);
            //显示媒体时间
            holder.tv_modified_date.setText(StringDecoder.decode("ScKit-f4c794f830b47b927f22fd3cf008ee3b", "ScKit-3c17d0f5b8043ab4")
                    + new Date(audioFiles.get(position).getDateModified()));
            //显示持续时间
            holder.tv_duration.setText(StringDecoder.decode("ScKit-20101bfdc5d1e919cd1fd0ab210a5bd5", "ScKit-3c17d0f5b8043ab4")
                    + audioFiles.get(position).getDuration());
        } catch (Exception e) {
            e.printStackTrace();
        }


        //多选框是否选中
        try {
            // Both branches are needed because holders are recycled and may still carry the
            // previous row's selected state.
            if (audioFile.isSelected()) {
                holder.cbx.setSelected(true);
            } else {
                holder.cbx.setSelected(false);
            }
        } catch (Exception e) {

        }
        //设置小图标
        try {
            // A bitmap thumbnail is shown when present; otherwise, or if the lookup throws, the
            // default music note drawable is used, so every row ends up with an icon.
            if (audioFiles.get(position).getThumbnail() != null) {
                holder.ic_audio.setImageBitmap(audioFiles.get(position).getThumbnail());
            } else {
                Drawable drawable = context.getResources()
                        .getDrawable(R.drawable.ic_music_note_black_44dp);
                holder.ic_audio.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            Drawable drawable = context.getResources()
                    .getDrawable(R.drawable.ic_music_note_black_44dp);
            holder.ic_audio.setImageDrawable(drawable);
        }

        //设置item选择监听器
        holder.cbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores clicks on a holder that no longer maps to an adapter position, which
                // would otherwise index items with -1.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // Only adding a selection is blocked at the limit; deselecting is always allowed
                // so the count can drop back below maxSelection.
                if (!v.isSelected() && isMaxSelected()) {
                    ToastUtils.getInstance(context).showToast(R.string.vw_up_to_max);
                    return;
                }

                // The view's selected flag decides the direction of the toggle, and selectedCount
                // moves by one in step with it.
                if (v.isSelected()) {
                    holder.cbx.setSelected(false);
                    selectedCount--;
                } else {
                    holder.cbx.setSelected(true);
                    selectedCount++;
                }
                //更新选中状态
                items.get(holder.getAdapterPosition())
                        .setSelected(holder.cbx.isSelected());

                // The listener receives the new state and the item it belongs to.
                if (listener != null) {
                    listener.onSelectionChanged(holder.cbx.isSelected(), items.get(holder.getAdapterPosition()));
                }
            }
        });
        //设置item监听器
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Decoded prefix joined with the file path whenever a parsed URI is used instead
                // of a FileProvider one.
                String fileNameandPath = StringDecoder.decode("ScKit-60ff8a93030bb70a1a69172b00d4db4e", "ScKit-7c6f627323900f0e");
                Intent i = null;

                try {
                    i = new Intent(StringDecoder.decode("ScKit-4c64f37602e334548085a7ecfc6fec8e42e4dde7331b02180f12c36f0a2e023d", "ScKit-7c6f627323900f0e"));
                } catch (Exception e) {
                    ToastUtils.getInstance(context).showMessage(e.getMessage());
                    return;
                }

                Uri uri;
                try {


                    // On API 24 and above a FileProvider content URI with a read grant is used,
                    // its authority being the package name plus a decoded suffix; older versions
                    // parse a string URI.
                    if (Build.VERSION.SDK_INT >= 24) {
                        i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        File file = new File(audioFile.getPath());
                        uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + StringDecoder.decode("ScKit-8158dfc146bf1eca9acacf3911efa3e9", "ScKit-7c6f627323900f0e"), file);
                    } else {
                        uri = Uri.parse(fileNameandPath + audioFile.getPath());
                    }

                } catch (Exception e) {
                    // If FileProvider cannot map the file, for instance when the path is outside
                    // its configured roots, the parsed string URI is used instead.
                    try {
                        uri = Uri.parse(fileNameandPath + audioFile.getPath());
                    } catch (Exception egg) {
                        ToastUtils.getInstance(context).showMessage(egg.getMessage());
                        return;
                    }
                }

                try {
                    // The data and type are used to ask whether any app can handle the file; when
                    // the player is launched this intent is replaced.
                    i.setDataAndType(uri, StringDecoder.decode("ScKit-17722543f060c084a4e45ee6fd08f878", "ScKit-27e71009c928ddcc"));

                    // When a handler exists and selection is enabled, the in-app player is started
                    // instead of the external app; with no handler a toast is shown.
                    if (FileUtils.isIntentAvailable(context, i)) {
                        // An app can handle the audio; open it in the built-in player instead
                        if (context != null && selectionEnabled) {
                            String audiofilePath = StringDecoder.decode("ScKit-fb90f8180c1a0ee0592a5bc6dbf90ed8", "ScKit-27e71009c928ddcc");
                            setPlayerPreferences(new PlayerPreferences(context));
                            // Decoder type 3 also records the hardware decoder name in
                            // preferences; both branches build the same player intent.
                            if (getPlayerPreferences().getDecoderType() == 3) {
                                getPlayerPreferences().setDecoderName(context.getResources().getString(R.string.hardware_decoder));
                                i = new Intent(context, HoneyPlayer.class);
                            } else {
                                i = new Intent(context, HoneyPlayer.class);
                            }
                            // Passes a decoded constant, the value 0 and the item's path as extras
                            // under decoded keys.
                            i.putExtra(StringDecoder.decode("ScKit-7a43b9aa9b600ffc8971a952644bd137", "ScKit-27e71009c928ddcc"), audiofilePath);
                            i.putExtra(StringDecoder.decode("ScKit-c9c884396c910674fc99aa2d57191126", "ScKit-27e71009c928ddcc"), 0);
                            i.putExtra(StringDecoder.decode("ScKit-fdfdeaa528645371bf4fbc123efb9819", "ScKit-27e71009c928ddcc"), audioFile.getPath());
                            context.startActivity(i);
                        }

                    } else {
                        ToastUtils.getInstance(context).showMessage(context.getString(R.string.vw_no_audio_play_app));
                    }
                } catch (Exception e) {
                    // Any failure while building or starting the intent is shown as a toast with
                    // its message.
                    ToastUtils.getInstance(context).showMessage(e.getMessage());
                }
            }
        });
    }

    /**
     * Replaces the shared static preferences and returns the same object.
     */
    public static PlayerPreferences setPlayerPreferences(PlayerPreferences playerPreferences) {
        AudioPickAdapter.playerPreferences = playerPreferences;
        return playerPreferences;
    }

    public static PlayerPreferences getPlayerPreferences() {
        return playerPreferences;
    }

    /**
     * 创建返回ViewHolder对象，并初始化View
     *
     * @param parent   parent
     * @param viewType item viewType
     * @return adapter的VIewHolder对象
     */
    @Override
    public AudioPickAdapter.AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.vw_layout_item_audio_pick, parent, false);
        return new AudioPickAdapter.AudioViewHolder(view);
    }


    /**
     * 设置选择的文件个数
     *
     * @param selectedCount 选择的文件个数
     */
    public void setSelectedCount(int selectedCount) {
        // Replaces the count directly; isMaxSelected then compares this value with maxSelection.
        this.selectedCount = selectedCount;
    }

    /**
     * 递增选择的文件个数
     *
     * @return 递增前选择的文件个数
     */
    public static int incrementSelectedCount(AudioPickAdapter adapter) {
        // Post-increment returns the old value, for example a count of 2 returns 2 and leaves 3.
        return adapter.selectedCount++;
    }

    /**
     * 递减选择的文件个数
     *
     * @return 递减前选择的文件个数
     */
    public static int decrementSelectedCount(AudioPickAdapter adapter) {
        // Post-decrement returns the old value, for example a count of 3 returns 3 and leaves 2.
        return adapter.selectedCount--;
    }

    public static Boolean getSelectionEnabled(AudioPickAdapter adapter) {
        return adapter.selectionEnabled;
    }


    /**
     * RecyclerView的ViewHolder，用于初始化文件类型图标和文件标题
     */
    public class AudioViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title, tv_size, tv_duration, tv_modified_date;
        public ImageView cbx, ic_audio;

        /**
         * Looks each child view up once so binding does not repeat findViewById.
         */
        public AudioViewHolder(final View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_audio_title);
            tv_size = (TextView) itemView.findViewById(R.id.tv_size);
            tv_duration = (TextView) itemView.findViewById(R.id.tv_duration);
            tv_modified_date = (TextView) itemView.findViewById(R.id.tv_modified_date);
            cbx = (ImageView) itemView.findViewById(R.id.cbx);
            ic_audio = (ImageView) itemView.findViewById(R.id.ic_audio);

        }

        /**
         * Static accessors return the holder's views for callers outside the adapter.
         */
        public static TextView getSizeView(AudioViewHolder holder) {
            return holder.tv_size;
        }

        public static TextView getTitleView(AudioViewHolder holder) {
            return holder.tv_title;
        }

        public static TextView getDateView(AudioViewHolder holder) {
            return holder.tv_modified_date;
        }

        public static TextView getDurationView(AudioViewHolder holder) {
            return holder.tv_duration;
        }

        public static ImageView getCheckBox(AudioViewHolder holder) {
            return holder.cbx;
        }

        public static ImageView getIconView(AudioViewHolder holder) {
            return holder.ic_audio;
        }

    }


}
