/* Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the renamed name F.a_2 (attachCompleter renamed n). */
package F;

public interface a_2 {
    Object n(G1.i_2 completer) throws Exception;
}
