/* Stand-in: androidx.camera.core.impl.utils.futures.FutureCallback (one method: value or failure) used by F.h_2. */
package F;

public interface FutureCallback {
    void onComplete(Object value, Throwable failure);
}
