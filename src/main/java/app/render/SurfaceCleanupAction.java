/*
 * Acts as a result callback whose fields are reinterpreted per kind, so the constructor arguments
 * must match the casts of the chosen branch. Kind 0 frees a Surface and SurfaceTexture pair. Kind
 * 1 and every other kind close an AccountRequest, take its Surface out of a registry's
 * outputSurfaces map, and, only if one was mapped, unregister it from that registry's session
 * after the session checks run.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import processing.AccountRequest;
import processing.SurfaceRegistry;
import processing.SurfaceSession;

import output.ClosableRegistry;

import gl.GlUtil;

import function.ResultConsumer;

import camera.FrameOutcome;
import camera.FrameResult;

/** Releases a surface and its texture, or the surface registered for a closed output, depending on {@link #kind}. */
public final class SurfaceCleanupAction implements ResultConsumer {
    /**
     * 0 selects the release branch, 1 a SurfaceRegistry, any other value a ClosableRegistry.
     */
    public final int kind;
    /**
     * Holds a Surface for kind 0 and a registry otherwise; a mismatch throws ClassCastException in
     * accept.
     */
    public final Object surface;
    public final Object texture;

    public SurfaceCleanupAction(int kind, final Object surface, final Object texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override public void accept(final Object input) {
        switch (kind) {
            case 0: {
                Surface attachedSurface = (Surface) surface;
                SurfaceTexture surfaceTex = (SurfaceTexture) texture;
                // The input is cast but never read, so a non-FrameResult input throws before
                // either release.
                FrameResult ignored = (FrameResult) input;
                attachedSurface.release();
                surfaceTex.release();
                return;
            }
            case 1: {
                SurfaceRegistry registry = (SurfaceRegistry) surface;
                AccountRequest request = (AccountRequest) texture;
                FrameOutcome outcome = (FrameOutcome) input;
                // Closed before the map removal, so the request is closed even when no Surface was
                // registered for it.
                request.close();
                Surface removed = (Surface) registry.outputSurfaces.remove(request);
                // Null means nothing was mapped for this request, so a repeated call closes it
                // again but skips unregistering.
                if (removed != null) {
                    SurfaceSession session = registry.session;
                    // The session's initialized flag and GL thread are checked before
                    // unregisterSurface touches the surface.
                    GlUtil.checkInitialized(session.initialized, true);
                    GlUtil.checkGlThread(session.glThread);
                    session.unregisterSurface(removed, true);
                }
                return;
            }
            default: {
                // Same steps as kind 1, reading the map and session from a ClosableRegistry.
                ClosableRegistry registry = (ClosableRegistry) surface;
                AccountRequest request = (AccountRequest) texture;
                FrameOutcome outcome = (FrameOutcome) input;
                request.close();
                Surface removed = (Surface) registry.outputSurfaces.remove(request);
                if (removed != null) {
                    SurfaceSession session = registry.session;
                    GlUtil.checkInitialized(session.initialized, true);
                    GlUtil.checkGlThread(session.glThread);
                    session.unregisterSurface(removed, true);
                }
                return;
            }
        }
    }
}
