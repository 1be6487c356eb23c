// Stand-in for Compose ui platform composition locals: LocalContext and LocalLifecycleOwner, both the host activity.
@file:JvmName("AndroidCompositionLocals")
package androidx.compose.ui.platform

val LocalContext = s1.k2_2 { s1.Ui.current?.context }

val LocalLifecycleOwner = s1.k2_2 { s1.Ui.current?.context }
