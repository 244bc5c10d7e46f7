/* Stand-in: camera futures' CallbackListener (kind 0) under the renamed name F.h_2: hands a finished future's value or failure to its callback. */
package F;

import java.util.concurrent.ExecutionException;

public final class h_2 implements Runnable {
    public final int kind;
    public final W2.a_2 future;
    public final FutureCallback callback;

    public h_2(int kind, W2.a_2 future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = this.future.get();
        } catch (ExecutionException e) {
            this.callback.onComplete(null, e.getCause());
            return;
        } catch (RuntimeException | InterruptedException e) {
            this.callback.onComplete(null, e);
            return;
        }
        this.callback.onComplete(value, null);
    }
}
