/*
 * Stand-in: coil.compose.AsyncImagePainter under its R8 name H2.k_2 (headless: nothing is drawn).
 * a0 = request state, b0 = image-loader state, Z = painter state, V = transform applied to each new
 * state, W = content scale, X = filter quality, Y = preview flag. c() (onRemembered, called on every
 * pass) starts loading the current request on a background thread when it is not the one already
 * loaded, and the result is written to Z on the main thread; leaving the composition stops it.
 */
package H2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import headless.StateCell;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

public final class k_2 implements P0.c_2, headless.OnForget {
    /** coil's DefaultTransform: the state as it is. */
    public static final Function1<Object, Object> c0 = state -> state;

    private static final ExecutorService LOADS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });

    public Function1 V = c0;
    public Object W;
    public int X = 1;
    public Boolean Y = Boolean.FALSE;
    public final MutableState Z = new StateCell<Object>(Empty.INSTANCE);
    public final MutableState a0;
    public final MutableState b0;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Q2.i_2 loading;
    private Future<?> job;

    public k_2(Q2.i_2 request, G2.i_2 imageLoader) {
        this.a0 = new StateCell<Object>(request);
        this.b0 = new StateCell<Object>(imageLoader);
    }

    /** AsyncImagePainter.State.Empty: nothing requested yet. */
    public static final class Empty {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /** AsyncImagePainter.State.Loading: the request being loaded. */
    public static final class Loading {
        public final Q2.i_2 request;

        public Loading(Q2.i_2 request) {
            this.request = request;
        }
    }

    /** AsyncImagePainter.State.Error: why the request failed. */
    public static final class Error {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }
    }

    public synchronized void c() {
        Q2.i_2 request = (Q2.i_2) a0.getValue();
        if (request == loading) {
            return;
        }
        if (job != null) {
            job.cancel(true);
        }
        loading = request;
        G2.i_2 imageLoader = (G2.i_2) b0.getValue();
        update(request, new Loading(request));
        job = LOADS.submit(() -> {
            Object result;
            try {
                Bitmap bitmap = imageLoader.load(request);
                result = new d_2(bitmap);
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                result = new Error(e);
            }
            Object state = result;
            main.post(() -> update(request, state));
        });
    }

    private synchronized void update(Q2.i_2 request, Object state) {
        if (request == loading) {
            Z.setValue(V.invoke(state));
        }
    }

    @Override
    public synchronized void onForgotten() {
        if (job != null) {
            job.cancel(true);
        }
        loading = null;
        job = null;
    }
}
