/*
 * Answers whether a username exists by running a ProfileSuspendLambda on the injected dispatcher
 * through withContext. The lambda receives this checker, so the repository, the analytics holder
 * and the event name are reachable from it.
 */
package app.username;

import app.matching.HelpSerializerFactory;

import app.core4.TaggedHolder;

import app.pairs.continuations.PairHolder;

import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ProfileSuspendLambda;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineDispatcher;

import usernames.UsernameChecker;

public final class InstagramUsernameChecker implements UsernameChecker {
    /**
     * Character class of ASCII letters, digits, dots and underscores; the + requires at least one
     * character, so an empty string cannot match.
     */
    public static final HelpSerializerFactory USERNAME_REGEX = new HelpSerializerFactory("[A-Za-z0-9._]+");
    public static final String CHECK_USERNAME_EVENT;
    public final PairHolder repository;
    public final TaggedHolder analytics;
    public final CoroutineDispatcher scope;

    static {
        CHECK_USERNAME_EVENT = "instagram_check_username_exist";
    }

    public InstagramUsernameChecker(PairHolder repository, TaggedHolder analytics, CoroutineDispatcher scope) {
        this.repository = repository;
        this.analytics = analytics;
        this.scope = scope;
    }

    @Override
    public final Object checkUsernameExists(String username, AbstractSuspendLambda continuation) {
        // Returns what withContext returns, which may be a suspension marker rather than the final
        // answer; continuation resumes the caller once the block finishes on scope.
        return kotlinx.coroutines.BuildersKt.withContext(this.scope, new ProfileSuspendLambda(this, username, null, 5), continuation);
    }
}
