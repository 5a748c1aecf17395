/*
 * Startable hook that launches one coroutine on the injected scope when start is called. The
 * coroutine runs a DispatchingSuspendLambda that receives this controller, along with its store,
 * cache, settings and scope fields. verifiedStates is a static EnumSet shared by every instance.
 */
package app.verification2;

import app.lifecycle.Startable;
import app.purchase.PurchaseSink;
import app.user2.AccountRepository;
import app.verification.model.VerificationStatus;
import app.suspendblocks.DispatchingSuspendLambda;
import java.util.EnumSet;
import plugin.chain.ExtensionsAdapter;
import kotlinx.coroutines.CoroutineScope;

/** Starts the verification job on its scope. */
public final class VerificationController implements Startable {
    public final ExtensionsAdapter store;
    public final PurchaseSink cache;
    public final AccountRepository settings;
    public final CoroutineScope scope;

    // Allowed verification statuses: VERIFIED, PENDING
    public static final EnumSet verifiedStates = EnumSet.of(VerificationStatus.VERIFIED, VerificationStatus.PENDING);

    public VerificationController(
            ExtensionsAdapter store,
            PurchaseSink cache,
            AccountRepository settings,
            CoroutineScope scope) {
        this.store = store;
        this.cache = cache;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final void start() {
        // Launch job on context of scope
        DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this, null, 19);
        // launch returns at once; because 3 & 1 is 1, the context passed is EmptyCoroutineContext,
        // so the job inherits the scope's context and is scheduled right away with default start.
        kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda);
    }
}
