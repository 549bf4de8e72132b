/*
 * Runs downloads through the a0 base class and keeps the DownloadedDBHandler table in step with
 * them. m() gets the manager and notification helper from AppState and registers a
 * DownloadListener2 before returning the manager. The listener's b callback reacts to the b field
 * of the reported task. When it is 2, it schedules a self-repeating runnable on the shared static
 * handler, and that runnable writes progress for every entry of c() whose b is 2. When it is 3 or
 * 4, it updates the matching row once, sends an Intent and posts a notification. pendingTask and
 * handler are static, so every listener instance shares one polling runnable.
 */
package com.syvinor.smart.view.services;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.superplay.smart.R;
import com.syvinor.smart.model.DownloadedDataModel;
import com.syvinor.smart.model.database.DownloadedDBHandler;

import app.core.media.offline.util.AppState;

import d.j.b.c.c5.a0;
import d.j.b.c.c5.q_2;
import d.j.b.c.c5.w;
import d.j.b.c.c5.x;
import d.j.b.c.d5.d_2;
import d.j.b.c.h5.k0;
import d.j.b.c.j5.b1;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/*
 * Download service for video items; keeps the local download database up to date
 * and broadcasts progress, completion and failure.
 */
public class VideoDownloadService extends a0 {
    /**
     * This is static and shared by every listener instance. Each call to b with task.b == 2
     * replaces the reference and removes the runnable posted before it.
     */
    public static Runnable pendingTask;
    /**
     * A Handler built with no Looper binds to the Looper of the thread that first loads this
     * class, and construction throws if that thread has none; every polling runnable runs on that
     * thread.
     */
    public static Handler handler = new Handler();
    public static Runnable getPendingTask() {
        return pendingTask;
    }
    /**
     * Returns the value that was passed in, not the reference it replaced.
     */
    public static Runnable setPendingTask(Runnable pendingTask) {
        VideoDownloadService.pendingTask = pendingTask;
        return pendingTask;
    }
    public static Handler getHandler() {
        return handler;
    }
    public VideoDownloadService() {
        super(
                1,
                1_000,
              StringDecoder.decode("ScKit-733cdcee779337daf0ab7474f1693ea6","ScKit-29adbf6d3af6f97e"),
                R.string.app_name,
                0
        );
    }

    /**
     * The listener is registered before the manager is returned, and its first notification id is
     * 2, so later notifications use ids 2, 3, 4 and so on.
     */
    @Override
    public w m() {
        w downloadManager = AppState.getDownloadManager(this);
        k0 notifications = AppState.getNotificationHelper(this);
        downloadManager.b(new DownloadListener2(this, notifications, 2));
        return downloadManager;
    }

    /**
     * Builds the notification from the list of downloads alone; notMetRequirements is not used.
     */
    @Override
    public Notification n(List<q_2> downloads, int notMetRequirements) {
        return AppState.getNotificationHelper(this)
                .e(this, R.mipmap.ic_launcher, null, null, downloads);
    }

    /**
     * When b1.a_4 is below 21 no scheduler is returned; PlatformScheduler relies on JobScheduler,
     * and 1 is its job id.
     */
    @Override
    public Scheduler q() {
        return b1.a_4 >= 21 ? new PlatformScheduler(this, 1) : null;
    }


    /**
     * Turns manager callbacks into database updates, Intents and notifications; only b has its own
     * logic, and the other callbacks pass straight on to the matching static method of x.
     */
    public static final class DownloadListener2 implements w.d_2 {

        /**
         * Holds the application context, not the service, and uses it for database handlers,
         * Intents and notifications, including inside the posted runnable.
         */
        public final Context appContext;
        public final k0 notifications;

        /**
         * Goes up by one after each posted notification, so each finished or failed task gets its
         * own id.
         */
        public int notificationId;

        public DownloadListener2(Context context, k0 notifications, int firstNotificationId) {
            appContext = context.getApplicationContext();
            this.notifications = notifications;
            notificationId = firstNotificationId;
        }

        /**
         * Static accessor that the anonymous runnable calls through DownloadListener2.this.
         */
        public static Context getAppContext(DownloadListener2 listener) {
            return listener.appContext;
        }

        /**
         * Passed on unchanged to x.f.
         */
        @Override
        public void a(w downloadManager, boolean initialized) {
            x.f(this, downloadManager, initialized);
        }

        /**
         * Every call builds a new runnable. What happens next depends on task.b: 2 starts polling,
         * 3 and 4 update the row once and notify, and any other value stops after the scheduling
         * step.
         */
        @Override
        public void b(w downloadManager, q_2 task, Exception e) {

            // The log text ends with the task's b value.
            String z=StringDecoder.decode("ScKit-23392fec1ed81274e4f37902932d67d5","ScKit-fcad6941cda8a8c8")+task.b;
            Log.i(StringDecoder.decode("ScKit-844b94afdc68ae9700ef2f932e115e27","ScKit-fcad6941cda8a8c8"),z);
            // The current runnable is read before the assignment below overwrites it, so it can
            // later be cancelled or put back.
            final Runnable previousTask=getPendingTask();
            // Polls the running downloads and pushes their progress to the database and listeners
            pendingTask=new Runnable() {
                @Override
                public void run() {
                    // Rescheduling comes before the other checks and happens only while some
                    // download is in state 2, even when an update below throws.
                    boolean anyDownloading=false;
                    // c() is called again on each pass and each check, so the list is read fresh
                    // rather than from a snapshot.
                    for (int i=0;i<downloadManager.c().size();i++){
                        if(downloadManager.c().get(i).b==2){
                            anyDownloading=true;
                        }
                    }
                    if(anyDownloading){
                        getHandler().postDelayed(this,3000);
                    }
                    // Reads b of the task captured from the callback that created this runnable,
                    // not of the entries in c().
                    if(task.b==2){
                        String z=StringDecoder.decode("ScKit-54846600299e22dd964afd51f3b4efdc","ScKit-449fb4ae5e7d62f5")+downloadManager.c().size();
                        Log.i(StringDecoder.decode("ScKit-c67a54eac2335dccd438e0f4202051fc","ScKit-449fb4ae5e7d62f5"),z);

                        for (int i=0;i<downloadManager.c().size();i++){
                            String z1=StringDecoder.decode("ScKit-d7b1ca2b482f9b992e8cdbd968ee879c","ScKit-449fb4ae5e7d62f5")+downloadManager.c().get(i).b;
                            Log.i(StringDecoder.decode("ScKit-a5afe0b3a479885a2b1ee57686757df8","ScKit-ef5195d3581194a4"),z1);
                            if(downloadManager.c().get(i).b==2){
                                // This URL string is the key matched against
                                // DownloadedDataModel.getUrl.
                                String currentM3u8Url=downloadManager.c().get(i).a.c.toString();
                                // The cast truncates toward zero; for example, a value of 42.7 is
                                // stored as 42.
                                int currentState=(int)downloadManager.c().get(i).b();
                                String z12=StringDecoder.decode("ScKit-3d5ce7ba6ad1a33edf6c97c8c26946e2","ScKit-ef5195d3581194a4")+currentM3u8Url+StringDecoder.decode("ScKit-aa8183c402c8a46d2c10467e17f861f5","ScKit-ef5195d3581194a4")+currentState;
                                Log.i(StringDecoder.decode("ScKit-0ccb33538bdb6df2e8a843df5c423258","ScKit-ef5195d3581194a4"),z12);

                                // Entries whose value is -1 get no row update and no Intent.
                                if(currentState!=-1){

                                    try {
                                        // A new handler is opened and every row is loaded again,
                                        // for each matching entry on each poll.
                                        DownloadedDBHandler downloadedDBHandler=new DownloadedDBHandler(getAppContext(DownloadListener2.this));
                                        ArrayList<DownloadedDataModel> downloadedModelArrayList = downloadedDBHandler.loadAll();
                                        if(downloadedModelArrayList.size()>0){
                                            for (int index=0;index<downloadedModelArrayList.size();index++){
                                                // Only the first row with the same URL is updated,
                                                // because of the break below.
                                                if(downloadedModelArrayList.get(index).getUrl().equals(currentM3u8Url)){
                                                    int position=downloadedModelArrayList.get(index).getId();
                                                    // updateStatus takes a one-element list holding the
                                                    // new status and progress, plus the row id to
                                                    // change.
                                                    ArrayList<DownloadedDataModel> list = new ArrayList<>();
                                                    DownloadedDataModel model = new DownloadedDataModel();
                                                    model.setStatus(StringDecoder.decode("ScKit-081ff2b09dbcd5767e47efcd7498ef4e","ScKit-ef5195d3581194a4"));
                                                    model.setProgress(currentState);
                                                    list.add(model);
                                                    downloadedDBHandler.updateStatus(list, position);

                                                    Intent downloadIntent =new Intent(StringDecoder.decode("ScKit-9fa437529b73114b89226bdc669745cb","ScKit-ef5195d3581194a4"));
                                                    downloadIntent.putExtra(StringDecoder.decode("ScKit-d9f1b9d3a5fc8f3a51f38607fce52a06","ScKit-ef5195d3581194a4"), StringDecoder.decode("ScKit-04fc4a4338b888ac39e2be59f8d5fad9","ScKit-ef5195d3581194a4"));
                                                    downloadIntent.putExtra(StringDecoder.decode("ScKit-5349177ffcbf3df148e29c4adee82a96","ScKit-ef5195d3581194a4"),currentState);
                                                    downloadIntent.putExtra(StringDecoder.decode("ScKit-c0b4b4f5c22d265adb7080fdee935a94","ScKit-ef5195d3581194a4"),currentM3u8Url);
                                                    // The Intent carries the status text, the progress
                                                    // and the URL as its three extras.
                                                    b.s.a.a.b(getAppContext(DownloadListener2.this)).d(downloadIntent);
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                            }
                        }
                    }
                }
            };
            // The first run comes 1000 ms after this callback, and later runs are 3000 ms apart.
            // Every such callback replaces the earlier self-repeating runnable.
            if(task.b==2) {
                // A failure while cancelling or posting is swallowed, and the earlier runnable may
                // then keep running.
                try {
                    // On the first callback with b equal to 2 there is nothing to cancel, and only
                    // the new runnable is posted.
                    if(previousTask!=null){
                        getHandler().removeCallbacks(previousTask);
                    }
                    // getPendingTask() now returns the runnable built above.
                    getHandler().postDelayed(getPendingTask(), 1000);
                } catch (Exception e1) {
                }
            } else {
                // The new runnable is dropped and the old reference is restored. For example, a
                // callback with b equal to 3 during polling leaves the running poll as
                // pendingTask, so the next callback with b equal to 2 can remove it.
                setPendingTask(previousTask);
            }

            Notification notification;

            // Sets the progress of the matching row to a fixed 100 and gives it a new status text.
            if (task.b == 3) {
                String currentM3u8Url=task.a.c.toString();

                // Any exception here skips the row update and the Intent, but the notification
                // below is still posted.
                try {
                    DownloadedDBHandler downloadedDBHandler=new DownloadedDBHandler(appContext);
                    ArrayList<DownloadedDataModel> downloadedModelArrayList = downloadedDBHandler.loadAll();
                    if(downloadedModelArrayList.size()>0){
                        for (int index=0;index<downloadedModelArrayList.size();index++){
                            if(downloadedModelArrayList.get(index).getUrl().equals(currentM3u8Url)){
                                int currentState=100;

                                ArrayList<DownloadedDataModel> list = new ArrayList<>();
                                DownloadedDataModel model = new DownloadedDataModel();
                                model.setStatus(StringDecoder.decode("ScKit-94b2d7ae5811d468a970a9a68fce6c35","ScKit-fcad6941cda8a8c8"));
                                model.setProgress(currentState);
                                list.add(model);
                                downloadedDBHandler.updateStatus(list, downloadedModelArrayList.get(index).getId());

                                Intent downloadIntent =new Intent(StringDecoder.decode("ScKit-e9601a489c7bcea43d5b1c295c34be9d","ScKit-fcad6941cda8a8c8"));
                                downloadIntent.putExtra(StringDecoder.decode("ScKit-4359fd8033727dc3dcdf2b17d0faca9b","ScKit-fcad6941cda8a8c8"),currentM3u8Url);
                                downloadIntent.putExtra(StringDecoder.decode("ScKit-699d1cc8f4d750b0bdf4d2fa76992e4b","ScKit-fcad6941cda8a8c8"),StringDecoder.decode("ScKit-96cf9d6ada843fa06609799dcee375b4","ScKit-fcad6941cda8a8c8"));
                                downloadIntent.putExtra(StringDecoder.decode("ScKit-4f18c5e222f727f00d50f2df066f0f50","ScKit-fcad6941cda8a8c8"),currentState);
                                b.s.a.a.b(appContext).d(downloadIntent);

                                break;
                            }
                        }
                    }
                } catch (Exception e1) {
                }

                // The finished notification's text comes from b1.D applied to task.a.h.
                notification =
                        notifications.a(
                                appContext,
                                R.mipmap.ic_launcher,
                                null,
                                b1.D(task.a.h));
            } else if (task.b == 4) {
                String currentM3u8Url=task.a.c.toString();
                try {
                    DownloadedDBHandler downloadedDBHandler=new DownloadedDBHandler(appContext);
                    ArrayList<DownloadedDataModel> downloadedModelArrayList = downloadedDBHandler.loadAll();
                    if(downloadedModelArrayList.size()>0){
                        for (int index=0;index<downloadedModelArrayList.size();index++){
                            if(downloadedModelArrayList.get(index).getUrl().equals(currentM3u8Url)){
                                // The progress comes from the stored row rather than from the
                                // task, so the last polled value stays.
                                int currentState=downloadedModelArrayList.get(index).getProgress();
                                ArrayList<DownloadedDataModel> list = new ArrayList<>();
                                DownloadedDataModel model = new DownloadedDataModel();
                                model.setStatus(StringDecoder.decode("ScKit-becad4da3d73774c49b89c8eb106dce2","ScKit-fcad6941cda8a8c8"));
                                model.setProgress(currentState);
                                list.add(model);
                                downloadedDBHandler.updateStatus(list, downloadedModelArrayList.get(index).getId());

                                Intent downloadIntent =new Intent(StringDecoder.decode("ScKit-e9601a489c7bcea43d5b1c295c34be9d","ScKit-fcad6941cda8a8c8"));
                                downloadIntent.putExtra(StringDecoder.decode("ScKit-4359fd8033727dc3dcdf2b17d0faca9b","ScKit-fcad6941cda8a8c8"),currentM3u8Url);
                                downloadIntent.putExtra(StringDecoder.decode("ScKit-699d1cc8f4d750b0bdf4d2fa76992e4b","ScKit-fcad6941cda8a8c8"),StringDecoder.decode("ScKit-f6133ddf883c5737b5ce450e76054a1e","ScKit-fcad6941cda8a8c8"));
                                downloadIntent.putExtra(StringDecoder.decode("ScKit-4f18c5e222f727f00d50f2df066f0f50","ScKit-fcad6941cda8a8c8"),currentState);
                                b.s.a.a.b(appContext).d(downloadIntent);
                                break;
                            }
                        }
                    }
                } catch (Exception e1) {
                }
                // Uses notifications.b rather than a, with the same arguments as in the branch for
                // 3.
                notification =
                        notifications.b(
                                appContext,
                                R.mipmap.ic_launcher,
                                null,
                                b1.D(task.a.h));
            } else {
                // Other values post nothing and leave notificationId unchanged.
                return;
            }

            // Post-increment: the first call uses the value passed in at construction, which is 2
            // from m(), and the next call uses 3.
            NotificationUtil.setNotification(appContext, notificationId++, notification);
        }

        /**
         * Passed on unchanged to x.a.
         */
        @Override
        public void c(w downloadManager, q_2 download) {
            x.a(this, downloadManager, download);
        }

        /**
         * Passed on unchanged to x.b.
         */
        @Override
        public void d(w downloadManager, boolean waitingForRequirements) {
            x.b(this, downloadManager, waitingForRequirements);
        }

        /**
         * Passed on unchanged to x.e, together with the requirements and the unmet flags.
         */
        @Override
        public void e(w downloadManager, d_2 requirements, int unmetRequirements) {
            x.e(this, downloadManager, requirements, unmetRequirements);
        }

        /**
         * Passed on unchanged to x.c.
         */
        @Override
        public void f(w downloadManager) {
            x.c(this, downloadManager);
        }

        /**
         * Passed on unchanged to x.d.
         */
        @Override
        public void g(w downloadManager) {
            x.d(this, downloadManager);
        }
    }
}
