/*
 * Binds a list of path strings to list-view rows, one row per path, each with an icon and a label.
 * getView inflates a row when no recycled view is given, caches its child views in a
 * FileViewHolder stored as the row's tag, and reads that holder back for recycled rows. The icon
 * depends on a marker substring, on whether the path is an existing file or directory, and, for
 * files, on the filter name and the file's suffix.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.superplay.smart.R;
import com.syvinor.smart.model.database.DatabaseHandler;

import java.io.File;
import java.util.List;

import app.strings.StringDecoder;

public class FileListAdapter
  extends BaseAdapter
{

    public Context context;
    public List<String> paths = null;
    public LayoutInflater inflater;
    public DatabaseHandler database;
    public List<String> visiblePaths;
    public FileViewHolder holder;
    /**
     * Compared in getView against a fixed value to choose which pair of suffixes marks a
     * recognised file; a null value throws inside getView's try block, so that row's icon is not
     * set.
     */
    public final String filterName;

    public FileListAdapter(Context c, List<String> paths, String filterName)
    {
        this.paths = paths;
        // visiblePaths refers to the same list object as paths, not a copy, so a change made
        // through either one is seen by both.
        visiblePaths = paths;
        context = c;
        inflater = LayoutInflater.from(c);
        database = new DatabaseHandler(c);
        this.filterName = filterName;
    }

    @Override
    public int getCount()
    {
        return paths.size();
    }

    @Override
    public Object getItem(int index)
    {
        return paths.get(index);
    }

    @Override
    public long getItemId(int index)
    {
        // The position doubles as the row id, so an id matches the same path only while the list
        // order is unchanged.
        return index;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int index, View convertView, ViewGroup parent)
    {
        View row = convertView;
        // entries whose path contains this marker are shown with the folder icon
        String path = StringDecoder.decode("ScKit-85e7b66f6dbba5e19da0447ee25f2b584303d9000291f99669a328dc92a1" +
"d5fc7407383f5c112f68e1e051bc4feaa7fc9d9721ef33ec4f6331d9fea23fde" +
"5c5c", "ScKit-f3f39e503efffaa7");
        if (convertView == null)
        {
            try
            {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-01951ebdd811c014ef3512a616f65214", "ScKit-f3f39e503efffaa7"));

                row = layoutInflater.inflate(R.layout.select_dialog_item_folder, null);
                // The holder lives in a field, so after each call it refers to the row bound last.
                holder = new FileViewHolder();

                holder.name = row.findViewById(R.id.list_view);
                holder.icon = row.findViewById(R.id.tv_logo);
                holder.container = row.findViewById(R.id.ll_list_view);
                row.setTag(holder);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        else
        {
            holder = (FileViewHolder) convertView.getTag();

        }
        try
        {
            File f = new File(paths.get(index));
            // The marker test runs before the filesystem checks, so a path containing the marker
            // gets the folder icon even when it names a file.
            if(paths.get(index).contains(path)) holder.icon.setBackgroundResource(R.drawable.folder_icon);
            else if (f.isFile())
            {
                // For an existing file, the filter name picks which two suffixes count as a match:
                // a match shows l_file and anything else shows alert_icon.
                if (filterName.equals(StringDecoder.decode("ScKit-582cb9b26a3e38fca1e9fdbaabd2494c", "ScKit-f3f39e503efffaa7")))
                {
                    if (paths.get(index).endsWith(StringDecoder.decode("ScKit-a8d4415de4382256b6d1a5e37e6bd754", "ScKit-f3f39e503efffaa7")) || paths.get(index).endsWith(StringDecoder.decode("ScKit-80e1ba8635d938816fd96560609253e9", "ScKit-f3f39e503efffaa7"))) {
                        holder.icon.setBackgroundResource(R.drawable.l_file);
                    }

                    else holder.icon.setBackgroundResource(R.drawable.alert_icon);
                }
                else
                {
                    if (paths.get(index).endsWith(StringDecoder.decode("ScKit-ac589f32dcf8f83a23b21919196befa1", "ScKit-df533c439c67c71e")) || paths.get(index).endsWith(StringDecoder.decode("ScKit-57f469d94c827671f01116de5b57b2d3", "ScKit-df533c439c67c71e"))) {
                        holder.icon.setBackgroundResource(R.drawable.l_file);
                    }

                    else holder.icon.setBackgroundResource(R.drawable.alert_icon);
                }
            }
            else if(f.isDirectory())
            {
                // A path that is neither a file nor a directory, such as one that does not exist,
                // and has no marker gets no icon call, so a recycled row keeps its earlier
                // background.
                holder.icon.setBackgroundResource(R.drawable.folder_icon);
            }



            // getName returns the text after the last separator, so /sdcard/Movies/clip.x is
            // labelled clip.x; a name equal to the marker is shown as a fixed label instead.
            if (f.getName() != null)
            {
                    if (f.getName().equals(path))
                        holder.name.setText(StringDecoder.decode("ScKit-4e83e0dfd3eea92aaaf8a99c776c7566", "ScKit-df533c439c67c71e"));
                    else
                        holder.name.setText(f.getName());

            }
            else
            {
                holder.name.setText(paths.get(index));
            }


        }
        catch (Exception ex)
        {
            // A failure while binding is only logged, and the row is returned with whatever icon
            // and text it already had.
            ex.printStackTrace();
        }
        return (row);
    }

    /**
     * Holds the views found in one row layout so that recycled rows can be rebound without
     * searching the view tree again.
     */
    public static class FileViewHolder
    {

        public ImageView icon;
        public TextView name;
        public LinearLayout container;
    }

}
