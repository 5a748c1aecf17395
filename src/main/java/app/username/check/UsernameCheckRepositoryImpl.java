/*
 * Checks a username by handing the work to a suspendable lambda that runs on the injected
 * dispatcher. The lambda receives this repository, so it can reach the API and tracker held here.
 */
package app.username.check;

import text.UsernameRegex;

import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ProfileSuspendLambda;

import kotlin.coroutines.Continuation;

import concurrency.CoroutineHelpers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.bridge2.VariantHolder;

import api.SnapchatApi;

import repository.UsernameCheckRepository;

public final class UsernameCheckRepositoryImpl implements UsernameCheckRepository {

    public final SnapchatApi api;

    public final VariantHolder tracker;
    public final CoroutineDispatcher dispatcher;
    /**
     * Matches one or more ASCII letters, digits, dots, underscores or hyphens.
     */
    public static final UsernameRegex USERNAME_REGEX = new UsernameRegex("[A-Za-z0-9._-]+");

    public static final String CHECK_USERNAME_EXIST_KEY;

    static {
        CHECK_USERNAME_EXIST_KEY = "snapchat_check_username_exist";
    }

    public UsernameCheckRepositoryImpl(SnapchatApi snapchatApi, VariantHolder variantHolder, CoroutineDispatcher taskDispatcher) {
        this.api = snapchatApi;
        this.tracker = variantHolder;
        this.dispatcher = taskDispatcher;
    }

    @Override
    public final Object checkUsername(String str, Continuation continuation) {
        // Returns whatever runWithDispatcher returns for the continuation. The lambda gets this
        // repository and the username, with null and 23 as its remaining arguments.
        return CoroutineHelpers.runWithDispatcher(this.dispatcher, new ProfileSuspendLambda(this, str, null, 23), continuation);
    }
}
