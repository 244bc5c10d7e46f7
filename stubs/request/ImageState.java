/* Stand-in: ProcessCameraProvider (the process instance that ImageLoaderHolder makes lazily) under the invented name request.ImageState; P.d_2 implements it. */
package request;

public interface ImageState {
}
