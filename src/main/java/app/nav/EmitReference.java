/*
 * Wraps a call to emit on a ce.f receiver as a Kotlin function reference of arity three. One
 * static instance is built here, and EmitHolder hands it out as a Function3.
 */
package app.nav;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitReference extends FunctionReferenceImpl implements Function3 {
    public static final EmitReference INSTANCE = new EmitReference(3, ce.f.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    /**
     * Forwards the second and third arguments to n on the receiver and returns n's result
     * unchanged.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 must be a ce.f and p2 an Continuation; otherwise the casts throw.
        return ((ce.f) p0).n(p1, (Continuation) p2);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
