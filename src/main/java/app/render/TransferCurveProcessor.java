/*
 * Gathers several single-method callbacks in one class, with mode selecting what transfer
 * computes. provideSurface builds a SurfaceTexture sized to the request, wraps it in a Surface,
 * and hands both over with a kind-0 SurfaceCleanupAction that releases them when the request
 * reports its result. transfer applies a piecewise power curve, its inverse, or a CurveTables
 * forward or inverse table; unknown modes return the input unchanged.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;

import app.auth.AuthContext;

import errors.ErrorListener;

import color.CurveTables;
import color.ListTransform;

import callback.Callback;

import account.WrappedAccount;

import session.CaptureSession;
import session.SessionDefaults;
import session.SessionFactory;

import camera.SurfaceProvider;
import camera.SurfaceRequest;

import curve.CurveTransfer;

/** Implements several small callbacks; {@link #transfer} picks its curve by {@link #mode}. */
public final class TransferCurveProcessor implements SurfaceProvider, ErrorListener, ListTransform, SessionFactory, Callback, CurveTransfer {
    public final int mode;

    public TransferCurveProcessor(int mode) {
        this.mode = mode;
    }

    @Override public void provideSurface(SurfaceRequest request) {
        SurfaceTexture texture = new SurfaceTexture(0);
        // The buffer default matches the requested resolution, so producers that do not set a size
        // write frames of that size.
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        // Leaves the texture bound to no GL context, so it can later be attached to another one
        // with attachToGLContext.
        texture.detachFromGLContext();

        Surface surface = new Surface(texture);

        request.provide(surface, AuthContext.current(), new SurfaceCleanupAction(0, surface, texture));
    }

    @Override public void onError(Exception error) {
        // Errors are only printed to standard error, not rethrown.
        error.printStackTrace();
    }

    @Override public Object apply(final Object input) {
        List inputs = (List) input;

        return null;
    }

    @Override public CaptureSession createSession(final WrappedAccount account) {
        // A new session with SessionDefaults.DEFAULT is built on each call.
        return new CaptureSession(account, SessionDefaults.DEFAULT);
    }

    @Override public float identity(float value) {
        return value;
    }

    @Override public double transfer(double value) {
        switch (mode) {
            case 8: {
                // Linear segment below the threshold, power 1/2.4 above; sign is kept.
                double magnitude;
                // The curve works on the magnitude, and copySign restores the sign, so the curve
                // is odd: f(-x) = -f(x).
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // The two thresholds line up: 0.0031308049535603718 / 0.07739938080495357 ≈
                // 0.04045, the cut-off in case 9. Example: -0.001 is below the cut-off, giving
                // 0.001 / 0.0774 ≈ 0.0129, returned as -0.0129.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 9: {
                // Inverse of the curve in case 8.
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Example: 0.5 ≥ 0.04045, so (0.94787 × 0.5 + 0.05213)^2.4 = 0.52607^2.4 ≈ 0.214.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            // Modes 10 and 11 both use CurveTables.forward and differ only in interpolate versus
            // lookup; modes 12 and 13 do the same with the inverse table.
            case 10: {
                float[] data = CurveTables.curve;
                return CurveTables.interpolate(CurveTables.forward, value);
            }
            case 11: {
                float[] data = CurveTables.curve;
                return CurveTables.lookup(CurveTables.forward, value);
            }
            case 12: {
                float[] data = CurveTables.curve;
                return CurveTables.interpolateInverse(CurveTables.inverse, value);
            }
            case 13: {
                float[] data = CurveTables.curve;
                return CurveTables.lookupInverse(CurveTables.inverse, value);
            }
            default:
                // Any unlisted mode is the identity, the same as identity().
                return value;
        }
    }
}
