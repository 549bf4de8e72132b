// Stand-in for the networking library's request error, under its shortened name: the failure or
// the HTTP status and body of a request that did not succeed.
package d.d.d;

public class a extends Exception {
    public final int errorCode;
    public final String errorBody;

    public a(Throwable cause) {
        super(cause);
        this.errorCode = 0;
        this.errorBody = null;
    }

    public a(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }
}
