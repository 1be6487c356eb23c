/*
 * Handles a login tap by first reading the username and password states. If either is blank (empty
 * or whitespace only), it stores an error message in errorState and stops. Otherwise it launches a
 * SuspendBlock in scope with the view model, both text states and resultState. The login work then
 * runs asynchronously and invoke returns at once.
 */
package app.scan;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import s1.v0_2;

import app.coroutines.SuspendBlock;

public final class LoginClickHandler implements Function0<Object> {
    public final CoroutineScope scope;
    public final ScannerViewModel viewModel;
    public final v0_2 passwordState;
    public final v0_2 usernameState;
    public final v0_2 errorState;
    public final v0_2 resultState;

    public LoginClickHandler(CoroutineScope $scope, v0_2 $usernameState, v0_2 $passwordState, v0_2 $errorState, ScannerViewModel $viewModel, v0_2 $resultState) {
        this.scope = $scope;
        this.usernameState = $usernameState;
        this.passwordState = $passwordState;
        this.errorState = $errorState;
        this.viewModel = $viewModel;
        this.resultState = $resultState;
    }

    @Override
    public final Object invoke() {
        if (StringsKt.isBlank((String) this.usernameState.getValue()) || StringsKt.isBlank((String) this.passwordState.getValue())) {
            // No coroutine starts on this path. errorState is not handed to the launched block, so
            // within this handler only this check writes it.
            this.errorState.setValue("Username and password cannot be empty.");
            return kotlin.Unit.INSTANCE;
        }
        // Runs the login in the composition's coroutine scope
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this.viewModel, this.usernameState, this.passwordState, this.resultState, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
