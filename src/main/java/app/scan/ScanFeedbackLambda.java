/*
 * Scan-screen body, called with the scaffold padding, that emits one box filling the padded area
 * and then picks its content from the isScanning and resultShown states. While scanning with no
 * result shown, it places the camera view and passes it a remembered ScanResultHandler. That
 * handler is built from the vibrator, coroutine scope and scanner, and from the same resultShown,
 * ticketColor, resultText and lastScannedAt holders the overlay reads. When resultShown is true,
 * it draws a colored overlay with the result text and a dismiss button whose TaskDispatcher
 * receives resultShown and isScanning.
 */
package app.scan;

import android.os.Vibrator;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import p1.r1_2;
import p1.u1_2;
import p1.v1_2;
import p1.y0_2;

import s1.g1_2;
import s1.r0_2;
import s1.v0_2;

public final class ScanFeedbackLambda implements Function3<Object, Object, Object, Object> {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final v0_2 isHandlingResult;
    public final v0_2 isScanning;
    public final Vibrator vibrator;
    public final CoroutineScope coroutineScope;
    public final TTFAScanner scanner;
    public final v0_2 resultShown;
    public final v0_2 lastResult;
    public final v0_2 ticketColor;
    public final v0_2 resultText;
    public final v0_2 lastScannedAt;

    public ScanFeedbackLambda(androidx.lifecycle.LifecycleOwner lifecycleOwner, v0_2 isHandlingResult, v0_2 isScanning, Vibrator vibrator, CoroutineScope coroutineScope, TTFAScanner scanner, v0_2 resultShown, v0_2 lastResult, v0_2 ticketColor, v0_2 resultText, v0_2 lastScannedAt) {
        this.lifecycleOwner = lifecycleOwner;
        this.isHandlingResult = isHandlingResult;
        this.isScanning = isScanning;
        this.vibrator = vibrator;
        this.coroutineScope = coroutineScope;
        this.scanner = scanner;
        this.resultShown = resultShown;
        this.lastResult = lastResult;
        this.ticketColor = ticketColor;
        this.resultText = resultText;
        this.lastScannedAt = lastScannedAt;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        d1.i0_2 padding = (d1.i0_2) paddingArg;
        s1.n_2 composer = (s1.n_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(padding, "padding");

        // When the caller passed no flags for padding, bit 4 or bit 2 is filled in from
        // composer.g(padding).
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }

        // For changed & 19 equal to 18, for example changed = 18, the second argument is false;
        // the else branch calls composer.N() in place of the whole body.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            // The box applies the scaffold padding on top of fillMaxSize. The overlay below starts
            // again from fillMaxSize alone, inside this box.
            e2.p_2 modifier = androidx.compose.foundation.layout.a_2.b(fillMaxSize, padding);
            a3.h0_2 boxPolicy = d1.m_2.d(e2.c_2.Q, false);
            int compositeKey = composer.P;
            g1_2 localMap = composer.m();
            e2.p_2 materialized = e2.a_2.c(modifier, composer);
            c3.j_2.c.getClass();
            c3.b0_2 factory = c3.i_2.b;
            // The node is set up in this order: composer.V(); then l(factory) when composer.O is
            // true, or f0() otherwise; then the measure policy, local map, composite hash and
            // modifier. The matching composer.p(true) is the last call, after both content blocks.
            composer.V();
            if (composer.O)
                composer.l(factory);
            else
                composer.f0();
            c3.h_2 setMeasurePolicy = c3.i_2.e;
            s1.b_2.t(boxPolicy, composer, setMeasurePolicy);
            c3.h_2 setLocalMap = c3.i_2.d;
            s1.b_2.t(localMap, composer, setLocalMap);
            c3.h_2 setHash = c3.i_2.f;
            // w0.a_2.l receives the key when composer.O is true or when the value from
            // composer.H() differs from compositeKey. Otherwise the stored key is left as it is.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                w0.a_2.l(compositeKey, composer, compositeKey, setHash);
            }
            c3.h_2 setModifier = c3.i_2.c;
            s1.b_2.t(materialized, composer, setModifier);

            v0_2 scanning = isScanning;
            // isScanning is read once for this test. The overlay test below reads resultShown
            // again on its own.
            boolean scanningValue = ((Boolean) scanning.getValue()).booleanValue();
            v0_2 shown = resultShown;
            v0_2 color = ticketColor;
            v0_2 text = resultText;
            r0_2 empty = s1.k_2.a;
            // The camera view is shown only while scanning and no result is displayed
            if (scanningValue && !((Boolean) shown.getValue()).booleanValue()) {
                // Each branch of this if calls composer.S with its own key, so the
                // composer.p(false) after it is paired with an S call on both paths.
                composer.S(-1110327287);
                v0_2 handling = isHandlingResult;
                boolean changedHandling = composer.g(handling) | composer.g(scanning);
                Vibrator vibratorService = vibrator;
                boolean changedVibrator = changedHandling | composer.i(vibratorService);
                CoroutineScope scope = coroutineScope;
                boolean changedScope = changedVibrator | composer.i(scope);
                TTFAScanner scannerInfo = scanner;
                // The result handler is rebuilt when isHandlingResult, isScanning, vibrator,
                // coroutineScope or scanner changes, or when nothing is remembered yet.
                boolean invalidHandler = changedScope | composer.g(scannerInfo);
                Object handler = composer.H();
                if (invalidHandler || handler == empty) {
                    ScanResultHandler resultHandler = new ScanResultHandler(vibratorService, scope, handling, lastResult, scanning, scannerInfo, color, text, lastScannedAt, shown);
                    composer.c0(resultHandler);
                    handler = resultHandler;
                }

                Function1 onScan = (Function1) handler;
                ScannerScreens.QrScannerView(lifecycleOwner, onScan, composer, 0);
            } else {
                composer.S(-1114681547);
            }

            composer.p(false);

            // The overlay shows whenever resultShown is true, whatever isScanning holds.
            if (((Boolean) shown.getValue()).booleanValue()) {
                composer.S(-1109025814);
                // The background is made from the current ticketColor value and 0.9F through
                // l2.o_2.c. It is applied on fillMaxSize, so it spans the whole padded box.
                e2.p_2 overlay = androidx.compose.foundation.a_2.a(fillMaxSize, l2.o_2.c(((l2.o_2) color.getValue()).a, 0.9F), l2.c0_2.a);
                // The overlay column goes through the same node setup steps as the outer box and
                // reuses factory and the four setter values captured there.
                d1.s_2 columnPolicy = d1.q_2.a(d1.j_2.e, e2.c_2.Y, composer, 54);
                int overlayKey = composer.P;
                g1_2 overlayLocalMap = composer.m();
                e2.p_2 overlayMaterialized = e2.a_2.c(overlay, composer);
                composer.V();

                if (composer.O)
                    composer.l(factory);
                else
                    composer.f0();

                s1.b_2.t(columnPolicy, composer, setMeasurePolicy);
                s1.b_2.t(overlayLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), overlayKey)) {
                    w0.a_2.l(overlayKey, composer, overlayKey, setHash);
                }
                s1.b_2.t(overlayMaterialized, composer, setModifier);
                // resultText is read on every run and cast to String. It is drawn with color
                // l2.o_2.c and with field e of the value from composer.k(v1_2.a).
                r1_2.b((String) text.getValue(), null, l2.o_2.c, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((u1_2) composer.k(v1_2.a)).e, composer, 384, 65530);
                // A d1.c_2.a spacer built by b_2.b with 24 separates the text from the dismiss
                // button.
                d1.c_2.a(androidx.compose.foundation.layout.b_2.b(e2.m_2.a, 24), composer);
                boolean changedScanning = composer.g(scanning);
                Object onDismiss = composer.H();
                // The dismiss action is rebuilt only when isScanning changed, although it also
                // captures resultShown.
                if (changedScanning || onDismiss == empty) {
                    onDismiss = new TaskDispatcher(0, shown, scanning);
                    composer.c0(onDismiss);
                }
                y0_2.a((Function0) onDismiss, null, false, null, null, null, null, ScannerScreens.getDismissTextLambda(), composer, 805306368, 510);
                // Closes the overlay column node. The next p(false) closes the S group, and
                // p(true) closes the outer box.
                composer.p(true);
            } else {
                composer.S(-1114681547);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
