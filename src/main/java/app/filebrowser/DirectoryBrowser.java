/*
 * Shows an Android dialog that browses local storage and can hand a selected path to the player
 * activity class. It has two entry points. openDirectory walks a tree below a canonical root and
 * appends to a string path, and openStorageRoot lists public external-storage entries as full
 * paths. Both build their dialog through createDialogBuilder, which assigns listView, so that call
 * must come before any adapter or click wiring. All navigation state sits in shared mutable fields
 * (currentPath, displayList, labelMap, selectedFile and the two button references). Clicks, the
 * neutral button and the back key change that state, then call showBrowser or populateSiblings to
 * refill displayList and notify the adapter.
 */
package app.filebrowser;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.superplay.smart.R;
import com.syvinor.smart.view.activity.HoneyPlayer;
import com.syvinor.smart.view.utility.ListViewMaxHeight;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.ui.adapter.FolderAdapter2;
import app.ui.adapter.LocalFolderAdapter;

import media.files.names.logging.FileNameLogger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class DirectoryBrowser {

    /**
     * Needed for resources, preferences, toasts, intents and dialog building, so a null context
     * fails on the first dialog build.
     */
    public Context context;
    public boolean active = true;
    public AlertDialog dialog;
    /**
     * Canonical root of the openDirectory tree. Equality with currentPath decides back-button
     * visibility and whether back closes the dialog instead of moving up.
     */
    public String rootPath = "";
    /**
     * Grown by string appends on item clicks and shortened through File.getParent on back.
     * showBrowser reads it as the single source of what to list.
     */
    public String currentPath = "";
    /**
     * Names of the directory opened by openDirectory, passed once through fillDisplayList.
     */
    public List<String> currentEntries = null;
    public List<String> pendingEntries = null;
    /**
     * Null until openDirectory or openStorageRoot assigns it, so fillDisplayList, showBrowser and
     * populateSiblings throw before either has run. After an adapter is built over it, the code
     * refills it with clear and add rather than reassigning it.
     */
    public List<String> displayList = null;
    /**
     * Last entry clicked in storage-root mode. The next onShow also reads it to choose back
     * visibility, and it keeps its value across later openStorageRoot calls.
     */
    public File selectedFile;
    /**
     * Only ever tested against null. A null listener stops playback launch and the step-back in
     * showBrowser, and stops the dismiss after a file click in storage-root mode.
     */
    public PathListener listener = null;


    /**
     * Rebuilt from the context each time playback is launched, so it holds the preferences from
     * the latest launch.
     */
    public static PlayerPreferences sharedSettings;
    public AlertDialog.Builder dialogBuilder;
    public LocalFolderAdapter pathAdapter;
    public Button cancelButton, backButton;
    /**
     * Set by createDialogBuilder from the inflated layout. Adapter and click wiring are skipped
     * when the layout has no matching view.
     */
    public ListViewMaxHeight listView;
    public FolderAdapter2 fileAdapter;
    /**
     * Maps one decoded display label to the real entry name it replaced. All matches share that
     * single key, so after fillDisplayList only the last matching name is kept.
     */
    public HashMap<String, String> labelMap = new HashMap<>();
    public List<String> visitedPaths;
    public List<Integer> selectedPositions;
    public List<Integer> scrollPositions;
    /**
     * Lets showBrowser reach its playback branch without starting the activity. It still steps
     * back when a listener is set.
     */
    public Boolean playOnSelect=true;


    /**
     * Declares no methods. The browser only checks whether an instance was supplied.
     */
    public interface PathListener {
    }


    /**
     * Sets up the working lists and the canonical root. The dialog, adapters and buttons stay null
     * until openDirectory or openStorageRoot runs.
     */
    public DirectoryBrowser(Context context, PathListener listener)
    {
        this.context = context;
        int count=0;
        // getExternalFilesDirs exists only from API 19, so the call is guarded. On older levels
        // count stays 0.
        if (android.os.Build.VERSION.SDK_INT >= 19) { //KitKat
            File[] interfaces = context.getExternalFilesDirs(StringDecoder.decode("ScKit-d7d4d5ba7bc145031743a51a9bc6e102", "ScKit-53faca5b5fae7d51"));
            count = interfaces.length;
        }

        pendingEntries = new ArrayList<String>();
        visitedPaths = new ArrayList<>();
        selectedPositions =  new ArrayList<>();
        scrollPositions =  new ArrayList<>();

        // The root is a decoded constant. If canonicalization below throws, rootPath keeps this
        // raw value.
        rootPath = StringDecoder.decode("ScKit-2effbd46ac1ff325cb41570a2178412f", "ScKit-53faca5b5fae7d51");

        this.listener = listener;



        // normalize the root path to its canonical form
        try { rootPath = new File(rootPath).getCanonicalPath(); }
        catch (IOException ioe) { }
    }

    // List file names in given directory path, including directories and files,
    // no "." and ".." are included.
    public final List<String> listFileNames(String path) {

        // Filled only when path names an existing directory. A missing path, a non-directory, or
        // an exception in the listing returns an empty list.
        List<String> names = new ArrayList<String>();

        try
        {
            File file = new File(path);
            if(file.exists() && file.isDirectory())
            {
                // listFiles can return null on an I/O error. The resulting exception is caught by
                // the outer handler, so the list comes back empty.
                for(File fl: file.listFiles()) {

                    try {

                            // Directories and files are both added by name. Files are also passed
                            // to FileNameLogger.log first, and an exception for one entry skips
                            // only that entry.
                            if (fl.isDirectory()) {
                                names.add(fl.getName());

                            } else {
                                FileNameLogger.log(fl.getName());

                                names.add(fl.getName());

                            }
                        }catch (Exception ex){
                        ex.getMessage();
                    }
                }
            }
        }catch (Exception e){

        }

        // The names in the returned list are sorted according to their natural ordering of elements.
        Collections.sort(names, new Comparator<String>() {
            @Override
            public int compare(String name1, String name2) {
                // String.compareTo compares UTF-16 code units, so the sort is case-sensitive:
                // "Zeta" comes before "alpha", and "B" before "a".
                return name1.compareTo(name2);
            }
        });
        return names;
    }

    /**
     * Turns raw entry names into display rows. One decoded name is dropped, and a second decoded
     * name is also dropped but prepends a decoded entry at index 0. Names matching a decoded
     * pattern are shown under a single decoded label, and labelMap keeps their real name. For
     * example, ["a", second-name, "b"] becomes [entry, "a", "b"].
     */
    public final void fillDisplayList(List<String> fileList) {
        // Clears in place, so displayList must already be assigned.
        displayList.clear();
        boolean isSubFolders = false;
        for (final String name: fileList)
        {
            if(name.equals(StringDecoder.decode("ScKit-b2b4c5f8cc95b34729739e789a87f58a", "ScKit-53faca5b5fae7d51")))
                continue;
            if(name.equals(StringDecoder.decode("ScKit-cfd94676c2681e8fb2095632105fabf3", "ScKit-53faca5b5fae7d51")))
            {
                isSubFolders = true;
                continue;
            }
            String encName = StringDecoder.decode("ScKit-bb6dcd7238ec9d3690f83a7ea5114c40ef1769cd762070ba6241e105f2d344b8", "ScKit-53faca5b5fae7d51");
            // The pattern is compiled again for every name, and the whole name must match because
            // matches() is used, not find().
            final Pattern pattern1 = Pattern.compile(encName);
            Matcher matcher1 = pattern1.matcher(name);

            if (matcher1.matches()) {
                // The label row replaces the real name on screen. The item click handler reads the
                // real name back from labelMap to build the path.
                labelMap.put(StringDecoder.decode("ScKit-f7181bec7beddc0c0c59749e2f29a07b", "ScKit-53faca5b5fae7d51"), name);
                displayList.add(StringDecoder.decode("ScKit-f7181bec7beddc0c0c59749e2f29a07b", "ScKit-53faca5b5fae7d51"));
            }else {
                displayList.add(name);
            }

        }

        // done processing folder entries
        if(isSubFolders)
            displayList.add(0, StringDecoder.decode("ScKit-c388c78db0dee7507a9ac447bf7279b280e12cc3ad4f158a5a8810c17016dec9", "ScKit-53faca5b5fae7d51"));
    }

    /**
     * Refreshes the dialog for currentPath. It checks in this order: a playback substring, the
     * root, a set of rejected suffixes, then the general listing, followed by the shared view
     * updates. Exceptions are swallowed, so after a failure the list shows whatever it held
     * before.
     */
    public final void showBrowser()
    {
        // Counted below: the listing differs by whether this marker occurs once or more than once
        // in currentPath.
        String marker = StringDecoder.decode("ScKit-c9ef3904c2c2e5e4bdef0c943a768b0a", "ScKit-53faca5b5fae7d51");

        try {
            // A path that contains any of these nine decoded substrings is handed off for
            // playback, not listed. The method returns early, so the list and back button are not
            // refreshed here.
            if(currentPath.contains(  StringDecoder.decode("ScKit-02662032a908664eb63abeaee912a72f", "ScKit-a26403518fa4d035")) || currentPath.contains(  StringDecoder.decode("ScKit-5d18faf7192f1ced68b8fa6ea11cd3ca", "ScKit-a26403518fa4d035"))
                    || currentPath.contains(  StringDecoder.decode("ScKit-821dacb23793b675e99f2784d4831767", "ScKit-a26403518fa4d035")) || currentPath.contains(  StringDecoder.decode("ScKit-b7d428d30bf0dbd3f83091b4bb007f10", "ScKit-a26403518fa4d035"))
                    || currentPath.contains(  StringDecoder.decode("ScKit-49d894428a51898387cee053cf10eb56", "ScKit-a26403518fa4d035")) || currentPath.contains(  StringDecoder.decode("ScKit-a88b3946a05d38e17972fc1e36724992", "ScKit-a26403518fa4d035"))
                    || currentPath.contains(  StringDecoder.decode("ScKit-d1e5cf6cd512beedfd142754ad3a8451", "ScKit-a26403518fa4d035")) || currentPath.contains(  StringDecoder.decode("ScKit-e375a513120218752351d7726db70484", "ScKit-a26403518fa4d035"))
                    || currentPath.contains(  StringDecoder.decode("ScKit-91931330c2b79ff464ca95f2234b5c00", "ScKit-a26403518fa4d035"))  ) {
                if (listener != null) {
                    if(context != null && playOnSelect)
                    {
                        // Both branches create the same intent. Decoder type 3 only additionally
                        // stores the hardware decoder name in preferences before launch.
                        Intent in = null;
                        String fileName = StringDecoder.decode( "ScKit-f167570ca6d52077ff3d1e3a8e9913ca","ScKit-55dcc8733e1727fa");
                        sharedSettings = new PlayerPreferences(context);
                        if (sharedSettings.getDecoderType() == 3)
                        {
                            sharedSettings.setDecoderName(context.getResources().getString(R.string.hardware_decoder));
                            in = new Intent(context, HoneyPlayer.class);
                        }else
                            in = new Intent(context, HoneyPlayer.class);
                        // The intent carries three extras: a decoded constant, the integer 0 and
                        // the full currentPath.
                        in.putExtra(StringDecoder.decode("ScKit-f072d801b387a75e0f074968030dab7c", "ScKit-55dcc8733e1727fa"), fileName);
                        in.putExtra(StringDecoder.decode("ScKit-89ff182bfb1ca833f40a8f4754d1b293", "ScKit-55dcc8733e1727fa"), 0);
                        in.putExtra(StringDecoder.decode("ScKit-197a555a457ea4dfcce51c47a1f9f069", "ScKit-55dcc8733e1727fa"), currentPath);
                        context.startActivity(in);
                    }
                    // go back to previous menu
                    backButton.performClick();
                }
                return;
            }

            // At the root the raw names go through fillDisplayList, so filtering and labelling
            // apply only here.
            if (currentPath.equals(rootPath))
                fillDisplayList(listFileNames(currentPath));
            else if (currentPath.endsWith(StringDecoder.decode("ScKit-37f5b6c55f7d1de21313a1675e65df97", "ScKit-a26403518fa4d035")) || currentPath.endsWith(StringDecoder.decode("ScKit-5e5673b65d531d9936ab2d6f63195493", "ScKit-a26403518fa4d035"))
                    || currentPath.endsWith(StringDecoder.decode("ScKit-f9185234c2081e638b7b908ed5aaf01c", "ScKit-a26403518fa4d035")) || currentPath.endsWith(StringDecoder.decode("ScKit-5847b614050a7bb858c48b0f341c3cda", "ScKit-a26403518fa4d035"))
                    || currentPath.endsWith(StringDecoder.decode("ScKit-faf558866688ded58b64eb27d95f265a", "ScKit-a26403518fa4d035")) || currentPath.endsWith(StringDecoder.decode("ScKit-8e31d27158bc22ef2155c1b8178fce75", "ScKit-a26403518fa4d035"))) {
                // A path ending in one of these six decoded suffixes gets a toast and then one
                // step up through the back button.
                Toast.makeText(context, StringDecoder.decode("ScKit-be4e777d5a6637b78ca5e9c798ba2be6969b66eee7803c6ddc0bb41a18b02d8a", "ScKit-a26403518fa4d035"), Toast.LENGTH_LONG).show();
                backButton.performClick();
            }
            else {

                // When the marker is absent both indexes are -1, and with one occurrence they are
                // equal. For example, with marker "M", "aMbM" gives 1 and 3, and only then does
                // the first branch run.
                int firstOccurrence = currentPath.indexOf(marker);
                int lastOccurrence = currentPath.lastIndexOf(marker);
                if (firstOccurrence != lastOccurrence) {

                    if(currentPath.endsWith( StringDecoder.decode("ScKit-37f5b6c55f7d1de21313a1675e65df97", "ScKit-a26403518fa4d035")) || currentPath.endsWith( StringDecoder.decode("ScKit-5e5673b65d531d9936ab2d6f63195493", "ScKit-a26403518fa4d035"))) {
                        Toast.makeText(context, StringDecoder.decode("ScKit-be4e777d5a6637b78ca5e9c798ba2be6969b66eee7803c6ddc0bb41a18b02d8a", "ScKit-a26403518fa4d035"), Toast.LENGTH_LONG).show();
                        backButton.performClick();
                    }
                    else if(!currentPath.endsWith(  StringDecoder.decode("ScKit-02662032a908664eb63abeaee912a72f", "ScKit-a26403518fa4d035")) || !currentPath.endsWith(  StringDecoder.decode("ScKit-b7d428d30bf0dbd3f83091b4bb007f10", "ScKit-a26403518fa4d035"))
                            || !currentPath.endsWith(  StringDecoder.decode("ScKit-5d18faf7192f1ced68b8fa6ea11cd3ca", "ScKit-a26403518fa4d035")) || !currentPath.endsWith(  StringDecoder.decode("ScKit-49d894428a51898387cee053cf10eb56", "ScKit-a26403518fa4d035"))
                            || !currentPath.endsWith(  StringDecoder.decode("ScKit-821dacb23793b675e99f2784d4831767", "ScKit-a26403518fa4d035")) || !currentPath.endsWith(  StringDecoder.decode("ScKit-a88b3946a05d38e17972fc1e36724992", "ScKit-a26403518fa4d035"))
                            || !currentPath.endsWith(  StringDecoder.decode("ScKit-d1e5cf6cd512beedfd142754ad3a8451", "ScKit-a26403518fa4d035")) || !currentPath.endsWith(  StringDecoder.decode("ScKit-e375a513120218752351d7726db70484", "ScKit-a26403518fa4d035"))   ) {
                        Toast.makeText(context, StringDecoder.decode("ScKit-be4e777d5a6637b78ca5e9c798ba2be6969b66eee7803c6ddc0bb41a18b02d8a", "ScKit-a26403518fa4d035"), Toast.LENGTH_LONG).show();
                        backButton.performClick();
                    }

                        // Whatever the toast checks above did, the list is rebuilt here from
                        // currentPath as it stands now.
                        displayList.clear();
                        // Below the root the rows are a decoded first entry followed by unfiltered
                        // names. The hidden-name and label rules of fillDisplayList do not apply.
                        displayList.add(StringDecoder.decode("ScKit-8319aaa285e47e44ad2dc922acec7432", "ScKit-55dcc8733e1727fa"));
                        displayList.addAll(listFileNames(currentPath));
                    }else {
                        displayList.clear();
                        displayList.add(StringDecoder.decode("ScKit-8319aaa285e47e44ad2dc922acec7432", "ScKit-55dcc8733e1727fa"));
                        displayList.addAll(listFileNames(currentPath));

                    }

            }

            // Guarded because the dialog may have no message view. When present, it shows the
            // current path.
            if (dialog != null && dialog.findViewById(android.R.id.message) != null) // show current path in the dialog message view
                ((TextView)dialog.findViewById(android.R.id.message)).setText(currentPath);

            // hide backButton if current path is root path
            if (currentPath.equals(rootPath))
                backButton.setVisibility(View.INVISIBLE);
            else
                backButton.setVisibility(View.VISIBLE);

            // After each refresh the adapter's history holds exactly one entry, the current path,
            // and z is bumped before the data change is announced.
            fileAdapter.history.clear();
            fileAdapter.history.add(currentPath);
            fileAdapter.z++;
            fileAdapter.notifyDataSetChanged();

            // Scrolls back to the first row after each refresh, so the earlier position is not
            // kept.
            listView.setSelection(0);
            if (listView != null) {
                listView.requestFocus();
            }

        }catch (Exception e){}
    }

    /**
     * Used by storage-root mode to list every entry in the parent directory of selectedFile1 as a
     * full path (parent plus a decoded separator plus the name). Unless that parent equals a
     * decoded constant, a first row is added from the grandparent plus a decoded suffix, and back
     * is shown. For example, for "/a/b/c" it lists the children of "/a/b" after a row built from
     * "/a".
     */
    public final void populateSiblings(File selectedFile1)
    {

        try {
            List<String> displayNames = new ArrayList<>();
            displayNames.clear();
            // A null parent, as for a filesystem root, skips everything and leaves displayList
            // emptied.
            if (selectedFile1.getParent() != null) {
                String parentPath = selectedFile1.getParent();

                if(parentPath.equals(StringDecoder.decode("ScKit-98f1017061df05500510690f7c26e42f886424159e3631eb10ace48724161bc5","ScKit-8df5699c934da407"))){
                    backButton.setVisibility(View.INVISIBLE);
                }else {
                    displayNames.add(new File(parentPath).getParent()+StringDecoder.decode("ScKit-005055e5ab21df52fa21bf8af6af82615b79261fe586288f2d6aa8bda60568834e71c55303f8a6764c4aae33d9c3ea087dd72124b507355896eaad5f542900e2","ScKit-8df5699c934da407"));
                    backButton.setVisibility(View.VISIBLE);
                }


                File directory = new File(selectedFile1.getParent());

                // directory.list() is called again for every index, so the directory is re-read on
                // each step of the loop.
                if (directory.list() != null) {
                    for (int index = 0; index < directory.list().length; index++) {
                        displayNames.add(selectedFile1.getParent() + StringDecoder.decode("ScKit-12729f55d38336e3d44ce0885ca4066a","ScKit-8df5699c934da407") + directory.list()[index]);
                    }
                }
            }
            displayList.clear();
            displayList.addAll(displayNames);
            // Notifies pathAdapter, which openStorageRoot creates over displayList, so this method
            // relies on that mode having been opened.
            pathAdapter.notifyDataSetChanged();

            listView.setSelection(0);
            if(listView != null)
            {
                listView.requestFocus();
            }
        }catch (Exception e){}
    }

    /**
     * Opens the tree dialog at path. A missing or non-directory path falls back to rootPath, and a
     * canonicalization failure returns without showing anything.
     */
    public void openDirectory(String path)
    {
        File requestedDir = new File(path);
        path = !requestedDir.exists() || !requestedDir.isDirectory() ? rootPath : path;

        try { path = new File(path).getCanonicalPath(); }
        catch (IOException ioe) { return; }

        // Opening a directory resets navigation: the visited list is emptied and currentPath
        // restarts from the canonical path.
        visitedPaths.clear();
        this.currentPath = path;

        currentEntries = listFileNames(path);
        // An empty pathname makes File.exists false, so this only yields a fresh, empty, mutable
        // list to assign as displayList.
        displayList = listFileNames("");

        fillDisplayList(currentEntries);

        // Must run before the listView check below, because it is what assigns listView.
        dialogBuilder = createDialogBuilder(path, displayList);
        // Registered with null listeners. In onShow the neutral button gets its own click handler,
        // so pressing it moves up a level without closing the dialog.
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);


        fileAdapter= new FolderAdapter2(context, displayList);
        if (listView != null) {
            listView.setAdapter(fileAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A click on this decoded label appends a decoded suffix to currentPath, not
                    // an entry name.
                    if(displayList.get(position).equals(StringDecoder.decode("ScKit-6d8393d6e47a37f98557e6474df105374e2be7799c892ca564a1317f87f1e27e", "ScKit-491819225c43186a")))
                    {
                        currentPath += StringDecoder.decode("ScKit-d6bf41877fcbc23878bc15a2ec7fbf34", "ScKit-491819225c43186a");
                    }else
                    if(displayList.get(position) != null && position == 0 && displayList.get(position).equals(StringDecoder.decode("ScKit-9c20ddb786bdee705d0e558a8eae5cee", "ScKit-491819225c43186a")))
                    {
                        backButton.performClick();
                    }
                    else {
                        // Labelled rows append the real name from labelMap plus two decoded
                        // pieces. Plain rows append a decoded separator and the shown name. For
                        // example, at "/r", clicking "docs" gives "/r" + separator + "docs".
                        if (labelMap != null && labelMap.get(displayList.get(position)) != null && !labelMap.get(displayList.get(position)).equals("")) {
                            currentPath += StringDecoder.decode("ScKit-a626bfcbdadbfabba3af749b065ad9bb", "ScKit-491819225c43186a") + labelMap.get(displayList.get(position)) + StringDecoder.decode("ScKit-c155bc502c764b25fa5dab069be1c53f", "ScKit-491819225c43186a") + StringDecoder.decode("ScKit-7aaafc7b9b3cbb1ba06974e5c1f1e3d512095625b0b3faf1df848014ea75405a", "ScKit-491819225c43186a");
                        } else {
                            currentPath += StringDecoder.decode("ScKit-a626bfcbdadbfabba3af749b065ad9bb", "ScKit-491819225c43186a") + displayList.get(position) ;
                        }
                    }
                    // Re-reads the new currentPath. This may launch playback, step back, or refill
                    // the list.
                    showBrowser();
                }
            });
        }
        dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface myDialog) {



                        // getButton returns the buttons only once the dialog is shown, which is
                        // why all button setup happens in onShow.
                        cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                        backButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

                        if (currentPath.equals(rootPath))
                            backButton.setVisibility(View.INVISIBLE);
                        else
                            backButton.setVisibility(View.VISIBLE);

                        // These tags are compared in FocusScaleListener to choose the focus scale
                        // and the background swap.
                        cancelButton.setTag(StringDecoder.decode("ScKit-e2d40316d7958f1d394017568c6ed9bf", "ScKit-cb63019498cfb8dc"));
                        backButton.setTag(StringDecoder.decode("ScKit-9565657f776072fcee80e813f3916e71", "ScKit-cb63019498cfb8dc"));
                        cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
                        cancelButton.setTextColor(context.getResources().getColor(R.color.white));
                        ViewGroup.MarginLayoutParams cancel_para = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                        ViewGroup.MarginLayoutParams back_para = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                        cancel_para.setMargins(0,0,50,0);
                        // When the stored value equals AppSettings.contentSelector, buttons get
                        // 16sp text, a dark drawable and 230 by 90 sizes. Otherwise they get 14sp
                        // text, per-button drawables and larger sizes.
                        String selectColor = new PlayerPreferences(context).getStringC();

                        if (selectColor.equals(AppSettings.contentSelector)) {
                            cancelButton.setTextSize(16);
                            cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                            cancel_para.width=230;
                            cancel_para.height=90;

                        }else {
                            cancelButton.setTextSize(14);
                            cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                            cancel_para.width=255;
                            cancel_para.height=135;
                        }

                        backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                        backButton.setTextColor(context.getResources().getColor(R.color.white));

                        if (selectColor.equals(AppSettings.contentSelector)) {
                            backButton.setTextSize(16);
                            backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                            back_para.width=230;
                            back_para.height=90;

                        }else {
                            backButton.setTextSize(14);
                            backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                            back_para.width=250;
                            back_para.height=110;
                        }


                        // At the root, back delegates to cancel, which keeps the default dismiss.
                        // Otherwise it moves currentPath to its parent, maps some decoded paths to
                        // other decoded paths, and calls showBrowser.
                        backButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (currentPath.equals(rootPath)){
                                    cancelButton.performClick();
                                    return;
                                } else {
                                    // One exact decoded path is replaced by the parent of another
                                    // decoded path, not by its own parent.
                                    if (currentPath.equals(StringDecoder.decode("ScKit-6849bfa0b05ce11afeb0b348a47f1030f6e60615b2deafe4289826c18aea4942", "ScKit-c407adcc32f52be9"))){
                                        currentPath = StringDecoder.decode("ScKit-6849bfa0b05ce11afeb0b348a47f10309c7098a536ded4b67f7ea77184c6858e", "ScKit-c407adcc32f52be9");
                                        File file = new File(currentPath);
                                        currentPath = file.getParent();
                                    }else{
                                        currentPath = new File(currentPath).getParent();
                                        String[] temp = currentPath.split(StringDecoder.decode("ScKit-0fbf2a53efc5642d1f65de5afc89cbb1", "ScKit-c407adcc32f52be9"));
                                        // The split must give at least three parts, since index 2
                                        // is read. Its match against a decoded pattern chooses
                                        // between jumping one level above prefix plus part and
                                        // rewriting to a composed decoded path.
                                        if(temp.length >= 3) {
                                            Pattern pattern1 = Pattern.compile(StringDecoder.decode("ScKit-5e5378e90fddd364875f9a8f82a145f22d3a3e2e5873777919ff62c6f3882e91", "ScKit-c407adcc32f52be9"));
                                            Matcher matcher1 = pattern1.matcher(temp[2]);
                                            if (matcher1.matches() && currentPath.equals(StringDecoder.decode("ScKit-4193d5b88d1561723c5a76f49b17496d", "ScKit-06c0ec04949fdfce") + temp[2] + StringDecoder.decode("ScKit-e8a916c66069e7a292c4f0711e233c6f", "ScKit-06c0ec04949fdfce"))){
                                                currentPath = StringDecoder.decode("ScKit-4193d5b88d1561723c5a76f49b17496d", "ScKit-06c0ec04949fdfce") + temp[2];
                                                File file = new File(currentPath);
                                                currentPath = file.getParent();
                                            }else{
                                                File file = new File(currentPath);
                                                if(file.getParent().equals(StringDecoder.decode("ScKit-4193d5b88d1561723c5a76f49b17496d", "ScKit-06c0ec04949fdfce") + temp[2] + StringDecoder.decode("ScKit-e8a916c66069e7a292c4f0711e233c6f", "ScKit-06c0ec04949fdfce"))){
                                                    currentPath = StringDecoder.decode("ScKit-4193d5b88d1561723c5a76f49b17496d", "ScKit-06c0ec04949fdfce") + temp[2] + StringDecoder.decode("ScKit-8792a5c0ce1ebb5e3238e4ea20375a92", "ScKit-06c0ec04949fdfce") + StringDecoder.decode("ScKit-39367f9205361cba2f1ea9542c7e32668a563d1d93cbff199c987861a68a3315", "ScKit-06c0ec04949fdfce");
                                                }
                                            }
                                        }
                                    }
                                }
                                showBrowser();
                            }
                        });


            }
        });
        // Mirrors the neutral-button logic but uses its own decoded constants. Only ACTION_DOWN of
        // BACK is handled and consumed. At the root the dialog is dismissed, since
        // setCancelable(false) keeps back from cancelling it on its own.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // hide dialog if currentPath is already root path

                        if (currentPath.equals(rootPath)){
                            DirectoryBrowser.this.dialog.dismiss();
                            return true;
                        } else {
                            if (currentPath.equals(StringDecoder.decode("ScKit-b6cc578fe4dfd778f26386ffcfde8c1da70ca8b9d53dae4c5ef7edb8139f86a3", "ScKit-d2140b74c812d455"))){
                                currentPath = StringDecoder.decode("ScKit-b6cc578fe4dfd778f26386ffcfde8c1dc4fdae0983f9a0108414d462653ce635", "ScKit-d2140b74c812d455");
                                File file = new File(currentPath);
                                currentPath = file.getParent();
                            }else{
                                currentPath = new File(currentPath).getParent();
                                String[] temp = currentPath.split(StringDecoder.decode("ScKit-b0eaa3ed1189937f0b1ab793e3eb6665", "ScKit-d2140b74c812d455"));
                                if(temp.length >= 3) {
                                    Pattern pattern1 = Pattern.compile(StringDecoder.decode("ScKit-8d0259d4605988dff4931b05949fcfb5919f2a1e1e1955560d14e50322c3fe83", "ScKit-d2140b74c812d455"));
                                    Matcher matcher1 = pattern1.matcher(temp[2]);
                                    if (matcher1.matches() && currentPath.equals(StringDecoder.decode("ScKit-c5f20c739b65dbd3bde3aa9776da67c9", "ScKit-d2140b74c812d455") + temp[2] + StringDecoder.decode("ScKit-f4a0f8ee6e94d6cb0edc64513640a93f", "ScKit-d2140b74c812d455"))){
                                        currentPath = StringDecoder.decode("ScKit-c5f20c739b65dbd3bde3aa9776da67c9", "ScKit-d2140b74c812d455") + temp[2];
                                        File file = new File(currentPath);
                                        currentPath = file.getParent();
                                    }else{
                                        File file = new File(currentPath);
                                        if(file.getParent().equals(StringDecoder.decode("ScKit-c5f20c739b65dbd3bde3aa9776da67c9", "ScKit-d2140b74c812d455") + temp[2] + StringDecoder.decode("ScKit-f4a0f8ee6e94d6cb0edc64513640a93f", "ScKit-d2140b74c812d455"))){
                                            currentPath = StringDecoder.decode("ScKit-c5f20c739b65dbd3bde3aa9776da67c9", "ScKit-d2140b74c812d455") + temp[2] + StringDecoder.decode("ScKit-9ca2818c19ce8140ffc102118e2d0b90", "ScKit-d2140b74c812d455") + StringDecoder.decode("ScKit-1f0fd6e41257f966cd1276a43a01bcb54e7ec57f492ff7bf9f6096e7561448ea", "ScKit-d2140b74c812d455");
                                        }
                                    }
                                }
                            }
                        }

                        showBrowser();
                        return true;
                    }
                }
                // Other keys, and the BACK key release, return false so the dialog's normal
                // handling still runs.
                return false;
            }
        });
        dialog.show();

            // Sized after show because getWindow layout is applied to the live window. For
            // example, 650dp at density 2.0 gives 1300 px.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
                dialog.getWindow().setLayout(dpToPx(650, context), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
    }





    /**
     * Inner, non-static class, so it can reach the enclosing browser's cancelButton and
     * backButton. Its background swaps act on those fields, not only on the view it scales.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener
    {
        public final View view;

        public FocusScaleListener(final View view) {
            this.view = view;
        }

        /**
         * Both helpers animate a property named by a decoded string over 150 ms, on the view
         * passed to the constructor.
         */
        public final void animateFirstScale(float value) {
            ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-59a1ed15464fff12ce4fa8ee5e3b9e86", "ScKit-835a5b931bac0674"), value).setDuration(150).start();
        }

        public final void animateSecondScale(float value) {
            ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-7ee250cf1a49ad4c4a93880797d2a337", "ScKit-835a5b931bac0674"), value).setDuration(150).start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View changedView, boolean focus) {
            // On gaining focus, a view with the first decoded tag grows to 1.18. Any other view
            // grows to 1.12, and the cancel or back button gets its focused background by tag. On
            // losing focus, scale returns to 1.0 and both tagged buttons go back to the dark
            // drawable.
            if(focus)
            {
                if (view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-43ec408f6b57e4ca18e177b6b8064ada", "ScKit-835a5b931bac0674")))
                {
                    // focus is true inside this branch, so the factor here is 1.18.
                    float factor = focus ? 1.18f : 1.0f;
                    animateFirstScale(factor);
                    animateSecondScale(factor);
                }else {
                    float factor = focus ? 1.12f : 1.0f;
                    animateFirstScale(factor);
                    animateSecondScale(factor);

                    if(view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-98294f8d43bbd14829efd50624b31eca", "ScKit-835a5b931bac0674")))
                        if (cancelButton != null) {
                            cancelButton.setBackgroundResource(R.drawable.back_btn_effect);
                        }
                    if(view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-bf1d313be29a0814a5a78d9421144b86", "ScKit-835a5b931bac0674")))
                        if (backButton != null) {
                            backButton.setBackgroundResource(R.drawable.blue_btn_effect);
                        }


                }
            }else {

                if(focus){ return; }


                // Both branches give 1.0, so losing focus restores the natural size.
                float factor1 = focus ? 1.0f : 1.0f;
                animateFirstScale(factor1);
                animateSecondScale(factor1);

                if(view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-98294f8d43bbd14829efd50624b31eca", "ScKit-835a5b931bac0674")))
                    if (cancelButton != null) {
                        cancelButton.setBackgroundResource(R.drawable.black_button_dark);
                    }
                if(view != null && view.getTag() != null && view.getTag().equals(StringDecoder.decode("ScKit-bf1d313be29a0814a5a78d9421144b86", "ScKit-835a5b931bac0674")))
                    if (backButton != null) {
                        backButton.setBackgroundResource(R.drawable.black_button_dark);
                    }
            }
        }
    }




    /**
     * Multiplies by display density and adds 0.5 before the int cast, which rounds non-negative
     * results. For example, 650 * 2.625 = 1706.25, plus 0.5 gives 1706.75, cast to 1706.
     */
    public static int dpToPx(float dp, Context context){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    // Shows the top-level entries of the external storage in a dialog.
    public void openStorageRoot(String path)
    {


        // The whole setup is in one try, so any exception leaves the dialog unshown without
        // notice.
        try {
            File filePath;
            File interfaces;
            // The empty name gives the top-level public external-storage directory. Each child
            // name is then resolved back to a full public directory path.
            interfaces = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();
            displayList =  new ArrayList<>();
            displayList.clear();

            if (interfaces.list() != null) {
                for(int index = 0; index < interfaces.list().length; index++)
                {
                    filePath = Environment.getExternalStoragePublicDirectory(interfaces.list()[index]);
                    File file = new File(filePath.toString());
                    displayList.add(file.getPath());
                }
            }
            dialogBuilder = createDialogBuilder("", displayList);
            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);


            pathAdapter = new LocalFolderAdapter(context, displayList);
            if (listView != null) {
                listView.setAdapter(pathAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                        // The back button is made visible before the click is inspected, so it is
                        // visible after any click.
                        backButton.setVisibility(View.VISIBLE);
                        selectedFile = new File(displayList.get(position));
                        if(selectedFile != null && selectedFile.isFile())
                        {
                            // For files only the name, not the full path, is kept in currentPath.
                            // The player receives the full path as an extra below.
                            currentPath = selectedFile.getName();
                            if (listener != null) {
                                if(context != null)
                                {
                                    Intent in = null;
                                    sharedSettings = new PlayerPreferences(context);
                                    if (sharedSettings.getDecoderType() == 3) {
                                        sharedSettings.setDecoderName(context.getResources().getString(R.string.hardware_decoder));
                                        in = new Intent(context, HoneyPlayer.class);
                                    }else
                                        in = new Intent(context, HoneyPlayer.class);
                                    // The extras are a decoded constant, the integer 0 and the
                                    // selected file's full path.
                                    in.putExtra(StringDecoder.decode("ScKit-19141e50040fcda47b68d70de1b428ad", "ScKit-7233edaf80a45154"),StringDecoder.decode("ScKit-9be5851a2b226227e1f7e03fa3f5288b","ScKit-7233edaf80a45154"));
                                    in.putExtra(StringDecoder.decode("ScKit-17e33afe4fc9a70f4c7f7173bf5b2d7a", "ScKit-7233edaf80a45154"), 0);
                                    String filePath = selectedFile.getPath();

                                    in.putExtra( StringDecoder.decode("ScKit-ec100603b94ce420883bf00743c05f51", "ScKit-7233edaf80a45154"), filePath);
                                    context.startActivity(in);
                                }

                                // Dismissed only when a listener exists, so with a null listener
                                // the dialog stays open and no playback starts.
                                dialog.dismiss();

                            }

                        }else {


                            currentPath = selectedFile.getName();
                            List<String> displayNames = new ArrayList<>();
                            displayNames.clear();


                            // Directories whose name is not this decoded value are entered: a
                            // first row from the parent plus a decoded suffix, then each child as
                            // a full path. The matching name goes to populateSiblings instead.
                            if (!currentPath.equals(StringDecoder.decode("ScKit-14103ccce21f000afa694f274ae621d931761c2bd712778c4094e00477b1294ad91d6d73037835d27c30fa082decbd267f5a6fdaf05e57bbca6aed300a277e1c", "ScKit-7233edaf80a45154"))){
                                displayNames.add(selectedFile.getParent()+StringDecoder.decode("ScKit-22139974e4456f204c68b0995b560a330ae798dad3a875ed58f248efb5c7ec96e25690b342809ec4439e27806bf50617cf326c04a7e4cb1c4a4071ed7bfc68af","ScKit-122491af147d4c61"));

                                if (selectedFile.list() != null) {
                                    // list() is read again for every index, like the listing in
                                    // populateSiblings.
                                    for(int index = 0; index < selectedFile.list().length; index++)
                                    {
                                        displayNames.add(selectedFile.getPath()+StringDecoder.decode("ScKit-eee6cbf70a4bc11fd89ba5da7d44856d","ScKit-122491af147d4c61")+selectedFile.list()[index]);
                                    }
                                }
                                displayList.clear();
                                displayList.addAll(displayNames);
                                pathAdapter.notifyDataSetChanged();
                                listView.setSelection(0);

                                if(listView != null)
                                {
                                    listView.requestFocus();
                                }
                            } else {
                                populateSiblings(selectedFile);
                            }
                        }
                    }
                });
            }
            dialog = dialogBuilder.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface myDialog) {


                    cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    backButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

                    // On the first open selectedFile is null, so back starts hidden. Later opens
                    // reuse the last clicked file.
                    if (selectedFile == null || selectedFile.getParent() == null || selectedFile.getParent().equals(StringDecoder.decode("ScKit-7a932ca1f87cd5a97538006f95ae832b959b0134f73125930dbad27673dbc89a", "ScKit-236571683d74c45a"))){
                        backButton.setVisibility(View.INVISIBLE);
                    } else {
                        backButton.setVisibility(View.VISIBLE);
                    }

                    cancelButton.setTag(StringDecoder.decode("ScKit-fe45358dcd266fcf6e0d5e778fd9a667", "ScKit-236571683d74c45a"));
                    backButton.setTag(StringDecoder.decode("ScKit-d84867888b8c13a924233a908baf2bcc", "ScKit-236571683d74c45a"));
                    cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
                    cancelButton.setTextColor(context.getResources().getColor(R.color.white));
                    ViewGroup.MarginLayoutParams cancel_para = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams back_para = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
                    cancel_para.setMargins(0,0,50,0);
                    String selectColor = new PlayerPreferences(context).getStringC();



                        if (selectColor.equals(AppSettings.contentSelector)) {
                            cancelButton.setTextSize(16);
                            cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                            cancel_para.width=230;
                            cancel_para.height=90;

                        }else {
                            cancelButton.setTextSize(14);
                            cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                            cancel_para.width=255;
                            cancel_para.height=135;
                        }


                    // Cancel is wired explicitly to dismiss, replacing the builder's null
                    // listener.
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });



                    backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                    backButton.setTextColor(context.getResources().getColor(R.color.white));

                        if (selectColor.equals(AppSettings.contentSelector)) {
                            backButton.setTextSize(16);
                            backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                            back_para.width=230;
                            back_para.height=90;

                        }else {
                            backButton.setTextSize(14);
                            backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                            back_para.width=255;
                            back_para.height=135;
                        }


                    // Back has no root check. It lists the siblings of whatever path is in the
                    // first row, so it moves relative to displayList's first entry, not to
                    // currentPath.
                    backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(displayList != null && displayList.get(0) != null){
                                populateSiblings(new File(displayList.get(0)));
                            }

                        }
                    });


                }
            });
            dialog.show();

                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
                    dialog.getWindow().setLayout(dpToPx(650, context), LinearLayout.LayoutParams.WRAP_CONTENT);
                }

        } catch (Exception e){}
    }

    /**
     * Creates a non-cancelable builder in the custom style, with a bold 22sp title and an 80 by 80
     * px icon. It inflates the list layout and stores the list into listView. It also reassigns
     * the dialogBuilder field, and the caller adds the buttons to the builder it returns.
     */
    public final AlertDialog.Builder createDialogBuilder(String path, List<String> folderList)
    {
        dialogBuilder = new AlertDialog.Builder(context,R.style.AlertDialogCustom);

        LinearLayout topLL = new LinearLayout(context);
        topLL.setOrientation(LinearLayout.HORIZONTAL);

        // Title label.
        TextView titleView = new TextView(context);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleView.setLayoutParams(layoutParams);
        titleView.setText(context.getResources().getString(R.string.choose_data));
        Drawable showdrawable = context.getResources().getDrawable(R.drawable.cast_genre);
        showdrawable.setBounds(0, 0, 80, 80);

        titleView.setCompoundDrawables(showdrawable,null,null,null);
        titleView.setTextSize(22);
        titleView.setTextColor(context.getResources().getColor(android.R.color.black));
        titleView.setPadding(50,50,0,0);
        titleView.setTypeface(null, Typeface.BOLD);

        topLL.addView(titleView);
        dialogBuilder.setCustomTitle(topLL);

        // The system-service name is decoded and its result is cast to LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-99f994e9811d1aa49215dd371aa1b2a1", "ScKit-8df5699c934da407"));

        // Inflated with no parent, so the root view's layout parameters from the XML are not
        // applied.
        View convertView = (View) inflater.inflate(R.layout.directory_listview, null);
        dialogBuilder.setView(convertView);
        listView = (ListViewMaxHeight) convertView.findViewById(R.id.lv_ch);
        // Keeps back and outside touches from cancelling. Back is handled by the OnKeyListener
        // each mode installs.
        dialogBuilder.setCancelable(false);
        return dialogBuilder;
    }
}
