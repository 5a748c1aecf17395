/*
 * Repository whose checkUsernameExists runs a SuspendLambdaBlock, built from this checker and the
 * given name, on the injected dispatcher via withContext, suspending the caller until that block
 * completes.
 */
package username;

import app.background.tasks.SuspendLambdaBlock;

import app.maps.MediaWrapper;

import domain.Repository;

import belnolin.ContentFetcher;

import text.strings.n;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UsernameChecker implements Repository {

    public static final n usernamePattern = new n("[A-Za-z0-9._-]+");
    public static final String checkUsernameFeatureKey = "snapchat_check_username_exist";
    public final ContentFetcher service;
    public final MediaWrapper settings;
    public final CoroutineDispatcher dispatcher;

    public UsernameChecker(ContentFetcher service, MediaWrapper settings, CoroutineDispatcher dispatcher) {
        this.service = service;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object checkUsernameExists(String str, SuspendLambda continuation) {
        // Returns the block's result, or the coroutine suspension marker while it is still
        // running; the continuation resumes the caller afterwards.
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new SuspendLambdaBlock(this, str, null, 20), continuation);
    }

}
