/*
 * Bundles eleven unrelated callbacks used by navigation, camera launcher, HTTP request and
 * lifecycle code into one Function1, choosing one branch by an integer kind fixed at construction.
 * Each instance captures two objects, and invoke casts them and its single argument to the types
 * the chosen branch expects. A kind paired with mismatched objects therefore fails with
 * ClassCastException only when invoked, not when built. Instances hold only final fields; any
 * state that changes lives in the captured objects.
 */
package app.ui.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s_2;

import app.camera.callbacks.CleanupRunnable;
import app.camera.callbacks.LauncherCleanupTask;

import client.RequestBuilder;

import common.ComposeNavigation;
import common.NavRouteUtils;

import composable.ComposableLambda;

import converters.ValueConverter;

import effects.DisposableEffectResult;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import launcher.LauncherState;
import launcher.StatusSnapshot;

import nav.AccountRequest;
import nav.AnimationOptions;
import nav.NavOptionsScope;
import nav.RouteController;
import nav.RouteGraph;
import nav.RouteGraphBuilder;

import navcore.ControllerState;
import navcore.LifecycleListener;

import navhost.EmptyEffectResult;
import navhost.HostEntry;

import realtime.NavigationLambda;

import request.HeaderUtils;

import runtime.EffectScope;
import runtime.StateSource;

import app.scan.NavGraphComposable;
import app.scan.ScannerViewModel;

import values.InputValue;

/**
 * Kinds 0 through 9 have dedicated branches, and every other value, negatives included, runs the
 * lifecycle-registration default branch.
 */
public final class DispatchFunction implements Function1<Object, Object> {

    // Selects which of the bundled lambdas invoke() runs.
    public final int kind;
    /**
     * First captured object; its required type depends on kind, for example the navigation
     * controller for kinds 2 and 5 and the token string for kind 7.
     */
    public final Object first;
    /**
     * Second captured object, cast per kind like first; it is left as Object because kind 6 passes
     * it uncast to the converter.
     */
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for the action-only branches and an effect-result object for kinds 4, 5, 9 and
     * the default, so callers must handle either.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.second;
        Object capturedFirst = this.first;
        switch (this.kind) {
            case 0: {
                NamedList list = (NamedList)capturedFirst;
                CallbackTask removeCallbacks = (CallbackTask)capturedSecond;
                // The Throwable argument is cast but otherwise ignored; only the captured handler
                // and task matter.
                Throwable it = (Throwable)argument;

                // The captured task is handed to the handler's removeCallbacks.
                list.handler.removeCallbacks(removeCallbacks);
                return unit;
            }
            case 1: {
                Function1 callback = (Function1)capturedFirst;
                Function1 next = (Function1)capturedSecond;
                Intrinsics.checkNotNullParameter(argument, "<this>");
                // The first function is optional and runs before the second, so a null first still
                // lets the second run with the same argument.
                if (callback != null) {
                    callback.invoke(argument);
                }
                next.invoke(argument);
                return unit;
            }
            case 2: {
                RouteController navController = (RouteController)capturedFirst;
                ScannerViewModel viewModel = (ScannerViewModel)capturedSecond;
                RouteGraphBuilder navGraph = (RouteGraphBuilder)argument;

                Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");

                // Both destinations share the same controller and view model and differ only in
                // the selector passed to NavGraphComposable, 0 for login and 1 for scanner.
                NavGraphComposable login = new NavGraphComposable(navController, viewModel, 0);
                ComposeNavigation.addDestination(navGraph, "login", new ComposableLambda(613275008, login, true));

                NavGraphComposable scanner = new NavGraphComposable(navController, viewModel, 1);
                ComposeNavigation.addDestination(navGraph, "scanner", new ComposableLambda(-1665496393, scanner, true));

                return unit;
            }
            case 3: {
                AccountRequest navAction = (AccountRequest)capturedFirst;
                ControllerState controller = ((RouteController)capturedSecond).state;
                NavOptionsScope navOptions = (NavOptionsScope)argument;

                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");

                AnimationOptions builder = navOptions.options;
                // Both animation resources are zeroed before any pop decision, so navigation
                // through these options never animates, whatever the target.
                builder.enterAnim = 0;
                builder.exitAnim = 0;

                if (navAction instanceof RouteGraph) {
                    // Pop up to the start destination unless the target already contains the current parent.
                    Iterator iterator = NavRouteUtils.hierarchy(navAction).iterator();
                    AccountRequest destId;
                    AccountRequest current;
                    // Current destination is re-read on each step; the loop ends early, leaving
                    // pop settings untouched, as soon as an entry of the target's hierarchy equals
                    // that destination's parent.
                    do {
                        if (!iterator.hasNext()) {
                            // The pop target is the last destination of the controller that passes
                            // the NavigationLambda(9) filter; its id becomes popUpToId, the entry
                            // itself stays because popUpInclusive is false, and saved state is
                            // kept.
                            AccountRequest startDestination = (AccountRequest) SequencesKt.last(SequencesKt.filter(controller.destinations(), (Function1) new NavigationLambda(9)));
                            navOptions.popUpToId = startDestination.info.id;
                            navOptions.popUpInclusive = false;
                            navOptions.popUpSaveState = true;
                            return unit;
                        }
                        destId = (AccountRequest) iterator.next();
                        current = controller.currentDestination();
                    } while (!Intrinsics.areEqual(destId, current != null ? current.parent : null));
                }
                return unit;
            }
            case 4: {
                StateSource keyboardState = (StateSource)capturedFirst;
                HostEntry listener = (HostEntry)capturedSecond;
                EffectScope effectScope = (EffectScope)argument;

                // The effect scope is not used; the returned result carries the keyboard state and
                // listener for later disposal.
                return new DisposableEffectResult(5, keyboardState, listener);
            }
            case 5: {
                RouteController navController = (RouteController)capturedFirst;
                LifecycleOwner owner = (LifecycleOwner)capturedSecond;
                EffectScope effectScope = (EffectScope)argument;

                Intrinsics.checkNotNullParameter(owner, "owner");

                ControllerState controller = navController.state;
                LifecycleListener observer = controller.lifecycleObserver;
                // Re-registration happens only when the owner differs; for the same owner, the
                // observer already attached stays as it is.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleOwner previous = controller.lifecycleOwner;
                    if (previous != null) {
                        Lifecycle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            // The old owner's lifecycle gets the observer through f before the new
                            // owner's lifecycle gets it through a, so the observer is never passed
                            // to both while the owner field is updated.
                            lifecycle.f(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().a(observer);
                }

                return new EmptyEffectResult();
            }
            case 6: {
                ValueConverter result = (ValueConverter)capturedFirst;
                InputValue token = (InputValue)argument;
                Intrinsics.checkNotNullParameter(token, "it");
                // The second captured object goes to the converter unchanged alongside the input
                // value.
                return result.convert(token, capturedSecond);
            }
            case 7: {
                String token = (String)capturedFirst;
                Function1 block = (Function1)capturedSecond;
                RequestBuilder rawRequest = (RequestBuilder)argument;

                Intrinsics.checkNotNullParameter(rawRequest, "$this$rawRequest");
                // The header value is the token after a fixed prefix, for example token abc gives
                // Bearer abc, and it is set before the caller's block so the block sees it on the
                // builder.
                HeaderUtils.header(rawRequest, "Authorization", "Bearer ".concat(token));

                block.invoke(rawRequest);
                return unit;
            }
            case 8: {
                LauncherState launcherState = (LauncherState)capturedFirst;
                Function1 onSuccess = (Function1)capturedSecond;
                Boolean isAvailable = (Boolean)argument;

                // State is refreshed before the callback runs, so onSuccess reads the new snapshot
                // rather than the old one.
                StatusSnapshot oldState = launcherState.computeState();
                launcherState.state.setValue(oldState);

                onSuccess.invoke(isAvailable);
                return unit;
            }
            case 9: {
                LauncherState launcherState = (LauncherState)capturedFirst;
                LauncherCleanupTask cleanupTask = (LauncherCleanupTask)capturedSecond;
                Intrinsics.checkNotNullParameter((EffectScope)argument, "$this$DisposableEffect");
                // The cleanup task is stored on the launcher state first, and the returned
                // CleanupRunnable holds that same state for when the effect is disposed.
                launcherState.cleanupTask = cleanupTask;
                return new CleanupRunnable(6, launcherState);
            }
            default: {
                Lifecycle lifecycle = (Lifecycle)capturedFirst;
                s_2 observer = (s_2)capturedSecond;
                Intrinsics.checkNotNullParameter((EffectScope)argument, "$this$DisposableEffect");

                // The observer is passed to the lifecycle's a method, and both are kept in the
                // returned result so disposal can reach them.
                lifecycle.a(observer);
                return new DisposableEffectResult(6, lifecycle, observer);
            }
        }
    }

    /**
     * Fixes kind to 7, so first must be the token string and second the request block; the marker
     * argument is ignored.
     */
    public DispatchFunction(String token, Function1 block, DefaultConstructorMarker marker) {
        this.kind = 7;
        this.first = token;
        this.second = block;
    }
}
