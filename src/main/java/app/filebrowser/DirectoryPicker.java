/*
 * Shows a file browser inside an AlertDialog, in two modes. showDirectory opens a full-screen list
 * of one directory's names. Each tap appends to currentPath, then reloadDialog runs
 * showPathDialog, which either starts the player activity (when the path contains certain fixed
 * strings) or rebuilds the shared items list and refreshes the adapter. showStorageRoots opens a
 * narrower dialog of full paths under shared storage: folder taps descend and file taps start the
 * player. Both modes build their dialog through createBuilder, which also sets the listView field.
 * They fetch the Back and Cancel buttons only in the show listener, so code touching those buttons
 * must run after show().
 */
package app.filebrowser;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.superplay.smart.R;
import com.syvinor.smart.view.activity.HoneyPlayer;
import com.syvinor.smart.view.utility.ListViewMaxHeight;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.ui.adapter.FolderAdapter2;
import app.ui.adapter.LocalFolderAdapter;
import app.util.files.logging.FileNameLogger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * One instance holds the navigation state for whichever dialog it last built. Calling either show
 * method again replaces the dialog, builder, list view and adapter fields.
 */
public class DirectoryPicker {
    /**
     * Sorted names read from the start directory in showDirectory. buildItems turns them into the
     * rows first shown.
     */
    private List<String> files;
    private ListViewMaxHeight listView;
    /**
     * Maps one fixed label to the real file name it stands for, filled by buildItems. The key is
     * always the same label, so when several names match the pattern, only the last one put
     * survives. Every such row then resolves to that name.
     */
    private HashMap<String, String> displayNames = new HashMap<>();
    private Button negativeButton;
    private Button neutralButton;
    /**
     * Used for resources, preferences, toasts and starting the player activity. Every launch path
     * also checks it for null.
     */
    Context context;
    /**
     * The same list instance is handed to the adapter. Later changes therefore clear and refill it
     * in place, and the adapter is notified, rather than assigning a new list.
     */
    private List<String> items;
    /**
     * Assigned in each show method. showPathDialog uses it to find the message view, and the show
     * listeners use it to fetch buttons.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;
    private boolean enabled = true;
    /**
     * Gates the player launch in showPathDialog. When false, the Back click after the match still
     * runs, so the picker steps up without playing anything.
     */
    private Boolean launchable = true;
    /**
     * Cleared each time showDirectory runs.
     */
    private List<String> selectedNames;
    private List<Integer> indexes;
    private List<Integer> positions;
    /**
     * Canonical form of a fixed start path, set in the constructor. When currentPath equals it,
     * Back is hidden and Back actions close the dialog instead of moving up.
     */
    private String rootPath = "";
    /**
     * Path being browsed in showDirectory mode, grown by appendToPath and cut back by the Back
     * handlers. In showStorageRoots mode it holds only the bare name of the last tapped entry.
     */
    private String currentPath = "";
    private List<String> entries = null;
    private PickerListener listener = null;
    /**
     * Static, yet rebuilt from the context on every launch. No preference value is carried between
     * launches through this field.
     */
    private static PlayerPreferences sharedSettings;
    private LocalFolderAdapter dirAdapter;
    private FolderAdapter2 fileAdapter;
    /**
     * Last entry tapped in storage-roots mode. It persists across calls, so a second
     * showStorageRoots can show Back at once based on the earlier tap.
     */
    File selectedFile;
    public interface PickerListener {
    }

    /**
     * Only prepares state. Nothing is shown until showDirectory or showStorageRoots is called.
     */
    public DirectoryPicker(Context context, PickerListener listener) {
        this.context = context;
        // getExternalFilesDirs needs API level 19, hence the version guard.
        if (Build.VERSION.SDK_INT >= 19) {
            final File[] files = this.context.getExternalFilesDirs( StringDecoder.decode("ScKit-32fdf816f56f43024afcfb4c1671ff5b","ScKit-7414500c2cd16471") );
            // number of external storage volumes, not used further
            int externalDirCount = files.length;
        }
        this.entries = new ArrayList<String>();
        this.selectedNames = new ArrayList<String>();
        this.indexes = new ArrayList<Integer>();
        this.positions = new ArrayList<Integer>();

        // If canonicalizing fails below, rootPath keeps this decoded string as it is, so equality
        // checks compare against the non-canonical form.
        rootPath = StringDecoder.decode("ScKit-ca3ebd8a22c26dd4775cab54d69c6927","ScKit-7414500c2cd16471");
        this.listener = listener;

        try {
            File f = new File(rootPath);
            // getCanonicalPath resolves "." , ".." and symbolic links. This lets plain
            // String.equals checks against currentPath, which showDirectory also canonicalizes,
            // match.
            this.rootPath = f.getCanonicalPath();
        }
        catch (IOException e) { }
    }
    /**
     * Lists the entries of path, directories and files alike, sorted with String.compareTo. The
     * order is case-sensitive, so "Zeta" sorts before "alpha". A missing path, a non-directory, or
     * any failure yields an empty or partial list rather than an exception.
     */
    private List<String> listSortedNames(final String path) {
        List<String> names = new ArrayList<String>();
        try {
            File f = new File(path);
            if (!f.exists() || !f.isDirectory()) {
                return names;
            }
            // listFiles can return null, for example on an unreadable directory. The loop then
            // throws, the outer catch absorbs it, and the empty list is still sorted and returned.
            for (File file : f.listFiles()) {

                // A failure on one entry skips only that entry. The rest of the directory is still
                // listed.
                try
                {
                    if (file.isDirectory()) {
                        names.add(file.getName());
                    }
                    else {
                        // Only non-directory entries are passed to FileNameLogger.log. Both
                        // branches add the name, so files and directories both appear.
                        FileNameLogger.log(file.getName());
                        names.add(file.getName());
                    }
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
            }
        }
        catch (Exception e)
        {

        }
        // Runs even after the outer catch, so a partly filled list is returned sorted too.
        Collections.sort(names, new Comparator<String>() {
            @Override
            public int compare(String s, String s2) {
                return s.compareTo(s2);
            }
        });
        return names;
    }

    /**
     * Turns raw names into display rows in the shared items list. One fixed name is dropped and
     * another only sets a flag. Names matching a fixed pattern are replaced by a fixed label, and
     * their real name is saved in displayNames for the click handler.
     */
    private void buildItems(List<String> list) {
        items.clear();
        boolean devicesExists = false;
        Iterator<String> iterator = list.iterator();

        while(iterator.hasNext()) {
            String filename = iterator.next();
            if (!filename.equals( StringDecoder.decode("ScKit-4a6fcff2d5b5f26c8a3b8c928fc14d15","ScKit-6af52cd88468eaec") )) {
                // The flagged name never becomes a row itself. It only causes the fixed entry
                // inserted at the end.
                if (filename.equals( StringDecoder.decode("ScKit-79e4dc4f6c7ab259628a2435d05c20da","ScKit-6af52cd88468eaec") )) {
                    devicesExists = true;
                } else {
                    Pattern p = Pattern.compile( StringDecoder.decode("ScKit-0f188cd360661c3aa1bdd4c00644c6c82b7fb10c2685a8833b3ee91e2d97458b","ScKit-6af52cd88468eaec") );
                    Matcher m = p.matcher(filename);
                    if (m.matches()) {
                        // The label row and the map entry must stay paired. The click handler
                        // looks the label up here to rebuild the real path.
                        this.displayNames.put( StringDecoder.decode("ScKit-6db78cd0bd1c01b8cad3a758ef40e17d","ScKit-6af52cd88468eaec") , filename);
                        this.items.add( StringDecoder.decode("ScKit-6db78cd0bd1c01b8cad3a758ef40e17d","ScKit-6af52cd88468eaec") );
                    } else {
                        this.items.add(filename);
                    }
                }
            }
        }

        // Inserted after the loop so it lands at index 0 whatever the sort order. The click
        // handler treats index 0 with this value as a Back tap.
        if (devicesExists) {
            this.items.add(0, StringDecoder.decode("ScKit-c7ccef6f18f111f3b595b6566c10c4fb4b3832d1d14ccdad57bee9271b8ccc7c","ScKit-6af52cd88468eaec") );
        }

    }

    /**
     * Refreshes the directory view after currentPath changes, and is reached only through
     * reloadDialog. Four outcomes are possible. If a fixed substring matches, it launches the
     * player and steps back. At the root, it rebuilds rows with buildItems. For other accepted
     * paths, it lists them behind a fixed first row. For rejected paths, it shows a toast and
     * steps back. All exceptions are swallowed, so a failure midway leaves the UI partly updated.
     */
    private void  showPathDialog() {
        try {
            // Nine fixed substrings, any one of which marks currentPath as something to play
            // rather than to list.
            if (this.currentPath.contains( StringDecoder.decode("ScKit-c15b70f6cdff71329cc2e342a4160f1d","ScKit-6af52cd88468eaec"))           ||
                    this.currentPath.contains( StringDecoder.decode("ScKit-84d31415c6b27e26dc7ff110874f42df","ScKit-6af52cd88468eaec"))            ||
                    this.currentPath.contains( StringDecoder.decode("ScKit-d1efd7811315f2965ed34961d51ee4d5","ScKit-6af52cd88468eaec"))             ||
                    this.currentPath.contains( StringDecoder.decode("ScKit-5c31b64e5119c7024d1cd4182dacb687","ScKit-6af52cd88468eaec"))             ||
                    this.currentPath.contains( StringDecoder.decode("ScKit-fc9fc11dcdb0b6591341e8960bfdd449","ScKit-6af52cd88468eaec"))             ||
                    this.currentPath.contains( StringDecoder.decode("ScKit-84ecabc1de3304c12a049d8dad1ffd88","ScKit-6af52cd88468eaec"))            ||
                    this.currentPath.contains( StringDecoder.decode("ScKit-c0ed4fe75dfcce9c93bea830064837e7","ScKit-6af52cd88468eaec"))             ||
                    this.currentPath.contains( StringDecoder.decode("ScKit-811c9f0e12005835d69ed67e16914c7b","ScKit-6af52cd88468eaec"))              ||
                    this.currentPath.contains( StringDecoder.decode("ScKit-417db9b4b427a92c883c1764b01acc48","ScKit-6af52cd88468eaec")) )
            {

                // Without a listener nothing is launched and Back is not clicked. The method just
                // returns, leaving items unchanged.
                if (listener != null) {
                    if (context != null && launchable) {
                        String playURL = StringDecoder.decode("ScKit-bcf72ed57ecb518957d88b144a14f309","ScKit-d754510be32f43a4");
                        Intent intent = null;
                        sharedSettings = new PlayerPreferences(context);
                        // decoder type 3 selects the hardware decoder
                        if (sharedSettings.getDecoderType() == 3)
                        {
                            // Both branches start the same activity. The only difference is that
                            // decoder type 3 also stores the hardware decoder's name in
                            // preferences first.
                            sharedSettings.setDecoderName(context.getResources().getString(R.string.hardware_decoder));
                            intent = new Intent(context, HoneyPlayer.class);
                        }
                        else
                        {
                            intent = new Intent(context, HoneyPlayer.class);
                        }
                        // Three extras are passed: the fixed string held in playURL, the integer
                        // 0, and the full currentPath that matched.
                        intent.putExtra( StringDecoder.decode("ScKit-5283e6cb4e3be5eb1a900d9054a6b47c","ScKit-be8bbcf5ea1411a0") , playURL);
                        intent.putExtra( StringDecoder.decode("ScKit-5ebb0a44326c0e7fb84c66d7bf106f48","ScKit-be8bbcf5ea1411a0") , 0);
                        intent.putExtra( StringDecoder.decode("ScKit-324cbaaba596a4b2c29519e2e5f43b1c","ScKit-be8bbcf5ea1411a0") , this.currentPath);
                        context.startActivity(intent);
                    }

                    // Runs whether or not the activity was started. The Back listener moves
                    // currentPath up a level and calls reloadDialog again, so the picker shows the
                    // enclosing folder.
                    this.neutralButton.performClick();
                }
                return;
            }
            // The root gets buildItems, with its filtering and label substitution. Deeper levels
            // instead list raw names behind a fixed first row.
            if (this.currentPath.equals(this.rootPath)) {
                buildItems(listSortedNames(this.currentPath));
            }
            else {
                // Paths ending with any of these six fixed suffixes are rejected in the final else
                // branch below, with a toast and a Back click.
                if (!this.currentPath.endsWith( StringDecoder.decode("ScKit-fe2a4772f7aaa8decba8393bb0eb04b6","ScKit-6af52cd88468eaec") ) &&
                        !this.currentPath.endsWith( StringDecoder.decode("ScKit-b3ccf74d1356301ba9dc9e17d2dc4c3c","ScKit-6af52cd88468eaec") ) &&
                        !this.currentPath.endsWith( StringDecoder.decode("ScKit-757828b592312066aad9ab790f354d49","ScKit-d754510be32f43a4") ) &&
                        !this.currentPath.endsWith( StringDecoder.decode("ScKit-20c895fd6fd207da812129ab1bf9ac93","ScKit-d754510be32f43a4") ) &&
                        !this.currentPath.endsWith( StringDecoder.decode("ScKit-ebad4ebf50349d7f5d91994deb31f772","ScKit-d754510be32f43a4") ) &&
                        !this.currentPath.endsWith( StringDecoder.decode("ScKit-5d386dd61a11ea4dcc7465e2fb607300","ScKit-d754510be32f43a4") ))
                {
                    // indexOf equals lastIndexOf when the fixed marker occurs once or not at all
                    // (both -1). A path holding it twice or more goes to the else branch.
                    if (this.currentPath.indexOf( StringDecoder.decode("ScKit-7b65f3d5192b60593f411ba69bf8ee1f","ScKit-6af52cd88468eaec") ) == this.currentPath.lastIndexOf( StringDecoder.decode("ScKit-7b65f3d5192b60593f411ba69bf8ee1f","ScKit-6af52cd88468eaec") )){
                        this.items.clear();
                        // This fixed first row is what the click handler compares against at index
                        // 0 to treat a tap as Back.
                        this.items.add( StringDecoder.decode("ScKit-2603b6b6d86592df3bb490e023922310","ScKit-d754510be32f43a4") );
                        this.items.addAll(this.listSortedNames(this.currentPath));
                    }
                    else {
                        if (!this.currentPath.endsWith( StringDecoder.decode("ScKit-fe2a4772f7aaa8decba8393bb0eb04b6","ScKit-6af52cd88468eaec") ) &&
                                !this.currentPath.endsWith( StringDecoder.decode("ScKit-b3ccf74d1356301ba9dc9e17d2dc4c3c","ScKit-6af52cd88468eaec") ))
                        {
                            // The test passes whenever currentPath fails to end with any one of
                            // the eight strings.
                            if ( (!this.currentPath.endsWith( StringDecoder.decode("ScKit-c15b70f6cdff71329cc2e342a4160f1d","ScKit-6af52cd88468eaec") )) || (!this.currentPath.endsWith( StringDecoder.decode("ScKit-5c31b64e5119c7024d1cd4182dacb687","ScKit-6af52cd88468eaec") )) || (!this.currentPath.endsWith( StringDecoder.decode("ScKit-84d31415c6b27e26dc7ff110874f42df","ScKit-6af52cd88468eaec") )) || (!this.currentPath.endsWith( StringDecoder.decode("ScKit-fc9fc11dcdb0b6591341e8960bfdd449","ScKit-6af52cd88468eaec") )) || (!this.currentPath.endsWith( StringDecoder.decode("ScKit-d1efd7811315f2965ed34961d51ee4d5","ScKit-6af52cd88468eaec") )) || (!this.currentPath.endsWith( StringDecoder.decode("ScKit-84ecabc1de3304c12a049d8dad1ffd88","ScKit-6af52cd88468eaec") )) || (!this.currentPath.endsWith( StringDecoder.decode("ScKit-c0ed4fe75dfcce9c93bea830064837e7","ScKit-6af52cd88468eaec") )) || (!this.currentPath.endsWith( StringDecoder.decode("ScKit-811c9f0e12005835d69ed67e16914c7b","ScKit-6af52cd88468eaec") ))) {
                                Toast.makeText(context, StringDecoder.decode("ScKit-5496aa5d617d6a17d3e3e2d48f3edbfd05ba2de39e95a1a3035aaf7d8909d358","ScKit-d754510be32f43a4") , Toast.LENGTH_LONG).show();
                                this.neutralButton.performClick();
                            }
                        }
                        else {
                            Toast.makeText(context, StringDecoder.decode("ScKit-5496aa5d617d6a17d3e3e2d48f3edbfd05ba2de39e95a1a3035aaf7d8909d358","ScKit-d754510be32f43a4") , Toast.LENGTH_LONG).show();
                            this.neutralButton.performClick();
                        }
                        // Runs after the toast branches too. If Back was clicked above,
                        // currentPath has already changed, so this lists the path Back moved to.
                        this.items.clear();
                        this.items.add( StringDecoder.decode("ScKit-2603b6b6d86592df3bb490e023922310","ScKit-d754510be32f43a4") );
                        this.items.addAll(this.listSortedNames(this.currentPath));
                    }
                }
                else {
                    Toast.makeText(context, StringDecoder.decode("ScKit-5496aa5d617d6a17d3e3e2d48f3edbfd05ba2de39e95a1a3035aaf7d8909d358","ScKit-d754510be32f43a4") , Toast.LENGTH_LONG).show();
                    this.neutralButton.performClick();
                }
            }
            if (dialog != null) {
                // The builder sets no message, so this view may not exist. The null check keeps
                // the path display from throwing.
                TextView alertTextView = (TextView) this.dialog.findViewById(android.R.id.message);
                if (alertTextView != null) {
                    alertTextView.setText(this.currentPath);
                }

            }
            // Back is hidden at the root because its listener there would click Cancel instead of
            // moving up.
            if (this.currentPath.equals(this.rootPath)) {
                neutralButton.setVisibility(View.INVISIBLE);
            }
            else {
                neutralButton.setVisibility(View.VISIBLE);
            }
            // After each refresh the adapter's history holds only the current path, and z
            // grows by one.
            fileAdapter.history.clear();
            fileAdapter.history.add(currentPath);
            fileAdapter.z=fileAdapter.z+1;
            // items was changed in place, so notifying the adapter is what makes the new rows
            // appear.
            fileAdapter.notifyDataSetChanged();

            // Scrolls back to the first row and moves focus into the list, so key navigation
            // starts at the top of the new listing.
            listView.setSelection(0);
            if (listView != null) {
                listView.requestFocus();
            }
        }
        catch (Exception e) { }
    }

    /**
     * Lists currentDir together with its siblings as full paths, behind an optional up row. It
     * replaces the shared items in place for the storage-roots adapter. For a directory ".../a/b",
     * the up row is the parent of ".../a" plus a fixed suffix, followed by ".../a" joined to each
     * name in ".../a", including "b".
     */
    private void loadSiblings(File currentDir) {
        try {
            List<String> itemss = new ArrayList<String>();
            itemss.clear();
            if(currentDir.getParent() != null) {
                String parent = currentDir.getParent();
                // When the parent equals this fixed path, no up row is added and Back is hidden,
                // so navigation stops there.
                if(!parent.equals( StringDecoder.decode("ScKit-dc3bb0d3dc7af3dc68b5e2747acf259a975778f1a7c7d8301d0c6ecf3c39c50c","ScKit-be8bbcf5ea1411a0") )) {
                    itemss.add(new File(parent).getParent()+ StringDecoder.decode("ScKit-4f2ef64a490db72d3d09bfff025bf3ac9afa4e951b7f4c0c6bbb24c9ed38b67cf40fbfeb1733604bb044bc8a1c0d3df3485fba92b6195784f25cb9a226163f6b","ScKit-be8bbcf5ea1411a0") );
                    neutralButton.setVisibility(View.VISIBLE);
                }
                else {

                    neutralButton.setVisibility(View.INVISIBLE);
                }

                File sb = new File(currentDir.getParent());
                // list() returns null for an unreadable or non-directory parent. The listing is
                // then skipped and only the up row, if any, remains.
                if(sb.list() != null) {
                    for (int ela = 0; ela < sb.list().length; ela++) {
                        itemss.add(currentDir.getParent() + StringDecoder.decode("ScKit-b9fa91625ee78614219cc6fa743d7e2e","ScKit-be8bbcf5ea1411a0") + sb.list()[ela]);
                    }
                }

            }

            // Filled into a temporary list first, so items changes only after every path is built.
            items.clear();
            items.addAll(itemss);
            dirAdapter.notifyDataSetChanged();

            listView.setSelection(0);
            if (listView != null) {
                listView.requestFocus();
            }

        } catch (Exception e) {
        }
    }


    /**
     * Public entry for browsing. A path that is not an existing directory falls back to rootPath,
     * and the result is canonicalized. If canonicalizing throws, the method returns without
     * showing anything.
     */
    public void showDirectory(String path) {
        File pathDirectory = new File(path);
        String startPath;
        if (!pathDirectory.exists() || !pathDirectory.isDirectory()) {
            startPath = this.rootPath;
        }
        else {
            startPath = path;
        }
        try {
            File f = new File(startPath);
            startPath = f.getCanonicalPath();
        }
        catch (IOException e) {
            return;
        }
        selectedNames.clear();
        currentPath = startPath;
        files = listSortedNames(startPath);
        // Only a fresh list object is needed here. buildItems clears it and fills it from files on
        // the next line.
        items = listSortedNames("");
        buildItems(files);
        // createBuilder also assigns listView, which must happen before the adapter and click
        // listener are set below.
        dialogBuilder = createBuilder(startPath, items);
        // Both buttons get null listeners. Cancel keeps the dialog's default dismiss, and Back's
        // listener is replaced in the show listener.
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
        dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
        // The adapter wraps the same items instance that showPathDialog later clears and refills.
        fileAdapter=new FolderAdapter2(context,items);
        if (listView != null) {
            listView.setAdapter(fileAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> listView, View view, int index, long arg) {
                // Three cases. This fixed row appends a fixed string. The fixed row at index 0
                // acts as Back. Any other row appends its name. After any tap, reloadDialog
                // re-evaluates the new currentPath.
                if(items.get(index).equals( StringDecoder.decode("ScKit-b53f985c159f25aacee6c1be0e7930bf218b85594a0ee3d4bab3c7556d7312e1","ScKit-48ee812c8027560d") )) {
                    appendToPath( StringDecoder.decode("ScKit-35d2c1d4e5d3374e334d5e35d9ff9174","ScKit-48ee812c8027560d") );
                }
                else if (items.get(index) != null && index == 0 && items.get(index).equals( StringDecoder.decode("ScKit-29f7ad7ff19627dc38002564f42d21c4","ScKit-48ee812c8027560d") ))
                {
                    neutralButton.performClick();
                }
                else {
                    if(displayNames != null){
                        if(displayNames.get(items.get(index)) != null && !displayNames.get(items.get(index)).equals("")){
                            // A labelled row is swapped for its real name from displayNames, then
                            // two fixed strings are appended after it, so the path built differs
                            // from an ordinary folder's.
                            appendToPath( StringDecoder.decode("ScKit-f941931be59fe0bd689a55934a1fea52","ScKit-48ee812c8027560d") + displayNames.get(items.get(index)) + StringDecoder.decode("ScKit-3eb3d27f42ff57370065e2e9cda4a9b0","ScKit-48ee812c8027560d") +  StringDecoder.decode("ScKit-029cc17b9eec9f0b0a94be9af2a3924fb37fc2a07bb278d8d2d10ace89a524e9","ScKit-48ee812c8027560d") );
                        }else{
                            // appendToPath adds no separator itself, so the fixed prefix supplies
                            // it before the row name.
                            appendToPath( StringDecoder.decode("ScKit-f941931be59fe0bd689a55934a1fea52","ScKit-48ee812c8027560d") + items.get(index));
                        }
                    }else{
                        appendToPath( StringDecoder.decode("ScKit-f941931be59fe0bd689a55934a1fea52","ScKit-48ee812c8027560d") + items.get(index));
                    }

                }
                reloadDialog();
                }
            });
        }

        this.dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                if(currentPath.equals(rootPath)) {
                    neutralButton.setVisibility(View.INVISIBLE);
                }
                else {
                    neutralButton.setVisibility(View.VISIBLE);
                }
                negativeButton.setTag( StringDecoder.decode("ScKit-70ceb764bcf6d0e161c1bae725a60fb9","ScKit-99c69ad65e21050e") );
                neutralButton.setTag( StringDecoder.decode("ScKit-7e9a23f10db76a6222e4cb2b2498b4c3","ScKit-99c69ad65e21050e") );

                negativeButton.setOnFocusChangeListener(new FocusAnimator(negativeButton));
                negativeButton.setTextColor(context.getResources().getColor(R.color.white));

                // The same layout-parameter objects are changed in place: a right margin of 50 on
                // Cancel, plus fixed sizes on both buttons.
                ViewGroup.MarginLayoutParams lp=(ViewGroup.MarginLayoutParams) negativeButton.getLayoutParams();
                ViewGroup.MarginLayoutParams lp2=(ViewGroup.MarginLayoutParams) neutralButton.getLayoutParams();
                lp.setMargins(0,0,50,0);
                PlayerPreferences pp = new PlayerPreferences(context);
                String selector = pp.getStringC();
                // Layout and size depend on whether the stored string equals
                // AppSettings.contentSelector. A match gives 16sp text and the dark background;
                // otherwise 14sp text and effect drawables are used.
                if(selector.equals(AppSettings.contentSelector))
                {
                    negativeButton.setTextSize(16);

                    negativeButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                }
                else
                {
                    negativeButton.setTextSize(14);
                    negativeButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                }

                // Raw pixels, not passed through dpToPx, so the button's physical size varies with
                // screen density.
                lp.width=255;
                lp.height=135;

                neutralButton.setOnFocusChangeListener(new FocusAnimator(neutralButton));
                neutralButton.setTextColor(context.getResources().getColor(R.color.white));

                if(selector.equals(AppSettings.contentSelector))
                {
                    neutralButton.setTextSize(16);
                    neutralButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                    lp2.width = 230;
                    lp2.height = 90;
                }
                else
                {
                    neutralButton.setTextSize(14);
                    neutralButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                    lp2.width = 250;
                    lp2.height = 110;
                }

                // Setting the Button's own click listener overrides the dialog's default dismiss,
                // so Back keeps the dialog open. At the root it clicks Cancel, which closes it.
                neutralButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v)
                    {

                        if(currentPath.equals(rootPath)) {
                            negativeButton.performClick();

                        } else {
                            // One fixed path is special-cased. It is swapped for another fixed
                            // path, and that path's parent becomes current.
                            if(currentPath.equals( StringDecoder.decode("ScKit-8af1868431d49cbdf95df22c7d65e44b10bac34ee445183ddc9b1bb575d13300","ScKit-1416373c5be49c08") ))
                            {
                                currentPath = StringDecoder.decode("ScKit-8af1868431d49cbdf95df22c7d65e44b30c54bd52467919418579c9ea183e8dd","ScKit-1416373c5be49c08") ;
                                currentPath = new File(currentPath).getParent();
                            }else{
                                currentPath = new File(currentPath).getParent();
                                // After stepping to the parent, the path is split on a fixed
                                // delimiter. When there are at least three pieces and the third
                                // matches a pattern, one more adjustment may follow.
                                String[] partsC = currentPath.split( StringDecoder.decode("ScKit-b4280d34e41fec2ee02d0b1d73052f0e","ScKit-1416373c5be49c08") );
                                if(partsC.length>=3){
                                    Pattern p = Pattern.compile( StringDecoder.decode("ScKit-efba305b35621906abc1c5e8220703d2ec0d4800ea8a70bf54640dbfd3461144","ScKit-c3f009c0d86ed6d7") );
                                    Matcher m = p.matcher(partsC[2]);
                                    // If the parent is exactly prefix plus that piece plus suffix,
                                    // navigation jumps one level further, to the parent of prefix
                                    // plus piece.
                                    if(m.matches() && currentPath.equals( StringDecoder.decode("ScKit-d38027776d162f021730fc114da7a351","ScKit-c3f009c0d86ed6d7") + partsC[2]  +  StringDecoder.decode("ScKit-96fe1a29a1a315cd6cb2347328fb1e95","ScKit-c3f009c0d86ed6d7") )){
                                        currentPath =  StringDecoder.decode("ScKit-d38027776d162f021730fc114da7a351","ScKit-c3f009c0d86ed6d7") + partsC[2] ;
                                        currentPath = new File(currentPath).getParent();
                                    }else{
                                        // Otherwise, if the grandparent is that
                                        // prefix-piece-suffix path, currentPath is rebuilt from
                                        // prefix, piece and two fixed strings instead of staying
                                        // at the plain parent.
                                        if(new File(currentPath).getParent().equals( StringDecoder.decode("ScKit-d38027776d162f021730fc114da7a351","ScKit-c3f009c0d86ed6d7") + partsC[2]  + StringDecoder.decode("ScKit-96fe1a29a1a315cd6cb2347328fb1e95","ScKit-c3f009c0d86ed6d7") ))
                                        {
                                             currentPath =  StringDecoder.decode("ScKit-d38027776d162f021730fc114da7a351","ScKit-c3f009c0d86ed6d7") + partsC[2]  + StringDecoder.decode("ScKit-946a66445ae9e917400e66a7489f8ec0","ScKit-c3f009c0d86ed6d7") + StringDecoder.decode("ScKit-1baf4b0aed76397a444890a1680ff4e84ad1eea9cf4b9ca5b6307beb04be1b16","ScKit-c3f009c0d86ed6d7") ;
                                        }
                                    }
                                }
                            }
                            // Reloads for every non-root case, including the launch case in
                            // showPathDialog, which calls this listener through performClick.
                            reloadDialog();
                        }
                    }
                });


            }
        });

        // Mirrors the Back button's logic for the hardware Back key.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int key, KeyEvent event) {
                // Only the key-down of Back is handled. Returning true consumes it, so the
                // dialog's default cancel does not run. At the root the dialog is dismissed
                // directly.
                if (key == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (currentPath.equals(rootPath)) {
                        dialog.dismiss();
                        return true;
                    } else {
                        if(currentPath.equals( StringDecoder.decode("ScKit-18696f9a63006779ab7b68b826eb739c7c38eab11b80be8fdc1fd91a1c67726b","ScKit-c8285d53061e94c1") ))
                        {
                            currentPath = StringDecoder.decode("ScKit-18696f9a63006779ab7b68b826eb739c821bb0ad456d41b98094a15b33465f3c","ScKit-c8285d53061e94c1") ;
                            currentPath = new File(currentPath).getParent();
                        }else{
                            currentPath = new File(currentPath).getParent();
                            String[] partsC = currentPath.split( StringDecoder.decode("ScKit-0bbc0ee334043e832ccbde3791ab2278","ScKit-c8285d53061e94c1") );
                            if(partsC.length>=3){
                                Pattern p = Pattern.compile( StringDecoder.decode("ScKit-793e52e8ece0e8bd5d507f4aa817878fe32dad7092ace22e0480e245997f829d","ScKit-c8285d53061e94c1") );
                                Matcher m = p.matcher(partsC[2]);
                                if(m.matches() && currentPath.equals( StringDecoder.decode("ScKit-1c13299e3f5930d7d6c8e16edb51f29b","ScKit-c8285d53061e94c1") + partsC[2]  + StringDecoder.decode("ScKit-02305644516525407175b1b91c149101","ScKit-c8285d53061e94c1") )){
                                    currentPath =  StringDecoder.decode("ScKit-1c13299e3f5930d7d6c8e16edb51f29b","ScKit-c8285d53061e94c1") + partsC[2] ;
                                    currentPath = new File(currentPath).getParent();
                                }else{
                                    if(new File(currentPath).getParent().equals( StringDecoder.decode("ScKit-1c13299e3f5930d7d6c8e16edb51f29b","ScKit-c8285d53061e94c1") + partsC[2]  + StringDecoder.decode("ScKit-02305644516525407175b1b91c149101","ScKit-c8285d53061e94c1") ))
                                    {
                                        currentPath =  StringDecoder.decode("ScKit-1c13299e3f5930d7d6c8e16edb51f29b","ScKit-c8285d53061e94c1") + partsC[2]  + StringDecoder.decode("ScKit-86ff5bf1d14bfadf432eea4fd5ee6f62","ScKit-3bc251e0dea2f533") + StringDecoder.decode("ScKit-218d57dd08d548b33076543bfc6de6bfb9b60399aa4f610491257e78dde4dadc","ScKit-3bc251e0dea2f533") ;
                                    }
                                }
                            }
                        }
                        reloadDialog();
                        return true;
                    }
                } else {
                    // Any other key, or Back's key-up, falls through to the dialog's default
                    // handling.
                    return false;
                }
            }
        });
        dialog.show();

        // The window exists only after show(), so the full-screen layout and background are
        // applied here, not on the builder.
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.vw_BgRv);

    }

    /**
     * Kept as a single entry point for refreshing the directory view. All navigation paths end
     * here.
     */
    private void reloadDialog() {
        showPathDialog();
    }

    /**
     * Pure concatenation. For currentPath ".../a" and argument separator plus "b", the result is
     * ".../a" followed by that separator and "b"; callers must supply the separator.
     */
    private void appendToPath(String filename) {
        this.currentPath = this.currentPath + filename;
    }

    /**
     * Second browsing mode. Rows are full paths and are handled by dirAdapter. A file tap starts
     * the player, and a folder tap either lists that folder or switches to its siblings. Any
     * exception while building the dialog is swallowed.
     */
    public void showStorageRoots(String path) {
        try {
            // The child names of this directory seed the first list. Each name is resolved back to
            // a full path through getExternalStoragePublicDirectory.
            final File file= Environment.getExternalStoragePublicDirectory("");
            File externalStorageDirectory = file.getAbsoluteFile();
            items = new ArrayList<String>();
            items.clear();
            if(externalStorageDirectory.list() != null) {
                for (int i = 0; i < externalStorageDirectory.list().length; i++) {
                    File externalStorageBin = Environment.getExternalStoragePublicDirectory(externalStorageDirectory.list()[i]);
                    File tmpFlash = new File(externalStorageBin.toString());
                    items.add(tmpFlash.getPath());
                }
            }
            // The empty title is passed only to satisfy createBuilder's signature. That call also
            // assigns listView for the code below.
            dialogBuilder = createBuilder("", items);

            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
            dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
            // dirAdapter shares items, which both this click handler and loadSiblings refill in
            // place.
            dirAdapter = new LocalFolderAdapter(context,items);
            if (listView != null) {
                listView.setAdapter(dirAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> listView, View view, int index, long arg) {

                        neutralButton.setVisibility(View.VISIBLE);
                        selectedFile = new File(items.get(index));
                        // A regular file launches the player only when a listener was given, then
                        // the dialog closes. Otherwise the tap has no further effect.
                        if(selectedFile != null && selectedFile.isFile()) {

                            // In this mode currentPath stores only the tapped entry's bare name.
                            // The directory branch compares that name against a fixed value.
                            currentPath = selectedFile.getName();
                            if (listener != null) {
                                if(context != null) {
                                    String playURL = StringDecoder.decode("ScKit-f3240fb8551b35bd44269a7e579168d3","ScKit-d12acc30b7a0fb96");
                                    Intent intent = null;
                                    sharedSettings = new PlayerPreferences(context);
                                    // decoder type 3 selects the hardware decoder
                                    if (sharedSettings.getDecoderType() == 3)
                                    {
                                        // As in showPathDialog, decoder type 3 only adds a stored
                                        // decoder name. The activity started is the same either
                                        // way.
                                        sharedSettings.setDecoderName(context.getResources().getString(R.string.hardware_decoder));
                                        intent = new Intent(context, HoneyPlayer.class);
                                    }
                                    else
                                    {
                                        intent = new Intent(context, HoneyPlayer.class);
                                    }
                                    intent.putExtra( StringDecoder.decode("ScKit-6cd1843cda5d1fd0d897900f47f769bf","ScKit-d12acc30b7a0fb96") , playURL);
                                    intent.putExtra( StringDecoder.decode("ScKit-614c554b07c36ef933f02581936aadb3","ScKit-d12acc30b7a0fb96") , 0);
                                    final String path = selectedFile.getPath();
                                    // Unlike showPathDialog, the path extra here is the tapped
                                    // file's full path.
                                    intent.putExtra( StringDecoder.decode("ScKit-13f406b32c68d724c945ebbfec91d9c6","ScKit-d12acc30b7a0fb96") , path);
                                    context.startActivity(intent);
                                }
                                dialog.dismiss();
                            }

                        }
                        else {
                            currentPath = selectedFile.getName();

                            List<String> itemss = new ArrayList<String>();
                            itemss.clear();

                            // Any folder except one with this fixed name is opened in place. The
                            // up row is built from its parent plus a fixed suffix, followed by its
                            // children as full paths.
                            if(!currentPath.equals( StringDecoder.decode("ScKit-30e433b2f65d59fd782c7efc25d862213714cd235828a1764e248d4246e7bad5478aac6985ae3d4e676b7cc256c3f8c559e59fb6786c6c90fe097218f8b6bb2d","ScKit-d12acc30b7a0fb96") )){
                                itemss.add(selectedFile.getParent()+ StringDecoder.decode("ScKit-9fe65df22c911d9b2ff80f674df5885c09c2fcf3d75b918c4e7e46e2e9ac2c3f0c7e29225f5be7c5397686581a1069a3e7c75c38a7035f32083b62e6f857ddc7","ScKit-d12acc30b7a0fb96") );

                                // list() is null for unreadable folders. Only the up row is shown
                                // then.
                                if(selectedFile.list() != null) {
                                    for (int ela = 0; ela < selectedFile.list().length; ela++) {
                                        itemss.add(selectedFile.getPath() + StringDecoder.decode("ScKit-1c5c65bfce07554497b71e52779440ff","ScKit-d12acc30b7a0fb96") + selectedFile.list()[ela]);
                                    }
                                }

                                items.clear();
                                items.addAll(itemss);
                                dirAdapter.notifyDataSetChanged();

                                listView.setSelection(0);
                                if (listView != null) {
                                    listView.requestFocus();
                                }
                            }
                            else {
                                // The folder with the fixed name is shown alongside its siblings
                                // instead of opened.
                                loadSiblings(selectedFile);
                            }
                        }
                    }
                });
            }
            this.dialog = dialogBuilder.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    // Back shows only after a tap whose parent is not a fixed stop path. On a
                    // first call selectedFile is still null, so Back starts hidden.
                    if (selectedFile != null && selectedFile.getParent() != null && !selectedFile.getParent().equals( StringDecoder.decode("ScKit-c2e1379c48a0c74f86cd20a195df5def7adb5eedc08dac5df7729c5c8de16738","ScKit-0da4a42d6c51ec73") )) {
                        neutralButton.setVisibility(View.VISIBLE);


                    } else {
                        neutralButton.setVisibility(View.INVISIBLE);
                    }
                    negativeButton.setTag( StringDecoder.decode("ScKit-eebb58dba07f933a365de56362d200b8","ScKit-0da4a42d6c51ec73") );
                    neutralButton.setTag( StringDecoder.decode("ScKit-ede950dec5527104b9ab6441e39e756f","ScKit-0da4a42d6c51ec73") );
                    negativeButton.setOnFocusChangeListener(new FocusAnimator(negativeButton));
                    negativeButton.setTextColor(context.getResources().getColor(R.color.white));

                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) negativeButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) neutralButton.getLayoutParams();
                    lp.setMargins(0, 0, 50, 0);
                    PlayerPreferences pp = new PlayerPreferences(context);
                    String  selector = pp.getStringC();
                    if(selector.equals(AppSettings.contentSelector))
                    {
                        negativeButton.setTextSize(16);
                        negativeButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        lp.width = 230;
                        lp.height = 90;
                    }
                    else
                    {
                        negativeButton.setTextSize(14);
                        negativeButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                        lp.width = 255;
                        lp.height = 135;
                    }

                    // Cancel gets an explicit dismiss listener, replacing the button's default
                    // handling with the same result.
                    negativeButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();
                        }
                    });
                    neutralButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            // Back walks up from the path in the first row, which after a descent
                            // is the up row built from the parent path plus a fixed suffix.
                            if (items != null && items.get(0) != null) {
                                loadSiblings(new File(items.get(0)));
                            }
                        }
                    });

                    neutralButton.setOnFocusChangeListener(new FocusAnimator(neutralButton));
                    neutralButton.setTextColor(context.getResources().getColor(R.color.white));

                    if(selector.equals(AppSettings.contentSelector))
                    {
                        neutralButton.setTextSize(16);
                        neutralButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                        lp2.width = 230;
                        lp2.height = 90;
                    }
                    else
                    {
                        neutralButton.setTextSize(14);
                        neutralButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        lp2.width = 255;
                        lp2.height = 135;
                    }
                }
            });
            dialog.show();

                // This mode uses a white background and a width of 650dp converted to pixels. The
                // height wraps the content instead of filling the screen.
                if(dialog.getWindow() != null)
                {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                    dialog.getWindow().setLayout(dpToPx(650, context),ViewGroup.LayoutParams.WRAP_CONTENT);
                }

        } catch (Exception e) {}
    }

    /**
     * Multiplies by screen density and adds 0.5 before the int cast, rounding halves up for
     * positive values. For example, 10dp at density 1.75 gives 17.5 + 0.5 = 18, and 650dp at 1.5
     * gives 975.5, truncated to 975.
     */
    public static int dpToPx(float dp, Context context){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Builds the themed builder with a custom icon title and an inflated list layout. It has two
     * side effects: it overwrites the dialogBuilder field and sets listView to the list in that
     * layout. Callers rely on both.
     */
    private AlertDialog.Builder createBuilder(String title, List<String> itemList){
        dialogBuilder = new AlertDialog.Builder(context,R.style.AlertDialogCustom2);

        final LinearLayout titleLayout2 = new LinearLayout(context);
        titleLayout2.setOrientation(LinearLayout.HORIZONTAL);

        final TextView titleText2 = new TextView(context);
        titleText2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleText2.setText(context.getResources().getString(R.string.choose_data));
        Drawable img = context.getResources().getDrawable(R.drawable.cast_genre);
        // setCompoundDrawables uses the bounds as set, so the icon is drawn at 80x80 pixels
        // regardless of its intrinsic size.
        img.setBounds( 0, 0, 80, 80 );
        titleText2.setCompoundDrawables( img, null, null, null );

        titleText2.setTextSize(22);
        titleText2.setTextColor(context.getResources().getColor(android.R.color.white));
        titleText2.setPadding(50, 50, 0, 0);
        titleText2.setTypeface(null, Typeface.BOLD);

        // Set Custom Title
        titleLayout2.addView(titleText2);
        dialogBuilder.setCustomTitle(titleLayout2);

        // A LayoutInflater is obtained from a system service looked up by a fixed name.
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-ea405694a062eebf1c01c1e24628ac9a","ScKit-be8bbcf5ea1411a0"));

        final View contentView = inflater.inflate(R.layout.directory_listview2, null);
        dialogBuilder.setView(contentView);
        // From here on, showDirectory and showStorageRoots use this list for adapters and focus.
        // Each new builder replaces it.
        DirectoryPicker.this.listView = (ListViewMaxHeight) contentView.findViewById(R.id.lv_ch);

        // Cancelable, so the dialog's default cancel is still possible for input this class does
        // not intercept.
        dialogBuilder.setCancelable(true);

        return dialogBuilder;
    }
    /**
     * Scales the button it was made for when focus moves in and out. It also swaps the shared
     * negativeButton and neutralButton backgrounds based on the button's tag, which the show
     * listeners set.
     */
    private class FocusAnimator implements View.OnFocusChangeListener {

        private final View view;

        public FocusAnimator(View v) {
            view = v;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus)
        {
            // A button with the first fixed tag grows to 1.18. Any other grows to 1.12, and if its
            // tag matches one of two fixed values, the matching dialog button gets its focus
            // background.
            if (hasFocus)
            {
                // The callback parameter shadows the field, so this.view is read explicitly. It is
                // the button passed to the constructor.
                if ((this.view != null) && (this.view.getTag() != null) &&  (this.view.getTag().equals( StringDecoder.decode("ScKit-b35c375a5d444c68017b94d6580ff225","ScKit-5c9b4671ebbd6e48") )))
                {
                    animateScaleX(1.18f);
                    animateScaleY(1.18f);
                }
                else
                {
                    animateScaleX(1.12f);
                    animateScaleY(1.12f);
                    if ((this.view != null) && (this.view.getTag() != null) && (this.view.getTag().equals( StringDecoder.decode("ScKit-84189d45a8e36fafe747cfa7a2c73b8d","ScKit-5c9b4671ebbd6e48") )) && (DirectoryPicker.this.negativeButton != null)) {
                        DirectoryPicker.this.negativeButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if ((this.view != null) && (this.view.getTag() != null) && (this.view.getTag().equals( StringDecoder.decode("ScKit-fbf5ec1794f6ff6455687d768d99d4f3","ScKit-5c9b4671ebbd6e48") )) && (DirectoryPicker.this.neutralButton != null)) {
                        DirectoryPicker.this.neutralButton.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                }
            }
            else
            {
                // On losing focus, the tagged buttons return to the dark background and the scale
                // returns to 1.
                if ((this.view != null) && (this.view.getTag() != null) && (this.view.getTag().equals( StringDecoder.decode("ScKit-84189d45a8e36fafe747cfa7a2c73b8d","ScKit-5c9b4671ebbd6e48") )) && (DirectoryPicker.this.negativeButton != null)) {
                   DirectoryPicker.this.negativeButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if ((this.view != null) && (this.view.getTag() != null) && (this.view.getTag().equals( StringDecoder.decode("ScKit-fbf5ec1794f6ff6455687d768d99d4f3","ScKit-5c9b4671ebbd6e48") )) && (DirectoryPicker.this.neutralButton != null)) {
                    DirectoryPicker.this.neutralButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                animateScaleX(1);
                animateScaleY(1);
            }
        }

        /**
         * ofFloat with one value animates from the property's current value to that value, so
         * repeated focus changes start from wherever the last animation left off. The property is
         * named by a fixed string.
         */
        private void animateScaleX(float value)
        {
            float[] fa = {value};
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view,  StringDecoder.decode("ScKit-b2b2a211223301521f1c0f4b58bdf3da","ScKit-5c9b4671ebbd6e48"), fa);
            // 150 ms, matching animateScaleY, so both axes move together.
            scaleX.setDuration(150);

            scaleX.start();
        }

        private void animateScaleY(float value)
        {

            float[] fa = {value};
            // Same 150 ms single-target animation as animateScaleX, on the property named by this
            // fixed string.
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view,  StringDecoder.decode("ScKit-67e435d179b14a26dfbd52d9e1407e3c","ScKit-5c9b4671ebbd6e48"), fa);
            scaleY.setDuration(150);
            scaleY.start();
        }
    }
}
