/*
 * Checks whether a username exists by wrapping the work in a MultiSuspendLambda that captures this
 * checker and the name. It then runs that lambda with withContext on the injected coroutine
 * dispatcher, so the caller suspends until the lambda finishes.
 */
package ep0.username;

import app.billing.purchase.MultiSuspendLambda;
import app.matching.HelpSerializerFactory;
import app.pairs.continuations.PairHolder;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineDispatcher;

import ui.surface.SurfaceStateHolder;

import validation.UsernameChecker;

public final class UsernameExistChecker implements UsernameChecker {
    public static final String CHECK_TAG;
    public static final HelpSerializerFactory USERNAME_PATTERN;
    public final PairHolder api;
    public final SurfaceStateHolder dispatcher;
    public final CoroutineDispatcher flow;

    static {
        // The pattern accepts one or more ASCII letters, digits, dots or underscores and nothing
        // else.
        USERNAME_PATTERN = new HelpSerializerFactory("[A-Za-z0-9._]+");
        CHECK_TAG = "tiktok_check_username_exist";
    }

    public UsernameExistChecker(PairHolder pairHolder, SurfaceStateHolder surfaceStateHolder,
                                CoroutineDispatcher coroutineDispatcher) {
        this.api = pairHolder;
        this.dispatcher = surfaceStateHolder;
        this.flow = coroutineDispatcher;
    }

    @Override
    // validation.UsernameChecker
    public final Object checkExists(String str, AbstractSuspendLambda abstractSuspendLambda) {
        MultiSuspendLambda multiSuspendLambda =
                new MultiSuspendLambda(this, str, null, 8);
        // The lambda runs on the dispatcher stored in flow, and its result or exception reaches
        // the caller through the passed continuation.
        return kotlinx.coroutines.BuildersKt.withContext(this.flow, multiSuspendLambda, abstractSuspendLambda);
    }
}
