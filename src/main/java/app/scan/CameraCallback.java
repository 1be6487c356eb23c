/*
 * Bundles several camera pipeline callbacks into one class: a kind number picks the behaviour, and
 * the untyped first and second slots are cast to whatever that kind needs, so a pairing that does
 * not fit its kind fails with ClassCastException at call time. apply checks the surfaces gathered
 * for a capture session. b turns each analysis frame into an input image, logs its details and
 * passes it to a detector whose result reaches a callback. c switches a renderer's input format,
 * and n starts asynchronous work for a completer and returns a label for it.
 */
package app.scan;

import app.auth.d7_2;
import app.auth.i7;
import app.auth.j7_2;
import app.auth.na;
import app.auth.o7_2;
import app.auth.sa_2;
import app.auth.ta_2;
import app.auth.wa;
import app.auth.xa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import k.s1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q.d1_2;
import q.p0_2;

import x.b1_2;
import x.c1_2;
import x.g1_2;
import x.i1_2;
import x.j1_2;

import x0.o1_2;

import z.n0_2;
import z.o0_2;
import z.v0_2;
import z.w0_2;

import z6.ad;

public final class CameraCallback implements x.y_2, e4.i_2, i1_2, c0.a_2, v0_2 {
    /**
     * Selects the branch in a and n and decides whether apply takes the kind-5 path; b and c
     * ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1 so that n initialises this h0 processor with the given dynamic range.
     */
    public CameraCallback(h0.e_2 processor, x.u_2 dynamicRange) {
        this.kind = 1;
        Map emptyOptions = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = dynamicRange;
    }

    /**
     * Same as the kind 1 constructor but for an i0 processor, which kind 3 in n handles.
     */
    public CameraCallback(i0.e_2 processor, x.u_2 dynamicRange) {
        this.kind = 3;
        Map emptyOptions = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = dynamicRange;
    }

    /**
     * Fixes kind 7, storing the callback set and the list that n appends each new capture callback
     * to; owner is not stored.
     */
    public CameraCallback(l6.p_2 owner, z.z_2 captureCallbacks, ArrayList futures) {
        this.kind = 7;
        this.first = captureCallbacks;
        this.second = futures;
    }

    @Override
    public void a(w0_2 observable) {
        switch (this.kind) {
            // Kind 11 passes first on as b1_2 and every other kind passes it on as an image reader (w0_2). The
            // observable argument is not used.
            case 11:
                ((v0_2) this.second).a((b1_2) this.first);
                return;
            default:
                ((v0_2) this.second).a((w0_2) this.first);
                return;
        }
    }

    @Override
    public g7.a_2 apply(Object obj) {
        int mode = this.kind;
        if (mode != 5) {
            // Every kind except 5 takes this path, reading first as the session and second as
            // deferrable surfaces indexed in the same order as the incoming surface list.
            d1_2 captureSession = (d1_2) this.first;
            ArrayList deferrableSurfaces = (ArrayList) this.second;
            List surfaces = (List) obj;
            ad.a("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + surfaces);
            // An empty list fails the future at once with IllegalArgumentException instead of
            // opening a session with no surfaces.
            if (surfaces.isEmpty()) {
                return new c0.l_2(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
            }
            if (!surfaces.contains(null)) {
                return c0.j_2.c(surfaces);
            }
            // The error carries the deferrable surface at the index of the first null, so results
            // [s0, null, s2] report deferrableSurfaces.get(1).
            return new c0.l_2(1, new n0_2("Surface closed", (o0_2) deferrableSurfaces.get(surfaces.indexOf(null))));
        } else {
            p0_2 session = (p0_2) this.first;
            o0_2 surface = (g1_2) this.second;
            // Calls a() on the session and then on the surface before returning session.m() as the
            // future.
            session.a();
            surface.a();
            return session.m();
        }
    }

    @Override
    public void b(c1_2 imageProxy) {
        y7.a_2 detector = (y7.a_2) this.first;
        Function1 onResult = (Function1) this.second;
        // A proxy without an underlying Image skips analysis and is closed at the end of the
        // method.
        Image image = imageProxy.N.x();
        if (image != null) {
            int rotation = imageProxy.Q.c();
            // Start time for the elapsed figure that is logged with the image details.
            long startTime = SystemClock.elapsedRealtime();
            z7.a_2.b(rotation);
            // Format 256 is ImageFormat.JPEG and 35 is YUV_420_888; any other format fails this
            // check before any pixels are read.
            m6.s_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            z7.a_2 inputImage;
            int byteSize;
            if (image.getFormat() == 256) {
                // For JPEG the logged size is the encoded length of the single plane.
                byteSize = image.getPlanes()[0].getBuffer().limit();
                m6.s_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int bitmapWidth = decoded.getWidth();
                int bitmapHeight = decoded.getHeight();
                Bitmap rotated;
                // Rotation 0 copies the bitmap unchanged. Otherwise the matrix rotates it with
                // filtering, so a 640x480 frame with rotation 90 becomes 480x640.
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                }
                inputImage = new z7.a_2(rotated);
            } else {
                // YUV planes are wrapped directly rather than copied, so each non-null buffer is
                // rewound first so that readers start from position 0.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int planeWidth = image.getWidth();
                int planeHeight = image.getHeight();
                inputImage = new z7.a_2(image, planeWidth, planeHeight, rotation);
                // Estimates a 4:2:0 frame as the Y plane plus half again; for example, a Y limit
                // of 307200 (640x480) gives 460800.
                byteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int imageHeight = image.getHeight();
            int imageWidth = image.getWidth();
            Class<xa> loggerClass = xa.class;
            ta_2 logger;
            synchronized (loggerClass) {
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(message);
                }
                na options = new na();
                synchronized (loggerClass) {
                    // Creates the shared factory on first use. Holding the xa class lock stops two
                    // threads from both creating it.
                    if (xa.a == null) {
                        xa.a = new wa(0);
                    }
                    logger = (ta_2) xa.a.O0(options);
                }
            }
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            o7_2 eventName = o7_2.INPUT_IMAGE_CONSTRUCTION;
            e7.l_2 appIdTask = logger.e;
            long now = SystemClock.elapsedRealtime();
            HashMap lastLogTimes = logger.i;
            // Log the input image details at most once every 30 seconds.
            if (lastLogTimes.get(eventName) == null || now - (Long) lastLogTimes.get(eventName) > TimeUnit.SECONDS.toMillis(30L)) {
                // The timestamp is stored before the event is built. For example, after a log at
                // 10000 ms, a frame at 35000 ms is skipped and one at 40001 ms logs again.
                lastLogTimes.put(eventName, now);
                s1_2 details = new s1_2(1);
                // Maps the Android format code to the logged enum: -1 becomes BITMAP, 35
                // YUV_420_888, 842094169 YV12, 16 NV16, 17 NV21, and anything else UNKNOWN_FORMAT.
                details.P = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? d7_2.UNKNOWN_FORMAT : d7_2.NV21 : d7_2.NV16 : d7_2.YV12
                        : d7_2.YUV_420_888 : d7_2.BITMAP;
                details.O = i7.ANDROID_MEDIA_IMAGE;
                // Masking with 0x7fffffff clears the sign bit, so the logged counts are never
                // negative.
                details.Q = byteSize & 0x7fffffff;
                details.S = imageHeight & 0x7fffffff;
                details.R = imageWidth & 0x7fffffff;
                details.N = 0x7fffffffffffffffL & elapsed;
                details.T = rotation & 0x7fffffff;
                j7_2 imageInfo = new j7_2(details);
                j9.c_2 eventBuilder = new j9.c_2(3, false);
                eventBuilder.P = imageInfo;
                app.coroutines.ProtocolAdapter event = new app.coroutines.ProtocolAdapter(eventBuilder);
                // Uses appIdTask's result when its f() check passes and otherwise derives the id
                // from logger.g. The send is then handed to the s7 executor.
                String appId = appIdTask.f() ? (String) appIdTask.d() : m6.g_2.c.a(logger.g);
                s7.l_2.INSTANCE.execute(new sa_2(logger, event, appId));
            }
            e7.l_2 detectionTask;
            // Holding the detector lock makes the closed check and the submission a single step
            // with respect to other code that locks the detector.
            synchronized (detector) {
                // A closed detector produces an already failed task with error code 14 instead of
                // running.
                if (detector.M.get()) {
                    o7.a_2 closedError = new o7.a_2("This detector is already closed!", 14);
                    detectionTask = new e7.l_2();
                    detectionTask.g(closedError);
                } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                    detectionTask = detector.N.a(detector.P, new a8.e_2(detector, inputImage), (a1.a_2) detector.O.N);
                } else {
                    o7.a_2 sizeError = new o7.a_2("InputImage width and height should be at least 32!", 3);
                    detectionTask = new e7.l_2();
                    detectionTask.g(sizeError);
                }
            }
            int inputWidth = inputImage.c;
            int inputHeight = inputImage.d;
            // The continuation gets the detector and the input size and is queued on detectionTask
            // together with resultTask, using executor e7.h_2.a.
            y7.d_2 continuation = new y7.d_2(detector, inputWidth, inputHeight);
            b0.g_2 executor = e7.h_2.a;
            e7.l_2 resultTask = new e7.l_2();
            detectionTask.b.q(new e7.j_2(executor, continuation, resultTask));
            detectionTask.l();
            // onResult is wrapped as the success callback, a BarcodeFailureListener handles
            // failure and the proxy goes to a completion listener. All three are attached before
            // l() is called on resultTask.
            c9.OneArgLambda resultCallback = new c9.OneArgLambda(3, onResult);
            resultTask.b(executor, new app.camera.callbacks.TaggedCallback(2, resultCallback));
            resultTask.a(executor, new d0.BarcodeFailureListener(2));
            // On this path the proxy is not closed before returning; it is held by this listener.
            app.camera.callbacks.TaggedCallback closeCallback = new app.camera.callbacks.TaggedCallback(3, imageProxy);
            resultTask.b.q(new e7.i_2((Executor) executor, (e7.c_2) closeCallback));
            resultTask.l();
            return;
        }
        imageProxy.close();
    }

    @Override
    public void c(x.j_2 transformationInfo) {
        h0.e_2 processor = (h0.e_2) this.first;
        j1_2 request = (j1_2) this.second;
        // YUV input is chosen only when both request.c.a() and transformationInfo.d are true;
        // every other case uses DEFAULT.
        j0.f inputFormat = (request.c.a() && transformationInfo.d) ? j0.f.YUV : j0.f.DEFAULT;
        h0.g_2 renderer = processor.a;
        j0.i_2.d(renderer.a, true);
        j0.i_2.c(renderer.c);
        // The renderer is only reconfigured through k when the format changes, so repeated
        // identical info leads only to the two j0 calls.
        if (renderer.l != inputFormat) {
            renderer.l = inputFormat;
            renderer.k(renderer.m);
        }
    }

    @Override
    public Object n(e4.h_2 completer) {
        // Each branch starts work tied to the completer and returns a label string describing that
        // work.
        switch (this.kind) {
            case 1:
                h0.e_2 processor = (h0.e_2) this.first;
                x.u_2 dynamicRange = (x.u_2) this.second;
                Map emptyOptions = Collections.EMPTY_MAP;
                processor.e(new h0.b_2(processor, dynamicRange, completer), new i4.e_2());
                return "Init GlRenderer";
            case 3:
                i0.e_2 otherProcessor = (i0.e_2) this.first;
                x.u_2 otherDynamicRange = (x.u_2) this.second;
                Map otherEmptyOptions = Collections.EMPTY_MAP;
                otherProcessor.e(new h0.b_2(otherProcessor, otherDynamicRange, completer), new i4.e_2());
                return "Init GlRenderer";
            case 4:
                p0.d_2 provider = (p0.d_2) this.first;
                x.s_2 cameraX = (x.s_2) this.second;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                // The chain is built under provider.a, which makes setup one step relative to
                // other code holding that lock. It wraps c0.l_2.O as a future, maps it through
                // initFunction and passes the outcome, with the completer, to futureCallback.
                synchronized (provider.a) {
                    c0.d_2 initialFuture = c0.d_2.b(c0.l_2.O);
                    a1.d0_2 initFunction = new a1.d0_2(26, cameraX);
                    c0.d_2 initFuture = c0.j_2.f(initialFuture, new app.camera.callbacks.TaggedCallback(7, initFunction), a7.s_2.a());
                    k6.d_2 futureCallback = new k6.d_2(14, completer, cameraX);
                    b0.a_2 directExecutor = a7.s_2.a();
                    initFuture.a(new c0.i_2(0, initFuture, futureCallback), directExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 7:
                z.z_2 captureCallbacks = (z.z_2) this.first;
                ArrayList futures = (ArrayList) this.second;
                // The callback is added to futures before it is registered, so it is already in
                // the list whenever captureCallbacks can call it.
                q.g_2 captureCallback = new q.g_2(completer, captureCallbacks);
                futures.add(captureCallback);
                captureCallbacks.j(a7.s_2.a(), captureCallback);
                return "waitForCaptureResult";
            case 8:
                q0.t_2 textureView = (q0.t_2) this.first;
                Surface surface = (Surface) this.second;
                ad.a("TextureViewImpl", "Surface set on Preview.");
                // The label names the request and the surface, so separate provideSurface calls
                // can be told apart.
                textureView.h.a(surface, a7.s_2.a(), new h0.q_2(2, completer));
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
            case 10:
                x.s_2 cameraXInstance = (x.s_2) this.first;
                Context context = (Context) this.second;
                Executor executor = cameraXInstance.d;
                // The start time is taken here and passed along with the completer to the task run
                // on cameraX's executor.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new x.r_2(cameraXInstance, context, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            default:
                // Every unlisted kind lands here and only publishes the completer through the
                // AtomicReference; the label uses the request's hash code.
                j1_2 surfaceRequest = (j1_2) this.first;
                ((AtomicReference) this.second).set(completer);
                StringBuilder builder = new StringBuilder("SurfaceRequest-surface-recreation(");
                builder.append(surfaceRequest.hashCode());
                builder.append(")");
                return builder.toString();
        }
    }
}
