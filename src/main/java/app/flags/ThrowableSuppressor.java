/*
 * Records suppressed throwables in its own SuppressionMap, filed under the primary throwable. A
 * throwable passed as its own suppressed one is rejected with an IllegalArgumentException whose
 * cause is that throwable, and the check compares references.
 */
package app.flags;

import app.patch.Reporter;
import app.patch.SuppressionMap;
import app.strings.StringDecoder;

/**
 * A {@link Reporter} that records suppressed throwables in a {@link SuppressionMap}.
 */
public final class ThrowableSuppressor extends Reporter {
   public final SuppressionMap suppressed;

   public ThrowableSuppressor() {
      suppressed = new SuppressionMap();
   }

   @Override
   public final void addSuppressed(Throwable throwable, Throwable throwable2) {
      if (throwable2 != throwable) {
         suppressed.suppressionsFor(throwable).add(throwable2);
      }
      else {
         throw new IllegalArgumentException(StringDecoder.decode("ScKit-a9bf2908195e7ea42f6f52b9bc7ee7f4e8e8d0c5f53956c28b5c9ede6813adf1530e64e8629d29081674251e87898c96",
               "ScKit-64f6e1c1992b92ac"), throwable2);
      }
   }
}
