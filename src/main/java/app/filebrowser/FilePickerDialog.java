/*
 * Shows a file-picking dialog in one of two modes. The directory mode starts at a canonical root
 * folder and lists subfolders plus files with one of two name endings. The storage mode lists the
 * public external storage folder by full path. Both modes build the dialog through
 * createDialogBuilder, which also sets listView. Both keep their rows in the shared entries list,
 * which is changed in place and then pushed to the adapter with notifyDataSetChanged. Picking a
 * file with an accepted ending passes its path to PathSelectedListener and closes the dialog.
 * cancelButton and backButton exist only once the dialog's show listener has run.
 */
package app.filebrowser;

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
import android.widget.TextView;
import android.widget.Toast;

import com.superplay.smart.R;
import com.syvinor.smart.view.utility.ListViewMaxHeight;

import app.epg.sync.AppSettings;
import app.ui.adapter.FileListAdapter;
import app.ui.adapter.FolderAdapter;
import app.device.PlayerPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class FilePickerDialog {

	/**
	 * Used for resources, the layout inflater, preferences and toasts in both modes.
	 */
	private Context context;
	/**
	 * Comparisons of currentPath against this value decide whether the back button is hidden and
	 * whether the hardware back key closes the dialog.
	 */
	private String rootPath = "";
	/**
	 * In directory mode this is a full path that grows as folder names are appended. In storage
	 * mode it holds only the clicked item's bare name from getName.
	 */
	private String currentPath = "";
	/**
	 * Built only by showStoragePicker, and refreshed from there and from loadSiblings.
	 */
	private FileListAdapter storageAdapter;

	/**
	 * Built only by showDirectoryPicker and refreshed only by updateDisplay.
	 */
	private FolderAdapter dirAdapter;

	/**
	 * Listing of the start folder, passed to filterEntries when the directory picker opens.
	 */
	List<String> rootEntries = null;
	/**
	 * Both adapters wrap this exact list object, so refreshes clear and refill it rather than
	 * assign a new list. A new list would leave the adapter showing the old rows.
	 */
	List<String> entries = null;

	private AlertDialog dialog;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Set as a side effect of createDialogBuilder, so it points at the list inside the most
	 * recently built dialog.
	 */
	private ListViewMaxHeight listView;

	private boolean enabled = true;
	/**
	 * Assigned only inside the show listeners. They stay null until dialog.show() has run, and
	 * methods that touch backButton rely on that.
	 */
	public Button cancelButton, backButton;

	/**
	 * Called once with the chosen file's path, right before the dialog is dismissed.
	 */
	public interface PathSelectedListener {
		public void onPathSelected(String path);
	}

	/**
	 * When null, choosing a file neither reports it nor closes the dialog.
	 */
	private PathSelectedListener listener = null;
	/**
	 * Last row clicked in storage mode. The storage show listener reads it to decide the initial
	 * back button visibility.
	 */
	private File selectedFile;

	// maps a shown entry name to the listed name it replaces
	private HashMap<String, String> displayNames = new HashMap<>();

	public FilePickerDialog(Context ctx, PathSelectedListener pathListener) {
		this.context = ctx;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			int storageCount = ctx.getExternalFilesDirs(
					StringDecoder.decode("ScKit-2169e68ea0ceaf4a7a47d0580e1c8c6a", "ScKit-8c6de65f5ae10687")).length;
		}
		// The root path comes from a decoded constant and is then canonicalized. If
		// canonicalization throws IOException, the decoded string is kept as is.
		rootPath = StringDecoder.decode("ScKit-3cccc73d1a26246ff5c26e78483fef13", "ScKit-8c6de65f5ae10687");

		this.listener = pathListener;

		try {
			File file = new File(rootPath);
			String canonicalPath = file.getCanonicalPath();
			rootPath = canonicalPath;

		} catch (IOException e) {

		}

	}

	/**
	 * Converts density-independent pixels to whole pixels, rounding half up for positive input.
	 * For example, 10 dp at density 1.35 gives 13.5, plus 0.5 makes 14.0, which truncates to 14.
	 * 650 dp at density 2.0 gives 1300.5, which truncates to 1300.
	 */
	public static int dpToPx(float dp, Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		return (int) (dp * density + 0.5f);
	}

	/**
	 * Acts on the currentPath just set by a click or back action. A path with one of two accepted
	 * endings counts as a file choice; anything else is listed as a folder. Any exception is
	 * swallowed, leaving the dialog unchanged from that point on.
	 */
	private void updateDisplay() {

		try {
			if (currentPath.endsWith(StringDecoder.decode("ScKit-ef2519b922f0cfb71cb1124c04d7f3fa", "ScKit-8c6de65f5ae10687"))
					|| currentPath.endsWith(StringDecoder.decode("ScKit-a49e8afb7bcd2520bd60765b572d8e82", "ScKit-8c6de65f5ae10687"))) {

				// INFO - CALLBACK

				if (listener != null) {
					listener.onPathSelected(currentPath);
					// Dismissal sits inside the listener check. Without a listener the dialog
					// stays open with currentPath pointing at the file.
					dialog.dismiss();
				}

			} else {
				// Only the root page goes through filterEntries, so only there are names hidden,
				// substituted or given the leading back row.
				if (currentPath.equals(rootPath)) {
					// on the root page the directory listing is filtered
					filterEntries(listDirectory(currentPath));

				} else {
					// Below the root the list starts with a fixed decoded row. The click handler
					// checks the row at position 0 against a decoded value to trigger the back
					// button.
					entries.clear();
					entries.add(StringDecoder.decode("ScKit-f8b1a24834b9e372413d36ee90ac35cc", "ScKit-8c6de65f5ae10687"));
					entries.addAll(listDirectory(currentPath));

				}

				if (dialog != null) {

					// findViewById can return null here because the builder sets a custom view
					// rather than a message, so the null check guards the title update.
					TextView title = (TextView) dialog.findViewById(android.R.id.message);

					if (title != null)
						title.setText(currentPath);

				}

				if (currentPath.equals(rootPath)) {
					// back button is invisible on the root page
					backButton.setVisibility(View.INVISIBLE);
				} else {
					backButton.setVisibility(View.VISIBLE);
				}

				// Directory mode always refreshes dirAdapter, which shares the entries list just
				// rebuilt.
				dirAdapter.notifyDataSetChanged();
				listView.setSelection(0);

				if (listView != null)
					listView.requestFocus();

			}
		} catch (Exception e) {

		}

	}

	/**
	 * Lists the folder that contains the given file, using full paths, for the storage picker's
	 * back action. If the parent equals a decoded path, the back button is hidden and no up row is
	 * added. Otherwise the first row is the grandparent joined with a decoded suffix. For file
	 * /a/b/c, that row is /a plus the suffix, and each child of /a/b follows as /a/b, a decoded
	 * separator and the child's name. A file with no parent leaves entries empty.
	 */
	private void loadSiblings(File file) {
		try {
			List<String> internalArrayList = new ArrayList<>();
			internalArrayList.clear();

			if (file.getParent() != null) {
				String temp = file.getParent();

				if (!temp.equals(StringDecoder.decode("ScKit-6fce2ba456757704d7fc563a11b0fae12f0e1fcedef3c871e0aca6444de0169d", "ScKit-8c6de65f5ae10687"))) {
					String getParentName = (new File(temp)).getParent() + StringDecoder.decode(
							"ScKit-1f7092c369fa17329db8bf26bee7a5f459a67c6d0f87fe34ddc10849b20f99ed53777432e296acc04feee3e08c5294adea56b5c83e005fcf4050294d0e406430",
							"ScKit-8c6de65f5ae10687");
					internalArrayList.add(getParentName);
					backButton.setVisibility(View.VISIBLE);

				} else {
					backButton.setVisibility(View.INVISIBLE);
				}
				File f = new File(file.getParent());

				if (f.list() != null) {
					// f.list() is read again on every loop test and index. The loop therefore
					// reflects the folder's contents at each read, not a single snapshot.
					for (int i = 0; i < Objects.requireNonNull(f.list()).length; i++) {

						internalArrayList
								.add(file.getParent() + StringDecoder.decode("ScKit-901f01ca042c568590938dca38c9af14", "ScKit-8c6de65f5ae10687") + Objects.requireNonNull(f.list())[i]);

					}
				}
			}
			// Entries is refilled in place so storageAdapter, which wraps the same list, shows the
			// new rows.
			entries.clear();
			entries.addAll(internalArrayList);

			storageAdapter.notifyDataSetChanged();
			listView.setSelection(0);
			if (listView != null)
				listView.requestFocus();

		} catch (Exception e) {

		}
	}

	/**
	 * Opens the directory-mode dialog at filePath when it is an existing folder, and at rootPath
	 * otherwise. If canonicalization fails, the method returns without showing anything.
	 */
	public void showDirectoryPicker(final String filePath) {

		File fs = new File(filePath);

		String InternalPath = rootPath;
		if (fs.exists() && fs.isDirectory()) {
			InternalPath = filePath;
		} else {
			InternalPath = rootPath;
		}
		// set the current path
		String canonicalPath;
		try {
			File file = new File(InternalPath);
			canonicalPath = file.getCanonicalPath();
		} catch (IOException e) {
			return;
		}
		currentPath = canonicalPath;
		// The start folder's listing always passes through filterEntries here, even when the start
		// folder is not rootPath.
		rootEntries = listDirectory(currentPath);
		entries = listDirectory("");
		filterEntries(rootEntries);

		dialogBuilder = createDialogBuilder(canonicalPath, entries);
		// Both buttons get null handlers, which keeps the AlertDialog default of dismissing on
		// click. The back button's handler is replaced in the show listener, so only cancel keeps
		// the dismissing behaviour.
		dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
		dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);

		// The adapter wraps entries itself, so every later in-place refill shows up after
		// notifyDataSetChanged.
		dirAdapter = new FolderAdapter(context, entries);
		if (listView != null) {
			listView.setAdapter(dirAdapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				// Turns a clicked row into a new currentPath and then hands it to updateDisplay. A
				// row equal to one decoded value appends a decoded string. A matching first row
				// presses the back button. A name found in displayNames appends the real name it
				// stands for plus two decoded strings. Any other name is appended after a decoded
				// prefix. Because updateDisplay sees the new path, clicking a file with an
				// accepted ending ends the dialog, while a folder is listed.
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {

					// INFO - Directory pick algorithm (else block)
					if (entries.get(position).equals(StringDecoder.decode("ScKit-d4c5afe73117e98b4ec76c936b86f2467de8f71a26917af9829a146927715eb3", "ScKit-773514ab5ed097e8"))) {

						currentPath = currentPath + StringDecoder.decode("ScKit-ee8020ae5f394bce01a58c94605d705c", "ScKit-773514ab5ed097e8");

					} else {

						if (entries.get(position) != null && position == 0 && entries.get(position).equals(StringDecoder.decode("ScKit-3d45030736d299b5338234cf455daaaa", "ScKit-773514ab5ed097e8"))) {
							// the matching first entry acts as the back button
							backButton.performClick();
						} else {
							String prefix = StringDecoder.decode("ScKit-5c52299fab2b6e878cb1cd9e4d920eea", "ScKit-773514ab5ed097e8");
							if (displayNames != null && displayNames.get(entries.get(position)) != null
									&& !displayNames.get(entries.get(position)).equals("")) {

								// The row shows the substitute name, so the real folder name is
								// taken from displayNames before being appended.
								currentPath = currentPath + prefix + displayNames.get(entries.get(position)) + StringDecoder.decode("ScKit-fed2780720d95e98fed2756688a0270f", "ScKit-773514ab5ed097e8")
										+ StringDecoder.decode("ScKit-94c340faf0382eebbcb5ebb4812ff9ab663618b0059d9db0e7be4ec1af3ce832", "ScKit-773514ab5ed097e8");

							} else {
								currentPath = currentPath + prefix + entries.get(position);
							}
						}
					}
					updateDisplay();

				}
			});
		}

		// Building the dialog
		dialog = dialogBuilder.create();
		// Dialog buttons exist only after show, so their lookup, tags, styling and the back
		// handler are all set up in this listener.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialogInterface) {

				cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
				backButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

				if (currentPath.equals(rootPath)) {
					// INVISIBLE AS CURRENT PATH IS SAME AS ROOT PATH
					backButton.setVisibility(View.INVISIBLE);
				} else {
					backButton.setVisibility(View.VISIBLE);
				}

				// These tags are what FocusScaleListener compares against to choose the scale and
				// background for each button.
				cancelButton.setTag(StringDecoder.decode("ScKit-79eade358b50bb0d6ca2997c0f1c7bac", "ScKit-c023889bc33c56eb"));
				backButton.setTag(StringDecoder.decode("ScKit-ab3f27b79b95c765b20c15642ae5b8a9", "ScKit-c023889bc33c56eb"));

				cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
				cancelButton.setTextColor(context.getResources().getColor(R.color.white));

				ViewGroup.MarginLayoutParams cancelButtonLayoutParams = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
				ViewGroup.MarginLayoutParams backButtonLayoutParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();

				cancelButtonLayoutParams.setMargins(0, 0, 50, 0);

				String themeSelected = new PlayerPreferences(context).getSelectedTheme();

				// The two themes differ in text size, background and fixed size: 230x90 with size
				// 16 or 255x135 with size 14. The sizes are raw pixels, not dp.
				if (themeSelected.equals(AppSettings.contentSelector)) {
					cancelButton.setTextSize(16);
					cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));

					cancelButtonLayoutParams.width = 230;
					cancelButtonLayoutParams.height = 90;
				} else {

					cancelButton.setTextSize(14);
					cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
					cancelButtonLayoutParams.width = 255;
					cancelButtonLayoutParams.height = 135;
				}

				backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
				backButton.setTextColor(context.getResources().getColor(R.color.white));

				if (themeSelected.equals(AppSettings.contentSelector)) {
					backButton.setTextSize(16);
					backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));

					backButtonLayoutParams.width = 230;
					backButtonLayoutParams.height = 90;
				} else {

					backButton.setTextSize(14);
					backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
					backButtonLayoutParams.width = 255;
					backButtonLayoutParams.height = 135;
				}

				// Moves up one level unless already at rootPath. Exactly one decoded path jumps to
				// the parent of another decoded path. Otherwise the parent is taken; a null parent
				// makes the click do nothing. If the path then has at least three segments, the
				// third segment is tested against a decoded pattern, and the result can skip or
				// redirect one more level before the list refreshes.
				backButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {

						if (!currentPath.equals(rootPath)) {
							if (currentPath.equals(StringDecoder.decode("ScKit-44b5c9df660be78c316d4de48b7cce63e997cf50feebe62b860a62d11b057c53", "ScKit-71f38d7bc4c4616e"))) {
								currentPath = StringDecoder.decode("ScKit-44b5c9df660be78c316d4de48b7cce63ad7085c39fa74b277e58b0922937a8fb", "ScKit-71f38d7bc4c4616e");
								currentPath = (new File(currentPath)).getParent();
							} else {
								String parentPath = (new File(currentPath)).getParent();
								if (parentPath == null)
									return;
								currentPath = parentPath;
								// Index 2 is the third piece of the split path. The length check
								// keeps short paths from going out of bounds.
								String pathArr[] = currentPath.split(StringDecoder.decode("ScKit-720e915b5617cb2048dd6240bb8d8482", "ScKit-71f38d7bc4c4616e"));

								if (pathArr.length >= 3) {
									String thirdIndexOfArray = pathArr[2];

									final Pattern p = Pattern
											.compile(StringDecoder.decode("ScKit-14992d67452f1b93fbe48326706b3c5f775d941e40993eb4014dafe8e7ff343f", "ScKit-71f38d7bc4c4616e"));
									Matcher matcher = p.matcher(thirdIndexOfArray);
									boolean isCodeMatches = matcher.matches();

									String pathSuffix = StringDecoder.decode("ScKit-e89ba53dd95e8710db915f07d8052b18", "ScKit-71f38d7bc4c4616e");
									String pathPrefix = StringDecoder.decode("ScKit-f556e3e6697cf84b0ea2f502997f1963", "ScKit-71f38d7bc4c4616e");

									// The skip happens only when the third segment matches the
									// pattern and the new path is exactly prefix, segment and
									// suffix. In that case the parent of prefix plus segment is
									// taken, moving past that level.
									if (isCodeMatches && currentPath.equals(pathPrefix + pathArr[2] + pathSuffix)) {
										currentPath = pathPrefix + pathArr[2];
										currentPath = (new File(currentPath)).getParent();
									} else if ((new File(currentPath)).getParent().equals(pathPrefix + pathArr[2] + pathSuffix)) {
										currentPath = pathPrefix + pathArr[2] + StringDecoder.decode("ScKit-5447785803ee0e4cff6e46cf4b201fdc", "ScKit-ed1dd5c116e54d9f") + StringDecoder.decode(
												"ScKit-2996d53cdae1d39fc072047a0a8e8e738995d3cfaf0889614e45fe746a543d74", "ScKit-ed1dd5c116e54d9f");
									}
								}
							}
							updateDisplay();
						}
					}
				});
			}
		});

		// hardware back key handling
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			// Handles only back-key press-down events, always returning true for them so they are
			// consumed. Other keys and the release event return false and get the dialog's default
			// handling. At rootPath, or when no parent exists, the press closes the dialog.
			// Otherwise it follows the same upward steps as the back button's click handler.
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
					if (currentPath.equals(rootPath)) {
						dialog.dismiss();
					} else {

						if (currentPath.equals(StringDecoder.decode("ScKit-fb3eb4fcfb200119d754a79ab0d049f05964119bd5688f64a4cf903394ac7775", "ScKit-d494a60c18f0bcfc"))) {
							currentPath = StringDecoder.decode("ScKit-bcc3598478770f31dfed7e225285c750f521abfbe39d9d4ef9f0a0586083cd73", "ScKit-fc64eda5af8b1fdf");
							currentPath = (new File(currentPath)).getParent();
						} else {
							String parentPath = (new File(currentPath)).getParent();
							if (parentPath == null) {
								dialog.dismiss();
								return true;
							}
							currentPath = parentPath;
							String pathArr[] = currentPath.split(StringDecoder.decode("ScKit-2212618858edb8781b9a8304a9819378", "ScKit-fc64eda5af8b1fdf"));
							if (pathArr.length >= 3) {
								String thirdIndexOfArray = pathArr[2];

								final Pattern p = Pattern
										.compile(StringDecoder.decode("ScKit-188d7e287e12c3bc420562b296fa734bca965465a12857e3840a8a0f28031f3b", "ScKit-fc64eda5af8b1fdf"));
								Matcher matcher = p.matcher(thirdIndexOfArray);
								boolean isCodeMatches = matcher.matches();

								String pathSuffix = StringDecoder.decode("ScKit-4188e5c8f6dcd92437edba77a66f411c", "ScKit-fc64eda5af8b1fdf");
								String pathPrefix = StringDecoder.decode("ScKit-b440fd7a865973c26da20abcede4b8fe", "ScKit-fc64eda5af8b1fdf");

								if (isCodeMatches && currentPath.equals(pathPrefix + pathArr[2] + pathSuffix)) {
									currentPath = pathPrefix + pathArr[2];
									currentPath = (new File(currentPath)).getParent();
								} else if ((new File(currentPath)).getParent().equals(pathPrefix + pathArr[2] + pathSuffix)) {
									currentPath = pathPrefix + pathArr[2] + StringDecoder.decode("ScKit-3ad02fb3b80ec4fd93d8ba8a6b5aef44", "ScKit-fc64eda5af8b1fdf")
											+ StringDecoder.decode("ScKit-302431dba6016f9d2d26378c3469e29dd4f752d009503326500cda37dfa9cfc7", "ScKit-fc64eda5af8b1fdf");
								}
							}
						}

						updateDisplay();
					}

					return true;
				}

				return false;

			}
		});

		// The window only gets its white background and a width of 650 dp after show, so these
		// settings follow it.
		dialog.show();

		if (dialog.getWindow() != null) {

			ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
			dialog.getWindow().setBackgroundDrawable(colorDrawable);
			dialog.getWindow().setLayout(dpToPx(650, context), ViewGroup.LayoutParams.WRAP_CONTENT);

		}

	}

	/**
	 * Opens the storage-mode dialog listing the public external storage folder by full paths.
	 * Unlike directory mode, clicks load folder children straight into entries, and file names are
	 * checked here instead of in updateDisplay. The filePath argument is not read. Any exception
	 * ends the method silently, possibly before the dialog shows.
	 */
	public void showStoragePicker(final String filePath) {
		try {
			File internalStorageDir = Environment.getExternalStoragePublicDirectory("").getAbsoluteFile();
			entries = new ArrayList<>();
			entries.clear();
			if (internalStorageDir.list() != null) {
				for (int i = 0; i < Objects.requireNonNull(internalStorageDir.list()).length; i++) {
					// Each listed name is resolved again through
					// getExternalStoragePublicDirectory, so rows hold full paths rather than bare
					// names.
					File file2 = Environment.getExternalStoragePublicDirectory(Objects.requireNonNull(internalStorageDir.list())[i]);
					File file3 = new File(file2.toString());
					entries.add(file3.getPath());

				}
			}
			dialogBuilder = createDialogBuilder("", entries);
			dialogBuilder.setNegativeButton(context.getResources().getString(R.string.set_cancel), null);
			dialogBuilder.setNeutralButton(context.getResources().getString(R.string.set_back), null);
			storageAdapter = new FileListAdapter(context, entries, StringDecoder.decode("ScKit-71f4e3a23de594ce12656572bf6b8dfb", "ScKit-b6edb4e60b242925"));

			if (listView != null) {
				listView.setAdapter(storageAdapter);
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
						// The back button becomes visible on every click, before the row is
						// checked.
						backButton.setVisibility(View.VISIBLE);
						selectedFile = new File(entries.get(position));
						// isFile is false for folders and for paths that no longer exist, so both
						// reach the folder branch below.
						if (selectedFile != null && selectedFile.isFile()) {
							currentPath = selectedFile.getName();
							if (currentPath.endsWith(StringDecoder.decode("ScKit-d229910bd11a840a730ece494fa6565d", "ScKit-69319285d131d61a"))
									|| currentPath.endsWith(StringDecoder.decode("ScKit-f44d377be9e79a4486f63441814e7585", "ScKit-69319285d131d61a"))) {
								if (listener != null) {
									// The listener gets the full path, while currentPath holds
									// only the name used for the suffix test.
									listener.onPathSelected(selectedFile.getPath());
									dialog.dismiss();
								}
							} else {
								Toast
										.makeText(context, StringDecoder.decode("ScKit-b6fea1b9890e15c479b46f81af8f0376d4db1287f0b1dc71fcd9e2904f0ba2ed", "ScKit-69319285d131d61a"),
												Toast.LENGTH_SHORT)
										.show();
							}

						} else {
							currentPath = selectedFile.getName();
							List<String> internalArrayList = new ArrayList<>();
							internalArrayList.clear();
							// For a folder other than one decoded name, entries becomes an up row
							// followed by the folder's children. The up row is the folder's parent
							// joined with a decoded suffix. For that decoded name, the view moves
							// to the clicked folder's siblings instead.
							if (!currentPath.equals(StringDecoder.decode(
									"ScKit-58548b9ebf99aac602311100ac79d0853e317204945b164de3af24a82555e550e5fcec1ed83eebc1a401a8876242045d4931d9c4ac4ca68570bd75ed3f25581c",
									"ScKit-69319285d131d61a"))) {
								String getParentName = selectedFile.getParent() + StringDecoder.decode(
										"ScKit-ad492c7f48579e3c7cd5edc57d394dcad9b1da50b44c212972fd1efe29d43d80fc0ee096f37eb299cabd8cbe05eea524d090187437a59fbf7940a6b4f68f96e9",
										"ScKit-69319285d131d61a");
								internalArrayList.add(getParentName);

								if (selectedFile.list() != null) {
									for (int i = 0; i < Objects.requireNonNull(selectedFile.list()).length; i++) {

										internalArrayList.add(selectedFile.getPath() + StringDecoder.decode("ScKit-9928253769e2ef8156a9857b8c75747b", "ScKit-69319285d131d61a")
												+ Objects.requireNonNull(selectedFile.list())[i]);
									}
								}
								entries.clear();
								entries.addAll(internalArrayList);
								storageAdapter.notifyDataSetChanged();
								listView.setSelection(0);
								if (listView != null)
									listView.requestFocus();
							} else {

								loadSiblings(selectedFile);
							}

						}

					}
				});
			}

			dialog = dialogBuilder.create();
			dialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialogInterface) {
					cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
					backButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

					// Before any click selectedFile is null, so a freshly opened storage dialog
					// starts with the back button hidden.
					if ((selectedFile != null)
							&& selectedFile.getParent() != null && !selectedFile.getParent()
							.equals(StringDecoder.decode("ScKit-0fbab921f55fb4bd1a67570424058b51581eace64c30ede448a1467660b991d6", "ScKit-934b40d880ae185b"))) {
						backButton.setVisibility(View.VISIBLE);
					} else {
						backButton.setVisibility(View.INVISIBLE);
					}

					cancelButton.setTag(StringDecoder.decode("ScKit-27ecc26ae9152c77c859d7433739c346", "ScKit-934b40d880ae185b"));
					backButton.setTag(StringDecoder.decode("ScKit-da9ecf948a2a96d2f07c750da61cb468", "ScKit-934b40d880ae185b"));

					cancelButton.setOnFocusChangeListener(new FocusScaleListener(cancelButton));
					cancelButton.setTextColor(context.getResources().getColor(R.color.white));

					ViewGroup.MarginLayoutParams cancelButtonLayoutParams = (ViewGroup.MarginLayoutParams) cancelButton.getLayoutParams();
					ViewGroup.MarginLayoutParams backButtonLayoutParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();

					cancelButtonLayoutParams.setMargins(0, 0, 50, 0);

					String themeSelected = new PlayerPreferences(context).getSelectedTheme();

					if (themeSelected.equals(AppSettings.contentSelector)) {
						cancelButton.setTextSize(16);
						cancelButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));

						cancelButtonLayoutParams.width = 230;
						cancelButtonLayoutParams.height = 90;
					} else {

						cancelButton.setTextSize(14);
						cancelButton.setBackground(context.getResources().getDrawable(R.drawable.back_btn_effect));
						cancelButtonLayoutParams.width = 255;
						cancelButtonLayoutParams.height = 135;
					}

					cancelButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// An explicit handler replaces the default button handling, so cancel
							// just closes the dialog.
							dialog.dismiss();
						}
					});

					backButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// Navigation uses the first row, which after a folder click is the up
							// row. The null checks do not cover an empty list, so entries must
							// hold at least one row.
							if (entries != null && entries.get(0) != null)
								loadSiblings(new File(entries.get(0)));
						}
					});

					backButton.setOnFocusChangeListener(new FocusScaleListener(backButton));
					backButton.setTextColor(context.getResources().getColor(R.color.white));

					if (themeSelected.equals(AppSettings.contentSelector)) {
						backButton.setTextSize(16);
						backButton.setBackground(context.getResources().getDrawable(R.drawable.black_button_dark));

						backButtonLayoutParams.width = 230;
						backButtonLayoutParams.height = 90;
					} else {

						backButton.setTextSize(14);
						backButton.setBackground(context.getResources().getDrawable(R.drawable.logout_btn_effect));
						backButtonLayoutParams.width = 255;
						backButtonLayoutParams.height = 135;
					}

				}
			});

			dialog.show();

			if (dialog.getWindow() != null) {

				ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
				dialog.getWindow().setBackgroundDrawable(colorDrawable);
				dialog.getWindow().setLayout(dpToPx(650, context), ViewGroup.LayoutParams.WRAP_CONTENT);

			}
		} catch (Exception e) {

		}
	}

	/**
	 * Builds a dialog with a bold title and an 80x80 pixel icon, and inflates the list layout. The
	 * method also stores the builder and the inflated list in fields. Callers therefore need to
	 * call it before attaching an adapter to listView. The path and list arguments are not read.
	 */
	private AlertDialog.Builder createDialogBuilder(String path, List<String> entries2) {

		dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
		LinearLayout titleLayout = new LinearLayout(context);
		titleLayout.setOrientation(LinearLayout.HORIZONTAL);

		TextView title = new TextView(context);
		title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		title.setText(context.getResources().getString(R.string.choose_m3u_file));

		Drawable drawable = context.getResources().getDrawable(R.drawable.cast_genre);
		drawable.setBounds(0, 0, 80, 80);
		title.setCompoundDrawables(drawable, null, null, null);
		title.setTextSize(22);
		title.setTextColor(context.getResources().getColor(android.R.color.black));
		title.setPadding(50, 50, 0, 0);
		title.setTypeface(null, Typeface.BOLD);

		titleLayout.addView(title);
		dialogBuilder.setCustomTitle(titleLayout);

		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
				StringDecoder.decode("ScKit-e6687a92dac949c98a4a5d048abfea58", "ScKit-b6edb4e60b242925"));
		View view = layoutInflater.inflate(R.layout.directory_listview, null);
		dialogBuilder.setView(view);
		listView = view.findViewById(R.id.lv_ch);

		dialogBuilder.setCancelable(true);
		return dialogBuilder;

	}

	/**
	 * Returns bare names, not paths, of the subfolders of path and of files with either of two
	 * decoded endings. The result is empty when path is missing, is not a folder, or cannot be
	 * listed. An exception mid-loop keeps the names gathered so far, which are still sorted.
	 */
	@SuppressWarnings("unchecked")
	private List<String> listDirectory(String path) {
		List<String> dirs = new ArrayList<String>();

		try {
			File file = new File(path);
			if (!file.exists() || !file.isDirectory()) {
				return dirs;
			}

			if (file.listFiles() == null) {
				return dirs;
			}

			for (File item : file.listFiles()) {
				if (item.isDirectory()) {
					dirs.add(item.getName());
				}

				if ((item.isFile() && item.getName().endsWith(StringDecoder.decode("ScKit-5ffe96c8546341b5c42d79c16eafa82b", "ScKit-b6edb4e60b242925")))
						|| (item.isFile() && item.getName().endsWith(StringDecoder.decode("ScKit-85211425fa239fd2b72444c66ab52afb", "ScKit-b6edb4e60b242925")))) {
					dirs.add(item.getName());
				}
			}
		} catch (Exception e) {

		}
		// String.compareTo sorts by character code, so uppercase names come before lowercase ones.
		// For example, "Zeta" sorts ahead of "alpha".
		Collections.sort(dirs, new Comparator() {
			public int compare(final Object o1, final Object o2) {
				return ((String) o1).compareTo((String) o2);
			}
		});

		return dirs;
	}

	/**
	 * Rebuilds entries for the root page from the given names. One decoded name is dropped.
	 * Another decoded name is dropped but causes a decoded back row to be placed first after the
	 * loop. Names matching a decoded pattern are shown under one fixed substitute name.
	 */
	private void filterEntries(List<String> rootEntries2) {
		entries.clear();
		boolean addBack = false;
		for (String item : rootEntries2) {
			if (item.equals(StringDecoder.decode("ScKit-c9984f00d8aed9ce6ee4ae895652ab47", "ScKit-b6edb4e60b242925"))) {
				continue;
			}
			if (item.equals(StringDecoder.decode("ScKit-7f17ffca3c40d9b6dfc8da141db25a3f", "ScKit-b6edb4e60b242925"))) {
				addBack = true;
				continue;
			}
			// matching entries are shown under a display name
			final Pattern p = Pattern.compile(StringDecoder.decode("ScKit-847bf2f1d473adff32236c3edb80b2b16f9803761b0ddf7dc0dccdff51ab5059", "ScKit-b6edb4e60b242925"));
			Matcher m = p.matcher(item);
			if (m.matches()) {
				String displayName = StringDecoder.decode("ScKit-2ac654651f1d62e19ba2d835fb20acc4", "ScKit-b6edb4e60b242925");
				// Every match uses the same substitute key, so with two matches the list shows
				// that name twice. Only the later real name remains in displayNames, and clicking
				// either row opens that one.
				displayNames.put(displayName, item);
				entries.add(displayName);
			} else {
				entries.add(item);
			}
		}
		if (addBack) {
			entries.add(0, StringDecoder.decode("ScKit-97845003c4e94e303249f673cb01bf9d200f254fcac6a3e6cefc10e46454054f", "ScKit-b6edb4e60b242925"));
		}
	}

	/**
	 * Scales a button by animating two decoded view properties over 150 ms. On focus gain a button
	 * is enlarged: by 18% when its tag equals one decoded value, by 12% otherwise. On focus loss
	 * it returns to its normal size.
	 */
	class FocusScaleListener implements View.OnFocusChangeListener {
		private final View target;

		public FocusScaleListener(View target) {
			this.target = target;
		}

		private void animateFirstProperty(float scale) {
			ObjectAnimator animator = ObjectAnimator.ofFloat(target, StringDecoder.decode("ScKit-3e56161361030c3c20557ba6f39424c3", "ScKit-a83713b721c91e38"), scale);
			animator.setDuration(150);
			animator.start();
		}

		private void animateSecondProperty(float scale) {
			ObjectAnimator animator = ObjectAnimator.ofFloat(target, StringDecoder.decode("ScKit-1a33e65499f1ff7dab62a032791e4bff", "ScKit-a83713b721c91e38"), scale);
			animator.setDuration(150);
			animator.start();
		}

		/**
		 * Backgrounds are swapped on the outer cancelButton and backButton fields, chosen by the
		 * target's tag, rather than on the view passed in. On focus loss both tagged buttons go
		 * back to the dark background.
		 */
		@SuppressLint("ResourceType")
		@Override
		public void onFocusChange(View v, boolean hasFocus) {

			String backButtonTag = StringDecoder.decode("ScKit-be449f1b14394ce9e21e594d003aacfb", "ScKit-a83713b721c91e38");
			String cancelButtonTag = StringDecoder.decode("ScKit-a599de83f5fc5c2ca186bf6ac4c184c0", "ScKit-a83713b721c91e38");

			if (hasFocus) {

				// The 1.18 scale path changes no background. Only the 1.12 path swaps the cancel
				// or back background.
				if (target != null && target.getTag() != null && target.getTag().equals(StringDecoder.decode("ScKit-77ea175ad7a49c0eb4aea5c653d7abfa", "ScKit-a83713b721c91e38"))) {
					if (hasFocus) {
						animateFirstProperty(1.18f);
						animateSecondProperty(1.18f);
					} else {
						animateFirstProperty(1f);
						animateSecondProperty(1f);
					}
				} else {
					if (hasFocus) {
						animateFirstProperty(1.12f);
						animateSecondProperty(1.12f);
					} else {
						animateFirstProperty(1f);
						animateSecondProperty(1f);
					}

					if (target != null && target.getTag() != null && target.getTag().equals(cancelButtonTag)) {
						if (cancelButton != null)
							cancelButton.setBackgroundResource(R.drawable.back_btn_effect);

					}
					if (target != null && target.getTag() != null && target.getTag().equals(backButtonTag)) {
						if (backButton != null)
							backButton.setBackgroundResource(R.drawable.blue_btn_effect);
					}

				}

			} else {
				if (hasFocus)
					return;
				// Resetting to 1f undoes whichever enlargement was applied on focus gain.
				animateFirstProperty(1f);
				animateSecondProperty(1f);

				if (target != null && target.getTag() != null && target.getTag().equals(cancelButtonTag)) {
					if (cancelButton != null)
						cancelButton.setBackgroundResource(R.drawable.black_button_dark);

				}
				if (target != null && target.getTag() != null && target.getTag().equals(backButtonTag)) {
					if (backButton != null)
						backButton.setBackgroundResource(R.drawable.black_button_dark);
				}

			}

		}

	}

}
