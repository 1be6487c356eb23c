/*
 * Wraps the ImeViewHolder constructor that takes a View as a Kotlin one-argument function, so code
 * holding a Function1 can turn a View into a holder.
 */
package app.input.cursor;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderFactoryRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arity, owner, name and signature only describe the reference, and
     * invoke does the construction.
     */
    public static final ViewHolderFactoryRef CONSTRUCTOR_REF = new ViewHolderFactoryRef(1, ImeViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ImeViewHolder((View) obj);
    }
}
