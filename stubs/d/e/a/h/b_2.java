// Adapter: AppSync's call error (ApolloException) under the shortened name that the app uses.
package d.e.a.h;

public class b_2 extends Exception {

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
