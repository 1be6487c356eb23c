package app.nav;

import za.z_2;

public abstract class EmitHolder {
    public static final ya.o_2 emitFunction;

    static {
        EmitReference emit = EmitReference.INSTANCE;
        z_2.c(3, emit);
        emitFunction = (ya.o_2) emit;
    }
}
