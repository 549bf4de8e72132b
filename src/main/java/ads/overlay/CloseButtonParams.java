package ads.overlay;

/**
 * Size and padding of the overlay's close button, in dp.
 */
public final class CloseButtonParams {
   public int size;
   public int left;
   public int right;
   public int bottom;
}
