/*
 * Sets up the device camera in one pass. It takes the camera provider from a future, builds a
 * preview shown in the given PreviewView and an image analysis stage whose frames go to a
 * CaptureSessionOpener, then binds both to the lifecycle owner. The cancelled flag, result
 * callback, callback executor and UI state are shared with that analyzer. Any exception during
 * setup becomes a failure result, and in that case onFailure is invoked.
 */
package app.wallet;

import android.os.Trace;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.wallet.compose.WalletUtilsKt;
import app.wallet2.WalletHelpers;
import e3.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Binds the CameraX preview and image analysis use cases once the camera provider is available.
 */
public final class CameraStarter implements Runnable {
    /**
     * Checked only once, at the start of run. A cancellation set later does not stop the binding,
     * but the flag is also handed to the analyzer.
     */
    public final AtomicBoolean cancelled;
    public final t0.E_2 onResult;
    public final F.b_2 future;
    /**
     * Receives the provider, so code holding the same ObjectRef can reach it after run.
     */
    public final Ref.ObjectRef holder;
    public final ExecutorService executor;
    /**
     * Both use cases are added here just before binding, so they stay recorded even if
     * bindToLifecycle then throws.
     */
    public final ArrayList bindings;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final Executor callbackExecutor;
    public final MutableState uiState;
    public final Function0 onFailure;

    public CameraStarter(AtomicBoolean cancelled, t0.E_2 onResult, F.b_2 future, Ref.ObjectRef holder, ExecutorService executor, ArrayList bindings, LifecycleOwner lifecycleOwner, PreviewView previewView, Executor callbackExecutor, MutableState uiState, Function0 onFailure) {
        this.cancelled = cancelled;
        this.onResult = onResult;
        this.future = future;
        this.holder = holder;
        this.executor = executor;
        this.bindings = bindings;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.callbackExecutor = callbackExecutor;
        this.uiState = uiState;
        this.onFailure = onFailure;
    }

    @Override public void run() {
        t0.E_2 onResult = this.onResult;
        F.b_2 future = this.future;
        Ref.ObjectRef holder = this.holder;
        ExecutorService executor = this.executor;
        ArrayList bindings = this.bindings;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        PreviewView previewView = this.previewView;
        Executor callbackExecutor = this.callbackExecutor;
        MutableState uiState = this.uiState;
        final AtomicBoolean cancelled = this.cancelled;
        if (cancelled.get()) {
            return;
        }
        Object built;
        try {
            // The result of the future is cast to ProcessCameraProvider. A failed or wrong-typed
            // result goes to the outer catch.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) future.get();
            holder.element = cameraProvider;
            A.z_2 previewBuilder = new A.z_2(3);
            PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.b));
            C.W_2.D(previewConfig);
            Preview preview = new Preview(previewConfig);
            preview.p = Preview.w;
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            MutableOptionsBundle analysisBuilder = new A.z_2(1).b;
            analysisBuilder.insertOption(ImageAnalysisConfig.K, 0);
            ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.from(analysisBuilder));
            C.W_2.D(analysisConfig);
            ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
            t3.t_2 decoded = new t3.t_2();
            // Frames are analysed on executor, and callbackExecutor is passed to the analyzer
            // along with the shared state.
            imageAnalysis.setAnalyzer(executor, new CaptureSessionOpener(cancelled, decoded, onResult, callbackExecutor, uiState));
            CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            Trace.beginSection(WalletUtilsKt.traceLabel("CX:hasCamera"));
            boolean match = false;
            // filter throws IllegalArgumentException when no camera matches, so match stays false.
            // Any other exception reaches the outer catch and ends in onFailure.
            try {
                CameraX cameraX = cameraProvider.d;
                Intrinsics.checkNotNull(cameraX);
                backCamera.filter(cameraX.a.n());
                match = true;
            } catch (IllegalArgumentException e) {
                // no camera matches the back camera selector
            } finally {
                // Runs on both outcomes, so the trace section opened above is always closed.
                Trace.endSection();
            }
            // fall back to the front camera when there is no back camera
            CameraSelector selected = match ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
            Intrinsics.checkNotNull(selected);
            bindings.add(preview);
            bindings.add(imageAnalysis);
            // The value returned on success is not used afterwards; only a failure result leads to
            // further action.
            built = cameraProvider.bindToLifecycle(lifecycleOwner, selected, preview, imageAnalysis);
        } catch (Throwable bx) {
            built = WalletHelpers.createFailure(bx);
        }
        // built holds either the bound camera or the failure from createFailure. When Result.a
        // gives a non-null value for it, onFailure is called.
        if (Result.a(built) != null) {
            onFailure.invoke();
            return;
        }
    }
}
