/*
 * Exposes one shared factory that converts the requested Kotlin class to its Java Class and
 * delegates creation to ViewModelCreators.createViewModel.
 */
package viewmodel;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import app.auth.ViewModelCreators;

import d5.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements z0_2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final w0_2 c(KClass kClass, CreationExtras creationExtras) {
        // A null modelClass throws here before any creation is attempted.
        Intrinsics.checkNotNullParameter(kClass, "modelClass");
        return ViewModelCreators.createViewModel(JvmClassMappingKt.getJavaClass(kClass));
    }
}
