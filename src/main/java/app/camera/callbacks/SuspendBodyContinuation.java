package app.camera.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 marks the shared BooleanRef by setting element to true. Kind 1 checks the registry of an
 * n9.c_2 flow.
 */
public final class SuspendBodyContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object state;

    public SuspendBodyContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
        kind = 1;
    }

    public SuspendBodyContinuation(Ref.BooleanRef ref, Continuation continuation) {
        super(3, continuation);
        kind = 0;
        state = ref;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        switch (kind) {
            case 0 -> {
                ce.f flow = (ce.f) scope;
                Throwable throwable = (Throwable) value;
                Continuation continuation2 = (Continuation) continuation;
                // The new instance shares the same BooleanRef, so setting element is visible to
                // whoever holds the reference.
                var condition = new SuspendBodyContinuation((Ref.BooleanRef) state, continuation2);
                Unit unit = Unit.INSTANCE;
                condition.invokeSuspend(unit);
                return unit;
            }

            default -> {
                n9.c_2 flow = (n9.c_2) scope;
                u9.e_2 throwable = (u9.e_2) value;
                Continuation continuation2 = (Continuation) continuation;
                // This constructor leaves state unset, so the flow is assigned before invokeSuspend() reads
                // it.
                var condition = new SuspendBodyContinuation(3, continuation2);
                condition.state = flow;
                condition.invokeSuspend(Unit.INSTANCE);
                return null;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0 -> {
                ResultKt.throwOnFailure(result);
                ((Ref.BooleanRef) state).element = true;
                return Unit.INSTANCE;
            }

            default -> {
                ResultKt.throwOnFailure(result);
                if (((n9.c_2) state).f.e(i9.c_2.a) != null) {
                    throw new ClassCastException();
                }
                return null;
            }
        }
    }
}
