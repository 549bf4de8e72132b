/*
 * Defers logging a string key: run passes the key captured at construction, unchanged, to
 * target.log.
 */
package app.ads.internal;

public final class KeySetTask implements Runnable {
    public final MessageDispatcher target;
    public final String key;

    public KeySetTask(MessageDispatcher target, String key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public void run() {
        target.log(key);
    }
}
