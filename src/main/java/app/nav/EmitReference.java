package app.nav;

/**
 * A three-argument function reference that forwards to emit on ce.f.
 */
public final class EmitReference extends za.i_2 implements ya.o_2 {
    public static final EmitReference INSTANCE = new EmitReference(3, ce.f.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        // p0 must be a ce.f and p2 an oa.c_2; otherwise the casts throw.
        return ((ce.f) p0).n(p1, (oa.c_2) p2);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
