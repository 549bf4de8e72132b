// Adapter: androidx.concurrent.futures.CallbackToFutureAdapter under the name that the maintenance
// worker uses: getFuture hands a completer to the resolver's a and returns the future it completes.
package async.future.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapter {

    private FutureAdapter() {
    }

    public static <T> ListenableFuture<T> getFuture(final Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<T>() {
            @Override
            public Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) throws Exception {
                return resolver.a(new Completer<T>(completer));
            }
        });
    }

    public interface Resolver<T> {
        Object a(Completer<T> completer) throws Exception;
    }

    public static final class Completer<T> {
        private final CallbackToFutureAdapter.Completer<T> completer;

        Completer(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        public boolean set(T value) {
            return completer.set(value);
        }

        public boolean setException(Throwable t) {
            return completer.setException(t);
        }
    }
}
