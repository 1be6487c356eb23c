/*
 * Coroutine body with two behaviours chosen by kind. Kind 0 pushes an enabled flag into a
 * PredictiveBackHandler; kind 1 registers a provider that returns the flag in an n9.c_2 registry.
 * invoke builds a fresh copy through create and runs its invokeSuspend at once with Unit. The body
 * therefore completes without suspending, and invoke always returns Unit.
 */
package app.camera.callbacks;

import bc.u_2;

import i9.x_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;


public final class BackCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 when built with a handler and 1 otherwise; every switch below branches on it.
     */
    public final int kind;
    public final boolean enabled;

    /**
     * Holds the PredictiveBackHandler for kind 0. For kind 1 it stays null until create copies the
     * coroutine's first argument into the new instance.
     */
    public Object target;

    public BackCollectorContinuation(PredictiveBackHandler mapped, boolean enabled, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        target = mapped;
        this.enabled = enabled;
    }

    public BackCollectorContinuation(boolean enabled, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0 -> {
                // Kind-0 create ignores the scope argument and reuses this instance's handler and
                // flag.
                BackCollectorContinuation condition = (BackCollectorContinuation) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                condition.invokeSuspend(unit);
                return unit;
            }

            default -> {
                BackCollectorContinuation condition = (BackCollectorContinuation) create((n9.c_2) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                condition.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0 -> {
                return new BackCollectorContinuation((PredictiveBackHandler) target, enabled, continuation);
            }

            default -> {
                BackCollectorContinuation condition = new BackCollectorContinuation(enabled, continuation);
                condition.target = value;
                return condition;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0 -> {
                ResultKt.throwOnFailure(result);
                PredictiveBackHandler target = (PredictiveBackHandler) this.target;
                boolean callback = enabled;
                // m() runs only when the flag turns off while the handler's a is still true and
                // pendingBack is false. This test must read a before the assignment below
                // overwrites it.
                if (!callback && !target.pendingBack && target.a) {
                    u_2 collectorFactory = target.backController;
                    if (collectorFactory != null) {
                        collectorFactory.m();
                    }
                }
                target.a = callback;
                // c is invoked after a is updated, so it sees the new value.
                FunctionReferenceImpl binder = target.c;
                if (binder != null) {
                    ((Function0) binder).invoke();
                }
                return Unit.INSTANCE;
            }

            default -> {
                ResultKt.throwOnFailure(result);
                y9.f registry = ((n9.c_2) target).f;
                y9.a_2 token = x_2.c;
                boolean factory = enabled;
                // The lambda captures the flag's value at this moment; each later instance
                // registers its own value under the same token.
                registry.a(token, () -> Boolean.valueOf(factory));
                return Unit.INSTANCE;
            }
        }
    }
}
