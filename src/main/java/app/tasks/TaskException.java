/*
 * Builds the exception raised when a task's state does not allow an operation, with a message
 * saying whether the task failed, succeeded, was canceled or ended otherwise.
 */
package app.tasks;

import app.strings.StringDecoder;

public final class TaskException extends IllegalStateException {

    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * An incomplete task yields a plain IllegalStateException with no cause. A complete one yields
     * a TaskException whose cause is the task's exception, which is null when the task has none.
     */
    public static IllegalStateException exceptionFor(Task<?> task) {
        String detail;
        if (!task.isComplete()) {
            return new IllegalStateException(StringDecoder.decode("ScKit-82239ef7c160d27db292df8d43ac82c5d3e548a568c3094c6abe2d2993256c622c5ffc2eab84f0c60154e0e257d1e4ee96d9f6d87bd7b3642b09b971d79aafa2885ead1e1ef49e139b000e2eb46174a2",
                    "ScKit-8d5379414012a00f"));
        }
        Exception taskException = task.getException();
        // A stored exception is checked before the success flag, so a task that reports both is
        // described as failed.
        if (taskException != null) {
            detail = StringDecoder.decode("ScKit-f23f283d1e602319e9994d4d34071167",
                    "ScKit-8d5379414012a00f");
        } else if (task.isSuccessful()) {
            // String.valueOf turns a null result into the text "null", so concat never receives
            // null.
            String result = String.valueOf(task.getResult());
            detail = StringDecoder.decode("ScKit-5d117d490fc49ed9fb37ae2357deba37",
                    "ScKit-8d5379414012a00f").concat(result);
        } else {
            detail = task.isCanceled()
                    ? StringDecoder.decode("ScKit-a0c8cdf0c984aac2f7459a0c2aa47003",
                    "ScKit-8d5379414012a00f")
                    : StringDecoder.decode("ScKit-792c9038a244cfbc43fe429fbc76eddf",
                    "ScKit-8d5379414012a00f");
        }
        return new TaskException(StringDecoder.decode("ScKit-23bdf1190cf66011b95eaa12b86b8bf1",
                "ScKit-7f4250f8962f6a92").concat(detail), taskException);
    }
}
