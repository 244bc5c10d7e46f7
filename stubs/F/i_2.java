/* Stand-in: androidx.camera.core.impl.utils.futures.Futures under the renamed name F.i_2 (d = nonCancellationPropagating). */
package F;

public final class i_2 {
    private i_2() {
    }

    /** A future that completes with source but whose cancellation leaves source running. */
    public static W2.a_2 d(W2.a_2 source) {
        G1.l_2 view = new G1.l_2();
        G1.i_2 completer = new G1.i_2(view);
        source.a(new h_2(0, source, (value, failure) -> {
            if (failure == null) {
                completer.set(value);
            } else {
                completer.setException(failure);
            }
        }), Runnable::run);
        return view;
    }
}
