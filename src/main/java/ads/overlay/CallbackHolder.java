package ads.overlay;

/**
 * Receives the outcome of opening an ad's click target: whether an intent started, or the result
 * code of opening a URL.
 */
public interface CallbackHolder {
   void onResult(boolean launched);

   void onErrorCode(int code);
}
