/*
 * Exposes the single EmitReference instance as a typed three-argument Kotlin function, with its
 * arity checked once when the class loads.
 */
package app.nav;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class EmitHolder {
    public static final Function3 emitFunction;

    static {
        EmitReference emit = EmitReference.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(emit, 3);
        emitFunction = (Function3) emit;
    }
}
