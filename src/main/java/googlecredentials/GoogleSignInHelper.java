/*
 * Carries the collaborators used for Google sign-in and turns sign-in failures into a
 * GoogleCredentialsSignInException. The sign-in flow itself lives in a LazyValue, so its
 * initializer runs on first use rather than in the constructor. wrapSignInError can send a
 * LoginGoogleErrorEvent through the tracking listener before it wraps the error.
 */
package googlecredentials;

import logging.ErrorLogger;

import android.content.Context;

import servertime.ServerClock;

import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException;

import runtime.LazyValue;

import kotlinx.coroutines.CoroutineDispatcher;

import lambdas.InitializerLambda;

import app.tracking.LoginGoogleErrorEvent;
import app.tracking.EventDispatcher;

public final class GoogleSignInHelper {
    public final ErrorLogger analytics;
    public final ServerClock credentialStore;
    public final Context context;
    public final CoroutineDispatcher scope;
    public final LazyValue signInFlow;
    public final EventDispatcher errorReporter;

    public GoogleSignInHelper(Context context, ErrorLogger analytics, ServerClock clock, EventDispatcher trackingListener, CoroutineDispatcher coroutineDispatcher) {
        this.context = context;
        this.analytics = analytics;
        this.credentialStore = clock;
        this.errorReporter = trackingListener;
        this.scope = coroutineDispatcher;
        // Passes this helper to the initializer, so the lazy flow can reach the fields assigned
        // above; they are already set when it first runs.
        this.signInFlow = new LazyValue(new InitializerLambda(23, this));
    }

    /**
     * Always returns a new exception and never throws it itself. When report is false nothing is
     * tracked, and signInFlag is passed through to the exception unchanged.
     */
    public static final GoogleCredentialsSignInException wrapSignInError(GoogleSignInHelper helper, Throwable error, boolean report, boolean signInFlag) {
        if (report) {
            EventDispatcher trackingListener = helper.errorReporter;
            String message = error.getMessage();
            // getMessage() may be null for exceptions built without a message, so the event always
            // gets a non-null text.
            if (message == null) {
                message = "unknown error";
            }
            trackingListener.onEventSent(new LoginGoogleErrorEvent(message), false);
        }
        return new GoogleCredentialsSignInException(error, signInFlag);
    }
}
