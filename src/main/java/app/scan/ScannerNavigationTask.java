/*
 * Coroutine body with two kinds, picked by the constructor used. Kind 0 holds a navigation
 * controller and a boolean state. When the flag is true, it clears the flag and navigates to the
 * route "scanner", attaching a deep-link intent to the arguments. Kind 1 holds a holder whose
 * AtomicReference b keeps one Job. It launches a CoroutineBlock given the previous job, then tries
 * to publish the new job into the empty slot and returns whether that worked.
 */
package app.scan;

import app.auth.m7_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import realtime.NavigationLambda;

import s1.v0_2;

import z6.e1_2;


public final class ScannerNavigationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the controller constructor and 1 by the holder constructor; invoke, create and
     * invokeSuspend all switch on it.
     */
    public final int kind;

    /**
     * Not final because kind 1 stores here the coroutine scope passed to create. Kind 0 keeps the
     * navigation controller here.
     */
    public Object controller;
    public final Object state;

    public ScannerNavigationTask(g5.t_2 navController, v0_2 pending, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        controller = navController;
        state = pending;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kindValue = kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;

        switch (kindValue) {
            case 0:
                {
                    // Kind 0 runs the body on a fresh copy and always returns Unit. Kind 1 returns
                    // the body's own result, the Boolean from the publish loop.
                    ScannerNavigationTask task = (ScannerNavigationTask) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((ScannerNavigationTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new ScannerNavigationTask((g5.t_2) controller, (v0_2) state, continuation);
            default:
                {
                    // For kind 1 the value argument, the coroutine scope, goes into controller for
                    // invokeSuspend to read.
                    ScannerNavigationTask task = new ScannerNavigationTask((j1.g_2) state, continuation);
                    task.controller = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kindValue = kind;
        boolean claimed = false;
        Object captured = state;

        switch (kindValue) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    v0_2 pending = (v0_2) captured;
                    if ((Boolean) pending.getValue()) {
                        // Because the flag is cleared before navigating, a rerun of this task
                        // while the flag is still false does nothing.
                        pending.setValue(Boolean.FALSE);
                        g5.t_2 navController = (g5.t_2) controller;
                        NavigationLambda optionsBuilder = new NavigationLambda(4);
                        navController.getClass();
                        j5.i_2 impl = navController.b;
                        impl.getClass();
                        g5.w_2 navOptions = m7_2.a(optionsBuilder);

                        if (impl.c == null) {
                            String message = "Cannot navigate to scanner. Navigation graph has not been set for NavController " + impl + ".";
                            throw new IllegalArgumentException(message.toString());
                        }

                        g5.q_2 graph = impl.j();
                        // The route "scanner" is looked up with true passed. A null match throws,
                        // so a graph without that route fails here.
                        g5.n_2 match = graph.p("scanner", true, graph);
                        if (match == null) {
                            throw new IllegalArgumentException("Navigation destination that matches route scanner cannot be found in the navigation graph " + impl.c);
                        }

                        g5.o_2 destination = match.M;
                        Bundle bundle = destination.e(match.N);
                        // When the destination yields no argument bundle, an empty Bundle made
                        // from zero pairs is used, so the intent can still be attached.
                        if (bundle == null) {
                            bundle = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                        }

                        int ignoredId = g5.o_2.Q;
                        // Attach a deep-link intent built from the destination's route
                        String route = (String) destination.N.e;
                        String uriString;
                        // A non-null route is appended to the fixed android-app prefix. A null
                        // route leaves the URI string empty, and it is still parsed and set on the
                        // intent.
                        if (route != null)
                            uriString = "android-app://androidx.navigation/".concat(route);
                        else
                            uriString = "";

                        Intrinsics.checkNotNullParameter(uriString, "uriString");
                        Uri uri = Uri.parse(uriString);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                        Intent intent = new Intent();
                        intent.setDataAndType(uri, null);
                        intent.setAction(null);
                        // The intent is stored under the controller deep-link key before impl.l
                        // receives the destination, bundle and options.
                        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);

                        impl.l(destination, bundle, navOptions);
                    }
                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) controller;
                    j1.g_2 holder = (j1.g_2) captured;
                    // The previous job is taken out of the slot and handed to CoroutineBlock kind 18, which leaves
                    // the slot null for the compareAndSet below.
                    Job previous = (Job) holder.b.getAndSet(null);
                    // slot is the same AtomicReference that was just cleared. Another caller may
                    // fill it between the getAndSet and the launch.
                    AtomicReference slot = holder.b;
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.coroutines.CoroutineBlock(previous, holder, null, 18));

                    // Store the new job only if the slot is still empty
                    while (true) {
                        // A successful compareAndSet publishes the job and returns true. If it
                        // fails but the slot now reads null, the loop retries. If another job is
                        // already there, it returns false and leaves the launched job unpublished.
                        if (slot.compareAndSet(null, job)) {
                            claimed = true;
                        } else if (slot.get() == null) {
                            continue;
                        }
                        return claimed;
                    }
                }
        }
    }

    public ScannerNavigationTask(j1.g_2 holder, Continuation continuation) {
        super(2, continuation);
        // This constructor leaves controller null until create assigns the scope.
        kind = 1;
        state = holder;
    }
}
