/*
 * Sends a verification code when the send-code button is tapped. The button's arguments are held
 * in fields, and each invoke passes them on, in one call, to AuthScreenKt.sendVerificationCode,
 * which does all the work. The button's kind is kept in a field, but invoke does not read it.
 */
package app.screens;

import B2.B_2;

import J.Y_2;
import J.d0_2;

import app.checkout.UiState;

import kotlin.Unit;

import net.norvidex.app.NorvidexApp;

/**
 * The send-code button of the authentication screen; kind 0 is the reset page's, 1 the create
 * page's, and both send a code to the address the page holds (AuthScreenKt.sendVerificationCode).
 */
public final class AuthSubmitAction implements p2.a_2 {
    public final B_2 scope;
    public final boolean useEmailSuffix;
    public final Y_2 localPartState;
    public final Y_2 suffixState;
    public final Y_2 emailState;
    public final Y_2 errorState;
    public final Y_2 loadingState;
    public final NorvidexApp app;
    public final UiState uiState;
    public final Y_2 codeSentState;
    /**
     * The cooldown counter and codeSentState are only passed through here. The shared helper
     * receives them together with the error and loading states.
     */
    public final d0_2 cooldownSeconds;
    public final int kind;

    public AuthSubmitAction(B_2 scope, boolean useEmailSuffix, Y_2 localPartState, Y_2 suffixState, Y_2 emailState, Y_2 errorState,
            Y_2 loadingState, NorvidexApp app, UiState uiState, Y_2 codeSentState, d0_2 cooldownSeconds, int kind) {
        this.scope = scope;
        this.useEmailSuffix = useEmailSuffix;
        this.localPartState = localPartState;
        this.suffixState = suffixState;
        this.emailState = emailState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.app = app;
        this.uiState = uiState;
        this.codeSentState = codeSentState;
        this.cooldownSeconds = cooldownSeconds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The argument order must match sendVerificationCode's parameters. Several of them share
        // the type Y_2, so swapping two of them would still compile but would wire the wrong
        // states.
        AuthScreenKt.sendVerificationCode(scope, useEmailSuffix, localPartState, suffixState, emailState, errorState, loadingState, app,
                uiState, codeSentState, cooldownSeconds);
        return Unit.INSTANCE;
    }
}
