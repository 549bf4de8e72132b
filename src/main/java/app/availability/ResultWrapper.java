package app.availability;

import java.util.concurrent.Callable;

/**
 * A failed verification whose message is made when it is first read.
 */
public final class ResultWrapper extends VerificationResult {
    public final Callable<String> messageSource;

    public ResultWrapper(Callable<String> messageSource, Object unused) {
        super(false, 1, 5, null, null);
        this.messageSource = messageSource;
    }

    @Override
    public final String getMessage() {
        try {
            return messageSource.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
