/*
 * Listener whose start launches a coroutine in the supplied LaunchScope running
 * SuspendDispatchLambda variant 18 with this scheduler. The client, consent store, user repository
 * and scope are held as public final fields and set only in the constructor.
 */
package app.emoji.verify;

import app.dispatch.SuspendDispatchLambda;

import app.friends.listener.Listener;

import app.verification.model.VerificationStatus;

import coroutines.core.Coroutines;

import app.proxy2.ProxyHolder;

import app.purchases.check.ConsentStore;

import app.scope.LaunchScope;

import app.user.UserRepository;

import java.util.EnumSet;

public final class EmojiVerifyScheduler implements Listener {
    /**
     * Built once at class load and shared by every scheduler; it contains exactly two statuses.
     */
    public static final EnumSet VERIFIED_STATUSES = EnumSet.of(VerificationStatus.VERIFIED, VerificationStatus.PENDING);
    public final ProxyHolder client;
    public final ConsentStore repository;
    public final UserRepository analytics;
    public final LaunchScope scope;

    public EmojiVerifyScheduler(ProxyHolder client, ConsentStore repository, UserRepository analytics, LaunchScope scope) {
        this.client = client;
        this.repository = repository;
        this.analytics = analytics;
        this.scope = scope;
    }

    @Override
    public final void start() {
        // Every call launches a new coroutine; unlike MentionsLauncher, there is no started flag,
        // so repeated calls run the lambda repeatedly.
        Coroutines.launch(this.scope, null, 0, new SuspendDispatchLambda(this, null, 18), 3);
    }
}
