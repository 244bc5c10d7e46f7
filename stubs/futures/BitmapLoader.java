/* Stand-in: the ListenableFuture<ProcessCameraProvider> type of ProcessCameraProvider.getInstance under the invented name futures.BitmapLoader; F.b_2 is the future itself. */
package futures;

public interface BitmapLoader extends W2.a_2 {
}
