/*
 * Shows a modal directory chooser in one of two modes and reports the chosen path through
 * PathCallback when OK is pressed. showFolderPicker browses from a canonical path, using sorted
 * subdirectory names from listDirectories that fillEntries shapes at the root and refreshList
 * reloads after each move. showStoragePicker lists the directories directly under the public
 * external storage directory as full paths and moves between levels through navigateTo. Both modes
 * build their dialog with createBuilder, which also wires a new-folder icon whose dialog calls
 * makeDirectory. Every step shares the public fields (currentPath, baseName, entries, the adapters
 * and the dialog buttons captured on show), so the list is refilled in place and the buttons must
 * be captured before the refresh methods can update them.
 */
package app.filebrowser;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.superplay.smart.R;
import com.syvinor.smart.view.utility.ListViewMaxHeight;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.ui.adapter.FileListAdapter;
import app.ui.adapter.FolderAdapter;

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

/**
 * Callers construct it with a context and a callback, then call showFolderPicker or
 * showStoragePicker. Each show call builds a new builder, dialog and list view and replaces the
 * ones held in the fields, so only the most recent dialog is driven by the shared state.
 */
public class DirectoryPicker2 {
    /**
     * In folder mode this is a canonical absolute path that item clicks extend and back steps
     * shorten. In storage mode it holds only the last picked directory's name, and baseName keeps
     * the full path.
     */
    public String currentPath;
    /**
     * Sorted subdirectory names of the starting folder, captured once when showFolderPicker opens
     * and passed to fillEntries.
     */
    public List<String> currentDirs;
    /**
     * The rows currently displayed. Each adapter is built over this same list object, so after an
     * adapter exists the code clears and refills the list instead of assigning a new one.
     * Otherwise the adapter would keep showing stale rows.
     */
    public List<String> entries;
    /**
     * Canonicalized in the constructor so that equality with the canonical currentPath is
     * reliable. Reaching it hides Back and OK, and the back key closes the dialog.
     */
    public String rootPath;
    public boolean allowSelect;
    public Context context;
    /**
     * Receives the selected path from the positive button. It is ignored when null.
     */
    public PathCallback callback;
    /**
     * Adapter for folder mode, built over entries by showFolderPicker and notified by refreshList.
     */
    public FolderAdapter fileAdapter;
    /**
     * Adapter for storage mode, built over entries by showStoragePicker and notified by
     * navigateTo.
     */
    public FileListAdapter folderAdapter;
    /**
     * Reassigned by every createBuilder call to the list inside the freshly inflated layout, so
     * handlers always act on the latest dialog's list.
     */
    public ListViewMaxHeight listView;
    public AlertDialog dialog;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Maps a display label back to the real directory name for rows that fillEntries relabels.
     * This class only adds mappings and never removes them, so labels recorded in earlier calls
     * stay available.
     */
    public HashMap<String,String> labelMap;
    /**
     * Full path of the directory last picked in storage mode, reset to empty each time
     * showStoragePicker opens. The storage OK button reports it, and on API 30+ the new-folder
     * dialog creates folders under it.
     */
    public String baseName;
    /**
     * Created by createBuilder and placed at the end of the custom title row. It opens the
     * new-folder dialog.
     */
    public ImageView addFolderIcon;
    /**
     * Buttons of the new-folder dialog, captured in that dialog's OnShowListener so
     * FocusScaleListener can restyle them by tag.
     */
    public Button createOkButton;
    public Button createCancelButton;
    /**
     * Buttons of the main dialog, obtained through getButton and null until the dialog has been
     * shown. refreshList, navigateTo and the item handlers dereference them, so these handlers
     * only work once the dialog is on screen.
     */
    public Button cancelButton;
    public Button backButton;
    public Button okButton;

    /**
     * The storage-mode entry last clicked. showStoragePicker does not reset it, so a value left
     * from an earlier pick decides Back and OK visibility when the next storage dialog appears.
     */
    public File currentFile;




    /**
     * Nulls or empties every field first, then sets rootPath from a decoded constant and stores
     * the callback. If canonicalization throws, rootPath keeps the raw decoded value.
     */
    public DirectoryPicker2(Context context, PathCallback callback) {
        this.allowSelect = true;
        this.rootPath = "";
        this.currentPath = "";
        this.currentDirs = null;
        this.entries = null;
        this.callback = null;
        this.labelMap = new HashMap<String, String>();
        this.baseName = "";
        this.context = context;
        // getExternalFilesDirs only exists from API 19, hence the version guard. The array length
        // is kept in a local.
        if (Build.VERSION.SDK_INT >= 19){
            int dirCount = context.getExternalFilesDirs(StringDecoder.decode("ScKit-87ca799f04a16e3a5ea2ca08a47f3491",
                    "ScKit-70c74a62d7652e71")).length;
        }
        this.rootPath = StringDecoder.decode("ScKit-ef03373e966202d4e1da71c2b5e5b989",
                "ScKit-70c74a62d7652e71");
        this.callback = callback;
        try {
            // Canonical form resolves symbolic links and relative segments, so the later equals
            // checks against the canonical currentPath match the same directory.
            this.rootPath = new File(this.rootPath).getCanonicalPath();
        }
        catch (IOException ex) {}
    }

    /**
     * Scales by the display density and adds 0.5 before the int cast to round to the nearest
     * pixel. For example, 10 dp at density 1.75 gives 17.5 + 0.5 = 18.0, so 18 rather than the
     * truncated 17. 650 dp at density 2.0 gives 1300.5, which becomes 1300.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Opens the folder-mode dialog at path, falling back to rootPath when path is missing or not a
     * directory. If canonicalization fails, the method returns without showing anything and
     * currentPath keeps its previous value.
     */
    public void showFolderPicker(String path) {
        File dir = new File(path);
        if (!dir.exists() || !dir.isDirectory()) {
            path = this.rootPath;
        }
        try {
            File selectedDirectory = new File(path);
            // Canonicalizing here keeps currentPath in the same form as rootPath, so the root
            // checks in onShow, refreshList and the key handler compare like with like.
            String absolutePath = selectedDirectory.getCanonicalPath();
            this.currentPath = absolutePath;
        }
        catch (IOException ex) {
            return;
        }
        // Names are collected, not full paths. Item clicks rebuild the path by appending a
        // separator and the clicked name to currentPath.
        this.currentDirs = this.listDirectories(this.currentPath);
        // Used only to obtain a fresh list object. fillEntries then clears that list and fills it
        // before the adapter is attached to it.
        this.entries = this.listDirectories("");
        this.fillEntries(this.currentDirs);
        (this.dialogBuilder = this.createBuilder(this.currentPath, this.entries)).setNegativeButton((CharSequence)context.getResources().getString(R.string.set_cancel), (DialogInterface.OnClickListener)null);
        this.dialogBuilder.setNeutralButton((CharSequence)context.getResources().getString(R.string.set_back), (DialogInterface.OnClickListener)null);
        // Reports the current folder-mode path. OnShowListener and refreshList hide this button at
        // rootPath, so the root itself cannot be confirmed.
        this.dialogBuilder.setPositiveButton((CharSequence)context.getResources().getString(R.string.set_ok), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
                if (DirectoryPicker2.this.callback != null) {
                    DirectoryPicker2.this.callback.onPathSelected(DirectoryPicker2.this.currentPath);
                }
            }
        });
        // The adapter shares the entries list, so fillEntries and refreshList changes show up
        // after notifyDataSetChanged.
        this.fileAdapter = new FolderAdapter(context, (List)this.entries);
        // listView was just set by createBuilder from the inflated layout. The guard covers a
        // layout without the expected list id.
        if (this.listView != null) {
            this.listView.setAdapter(this.fileAdapter);
            this.listView.setOnItemClickListener((AdapterView.OnItemClickListener)new AdapterView.OnItemClickListener() {
                public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                    // Handles a clicked row in one of three ways. One particular entry appends a
                    // fixed suffix to currentPath. A matching entry in row 0 acts like pressing
                    // Back. Any other row appends a separator and either the real directory name
                    // or, for a relabelled row, the mapped name plus two fixed parts. In every
                    // case except the Back case, refreshList then reloads the rows for the new
                    // path.
                    if (DirectoryPicker2.this.entries.get(position).equals(StringDecoder.decode("ScKit-ecfec2aa011e41d5286df95ec02e52aca122d57aa70a0acdc233b6e07f3970d2",
                            "ScKit-dac06566a7999fee"))) {
                        DirectoryPicker2.this.currentPath += StringDecoder.decode("ScKit-531cc052463e06aa87341aa86fcdd7d9",
                                "ScKit-dac06566a7999fee");
                    }else if (DirectoryPicker2.this.entries.get(position)!=null && position==0 && DirectoryPicker2.this.entries.get(position).equals(StringDecoder.decode("ScKit-ef2bdfe3d55e5bca34616226a1e4d31d",
                            "ScKit-dac06566a7999fee"))) {
                        // Reuses the Back button's own listener so both routes share one
                        // parent-navigation rule. This requires backButton to have been captured
                        // in onShow.
                        DirectoryPicker2.this.backButton.performClick();
                    }
                    else {
                        String separator = StringDecoder.decode("ScKit-48497fe783dc2835b86fa661f03bd87e",
                                "ScKit-dac06566a7999fee");
                        // Only a non-empty mapping replaces the label. A row with no mapping, or
                        // an empty one, is appended as shown.
                        if (DirectoryPicker2.this.labelMap!=null) {
                            if (DirectoryPicker2.this.labelMap.get(DirectoryPicker2.this.entries.get(position)) != null && !DirectoryPicker2.this.labelMap.get(DirectoryPicker2.this.entries.get(position)).equals("")) {
                                DirectoryPicker2.this.currentPath += separator + DirectoryPicker2.this.labelMap.get(DirectoryPicker2.this.entries.get(position))
                                        + StringDecoder.decode("ScKit-ad9c6af076a6a98e9a96c67fc6283a92", "ScKit-dac06566a7999fee")
                                        + StringDecoder.decode("ScKit-941ad668c87c06b436f8784d3faa9c934363d8ac583990dd3c7c76795235950d", "ScKit-dac06566a7999fee");
                            } else {
                                DirectoryPicker2.this.currentPath += separator + DirectoryPicker2.this.entries.get(position);
                            }
                        }else{
                                DirectoryPicker2.this.currentPath += separator + DirectoryPicker2.this.entries.get(position);

                        }
                    }
                    // Rebuilds entries for the new currentPath and updates Back and OK visibility.
                    // Errors during the rebuild are swallowed inside refreshList.
                    DirectoryPicker2.this.refreshList();
                }
            });
        }
        // Listeners are attached to the created dialog rather than the builder, because button
        // lookups and layout changes need the dialog's real views.
        this.dialog = this.dialogBuilder.create();
        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(final DialogInterface dialogInterface) {
                // getButton returns the views only once the dialog is showing, which is why they
                // are captured here. The values -2, -1 and -3 are AlertDialog's negative, positive
                // and neutral button ids.
                DirectoryPicker2.this.cancelButton = DirectoryPicker2.this.dialog.getButton(-2);
                DirectoryPicker2.this.okButton = DirectoryPicker2.this.dialog.getButton(-1);
                DirectoryPicker2.this.backButton = DirectoryPicker2.this.dialog.getButton(-3);
                // INVISIBLE keeps Back's space in the button row, while GONE removes OK from the
                // layout entirely at the root.
                if (DirectoryPicker2.this.currentPath.equals(DirectoryPicker2.this.rootPath)) {
                    DirectoryPicker2.this.backButton.setVisibility(View.INVISIBLE);
                    DirectoryPicker2.this.okButton.setVisibility(View.GONE);
                }else {
                    DirectoryPicker2.this.backButton.setVisibility(View.VISIBLE);
                    DirectoryPicker2.this.okButton.setVisibility(View.VISIBLE);
                }
                // FocusScaleListener compares these tags to decide which button's background to
                // swap on focus changes.
                DirectoryPicker2.this.cancelButton.setTag(StringDecoder.decode("ScKit-803ce11fd93e7bc144cfc0628daa9856",
                        "ScKit-1f66d65b3b569e32"));
                DirectoryPicker2.this.okButton.setTag(StringDecoder.decode("ScKit-bf36c51c6a9995fe6687172376994487",
                        "ScKit-1f66d65b3b569e32"));
                DirectoryPicker2.this.backButton.setTag(StringDecoder.decode("ScKit-d131f35d730fe37a989084c1872e5eea",
                        "ScKit-ffecf565c72e4f60"));

                // The listener is constructed after cancelButton is captured above, so it holds
                // the real button rather than null.
                DirectoryPicker2.this.cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
                DirectoryPicker2.this.cancelButton.setTextColor(DirectoryPicker2.this.context.getResources().getColor(R.color.white));
                // Layout params are edited in place. The widths and heights below are raw pixels,
                // not dp, so their visual size changes with screen density.
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) DirectoryPicker2.this.cancelButton.getLayoutParams();
                ViewGroup.MarginLayoutParams marginParams1 = (ViewGroup.MarginLayoutParams) DirectoryPicker2.this.okButton.getLayoutParams();
                ViewGroup.MarginLayoutParams marginParams2 = (ViewGroup.MarginLayoutParams) DirectoryPicker2.this.backButton.getLayoutParams();

                marginParams.setMargins(0, 0, 50, 0);
                // The stored preference value selects one of two button styles. The matching style
                // uses smaller 230 x 90 buttons with 16 sp text and a dark background. Any other
                // value gets 250 x 110 buttons with 14 sp text and the effect backgrounds.
                PlayerPreferences pp = new PlayerPreferences(DirectoryPicker2.this.context);
                String cpname;
                cpname = pp.getStringC();

                if (cpname.equals(AppSettings.contentSelector)) {
                    DirectoryPicker2.this.cancelButton.setTextSize(16.0f);
                    DirectoryPicker2.this.cancelButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                    marginParams.width = 230;
                    marginParams.height = 90;
                } else {
                    DirectoryPicker2.this.cancelButton.setTextSize(14.0f);
                    DirectoryPicker2.this.cancelButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.back_btn_effect));
                    marginParams.width = 250;
                    marginParams.height = 110;
                }
                // OK is wider apart from its neighbour than Cancel (right margins of 70 and 50
                // px).
                DirectoryPicker2.this.okButton.setOnFocusChangeListener(new FocusScaleListener(okButton));

                marginParams1.setMargins(0, 0, 70, 0);

                if (cpname.equals(AppSettings.contentSelector)) {
                    DirectoryPicker2.this.okButton.setTextColor(DirectoryPicker2.this.context.getResources().getColor(R.color.white));
                    DirectoryPicker2.this.okButton.setTextSize(16.0f);
                    DirectoryPicker2.this.okButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                    marginParams1.width = 230;
                    marginParams1.height = 90;
                } else {
                    DirectoryPicker2.this.okButton.setTextColor(DirectoryPicker2.this.context.getResources().getColor(R.color.white));
                    DirectoryPicker2.this.okButton.setTextSize(14.0f);
                    DirectoryPicker2.this.okButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.logout_btn_effect));
                    marginParams1.width = 250;
                    marginParams1.height = 110;
                }

                DirectoryPicker2.this.backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                DirectoryPicker2.this.backButton.setTextColor(DirectoryPicker2.this.context.getResources().getColor(R.color.white));

                if (cpname.equals(AppSettings.contentSelector)) {
                    DirectoryPicker2.this.backButton.setTextSize(16.0f);
                    DirectoryPicker2.this.backButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                    marginParams2.width = 230;
                    marginParams2.height = 90;
                } else {
                    DirectoryPicker2.this.backButton.setTextSize(14.0f);
                    DirectoryPicker2.this.backButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.logout_btn_effect));
                    marginParams2.width = 250;
                    marginParams2.height = 110;
                }
                // Setting a click listener on the button itself replaces the dialog's default
                // dismissal, so pressing Back moves up a level and keeps the dialog open. At
                // rootPath the click does nothing.
                DirectoryPicker2.this.backButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(final View v) {
                        if (!DirectoryPicker2.this.currentPath.equals(DirectoryPicker2.this.rootPath)) {
                            // One particular path jumps straight to the parent of another fixed
                            // path, skipping the plain parent step.
                            if (DirectoryPicker2.this.currentPath.equals(StringDecoder.decode("ScKit-47c6364dc910bcad873c76fdcbdf672ce77fcefa5ab5534d5eaa95c2fe3267d6",
                                    "ScKit-b1c4fa5ec63b84b9"))) {
                                DirectoryPicker2.this.currentPath = new File(StringDecoder.decode("ScKit-47c6364dc910bcad873c76fdcbdf672ca79dfb88f2dbafa2a8e2600991e494f1",
                                        "ScKit-b1c4fa5ec63b84b9")).getParent();
                            } else {
                                // getParent is null only at the top of the filesystem. In that
                                // case the method returns before refreshList, so nothing changes.
                                String parentPath = new File(DirectoryPicker2.this.currentPath).getParent();
                                if (parentPath == null) {
                                    return;
                                }
                                DirectoryPicker2.this.currentPath = parentPath;
                                // The new path is split into segments. Index 2, the third segment,
                                // is the only one inspected below, so paths with fewer than three
                                // segments skip the special cases.
                                String[] firstName = DirectoryPicker2.this.currentPath.split(StringDecoder.decode("ScKit-2fd23031f6800bc38c31c34efacdb02e",
                                        "ScKit-b1c4fa5ec63b84b9"));
                                if (firstName.length >= 3) {
                                    Pattern p = Pattern.compile(StringDecoder.decode("ScKit-2b9f1e0d3af28df52be7470eff9e968e0b85c08210ca596c53fa0944f50be371",
                                            "ScKit-b1c4fa5ec63b84b9"));
                                    Matcher m = p.matcher(firstName[2]);
                                    String currentDir = StringDecoder.decode("ScKit-1157b5ff61137806168a6c685b36c85a",
                                            "ScKit-b1c4fa5ec63b84b9");
                                    String suffix = StringDecoder.decode("ScKit-53a4de192758982d98fabfa4e4272b67",
                                            "ScKit-b1c4fa5ec63b84b9");
                                    // The first case is a path ending exactly in the fixed suffix
                                    // after a matching third segment. That level is skipped by
                                    // dropping the suffix and taking the parent. The second case
                                    // is a path whose parent ends in that suffix, which is
                                    // redirected to the third segment plus two fixed parts. Any
                                    // other parent path is used unchanged.
                                    if (m.matches() && DirectoryPicker2.this.currentPath.equals(currentDir + firstName[2] + suffix)) {
                                        DirectoryPicker2.this.currentPath = currentDir + firstName[2];
                                        DirectoryPicker2.this.currentPath = new File(DirectoryPicker2.this.currentPath).getParent();
                                    } else if (new File(DirectoryPicker2.this.currentPath).getParent().equals(currentDir + firstName[2] + suffix)) {
                                        DirectoryPicker2.this.currentPath = currentDir + firstName[2]
                                                + StringDecoder.decode("ScKit-4477c60c1fc926bdb5634cbf917586fe", "ScKit-5970d371651b6d71")
                                                + StringDecoder.decode("ScKit-770865f2eaf64d46184c1f43e6731f28995c042805668854309fc57f3b468b42", "ScKit-5970d371651b6d71");
                                    }
                                }
                            }
                            // Runs for every non-root path that had a parent, including the
                            // special cases, so the rows match the new currentPath.
                            DirectoryPicker2.this.refreshList();
                        }
                    }
                });
            }
        });
        // The builder is non-cancelable, so the back key closes this dialog only through this
        // listener. Other keys return false and keep their default handling.
        this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled and consumed, so a single press moves up exactly one
                // level. The matching ACTION_UP falls through to the default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // At rootPath the back key closes the dialog instead of moving up. This
                    // matches the hidden Back button there.
                    if (DirectoryPicker2.this.currentPath.equals(DirectoryPicker2.this.rootPath)) {
                        dialog.dismiss();
                        return true;
                    }
                    // Mirrors the Back button's rules, with the same fixed path jump, the same
                    // third-segment checks and the same redirect.
                    if (DirectoryPicker2.this.currentPath.equals(StringDecoder.decode("ScKit-4f90b57be299f3fcb1d37aa83c855404c5ad002f2c41b1445549a5634f6aa611",
                            "ScKit-8bbcc6b53efd531a"))) {
                        DirectoryPicker2.this.currentPath = new File(StringDecoder.decode("ScKit-4f90b57be299f3fcb1d37aa83c855404365165d632480dafdaf0845cd1e95156",
                                "ScKit-8bbcc6b53efd531a")).getParent();
                    } else {
                        String parentPath = new File(DirectoryPicker2.this.currentPath).getParent();
                        // Unlike the Back button, a path with no parent closes the dialog rather
                        // than doing nothing.
                        if (parentPath == null) {
                            dialog.dismiss();
                            return true;
                        }
                        DirectoryPicker2.this.currentPath = parentPath;
                        String[] firstName = DirectoryPicker2.this.currentPath.split(StringDecoder.decode("ScKit-327837dd298e780d17dcca0581fb3420",
                                "ScKit-8bbcc6b53efd531a"));
                        if (firstName.length >= 3) {
                            Pattern p = Pattern.compile(StringDecoder.decode("ScKit-ecc3c6f65479868cff5d85c3f309144daa8b5f1b8ba08b624b7a545daef71bed",
                                    "ScKit-8bbcc6b53efd531a"));
                            Matcher m = p.matcher(firstName[2]);
                            String currentDir = StringDecoder.decode("ScKit-4849e5c32687641e8e9840ebff9e0af2",
                                    "ScKit-8bbcc6b53efd531a");
                            String suffix = StringDecoder.decode("ScKit-585eb3d55025cb369628e2e3782f902c",
                                    "ScKit-8bbcc6b53efd531a");
                            if (m.matches() && DirectoryPicker2.this.currentPath.equals(currentDir + firstName[2] + suffix)) {
                                DirectoryPicker2.this.currentPath = currentDir + firstName[2];
                                DirectoryPicker2.this.currentPath = new File(DirectoryPicker2.this.currentPath).getParent();
                            } else if (new File(DirectoryPicker2.this.currentPath).getParent().equals(currentDir + firstName[2] + suffix)) {
                                DirectoryPicker2.this.currentPath = currentDir + firstName[2]
                                        + StringDecoder.decode("ScKit-c63748ee45d275c6dddfbd451ebccddc", "ScKit-8bbcc6b53efd531a")
                                        + StringDecoder.decode("ScKit-eda849be680b7f0cbb613b63644a602157271b0f74991a8ff3a2ea826aa0639d", "ScKit-8bbcc6b53efd531a");
                            }
                        }
                    }
                    // Returning true consumes the key so the dialog does not also run its default
                    // back handling.
                    DirectoryPicker2.this.refreshList();
                    return true;
                }
                return false;
            }
        });
        // The window background and size are set after show(), because AlertDialog applies its own
        // window layout while showing and would override earlier values.
        this.dialog.show();
        if (this.dialog.getWindow() != null) {
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
            // The width is 650 dp converted to pixels and the height wraps its content, so the
            // button row sits directly below the list.
            dialog.getWindow().setLayout(dpToPx(650,context), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Opens the storage-mode dialog, ignoring path. Rows are full paths, and OK reports baseName.
     * Any exception during building or showing is caught and nothing further happens.
     */
    public void showStoragePicker(String path) {
        try {
            // Reset so the OK button and the new-folder logic do not reuse a directory picked in
            // an earlier dialog.
            this.baseName = "";
            File storageDir =  Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();
            this.entries = new ArrayList<String>();
            this.entries.clear();
            // list() returns null when the directory cannot be read. In that case the dialog opens
            // with no rows.
            if (storageDir.list() != null) {
                for (int i = 0; i < storageDir.list().length; i++) {
                    // Resolves each child name through the same public directory lookup and keeps
                    // only directories, stored as full paths, so files are never listed.
                    File extDir = Environment.getExternalStoragePublicDirectory(storageDir.list()[i]);
                    File file = new File(extDir.toString());
                    if (file.isDirectory()) {
                        this.entries.add(file.getPath());
                    }
                }
            }
            (this.dialogBuilder = this.createBuilder("", this.entries)).setNegativeButton((CharSequence)context.getResources().getString(R.string.set_cancel), (DialogInterface.OnClickListener)null);
            this.dialogBuilder.setNeutralButton((CharSequence)context.getResources().getString(R.string.set_back), (DialogInterface.OnClickListener)null);
            this.dialogBuilder.setPositiveButton((CharSequence)context.getResources().getString(R.string.set_ok), new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int which) {
                    if (DirectoryPicker2.this.callback != null) {
                        // Reports the full path of the last picked directory, not currentPath,
                        // which in this mode holds only a name.
                        DirectoryPicker2.this.callback.onPathSelected(DirectoryPicker2.this.baseName);
                    }
                }
            });
            // The third argument is a fixed decoded value handed to the adapter. The list is
            // shared with entries, as in folder mode.
            this.folderAdapter = new FileListAdapter(context, (List)this.entries,
                    StringDecoder.decode("ScKit-1d4055d3afc4f3e6e31ceb899456ba8e", "ScKit-70c74a62d7652e71"));
            if (this.listView != null) {
                this.listView.setAdapter(this.folderAdapter);
                this.listView.setOnItemClickListener((AdapterView.OnItemClickListener)new AdapterView.OnItemClickListener() {
                    // Clicking a row always reveals Back and OK, then descends into that directory
                    // unless it is a plain file.
                    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                        DirectoryPicker2.this.backButton.setVisibility(View.VISIBLE);
                        DirectoryPicker2.this.okButton.setVisibility(View.VISIBLE);
                        DirectoryPicker2.this.currentFile = new File(DirectoryPicker2.this.entries.get(position));
                        // !isFile() is also true for a path that does not exist, so a missing
                        // entry is treated like a directory and simply produces no child rows.
                        if (DirectoryPicker2.this.currentFile != null && !DirectoryPicker2.this.currentFile.isFile()) {
                            // Only the name goes into currentPath. It is compared with a fixed
                            // name to choose between descending here and listing through
                            // navigateTo.
                            DirectoryPicker2.this.currentPath = DirectoryPicker2.this.currentFile.getName();
                            DirectoryPicker2.this.baseName = DirectoryPicker2.this.currentFile.getPath();
                            List<String> currentDirs = new ArrayList<String>();
                            currentDirs.clear();
                            // For directories other than that particular name, row 0 becomes the
                            // parent path plus a fixed suffix, followed by the directory's
                            // subdirectories as full paths.
                            if (!DirectoryPicker2.this.currentPath.equals(StringDecoder.decode("ScKit-cd02153066e3de84d06b36bae09fb31f2354ffc0f67c2714c9f11398cee71ed898fde46bf3854dacbd1658ce61b775ae28c54d0428b8dd0e3ae1e7caf2f6c042",
                                    "ScKit-15a0da121f1a63b4"))) {
                                currentDirs.add(DirectoryPicker2.this.currentFile.getParent() + StringDecoder.decode("ScKit-95eeba73468fa4bb53054fe1b34f48c5a3b05bb928932731fd84b062914a944fcf67980b410458f1c44b819170fa52ab82c0f4c0648976005474c0b32b91db67",
                                        "ScKit-15a0da121f1a63b4"));
                                if (DirectoryPicker2.this.currentFile.list() != null) {
                                    for (int i = 0; i < DirectoryPicker2.this.currentFile.list().length; i++) {
                                        String dirPath = DirectoryPicker2.this.currentFile.getPath();
                                        String separator = StringDecoder.decode("ScKit-9cc20fa930604409650dbb62f7ad480c",
                                                "ScKit-15a0da121f1a63b4");
                                        // Each child path is rebuilt from the parent path, a
                                        // separator and the child name, and kept only if it is a
                                        // directory.
                                        File child = new File(dirPath + separator + DirectoryPicker2.this.currentFile.list()[i]);
                                        if (child.isDirectory()) {
                                            currentDirs.add(DirectoryPicker2.this.currentFile.getPath() + separator + DirectoryPicker2.this.currentFile.list()[i]);
                                        }
                                    }
                                }
                                // The shared list is refilled in place so folderAdapter, which
                                // holds the same list, sees the new rows after
                                // notifyDataSetChanged.
                                DirectoryPicker2.this.entries.clear();
                                DirectoryPicker2.this.entries.addAll(currentDirs);
                                DirectoryPicker2.this.folderAdapter.notifyDataSetChanged();
                                // Moving the selection to the top and requesting focus puts D-pad
                                // focus on the first row of the new listing.
                                DirectoryPicker2.this.listView.setSelection(0);
                                if (DirectoryPicker2.this.listView != null) {
                                    DirectoryPicker2.this.listView.requestFocus();
                                }
                            } else {
                                // For that particular directory name, navigateTo lists the
                                // directories beside it under its parent instead of its own
                                // children.
                                navigateTo(DirectoryPicker2.this.currentFile);
                            }
                        }
                    }
                });
            }
            // Captures the buttons and styles them as folder mode does, but adds explicit Cancel
            // and Back click handlers and uses larger default-style sizes.
            this.dialog = this.dialogBuilder.create();
            this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                public void onShow(final DialogInterface dialogInterface) {
                    DirectoryPicker2.this.cancelButton = DirectoryPicker2.this.dialog.getButton(-2);
                    DirectoryPicker2.this.okButton = DirectoryPicker2.this.dialog.getButton(-1);
                    DirectoryPicker2.this.backButton = DirectoryPicker2.this.dialog.getButton(-3);
                    // Back and OK show only when the last picked entry has a parent other than one
                    // fixed path. With no pick yet, both start INVISIBLE, keeping their space.
                    if (DirectoryPicker2.this.currentFile!=null && DirectoryPicker2.this.currentFile.getParent()!=null && !DirectoryPicker2.this.currentFile.getParent().equals(StringDecoder.decode("ScKit-4f43ad60b06ff510fd61fe7c01a1b2b5fee16aa234c95af59a693f3a8dafb531",
                            "ScKit-3ef0e42fb88da812"))) {
                        DirectoryPicker2.this.backButton.setVisibility(View.VISIBLE);
                        DirectoryPicker2.this.okButton.setVisibility(View.VISIBLE);
                    }else {
                        DirectoryPicker2.this.backButton.setVisibility(View.INVISIBLE);
                        DirectoryPicker2.this.okButton.setVisibility(View.INVISIBLE);
                    }
                    // These tags let FocusScaleListener recognise each button when focus changes.
                    DirectoryPicker2.this.cancelButton.setTag(StringDecoder.decode("ScKit-0a8181086e35720b22f92f5aeaf5b535",
                            "ScKit-3ef0e42fb88da812"));
                    DirectoryPicker2.this.okButton.setTag(StringDecoder.decode("ScKit-2bcd7b7475ead0d981bc3f4c4928cfe0",
                            "ScKit-1d68be3dc86e9f52"));
                    DirectoryPicker2.this.backButton.setTag(StringDecoder.decode("ScKit-50b2a15d29bd9067d932f62c4dd6fe26",
                            "ScKit-1d68be3dc86e9f52"));

                    DirectoryPicker2.this.cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
                    DirectoryPicker2.this.cancelButton.setTextColor(DirectoryPicker2.this.context.getResources().getColor(R.color.white));
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) DirectoryPicker2.this.cancelButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginParams1 = (ViewGroup.MarginLayoutParams) DirectoryPicker2.this.okButton.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginParams2 = (ViewGroup.MarginLayoutParams) DirectoryPicker2.this.backButton.getLayoutParams();

                    // As in folder mode, sizes and margins are raw pixels. The non-matching style
                    // here is 255 x 135 instead of 250 x 110.
                    marginParams.setMargins(0, 0, 50, 0);
                    PlayerPreferences pp = new PlayerPreferences(DirectoryPicker2.this.context);
                    String cpname;
                    cpname = pp.getStringC();

                    if (cpname.equals(AppSettings.contentSelector)) {
                        DirectoryPicker2.this.cancelButton.setTextSize(16.0f);
                        DirectoryPicker2.this.cancelButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                        marginParams.width = 230;
                        marginParams.height = 90;
                    } else {
                        DirectoryPicker2.this.cancelButton.setTextSize(14.0f);
                        DirectoryPicker2.this.cancelButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.back_btn_effect));
                        marginParams.width = 255;
                        marginParams.height = 135;
                    }

                    // Dismisses the storage dialog held in the dialog field. The listener on the
                    // button view replaces the default click handling.
                    DirectoryPicker2.this.cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    // Moves up by passing row 0 to navigateTo. Row 0 is the parent-derived entry
                    // that the item handler and navigateTo place first. The guard checks for a
                    // null list or null row, but still reads row 0 on an empty list.
                    DirectoryPicker2.this.backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        if (DirectoryPicker2.this.entries!=null && DirectoryPicker2.this.entries.get(0)!=null){
                            navigateTo(new File(DirectoryPicker2.this.entries.get(0)));
                        }
                        }
                    });                    DirectoryPicker2.this.okButton.setOnFocusChangeListener(new FocusScaleListener(okButton));
                    // Back's click listener is set before OK is styled. The order of these
                    // independent calls does not affect the result.
                    marginParams1.setMargins(0, 0, 70, 0);

                    if (cpname.equals(AppSettings.contentSelector)) {
                        DirectoryPicker2.this.okButton.setTextColor(DirectoryPicker2.this.context.getResources().getColor(R.color.white));
                        DirectoryPicker2.this.okButton.setTextSize(16.0f);
                        DirectoryPicker2.this.okButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                        marginParams1.width = 230;
                        marginParams1.height = 90;
                    } else {
                        DirectoryPicker2.this.okButton.setTextColor(DirectoryPicker2.this.context.getResources().getColor(R.color.white));
                        DirectoryPicker2.this.okButton.setTextSize(14.0f);
                        DirectoryPicker2.this.okButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        marginParams1.width = 255;
                        marginParams1.height = 135;
                    }

                    DirectoryPicker2.this.backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
                    DirectoryPicker2.this.backButton.setTextColor(DirectoryPicker2.this.context.getResources().getColor(R.color.white));

                    if (cpname.equals(AppSettings.contentSelector)) {
                        DirectoryPicker2.this.backButton.setTextSize(16.0f);
                        DirectoryPicker2.this.backButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.black_button_dark));
                        marginParams2.width = 230;
                        marginParams2.height = 90;
                    } else {
                        DirectoryPicker2.this.backButton.setTextSize(14.0f);
                        DirectoryPicker2.this.backButton.setBackground(DirectoryPicker2.this.context.getResources().getDrawable(R.drawable.logout_btn_effect));
                        marginParams2.width = 255;
                        marginParams2.height = 135;
                    }
                }
            });
            // As in folder mode, the window size is applied after show() so AlertDialog's own
            // layout does not override it.
            this.dialog.show();
            if (this.dialog.getWindow() != null) {
                this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
                dialog.getWindow().setLayout(dpToPx(650,context), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        catch (Exception ex) {}
    }


    /**
     * Builds the shared dialog frame. The custom title row holds a bold title with a left icon and
     * the new-folder icon at the end. The body is the inflated list layout, whose list becomes
     * listView. The builder is stored in dialogBuilder and also returned, and callers add buttons
     * to it.
     */
    public final AlertDialog.Builder createBuilder(String currentPath, List<String> entries) {
        // Each call starts a new builder, replacing any earlier one in the field.
        this.dialogBuilder = new AlertDialog.Builder(this.context, R.style.AlertDialogCustom);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleTxtView = new TextView(context);
        titleTxtView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        titleTxtView.setText(context.getResources().getString(R.string.choose_recording_directory));

        // The icon bounds are raw pixels (80 x 80), not dp.
        int mDrawableWidth = 80;
        int mDrawableHeight = 80;

        Drawable mDrawable1 = context.getResources().getDrawable(R.drawable.cast_genre);
        // setCompoundDrawables draws the drawable at its current bounds, so without setBounds the
        // icon would have zero size.
        mDrawable1.setBounds(0, 0, mDrawableWidth, mDrawableHeight);
        titleTxtView.setCompoundDrawables(mDrawable1, null, null, null);
        titleTxtView.setTextSize(22.0f);
        titleTxtView.setTextColor(context.getResources().getColor(android.R.color.black));
        titleTxtView.setPadding(50,  50,  0,  0);
        titleTxtView.setTypeface(null, android.graphics.Typeface.BOLD);

        // Made focusable so the icon can be reached with a D-pad. Its focus listener enlarges it
        // like the dialog buttons.
        addFolderIcon = new ImageView(context);
        addFolderIcon.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addFolderIcon.setPadding(20, 20, 0, 0);
        addFolderIcon.setTag(StringDecoder.decode("ScKit-50fdd37c99d7664d2ac67b5a13e50cd1", "ScKit-70c74a62d7652e71"));
        addFolderIcon.setId(R.id.testing1);
        addFolderIcon.setFocusable(true);
        addFolderIcon.setOnFocusChangeListener(new FocusScaleListener(addFolderIcon));

        // The two-argument getDrawable exists only from API 21. At exactly API 21 both branches
        // run and the second one wins.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP) {
            addFolderIcon.setImageResource(R.drawable.addfolder_icon);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            addFolderIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.addfolder_icon, null));
        }

        ((LinearLayout.LayoutParams)addFolderIcon.getLayoutParams()).gravity = Gravity.END;
        // Opens a second dialog asking for a folder name and creates that folder. Where it is
        // created depends on the API level and the current mode.
        addFolderIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text field is 100 px high and fills the dialog's width.
                final EditText input = new EditText(context);
                input.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        100));

                final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
                builder.setTitle(context.getResources().getString(R.string.new_folder_name)).setView(input)
                        .setPositiveButton(context.getResources().getString(R.string.set_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The folder name is used exactly as typed. It is not trimmed or
                                // checked, so an empty name or a name with a separator goes
                                // straight to makeDirectory.
                                String newDirName = input.getText().toString();
                                String folderAppend = StringDecoder.decode("ScKit-8457b2d71f7687654dc798003a1a052f",
                                        "ScKit-a4362a8304a17384");
                                String separator = StringDecoder.decode("ScKit-c1ed9da5f282aed9c21d4f8ea0afe508",
                                        "ScKit-a4362a8304a17384");

                                // On API 30 and above, folders are created relative to baseName
                                // from storage mode and the picker then shows them through
                                // navigateTo. Below API 30 they are created inside the folder-mode
                                // currentPath.
                                if(Build.VERSION.SDK_INT>= 30) {
                                    String failAppend = StringDecoder.decode("ScKit-c1623f85bd9fb9f7b1670e76c63b03c9",
                                            "ScKit-615d5f6eae048fec");
                                    // With no storage pick yet, or a particular fixed baseName,
                                    // the folder goes under a fixed base directory. That base is
                                    // joined to the name without adding a separator.
                                    if (baseName.equals("") || baseName.equals(
                                            StringDecoder.decode("ScKit-0eb06ba4c2691ee7f3e066d0a08fd109e98915e61ab2efeaaf221694ad75aff25f449daecfea6835d4c4ebe742bfb62f17ba4f8a0252712c6212915f211adfcd18e33bdd186d4da2b9e4e1f560a6d1bf",
                                                    "ScKit-615d5f6eae048fec"))) {
                                        String mainFileDir = StringDecoder.decode("ScKit-0eb06ba4c2691ee7f3e066d0a08fd10957f3d612e4321090aec894ec02a8f4ba",
                                                "ScKit-615d5f6eae048fec");
                                        final String newDir = mainFileDir + newDirName;
                                        // makeDirectory returns false when the folder already
                                        // exists, so typing an existing name also shows the
                                        // failure toast.
                                        if (makeDirectory(newDir)) {
                                            navigateTo(new File(mainFileDir + newDirName));
                                        } else {
                                            Toast.makeText(context, context.getResources().getString(R.string.failed_to_create) + failAppend + newDirName + folderAppend + context.getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else if (baseName.contains(StringDecoder.decode("ScKit-b759297fcd3901957c3c8d276c088383d6a923ce68f145b97627a5022cae3f68aef649b3ab02cb3c0592dcada8fbc2350c3959b34892816a887e48307eb6b5dc",
                                            "ScKit-615d5f6eae048fec"))) {
                                        // This removes the fixed fragment from the baseName field
                                        // itself, so the shortened path also becomes what the
                                        // storage OK button reports.
                                        baseName = baseName.replace(StringDecoder.decode("ScKit-b759297fcd3901957c3c8d276c088383d6a923ce68f145b97627a5022cae3f68aef649b3ab02cb3c0592dcada8fbc2350c3959b34892816a887e48307eb6b5dc",
                                                "ScKit-615d5f6eae048fec"),"");
                                        if (makeDirectory(baseName + separator + newDirName)) {
                                            navigateTo(new File(baseName + separator + newDirName));
                                        } else {
                                            Toast.makeText(context, context.getResources().getString(R.string.failed_to_create) + failAppend + newDirName + folderAppend + context.getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else {
                                        // The general case creates the folder directly inside
                                        // baseName.
                                        if (makeDirectory(baseName + separator + newDirName)) {
                                            navigateTo(new File(baseName + separator + newDirName));
                                        } else {
                                            Toast.makeText(context, context.getResources().getString(R.string.failed_to_create) + failAppend + newDirName + folderAppend + context.getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }else {
                                    // Below API 30 the new folder is made inside currentPath. On
                                    // success currentPath moves into it and refreshList shows its
                                    // subdirectories. refreshList uses the folder-mode adapter.
                                    if (makeDirectory(DirectoryPicker2.this.currentPath + separator + newDirName)) {
                                        DirectoryPicker2.this.currentPath += separator + newDirName;
                                        refreshList();
                                    } else {
                                        // The failure toast joins the localized failure text, a
                                        // fixed separator, the typed name, another fixed part and
                                        // the localized folder word.
                                        Toast.makeText(context, context.getResources().getString(R.string.failed_to_create)
                                                + StringDecoder.decode("ScKit-acc2fe8dd3e6f1c9d0d440780722eec0", "ScKit-615d5f6eae048fec")
                                                + newDirName + folderAppend + context.getResources().getString(R.string.folder), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }).setNeutralButton(context.getResources().getString(R.string.set_cancel), null);
                // The OK logic lives in the builder's listener and button styling happens on show,
                // because the buttons exist only after the dialog is shown.
                final AlertDialog alertDialog = builder.create();
                alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // The name dialog's cancel is its neutral button (-3), not the negative
                        // one, and OK is the positive button (-1).
                        createCancelButton = alertDialog.getButton(-3);
                        createOkButton = alertDialog.getButton(-1);

                        // These tags let FocusScaleListener swap these two buttons' backgrounds on
                        // focus.
                        createCancelButton.setTag(StringDecoder.decode("ScKit-a83c4dd834b49630b2ec66c91af902da",
                                "ScKit-9287f18e5f6c5fc9"));
                        createOkButton.setTag(StringDecoder.decode("ScKit-c0274e37db4778c9d5886890135f8a70",
                                "ScKit-9287f18e5f6c5fc9"));

                        createCancelButton.setOnFocusChangeListener(new FocusScaleListener(createCancelButton));
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) createCancelButton.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginParams1 = (ViewGroup.MarginLayoutParams) createOkButton.getLayoutParams();
                        // Cancel gets a 70 px left margin and OK a 70 px right margin, pulling
                        // both away from the dialog edges.
                        marginParams.setMargins(70, 0, 0, 0);
                        marginParams1.setMargins(0, 0, 70, 0);
                        // The same preference check as the main dialog picks the style. Here the
                        // matching style uses a 70 px height instead of 90.
                        PlayerPreferences pp = new PlayerPreferences(context);
                        String cpname;
                        cpname = pp.getStringC();

                        if (cpname.equals(AppSettings.contentSelector)) {
                            createCancelButton.setTextColor(context.getResources().getColor(R.color.white));
                            createCancelButton.setTextSize(16.0f);
                            createCancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                            marginParams.width = 230;
                            marginParams.height = 70;
                        } else {
                            createCancelButton.setTextColor(context.getResources().getColor(R.color.white));
                            createCancelButton.setTextSize(14.0f);
                            createCancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
                            marginParams.width = 250;
                            marginParams.height = 110;
                        }

                        createOkButton.setOnFocusChangeListener(new FocusScaleListener(createOkButton));
                        createOkButton.setTextColor(context.getResources().getColor(R.color.white));

                        if (cpname.equals(AppSettings.contentSelector)) {
                            createOkButton.setTextSize(16.0f);
                            createOkButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));
                            marginParams1.width = 230;
                            marginParams1.height = 70;
                        } else {
                            createOkButton.setTextSize(14.0f);
                            createOkButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
                            marginParams1.width = 250;
                            marginParams1.height = 110;
                        }
                    }
                });

                alertDialog.show();
                if (alertDialog.getWindow() != null) {
                    // The name dialog is sized in raw pixels (750 x 350), unlike the main dialog's
                    // dp-based width.
                    alertDialog.getWindow().setLayout(750, 350);
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
                }
            }
        });

        // The title is added before the icon so it sits at the start of the row and the icon at
        // the end.
        layout.addView(titleTxtView);
        layout.addView(addFolderIcon);
        dialogBuilder.setCustomTitle((View)layout);
        // The service is looked up by a fixed decoded name and cast to LayoutInflater. The cast
        // fails at run time if that service is not an inflater.
        final View dialogLayout = ((LayoutInflater)context.getSystemService(StringDecoder.decode("ScKit-94b653d26de451e0bdc2b8d1db5d80a0",
                "ScKit-00027b3df0eeb530"))).inflate(R.layout.directory_listview, (ViewGroup)null);

        this.dialogBuilder.setView(dialogLayout);
        // The list inside the inflated layout is what the show methods attach adapters and click
        // handlers to.
        this.listView =(ListViewMaxHeight) dialogLayout.findViewById(R.id.lv_ch);
        // A non-cancelable dialog ignores outside touches and the default back-key cancel, so
        // closing depends on the buttons and the key listener.
        this.dialogBuilder.setCancelable(false);
        return this.dialogBuilder;
    }

    /**
     * Shows the directories that sit beside selectedDirectory, meaning all subdirectories of its
     * parent. When the parent is not one fixed path, a parent-derived entry is placed first and
     * Back is shown. If selectedDirectory has no parent, the list is emptied. It notifies
     * folderAdapter, so it relies on storage mode's adapter and buttons, and any exception stops
     * it silently.
     */
    public final void navigateTo(final File selectedDirectory) {
        // The fixed string is placed between the parent path and each child name, both to test the
        // child and to build the stored row.
        String ends = StringDecoder.decode("ScKit-cca8812e7df1f72fab997508745b7ceb", "ScKit-70c74a62d7652e71");
        try {
            List<String> currentDirs = new ArrayList<>();
            currentDirs.clear();
            // A path with no parent skips the listing. The list is still cleared below, leaving no
            // rows.
            if (selectedDirectory.getParent() != null) {
                String parent = selectedDirectory.getParent();
                if (!parent.equals(StringDecoder.decode("ScKit-f633d82b9cc2ab6d0e38543968620485e37b4bbaca4d6a6069c1b98a09f48530",
                        "ScKit-70c74a62d7652e71"))) {
                    // Row 0 is the grandparent path plus a fixed suffix. Storage mode's Back
                    // handler passes this row back to navigateTo to move up.
                    currentDirs.add(new File(parent).getParent() + StringDecoder.decode("ScKit-269d8c707ba2930ad3efeeec23a5476a35e55cc47d01f97d774e356ee6c107a67da16494f55c6b997c32913ab20ac8c842f7af6e704218c87655980568a4c3bd",
                            "ScKit-70c74a62d7652e71"));
                    backButton.setVisibility(View.VISIBLE);

                } else {
                    // Only Back is hidden at the fixed parent, and OK keeps whatever visibility it
                    // had.
                    backButton.setVisibility(View.INVISIBLE);
                }
                String parentPath = selectedDirectory.getParent();
                File parentDir = new File(parentPath);
                // list() returns null for an unreadable parent. In that case only the optional row
                // 0 is shown.
                if (parentDir.list() != null) {
                    for (int i = 0; i < parentDir.list().length; i++) {
                        // Each child is tested as a File built from the same prefix that the
                        // stored row uses, so every stored row names an existing directory.
                        String prefix = selectedDirectory.getParent() + ends;
                        String childPath = prefix + parentDir.list()[i];
                        File child = new File(childPath);
                        if (child.isDirectory()) {
                            currentDirs.add(selectedDirectory.getParent() + ends + parentDir.list()[i]);
                        }
                    }
                }
            }
            // The shared list is refilled in place so that folderAdapter, which holds the same
            // object, picks up the change.
            this.entries.clear();
            this.entries.addAll(currentDirs);
            this.folderAdapter.notifyDataSetChanged();
            // The selection is reset to the top after the data change so focus starts at row 0 of
            // the new listing.
            this.listView.setSelection(0);
            if (this.listView != null) {
                this.listView.requestFocus();
            }
        } catch(Exception e) {
        }
    }

    /**
     * Returns the names, not paths, of the immediate subdirectories of path, sorted with
     * String.compareTo. That order is case-sensitive and code-point based, so "Zeta" sorts before
     * "alpha". A missing or non-directory path gives an empty list.
     */
    public final List<String> listDirectories(final String path) {
        final List<String> dirs = new ArrayList<String>();
        try {
            final File dir = new File(path);
            if (!dir.exists() || !dir.isDirectory()) {
                return dirs;
            }
            // listFiles returns null when the directory cannot be read. The resulting exception in
            // the loop is caught, so an unreadable directory yields an empty list instead of an
            // error.
            final File[] listfiles = dir.listFiles();
            for (final File file : listfiles) {
                if (file.isDirectory()) {
                    dirs.add(file.getName());
                }
            }
        }
        catch (Exception ex) {}
        // The comparator only delegates to compareTo, so the order is the natural String order.
        Collections.sort(dirs, new Comparator<String>() {
            @Override
            public int compare(final String lhs, final String rhs) {
                return lhs.compareTo(rhs);
            }
        });
        return dirs;
    }

    /**
     * Rebuilds entries from subdirectory names for the root view. One fixed name is dropped.
     * Another fixed name is not listed but causes a fixed entry to be put first. Names matching a
     * fixed pattern are shown under a fixed label recorded in labelMap, and all other names are
     * kept as they are.
     */
    public final void fillEntries(final List<String> subdirs) {
        // Cleared first because entries is the list the adapter displays. Leftover rows would
        // otherwise remain.
        this.entries.clear();
        // The flag defers insertion of the fixed entry so it ends up at index 0 wherever the
        // marker name sorted.
        boolean addUp = false;
        for (final String dir : subdirs) {
            if (dir.equals(StringDecoder.decode("ScKit-7ab14f6a92820814f7965df5f5913392", "ScKit-00027b3df0eeb530"))) {
                continue;
            }
            if (dir.equals(StringDecoder.decode("ScKit-76f646e1793ab30a325e9ea48bf600cb", "ScKit-00027b3df0eeb530"))) {
                addUp = true;
            }
            else {
                // The pattern is compiled for every name that reaches this branch, and only a full
                // match (matches, not find) counts.
                final Pattern pattern = Pattern.compile(StringDecoder.decode("ScKit-6776b448f6bc8afd6f823665797e2f6352b559bf03cb116d4a1e0f680646f135",
                        "ScKit-00027b3df0eeb530"));
                final Matcher m = pattern.matcher(dir);
                if (m.matches()) {
                    // Matching entries are shown under a display label that maps back to the real name
                    String label = StringDecoder.decode("ScKit-2c378412e056a43fdc2edb4047460965", "ScKit-00027b3df0eeb530");
                    // Every matching name gets the same fixed label. When several names match,
                    // each shows the same row text, and put overwrites the mapping, so the mapping
                    // for that label ends up pointing to the last matching name.
                    this.labelMap.put(label, dir);
                    this.entries.add(label);
                }
                else {
                    this.entries.add(dir);
                }
            }
        }
        if (addUp) {
            // Inserted at index 0 after the loop, so it is shown above all sorted names.
            this.entries.add(0, StringDecoder.decode("ScKit-087f0c67a0b6fa0bca1ffaa415c56f27f25f25dc2c97aa2e2536c9e62d21996a",
                    "ScKit-00027b3df0eeb530"));
        }
    }

    public void setAllowSelect(final boolean allow) {
        this.allowSelect = allow;
    }

    /**
     * Reloads the folder-mode rows for currentPath. At rootPath, fillEntries applies its filtering
     * and labels. Elsewhere, a fixed entry comes first, followed by the plain sorted names. It
     * then shows the path in the message view if there is one, updates Back and OK, and notifies
     * fileAdapter. Any exception, such as buttons not yet captured, is swallowed, possibly after
     * entries has already changed.
     */
    public final void refreshList() {
        try {
            if (this.currentPath.equals(this.rootPath)) {
                this.fillEntries(this.listDirectories(this.currentPath));
            }
            else {
                // Below the root, no names are filtered or relabelled, and the fixed first row is
                // always present, even for a folder with no subdirectories.
                this.entries.clear();
                this.entries.add(StringDecoder.decode("ScKit-238a6107e901f1c22fabf57cedec5b4e", "ScKit-00027b3df0eeb530"));
                this.entries.addAll(this.listDirectories(this.currentPath));
            }
            if (this.dialog != null) {
                // The builder never sets a message, so this lookup can return null. The null check
                // keeps the refresh going in that case.
                final TextView topLineText = (TextView)this.dialog.findViewById(android.R.id.message);
                if (topLineText != null) {
                    topLineText.setText((CharSequence)this.currentPath);
                }
            }
            // Repeats the rule from onShow so visibility stays correct after each move: Back is
            // INVISIBLE and OK is GONE exactly at rootPath.
            if (this.currentPath.equals(this.rootPath)) {
                this.backButton.setVisibility(View.INVISIBLE);
                this.okButton.setVisibility(View.GONE);
            }else {
                this.backButton.setVisibility(View.VISIBLE);
                this.okButton.setVisibility(View.VISIBLE);
            }
            // This notifies the folder-mode adapter, so calling refreshList with only a storage
            // dialog set up leaves that dialog's list unchanged.
            this.fileAdapter.notifyDataSetChanged();
            this.listView.setSelection(0);
            if (this.listView != null) {
                this.listView.requestFocus();
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Creates a single directory level. The result is false when anything already exists at
     * dirPath, or when mkdir fails, for example because a parent directory is missing. Given "a/b"
     * with no "a", mkdir does not create "a" and the method returns false.
     */
    public final boolean makeDirectory(final String dirPath) {
        final File dir = new File(dirPath);
        return !dir.exists() && dir.mkdir();
    }

    /**
     * Implemented by the caller to receive the chosen path: currentPath in folder mode or baseName
     * in storage mode.
     */
    public interface PathCallback
    {
        void onPathSelected(final String path);
    }

    /**
     * An inner class, so at focus time it reads the picker's current button fields. It animates
     * the view it was built for, and swaps backgrounds only for buttons whose tag matches.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        /**
         * The view that is animated and whose tag is checked. It is fixed at construction and may
         * differ from the view passed to onFocusChange.
         */
        public final View lv;
        public FocusScaleListener(View lv) {
            this.lv = lv;
        }
        /**
         * A single target value makes ObjectAnimator animate from the property's current value to
         * size over 150 ms. Repeated focus changes therefore start from wherever the previous
         * animation left off.
         */
        public final void animateX(float size) {
            float[] scale = {size};
            // The property name comes from a fixed decoded string, and ObjectAnimator looks up the
            // matching setter on the view by that name.
            ObjectAnimator objectAnimator =
                    ObjectAnimator.ofFloat(lv, StringDecoder.decode("ScKit-5a6abba194879f781acbb5d4820b1860",
                            "ScKit-97101fb11bea720f"), scale);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        /**
         * The same as animateX for a second property name. The two are always called together so
         * both axes scale at once.
         */
        public final void animateY(float size) {
            float[] scale = {size};
            ObjectAnimator objectAnimator =
                    ObjectAnimator.ofFloat(lv, StringDecoder.decode("ScKit-6d516e1a23832613d1fe10fe24690c50",
                            "ScKit-97101fb11bea720f"), scale);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        // Scales the view with focus and swaps the tagged button's background
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String createOkTag = StringDecoder.decode("ScKit-a26e777f4962571a8122377074c4ca5f", "ScKit-ed7d9ae9d9d0fbe6");
            String createCancelTag = StringDecoder.decode("ScKit-c181ee2de5654f17ebffcd4d92d988dd", "ScKit-ed7d9ae9d9d0fbe6");
            String backTag = StringDecoder.decode("ScKit-cc32dc6e4864893e166698016b85568f", "ScKit-ed7d9ae9d9d0fbe6");
            String okTag = StringDecoder.decode("ScKit-f627cc0547a3426a3d18f98adc0f6870", "ScKit-ed7d9ae9d9d0fbe6");
            String cancelTag = StringDecoder.decode("ScKit-f520c7922b4f253be8a40c49ba57fa60", "ScKit-ed7d9ae9d9d0fbe6");

            // 1.0 is the resting scale restored when focus is lost. A focused view grows to 1.12,
            // or to 1.18 if it carries one particular tag.
            float scaleSize = 1.0f;
            if (hasFocus) {
                // Most views take this branch: they scale to 1.12 and, if their tag names a
                // captured button, that button gets its focused background. For example, a focused
                // OK button scales to 1.12 and gets logout_btn_effect. Returning here skips the
                // shared animation calls at the end.
                if (lv == null || lv.getTag() == null || !lv.getTag().equals(StringDecoder.decode("ScKit-2dcb14920a42203673d53b8445c35cce",
                        "ScKit-ed7d9ae9d9d0fbe6"))) {
                    scaleSize = 1.12f;
                    animateX(scaleSize);
                    animateY(scaleSize);
                    // Each check also requires the button field to be non-null, because the fields
                    // for a dialog not yet shown are still null.
                    if (lv != null && lv.getTag() != null && lv.getTag().equals(cancelTag) && cancelButton != null) {
                        cancelButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if (lv != null && lv.getTag() != null && lv.getTag().equals(okTag) && okButton != null) {
                        okButton.setBackgroundResource(R.drawable.logout_btn_effect);
                    }
                    if (lv != null && lv.getTag() != null && lv.getTag().equals(backTag) && backButton != null) {
                        backButton.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                    if (lv != null && lv.getTag() != null && lv.getTag().equals(createCancelTag) && createCancelButton != null) {
                        createCancelButton.setBackgroundResource(R.drawable.back_btn_effect);
                    }
                    if (lv != null && lv.getTag() != null && lv.getTag().equals(createOkTag) && createOkButton != null) {
                        createOkButton.setBackgroundResource(R.drawable.logout_btn_effect);
                    }
                    return;
                }
                // The specially tagged view scales further and keeps its background. The scaling
                // happens in the calls at the end.
                scaleSize = 1.18f;
            } else {
                // On losing focus, every recognised button returns to black_button_dark whichever
                // style it started with, and the calls at the end scale it back to 1.0.
                if (lv != null && lv.getTag() != null && lv.getTag().equals(cancelTag) && cancelButton != null) {
                    cancelButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if (lv != null && lv.getTag() != null && lv.getTag().equals(okTag) && okButton != null) {
                    okButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if (lv != null && lv.getTag() != null && lv.getTag().equals(backTag) && backButton != null) {
                    backButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if (lv != null && lv.getTag() != null && lv.getTag().equals(createCancelTag) && createCancelButton != null) {
                    createCancelButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                if (lv != null && lv.getTag() != null && lv.getTag().equals(createOkTag) && createOkButton != null) {
                    createOkButton.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
            // Reached when focus is lost or the specially tagged view gains focus, and animates
            // both axes to scaleSize.
            animateX(scaleSize);
            animateY(scaleSize);
        }
    }
}
