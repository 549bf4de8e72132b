package app.ads.internal;

/**
 * Runs when an ad's load ends, however it ends, and takes its view out of the loading popup.
 */
public final class PopupHelperListener implements Runnable {
    public final PopupHelper popupHelper;

    public PopupHelperListener(PopupHelper popupHelper) {
        this.popupHelper = popupHelper;
    }

    public static PopupHelperListener create(PopupHelper popupHelper) {
        return new PopupHelperListener(popupHelper);
    }

    @Override
    public final void run() {
        this.popupHelper.dismiss();
    }
}
