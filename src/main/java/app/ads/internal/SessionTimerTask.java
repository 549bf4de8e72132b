package app.ads.internal;

/**
 * The session timer SessionController.startTimer schedules: when it fires, the controller ends the
 * session on its executor (postSessionTask, reason 5).
 */
public final class SessionTimerTask implements Runnable {
    public final SessionController controller;

    public SessionTimerTask(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.postSessionTask();
    }
}
