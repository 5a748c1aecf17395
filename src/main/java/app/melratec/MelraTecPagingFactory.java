/*
 * Loads pages from a SubscriptionVerifier, with the behaviour set by mode. Every call runs a
 * lambda through CoroutineScopes.runScoped on the repository's runner and returns whatever
 * runScoped returns for the caller's continuation. In mode 0, load and append both use a
 * CoroutineTaskLambda, with a null key for load and the given String key for append. Any other
 * mode loads through a CoroutineLambda and rejects append.
 */
package app.melratec;

import app.coroutines9.CoroutineLambda;
import app.paging2.FetchContinuation;
import app.subscription.SubscriptionVerifier;
import app.collect.CoroutineTaskLambda;
import app.coroutine.CoroutineScopes;

import kotlin.coroutines.Continuation;

import roomfragment.PagingSourceContract;

public final class MelraTecPagingFactory implements PagingSourceContract {
    public final int mode;
    public final SubscriptionVerifier repository;

    public MelraTecPagingFactory(SubscriptionVerifier subscriptionVerifier, int i) {
        this.mode = i;
        this.repository = subscriptionVerifier;
    }

    @Override
    public final Object load(Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // The cast requires mode 0 callers to pass a FetchContinuation; any other
                // Continuation fails with ClassCastException.
                FetchContinuation fetchContinuation = (FetchContinuation) continuation;
                SubscriptionVerifier melraTecRepository = this.repository;
                return CoroutineScopes.runScoped(melraTecRepository.runner, true, false, 0, new CoroutineTaskLambda(melraTecRepository, null, null, 12), fetchContinuation, 6);
            }
            default: {
                SubscriptionVerifier melraTecRepository = this.repository;
                return CoroutineScopes.runScoped(melraTecRepository.runner, true, false, 0, new CoroutineLambda(melraTecRepository, null, 25), continuation, 6);
            }
        }
    }

    @Override
    public final Object append(Object obj, FetchContinuation fetchContinuation) {
        switch (this.mode) {
            case 0: {
                String key = (String) obj;
                SubscriptionVerifier melraTecRepository = this.repository;
                return CoroutineScopes.runScoped(melraTecRepository.runner, true, false, 0, new CoroutineTaskLambda(melraTecRepository, key, null, 12), fetchContinuation, 6);
            }
            default: {
                String key = (String) obj;
                // Non-zero modes support only the first load, so every append throws; the key cast
                // runs first, so a non-String key fails with ClassCastException instead.
                throw new IllegalStateException("Append is not supported for MelraTec preview");
            }
        }
    }
}
