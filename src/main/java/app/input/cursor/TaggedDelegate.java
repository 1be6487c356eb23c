/*
 * Acts as one general-purpose callback: kind chooses the behaviour, and the single target object
 * holds the state. Each method casts target to the type it needs, such as a capture session, a
 * preview layout, a view, a logger or a drawing context. Constructors set kind and usually create
 * or receive the target, and a target of another type makes the cast fail with ClassCastException.
 * Many methods forward to the target or its callback, the DescriptorBuilder methods mostly return
 * this unchanged, and several interface methods are empty. Among the methods, only handleFailure
 * and toString branch on kind.
 */
package app.input.cursor;

import access.AccessLevel;

import annotations.AnnotationSet;

import app.auth.DelegateValues;
import app.auth.MainExecutors;
import app.auth.Threads;

import app.render.TransferCurveProcessor;
import app.ui.navigation.DispatchTask;
import attributes.AttributeStore;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.f0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import binder.BaseProxy;
import binder.ParcelWriter;

import calls.ClientCall;

import cameracompat.CharacteristicsCompat;
import cameracompat.HandlerExecutor;
import cameracompat.SessionCompatApi28;

import cameracore.SurfaceDemand;
import cameracore.SurfaceSupplier;

import cameraimpl.CameraHandle;
import cameraimpl.ConfigBundle;
import cameraimpl.ConfigHolder;
import cameraimpl.ConfigValues;
import cameraimpl.SharedSurface;

import capture.CaptureSessionController;
import capture.ListenerAdapter;
import capture.SessionRepository;
import capture.StateEnums;
import capture.SynchronizedSession;
import capture.ZoomControl;

import clientapi.ServiceClient;
import clientapi.ServiceProxy;

import common.CameraLog;

import compat.OwnerHandle;

import content.ContentKind;
import content.ContentMatcher;

import definitions.Definition;

import descriptors.ClassNode;
import descriptors.ClassifierNode;
import descriptors.DescriptorBuilder;
import descriptors.FunctionNode;
import descriptors.Neighbors;
import descriptors.OwnerDescriptor;
import descriptors.Substitutor;

import drawing.DrawingContext;

import futures.ResultCallback;

import graphics.DrawTransform;
import graphics.Failures;

import handles.HandleMode;

import hooks.LifecycleHooks;

import id.TypeRef;

import impl.SimpleFunction;

import insets.ControllerImpl30;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import legacy.SessionCompatLegacy;

import logbase.LoggerCore;

import logging.LogConfig;
import logging.LogSeverity;
import logging.LogSink;
import logging.TaggedLogger;

import mapping.ClassMapper;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import menuview.ActionPresenter;
import menuview.ItemCallback;

import modifiers.InheritanceKind;

import names.Identifier;

import observers.InstallListener;
import observers.StreamStateObserver;

import preview.PreviewBackend;
import preview.PreviewLayout;
import preview.SurfaceViewBackend;
import preview.TextureViewBackend;
import preview.ViewTransform;

import reporting.Priority;

import requests.RequestBuilder;

import results.ResultList;

import scopes.DeclarationScope;

import selection.FieldSelectionController;

import state.States;

import tasks.CompletionSource;

import text.PackedRange;

import textfield.ExtendedResponse;

import trace.Sinks;

import tracking.TrackedOwner;

public class TaggedDelegate
implements MenuCallback,
ItemCallback,
ClientCall,
ContentMatcher,
Neighbors,
DescriptorBuilder,
ConfigHolder,
LifecycleHooks,
InstallListener,
ResultCallback,
ZoomControl,
SurfaceSupplier {
    /**
     * Set once by each constructor; handleFailure treats 18 specially and toString treats 9
     * specially, and every other value takes the default path.
     */
    public final int kind;
    /**
     * Left null by the (int, boolean) constructor; each method casts it to the type it needs.
     */
    public Object target;

    /**
     * The argument's matches method decides, with the target cast to ContentKind.
     */
    @Override
    public boolean matchesContentType(ContentKind contentType) {
        return contentType.matches((ContentKind) this.target);
    }

    /**
     * Ignores the substitutor and returns this; the other DescriptorBuilder methods below that
     * return this also leave the builder unchanged, and build returns the target.
     */
    @Override
    public DescriptorBuilder withSubstitution(Substitutor substitutor) {
        return this;
    }

    @Override
    public DescriptorBuilder identity() {
        return this;
    }

    /**
     * Returns 1.0 when the characteristic is missing or below 1; for example, 0.5 gives 1.0 and
     * 4.0 stays 4.0, so callers never get a zoom under 1.
     */
    @Override
    public float getMaxDigitalZoom() {
        Float maxZoom = (Float) ((CharacteristicsCompat) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public DescriptorBuilder asInvariant() {
        return this;
    }

    /**
     * Returns false for a null menu; otherwise forwards to the presenter's callback, or returns
     * false when there is no callback.
     */
    @Override
    public boolean removeFrom(MenuModel menu) {
        ActionPresenter presenter = (ActionPresenter) this.target;
        if (menu == null) {
            return false;
        }
        // Fails fast when the menu is not a sub-menu.
        ((SubMenuModel) menu).item.getClass();
        MenuCallback callback = presenter.callback;
        if (callback != null) {
            return callback.removeFrom(menu);
        }
        return false;
    }

    /**
     * Records the value under the name kind through Sinks.note; the builder itself is unchanged.
     */
    @Override
    public DescriptorBuilder checkKind(int value) {
        Sinks.note("kind", value);
        return this;
    }

    @Override
    public DescriptorBuilder withOwner(OwnerDescriptor owner) {
        return this;
    }

    @Override
    public DescriptorBuilder asUnchecked() {
        return this;
    }

    /**
     * Kind 18 stops the controller's request processor while holding its session lock and, in
     * three of its states, logs and finishes closing. Any other kind releases deferred surfaces as
     * shown below.
     */
    @Override
    public void handleFailure(Throwable error) {
        switch (this.kind) {
            case 18:
                synchronized (((CaptureSessionController) this.target).sessionLock) {
                    ((CaptureSessionController) this.target).requestProcessor.stop();
                    int state = StateEnums.ordinalOf(((CaptureSessionController) this.target).state);
                    // A cancellation is neither logged nor closed here, and other states are left
                    // as they are.
                    if ((state == 3 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
                        CameraLog.error("CaptureSession", "Opening session with fail ".concat(StateEnums.nameOf(((CaptureSessionController) this.target).state)), error);
                        ((CaptureSessionController) this.target).finishClose();
                    }
                }
                return;
            default: {
                // Release the surfaces of this session and of every session registered before it.
                SynchronizedSession session = (SynchronizedSession) this.target;
                synchronized (session.stateLock) {
                    // Setting the list to null after decrementing keeps a later call from
                    // decrementing the same surfaces again.
                    List surfaces = session.deferredSurfaces;
                    if (surfaces != null) {
                        for (SharedSurface surface : (List<SharedSurface>) surfaces) {
                            surface.decrementUseCount();
                        }
                        session.deferredSurfaces = null;
                    }
                }
                // The close notice is sent after the state lock is released.
                session.closeNotifier.notifyClosed();
                SessionRepository repository = session.repository;
                // Stops on reaching this session, so later entries are left alone; if this session
                // is not in the snapshot, every entry is processed.
                for (SynchronizedSession other : (ArrayList<SynchronizedSession>) repository.getSessionsSnapshot()) {
                    if (other == session) {
                        break;
                    }
                    synchronized (other.stateLock) {
                        List otherSurfaces = other.deferredSurfaces;
                        if (otherSurfaces != null) {
                            for (SharedSurface surface : (List<SharedSurface>) otherSurfaces) {
                                surface.decrementUseCount();
                            }
                            other.deferredSurfaces = null;
                        }
                    }
                    other.closeNotifier.notifyClosed();
                }
                // Finally removes this session from the active set while holding the repository's
                // registry lock.
                synchronized (repository.registryLock) {
                    ((LinkedHashSet) repository.activeSessions).remove(session);
                }
                return;
            }
        }
    }

    @Override
    public void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the code to a constant name for the log, and unknown codes log an empty message. Codes
     * 6, 7 and 8 are logged as errors with data cast to Throwable, and all other codes as debug.
     * The raw code is then passed on to the receiver.
     */
    @Override
    public void reportResult(int resultCode, Object data) {
        String message;
        switch (resultCode) {
            default: {
                message = "";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
            }
        }
        // data is cast only in the error branch, so for other codes it can be any value.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public DescriptorBuilder asOriginal() {
        return this;
    }

    @Override
    public DescriptorBuilder asNonNull() {
        return this;
    }

    /**
     * Off the main thread, hands this delegate and the request to a DispatchTask on the main
     * executor and returns without doing anything else.
     */
    @Override
    public void provideSurface(SurfaceDemand request) {
        if (!Threads.isMainThread()) {
            MainExecutors.of(((PreviewLayout) this.target).getContext()).execute(new DispatchTask(16, this, request));
            return;
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.");
        // Stores the camera info, and the sensor crop rect while holding the transform's lock,
        // before the backend is chosen.
        CameraHandle camera = request.camera;
        ((PreviewLayout) this.target).cameraInfo = camera.getInfo();
        ViewTransform viewTransform = ((PreviewLayout) this.target).viewTransform;
        Rect rect = camera.getControl().getSensorRect();
        new Rational(rect.width(), rect.height());
        synchronized (viewTransform) {
            viewTransform.cropRect = rect;
        }
        // Info updates are delivered on the main executor through a ListenerAdapter.
        request.setInfoListener(MainExecutors.of(((PreviewLayout) this.target).getContext()), new ListenerAdapter(this, camera, request));
        PreviewLayout layout = (PreviewLayout) this.target;
        // Replace the backend unless a surface-view backend can be reused.
        if (!(layout.backend instanceof SurfaceViewBackend) || PreviewLayout.needsTextureBackend(request, layout.backendMode)) {
            PreviewLayout current = (PreviewLayout) this.target;
            PreviewBackend backend;
            // If needsTextureBackend is true, a new texture-view backend is used. Otherwise a new
            // surface-view backend is made, which happens only when the current backend is not a
            // surface view.
            if (PreviewLayout.needsTextureBackend(request, current.backendMode)) {
                PreviewLayout textureOwner = (PreviewLayout) this.target;
                TextureViewBackend textureBackend = new TextureViewBackend(textureOwner, textureOwner.displayTransform);
                backend = textureBackend;
                // The texture backend starts unreleased with an empty listener reference.
                textureBackend.released = false;
                textureBackend.listenerRef = new AtomicReference<>();
            } else {
                PreviewLayout surfaceOwner = (PreviewLayout) this.target;
                backend = new SurfaceViewBackend(surfaceOwner, surfaceOwner.displayTransform);
            }
            current.backend = backend;
        }
        PreviewLayout observed = (PreviewLayout) this.target;
        // The observer is stored as the active one, watches the camera state on the main executor
        // and is passed to the backend together with the request.
        StreamStateObserver observer = new StreamStateObserver(camera.getInfo(), observed.streamState, observed.backend);
        ((PreviewLayout) this.target).activeObserver.set(observer);
        camera.getStateObservable().addObserver(MainExecutors.of(((PreviewLayout) this.target).getContext()), observer);
        ((PreviewLayout) this.target).backend.onSurfaceRequested(request, new ListenerAdapter(this, observer, camera));
        PreviewLayout parent = (PreviewLayout) this.target;
        // Adds the content view only when it is not already a child, so repeated requests do not
        // add it twice.
        if (parent.indexOfChild(parent.contentView) == -1) {
            PreviewLayout host = (PreviewLayout) this.target;
            host.addView(host.contentView);
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public DescriptorBuilder asRaw() {
        return this;
    }

    /**
     * Hides the soft input for the target view's window with flags 0; a null target does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            IBinder iBinder = view.getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
        }
    }

    /**
     * Shrinks the context size by the given amounts and moves the origin by left and top. For
     * example, a size of 100 x 50 with left 10, top 5, right 20 and bottom 5 gives 70 x 40 and an
     * offset of (10, 5).
     */
    public void updateSelectionBounds(float left, float top, float right, float bottom) {
        DrawingContext context = (DrawingContext) this.target;
        DrawTransform transform = context.getTransform();
        // The width is the float in the high 32 bits of size, and the height is the float in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (context.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (context.getSize() & 0xFFFFFFFFL)) - (bottom + top);
        // Width in the high 32 bits, height in the low 32 bits.
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        // A negative side reaches Failures.illegalArgument; for example, insets of 60 and 50 on a
        // width of 100 give -10.
        boolean valid = Float.intBitsToFloat((int) (size >> 32)) >= 0.0f
                && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0f;
        if (!valid) {
            Failures.illegalArgument("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        transform.offset(left, top);
    }

    /**
     * Converts the priority to a severity, then writes to every configured sink when the config's
     * minLevel compares less than or equal to that severity; otherwise the message is dropped.
     */
    public void logMessage(Priority priority, Exception exception, String message) {
        LogSeverity severity;
        LoggerCore logger = (TaggedLogger) this.target;
        // Ordinals 0 to 4 map to Debug, Info, Warn, Error and Assert. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = priority.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        severity = LogSeverity.Assert;
                    } else {
                        severity = LogSeverity.Error;
                    }
                } else {
                    severity = LogSeverity.Warn;
                }
            } else {
                severity = LogSeverity.Info;
            }
        } else {
            severity = LogSeverity.Debug;
        }
        // The tag is the one given when the target logger was created.
        String tag = ((TaggedLogger) this.target).getTag();
        if (((LogConfig) logger.config).minLevel.compareTo(severity) <= 0) {
            for (LogSink sink : (List<LogSink>) ((LogConfig) logger.config).sinks) {
                sink.write(severity, message, tag, exception);
            }
        }
    }

    public void onStop() {
    }

    /**
     * Resolves the definition in the target attribute store and passes the result to
     * Sinks.consume.
     */
    public void applyDefinition(Definition definition) {
        Sinks.consume(((AttributeStore) this.target).resolve(definition));
    }

    /**
     * Writes the interface token and the target list into a parcel and sends it as transaction 1
     * with flag 1, which is IBinder's one-way flag, and no reply parcel.
     */
    @Override
    public void accept(Object clientObject, Object sourceObject) {
        try {
            ResultList resultList = (ResultList) this.target;
            com.google.android.gms.common.internal.a_2 client = (ServiceClient) clientObject;
            CompletionSource completion = (CompletionSource) sourceObject;
            BaseProxy proxy = (ServiceProxy) client.q();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelWriter.write(parcel, resultList);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycled whether or not transact throws.
                parcel.recycle();
            }
            // The completion is resolved with null only after transact returns; on failure the
            // error escapes instead.
            completion.task.setResult(null);
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged through the generic helper.
            throw rethrow(throwable);
        }
    }

    /**
     * The pivot holds x in its high 32 bits and y in its low 32 bits, as float bits. The method
     * offsets to the pivot, scales, then offsets back, the usual sequence for scaling about a
     * point.
     */
    public void applyTransform(float scaleX, float scaleY, long pivot) {
        DrawTransform transform = ((DrawingContext) this.target).getTransform();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xFFFFFFFFL);
        transform.offset(pivotX, Float.intBitsToFloat(pivotYBits));
        transform.scaleBy(scaleX, scaleY);
        transform.offset(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Returns the target as the built function, whatever builder calls came before.
     */
    @Override
    public FunctionNode build() {
        return (SimpleFunction) this.target;
    }

    /**
     * Returns the target cast to ConfigBundle.
     */
    @Override
    public ConfigValues asLayout() {
        return (ConfigBundle) this.target;
    }

    /**
     * Chooses the view to act on. If the target is in edit mode or is a text editor, it requests
     * focus and is used itself; otherwise whatever has focus in its root is used.
     */
    public void requestEditorFocus() {
        View view = (View) this.target;
        if (view != null) {
            View focusedView;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focusedView = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focusedView = view;
            }
            // With nothing focused, falls back to the root's android.R.id.content view.
            if (focusedView == null) {
                focusedView = view.getRootView().findViewById(android.R.id.content);
            }
            // Posts only when that view has window focus; otherwise nothing happens.
            if (focusedView != null && focusedView.hasWindowFocus()) {
                focusedView.post(new f0_2(20, focusedView));
            }
        }
    }

    public void translate(float dx, float dy) {
        ((DrawingContext) this.target).getTransform().offset(dx, dy);
    }

    @Override
    public void onVoid(Object result) {
    }

    /**
     * Updates the selection through the controller for the dragged handle. It then sets Cursor
     * mode for a collapsed range and Selection mode otherwise.
     */
    public void updateSelectionMode(ExtendedResponse extendedResponse, long position, boolean isStartHandle, TransferCurveProcessor transferCurveProcessor) {
        FieldSelectionController controller = (FieldSelectionController) this.target;
        long range = FieldSelectionController.updateSelection(controller, extendedResponse, position, isStartHandle, false, transferCurveProcessor, false);
        HandleMode mode = PackedRange.isCollapsed(range) ? HandleMode.Cursor : HandleMode.Selection;
        controller.setHandleMode(mode);
    }

    @Override
    public void onFocusChanged(MenuModel menu, boolean closeAll) {
        // A sub-menu first closes its root menu, passing false, and then the callback is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionPresenter) this.target).callback;
        if (callback != null) {
            callback.onFocusChanged(menu, closeAll);
        }
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public DescriptorBuilder withAnnotations(InheritanceKind inheritanceKind) {
        return this;
    }

    @Override
    public DescriptorBuilder withType(TypeRef type) {
        return this;
    }

    @Override
    public DescriptorBuilder withNullable() {
        return this;
    }

    @Override
    public DescriptorBuilder withName(Identifier name) {
        return this;
    }

    /**
     * Only kind 9 gives a custom string: the scope followed by the key set of the map stored under
     * its first property. Other kinds use Object's form.
     */
    @Override
    public String toString() {
        int kind = this.kind;
        if (kind != 9) {
            return super.toString();
        }
        DeclarationScope scope = (DeclarationScope) this.target;
        return scope + ": " + ((Map) DelegateValues.getValue(scope.contents, DeclarationScope.PROPERTIES[0])).keySet();
    }

    @Override
    public DescriptorBuilder withVisibility(AccessLevel visibility) {
        return this;
    }

    @Override
    public DescriptorBuilder withAdditionalAnnotations(AnnotationSet additionalAnnotations) {
        return this;
    }

    @Override
    public void onRegister(RequestBuilder requestBuilder) {
    }

    @Override
    public DescriptorBuilder withArguments(List list) {
        return this;
    }

    /**
     * Collects, in order, the class nodes behind the supertypes of the node's own type head. Each
     * classifier's original is used only if it is a ClassNode, and the mapper's result replaces
     * it. The unmapped node is kept when the mapper returns null, and other classifiers are
     * skipped.
     */
    @Override
    public Iterable collectSuperclasses(Object node) {
        ClassMapper mapper = (ClassMapper) this.target;
        Collection supertypes = ((ClassNode) node).getOwnTypeHead().getSupertypes();
        Iterable iterable = (Iterable) supertypes;
        ArrayList list = new ArrayList<>();
        for (TypeRef type : (Iterable<TypeRef>) iterable) {
            ClassifierNode classifier = type.getHead().getClassifier();
            ClassNode result = null;
            ClassifierNode original;
            if (classifier != null) {
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassNode classNode;
            if (original instanceof ClassNode) {
                classNode = (ClassNode) original;
            } else {
                classNode = null;
            }
            if (classNode != null) {
                result = mapper.map(classNode);
                if (result == null) {
                    result = classNode;
                }
            }
            if (result != null) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Sets only kind; target stays null.
     */
    public TaggedDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 21, with a new counter starting at zero as target.
     */
    public TaggedDelegate(TrackedOwner owner) {
        this.kind = 21;
        this.target = new AtomicInteger(0);
    }

    /**
     * General form: stores both values as given.
     */
    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 28. From API 28 the session wrapper gets no handler; before that the handler is wrapped
     * in an executor.
     */
    public TaggedDelegate(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.kind = 28;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new SessionCompatApi28(cameraCaptureSession, null);
        } else {
            this.target = new SessionCompatLegacy(cameraCaptureSession, new HandlerExecutor(handler));
        }
    }

    /**
     * Kind 27 gets a new AttributeStore; any other kind gets a state created with false.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.target = States.create(Boolean.FALSE);
                break;
            }
            case 27: {
                this.target = new AttributeStore();
            }
        }
    }

    /**
     * Kind 25. From API 30 the target is a ControllerImpl30 with the view as host view. Before
     * that it is a nested kind 24 delegate holding the view, which the view methods here cast
     * back.
     */
    public TaggedDelegate(View view) {
        this.kind = 25;
        if (Build.VERSION.SDK_INT >= 30) {
            ControllerImpl30 controller = new ControllerImpl30(24, view);
            controller.hostView = view;
            this.target = controller;
        } else {
            this.target = new TaggedDelegate(24, view);
        }
    }

    /**
     * Kind 26; the target logger uses the default logger's config with the given tag, which
     * logMessage reads back.
     */
    public TaggedDelegate(String tag) {
        this.kind = 26;
        LoggerCore defaults = TaggedLogger.DEFAULT;
        TaggedLogger logger = new TaggedLogger((LogConfig) defaults.config, tag);
        this.target = logger;
    }

    /**
     * Kind 23, with an empty copy-on-write list as target.
     */
    public TaggedDelegate(OwnerHandle ownerHandle) {
        this.kind = 23;
        this.target = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
