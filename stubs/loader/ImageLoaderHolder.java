/*
 * Stand-in: ProcessCameraProvider's process-wide holder under the invented name loader.ImageLoaderHolder: lock guards
 * future (the CameraX initialize future, made once), lazyState is the process camera provider (a request.ImageState).
 */
package loader;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public final Object lock = new Object();

    /** The CameraX initialize future; null until the first getInstance makes it under lock. */
    public W2.a_2 future;

    public final kotlin.Lazy<request.ImageState> lazyState = kotlin.LazyKt.lazy(() -> P.d_2.g);

    private ImageLoaderHolder() {
    }
}
