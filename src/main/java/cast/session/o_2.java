package cast.session;

/**
 * A queue item under the short name the app's queue screen uses.
 */
public class o_2 extends MediaQueueItem {

    public o_2(MediaQueueItem item) {
        super(item);
    }
}
