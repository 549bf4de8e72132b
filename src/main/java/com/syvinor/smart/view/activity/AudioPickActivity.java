/*
 * Lets the user pick up to maxSelection audio files, optionally record one, and returns the picks
 * to the caller. onCreate reads the limits from the intent, builds the views, then asks FileLoader
 * for audio folders. Each result reaches showAudioItems, which rebuilds the adapter, restores
 * selections and, after one second, starts AudioLoadTask. That task builds one Myaudiofile per
 * entry of audioItems on a worker thread and hands partial and final lists to the adapter.
 * selectedItems and selectedCount are shared by the selection listener, the folder filter and the
 * recording flow, and they are kept across reloads.
 */
package com.syvinor.smart.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.folder.FileUtils;
import app.folder.ToastUtils;
import app.filebrowser.PauseGate;
import app.epg.sync.AppSettings;
import media.picker.lib.loader.FileLoader;
import media.picker.lib.loader.callback.LoadCallback;
import app.folder.model.AudioItem;
import app.folder.model.Folder;
import app.folder.core.ui.common.PermissionActivity;
import app.ui.adapter.AudioPickAdapter;
import app.ui.adapter.FolderListAdapter;
import app.ui.adapter.SelectionListener;
import app.device.PlayerPreferences;

import com.superplay.smart.R;
import com.syvinor.smart.model.Myaudiofile;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

public class AudioPickActivity extends PermissionActivity {

  public Context context;

  /**
   * Created on the main thread; showAudioItems clears its queue before posting, so only the latest
   * delayed start of AudioLoadTask runs.
   */
  public Handler handler = new Handler();
  public boolean recordingEnabled;
  /**
   * Upper limit on selections, read in onCreate with a default of 9 and shown after the count in
   * the counter text.
   */
  public int maxSelection;
  /**
   * Changed together with selectedItems and handed to each new adapter, so the limit still holds
   * after a reload.
   */
  public int selectedCount = 0;
  public AudioPickAdapter adapter;
  public LinearLayout folderLayout;
  public TextView countView, folderNameView;
  public RecyclerView audioRecyclerView;
  public RelativeLayout toolbarLayout, recordLayout, doneLayout;
  public ArrayList<AudioItem> selectedItems = new ArrayList<>();
  /**
   * Flat list of every item in the folders currently shown; refilled by showAudioItems and read by
   * AudioLoadTask.
   */
  public List<AudioItem> audioItems;
  public ProgressBar progressBar;
  /**
   * One entry per item processed by AudioLoadTask, in the same order as audioItems.
   */
  public ArrayList<Myaudiofile> audioFiles = new ArrayList<Myaudiofile>();
  public String fileName, fileExtension, formattedSize;
  public int pauseCount = 0;
  public long sizeMegabytes;
  public Bitmap coverArt;
  /**
   * The last started AudioLoadTask, kept so onPreExecute and onDestroy can cancel it.
   */
  public AsyncTask loadTask = null;
  /**
   * Set to 1 when an AudioLoadTask is constructed and back to 0 in onPostExecute; onStop and
   * onDestroy check it before calling mediaHelper.
   */
  public int loadingState;
  /**
   * Full folder list from the last FileLoader result; the folder filter picks from it.
   */
  public List<Folder<AudioItem>> folders;
  public PauseGate mediaHelper = new PauseGate();
  public boolean restorePrevious;
  /**
   * Path taken from the recording app's result URI and compared with item paths to preselect the
   * new recording.
   */
  public String recordedPath;

  /**
   * Selects the first item whose path equals recordedPath and updates the adapter count and the
   * counter text; returns whether a match was found. A null recordedPath never matches, because
   * equals is called on the item path.
   */
  public final boolean trySelectRecorded(List<AudioItem> items) {
    for (AudioItem item : items) {
      if (item.getPath().equals(recordedPath)) {
        selectedItems.add(item);
        adapter.setSelectedCount(++selectedCount);
        countView.setText(selectedCount + StringDecoder.decode("ScKit-9b7510cac501ea9ba78c47b7ac4358ac", "ScKit-0bb4432e343af8d4") + maxSelection);
        return true;
      }
    }
    return false;
  }

  /**
   * Must run before loadAudioFolders, because the load result uses progressBar, countView and
   * audioRecyclerView.
   */
  public final void initViews() {
    countView = findViewById(R.id.tv_count);
    countView.setText(selectedCount + StringDecoder.decode("ScKit-9b7510cac501ea9ba78c47b7ac4358ac", "ScKit-0bb4432e343af8d4") + maxSelection);

    audioRecyclerView = findViewById(R.id.rv_audio_pick);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    audioRecyclerView.setLayoutManager(layoutManager);

    progressBar = findViewById(R.id.pb_video_pick);
    // Stays visible until AudioLoadTask publishes its first progress or finishes.
    progressBar.setVisibility(View.VISIBLE);

    doneLayout = findViewById(R.id.rl_done);
    doneLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        // The current selection goes back to the caller under a decoded extra key, together with
        // RESULT_OK.
        ArrayList<AudioItem> audioItemsList = selectedItems;
        intent.putParcelableArrayListExtra(StringDecoder.decode("ScKit-d530e3e04e042530f66a00a8490fca47", "ScKit-bd8a376e25448fee"), audioItemsList);
        setResult(RESULT_OK, intent);
        finish();
      }
    });

    toolbarLayout = findViewById(R.id.tb_pick);
    folderLayout = findViewById(R.id.ll_folder);

    // The folder filter exists only when autoStart is set; it uses folderPopup, anchored to the
    // toolbar.
    if (autoStart) {
      folderLayout.setVisibility(View.VISIBLE);
      folderLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          folderPopup.toggle(toolbarLayout);
        }
      });
      folderNameView = findViewById(R.id.tv_folder);
      folderNameView.setText(getResources().getString(R.string.vw_all));
      folderPopup.setOnItemClickListener(new FolderListAdapter.OnFolderClickListener() {
        @Override
        public void onFolderClick(Folder folder) {
          // Old display rows are cleared first, so the adapter shows nothing stale while the
          // chosen folder loads.
          if (audioFiles != null && audioFiles.size() > 0) {
            audioFiles.clear();
            adapter.notifyDataSetChanged();
          }
          progressBar.setVisibility(View.VISIBLE);
          folderPopup.toggle(toolbarLayout);
          folderNameView.setText(folder.getName());
          audioItems.clear();
          // The All entry built in loadAudioFolders has only a name, so an empty or null path
          // means every folder is shown; any other path shows the matching folder alone.
          if (!TextUtils.isEmpty(folder.getPath())) {
            for (Folder<AudioItem> imageFolder : folders) {
              if (imageFolder.getPath().equals(folder.getPath())) {
                // This local list shadows the folders field, which keeps the full list for later
                // filter changes.
                List<Folder<AudioItem>> folders = new ArrayList<>();
                folders.add(imageFolder);
                showAudioItems(folders);
                break;
              }
            }
          } else {
            showAudioItems(folders);
            progressBar.setVisibility(View.GONE);
          }
        }
      });
    }

    if (recordingEnabled) {
      recordLayout = findViewById(R.id.rl_rec_aud);
      recordLayout.setVisibility(View.VISIBLE);
      recordLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The record button launches the recording app with request code 769, which
          // onActivityResult checks; if nothing handles the intent, a toast is shown instead.
          Intent intent = new Intent(StringDecoder.decode("ScKit-7a9be24e629ff8a3e009d5374eb258df48ce81e72ef8e724850869b1449202233ec892b49b4529c29f7b047d44048c9f", "ScKit-0085357b222bcc46"));
          if (FileUtils.isIntentAvailable(AudioPickActivity.this, intent)) {
            startActivityForResult(intent, 769);
          } else {
            ToastUtils.getInstance(AudioPickActivity.this).showToast(getString(R.string.vw_no_audio_app));
          }
        }
      });
    }
  }

  /**
   * When autoStart is set, the popup gets an All entry first and then every folder found.
   */
  public final void loadAudioFolders() {
    FileLoader.loadAudio(this, new LoadCallback<AudioItem>() {
      @Override
      public void onResult(List<Folder<AudioItem>> folders) {
        if (autoStart) {
          ArrayList<Folder> folderArrayList = new ArrayList<>();
          Folder folder = new Folder();
          folder.setName(getResources().getString(R.string.vw_all));
          folderArrayList.add(folder);
          folderArrayList.addAll(folders);
          folderPopup.setData(folderArrayList);
        }
        // Stored before the list is shown, so the folder filter has the full set to choose from.
        AudioPickActivity.this.folders = folders;
        // Every result is shown, including reloads that return after the activity was paused.
        showAudioItems(folders);
      }
    });
  }

  /**
   * A fresh adapter replaces the old one, so earlier picks are marked again on the new items. The
   * slow work for each file is left to AudioLoadTask.
   */
  public final void showAudioItems(List<Folder<AudioItem>> audioItemList) {
    progressBar.setVisibility(View.VISIBLE);
    audioItems.clear();
    // A fresh adapter on every call; its count is set from selectedCount and the loop below restores
    // the item flags.
    adapter = new AudioPickAdapter(this, maxSelection);
    adapter.setSelectedCount(selectedCount);
    audioRecyclerView.setAdapter(adapter);
    adapter.setSelectionListener(new SelectionListener<AudioItem>() {
      @Override
      public void onSelectionChanged(boolean isSelected, AudioItem item) {
        if (isSelected) {
          selectedItems.add(item);
          selectedCount++;
        } else {
          selectedItems.remove(item);
          selectedCount--;
        }
        countView.setText(selectedCount + StringDecoder.decode("ScKit-b0dae8e0f606100c6e1d303700730f9d", "ScKit-2fa9d47a99a74e8d") + maxSelection);
      }
    });
    // Preselecting the recorded file needs restorePrevious. When a path is set, it also needs room
    // under the limit and the file to exist on disk.
    boolean shouldCheckRecorded = restorePrevious;
    if (shouldCheckRecorded && !TextUtils.isEmpty(recordedPath)) {
      File file = new File(recordedPath);
      shouldCheckRecorded = !adapter.isMaxSelected() && file.exists();
    }
    // Example: folders with 3 and 4 items give an audioItems list of 7, in folder order.
    for (Folder<AudioItem> audioFolder : audioItemList) {
      audioItems.addAll(audioFolder.getFiles());
      if (shouldCheckRecorded)
        shouldCheckRecorded = trySelectRecorded(audioFolder.getFiles());
    }
    // indexOf compares with equals, so an earlier pick is flagged only when an equal item is in
    // the new list.
    for (AudioItem selectedItem : selectedItems) {
      int index = audioItems.indexOf(selectedItem);
      if (index != -1) {
        AudioItem updatedItem = audioItems.get(index);
        updatedItem.setSelected(true);
      }
    }
    if (handler != null) {
      // Dropping pending callbacks means several calls within one second start just one task, for
      // the latest list.
      handler.removeCallbacksAndMessages(null);
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          loadTask = new AudioLoadTask(0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
      }, 1000);
    }
  }

  /**
   * Builds the display data for audioItems off the UI thread and shows it in stages.
   */
  @SuppressLint("StaticFieldLeak")
  public class AudioLoadTask extends AsyncTask<Void, Integer, Void> {

    /**
     * The argument is ignored; construction only marks loading as active.
     */
    public AudioLoadTask(int unused) {
      loadingState = 1;
    }

    @Override
    public Void doInBackground(Void... params) {
      try {
        // Locale.US symbols keep the decimal point, so Float.valueOf can parse the formatted text
        // back.
        DecimalFormat ft = new DecimalFormat(StringDecoder.decode("ScKit-1818f8495350de0e24e19b6eaf4841a9", "ScKit-0ef8abf331100d57"), DecimalFormatSymbols.getInstance(Locale.US));
        audioFiles.clear();
        for (int i = 0; i < audioItems.size(); i++) {
          // Checks whether this task was cancelled, as onPreExecute and onDestroy do.
          if (isCancelled()) {
            break;
          } else {
            AudioItem audioFile = audioItems.get(i);
            File file = new File(audioFile.getPath());
            // Integer division: 3,145,728 bytes gives 3, and any size below 1 MiB gives 0.
            long fsIZeInMB = (file.length() / (1024 * 1024));
            sizeMegabytes = fsIZeInMB;
            String fsize = "";
            // The unit comes from the whole kilobyte count: at least 1,048,576 uses the first
            // suffix, at least 1024 the second, and anything else the third. Example: 3,145,728
            // bytes is 3072 KB, so the second branch gives 3072/1024 = 3.0 before formatting.
            if ((file.length() / 1024) >= (1024 * 1024)) {
              float fsizeRaw = Float.valueOf(ft.format(Float.valueOf(Float.valueOf((file.length() / 1024)) / (1024 * 1024))));
              fsize = String.valueOf(fsizeRaw) + StringDecoder.decode("ScKit-935d810776cd32cdb0442f62b28aef0d", "ScKit-0ef8abf331100d57");
            } else if (Float.valueOf((file.length() / 1024)) >= 1024) {
              float fsizeRaw = Float.valueOf(ft.format(Float.valueOf(Float.valueOf((file.length() / 1024)) / 1024)));
              fsize = String.valueOf(fsizeRaw) + StringDecoder.decode("ScKit-0a3cc590b45d1788d4153becd1546a52", "ScKit-0ef8abf331100d57");
            } else {
              // Example: 5000 bytes gives 4 by integer division, which prints as 4.0.
              float fsizeRaw = Float.valueOf(String.valueOf((file.length() / 1024)));
              fsize = String.valueOf(fsizeRaw) + StringDecoder.decode("ScKit-4cb9e69d6dcb13d4fc3a3db1ea154616", "ScKit-0ef8abf331100d57");
            }
            // Name and extension are the text after the last occurrence of each decoded delimiter;
            // when the delimiter is absent, lastIndexOf returns -1 and the whole path is kept.
            fileName = audioFile.getPath().substring(audioFile.getPath().lastIndexOf(StringDecoder.decode("ScKit-5ace8ce295865d9ab828db92e344e26f", "ScKit-0ef8abf331100d57")) + 1);
            fileExtension = audioFile.getPath().substring(audioFile.getPath().lastIndexOf(StringDecoder.decode("ScKit-658954261a7b5db89ffff721a5914e35", "ScKit-0ef8abf331100d57")) + 1);
            long dateModified = new File(audioFile.getPath()).lastModified();
            // Despite its name, the field holds the formatted duration, which Myaudiofile receives
            // as its fourth argument.
            formattedSize = FileUtils.formatDuration(audioFile.getDuration());
            try {
              // Cover art comes from the picture embedded in the file. A file without one gives a
              // null stream, and any failure here is only logged, so the item is still added.
              MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
              mediaMetadataRetriever.setDataSource(audioFile.getPath());
              ByteArrayInputStream inputStream = mediaMetadataRetriever.getEmbeddedPicture() != null
                  ? new ByteArrayInputStream(mediaMetadataRetriever.getEmbeddedPicture())
                  : null;
              // Releasing the retriever before decoding is possible because the picture bytes are
              // already in the stream.
              mediaMetadataRetriever.release();
              coverArt = BitmapFactory.decodeStream(inputStream);
            } catch (Exception e) {
              e.printStackTrace();
            }
            audioFiles.add(new Myaudiofile(fileName, dateModified, fsize, formattedSize, coverArt));
            // Refresh the list early, then every 50 items while loading
            if (i == 2 || i != 0 && i % 50 == 0) {
              publishProgress(i);
            }
          }
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      return null;
    }

    @Override
    public void onPostExecute(Void aLong) {
      super.onPostExecute(aLong);
      loadingState = 0;
      progressBar.setVisibility(View.GONE);
      adapter.setAudioFiles(audioFiles);
      adapter.notifyDataSetChanged();
      adapter.refresh(audioItems);
    }

    @Override
    public void onProgressUpdate(Integer... values) {
      super.onProgressUpdate(values);
      adapter.setAudioFiles(audioFiles);
      adapter.notifyDataSetChanged();
      adapter.refresh(audioItems);
      progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPreExecute() {
      super.onPreExecute();
      progressBar.setVisibility(View.VISIBLE);
      // executeOnExecutor calls onPreExecute before it returns, so loadTask still refers to the
      // previous task here, and that task is the one cancelled.
      if (loadTask != null) {
        if (loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
          loadTask.cancel(true);
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle save) {
    context = this;
    super.onCreate(save);

    setContentView(R.layout.vw_activity_audio_pick);
    PlayerPreferences pref = new PlayerPreferences(context);
    // Landscape when the stored preference equals AppSettings.contentSelector; portrait otherwise.
    if (pref.getStringC().equals(AppSettings.contentSelector)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } else
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // Created before initViews and loadAudioFolders, because showAudioItems clears it.
    audioItems = new ArrayList<>();
    // When the extras are absent, the limit is 9, recording is off and restoring is on.
    maxSelection = getIntent().getIntExtra(StringDecoder.decode("ScKit-fcb334e4a1b3d369a3284d1f4d4da369", "ScKit-0bb4432e343af8d4"), 9);
    recordingEnabled = getIntent().getBooleanExtra(StringDecoder.decode("ScKit-44c56df3c9e5e08ea60d762f559722db", "ScKit-0bb4432e343af8d4"), false);
    restorePrevious = getIntent().getBooleanExtra(StringDecoder.decode("ScKit-947525e2b320f6a6b04bf1bd261078965d97bf9be177c849e87a0f21c8730a21", "ScKit-0bb4432e343af8d4"), true);

    initViews();
    loadAudioFolders();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 769) {
      if (resultCode == RESULT_OK) {
        // Only the path part of the URI is kept. Without a URI, recordedPath keeps its earlier
        // value, and the list still reloads.
        if (data.getData() != null) {
          recordedPath = data.getData().getPath();
        }
        // The reload refreshes folders and shows the list with the recorded file.
        loadAudioFolders();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancelling stops the worker loop at its next isCancelled check and skips onPostExecute.
    if (loadTask != null) {
      if (loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
        loadTask.cancel(true);
      }
    }
    try {
      // loadingState stays 1 for a task that never reached onPostExecute, so mediaHelper is
      // released then; errors from release are ignored.
      if (loadingState == 1) {
        mediaHelper.release();
      }
    } catch (Exception ex) {
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Counts how many times the activity has been paused.
    pauseCount++;
  }

  @Override
  public void onStop() {
    super.onStop();
    try {
      // While a load is marked active, mediaHelper is paused on stop; any exception is ignored.
      if (loadingState == 1) {
        mediaHelper.pause();
      }
    } catch (Exception ex) {
    }
  }

  @Override
  public void onStoragePermitted() {

  }
}
