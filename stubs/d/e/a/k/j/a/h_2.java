// Adapter: the callback type that AppSync's subscription client hands subscription results to,
// under the shortened name that the app's subscriber declares.
package d.e.a.k.j.a;

public interface h_2<T> {
}
