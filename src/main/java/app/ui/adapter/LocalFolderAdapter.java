/*
 * Binds a list of path strings to list-view rows, each with an icon, a name and two count views
 * that getView hides on every bind. A newly inflated row uses one of two layouts, chosen by
 * whether a stored preference string equals AppSettings.contentSelector. Its child views are
 * cached in a FolderViewHolder kept as the row's tag and read back when the row is recycled. The
 * folder icon goes to paths containing a marker or naming a directory, and l_file goes to existing
 * files.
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
import java.util.ArrayList;
import java.util.List;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;

import app.strings.StringDecoder;

public class LocalFolderAdapter
  extends BaseAdapter
{

    public Context context;
    public List<String> paths = null;
    public LayoutInflater inflater;
    public DatabaseHandler database;
    public List<String> allPaths;
    public FolderViewHolder holder;
    /**
     * The constructor starts positions, checkedPositions and selectedPaths as empty lists and the
     * counters below at zero; getView reads none of them.
     */
    public List<Integer> positions;
    public List<Integer> checkedPositions;
    public List<String> selectedPaths;
    public int folderTotal = 0;
    public int mediaTotal = 0;
    public int selectedFolderCount = 0;
    public int selectedMediaCount = 0;
    public int loadedCount=0;
    public int scanIndex = 0;
    public int lastIndex = 0;

    public LocalFolderAdapter(Context c, List<String> paths)
    {
        this.paths = paths;
        // allPaths is the same list object as paths, not a copy, so edits through either are
        // visible in both.
        allPaths = paths;
        context = c;
        inflater = LayoutInflater.from(c);
        database = new DatabaseHandler(c);

        positions = new ArrayList<>();
        checkedPositions = new ArrayList<>();
        selectedPaths = new ArrayList<>();
    }

    @Override
    public int getCount()
    {
        // The row count follows paths; an empty list yields no rows.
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
        return index;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int index, View convertView, ViewGroup parent)
    {
        View row = convertView;
        // entries whose path contains this marker are shown with the folder icon
        String path = StringDecoder.decode("ScKit-d874ed869d8eb2f82710950052e890525a67ba2b3acce411258a6d949561" +
"911793e338c55b7408adb46abe1992417227208c8cad5c78633f8ae8df495d395" +
"d5c", "ScKit-91f25a79532062db");
        if (convertView == null)
        {
            try
            {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-e0a91cddac0735cb1d9f4e5385d91963", "ScKit-91f25a79532062db"));
                // The layout is fixed when the row is inflated, so a recycled row keeps its
                // original layout even if the preference later changes. Both layouts must contain
                // all five view ids looked up below.
                if (new PlayerPreferences(context).getStringC().equals(AppSettings.contentSelector))
                    row = layoutInflater.inflate(R.layout.select_dialog_item_folder_load_data_locally, null);
                else
                    row = layoutInflater.inflate(R.layout.select_dialog_item_folder_load_data_locally2, null);
                holder = new FolderViewHolder();

                holder.name = row.findViewById(R.id.list_view);
                holder.icon = row.findViewById(R.id.tv_logo);
                holder.container = row.findViewById(R.id.ll_list_view);
                holder.folderCount=row.findViewById(R.id.tv_folder_count);
                holder.mediaCount=row.findViewById(R.id.tv_media_count);
                row.setTag(holder);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        else
        {
            holder = (FolderViewHolder) convertView.getTag();

        }
        try
        {
            File f = new File(paths.get(index));



            // Hiding both count views on every bind, recycled rows included, means each row
            // returned by getView has them hidden.
            holder.folderCount.setVisibility(View.GONE);
            holder.mediaCount.setVisibility(View.GONE);

            if(paths.get(index).contains(path)) holder.icon.setBackgroundResource(R.drawable.folder_icon);
            else if (f.isFile())
            {
                // Every existing file gets l_file whatever its suffix, because this adapter has no
                // filter name to test against.
                holder.icon.setBackgroundResource(R.drawable.l_file);
            }
            else if(f.isDirectory())
            {
                // A path that is neither a file nor a directory and has no marker gets no icon
                // call, so a recycled row keeps its previous background.
                holder.icon.setBackgroundResource(R.drawable.folder_icon);
            }


            if (f.getName() != null)
            {
                // getName gives the last path segment, so /sdcard/Music/track.x shows track.x,
                // while a name equal to the marker is replaced by a fixed label.
                if (f.getName().equals(path))
                    holder.name.setText(StringDecoder.decode("ScKit-7badeeb9135ec6eb14e7e4645e840336", "ScKit-099b7ba24f961eaa"));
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
            // Any exception while binding is only logged, and the row is returned in whatever
            // state it reached.
            ex.printStackTrace();
        }
        return (row);
    }

    /**
     * Caches the five views looked up in getView so that recycled rows skip findViewById;
     * container is filled but getView sets nothing on it.
     */
    public static class FolderViewHolder
    {

        public ImageView icon;
        public TextView name;
        public LinearLayout container;
        public TextView folderCount;
        public TextView mediaCount;
    }

}
