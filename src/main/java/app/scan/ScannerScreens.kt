/*
 * Builds the scanner app's screens and the check that runs on a scanned ticket code. ScanHost
 * creates a navigation controller and hands it to g8_2.a together with the start string "login"
 * and a graph builder that captures the view model. TicketScanScreen keeps five form states and
 * runs a navigation task keyed on a logged-in flag. CameraPermissionScreen obtains camera
 * permission and picks a vibrator; only with permission granted and a TTFAScanner in the view
 * model's uiState does it show the scanning scaffold and its shared result states. QrScannerView
 * hands a shared camera provider future, a preview view, a single-thread executor and the callback
 * to CameraBindingEffect. processScannedTicket looks the sanitized code up in e_tickets, writes to
 * invalid_scans, duplicate_scans or valid_scans, and reports a color and a message through
 * showResult.
 */
@file:JvmName("ScannerScreens")

package app.scan

import app.auth.g8_2
import app.auth.k6_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import app.data.SupabaseProvider
import d3.f2_2
import i9.s0_2
import java.time.Instant
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import p1.f1_2
import p1.r1_2
import s1.m1
import s1.v0_2
import z6.b1_2
import z6.ob_2
import z6.pb_2

/**
 * Each of these ten values pairs a fixed integer key with a callable built from a LambdaDispatcher
 * or BottomBarContent index, and the last argument is false for all of them. TicketScanScreen
 * passes LoginTopBarLambda and LoginBottomBarLambda as its bar slots.
 */
val TitleTextLambda: a2.e_2 = a2.e_2(1122048359, app.nav.LambdaDispatcher(4), false)

val LoginTopBarLambda: a2.e_2 = a2.e_2(-1296212317, app.nav.LambdaDispatcher(5), false)

val HelpIconLambda: a2.e_2 = a2.e_2(555818983, app.nav.LambdaDispatcher(6), false)

val SettingsIconLambda: a2.e_2 = a2.e_2(1863094878, app.nav.LambdaDispatcher(7), false)

val LoginBottomBarContentLambda: a2.e_2 = a2.e_2(-1228267638, BottomBarContent(0), false)

val LoginBottomBarLambda: a2.e_2 = a2.e_2(-1060534142, app.nav.LambdaDispatcher(8), false)

val UsernameLabelLambda: a2.e_2 = a2.e_2(-1434567416, app.nav.LambdaDispatcher(9), false)

val PasswordLabelLambda: a2.e_2 = a2.e_2(324033407, app.nav.LambdaDispatcher(10), false)

val LoginTextLambda: a2.e_2 = a2.e_2(1768847710, BottomBarContent(1), false)

val DismissTextLambda: a2.e_2 = a2.e_2(-233064811, BottomBarContent(2), false)

/**
 * Builds the navigation controller and the graph builder for the scanner flow and passes both,
 * with the start string "login", to g8_2.a.
 */
fun ScanHost(viewModel: ScannerViewModel, composer: s1.n_2, changed: Int) {
    composer.T(-480621667)
    // dirty merges changed with 4 when i(viewModel) reports true and with 2 otherwise. For
    // example, changed = 0 and a false check give 2, so (dirty and 3) != 2 is false; a true check
    // gives 4, which makes it true.
    val dirty = (if (composer.i(viewModel)) 4 else 2) or changed
    if (composer.K(dirty and 1, (dirty and 3) != 2)) {
        // navigators is empty, so copiedNavigators has length 0 and a7.u_2.d receives no extra
        // navigators.
        val navigators = arrayOf<g5.z_2>()
        val context = composer.k(LocalContext) as Context
        val copiedNavigators = Arrays.copyOf(navigators, 0)
        val saveLambda = app.nav.LambdaDispatcher(11)
        val restoreLambda = c9.OneArgLambda(6, context)
        b2.n_2.a
        // saver combines LambdaDispatcher(11) with a OneArgLambda that captures context, and it
        // goes to a7.u_2.d together with the controller factory.
        val saver = app.coroutines.ProtocolAdapter(3, saveLambda, restoreLambda)
        val contextChanged = composer.i(context)
        var createController = composer.H()
        val empty = s1.k_2.a
        // The factory is replaced whenever the context check reports true or the slot still holds
        // the empty marker, so a new context never reuses a factory that captured the old one.
        if (contextChanged || createController === empty) {
            createController = androidx.lifecycle.r0_2(2, context)
            composer.c0(createController)
        }
        val navController = a7.u_2.d(copiedNavigators, saver, createController as Function0<Any?>, composer, 0, 4) as g5.t_2
        // The two checks are joined with a non-short-circuit or, so both run on every pass. The
        // graph builder captures navController and viewModel and is rebuilt when either one
        // changes.
        val builderChanged = composer.i(navController) or composer.i(viewModel)
        var graphBuilder = composer.H()
        if (builderChanged || graphBuilder === empty) {
            graphBuilder = app.ui.navigation.DispatchFunction(2, navController, viewModel)
            composer.c0(graphBuilder)
        }
        // Passes navController, the start string "login" and the stored graph builder; the other
        // five object arguments are null.
        g8_2.a(navController, "login", null, null, null, null, null, graphBuilder as Function1<Any?, Any?>, composer, 48)
    } else {
        composer.N()
    }
    // When r() returns a scope, its d field receives a ScanHostRestart that holds changed, the
    // constant 2 and viewModel.
    val scope: m1? = composer.r()
    if (scope != null) {
        scope.d = de.ScanHostRestart(changed, 2, viewModel)
    }
}

/**
 * Shows a camera preview view and hands the provider future, the executor, lifecycleOwner, the
 * preview and onQrCodeScanned to CameraBindingEffect.
 */
fun QrScannerView(lifecycleOwner: LifecycleOwner, onQrCodeScanned: Function1<Any?, Any?>, composer: s1.n_2, changed: Int) {
    composer.T(919945975)
    // Bits 4 or 2 come from the lifecycleOwner check and bits 32 or 16 from the callback check.
    // With changed = 0 and both checks false, dirty is 18, and 18 and 0x13 equals 18, so the
    // second argument to K is false. A changed callback gives 34, whose masked value of 2 makes it
    // true.
    val dirty = (if (composer.i(lifecycleOwner)) 4 else 2) or changed or (if (composer.i(onQrCodeScanned)) 32 else 16)
    if (composer.K(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.k(LocalContext) as Context
        var previewViewSlot = composer.H()
        val empty = s1.k_2.a
        // The preview view is created only for an empty slot and keeps the same instance on later
        // passes. ViewGroup.LayoutParams(-1, -1) sets MATCH_PARENT in both directions.
        if (previewViewSlot === empty) {
            val newPreviewView = q0.i_2(context)
            previewViewSlot = newPreviewView
            newPreviewView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            composer.c0(previewViewSlot)
        }
        val previewView = previewViewSlot as q0.i_2
        var providerFutureSlot = composer.H()
        // The provider future is built only for an empty slot. p0.d_2.g is one static holder, so
        // later QrScannerView instances find b already set and chain onto the same initialization
        // future.
        if (providerFutureSlot === empty) {
            p0.d_2.g
            val providerHolder = p0.d_2.g
            var initFuture: e4.k_2?
            // the camera initialization future is created once and shared under the holder's lock
            synchronized(providerHolder.a) {
                initFuture = providerHolder.b
                if (initFuture == null) {
                    // x.s_2 is built from context inside the lock, and only while b is still null.
                    val cameraX = x.s_2(context)
                    initFuture = k6_2.a(CameraCallback(4, providerHolder, cameraX))
                    providerHolder.b = initFuture
                }
            }
            // The shared future is chained through c0.j_2.f with a transform built from context
            // and the executor from a7.s_2.a(). The slot stores the chained future, not the raw
            // initialization future.
            val contextAttacher = a1.d0_2(25, context)
            val transform = app.camera.callbacks.TaggedCallback(8, contextAttacher)
            val directExecutor = a7.s_2.a()
            providerFutureSlot = c0.j_2.f(initFuture, a1.a_2(4, transform), directExecutor)
            composer.c0(providerFutureSlot)
        }
        val providerFuture = providerFutureSlot as g7.a_2
        var executorSlot = composer.H()
        // One single-thread executor is created for this slot and reused on later passes, so every
        // task submitted to it runs on that one thread.
        if (executorSlot === empty) {
            executorSlot = Executors.newSingleThreadExecutor()
            composer.c0(executorSlot)
        }
        val analysisExecutor = executorSlot as ExecutorService
        // The effect key is Unit and never changes, so only a newly stored bindEffect instance
        // differs from one pass to the next.
        val effectKey = Unit
        // ((dirty and 0x70) == 32) is true when the callback check added 32 and changed sets none
        // of bits 16, 32 or 64. If this or any other check is true, a new CameraBindingEffect is
        // stored.
        val bindChanged = composer.i(providerFuture) or composer.i(previewView) or composer.i(analysisExecutor) or
            ((dirty and 0x70) == 32) or composer.i(lifecycleOwner)
        var bindEffect = composer.H()
        if (bindChanged || bindEffect === empty) {
            bindEffect = f1.CameraBindingEffect(providerFuture, analysisExecutor, lifecycleOwner, previewView, onQrCodeScanned, null)
            composer.c0(bindEffect)
        }
        s1.b_2.f(effectKey, composer, bindEffect as Function2<Any?, Any?, Any?>)
        val viewChanged = composer.i(previewView)
        var viewFactory = composer.H()
        // The factory is a OneArgLambda that captures previewView and is replaced only when
        // previewView changes. It is passed with layout value b_2.b and flag 48.
        if (viewChanged || viewFactory === empty) {
            viewFactory = c9.OneArgLambda(2, previewView)
            composer.c0(viewFactory)
        }
        androidx.compose.ui.viewinterop.a_2.b(viewFactory as Function1<Any?, Any?>, androidx.compose.foundation.layout.b_2.b, null, composer, 48)
    } else {
        composer.N()
    }
    // As in ScanHost, a non-null scope gets in its d field a ComposableSlot holding changed, both
    // parameters and the index 1.
    val scope: m1? = composer.r()
    if (scope != null) {
        scope.d = ComposableSlot(changed, lifecycleOwner, onQrCodeScanned, 1)
    }
}

/**
 * Renders a credential form backed by username, password, password-visibility, error and logged-in
 * states, and runs a navigation task keyed on the logged-in flag.
 */
fun TicketScanScreen(navController: g5.t_2, viewModel: ScannerViewModel, composer: s1.n_2, changed: Int) {
    composer.T(491613159)
    // The controller check adds 4 or 2 and the view model check adds 32 or 16. With changed = 0
    // and both checks false, dirty is 18; masked by 0x13 it stays 18, which makes the second
    // argument to K false.
    val dirty = changed or (if (composer.i(navController)) 4 else 2) or (if (composer.i(viewModel)) 32 else 16)
    if (composer.K(dirty and 1, (dirty and 0x13) != 18)) {
        // Each of the five states below is created by a7.u_2.d with no inputs and its own
        // NoArgLambda index from 7 to 11. Each initializer lambda is stored once and never
        // replaced.
        val usernameInputs = arrayOf<Any>()
        var usernameInit = composer.H()
        val empty = s1.k_2.a
        if (usernameInit === empty) {
            usernameInit = b5.NoArgLambda(7)
            composer.c0(usernameInit)
        }
        val username = a7.u_2.d(usernameInputs, null, usernameInit as Function0<Any?>, composer, 0, 6) as v0_2
        val passwordInputs = arrayOf<Any>()
        var passwordInit = composer.H()
        if (passwordInit === empty) {
            passwordInit = b5.NoArgLambda(8)
            composer.c0(passwordInit)
        }
        val password = a7.u_2.d(passwordInputs, null, passwordInit as Function0<Any?>, composer, 0, 6) as v0_2
        val passwordVisibleInputs = arrayOf<Any>()
        var passwordVisibleInit = composer.H()
        if (passwordVisibleInit === empty) {
            passwordVisibleInit = b5.NoArgLambda(9)
            composer.c0(passwordVisibleInit)
        }
        val passwordVisible = a7.u_2.d(passwordVisibleInputs, null, passwordVisibleInit as Function0<Any?>, composer, 0, 6) as v0_2
        val errorInputs = arrayOf<Any>()
        var errorInit = composer.H()
        if (errorInit === empty) {
            errorInit = b5.NoArgLambda(10)
            composer.c0(errorInit)
        }
        val errorMessage = a7.u_2.d(errorInputs, null, errorInit as Function0<Any?>, composer, 0, 6) as v0_2
        val loggedInInputs = arrayOf<Any>()
        var loggedInInit = composer.H()
        if (loggedInInit === empty) {
            loggedInInit = b5.NoArgLambda(11)
            composer.c0(loggedInInit)
        }
        val loggedIn = a7.u_2.d(loggedInInputs, null, loggedInInit as Function0<Any?>, composer, 0, 6) as v0_2
        // The coroutine scope is created once from the composer and then reused, so the form
        // content always receives the same scope.
        var scopeSlot = composer.H()
        if (scopeSlot === empty) {
            scopeSlot = s1.b_2.k(composer)
            composer.c0(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        // navigate is cast to Boolean, so the state from NoArgLambda(11) must hold a Boolean or
        // the cast throws ClassCastException.
        val navigate = loggedIn.value as Boolean
        // The navigation block is rebuilt when the loggedIn state object or the controller
        // changes. The current flag value is passed as its key.
        val effectChanged = composer.g(loggedIn) or composer.i(navController)
        var navEffect = composer.H()
        if (effectChanged || navEffect === empty) {
            navEffect = ScannerNavigationTask(navController, loggedIn, null)
            composer.c0(navEffect)
        }
        s1.b_2.f(navigate, composer, navEffect as Function2<Any?, Any?, Any?>)
        // The form content captures all five states, the coroutine scope and viewModel. The form
        // and the navigation task therefore share the same loggedIn state object.
        val content = a2.k_2.d(
            1128435320,
            ScanFormLambda(username, errorMessage, password, coroutineScope, viewModel, loggedIn, passwordVisible),
            composer
        )
        // The shared top and bottom bar values fill the bar slots and content fills the body; the
        // remaining slots are null, 0 or 0L.
        f1_2.a(null, LoginTopBarLambda, LoginBottomBarLambda, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
    } else {
        composer.N()
    }
    val scope: m1? = composer.r()
    if (scope != null) {
        scope.d = ScreenRestart(navController, viewModel, changed, 0)
    }
}

/**
 * Requests camera permission. Once the permission is granted and the view model holds a
 * TTFAScanner, shows the scanning scaffold with its feedback states; otherwise shows a permission
 * message.
 */
fun CameraPermissionScreen(navController: g5.t_2, viewModel: ScannerViewModel, composer: s1.n_2, changed: Int) {
    composer.T(1826654825)
    // Only the view model check contributes, adding 32 or 16, and navController is never checked.
    // With changed = 0 and a false check, dirty is 16, and 16 and 0x11 is 16, so the second
    // argument to K is false. Bit 1 set in changed makes it true.
    val dirty = changed or (if (composer.i(viewModel)) 32 else 16)
    if (composer.K(dirty and 1, (dirty and 0x11) != 16)) {
        val context = composer.k(LocalContext) as Context
        val lifecycle = composer.k(LocalLifecycleOwner) as LifecycleOwner
        // account is the current uiState value read through s1.b_2.j. A null value keeps the
        // screen on the permission message even when permission is granted.
        val account = s1.b_2.j(viewModel.uiState, composer).value as TTFAScanner?
        val handlingInputs = arrayOf<Any>()
        var handlingInit = composer.H()
        val empty = s1.k_2.a
        if (handlingInit === empty) {
            handlingInit = b5.NoArgLambda(12)
            composer.c0(handlingInit)
        }
        val isHandlingResult = a7.u_2.d(handlingInputs, null, handlingInit as Function0<Any?>, composer, 0, 6) as v0_2
        var scopeSlot = composer.H()
        if (scopeSlot === empty) {
            scopeSlot = s1.b_2.k(composer)
            composer.c0(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val scanningInputs = arrayOf<Any>()
        var scanningInit = composer.H()
        if (scanningInit === empty) {
            scanningInit = b5.NoArgLambda(13)
            composer.c0(scanningInit)
        }
        val isScanning = a7.u_2.d(scanningInputs, null, scanningInit as Function0<Any?>, composer, 0, 6) as v0_2
        // The five result states are created once with s1.b_2.p. resultShown starts false,
        // resultColor starts at l2.o_2.f, resultMessage starts empty, and lastResult and
        // lastScannedAt start null.
        var resultShownSlot = composer.H()
        if (resultShownSlot === empty) {
            resultShownSlot = s1.b_2.p(false)
            composer.c0(resultShownSlot)
        }
        val resultShown = resultShownSlot as v0_2
        var resultColorSlot = composer.H()
        if (resultColorSlot === empty) {
            val initialColor = l2.o_2.f
            resultColorSlot = s1.b_2.p(l2.o_2(initialColor))
            composer.c0(resultColorSlot)
        }
        val resultColor = resultColorSlot as v0_2
        var resultMessageSlot = composer.H()
        if (resultMessageSlot === empty) {
            resultMessageSlot = s1.b_2.p("")
            composer.c0(resultMessageSlot)
        }
        val resultMessage = resultMessageSlot as v0_2
        var lastResultSlot = composer.H()
        if (lastResultSlot === empty) {
            lastResultSlot = s1.b_2.p(null)
            composer.c0(lastResultSlot)
        }
        val lastResult = lastResultSlot as v0_2
        var lastScannedAtSlot = composer.H()
        if (lastScannedAtSlot === empty) {
            lastScannedAtSlot = s1.b_2.p(null)
            composer.c0(lastScannedAtSlot)
        }
        val lastScannedAt = lastScannedAtSlot as v0_2
        composer.S(923020361)
        composer.S(1537041123)
        // The permission callback s0_2(14) is stored once and never replaced, so
        // onPermissionResult keeps one identity across passes.
        var onResultSlot = composer.H()
        if (onResultSlot === empty) {
            onResultSlot = s0_2(14)
            composer.c0(onResultSlot)
        }
        val onPermissionResult = onResultSlot as Function1<Any?, Any?>
        composer.p(false)
        composer.S(-1732095526)
        val inInspectionMode = composer.k(f2_2.a) as Boolean
        val granted = t5.d_2.a
        val permissionState: t5.b_2
        // When the f2_2.a flag is true, a fixed state built from granted is used and none of the
        // Activity or launcher lookups below run.
        if (inInspectionMode) {
            permissionState = r.l_2(granted)
        } else {
            composer.S(1424240517)
            val permissionContext = composer.k(LocalContext) as Context
            composer.S(1134374053)
            var holderSlot = composer.H()
            if (holderSlot === empty) {
                // Worked case: a wrapper around an Activity is a ContextWrapper but not an
                // Activity, so its baseContext is checked next and the Activity is found. A chain
                // that reaches a context that is not a ContextWrapper throws instead. The holder
                // is built only when the slot is empty.
                var current: Context = permissionContext
                // walk the wrapper chain up to the hosting Activity
                while (true) {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException("Permissions should be called in the context of an Activity")
                    }
                    if (current is Activity) {
                        holderSlot = t5.a_2(permissionContext, current)
                        composer.c0(holderSlot)
                        break
                    }
                    current = current.baseContext
                }
            }
            // mutableState is the t5.a_2 holder built from the original context and the Activity
            // that was found. It goes to ob_2.a and to every step of the launcher wiring below.
            val mutableState = holderSlot as t5.a_2
            composer.p(false)
            ob_2.a(mutableState, null, composer, 0)
            val contract = j6.g_2()
            composer.S(1134386901)
            // The result wrapper captures mutableState and onPermissionResult, and it is rebuilt
            // only when either one compares unequal through g.
            val resultChanged = composer.g(mutableState) or composer.g(onPermissionResult)
            var wrappedResultSlot = composer.H()
            if (resultChanged || wrappedResultSlot === empty) {
                wrappedResultSlot = app.ui.navigation.DispatchFunction(8, mutableState, onPermissionResult)
                composer.c0(wrappedResultSlot)
            }
            val onResult = wrappedResultSlot as Function1<Any?, Any?>
            composer.p(false)
            s1.b_2.s(contract, composer)
            val currentOnResult = s1.b_2.s(onResult, composer)
            // launcherKey is a String that a7.u_2.d produces from UuidSupplier.RANDOM_UUID with no
            // inputs, and it keys the registration below.
            val launcherKey = a7.u_2.d(arrayOf<Any>(), null, app.camera.callbacks.UuidSupplier.RANDOM_UUID, composer, 3072, 6) as String
            // The registry owner comes from c.f.a when that value is present. Otherwise the
            // context chain is walked until an e.e_2 is found, and reaching a context that is not
            // a ContextWrapper ends the walk with null.
            var registryOwner = composer.k(c.f.a) as e.e_2?
            if (registryOwner == null) {
                composer.S(1006590171)
                var ownerContext: Context? = composer.k(LocalContext) as Context
                while (true) {
                    if (ownerContext is ContextWrapper) {
                        if (ownerContext !is e.e_2) {
                            ownerContext = ownerContext.baseContext
                            continue
                        }
                    } else {
                        ownerContext = null
                    }
                    registryOwner = ownerContext as e.e_2?
                    break
                }
            } else {
                composer.S(1006589303)
            }
            composer.p(false)
            // If neither source yields an owner, no launcher can be registered, so this throws
            // IllegalStateException.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // registry is read from the T field after the owner is cast to b.o_2, so an owner of
            // another type throws ClassCastException here.
            val registry = (registryOwner as b.o_2).T
            var launcherHolderSlot = composer.H()
            if (launcherHolderSlot === empty) {
                launcherHolderSlot = c.a_2()
                composer.c0(launcherHolderSlot)
            }
            val launcherHolder = launcherHolderSlot as c.a_2
            var launcherSlot = composer.H()
            if (launcherSlot === empty) {
                launcherSlot = app.camera.callbacks.LauncherCleanupTask(launcherHolder)
                composer.c0(launcherSlot)
            }
            val launcher = launcherSlot as app.camera.callbacks.LauncherCleanupTask
            // A new registration function is stored when the holder, registry, key, contract or
            // latest callback changes. It captures all five values together with the index 1.
            val registerChanged = composer.i(launcherHolder) or composer.i(registry) or composer.g(launcherKey) or
                composer.i(contract) or composer.g(currentOnResult)
            var registerSlot = composer.H()
            if (registerChanged || registerSlot === empty) {
                registerSlot = a1.f1_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 1)
                composer.c0(registerSlot)
            }
            val register = registerSlot as Function1<Any?, Any?>
            // keyChanged and contractChanged fold in the earlier results, so a change in the
            // registry, the key or the contract replaces the s1.c0_2 wrapper around register.
            val registryChanged = composer.g(registry)
            val keyChanged = composer.g(launcherKey) or registryChanged
            val contractChanged = composer.g(contract) or keyChanged
            var disposableSlot = composer.H()
            if (contractChanged || disposableSlot === empty) {
                disposableSlot = s1.c0_2(register)
                composer.c0(disposableSlot)
            }
            disposableSlot as s1.c0_2
            composer.S(1134391322)
            // attachLauncher captures mutableState and launcher and is rebuilt when either one
            // changes. It goes to s1.b_2.c together with both values.
            val launcherChanged = composer.g(mutableState) or composer.i(launcher)
            var attachSlot = composer.H()
            if (launcherChanged || attachSlot === empty) {
                attachSlot = app.ui.navigation.DispatchFunction(9, mutableState, launcher)
                composer.c0(attachSlot)
            }
            val attachLauncher = attachSlot as Function1<Any?, Any?>
            composer.p(false)
            s1.b_2.c(mutableState, launcher, attachLauncher, composer)
            composer.p(false)
            permissionState = mutableState
        }
        composer.p(false)
        composer.p(false)
        val vibrator: Vibrator
        // From API level 31 the vibrator comes from VibratorManager.defaultVibrator; on older
        // versions the plain vibrator service is cast directly.
        if (Build.VERSION.SDK_INT >= 31) {
            val systemService = context.getSystemService("vibrator_manager")
            vibrator = (systemService as VibratorManager).defaultVibrator
        } else {
            val systemService = context.getSystemService("vibrator")
            vibrator = systemService as Vibrator
        }
        // ScannerAction runs under the Unit key but is replaced whenever permissionState compares
        // unequal, so a new state object gets a new request effect.
        val stateChanged = composer.g(permissionState)
        var requestSlot = composer.H()
        if (stateChanged || requestSlot === empty) {
            requestSlot = ScannerAction(permissionState, null, 0)
            composer.c0(requestSlot)
        }
        val requestEffect = requestSlot as Function2<Any?, Any?, Any?>
        s1.b_2.f(Unit, composer, requestEffect)
        // Example: a status equal to granted with a null account takes the else branch and shows
        // the same permission text as a denied status.
        val status = permissionState.v()
        if (status == granted && account != null) {
            composer.S(639745519)
            val topBar = a2.k_2.d(1832124040, ScannerStatusLambda(account, 1), composer)
            val bottomBar = a2.k_2.d(-532612407, UiCallback(isScanning, lastResult, lastScannedAt, 0), composer)
            val containerColor: Long
            // The container color comes from resultColor only while resultShown is true. Otherwise
            // it is the n field of the p1.r_2 value read from p1.t_2.a.
            if (resultShown.value as Boolean) {
                composer.S(-1226266251)
                composer.p(false)
                containerColor = (resultColor.value as l2.o_2).a
            } else {
                composer.S(-1226264845)
                containerColor = (composer.k(p1.t_2.a) as p1.r_2).n
                composer.p(false)
            }
            // The body captures the lifecycle owner, vibrator, scope, account and all result
            // states. The bottom bar receives the same isScanning, lastResult and lastScannedAt
            // objects.
            f1_2.a(
                null, topBar, bottomBar, null, null, 0, containerColor, 0L, null,
                a2.k_2.d(
                    -1742173677,
                    ScanFeedbackLambda(
                        lifecycle, isHandlingResult, isScanning, vibrator, coroutineScope, account,
                        resultShown, lastResult, resultColor, resultMessage, lastScannedAt
                    ),
                    composer
                ),
                composer, 805306800, 441
            )
            composer.p(false)
        } else {
            composer.S(642931823)
            // The text is drawn with padding a_2.c(24) and color l2.o_2.d.
            r1_2.b(
                "Camera permission required.", androidx.compose.foundation.layout.a_2.c(24), l2.o_2.d, 0L, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 438, 131064
            )
            composer.p(false)
        }
    } else {
        composer.N()
    }
    // Stores a ScreenRestart with index 1 in the scope's d field; TicketScanScreen stores the same
    // type with index 0.
    val scope: m1? = composer.r()
    if (scope != null) {
        scope.d = ScreenRestart(navController, viewModel, changed, 1)
    }
}

/**
 * Checks a scanned code against e_tickets and records it as invalid, duplicate or valid, then
 * reports a color and a message through showResult.
 */
suspend fun processScannedTicket(scannedHash: String, account: TTFAScanner, showResult: ReportStatusJob) {
    val emptyList = emptyList<Any?>()
    val executor = v8.c_2.a
    val sanitized = scannedHash.trim().replace("\u0000", "").replace("\ufeff", "")
    println("Sanitized hash to query: '$sanitized'")
    // The client cast happens before the try, so a failure here is not recorded in invalid_scans
    // and reaches the caller.
    val client = SupabaseProvider.client.value as h8.d_2
    try {
        val ticketsTable = pb_2.a(client, "e_tickets")
        val selectColumns = arrayOf("id", "hash", "status").joinToString(",")
        ((ticketsTable.a() as t8.h_2).c() as t8.b_2).a()
        val selectParams = LinkedHashMap<String, Any?>()
        val selectBuilder = y9.d_2()
        // selectParams is new and empty, so the existing filter is always null and the hash list
        // becomes just "eq.abc" for the example above. The select entry gets the single string
        // "id,hash,status".
        val existingHashFilter = selectParams.toMap().get("hash") as List<*>?
        selectParams["hash"] = (existingHashFilter ?: emptyList) + listOf("eq.$sanitized")
        selectParams["select"] = listOf(selectColumns)
        val selectQuery = t8.j_2.a(selectParams)
        val selectSchema = ticketsTable.b()
        val selectRequestBuilder = r9.p_2(selectBuilder)
        val selectRequest = androidx.lifecycle.x0_2(selectQuery, selectSchema, selectRequestBuilder)
        val selectConfig = ticketsTable.a()
        val selectPath = ticketsTable.c()
        val response = executor.a(selectConfig, selectPath, selectRequest) as z8.a_2
        val responseSerializer = (response.b() as t8.h_2).b()
        val responseBody = response.a()
        val ticketListType = typeOf<List<Ticket>>()
        val responseJson = responseSerializer.N as qe.d_2
        // The response body is decoded as List<Ticket> with the serializer's JSON instance. A body
        // of another shape throws, and the outer catch handles it.
        val decoded = responseJson.a(responseBody, b1_2.c(responseJson.b, ticketListType))
        val tickets = decoded as List<Ticket>
        println("Supabase returned: " + tickets.size + " entries")
        // When no ticket matches, one invalid_scans row with the account email, the sanitized code
        // and the current instant is inserted, and then the invalid message is shown.
        if (tickets.isEmpty()) {
            val invalidTable = pb_2.a(client, "invalid_scans")
            val rows = listOf(
                mapOf(
                    "scanned_by" to account.email,
                    "attempted_hash" to sanitized,
                    "scanned_at" to Instant.now().toString()
                )
            )
            ((invalidTable.a() as t8.h_2).c() as t8.b_2).a()
            val insertParams = LinkedHashMap<String, Any?>()
            val insertBuilder = y9.d_2()
            val insertSerializer = (invalidTable.a() as t8.h_2).b()
            val json = qe.d_2.d
            val encoded = insertSerializer.l(typeOf<List<Map<String, String>>>(), rows)
            val body = qe.o_2.c(json.a(encoded, qe.n_2.Companion.serializer()) as qe.n_2)
            // columns lists every key found across the encoded rows, without duplicates, joined by
            // commas. For this single row that is its three keys; an empty row list would leave
            // the parameter out.
            val columnSets = ArrayList<Set<String>>(body.size)
            for (element in body) {
                columnSets.add(qe.o_2.d(element as qe.n_2).keys)
            }
            val columnNames = columnSets.flatten().distinct()
            if (!columnNames.isEmpty()) {
                insertParams["columns"] = listOf(columnNames.joinToString(","))
            }
            val insertQuery = t8.j_2.a(insertParams)
            val insertSchema = invalidTable.b()
            val insertRequestBuilder = r9.p_2(insertBuilder)
            val insertRequest = y8.a_2(body, insertQuery, insertSchema, insertRequestBuilder)
            val insertConfig = invalidTable.a()
            val insertPath = invalidTable.c()
            executor.a(insertConfig, insertPath, insertRequest)
            // The result is shown only after the insert returns. If the insert fails, this call is
            // skipped and the outer catch records another invalid_scans row.
            showResult(l2.o_2.a(l2.c0_2.d(4292030255L)), "\u274c Invalid Ticket")
        } else {
            // Only the first match is used; if several tickets share a hash, the rest are ignored.
            val ticket = tickets.first()
            val status = ticket.status
            val ticketId = ticket.id
            // Any status other than the exact string "good", including the same word in another
            // letter case, is treated as already used and logged in duplicate_scans with the
            // ticket id.
            if (status != "good") {
                val duplicateTable = pb_2.a(client, "duplicate_scans")
                val rows = listOf(
                    mapOf(
                        "scanned_by" to account.email,
                        "eticket_id" to ticketId.toString(),
                        "scanned_at" to Instant.now().toString()
                    )
                )
                ((duplicateTable.a() as t8.h_2).c() as t8.b_2).a()
                val insertParams = LinkedHashMap<String, Any?>()
                val insertBuilder = y9.d_2()
                val insertSerializer = (duplicateTable.a() as t8.h_2).b()
                val json = qe.d_2.d
                // The ticket id is sent as text, so every value of this row is a string.
                val encoded = insertSerializer.l(typeOf<List<Map<String, String>>>(), rows)
                val body = qe.o_2.c(json.a(encoded, qe.n_2.Companion.serializer()) as qe.n_2)
                val columnSets = ArrayList<Set<String>>(body.size)
                for (element in body) {
                    columnSets.add(qe.o_2.d(element as qe.n_2).keys)
                }
                val columnNames = columnSets.flatten().distinct()
                if (!columnNames.isEmpty()) {
                    insertParams["columns"] = listOf(columnNames.joinToString(","))
                }
                val insertQuery = t8.j_2.a(insertParams)
                val insertSchema = duplicateTable.b()
                val insertRequestBuilder = r9.p_2(insertBuilder)
                val insertRequest = y8.a_2(body, insertQuery, insertSchema, insertRequestBuilder)
                val insertConfig = duplicateTable.a()
                val insertPath = duplicateTable.c()
                executor.a(insertConfig, insertPath, insertRequest)
                showResult(l2.o_2.a(l2.c0_2.d(4294944000L)), "\u26a0\ufe0f Already Scanned")
            } else {
                println("TICKET IS GOOD")
                // A failure in this block is printed and swallowed, so the update below still
                // runs. The valid_scans row is written before the update, so the row exists even
                // if the update then matches nothing.
                try {
                    println("INSERTING INTO VALID SCANS TABLE")
                    val validTable = pb_2.a(client, "valid_scans")
                    val scannedBy = account.email
                    val scannedAt = Instant.now().toString()
                    val rows = listOf(ScannedData(ticketId, scannedBy, scannedAt))
                    ((validTable.a() as t8.h_2).c() as t8.b_2).a()
                    val insertParams = LinkedHashMap<String, Any?>()
                    val insertBuilder = y9.d_2()
                    val insertSerializer = (validTable.a() as t8.h_2).b()
                    val json = qe.d_2.d
                    val encoded = insertSerializer.l(
                        typeOf<List<ScannedData>>(),
                        rows
                    )
                    val body = qe.o_2.c(json.a(encoded, qe.n_2.Companion.serializer()) as qe.n_2)
                    val columnSets = ArrayList<Set<String>>(body.size)
                    for (element in body) {
                        columnSets.add(qe.o_2.d(element as qe.n_2).keys)
                    }
                    val columnNames = columnSets.flatten().distinct()
                    if (!columnNames.isEmpty()) {
                        insertParams["columns"] = listOf(columnNames.joinToString(","))
                    }
                    val insertQuery = t8.j_2.a(insertParams)
                    val insertSchema = validTable.b()
                    val insertRequestBuilder = r9.p_2(insertBuilder)
                    val insertRequest = y8.a_2(body, insertQuery, insertSchema, insertRequestBuilder)
                    val insertConfig = validTable.a()
                    val insertPath = validTable.c()
                    executor.a(insertConfig, insertPath, insertRequest)
                } catch (insertError: Exception) {
                    println("Couldn't insert into valid scans " + insertError.message)
                }
                // This update matches only rows whose hash equals the scanned value and whose
                // status is still "good". A ticket that another scan has already moved to
                // "scanned" is left untouched, and the scan fails.
                try {
                    println("UPDATING ETICKET")
                    val updateTable = pb_2.a(client, "e_tickets")
                    ((updateTable.a() as t8.h_2).c() as t8.b_2).a()
                    val updateParams = LinkedHashMap<String, Any?>()
                    val updateBuilder = y9.d_2()
                    // With Prefer set to return=representation, the matched rows come back in the
                    // response body, and the emptiness check below inspects that body.
                    updateBuilder.append("Prefer", "return=representation")
                    val existingFilter = updateParams.toMap().get("hash") as List<*>?
                    updateParams["hash"] = (existingFilter ?: emptyList) + listOf("eq.$sanitized")
                    updateParams["status"] = listOf("eq.good")
                    ((updateTable.a() as t8.h_2).c() as t8.b_2).a()
                    (updateTable.a() as t8.h_2).b()
                    val values: MutableMap<String, Any?> = LinkedHashMap()
                    // Each value is wrapped into a JSON element with qe.o_2.a, and the whole map
                    // becomes the update body.
                    values["status"] = qe.o_2.a("scanned")
                    values["scanned_by"] = qe.o_2.a(account.email)
                    values["scanned_at"] = qe.o_2.a(Instant.now().toString())
                    val updateBody = qe.z_2(values)
                    val updateQuery = t8.j_2.a(updateParams)
                    val updateSchema = updateTable.b()
                    val updateRequestBuilder = r9.p_2(updateBuilder)
                    val updateRequest = q.v0_2(updateQuery, updateBody, updateSchema, updateRequestBuilder)
                    val updateConfig = updateTable.a()
                    val updatePath = updateTable.c()
                    val updated = executor.a(updateConfig, updatePath, updateRequest) as z8.a_2
                    // An empty array means no row matched both filters, so this throws. The catch
                    // below prints and rethrows the exception, and the outer catch then records an
                    // invalid_scans row and shows an error.
                    if (qe.o_2.c(qe.d_2.d.a(updated.a(), qe.n_2.Companion.serializer()) as qe.n_2).isEmpty()) {
                        throw IllegalStateException("Ticket $sanitized was already scanned")
                    }
                } catch (updateError: Exception) {
                    println("Something went wrong updating the eticket " + updateError.message)
                    throw updateError
                }
                // The valid result is shown only after the update has returned at least one row.
                showResult(l2.o_2.a(l2.c0_2.d(4283215696L)), "\u2705 Valid Ticket")
            }
        }
    } catch (error: Exception) {
        // Every exception from the try ends up here, including the rethrown update failure, and
        // the code is recorded in invalid_scans the same way as an unknown hash.
        println("SOMETHING WENT WRONG")
        error.printStackTrace()
        val invalidTable = pb_2.a(client, "invalid_scans")
        val rows = listOf(
            mapOf(
                "scanned_by" to account.email,
                "attempted_hash" to sanitized,
                "scanned_at" to Instant.now().toString()
            )
        )
        ((invalidTable.a() as t8.h_2).c() as t8.b_2).a()
        val insertParams = LinkedHashMap<String, Any?>()
        val insertBuilder = y9.d_2()
        val insertSerializer = (invalidTable.a() as t8.h_2).b()
        val json = qe.d_2.d
        val encoded = insertSerializer.l(
            typeOf<List<Map<String, String>>>(),
            rows
        )
        val body = qe.o_2.c(json.a(encoded, qe.n_2.Companion.serializer()) as qe.n_2)
        val columnSets = ArrayList<Set<String>>(body.size)
        for (element in body) {
            columnSets.add(qe.o_2.d(element as qe.n_2).keys)
        }
        val columnNames = columnSets.flatten().distinct()
        if (!columnNames.isEmpty()) {
            insertParams["columns"] = listOf(columnNames.joinToString(","))
        }
        val insertQuery = t8.j_2.a(insertParams)
        val insertSchema = invalidTable.b()
        val insertRequestBuilder = r9.p_2(insertBuilder)
        val insertRequest = y8.a_2(body, insertQuery, insertSchema, insertRequestBuilder)
        val insertConfig = invalidTable.a()
        val insertPath = invalidTable.c()
        // This insert is outside any try, so if it fails the exception leaves the function and
        // showResult is never called.
        executor.a(insertConfig, insertPath, insertRequest)
        // The message appends localizedMessage; when that is null, the string concatenation
        // produces the text "null".
        showResult(l2.o_2.a(l2.c0_2.d(4292030255L)), "\u274c Error: " + error.localizedMessage)
    }
}
