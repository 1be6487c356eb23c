/*
 * Login form body: a padded column holding a username field, a password field, an error line and a
 * full-width button. The password field's masking follows passwordVisible, and the error line
 * appears only when errorMessage is non-null. Each field's change callback is a remembered
 * TextFieldUpdater that gets that field's state and errorMessage. The button's LoginClickHandler
 * gets the scope, both field states, errorMessage, the view model and loggedIn. So these holders
 * are shared by the fields, the error line and the click handler. Each callback is fetched through
 * composer.H() and rebuilt only when one of its captures tests changed or nothing is stored.
 */
package app.scan;

import androidx.compose.foundation.layout.FillElement;

import app.nav.VisibilityIconLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import p1.r1_2;
import p1.u0_2;
import p1.y0_2;

import s1.g1_2;
import s1.j2_2;
import s1.k2_2;
import s1.r0_2;
import s1.v0_2;

/**
 * Content lambda invoked with the inner padding. It emits two text fields bound to $username and
 * $password, an optional error message, and a button wired to LoginClickHandler.
 */
public final class ScanFormLambda implements Function3<Object, Object, Object, Object> {
    public final v0_2 $username;
    public final v0_2 $errorMessage;
    public final v0_2 $password;
    public final CoroutineScope $coroutineScope;
    public final ScannerViewModel $viewModel;
    public final v0_2 $loggedIn;
    public final v0_2 $passwordVisible;

    public ScanFormLambda(v0_2 username, v0_2 errorMessage, v0_2 password, CoroutineScope coroutineScope, ScannerViewModel viewModel, v0_2 loggedIn, v0_2 passwordVisible) {
        $username = username;
        $errorMessage = errorMessage;
        $password = password;
        $coroutineScope = coroutineScope;
        $viewModel = viewModel;
        $loggedIn = loggedIn;
        $passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        d1.i0_2 innerPadding = (d1.i0_2) paddingArg;
        s1.n_2 composer = (s1.n_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        // When the caller passed no flags for innerPadding, bit 4 or bit 2 is filled in from
        // composer.g(innerPadding).
        if ((changed & 6) == 0) {
            changed |= composer.g(innerPadding) ? 4 : 2;
        }

        // The body runs only when composer.K returns true. Its second argument is false when
        // changed & 19 equals 18, for example changed = 18, and composer.N() runs instead.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            // innerPadding is applied to fillMaxSize first, and a_2.d with 32 is applied on top of
            // that result.
            e2.p_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.b, innerPadding), 32, 0.0F, 2);
            d1.s_2 columnPolicy = d1.q_2.a(d1.j_2.e, e2.c_2.Y, composer, 54);
            int compositeKey = composer.P;
            g1_2 localMap = composer.m();
            e2.p_2 materialized = e2.a_2.c(modifier, composer);
            c3.j_2.c.getClass();
            c3.b0_2 factory = c3.i_2.b;
            // The column node opens here: V(), then l(factory) or f0() depending on composer.O,
            // then the four setters. The composer.p(true) near the end of the body closes it.
            composer.V();
            if (composer.O)
                composer.l(factory);
            else
                composer.f0();
            s1.b_2.t(columnPolicy, composer, c3.i_2.e);
            s1.b_2.t(localMap, composer, c3.i_2.d);
            c3.h_2 setHash = c3.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                w0.a_2.l(compositeKey, composer, compositeKey, setHash);
            }
            s1.b_2.t(materialized, composer, c3.i_2.c);

            v0_2 username = $username;
            // The field shows the value read on this run. The remembered updater is passed as its
            // callback, so the text shown changes only when this lambda runs again.
            String usernameValue = (String) username.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            boolean changedUsername = composer.g(username);
            v0_2 errorMessage = $errorMessage;
            boolean invalidUsername = changedUsername | composer.g(errorMessage);
            Object usernameUpdater = composer.H();
            r0_2 empty = s1.k_2.a;
            // Reuse the remembered updater unless one of its captured states changed
            if (invalidUsername || usernameUpdater == empty) {
                // The new updater is handed to composer.c0. The next run reuses whatever
                // composer.H() returns unless one of the checks above fires.
                usernameUpdater = new TextFieldUpdater(username, errorMessage, 0);
                composer.c0(usernameUpdater);
            }
            u0_2.a(usernameValue, (Function1) usernameUpdater, fillMaxWidth, false, null,
                    ScannerScreens.getUsernameLabelLambda(), null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

            d1.c_2.a(androidx.compose.foundation.layout.b_2.b(e2.m_2.a, 16), composer);

            v0_2 password = $password;
            String passwordValue = (String) password.getValue();
            j2_2 passwordVisible = $passwordVisible;
            // The transformation follows passwordVisible: f0_2.M while it is true, otherwise a new
            // s3.s_2 on every run of this lambda.
            s3.g0_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? s3.f0_2.M : new s3.s_2();
            h1.r0_2 keyboardOptions = new h1.r0_2(123);
            boolean invalidPassword = composer.g(password) | composer.g(errorMessage);
            Object passwordUpdater = composer.H();
            // Same rule as the first field: the updater is rebuilt when password or
            // errorMessage changed or nothing is remembered yet. The last argument is 1 where the
            // first field passes 0.
            if (invalidPassword || passwordUpdater == empty) {
                passwordUpdater = new TextFieldUpdater(password, errorMessage, 1);
                composer.c0(passwordUpdater);
            }
            // The trailing slot is a VisibilityIconLambda on passwordVisible, wrapped by a2.k_2.d.
            // It gets the transformation and keyboard options chosen above beside it.
            u0_2.a(passwordValue, (Function1) passwordUpdater, fillMaxWidth, false, null,
                    ScannerScreens.getPasswordLabelLambda(), a2.k_2.d(-1267730084, new VisibilityIconLambda(1, passwordVisible), composer), transformation, keyboardOptions,
                    null, true, 0, 0, null, null, composer, 806879616, 12779520, 8207800);

            d1.c_2.a(androidx.compose.foundation.layout.b_2.b(e2.m_2.a, 24), composer);

            // The null test picks the branch. A message adds text colored with field w of the
            // value from composer.k(p1.t_2.a). Null adds nothing but still calls composer.S, so
            // the composer.p(false) below is paired on either path.
            if ((String) errorMessage.getValue() != null) {
                composer.S(-20144221);
                String message = (String) errorMessage.getValue();
                Intrinsics.checkNotNull(message);
                long errorColor = ((p1.r_2) composer.k(p1.t_2.a)).w;
                r1_2.b(message, androidx.compose.foundation.layout.a_2.e(e2.m_2.a, 0.0F, 0.0F, 0.0F, 10, 7), errorColor, 0L, 0L, new y3.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 130552);
            } else {
                composer.S(-26250508);
            }
            composer.p(false);

            // The click handler captures six values. A change test on username, password,
            // errorMessage, coroutineScope, viewModel or loggedIn, or an empty stored slot, makes
            // a new LoginClickHandler.
            boolean changedFields = composer.g(username) | composer.g(password) | composer.g(errorMessage);
            CoroutineScope coroutineScope = $coroutineScope;
            boolean changedScope = changedFields | composer.i(coroutineScope);
            ScannerViewModel viewModel = $viewModel;
            boolean changedViewModel = changedScope | composer.i(viewModel);
            v0_2 loggedIn = $loggedIn;
            boolean invalidClick = changedViewModel | composer.g(loggedIn);
            Object onClick = composer.H();
            if (invalidClick || onClick == empty) {
                LoginClickHandler handler = new LoginClickHandler(coroutineScope, username, password, errorMessage, viewModel, loggedIn);
                composer.c0(handler);
                onClick = handler;
            }

            Function0 clickAction = (Function0) onClick;
            d1.i0_2 contentPadding = p1.l_2.a;
            k2_2 colorScheme = p1.t_2.a;

            // The button colors are rebuilt on every run. containerColor comes from the scheme's
            // field f and switches to defaults.a only when f equals 16L; the other three start
            // from l2.o_2.g.
            long primary = ((p1.r_2) composer.k(colorScheme)).f;
            long unspecified = l2.o_2.g;
            p1.k_2 defaults = p1.l_2.a((p1.r_2) composer.k(colorScheme));

            // 16L marks an unspecified color, which falls back to the defaults
            long containerColor = primary == 16L ? defaults.a : primary;
            // When l2.o_2.g is not 16L, these three all take that same value, and defaults b, c
            // and d go unused.
            long contentColor = unspecified != 16L ? unspecified : defaults.b;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
            long disabledContentColor = unspecified == 16L ? defaults.d : unspecified;

            p1.k_2 buttonColors = new p1.k_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            y0_2.a(clickAction, fillMaxWidth, false, null, buttonColors, null, null, ScannerScreens.getLoginTextLambda(), composer, 805306416, 492);
            // Closes the column node opened at composer.V() above.
            composer.p(true);
        } else
            composer.N();

        return kotlin.Unit.INSTANCE;
    }
}
