package app.nav;

import kotlin.jvm.functions.Function3;
import za.z_2;

public abstract class EmitHolder {
    public static final Function3 emitFunction;

    static {
        EmitReference emit = EmitReference.INSTANCE;
        z_2.c(3, emit);
        emitFunction = (Function3) emit;
    }
}
