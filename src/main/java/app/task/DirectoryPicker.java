/*
 * Shows a modal AlertDialog that lets the user walk through storage folders and pick a file, and
 * reports the chosen path through PathListener. There are two entry points. showDirectory lists
 * bare names below currentPath, starting at rootPath, through a FolderAdapter. showStorageRoots
 * lists full paths under the public external storage directory through a FileListAdapter. Both
 * build the dialog with createBuilder, which also assigns listView, and bind an adapter to the
 * shared entries list; the Cancel and Back buttons are wired in an OnShowListener because they
 * only exist once the dialog is shown. Each navigation step changes currentPath or rebuilds
 * entries in place, then calls refresh or listParentEntries to redraw.
 */
package app.task;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ListView;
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

public class DirectoryPicker {
	public AlertDialog dialog;
	public Context context;
	public Button cancelButton;
	public Button backButton;
	public PathListener listener;
	/**
	 * Last item tapped in the storage-roots view; its parent decides whether Back is visible when
	 * that dialog is shown, and it stays null until the first tap.
	 */
	public File selectedFile;
	public AlertDialog.Builder dialogBuilder;
	public FileListAdapter rootAdapter;
	/**
	 * Assigned as a side effect of createBuilder, so it points at the list inside the most
	 * recently built dialog.
	 */
	public ListViewMaxHeight listView;
	/**
	 * The very list instance held by the active adapter, so it is cleared and refilled in place;
	 * assigning a new list after the adapter is created would leave the adapter showing the old
	 * one.
	 */
	public List<String> entries;
	public FolderAdapter fileAdapter;
	public boolean enabled = true;
	/**
	 * Canonical start directory of showDirectory; Back is hidden and the back key dismisses the
	 * dialog whenever currentPath equals it.
	 */
	public String rootPath = "";
	/**
	 * In showDirectory this is the full directory being browsed, grown by appendToPath and
	 * shortened by the Back logic; in the storage-roots view it only holds the tapped item's name.
	 */
	public String currentPath = "";
	public List<String> currentEntries = null;
	/**
	 * Maps the single display label written by populateEntries back to the real folder name, so a
	 * click on that label can rebuild the true path.
	 */
	public HashMap<String, String> nameMap = new HashMap<String, String>();


	/**
	 * Only stores the context and listener and fixes rootPath; no dialog is built until
	 * showDirectory or showStorageRoots runs.
	 */
	public DirectoryPicker(Context context, PathListener listener) {
		this.context = context;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			File[] externalDirectories = context.getExternalFilesDirs(StringDecoder.decode("ScKit-0249983fc7fe189cc480589de2fb0d20", "ScKit-99e4c3c84a58e4e3"));
			int externalDirectoryCount = externalDirectories.length;
		}
		rootPath = StringDecoder.decode("ScKit-c458c1c9a181d1031e310fab63e73298", "ScKit-99e4c3c84a58e4e3");

		this.listener = listener;

		//make sure path does not end with "/"
        try {
            // If canonicalization throws, rootPath keeps the StringDecoder value unchanged, and
            // the equals checks against the canonical currentPath may then never match.
            rootPath = new File(rootPath).getCanonicalPath();
        } catch (IOException ignored) {}
	}
	/**
	 * Shows the selection dialog.
	 */
	public void showDirectory(String pickerDir) {
		// A missing path or a path to a plain file falls back to rootPath, so the dialog always
		// opens on some directory.
		File file = new File(pickerDir);
		if (!(file.exists() && file.isDirectory())) {
			pickerDir = rootPath;
		}

		//make sure path does not end with "/"
		try {
            // When canonicalization fails the method returns before any dialog is built, so
            // nothing is shown.
            pickerDir = new File(pickerDir).getCanonicalPath();
        } catch (IOException ignored) {return ;}
		
		currentPath = pickerDir;
		// The listing of the start folder is kept in currentEntries, and a fresh list from
		// listEntries of the empty path becomes entries, the instance the adapter will hold.
		currentEntries = listEntries(pickerDir);
		
		//create entries list according to current path
		entries = listEntries("");
		// populateEntries clears entries and refills it from currentEntries, so the first screen
		// gets its filtering and label mapping, which refresh later applies only at rootPath.
		populateEntries(currentEntries);
		
		
		String title = currentPath;

		// This call must come before the adapter setup below, because createBuilder is what
		// assigns listView.
		dialogBuilder = createBuilder(title, entries);
		dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
		dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);

		// The adapter wraps entries itself, so the clear and addAll calls in refresh show up after
		// notifyDataSetChanged.
		fileAdapter = new FolderAdapter(context, entries);
		if (listView != null){
			listView.setAdapter(fileAdapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					
					// Two StringDecoder entries are special: one appends a fixed suffix to the
					// path, and the other, only when it sits at position 0, acts exactly like
					// pressing Back.
					if (entries.get(position).equals(StringDecoder.decode("ScKit-1275e31736cb0279440ec5aa9ba097b6ce85e264f66df00876aa2566ad41f214", "ScKit-b80b218ec82f23be"))) {
						appendToPath(StringDecoder.decode("ScKit-170930c3139612a8f191871578833ed1", "ScKit-b80b218ec82f23be"));
					} else if (entries.get(position)!= null && position == 0 && entries.get(position).equals(StringDecoder.decode("ScKit-45f34a085469b1cfa7a756f6ef040efc", "ScKit-b80b218ec82f23be"))){
						getBackButton().performClick();
					} else{
						// A label recorded in nameMap with a non-empty name is turned back into
						// the real name plus two fixed parts; any other entry is appended after a
						// fixed prefix.
						if (nameMap != null){
							if (nameMap.get(entries.get(position)) != null && !nameMap.get(entries.get(position)).equals("")) {
								appendToPath(StringDecoder.decode("ScKit-7167eccc2f6c1ac71ebd452f25e78128", "ScKit-b80b218ec82f23be") + nameMap.get(entries.get(position)) + StringDecoder.decode("ScKit-805bc914e759c41ca5d115ef90834132", "ScKit-b80b218ec82f23be") + StringDecoder.decode("ScKit-7117adb53c2287380fc69e6df0a5a26b1e3edb2232ee89f1e3d2049e87d05e1a", "ScKit-b80b218ec82f23be"));
							}else
								appendToPath(StringDecoder.decode("ScKit-7167eccc2f6c1ac71ebd452f25e78128", "ScKit-b80b218ec82f23be") + entries.get(position));
						}else
							appendToPath(StringDecoder.decode("ScKit-7167eccc2f6c1ac71ebd452f25e78128", "ScKit-b80b218ec82f23be") + entries.get(position));
						
					}
					// refresh either reports the new path, if it ends with a selectable suffix, or
					// relists the folder it now names.
					refresh();
				}
			});
		}

		dialog = dialogBuilder.create();
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// getButton only returns the dialog's buttons once it is shown, which is why all
				// button setup lives in this listener.
				setCancelButton(getDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
				setBackButton(getDialog().getButton(AlertDialog.BUTTON_NEUTRAL));
				if (currentPath.equals(rootPath)){
					getBackButton().setVisibility(View.INVISIBLE);
				} else {
					getBackButton().setVisibility(View.VISIBLE);
				}
				
				// The tags are what FocusScaleListener compares against to decide which background
				// to swap on focus changes.
				getCancelButton().setTag(StringDecoder.decode("ScKit-ea6cc5338e878429ad02be1b0d9c45cd", "ScKit-865234d2042c7a3f"));
				getBackButton().setTag(StringDecoder.decode("ScKit-45af9907379210b8c68ec70930000d6d", "ScKit-865234d2042c7a3f"));
				getCancelButton().setOnFocusChangeListener(new FocusScaleListener(getCancelButton()));
				getCancelButton().setTextColor(getContext().getResources().getColor(R.color.white));
				ViewGroup.MarginLayoutParams layParams = (ViewGroup.MarginLayoutParams) getCancelButton().getLayoutParams();
				ViewGroup.MarginLayoutParams backParams = (ViewGroup.MarginLayoutParams) getBackButton().getLayoutParams();
				// Margins and the width and height values below are raw pixels, not dp.
				layParams.setMargins(0, 0, 50, 0);

				// The stored preference value picks between two button styles: when it equals
				// AppSettings.contentSelector the buttons get 16sp text and the dark background,
				// otherwise 14sp text and the effect backgrounds.
				String stringC = (new PlayerPreferences(getContext())).getStringC();
				if (stringC.equals(AppSettings.contentSelector)){

					getCancelButton().setTextSize(16);
					getCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
					layParams.width = 255;
					layParams.height = 135;
				}else{
					getCancelButton().setTextSize(14);
					getCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.back_btn_effect));
					layParams.width = 255;
					layParams.height = 135;
				}

				getBackButton().setOnFocusChangeListener(new FocusScaleListener(getBackButton()));
				getBackButton().setTextColor(getContext().getResources().getColor(R.color.white));
				if (stringC.equals(AppSettings.contentSelector)){

					getBackButton().setTextSize(16);
					getBackButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
					backParams.width = 230;
					backParams.height = 90;
				}else{
					getBackButton().setTextSize(14);
					getBackButton().setBackground(getContext().getResources().getDrawable(R.drawable.logout_btn_effect));
					backParams.width = 250;
					backParams.height = 110;
				}
				getBackButton().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// At rootPath Back does nothing, so the user cannot climb above the start
						// folder.
						if (currentPath.equals(rootPath)) {
						}else {
							// One fixed path is first swapped for another before its parent is
							// taken, so Back from it does not land on its plain parent.
							if (currentPath.equals(StringDecoder.decode("ScKit-5905e272ff68687f16c687b2749c09a6bad4486cd8dc3ded5c88601207a9863d", "ScKit-38b9c0cf19f46708"))){
								currentPath = StringDecoder.decode("ScKit-5905e272ff68687f16c687b2749c09a672d88e8dfd615306e507e535d11e0ace", "ScKit-38b9c0cf19f46708");
								File file = new File(currentPath);
								currentPath = file.getParent();
							}else{
								File file = new File(currentPath);
								currentPath = file.getParent();

								// String.split treats the StringDecoder value as a regular
								// expression; paths that give fewer than three pieces skip the
								// special handling and keep the plain parent.
								String[] splitPath = currentPath.split(StringDecoder.decode("ScKit-0168dbf447a70f1ede1568b95036641f", "ScKit-38b9c0cf19f46708"));
								if (splitPath.length >= 3) {
									String lastSplit = splitPath[2];
									// When the third piece matches the pattern, Back either jumps
									// past the directory built from that piece plus a suffix, or
									// descends into a fixed subpath of it instead of stopping at
									// its parent.
									Pattern z = Pattern.compile(StringDecoder.decode("ScKit-356806d14852fa8f05ce6526cfbadb695e219f2a0f4d686ff4467846022c8c3d", "ScKit-38b9c0cf19f46708"));
									Matcher m = z.matcher(lastSplit);
									if (m.matches() && currentPath.equals(StringDecoder.decode("ScKit-2821eec54beac1cf6377e182450000b2", "ScKit-38b9c0cf19f46708") + splitPath[2] + StringDecoder.decode("ScKit-2bb9361aed8d276ed2152dc9486e7d6e", "ScKit-38b9c0cf19f46708"))) {
										currentPath = StringDecoder.decode("ScKit-2821eec54beac1cf6377e182450000b2", "ScKit-38b9c0cf19f46708") + splitPath[2];
										file = new File(currentPath);
										currentPath = file.getParent();
									} else if (new File(currentPath).getParent().equals(StringDecoder.decode("ScKit-2821eec54beac1cf6377e182450000b2", "ScKit-38b9c0cf19f46708") + splitPath[2] + StringDecoder.decode("ScKit-2bb9361aed8d276ed2152dc9486e7d6e", "ScKit-38b9c0cf19f46708"))) {
										currentPath = StringDecoder.decode("ScKit-2821eec54beac1cf6377e182450000b2", "ScKit-38b9c0cf19f46708") + splitPath[2] + StringDecoder.decode("ScKit-a77d99d601a18b6fe44c9c4de0253916", "ScKit-38b9c0cf19f46708") + StringDecoder.decode("ScKit-d3d075500c3a6b6f6cc127997911c339e317b2e8fc2217ca75edcd4b342533c3", "ScKit-38b9c0cf19f46708");
									}
								}
							}

							refresh();
						}
					}
				});
			}
		});
		// Mirrors the Back button logic for the hardware back key, except that at rootPath the key
		// dismisses the dialog.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Only the key-down event is handled, so one press moves up a single level.
				if (keyCode == KeyEvent.KEYCODE_BACK
						&& event.getAction() == KeyEvent.ACTION_DOWN) {
					if (currentPath.equals(rootPath)){
						getDialog().dismiss();
					}else{
						if (currentPath.equals(StringDecoder.decode("ScKit-1e0b44cc82870a37498e6b943c78926e8d71eb40e6acf09a08f07bf1a3196ae9", "ScKit-fed2e10a0c2f4428"))){
							currentPath = StringDecoder.decode("ScKit-1e0b44cc82870a37498e6b943c78926ee83c8ed40960aab872c2368b1366e34c", "ScKit-fed2e10a0c2f4428");
							File file = new File(currentPath);
							currentPath = file.getParent();
						}else{
							File file = new File(currentPath);
							currentPath = file.getParent();

							String[] splitPath = currentPath.split(StringDecoder.decode("ScKit-395ca9c944a4d8fd64e8428f3b94d30f", "ScKit-fed2e10a0c2f4428"));
							if (splitPath.length >= 3) {
								String lastSplit = splitPath[2];
								Pattern z = Pattern.compile(StringDecoder.decode("ScKit-ff774abfb6483ddafd19873b019955921cc8f4c029a0d6406e17416d06907f75", "ScKit-fed2e10a0c2f4428"));
								Matcher m = z.matcher(lastSplit);
								if (m.matches() && currentPath.equals(StringDecoder.decode("ScKit-97fd1260e037b8879427aa45eb375ef5", "ScKit-fed2e10a0c2f4428") + splitPath[2] + StringDecoder.decode("ScKit-99131ba09201a561d689a5fc97b63289", "ScKit-fed2e10a0c2f4428"))) {
									currentPath = StringDecoder.decode("ScKit-97fd1260e037b8879427aa45eb375ef5", "ScKit-fed2e10a0c2f4428") + splitPath[2];
									file = new File(currentPath);
									currentPath = file.getParent();
								} else if (new File(currentPath).getParent().equals(StringDecoder.decode("ScKit-97fd1260e037b8879427aa45eb375ef5", "ScKit-fed2e10a0c2f4428") + splitPath[2] + StringDecoder.decode("ScKit-99131ba09201a561d689a5fc97b63289", "ScKit-fed2e10a0c2f4428"))) {
									currentPath = StringDecoder.decode("ScKit-97fd1260e037b8879427aa45eb375ef5", "ScKit-fed2e10a0c2f4428") + splitPath[2] + StringDecoder.decode("ScKit-22e44a08b949fca372b0cd90fc335447", "ScKit-fed2e10a0c2f4428") + StringDecoder.decode("ScKit-a4d3525ea38ec95820b16935742171131057ef5d4d9acd95d35966a49665537e", "ScKit-fed2e10a0c2f4428");
								}
							}
						}
						refresh();
					}

					// Returning true consumes the back press so the dialog's default cancel does
					// not also run; other keys return false and keep their normal handling.
					return true;
				}
				return false;
			}
		});

		// Some buttons have been initialized when the dialog is shown

		dialog.show();

		// After show, the window gets a white background and a width of 650dp converted to pixels,
		// with height wrapping its content.
		if (dialog.getWindow()!=null) {
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
			dialog.getWindow().setLayout(dpToPx(650, context),
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}

	}

	private AlertDialog getDialog() {
		return this.dialog;
	}

	private Context getContext() {
		return this.context;
	}

	private Button getBackButton() {
		return this.backButton;
	}

	private Button getCancelButton() {
		return this.cancelButton;
	}


	/**
	 * Adds the string with no separator of its own, so each caller passes any prefix the path
	 * needs.
	 */
	private void appendToPath(String string) {
		currentPath += string;
	}

	
	/**
	 * Inner, non-static class: besides scaling its own view, it changes the backgrounds of the
	 * picker's current Cancel and Back buttons, chosen by comparing this view's tag.
	 */
	public class FocusScaleListener implements View.OnFocusChangeListener {
		public final View view;
		public FocusScaleListener(View view) {
			this.view = view;
		}

		/**
		 * Animates the view property named by the StringDecoder value to v over 150 ms, starting
		 * from whatever value it has now.
		 */
		public final void animateScaleY(float v) {
			ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-733a0b3717151aa59da2048db020e95e", "ScKit-b99bd3ae0069d983"), v);
			scaleY.setDuration(150);
			scaleY.start();
		}

		public final void animateScaleX(float v) {
			ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-caa7fa74c9bcf8f530754370cee6b643", "ScKit-b99bd3ae0069d983"), v);
			scaleX.setDuration(150);
			scaleX.start();
		}

		@Override
		@SuppressLint("ResourceType")
		public void onFocusChange(View view, boolean hasFocus) {
			// A gained focus on a view with this tag grows it to 1.18 and returns, skipping the
			// 1.12 scale and the background swaps below.
			if (hasFocus) {
				if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-917f350b3ef4db82995f23700eec8186", "ScKit-b99bd3ae0069d983"))) {
					float v = hasFocus ? 1.18f : 1.0f;
					animateScaleX(v);
					animateScaleY(v);
					return;
				}
			} else if (hasFocus) {
				return;
			} else {
				// On focus loss, the Cancel and Back buttons are reset to the dark background when
				// this view carries the matching tag.
				if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-a9c45f293a36f5da23a71f0eff6ba6b9", "ScKit-b99bd3ae0069d983"))) {
					if (getCancelButton() != null) {
						getCancelButton().setBackgroundResource(R.drawable.black_button_dark);
					}
				}
				if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-aab76e8820033a1a49b8d474c864102a", "ScKit-b99bd3ae0069d983"))) {
					if (getBackButton() != null) {
						getBackButton().setBackgroundResource(R.drawable.black_button_dark);
					}
				}
			}
			// Views not handled above scale to 1.12 on focus and back to 1.0 when focus leaves.
			float v2 = hasFocus ? 1.12f : 1.0f;
			animateScaleX(v2);
			animateScaleY(v2);
			if (hasFocus) {
				if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-a9c45f293a36f5da23a71f0eff6ba6b9", "ScKit-b99bd3ae0069d983"))) {
					if (getCancelButton() != null) {
						getCancelButton().setBackgroundResource(R.drawable.back_btn_effect);
					}
				}
				if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(StringDecoder.decode("ScKit-aab76e8820033a1a49b8d474c864102a", "ScKit-b99bd3ae0069d983"))) {
					if (getBackButton() != null) {
						getBackButton().setBackgroundResource(R.drawable.blue_btn_effect);
					}
				}
			}
		}
	}

	/**
	 * Callback for selected path.
	 */
	public interface PathListener {
		/**
		 * Called when a path has been selected.
		 *
		 * @param path the selected path.
		 */
		void onPathSelected(String path);
	}

	/**
	 * Refreshes the dialog for the current path.
	 */
	public final void refresh() {
		// Any exception thrown here is caught and ignored, so a failure part way through leaves
		// the list as far as it got.
		try {
			// A path ending with either fixed suffix counts as a choice: the listener receives it
			// and the dialog closes, but with no listener nothing happens at all.
			if (currentPath.endsWith(StringDecoder.decode("ScKit-fdb4214c487529b779b2d9bde3f3d939", "ScKit-99e4c3c84a58e4e3")) || currentPath.endsWith(StringDecoder.decode("ScKit-51e3837861602f741626c4f7e3dcfe4a", "ScKit-99e4c3c84a58e4e3"))) {
				if (listener != null) {
					listener.onPathSelected(currentPath);
					dialog.dismiss();
				}
			} else {
				// At rootPath the listing goes through populateEntries with its filtering and name
				// mapping; deeper folders show a fixed first entry and then the raw sorted
				// listing.
				if (currentPath.equals(rootPath)){
					//display all entries
					populateEntries(listEntries(currentPath));
				} else{
					//display all entries
					entries.clear();
					entries.add(StringDecoder.decode("ScKit-d5d7a2cdb6a84c0e51fdb31c0d830818", "ScKit-99e4c3c84a58e4e3"));
					entries.addAll(listEntries(currentPath));
				}
				
				//update the title if the dialog exists
				if (dialog != null) {
					// The title is looked up by android.R.id.message and only updated when such a
					// view exists.
					TextView dialogTitle = (TextView) dialog.findViewById(android.R.id.message);
					if (dialogTitle != null) {
						dialogTitle.setText(currentPath);
					}
				}
				
				if (currentPath.equals(rootPath)){
					getBackButton().setVisibility(View.INVISIBLE);
				} else {
					getBackButton().setVisibility(View.VISIBLE);
				}
				// The adapter redraws from the list changed above, and the selection jumps back to
				// the top item.
				fileAdapter.notifyDataSetChanged();
				listView.setSelection(0);
				if (listView != null){
					listView.requestFocus();
				}
			}
		} catch (Exception e) {}
	}
	
	/**
	 * Replaces entries with the contents of temp's parent as full paths, led by an entry built
	 * from the grandparent plus a fixed suffix; the Back button passes entries.get(0) here, so
	 * that first entry decides the next level up.
	 */
	public final void listParentEntries(File temp){
		List<String> data = new ArrayList<String>();
		try {
			data.clear();
			if (temp.getParent() != null) {

				String ch = temp.getParent();
				// When the parent equals the fixed path, no leading entry is added and Back is
				// hidden, which makes that path the top of this view.
				if (!ch.equals(StringDecoder.decode("ScKit-bf8a596cb79c6f947533a17158d9e7bbcc593b14a74a27cfadf183efb68d18ae", "ScKit-ffa4766f02f1a3ae")))
				{
					String str = StringDecoder.decode("ScKit-66c62913bd50161d9e10c88ae3af845651b5abb3fbe6c8e1e8155c6498c8b1f08b42805e9ac5b7e44b058f36ea8bd87ac5460eb168b8fbc91940be0b0b345300", "ScKit-ffa4766f02f1a3ae");
					str = new File(ch).getParent() + str;

					data.add(str);
					getBackButton().setVisibility(View.VISIBLE);
				}else {
					getBackButton().setVisibility(View.INVISIBLE);
				}
				ch = new File(temp.getParent()).toString();
                File file = new File(ch);

				// Each child name is joined to the parent path with a fixed separator, so entries
				// hold full paths rather than names.
				if (file.list()!=null) {

					for (int i = 0; i < file.list().length; i++) {
						String add = temp.getParent() + StringDecoder.decode("ScKit-49cdb90da357653c9d457f628d0a8bee", "ScKit-ffa4766f02f1a3ae") + file.list()[i];
						data.add(add);
					}
				}
			}
			// entries is refilled in place because rootAdapter holds this same list.
			entries.clear();
			entries.addAll(data);

			rootAdapter.notifyDataSetChanged();
			listView.setSelection(0);
			if (listView != null) {
				listView.requestFocus();
			}
		}catch (Exception e){}
	}

	/**
	 * Shows the storage roots folder
	 */
	public void showStorageRoots(String pickerDir) {
		try {
			// Lists each name under the public external storage directory as a full path; any
			// exception thrown while building or showing the dialog is dropped, and nothing is
			// shown.
			File root = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();

			entries = new ArrayList<String>();
			entries.clear();
			if (root.list()!=null) {

				for (int i = 0; i < root.list().length; i++) {
					File x = Environment.getExternalStoragePublicDirectory(root.list()[i]);
					File temp = new File(x.toString());
					String str = temp.getPath();
					entries.add(str);

				}
			}

			dialogBuilder = this.createBuilder("", entries);
			dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
			dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);

			// Unlike showDirectory, this view binds a FileListAdapter to the fresh entries list.
			rootAdapter = new FileListAdapter(context, entries, StringDecoder.decode("ScKit-8d79df4a3e1621cdb39714006cacfbef", "ScKit-ffa4766f02f1a3ae"));
			if (listView != null){
				listView.setAdapter(rootAdapter);
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						getBackButton().setVisibility(View.VISIBLE);
						 selectedFile = new File(entries.get(position));
						// A tapped file is accepted only if its name ends with one of two fixed
						// suffixes, and then the full path is reported; other files only show a
						// toast.
						if (selectedFile != null && selectedFile.isFile()) {
							currentPath = selectedFile.getName();

							if (currentPath.endsWith(StringDecoder.decode("ScKit-eb91d3ffc8da25b90c747f02bf0107f6", "ScKit-68fcfdd7487d8835")) || currentPath
									.endsWith(StringDecoder.decode("ScKit-e42236b4fef387a697b0a7963cfa17b2", "ScKit-68fcfdd7487d8835"))) {
								if (listener != null) {
									listener.onPathSelected(selectedFile.getPath());
									dialog.dismiss();
								}
							}else {
								Toast.makeText(getContext(), StringDecoder.decode("ScKit-255150b9d625d94a8f8207fd745f20834fe9807653e992bcebce0c4bbc990593c196582e8e3cb3da6bf85aa0e7e20b56", "ScKit-68fcfdd7487d8835"), Toast.LENGTH_SHORT).show();
							}
						}else {
							currentPath = selectedFile.getName();
							List <String> data = new ArrayList<String>();
							data.clear();
							// Tapping any folder except the one with the fixed name lists its
							// children as full paths, led by its parent plus a fixed suffix; that
							// named folder is handed to reloadFolder instead.
							if (!currentPath.equals(StringDecoder.decode("ScKit-9cc69558f30d346c9cf969dfd210335e29ca144bb8003d7e40f50ff14582510bfb03191470b2edba4496e30a5619bdd33277f6a451ed77569b965ef5812a19aa", "ScKit-68fcfdd7487d8835"))) {

								String ch = selectedFile.getParent() + StringDecoder.decode("ScKit-cc21d3551089c477692c4a7f7e7175f5bdc48f662e782e598379b1bfee75a943882d2d0f42d1f2db0255a542cf5dd49a134a6c4dab516196020f37f0adc5faec", "ScKit-68fcfdd7487d8835");

								data.add(ch);

								if (selectedFile.list()!=null) {

									for (int i = 0; i < selectedFile.list().length; i++) {
										String add = selectedFile.getPath() + StringDecoder.decode("ScKit-34ec825289ab2ac3854f53224c14ee2c", "ScKit-05369fb02c2d7766") + selectedFile.list()[i];
										data.add(add);
									}
								}
								entries.clear();
								entries.addAll(data);

								rootAdapter.notifyDataSetChanged();
								listView.setSelection(0);
								if (listView != null){
									listView.requestFocus();
								}
							} else {
								reloadFolder(selectedFile);
							}
						}
					}

				});
			}

			dialog = dialogBuilder.create();
			dialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialog) {
					setCancelButton(getDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
					setBackButton(getDialog().getButton(AlertDialog.BUTTON_NEUTRAL));
					// Back is shown only when something was tapped and its parent is not the fixed
					// top path, so the first display always hides it.
					if (selectedFile != null && selectedFile.getParent() != null && !selectedFile.getParent().equals(StringDecoder.decode("ScKit-857e8107121b0c942a568c40d0f3eb3c982bca70019731657c6b29df9425f17d", "ScKit-608825249876d242"))) {
						getBackButton().setVisibility(View.VISIBLE);
					} else {
						getBackButton().setVisibility(View.INVISIBLE);
					}

					getCancelButton().setTag(StringDecoder.decode("ScKit-e41dad9388c170d46a130a55844fa1ce", "ScKit-39070e3653920506"));
					getBackButton().setTag(StringDecoder.decode("ScKit-7464c518f69e870ac878fbc217a9cd44", "ScKit-39070e3653920506"));
					getCancelButton().setOnFocusChangeListener(new FocusScaleListener(getCancelButton()));
					getCancelButton().setTextColor(getContext().getResources().getColor(R.color.white));
					ViewGroup.MarginLayoutParams layParams = (ViewGroup.MarginLayoutParams) getCancelButton().getLayoutParams();
					ViewGroup.MarginLayoutParams backParams = (ViewGroup.MarginLayoutParams) getBackButton().getLayoutParams();
					layParams.setMargins(0, 0, 50, 0);
					String stringC = (new PlayerPreferences(getContext())).getStringC();
					if (stringC.equals(AppSettings.contentSelector)){
						getCancelButton().setTextSize(16);
						getCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
						layParams.width = 230;
						layParams.height = 90;
					}else{
						getCancelButton().setTextSize(14);
						getCancelButton().setBackground(getContext().getResources().getDrawable(R.drawable.back_btn_effect));
						layParams.width = 255;
						layParams.height = 135;
					}

					// In this view Cancel gets an explicit click handler that dismisses the
					// dialog.
					getCancelButton().setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							getDialog().dismiss();
						}
					});
					getBackButton().setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Back reloads from the first entry, which the navigation above always
							// makes the up-link of the current folder.
							if (entries != null && entries.get(0) != null ) {
								reloadFolder(new File(entries.get(0)));
							}
						}
					});


					getBackButton().setOnFocusChangeListener(new FocusScaleListener(getBackButton()));
					getBackButton().setTextColor(getContext().getResources().getColor(R.color.white));

					if (stringC.equals(AppSettings.contentSelector)){
						getBackButton().setTextSize(16);
						getBackButton().setBackground(getContext().getResources().getDrawable(R.drawable.black_button_dark));
						backParams.width = 230;
						backParams.height = 90;
					}else{
						getBackButton().setTextSize(14);
						getBackButton().setBackground(getContext().getResources().getDrawable(R.drawable.logout_btn_effect));
						backParams.width = 255;
						backParams.height = 135;
					}
				}
			
			});

			dialog.show();
			if (dialog.getWindow()!=null) {
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
				dialog.getWindow().setLayout(dpToPx(650, context),
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		} catch (Exception e) {
		}
	}


	/**
	 * Scales dp by the display density and adds 0.5 before truncating, so positive values round to
	 * the nearest pixel: 650dp at density 1.5 gives 975.5, which becomes 975.
	 */
	public static int dpToPx(float dp, Context context) {
		return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
	}

	public final AlertDialog.Builder createBuilder(String pickerDir, List<String> allEntries) {

		// Also overwrites the dialogBuilder field; the title argument is not used, and the custom
		// title text comes from StringDecoder instead.
		dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);

		// Set the title for the dialog
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);

		TextView title = new TextView(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		title.setLayoutParams(layoutParams);
		title.setText(StringDecoder.decode("ScKit-f3be93bfd3092ebb6424fa548324df91f4253e0ba0b2d5cb959c9fcc796059182665a36d78815c6ccba8848109b7c20c", "ScKit-ffa4766f02f1a3ae"));

		// setCompoundDrawables draws nothing without bounds, hence the explicit 80 by 80 pixel
		// bounds before attaching the icon.
		Drawable drawable = context.getResources().getDrawable(R.drawable.cast_genre);
		// Set bounds of drawable
		drawable.setBounds(0, 0, 80, 80);
		title.setCompoundDrawables(drawable, null, null, null);

		title.setTextSize(22);
		title.setTextColor(context.getResources().getColor(android.R.color.black));
		title.setPadding(50,50,00,0);
		title.setTypeface(null, Typeface.BOLD);
		linearLayout.addView(title);
		dialogBuilder.setCustomTitle(linearLayout);

		// The service name comes from StringDecoder and the result is cast to LayoutInflater to
		// inflate the list layout.
		LayoutInflater li = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-fd50e166081ebb0e42841be77fefa5c6", "ScKit-ffa4766f02f1a3ae"));

		View view = li.inflate(R.layout.directory_listview, null);
		dialogBuilder.setView(view);
		// Callers rely on this assignment: the adapter and click listener are attached to listView
		// after the builder is returned.
		listView = view.findViewById(R.id.lv_ch);
		dialogBuilder.setCancelable(true);
		return dialogBuilder;
	}

	/**
	 * Returns the sorted subdirectories and matching files of a directory.
	 *
	 * @param newPath the parent directory.
	 * @return list of names as an ArrayList.
	 */
	public final List<String> listEntries(String newPath) {
		// Returns an empty list for a missing path or a path that is not a directory; if listing
		// throws part way, for example when listFiles returns null, the names gathered so far are
		// still sorted and returned.
		List<String> myList = new ArrayList<String>();
		try {
			File root = new File(newPath);
			if (!(root.exists() && root.isDirectory())) {
				return myList;
			}
            for (File file : root.listFiles()) {
                if (file.isDirectory()) {
                	
                    myList.add(file.getName());
                    
                } 
                // Besides directories, names are kept when they pass this combined test on two
                // StringDecoder suffixes.
                if (file.isFile() && file.getName().endsWith(StringDecoder.decode("ScKit-d93ad33864e28677cd595fe5f6b2cce0", "ScKit-ffa4766f02f1a3ae")) || file.getName().endsWith(StringDecoder.decode("ScKit-8787e0fe3e222b064d3aa40b94427413", "ScKit-ffa4766f02f1a3ae"))) {
                	
                	myList.add(file.getName());
                	
                }
            }
		} catch (Exception e) {
		}
		
		// String.compareTo orders by UTF-16 character values, so the sort is case-sensitive: b, A,
		// a becomes A, a, b.
		Collections.sort(myList, new Comparator<String>() {
			@Override
			public int compare(String object1, String object2) {
				return object1.compareTo(object2);
			}
		});

		return myList;
	}

	/**
	 * Fills the entries list from the given names.
	 */
	public final void populateEntries(List<String> list) {
		// Rebuilds entries from the given names: one StringDecoder name is dropped, another only
		// sets canMoveUp, and names matching a pattern are shown under a single label.
		entries.clear();
		boolean canMoveUp = false;
		for (String item : list) {
			if (item.equals(StringDecoder.decode("ScKit-8b5bbbc2c4b486648d4be68d693e3a9f", "ScKit-ffa4766f02f1a3ae"))) {
				continue;
			} else if (item.equals(StringDecoder.decode("ScKit-765aff221528fe6d22f941a1386dc484", "ScKit-ffa4766f02f1a3ae"))) {
				canMoveUp = true;
			} else {
				Pattern z = Pattern.compile(StringDecoder.decode("ScKit-53282dfcbe17d954d86c960b47afe9e8c03660e7bcac33adba999e10eb1e8ae2", "ScKit-ffa4766f02f1a3ae"));
		        Matcher m = z.matcher(item);
		        if  (m.matches()) {
		        	// Every matching name is stored under the same key, so nameMap keeps only the
		        	// last match, and clicking any copy of the label resolves to that one name.
		        	nameMap.put(StringDecoder.decode("ScKit-b26ae93875cd6224a938ddce95f1c368", "ScKit-ffa4766f02f1a3ae"), item);
		        	entries.add(StringDecoder.decode("ScKit-b26ae93875cd6224a938ddce95f1c368", "ScKit-ffa4766f02f1a3ae"));
		        } else {
		        	entries.add(item);
		        }
			}
		}
		// The up entry is put at index 0, which is the only position where the item click treats
		// it as Back.
		if (canMoveUp) {
			entries.add(0, StringDecoder.decode("ScKit-98197f8c9d072351a56667001d1760858367dbbab4a6593ef9b44bcfd9587a99", "ScKit-ffa4766f02f1a3ae"));
		}
	}

	private void setBackButton(Button button) {
		this.backButton = button;
	}

	private void setCancelButton(Button button) {
		this.cancelButton = button;
	}


	/**
	 * Used by both storage-roots Back paths; it just hands the file to listParentEntries, which
	 * shows the contents of that file's parent.
	 */
	private void reloadFolder(File temp){


		listParentEntries(temp);
	}
}
