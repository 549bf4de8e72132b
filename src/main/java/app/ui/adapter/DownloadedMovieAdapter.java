/*
 * Binds downloaded and in-progress video entries to RecyclerView rows, showing a title, a
 * thumbnail, a progress bar and a state overlay, and turns row clicks, long clicks and a menu
 * button into playback intents, popup menus and confirm dialogs. The shared models list drives
 * every row: dialog and menu actions change it, write status changes or deletions through
 * DownloadedDBHandler, and then call notifyDataSetChanged so rows rebind. A local broadcast
 * receiver registered in the constructor updates the state and progress of the model whose media
 * URL matches the broadcast, and patches the visible row that carries the same title directly.
 * FocusListener records the focused row in focusedPosition.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.DownloadedDataModel;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.demo.ExoDownloadedPlayerTwo;
import com.syvinor.smart.view.services.VideoDownloadService;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Adapter over a list of DownloadedDataModel; row behaviour depends on each model's state string,
 * compared against decoded constants throughout.
 */
public class DownloadedMovieAdapter extends RecyclerView.Adapter<DownloadedMovieAdapter.MovieViewHolder> {

    /**
     * Adapter position of the row that currently holds focus, or -1 when none does; written only
     * by FocusListener.
     */
    public int focusedPosition = -1;
    /**
     * Kept so the broadcast receiver can walk the currently attached child views and update them
     * without a rebind.
     */
    public RecyclerView recyclerView;
    public Context context;
    /**
     * Backing list for every position-based lookup; setItems and the pause and resume menu actions
     * replace the reference instead of editing it in place.
     */
    public ArrayList<DownloadedDataModel> models;
    /**
     * Holds the most recently created confirm dialog; the button handlers dismiss through this
     * field, so it must be assigned before a button can be pressed.
     */
    public AlertDialog dialog;
    /**
     * Assigned in showDeleteDialog and in the download menu handler; showRemoveDialog uses
     * whatever instance it holds at that moment.
     */
    public DownloadedDBHandler dbHandler;
    /**
     * View shown by updateEmptyView once the list has no entries.
     */
    public TextView emptyView;

    /**
     * Stores the collaborators and subscribes downloadReceiver so that download broadcasts can
     * reach this adapter's rows.
     */
    public DownloadedMovieAdapter(Context context, ArrayList<DownloadedDataModel> models,
                                  RecyclerView recyclerView, TextView emptyView) {

        this.context = context;
        this.models = models;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;

        // Registers with LocalBroadcastManager, so only broadcasts sent inside this app process
        // with the decoded action arrive; any exception is swallowed, so construction still
        // succeeds if registration fails.
        try {
            LocalBroadcastManager.getInstance(context).registerReceiver(downloadReceiver,
                    new IntentFilter(StringDecoder.decode("ScKit-65080a6c278020680bc466fa81bb4ba1", "ScKit-43dcd526ed311601")));
        } catch (Exception e) { }
    }

    /**
     * Only makes the empty view visible when models has zero entries and never hides it;
     * exceptions such as a null list or view are swallowed.
     */
    public final void updateEmptyView() {

        try {

            if (models.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            }

        } catch (Exception e){
        }

    }

    /**
     * Fills a row from the model at position, chooses progress and overlay visibility from its
     * state, loads the thumbnail and attaches click, long click, menu and focus listeners that
     * capture this position.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull final MovieViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        String name = models.get(position).getTitle();
        holder.nameText.setText(name);
        String thumbURL = models.get(position).getImageUrl();
        // Built only for the log line below; it joins the state and the progress value with
        // decoded labels.
        String status = StringDecoder.decode("ScKit-6e9f44ce69f42ca0478eda8fc9674f5b", "ScKit-43dcd526ed311601") + models.get(position).getState() + StringDecoder.decode("ScKit-838978f1c753787cb7fef6d300d27342", "ScKit-43dcd526ed311601") + models.get(position).getProgress();
        Log.i(StringDecoder.decode("ScKit-08fdf675796d96ce8665f87cf98f278e", "ScKit-43dcd526ed311601"), status);

        // A state equal to this first decoded value hides both the progress bar and the overlay;
        // any other state shows the bar with the model's progress and then picks the overlay
        // below.
        if (!models.get(position).getState().equals(StringDecoder.decode("ScKit-e0ca08e226f5d557976008849788579a", "ScKit-43dcd526ed311601"))) {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setProgress(models.get(position).getProgress());

            // One state shows the overlay with the paused resource text. Otherwise, a state that
            // differs from a third value is tested against two more: one shows the overlay
            // labelled with that decoded value, the other hides it, and any other value leaves the
            // overlay as the recycled view had it. A state equal to the third value shows the
            // overlay with the waiting text.
            if (models.get(position).getState().equals(StringDecoder.decode("ScKit-e3f02e08ce481a26241dfc061c725cea", "ScKit-43dcd526ed311601"))) {

                holder.transparentLayout.setVisibility(View.VISIBLE);
                holder.stateText.setText(context.getResources().getString(R.string.paused));

            } else if (!models.get(position).getState().equals(StringDecoder.decode("ScKit-e16ed95c997519327275155fa832ff43", "ScKit-105f5c426793666c"))) {

                if (models.get(position).getState().equals(StringDecoder.decode("ScKit-0b8ad3b3b460b5c1ecfabdcc0fa3e3fb", "ScKit-105f5c426793666c"))) {

                    holder.transparentLayout.setVisibility(View.VISIBLE);
                    holder.stateText.setText(StringDecoder.decode("ScKit-0b8ad3b3b460b5c1ecfabdcc0fa3e3fb", "ScKit-105f5c426793666c"));

                } else if (models.get(position).getState().equals(StringDecoder.decode("ScKit-f8b4e8478583396c0d143d67c8abe62e", "ScKit-105f5c426793666c"))) {

                    holder.transparentLayout.setVisibility(View.GONE);

                }

            } else {

                holder.transparentLayout.setVisibility(View.VISIBLE);
                holder.stateText.setText(context.getResources().getString(R.string.downloading_waiting));
            }

        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.transparentLayout.setVisibility(View.GONE);
        }

        // A non-empty URL goes through the chain with the thumbnail URL; an empty one goes
        // straight to the drawable-based chain. A null URL would throw here, before any chain is
        // started.
        if (!thumbURL.equals("")) {

            try {

                // The callback's a() method starts the same chain again, this time with the string
                // form of the rounded_edge_3 drawable, targeting the same thumbnail view.
                d.p.b.t.q(context)
                        .l(thumbURL)
                        .e()
                        .a()
                        .h(holder.thumbnail, new d.p.b.e_2() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void a() {
                                d.p.b.t.q(context)
                                        .l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3)))
                                        .e()
                                        .a()
                                        .h(holder.thumbnail, new d.p.b.e_2() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void a() {

                                            }
                                        });
                            }
                        });

            } catch (Exception e) {

                // If building the URL chain throws, the same drawable-based chain is used instead.
                d.p.b.t.q(context)
                        .l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3)))
                        .e()
                        .a()
                        .h(holder.thumbnail, new d.p.b.e_2() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void a() {

                            }
                        });
            }

        } else {

            d.p.b.t.q(context)
                    .l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3)))
                    .e()
                    .a()
                    .h(holder.thumbnail, new d.p.b.e_2() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void a() {

                        }
                    });

        }

        // Clicking a row whose state equals the decoded value opens ExoDownloadedPlayerTwo with
        // the stored file details; any other state opens the download control menu.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (models.get(position).getState().equals(StringDecoder.decode("ScKit-7f395f8ccc2c7ac07a242c2e35d71cba", "ScKit-989a683c8233d706"))) {

                    String name = models.get(position).getTitle();
                    String Id = models.get(position).getContentId();
                    String downloadId = models.get(position).getDownloadId();
                    String quality = models.get(position).getTotalText();
                    String filePath = models.get(position).getFilePath();
                    // Database row id, passed on so the player receives the stored record's id
                    // along with the file details.
                    int databaseId = models.get(position).getId();
                    long fileSize = models.get(position).getSizeBytes();
                    String mediaUrl = models.get(position).getMediaUrl();

                    Log.i(StringDecoder.decode("ScKit-c0d815adfff7eb83c1de341400e22285", "ScKit-9749f8634eed0ac0"), mediaUrl);
                    Log.i(StringDecoder.decode("ScKit-3cc952f7748bddabf78fb9d949e282b9", "ScKit-9749f8634eed0ac0"), StringDecoder.decode("ScKit-f1daf791c7684b0c0ef850454a1de479", "ScKit-9749f8634eed0ac0") + models.get(position).getSizeBytes());

                    String fileType = StringDecoder.decode("ScKit-633243187425117bfc9b0fe97271c76c", "ScKit-9749f8634eed0ac0");
                    Intent i = new Intent(context, ExoDownloadedPlayerTwo.class);
                    i.putExtra(StringDecoder.decode("ScKit-1ba55eba840603875a3de44f5d621031", "ScKit-9749f8634eed0ac0"), databaseId);
                    i.putExtra(StringDecoder.decode("ScKit-d32d8f2999c1cdf1a8b347e7f739d1f31216c408882cd2ce4cd5c376564e7d65","ScKit-9749f8634eed0ac0"), fileSize);
                    i.putExtra(StringDecoder.decode("ScKit-bee3623771c6ab95db9a0fab4948e6de", "ScKit-9749f8634eed0ac0"), fileType);
                    i.putExtra(StringDecoder.decode("ScKit-7e6fb72526386bfbf0797159ff654b50c7c93ff5d038dc4a8cad73c066875f63","ScKit-9749f8634eed0ac0"), downloadId);
                    i.putExtra(StringDecoder.decode("ScKit-12dcbb70f687e56837807ca18cc4d744","ScKit-9749f8634eed0ac0"), StringDecoder.decode("ScKit-48e6871c387f01d3359c3185efba50b6","ScKit-9749f8634eed0ac0"));
                    // The total text must be a decimal integer string; for example "720" becomes
                    // 720, while any non-numeric text throws NumberFormatException out of the
                    // click handler before the activity starts.
                    i.putExtra(StringDecoder.decode("ScKit-7ac09b7b3866a4fb1279b47021b63ff62e883dd0ecde3d24e7c08121921afe1c","ScKit-9749f8634eed0ac0"), Integer.parseInt(quality));
                    i.putExtra(StringDecoder.decode("ScKit-9364dea77d96e8b888eddbaacc3c7f15", "ScKit-9749f8634eed0ac0"), filePath);
                    i.putExtra(StringDecoder.decode("ScKit-619019c45bd55a30043f00b9551ee679", "ScKit-9749f8634eed0ac0"), name);
                    i.putExtra(StringDecoder.decode("ScKit-f214d470f04c6ab7faea88056b9687de9524fcaf7817d47004763ffb8c490eab","ScKit-9749f8634eed0ac0"), Id);
                    // Reads the same media URL again and sends it under a second extra key.
                    String videoUrl = models.get(position).getMediaUrl();
                    i.putExtra(StringDecoder.decode("ScKit-d1cb38b914c8b97cd4d47b74ced5e476", "ScKit-9749f8634eed0ac0"), videoUrl);
                    context.startActivity(i);

                } else {

                    openDownloadMenu(view, position);

                }
            }
        });

        // Returning true consumes the long press, so the normal click listener does not also fire.
        holder.rootLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeleteDialog(position);
                return true;
            }
        });

        // The menu button always opens the play menu, whatever the row's state.
        holder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPlayMenu(v, position);
            }
        });

        // A new listener is created on every bind, so it carries the position this view currently
        // shows.
        holder.rootLayout.setOnFocusChangeListener(new FocusListener(position));

    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public MovieViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.movie_downloaded, viewGroup, false);

        return new MovieViewHolder(view);
    }

    /**
     * Confirm dialog reached from the download menu; on yes it passes the download id to the
     * VideoDownloadService call, deletes the database row by id, drops the list entry and rebinds.
     */
    public void showRemoveDialog(Context context, int position) {

        // Without a context no builder can be made, so the method returns without showing
        // anything.
        if (context == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode("ScKit-61d7a2e3b8818a2cc0ad8dac3c054e8be52b8c50af4bb80d5e7da055f64ff1be8c5eaeebf91392ac0f0deb33822c654c", "ScKit-105f5c426793666c"));

        DialogInterface.OnClickListener onYesClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast.makeText(context, StringDecoder.decode("ScKit-b7750bbefaa6f7826b5114693d0c6e33ded510e372ff18226bb6b0bf284534af", "ScKit-784581386a3851ab"), Toast.LENGTH_LONG).show();
                // Passes the context, VideoDownloadService class, this item's download id and true
                // to a0.y before any local cleanup.
                d.j.b.c.c5.a0.y(context, VideoDownloadService.class, models.get(position).getDownloadId(), true);

                // The database delete runs first; if it throws, the remove is skipped, so the list
                // keeps the entry the database still holds.
                try {
                    dbHandler.deleteById(models.get(position).getId());
                    models.remove(position);
                } catch (Exception e) {
                }

                // Dismisses via the adapter field rather than the callback's own dialog parameter,
                // which the parameter name shadows.
                DownloadedMovieAdapter.this.dialog.dismiss();
                updateEmptyView();
                // A full rebind is needed because entries after the removed one shift down and
                // every row's listeners captured their old positions.
                notifyDataSetChanged();
            }
        };

        // The positive button runs the removal; the negative one only dismisses.
        builder.setPositiveButton(StringDecoder.decode("ScKit-f8342e85769cdcd15cdead0263173bd7", "ScKit-105f5c426793666c"), (DialogInterface.OnClickListener) onYesClick);

        DialogInterface.OnClickListener onNoClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DownloadedMovieAdapter.this.dialog.dismiss();
            }
        };

        builder.setNegativeButton(StringDecoder.decode("ScKit-99b4c4b9f48578b4975e795e50629298", "ScKit-105f5c426793666c"), (DialogInterface.OnClickListener) onNoClick);

        // Creation and showing are wrapped so a failure, such as a context that cannot host a
        // window, does not escape; dialog then keeps its previous value.
        try {
            dialog = builder.create();
            dialog.show();

        } catch (Exception e) {
        }
    }

    /**
     * Like showRemoveDialog, but removes the list entry before touching the database, finds the
     * row by download id instead of by row id, and makes the dialog non-cancelable.
     */
    public void showDeleteDialog(int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode("ScKit-61d7a2e3b8818a2cc0ad8dac3c054e8bf345f84eecb2a03583837c311a22f40e", "ScKit-105f5c426793666c"));

        DialogInterface.OnClickListener onYesClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(context, StringDecoder.decode("ScKit-a0aa806a54dff3cab6e0b22ebeb913bb0ceec302fc56cde33a58648e7c33ee9a", "ScKit-8d5eaefd1ce501e1"), Toast.LENGTH_LONG).show();

                // The download id is read before the list entry is removed, because the removal
                // shifts later entries into this position.
                String Id = models.get(position).getDownloadId();
                Log.i(StringDecoder.decode("ScKit-ac5fc4f8f5d22b3276fe50890ac39b25", "ScKit-8d5eaefd1ce501e1"), StringDecoder.decode("ScKit-1c4f01a6f08c44c7d2ee801a4d2e8c6e", "ScKit-8d5eaefd1ce501e1") + Id);
                // Passes the download id as a string to the same a0.y call used by the remove
                // dialog.
                d.j.b.c.c5.a0.y(context, VideoDownloadService.class, String.valueOf(Id), true);

                // Removed from the list regardless of whether the database cleanup below succeeds.
                models.remove(position);

                try {
                    // A fresh handler is created and stored in the field, so later calls that use
                    // dbHandler see this instance.
                    dbHandler = new DownloadedDBHandler(context);
                    ArrayList<DownloadedDataModel> items = dbHandler.loadAll();

                    if (items.size() > 0) {

                        // Linear scan over all stored rows; only the first row whose download id
                        // matches is deleted, then the loop stops.
                        for (int i = 0; i < items.size(); i++) {

                            if (items.get(i).getDownloadId().equals(Id)){
                                int dowId = items.get(i).getId();
                                dbHandler.deleteById(dowId);
                                break;
                            }

                        }

                    }

                } catch (Exception e) { }

                // Same ordering as the remove dialog: dismiss, show the empty view if needed, then
                // rebind all rows.
                DownloadedMovieAdapter.this.dialog.dismiss();
                updateEmptyView();
                notifyDataSetChanged();
            }
        };

        builder.setPositiveButton(StringDecoder.decode("ScKit-f8342e85769cdcd15cdead0263173bd7", "ScKit-105f5c426793666c"), (DialogInterface.OnClickListener) onYesClick);

        DialogInterface.OnClickListener onNoClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DownloadedMovieAdapter.this.dialog.dismiss();
            }
        };

        builder.setNegativeButton(StringDecoder.decode("ScKit-99b4c4b9f48578b4975e795e50629298", "ScKit-105f5c426793666c"), (DialogInterface.OnClickListener) onNoClick);

        try {
            dialog = builder.create();
            // Not cancelable, so back presses and outside taps leave it open and only the two
            // buttons close it.
            dialog.setCancelable(false);
            dialog.show();

        } catch (Exception e) { }
    }

    /**
     * Popup with play and delete choices for a row, anchored to the pressed menu button.
     */
    public final void openPlayMenu(View v, int position) {

        PopupMenu mPopupMenu;

        // The three-argument PopupMenu constructor that takes a gravity exists from API 19, so
        // older devices use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mPopupMenu = new PopupMenu(context, v, Gravity.RIGHT);
            Log.i(StringDecoder.decode("ScKit-1072319eef962fcc57efbed7a2f8208d", "ScKit-105f5c426793666c"),
                    StringDecoder.decode("ScKit-00fb5ba6c1d692e1c3ee9b6d80147ff5", "ScKit-105f5c426793666c"));

        } else {
            mPopupMenu = new PopupMenu(context, v);
            Log.i(StringDecoder.decode("ScKit-1072319eef962fcc57efbed7a2f8208d", "ScKit-105f5c426793666c"),
                    StringDecoder.decode("ScKit-4feb32bb626f4078dfbf5c64f929f039", "ScKit-105f5c426793666c"));

        }

        // The listener is attached after show; that works because item clicks are delivered only
        // later, after this method returns.
        mPopupMenu.getMenuInflater().inflate(R.menu.menu_downloaded_movie, mPopupMenu.getMenu());
        mPopupMenu.show();

        mPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Matches the item by comparing its title with the play string resource, ignoring
                // case; every other item opens the delete dialog.
                if (item.getTitle().toString().equalsIgnoreCase(context.getResources().getString(R.string.nav_play))) {

                    String name = models.get(position).getTitle();
                    String id = models.get(position).getContentId();
                    String downloadId = models.get(position).getDownloadId();
                    String quality = models.get(position).getTotalText();
                    String filePath = models.get(position).getFilePath();
                    Intent i = new Intent(context, ExoDownloadedPlayerTwo.class);
                    i.putExtra(StringDecoder.decode("ScKit-16afcc8e5fdb683343f8442d56929222", "ScKit-c1fdcad095a17b31"), StringDecoder.decode("ScKit-3d49f10fbe7a84a6df378fcb22d20567", "ScKit-c1fdcad095a17b31"));
                    // Here the download id is parsed as an int, so it must be a decimal string;
                    // the row click path sends it as a string instead.
                    i.putExtra(StringDecoder.decode("ScKit-77131fabf1ce6533403af33472dafa6da325104e80d5c3f7c217c78ef6b59136", "ScKit-c1fdcad095a17b31"), Integer.parseInt(downloadId));
                    i.putExtra(StringDecoder.decode("ScKit-6b2ddd90b06852b26e0e1e74c3a718e4", "ScKit-c1fdcad095a17b31"), StringDecoder.decode("ScKit-466bb3413149c76f1e2fb8d299053a49", "ScKit-c1fdcad095a17b31"));
                    // As in the row click path, the total text must parse as an integer or the
                    // handler throws before the activity starts.
                    i.putExtra(StringDecoder.decode("ScKit-d40861c78ed0803917d1a9396a7e82e4f2e042a91c8d81e7acf0de852b63fc27", "ScKit-c1fdcad095a17b31"), Integer.parseInt(quality));
                    i.putExtra(StringDecoder.decode("ScKit-6ae9eb57d2ab3ac35b96546fabd71d11", "ScKit-c1fdcad095a17b31"), filePath);
                    i.putExtra(StringDecoder.decode("ScKit-42ad946dc920de3f99d91041ae83e689", "ScKit-c1fdcad095a17b31"), name);
                    i.putExtra(StringDecoder.decode("ScKit-07d17eaad8b1454e7f1551ccefe53d718290f19eddee3498edf2d4a47441d65c", "ScKit-c1fdcad095a17b31"), id);
                    // This menu sends an empty string under the key the row click path fills with
                    // the media URL.
                    i.putExtra(StringDecoder.decode("ScKit-56ee5f5fd059a365402640138ac30657", "ScKit-c1fdcad095a17b31"), "");
                    context.startActivity(i);

                } else {
                    showDeleteDialog(position);
                }

                return true;
            }
        });

    }

    /**
     * Popup for rows that are not in the playable state; the menu layout depends on the current
     * state, and the chosen item removes, pauses or resumes the download.
     */
    public final void openDownloadMenu(View v, int position) {

        PopupMenu mPopupMenu = new PopupMenu(context, v);
        MenuInflater mi = mPopupMenu.getMenuInflater();
        Log.i(StringDecoder.decode("ScKit-1afe965d2834c750b3e7ee5f1333d92f", "ScKit-105f5c426793666c"),
                StringDecoder.decode("ScKit-613b464d2ee9b95b9ce14d19d90dced1", "ScKit-105f5c426793666c") + models.get(position).getState());

        // A state equal to this decoded value gets the start and cancel menu; every other state
        // gets the cancel and pause menu.
        if (models.get(position).getState().equals(StringDecoder.decode("ScKit-81af7c97c87a38d5394943ba130174d5", "ScKit-105f5c426793666c"))) {

            mi.inflate(R.menu.menu_start_cancel, mPopupMenu.getMenu());

        } else {
            mi.inflate(R.menu.menu_cancel_pause, mPopupMenu.getMenu());
        }

        mPopupMenu.show();

        mPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Decoded state kept as the alternative value in the resume branch below.
                String action = StringDecoder.decode("ScKit-2f065f764ac3f79a4b95f763c6092597", "ScKit-7a299296cd521083");
                // A new handler per click, stored in the field so showRemoveDialog, called from
                // this handler, has one to use.
                dbHandler = new DownloadedDBHandler(context);

                // Items are told apart by comparing their titles with decoded strings and, for
                // resume, with a string resource, ignoring case.
                if (item.getTitle().toString().equalsIgnoreCase(StringDecoder.decode("ScKit-9d911f67401a90778b36c72111d93bbe1b3712748732ed09954da5ac3b7e91bc", "ScKit-7a299296cd521083"))) {

                    showRemoveDialog(context, position);

                } else if (item.getTitle().toString().equalsIgnoreCase(StringDecoder.decode("ScKit-c90f3d18fdf6955c2b851b34623f82f00fd56f520da92351420a4fc02dd1adf9", "ScKit-7a299296cd521083"))) {

                    Toast.makeText(context, StringDecoder.decode("ScKit-97bd5907a8b5d2b232ee53f2c793900c34d2e20ea65801f458bdde44d2faf5c7", "ScKit-7e5c2085ab5a81d8"), Toast.LENGTH_SHORT).show();
                    // Passes the download id string and 1001 to a0.z with the service class, then
                    // records the new state locally.
                    d.j.b.c.c5.a0.z(context, VideoDownloadService.class, String.valueOf(models.get(position).getDownloadId()), 1001, true);

                    // updateStatus takes a list of models plus a database id; a one-element list
                    // carries the new state and the unchanged progress.
                    ArrayList<DownloadedDataModel> statusList = new ArrayList<>();
                    DownloadedDataModel statusModel = new DownloadedDataModel();
                    statusModel.setState(StringDecoder.decode("ScKit-38ba0e491cae002e5e66662de23b9b1f", "ScKit-7e5c2085ab5a81d8"));
                    statusModel.setProgress(models.get(position).getProgress());
                    statusList.add(statusModel);
                    dbHandler.updateStatus(statusList, models.get(position).getId());

                    // The list reference is replaced and rebuilt from the database, so entries
                    // changed elsewhere are picked up; the loop calls loadAll anew for its bound
                    // and for each element it reads.
                    models = new ArrayList<>();
                    String source = StringDecoder.decode("ScKit-70f064814162c407384c0737d32e8d2d", "ScKit-7e5c2085ab5a81d8");

                    for (int x = 0; x < dbHandler.loadAll().size(); x++) {

                        // In the matching display mode only rows whose category equals source are
                        // kept, otherwise only the rest, so the two modes show disjoint sets of
                        // rows.
                        if(SharepreferenceDBHandler.getDisplayMode(context).equals(StringDecoder.decode("ScKit-37d49ac976bcb2e06cb15c99b2e436bc", "ScKit-7e5c2085ab5a81d8"))){

                            if (dbHandler.loadAll().get(x).getCategory().equals(source)) {
                                models.add(dbHandler.loadAll().get(x));
                            }

                        } else {

                            if (!dbHandler.loadAll().get(x).getCategory().equals(source)) {
                                models.add(dbHandler.loadAll().get(x));
                            }

                        }

                    }

                    notifyDataSetChanged();

                } else if (item.getTitle().toString().equalsIgnoreCase(context.getResources().getString(R.string.resume_downloading))) {

                    // Builds a request from the download id and the parsed media URL through the
                    // b_2 builder and hands it, with the service class, to a0.x.
                    Toast.makeText(context, StringDecoder.decode("ScKit-4e9b84409c5b2b3cdd8b4a1a355625afc42fed5f667bc0c84a7a2fb4cad74750", "ScKit-7e5c2085ab5a81d8"), Toast.LENGTH_LONG).show();
                    d.j.b.c.c5.z downloadRequest = new d.j.b.c.c5.z.b_2(models.get(position).getDownloadId(), Uri.parse(models.get(position).getMediaUrl())).a();
                    d.j.b.c.c5.a0.x(context, VideoDownloadService.class, downloadRequest, true);

                    // Any failure while updating status or reloading is logged and skips the rest
                    // of the branch, including the rebind.
                    try {
                        ArrayList<DownloadedDataModel> statusList = new ArrayList<>();
                        DownloadedDataModel statusModel = new DownloadedDataModel();
                        ArrayList<DownloadedDataModel> items = dbHandler.loadAll();
                        String state = StringDecoder.decode("ScKit-49b8dd1eb9b0b26325a37f7016183878", "ScKit-7e5c2085ab5a81d8");
                        int progress = models.get(position).getProgress();
                        int databaseId = models.get(position).getId();

                        boolean check = false;

                        // Scans every stored row for one already in the decoded state; the first
                        // match is enough to stop.
                        for(int i = 0; i < items.size(); i++) {

                            if (items.get(i).getState().equals(state)) {
                                check = true;
                                break;
                            }

                        }

                        // If some stored row already holds that state, this item gets the action
                        // value instead, and otherwise it gets the state itself; for example, with
                        // one other row already in the state, this row is written with the action
                        // value.
                        if (check) {
                            statusModel.setState(action);
                            // The in-memory model is updated too, though the list is rebuilt from
                            // the database just below.
                            models.get(position).setState(action);
                        } else {
                            statusModel.setState(state);
                            models.get(position).setState(state);
                        }

                        statusModel.setProgress(progress);
                        statusList.add(statusModel);

                        // Writes the chosen state with the unchanged progress to the row with this
                        // database id.
                        dbHandler.updateStatus(statusList, databaseId);

                        // Same category-filtered reload as the pause branch, so the list reflects
                        // the status just written.
                        models = new ArrayList<>();

                        // reload the list from the database, filtered by category
                        for (int x = 0; x < dbHandler.loadAll().size(); x++) {

                            if (SharepreferenceDBHandler.getDisplayMode(context).equals(StringDecoder.decode("ScKit-37d49ac976bcb2e06cb15c99b2e436bc", "ScKit-7e5c2085ab5a81d8"))) {

                                if (dbHandler.loadAll().get(x).getCategory().equals(StringDecoder.decode("ScKit-70f064814162c407384c0737d32e8d2d", "ScKit-7e5c2085ab5a81d8"))) {
                                    models.add(dbHandler.loadAll().get(x));
                                }

                            } else {

                                if (!dbHandler.loadAll().get(x).getCategory().equals(StringDecoder.decode("ScKit-70f064814162c407384c0737d32e8d2d", "ScKit-7e5c2085ab5a81d8"))) {
                                    models.add(dbHandler.loadAll().get(x));
                                }

                            }

                        }

                        notifyDataSetChanged();
                        // The logged state comes from the one-element list written above, followed
                        // by the database id.
                        Log.i(StringDecoder.decode("ScKit-fe536b72b47d096c3b29d2374d046f79", "ScKit-a285e1f8dfebbc71"), statusList.get(0).getState() + StringDecoder.decode("ScKit-4e57b6ad8ecefa53b29a3f0082b7aee8", "ScKit-a285e1f8dfebbc71") + databaseId);

                    } catch (Exception e) {
                        // The exception text is logged under a decoded tag so failures in this
                        // branch leave a trace.
                        String err = e.toString();
                        Log.i(StringDecoder.decode("ScKit-c11c0a0e25bc38e82cb95ccd365bebb1", "ScKit-a285e1f8dfebbc71"), err);
                    }
                }

                return true;
            }
        });
    }

    /**
     * Counts the current models list, so replacing the reference changes the count on the next
     * layout.
     */
    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Swaps the backing list by reference, without copying it, and rebinds every row.
     */
    public void setItems(ArrayList<DownloadedDataModel> items){
        this.models = items;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views; the receiver also wraps already-attached rows in new holders to
     * reach the same ids.
     */
    public class MovieViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView nameText;
        public RelativeLayout rootLayout;
        public LinearLayout menuButton, transparentLayout;
        public ProgressBar progressBar;
        public TextView stateText;

        /**
         * The ids must exist in the movie_downloaded layout; a missing id leaves that field null.
         */
        public MovieViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_movie_image);
            nameText = itemView.findViewById(R.id.tv_series_name);
            rootLayout = itemView.findViewById(R.id.rl_movie);
            menuButton = itemView.findViewById(R.id.ll_menu);
            progressBar = itemView.findViewById(R.id.progress_download);
            transparentLayout = itemView.findViewById(R.id.layoutTransparent);
            stateText = itemView.findViewById(R.id.tvState);
        }

    }

    /**
     * Reads an action extra and handles three decoded values; each finds the first model whose
     * media URL matches the url extra, sets its state and progress, then updates the first
     * attached row whose title matches that model.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onReceive(Context context, Intent intent) {

            // each branch updates the matching item and the visible row showing its title
            try {

                // A missing action extra leaves action null, and the equals call throws into the
                // outer catch, so the broadcast is ignored.
                String action = intent.getStringExtra(StringDecoder.decode("ScKit-377a005774333d475095fc9ff164d67b", "ScKit-f0b9940c89ab463d"));
                if (action.equals(StringDecoder.decode("ScKit-21ab0f2b0059fa1946042562ebdc2a19", "ScKit-f0b9940c89ab463d"))) {

                    // Progress extra, defaulting to 0 when absent.
                    int P = intent.getIntExtra(StringDecoder.decode("ScKit-95d5a2fb1fa4689fc6d665cd7203ddce", "ScKit-f0b9940c89ab463d"), 0);
                    String url = intent.getStringExtra(StringDecoder.decode("ScKit-92d50a0d9da7d856ee3197a05ee31e19", "ScKit-f0b9940c89ab463d"));
                    Log.i(StringDecoder.decode("ScKit-59d97d46e2688df71cb50fd98ede6823", "ScKit-f0b9940c89ab463d"), StringDecoder.decode("ScKit-1d18086fe48baf986586fdc58df3c13b", "ScKit-f0b9940c89ab463d") + P);

                    for (int i = 0; i < models.size(); i++) {

                        // Only the first model with this media URL is updated; the break below
                        // ends the search.
                        if (models.get(i).getMediaUrl().equals(url)) {

                            models.get(i).setState(StringDecoder.decode("ScKit-a72d6dfdca56c5a20dd2692d3a59d75d", "ScKit-f0b9940c89ab463d"));
                            models.get(i).setProgress(P);
                            // Only attached child views are counted, so off-screen items get just
                            // the model update, which their next bind displays.
                            int count = recyclerView.getChildCount();

                            for (int x = 0; x < count; x++) {

                                // Wraps an existing child in a new holder only to look up its
                                // views; the adapter's own holder for that view is not used.
                                MovieViewHolder holder = new MovieViewHolder(recyclerView.getChildAt(x));

                                // Rows are matched by the trimmed title text, so with duplicate
                                // titles the first attached row with that title is changed.
                                if (models.get(i).getTitle().equals(holder.nameText.getText().toString().trim())) {

                                    // This branch hides the progress bar of the matching row and
                                    // leaves the overlay as it is.
                                    holder.progressBar.setVisibility(View.GONE);
                                    Log.i(StringDecoder.decode("ScKit-9eb1391576dd0ebe569626961437b1e0", "ScKit-f0b9940c89ab463d"), StringDecoder.decode("ScKit-2c1c0361df06b0f3f7f8744664ad790c", "ScKit-f0b9940c89ab463d") + x);
                                    break;
                                }

                            }

                            break;
                        }

                    }

                } else if (action.equals(StringDecoder.decode("ScKit-6e08aa9f23c57e331f2f3e94ad776979", "ScKit-f0b9940c89ab463d"))) {

                    int P = intent.getIntExtra(StringDecoder.decode("ScKit-95d5a2fb1fa4689fc6d665cd7203ddce", "ScKit-f0b9940c89ab463d"), 0);
                    String url = intent.getStringExtra(StringDecoder.decode("ScKit-92d50a0d9da7d856ee3197a05ee31e19", "ScKit-f0b9940c89ab463d"));
                    Log.i(StringDecoder.decode("ScKit-59d97d46e2688df71cb50fd98ede6823", "ScKit-f0b9940c89ab463d"), StringDecoder.decode("ScKit-1d18086fe48baf986586fdc58df3c13b", "ScKit-f0b9940c89ab463d") + P);

                    for (int i = 0; i < models.size(); i++) {

                        if (models.get(i).getMediaUrl().equals(url)) {

                            models.get(i).setState(StringDecoder.decode("ScKit-d0692e65b8be19dde99b446da52ec143", "ScKit-f0b9940c89ab463d"));
                            models.get(i).setProgress(P);
                            Log.i(StringDecoder.decode("ScKit-59cc596bdfb8c0777fbd35bdf74f2623", "ScKit-a34a6f690b9cf70a"), StringDecoder.decode("ScKit-1d18086fe48baf986586fdc58df3c13b", "ScKit-f0b9940c89ab463d") + models.get(i).getProgress());

                            int count = recyclerView.getChildCount();

                            for (int x = 0; x < count; x++) {

                                MovieViewHolder holder = new MovieViewHolder(recyclerView.getChildAt(x));
                                Log.i(StringDecoder.decode("ScKit-9eb1391576dd0ebe569626961437b1e0", "ScKit-f0b9940c89ab463d"), StringDecoder.decode("ScKit-809a78a50d06ad28353d4e387e373eb7", "ScKit-a34a6f690b9cf70a") + holder.nameText.getText().toString().trim());

                                if (models.get(i).getTitle().equals(holder.nameText.getText().toString().trim())) {
                                    Log.i(StringDecoder.decode("ScKit-9eb1391576dd0ebe569626961437b1e0", "ScKit-f0b9940c89ab463d"), StringDecoder.decode("ScKit-d1b6d5cc672d8e7571eaf8a42a3e8574", "ScKit-a34a6f690b9cf70a") + x);
                                    // This branch shows the new progress and hides the overlay.
                                    holder.progressBar.setProgress(P);
                                    holder.transparentLayout.setVisibility(View.GONE);
                                    Log.i(StringDecoder.decode("ScKit-9eb1391576dd0ebe569626961437b1e0", "ScKit-f0b9940c89ab463d"), StringDecoder.decode("ScKit-2c1c0361df06b0f3f7f8744664ad790c", "ScKit-f0b9940c89ab463d") + x);

                                    break;
                                }

                            }

                            break;
                        }

                    }

                } else if (action.equals(StringDecoder.decode("ScKit-5d4a7b8771e43e2485b38fa37ea8907d", "ScKit-a34a6f690b9cf70a"))) {

                    int P = intent.getIntExtra(StringDecoder.decode("ScKit-95d5a2fb1fa4689fc6d665cd7203ddce", "ScKit-f0b9940c89ab463d"), 0);
                    String url = intent.getStringExtra(StringDecoder.decode("ScKit-92d50a0d9da7d856ee3197a05ee31e19", "ScKit-f0b9940c89ab463d"));
                    Log.i(StringDecoder.decode("ScKit-59d97d46e2688df71cb50fd98ede6823", "ScKit-f0b9940c89ab463d"), StringDecoder.decode("ScKit-1d18086fe48baf986586fdc58df3c13b", "ScKit-f0b9940c89ab463d") + P);

                    for (int i = 0; i < models.size(); i++) {

                        if (models.get(i).getMediaUrl().equals(url)) {

                            models.get(i).setState(StringDecoder.decode("ScKit-8db660ced10f535a76eb11200b4069e9", "ScKit-61e602fe521e14f7"));
                            models.get(i).setProgress(P);

                            int count = recyclerView.getChildCount();

                            for (int x = 0; x < count; x++) {

                                MovieViewHolder holder = new MovieViewHolder(recyclerView.getChildAt(x));

                                if (models.get(i).getTitle().equals(holder.nameText.getText().toString().trim())) {
                                    // This branch shows the new progress and the overlay labelled
                                    // with the same decoded state text written to the model.
                                    holder.progressBar.setProgress(P);
                                    holder.transparentLayout.setVisibility(View.VISIBLE);
                                    holder.stateText.setText(StringDecoder.decode("ScKit-8db660ced10f535a76eb11200b4069e9", "ScKit-61e602fe521e14f7"));
                                    Log.i(StringDecoder.decode("ScKit-9eb1391576dd0ebe569626961437b1e0", "ScKit-f0b9940c89ab463d"), StringDecoder.decode("ScKit-2c1c0361df06b0f3f7f8744664ad790c", "ScKit-f0b9940c89ab463d") + x);
                                    break;
                                }

                            }

                            break;
                        }

                    }

                }

            } catch (Exception e) {
            }

        }
    };

    /**
     * Focus listener created per bind, tying a row view to the adapter position it showed when
     * bound.
     */
    public class FocusListener implements View.OnFocusChangeListener {

        public int position = 0;

        public FocusListener(int i) {

            // position of the item this listener is attached to
            this.position = i;
        }

        /**
         * Gaining focus stores this listener's position in the adapter; losing it resets the
         * adapter value.
         */
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {

                // remember which item currently has focus
                focusedPosition = position;

            } else {

                // Resets to -1 whenever this row loses focus, whatever row is stored at the time.
                focusedPosition = -1;

            }

        }
    }
}
