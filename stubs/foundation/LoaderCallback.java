/*
 * Stand-in: ProcessCameraProvider's CameraX-initialize resolver (CallbackToFutureAdapter.Resolver) under the invented
 * name foundation.LoaderCallback: completes the future with the CameraX once it is ready (the stand-in device's cameras
 * are ready when the CameraX is made).
 */
package foundation;

public final class LoaderCallback implements F.a_2 {
    public final loader.ImageLoaderHolder holder;
    public final LoaderRequest cameraX;

    public LoaderCallback(loader.ImageLoaderHolder holder, LoaderRequest cameraX) {
        this.holder = holder;
        this.cameraX = cameraX;
    }

    @Override
    public Object n(G1.i_2 completer) {
        synchronized (this.holder.lock) {
            completer.set(this.cameraX);
        }
        return "initialize CameraX";
    }
}
