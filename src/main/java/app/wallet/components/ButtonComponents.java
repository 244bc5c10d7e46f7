/*
 * App code and library helpers that R8 merged into one holder: the paste button of the tax
 * recipient field, opening the send flow of an asset, and the camera pipeline's helpers
 * (CallbackToFutureAdapter.getFuture, Preconditions.checkState, and decoding a camera frame's
 * QR code).
 */
package app.wallet.components;

import app.wallet.Wallet;
import app.wallet.WalletSessionViewModel;

import java.nio.ByteBuffer;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** The paste button: the clipboard's text goes to onResult (A.f_2.o). */
    public static final void AddButton(int changed, F0.p_2 modifier, s3.c_2 onResult, t0.n_2 composer) {
        A.f_2.o(changed, modifier, onResult, composer);
    }

    /** Opens the token page of asset on chainId for wallet (app.common.ButtonComponents.openChain). */
    public static final void showSendSheet(int chainId, Wallet wallet, WalletSessionViewModel viewModel, String asset,
            boolean replace) {
        app.common.ButtonComponents.openChain(chainId, wallet, viewModel, asset, replace);
    }

    /**
     * CallbackToFutureAdapter.getFuture: a future completed through the completer handed to
     * resolver. A resolver that throws fails the future.
     */
    public static final G1.l_2 createFuture(F.a_2 resolver) {
        return G1.l_2.getFuture(resolver);
    }

    /** Preconditions.checkState: fails with message when the condition does not hold. */
    public static final void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The text of the QR code in a camera frame, or null: the frame's luminance plane (the Y plane
     * of YUV_420_888, row stride honoured) read by zxing.
     */
    public static final String decodeFrame(A.o0_2 image) {
        A.o0_2.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        int rowStride = plane.getRowStride();
        byte[] luminance = new byte[width * height];
        for (int row = 0; row < height; row++) {
            buffer.position(row * rowStride);
            buffer.get(luminance, row * width, width);
        }
        com.google.zxing.PlanarYUVLuminanceSource source = new com.google.zxing.PlanarYUVLuminanceSource(luminance, width, height, 0,
                0, width, height, false);
        try {
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                    new com.google.zxing.common.HybridBinarizer(source))).getText();
        } catch (com.google.zxing.ReaderException e) {
            return null;
        }
    }
}
