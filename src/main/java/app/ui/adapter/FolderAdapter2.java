/*
 * Binds a list of entry names to list rows, showing each name with an icon and, for some entries,
 * counts of subfolders and other files found on disk. Each getView call inflates or recycles a
 * row, joins the trimmed name onto a decoded base path, and lists that path with java.io.File. It
 * then picks the icon by testing the name against decoded markers and suffixes. Counters and flags
 * live in fields shared across calls: the root entry's totals are gathered on its first bind and
 * reused afterwards, while per-entry counts are reset after each use. Each stage runs in its own
 * try block, so an exception skips only the rest of that stage.
 */
package app.ui.adapter;

import app.strings.StringDecoder;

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

import app.epg.sync.AppSettings;
import app.device.PlayerPreferences;

import static app.strings.StringDecoder.decode;

public class FolderAdapter2 extends BaseAdapter {
    public Context context;
    /**
     * After construction this points at the same list object as originalItems, so a change made
     * through either field is seen through the other.
     */
    public List<String> items = null;
    public List<String> originalItems;
    public LayoutInflater inflater;
    /**
     * Running totals for the root entry, filled once by getView and never reset in this class, so
     * later binds of that entry show the first scan's numbers.
     */
    public int folderCount = 0;
    public int mediaCount = 0;
    /**
     * Scratch counters for one entry's listing; getView sets them back to zero after writing them
     * into the row.
     */
    public int folder_count = 0;
    public int media_count = 0;
    /**
     * Overwritten on every getView call, so it refers only to the row currently being bound.
     */
    public ViewHolder holder;
    public String name;
    public File file, directory;
    /**
     * Starts at 0 and becomes 1 after the first bind of the root entry, which keeps the root
     * directory from being scanned again.
     */
    public int x=0;
    public int i=0;
    /**
     * Compared against 1 when deciding count visibility; getView sets it to 0 whenever the root
     * entry is bound.
     */
    public int z=0;

    /**
     * Keeps the caller's list itself rather than a copy, so edits to that list show up on later
     * getView calls; the three lists start empty.
     */
    public FolderAdapter2(Context context, List<String> items) {
        this. items = items;
        this. originalItems=items;
        this.context = context;
        this.inflater = LayoutInflater. from(context);
        databaseHandler = new DatabaseHandler(context);
        selectedIds = new ArrayList<>();
        checkedIds = new ArrayList<>();
        history = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return  items.size();
    }

    @Override
    public Object getItem(int i) {
        return  items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so an id names the same entry only while the list order
        // stays the same.
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // These are decoded on every bind; folder and masterFolder become suffixes after the
        // folder and media counts, and the others name the entries and the base path tested below.
        String masterFolder=decode("ScKit-7b447a87cea63df87c12352bbec88b7c", "ScKit-d6a2697d195ee02d");
        String folder=decode("ScKit-88e23831b627d5b07d443dc665b5e9bc", "ScKit-d6a2697d195ee02d");
        String mDialogDirAll=decode("ScKit-cc34c3b126ac35be2e99709d8a5cca71", "ScKit-d6a2697d195ee02d");
        String mDirPathAll=decode("ScKit-5b36c54511e920d0d97c36b9085fc707b9190ce6bddd5fca0331c04b3eeb2802", "ScKit-16695d5cb857ab9e");
        String mDialogDir=decode("ScKit-deffb40bcd793f2865bce8406ad535af1c9768252ee36132c5867cb20490e0d3", "ScKit-16695d5cb857ab9e");
        String mDialogFile=decode("ScKit-d3a17fcdcb4c7d5b0dfb7e2fd9067abb", "ScKit-16695d5cb857ab9e");
        if(convertView == null){
            try{
                LayoutInflater inflater2 = (LayoutInflater) context.getSystemService(decode("ScKit-860c6509fc10f691e272d4210a5996e0", "ScKit-16695d5cb857ab9e"));
                // The layout depends on a stored preference: one layout when it matches
                // AppSettings.contentSelector, the other for any other value. A recycled view
                // keeps whichever layout it was first inflated with.
                if (new PlayerPreferences(context).getStringC().equals(AppSettings.contentSelector)) {
                    convertView = inflater2.inflate(R. layout. select_dialog_item_folder_load_data_locally, null);
                }else {
                    convertView = inflater2.inflate(R. layout. select_dialog_item_folder_load_data_locally2, null);
                }
                holder = new ViewHolder();
                holder. name = convertView.findViewById(R.id. list_view);
                holder. folderCount = convertView.findViewById(R.id. tv_folder_count);
                holder. mediaCount = convertView.findViewById(R.id. tv_media_count);
                holder.logo = convertView.findViewById(R.id.tv_logo);
                holder. listContainer = convertView.findViewById(R.id. ll_list_view);
                // Storing the holder on the view lets recycled rows skip the findViewById lookups.
                convertView.setTag(holder);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else{
            holder = (ViewHolder) convertView.getTag();
        }
        try {
           // name is trimmed, but the equality and suffix tests below use the untrimmed entry, so
           // an entry with surrounding spaces builds a path from the trimmed form while being
           // tested in its raw form.
           name=items.get(i).trim();
            // The path is plain concatenation, so the base path must end with a separator for name
            // to point inside it.
            file = new File(mDirPathAll + name);
            // The root entry is scanned only on its first bind. A null listing throws at s.length,
            // and the catch at the end of this block drops it, leaving the totals unchanged.
            if(items.get(i).equals(mDialogDir)&& x==0){
                x++;
                directory = new File(mDirPathAll);
                File[] s = directory.listFiles();
                for (int a = 0; a< s.length; a++){
                    if(s[a].isDirectory()) {
                        folderCount++;
                    }else{
                        mediaCount++;
                    }
                }
            }else if(!items.get(i).equals(mDialogDirAll)&& !items.get(i).equals(mDialogDir)&& !items.get(i).equals(mDialogDirAll)){
                file = new File(mDirPathAll + name);
                // File.length returns 0 for a path that does not exist, so missing entries get the
                // fixed text in the folder-count view and no media count.
                if(file.length() == 0)  {
                    convertView.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                    holder.folderCount.setText(decode("ScKit-f56edc098369602a92071862e22a6be6c462dae3cca4efd0a5cb49368fb84e2d", "ScKit-16695d5cb857ab9e"));
                    convertView.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                }else if(file.listFiles()!=null){
                    File[] s = file.listFiles();
                    for (int a = 0; a< s.length; a++){
                        if(s[a].isDirectory()) {
                            folder_count++;
                        }else{
                            media_count++;
                        }
                    }
                    holder.folderCount.setText(folder_count+folder);
                    holder.mediaCount.setText(media_count+masterFolder);
                    // Resetting here keeps one entry's counts from being added to the next
                    // entry's.
                    folder_count=0;
                    media_count=0;
                }else{
                    // Reached for a non-empty path that cannot be listed, such as a plain file;
                    // both counters are zero here, so both texts start with 0.
                    holder.folderCount.setText(folder_count+folder);
                    holder.mediaCount.setText(media_count+masterFolder);
                    convertView.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                    convertView.findViewById(R.id.tv_media_count).setVisibility(View.VISIBLE);
                }
            }
        }catch (Exception e){
            // The message is fetched and discarded, so a failure here leaves no log and the icon
            // step below still runs.
            e. getMessage();
        }
        String mDialogSync=decode("ScKit-8d9350b30d6269c8c1f512c642b7e2c2","ScKit-3d7c89231b9ffd8c");
            try {
                // Pick the row icon from the entry's name
                if (!items.get(i). contains(mDialogFile)) {
                    holder.logo.setBackgroundResource(R.drawable. folder_icon);
                } else {
                    if (items.get(i).equals(mDialogSync)){
                        holder.logo.setBackgroundResource(R.drawable. folder_icon);
                    }else if(name.indexOf(mDialogFile)!=name.lastIndexOf(mDialogFile)){
                        holder.logo.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                    }else {
                        boolean startsWith = items.get(i).startsWith(mDialogFile);
                        String videoSuffix1=decode("ScKit-7db2dddb2355adb0401b2e2d8e959947","ScKit-3d7c89231b9ffd8c");
                        String videoSuffix2=decode("ScKit-de55d95675b68e45ef42d26b6d8ceeb5","ScKit-3d7c89231b9ffd8c");
                        String videoSuffix3=decode("ScKit-6ec459299db7e7ebc8602315c9a259db","ScKit-3d7c89231b9ffd8c");
                        String videoSuffix4=decode("ScKit-1e17975f43742a1b5bafc00e9bdba0c8","ScKit-8edab23ce652e4b2");
                        String videoSuffix5=decode("ScKit-4928bbb025e7260d57beb4da644b5df3","ScKit-8edab23ce652e4b2");
                        String videoSuffix6=decode("ScKit-d608faa59967b43b96ca9b479cdbf9bc","ScKit-8edab23ce652e4b2");
                        String videoSuffix7=decode("ScKit-dd14e758276606ddb4876bfe663ab870","ScKit-8edab23ce652e4b2");
                        // Gives the warning icon unless the entry starts with the marker or ends
                        // with one of the nine decoded suffixes tested here.
                        if (!startsWith && !items.get(i).endsWith(videoSuffix7) && !items.get(i).endsWith(videoSuffix6)
                                && !items.get(i).endsWith(videoSuffix5) && !items.get(i).endsWith(videoSuffix4)
                                && !items.get(i).endsWith(videoSuffix3) && !items.get(i).endsWith(videoSuffix2)
                                && !items.get(i).endsWith(videoSuffix1)
                                && !items.get(i).endsWith(decode("ScKit-2b47517ffe8872f91066ccf554297cfa","ScKit-8edab23ce652e4b2"))
                                && !items.get(i).endsWith(decode("ScKit-5da4383ddb97e480484a4cdcdcd2c73b","ScKit-585dfed8388f928b"))){
                            holder.logo.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                        }else if (items.get(i). startsWith(mDialogFile)){
                            holder.logo.setBackgroundResource(R.drawable. folder_icon);
                        }else if (!items.get(i).endsWith(decode("ScKit-4c5be568d3be858003c99cc085304573","ScKit-585dfed8388f928b")) && !items.get(i).endsWith(decode("ScKit-a52bd0c807279cd80de9924d75a0ff33","ScKit-585dfed8388f928b"))) {
                            if (items.get(i).endsWith(decode("ScKit-2a3d83c62ee9c0deb936384166ab2ceb","ScKit-585dfed8388f928b")) || items.get(i).endsWith(decode("ScKit-5da4383ddb97e480484a4cdcdcd2c73b","ScKit-585dfed8388f928b"))) {
                                holder.logo.setBackgroundResource(R.drawable.ic_audiotrack_black_24dp);
                            } else if (items.get(i).endsWith(videoSuffix7) ||items.get(i).endsWith(videoSuffix6) ||items.get(i).endsWith(videoSuffix5) || items.get(i).endsWith(videoSuffix4) ||items.get(i).endsWith(videoSuffix3) ||items.get(i).endsWith(videoSuffix2) ||items.get(i).endsWith(videoSuffix1)) {
                                holder.logo.setBackgroundResource(R.drawable.ic_videocam_black_24dp);
                            } else if (!file.isDirectory() && (!items.get(i).endsWith(videoSuffix7) || !items.get(i).endsWith(videoSuffix6)
                                    || !items.get(i).endsWith(videoSuffix5) || !items.get(i).endsWith(videoSuffix4)
                                    || !items.get(i).endsWith(videoSuffix3) || !items.get(i).endsWith(videoSuffix2)
                                    || !items.get(i).endsWith(videoSuffix1))) {
                                holder.logo.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                            } else {
                                holder.logo.setBackgroundResource(R.drawable. folder_icon);
                            }
                        } else {
                            holder.logo.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                        }
                    }
                }
                holder.name.setText(items.get(i));
                // The root entry always shows the totals gathered on its first bind.
                if (items.get(i).equals(mDialogDir)) {
                    z=0;
                    convertView.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                    convertView.findViewById(R.id.tv_media_count).setVisibility(View.VISIBLE);
                    holder.folderCount.setText(folderCount+folder);
                    holder.mediaCount.setText(mediaCount+masterFolder);
                } else if(items.get(i).equals(mDialogSync)){
                    convertView.findViewById(R.id.tv_folder_count).setVisibility(View.GONE);
                    convertView.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                } else if(!items.get(i).equals(mDialogDir) && !items.get(i).equals(mDialogDirAll)) {
                    // When z > 1, history must hold at least one entry. If it is empty then, get(0)
                    // throws and the catch below skips the visibility update. A recycled view then
                    // keeps the count visibility from its previous row.
                    String firstHistory = z > 1 ? history.get(0) : null;
                    if (z > 1 && !firstHistory.equals(decode("ScKit-70898afa52d06b23efe904351cfa64dee4eac71d01a381c9cdf31a8ce145fc7d", "ScKit-e1dc1a696eedb8fb"))) {
                        convertView.findViewById(R.id.tv_folder_count).setVisibility(View.GONE);
                        convertView.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                    }else if(file.isDirectory()){
                        convertView.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                        convertView.findViewById(R.id.tv_media_count).setVisibility(View.VISIBLE);
                    }else if(file.length() == 0 && !file.isDirectory() && !items.get(i).contains(mDialogFile))  {
                        convertView.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                        holder.folderCount.setText(decode("ScKit-d97a97d7b4e20e4315477ec93cdfaa296be5a5a75fc0276aa4f463f3c229374d", "ScKit-e1dc1a696eedb8fb"));
                        convertView.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                    }else{
                        convertView.findViewById(R.id.tv_folder_count).setVisibility(View.GONE);
                        convertView.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                    }
                }else{
                    // Only the mDialogDirAll entry reaches here, and it hides both counts.
                    convertView.findViewById(R.id.tv_folder_count).setVisibility(View.GONE);
                    convertView.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        return convertView;
    }

    /**
     * Holds one row's child views, found once when the row is inflated and reused later through
     * the view's tag.
     */
    public static class ViewHolder{
        public LinearLayout listContainer;
        public TextView name;
        public TextView folderCount;
        public TextView mediaCount;
        public ImageView logo;
    }
    /**
     * getView reads only its first entry, and only when z is greater than 1; the constructor
     * starts it empty.
     */
    public List<String> history;
    public List<Integer> checkedIds;
    public List<Integer> selectedIds;
    /**
     * Created from the adapter's context in the constructor.
     */
    public DatabaseHandler databaseHandler;

}
