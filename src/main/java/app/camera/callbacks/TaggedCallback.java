/*
 * One callback class implementing eight interfaces. kind picks the branch inside a and n, and
 * every method casts target to the type its branch or interface needs. a handles a w0_2 reader for
 * kinds 6, 12 and 16, plus a default that discards frames. n stores a completer and returns a
 * description string. The remaining methods each forward one call to target.
 */
package app.camera.callbacks;

import android.media.Image;

import androidx.lifecycle.d0_2;

import c2.o_2;

import h0.m_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import q.i1_2;
import q.z_2;

import q0.t_2;

import x.c1_2;
import x.q0_2;
import x.u0_2;
import x.y_2;

import z.v0_2;
import z.w0_2;

import z6.ad;

/**
 * Single callback object whose behaviour is selected by {@code kind}; {@code target} is the
 * object each callback forwards to.
 */
public final class TaggedCallback implements e7.e_2, e7.c_2, e4.i_2, v0_2, c0.a_2, n.a_2, d0_2, y_2 {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(w0_2 imageReader) {
        switch (this.kind) {
            case 6: {
                o0.a_2 forwarder = (o0.a_2) this.target;
                // The checks of d, g and h and the queueing all happen under forwarder.a, so no
                // frame is taken once d is set.
                synchronized (forwarder.a) {
                    q0_2 frame;
                    if (!forwarder.d && (frame = imageReader.k()) != null) {
                        Image image = frame.x();
                        if (image != null) {
                            // The timestamp is replaced only when g is true and h is not -1.
                            if (forwarder.g && forwarder.h != -1L) {
                                image.setTimestamp(forwarder.h);
                            }
                            forwarder.b.queueInputImage(image);
                        }
                        return;
                    }
                    return;
                }
            }
            case 12: {
                i1_2 zslControl = (i1_2) this.target;
                try {
                    // An IllegalStateException from f() is logged and swallowed rather than
                    // propagated.
                    q0_2 frame = imageReader.f();
                    if (frame != null) {
                        zslControl.b.u(frame);
                    }
                } catch (IllegalStateException e) {
                    ad.b("ZslControlImpl",
                            "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
            case 16: {
                u0_2 queue = (u0_2) this.target;
                synchronized (queue.M) {
                    // Only the counter update is locked on M; l(imageReader) runs outside the
                    // lock.
                    queue.O++;
                }
                queue.l(imageReader);
                return;
            }
            default: {
                try {
                    // Any frame acquired here is closed at once. A null frame or an
                    // IllegalStateException ends the call quietly.
                    q0_2 frame = imageReader.f();
                    if (frame != null) {
                        a7.l_2.a();
                        ad.g("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + frame);
                        frame.close();
                        return;
                    }
                    return;
                } catch (IllegalStateException unused) {
                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }
        }
    }

    @Override
    public g7.a_2 apply(Object obj) {
        // apply and applyOther both delegate to k on an a1.d0_2 and differ only in the cast
        // applied to the result.
        return (g7.a_2) ((a1.d0_2) this.target).k(obj);
    }

    @Override
    public void b(c1_2 result) {
        ((y_2) this.target).b(result);
    }

    @Override
    public void c(Object obj) {
        ((z_2) this.target).g(obj);
    }

    @Override
    public void d(e7.l_2 task) {
        ((c1_2) this.target).close();
    }

    @Override
    public void e(Object obj) {
        ((c9.OneArgLambda) this.target).invoke(obj);
    }

    public void removeListener() {
        Function2 listener = (Function2) this.target;
        synchronized (o_2.b) {
            // minus builds a new list without the first occurrence of listener. The shared o_2.g
            // is swapped for it under the o_2.b lock rather than edited in place.
            o_2.g = CollectionsKt.minus((Iterable) o_2.g, listener);
        }
    }

    @Override
    public Object n(e4.h_2 completer) {
        switch (this.kind) {
            case 4: {
                m_2 future = (m_2) this.target;
                future.p = completer;
                return "SettableFuture hashCode: " + future.hashCode();
            }
            case 5:
                ((h0.o_2) this.target).W = completer;
                return "SurfaceOutputImpl close future complete";
            case 9: {
                q.j_2 session = (q.j_2) this.target;
                // The completer goes to a task on the session's c executor instead of being stored
                // here.
                session.c.execute(new ae.d_2(9, session, completer));
                return "updateSessionConfigAsync";
            }
            case 13:
                ((t_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default: {
                q.h_2 listener = (q.h_2) this.target;
                listener.c = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
        }
    }

    @Override
    public Object applyOther(Object obj) {
        return (p0.d_2) ((a1.d0_2) this.target).k(obj);
    }

    // Rethrows a checked exception from close() without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown propagates unchanged. The RuntimeException
        // return type lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
