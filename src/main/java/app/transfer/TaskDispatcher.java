/*
 * Drains install work one task at a time: the planner gives the next task, which is routed by its
 * concrete type to one of five handlers, until the planner returns null. A failure while planning
 * or handling notifies the install listener with the session id, then cancels and stops that
 * session in the store. An atomic flag keeps at most one drain loop running; a second caller
 * returns at once instead of waiting.
 */
package app.transfer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;

import app.patch.AppLogger;
import app.patch.Lazy;

public final class TaskDispatcher {
    public static final AppLogger logger = new AppLogger(StringDecoder.decode("ScKit-0d99b3f12a1485cdbbff2f3f649a23e8", "ScKit-bc590ceac41e0120"));
    public final SessionStore taskStore;
    public final Lazy<InstallListener> resultSink;
    public final PackExtractor extractor;
    public final PackInstaller installer;
    public final FileCopier copier;
    public final AssetPackFinalizer finalizer;
    public final PackageInstaller2 packageInstaller;
    public final TransferPlanner planner;
    /**
     * Set while a drain loop is active; cleared only when the loop leaves through the null-task
     * break.
     */
    public final AtomicBoolean running;

    public TaskDispatcher(SessionStore taskStore, Lazy<InstallListener> resultSink, PackExtractor extractor, PackInstaller installer, FileCopier copier, AssetPackFinalizer finalizer, PackageInstaller2 packageInstaller, TransferPlanner planner) {
        this.taskStore = taskStore;
        this.resultSink = resultSink;
        this.extractor = extractor;
        this.installer = installer;
        this.copier = copier;
        this.finalizer = finalizer;
        this.packageInstaller = packageInstaller;
        this.planner = planner;
        this.running = new AtomicBoolean(false);
    }

    public final void drainQueue() {
        logger.debug(StringDecoder.decode("ScKit-3fb13ba2e86802d5b00bc7e3f2827d293e86b63cd2b00bec266d960e16284599", "ScKit-a2770c98169eb15e"));
        // Only one caller gets in: if two threads call together, one turns false into true and
        // loops, and the other sees true, warns and returns.
        if (!this.running.compareAndSet(false, true)) {
            logger.warn(StringDecoder.decode("ScKit-79ec690c8297cfaa5bec9341091da1a75d69c387af9aede8e6b04e75331186b0", "ScKit-a2770c98169eb15e"));
            return;
        }

        while (true) {
            PageSample task = null;
            try {
                task = planner.resolve();
            } catch (InstallException e) {
                logger.error(StringDecoder.decode("ScKit-e3601296149bd86c71f75528e8716bc88572afaeefe8abecbab9fc4695faf650c9be414e0ffffe6645b7818cd3a62d37", "ScKit-a2770c98169eb15e"), e.getMessage());
                // A negative session id skips the notification and cleanup, so only the log entry
                // is written.
                if (e.sessionId >= 0) {
                    resultSink.get().onStatusChanged(e.sessionId);
                    handleFailure(e.sessionId, e);
                }
            }

            // An empty queue and a planning failure both leave task null, so either one ends the
            // loop.
            if (task == null) {
                break;
            }

            try {
                if (task instanceof PackRequest) {
                    extractor.extract((PackRequest) task);
                } else if (task instanceof ConflictResult) {
                    installer.installPack((ConflictResult) task);
                } else if (task instanceof PageRequest) {
                    copier.commitPage((PageRequest) task);
                } else if (task instanceof CompleteResult) {
                    finalizer.finalizePack((CompleteResult) task);
                } else if (task instanceof InstallRequest) {
                    packageInstaller.install((InstallRequest) task);
                } else {
                    logger.error(StringDecoder.decode("ScKit-23c942bd00375b121744a622636ef8a538b8f576ff2a5a89dadab07f5cdfbb62", "ScKit-a2770c98169eb15e"), task.getClass().getName());
                }
            } catch (Exception e) {
                logger.error(StringDecoder.decode("ScKit-38292a6e180087bd74970e100b7394375949cdd301e006bec2e86bec1f4b587339aa7c63924779dd713704304079e55b", "ScKit-a2770c98169eb15e"), e.getMessage());
                resultSink.get().onStatusChanged(task.sessionId);
                handleFailure(task.sessionId, e);
            }
        }
        this.running.set(false);
    }

    /**
     * Cancels the session and then marks it stopped; if cancelling throws InstallException, the
     * stop step is skipped and only a log entry records the failure.
     */
    public final void handleFailure(int sessionId, Exception e) {
        try {
            taskStore.cancelSession(sessionId);
            taskStore.setSessionStopped(sessionId);
        } catch (InstallException exc) {
            logger.error(StringDecoder.decode("ScKit-65c13c81110ea512a066e79267f5f2a3178b272ca7805c1a57b03b6e059b19c8", "ScKit-a2770c98169eb15e"), e.getMessage());
        }
    }
}
