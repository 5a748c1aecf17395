/*
 * Implements UsernameCheck by running a SuspendStateMachine over this checker and the given string
 * inside withContext on the injected CoroutineDispatcher. The caller suspends until that work
 * finishes on the dispatcher.
 */
package app.username;

import app.coroutine.emit.SuspendStateMachine;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import belnolin.ContentFetcher;

import kotlinx.coroutines.CoroutineDispatcher;

import text.strings.n;

import app.media.guard.CompatHelper;

import app.usernamecheck.UsernameCheck;

public final class UsernameExistChecker implements UsernameCheck {
    public static final n USERNAME_PATTERN = new n("[A-Za-z0-9._]+");
    public static final String USERNAME_CHECK_KEY = "tiktok_check_username_exist";
    public final ContentFetcher service;
    public final CompatHelper dispatcher;
    public final CoroutineDispatcher context;

    public UsernameExistChecker(ContentFetcher contentFetcher, CompatHelper compatHelper, CoroutineDispatcher coroutineDispatcher) {
        this.service = contentFetcher;
        this.dispatcher = compatHelper;
        this.context = coroutineDispatcher;
    }

    @Override
    public final Object check(String str, SuspendLambda suspendLambda) {
        // The caller's SuspendLambda is the continuation that withContext resumes with the result.
        // The switch of dispatcher lasts only for this call.
        return kotlinx.coroutines.BuildersKt.withContext(this.context, new SuspendStateMachine(this, str, null, 12), suspendLambda);
    }
}
