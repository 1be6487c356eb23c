/*
 * Runs for as long as it stays in the composition. It waits for the camera provider, binds a
 * preview on previewView and a QR-only analysis to the lifecycle owner, then suspends until
 * cancelled. On cancellation it unbinds every use case and closes the barcode scanner before
 * letting the cancellation through. provider and scanner are fields because the cleanup runs in a
 * later call of invokeSuspend than the setup.
 */
package f1;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.lifecycle.LifecycleOwner;

import app.scan.CameraCallback;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.concurrent.ExecutorService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of QrScannerView: binds the preview and a QR ImageAnalysis, whose analyzer reports each
 * decoded code to onQrCodeScanned, to the lifecycle owner. Everything is unbound when the effect
 * leaves the composition.
 */
public final class CameraBindingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final g7.a_2 providerFuture;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final q0.i_2 previewView;
    public final Function1 onQrCodeScanned;
    public p0.d_2 provider;
    public y7.a_2 scanner;
    public int label;

    public CameraBindingEffect(g7.a_2 providerFuture, ExecutorService executor, LifecycleOwner lifecycleOwner, q0.i_2 previewView, Function1 onQrCodeScanned, Continuation continuation) {
        super(2, continuation);
        this.providerFuture = providerFuture;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.onQrCodeScanned = onQrCodeScanned;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraBindingEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraBindingEffect(providerFuture, executor, lifecycleOwner, previewView, onQrCodeScanned, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    // A failure of get() is wrapped in IllegalStateException with the cause kept,
                    // so setup ends before anything is bound.
                    provider = (p0.d_2) providerFuture.get();
                } catch (Exception e) {
                    throw new IllegalStateException("Camera provider unavailable", e);
                }
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // Restricting the formats to QR codes means other barcode types in view are never
                // reported.
                scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());
                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy and hands
                // it only the newest one.
                ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                analysis.setAnalyzer(executor, new CameraCallback(0, scanner, onQrCodeScanned));
                // unbindAll first removes use cases bound earlier through this provider, for
                // example by a previous run, so only this preview and analysis remain bound.
                provider.unbindAll();
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
                // label is set before suspending, so cancellation resumes in case 1.
                label = 1;
                Object outcome = DelayKt.awaitCancellation(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                // awaitCancellation never returns normally, so the cleanup below always runs.
            case 1:
                // Cleanup comes before throwOnFailure. The cancellation arrives as a failed
                // result, and rethrowing first would leave the camera bound and the scanner open.
                provider.unbindAll();
                scanner.close();
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
