/* Stand-in: CameraX's Futures.transform under the invented name futures.LoaderResult (create = transform(source, function, executor)). */
package futures;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoaderResult {
    private LoaderResult() {
    }

    /**
     * A future that completes with mapper applied to source's value, the mapping running on
     * dispatcher once source is done; a failure of source or of mapper fails it.
     */
    public static F.b_2 create(W2.a_2 source, foundation.LoaderMapper mapper, CoroutineDispatcher dispatcher) {
        G1.l_2 mapped = G1.l_2.getFuture(completer -> {
            source.a(() -> {
                try {
                    completer.set(mapper.apply(source.get()));
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (Throwable e) {
                    completer.setException(e);
                }
            }, command -> dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command));
            return "transform";
        });
        return F.b_2.following(mapped);
    }
}
