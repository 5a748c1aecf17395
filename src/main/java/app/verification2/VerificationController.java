package app.verification2;

import app.lifecycle.Startable;
import app.purchase.PurchaseSink;
import app.user2.AccountRepository;
import app.verification.model.VerificationStatus;
import app.suspendblocks.DispatchingSuspendLambda;
import java.util.EnumSet;
import plugin.chain.ExtensionsAdapter;
import app.threading2.c_2;

/** Starts the verification job on its scope. */
public final class VerificationController implements Startable {
    public final ExtensionsAdapter store;
    public final PurchaseSink cache;
    public final AccountRepository settings;
    public final c_2 scope;

    // Allowed verification statuses: VERIFIED, PENDING
    public static final EnumSet verifiedStates = EnumSet.of(VerificationStatus.VERIFIED, VerificationStatus.PENDING);

    /**
     * All four dependencies are stored as given, and scope decides where start() runs the job.
     */
    public VerificationController(
            ExtensionsAdapter store,
            PurchaseSink cache,
            AccountRepository settings,
            c_2 scope) {
        this.store = store;
        this.cache = cache;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final void start() {
        // Launch job on context of scope
        DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this, null, 19);
        // Each call to start() launches a new lambda.
        kotlinx.coroutines.BuildersKt.launch$default(scope, null, null, lambda, 3, null);
    }
}
