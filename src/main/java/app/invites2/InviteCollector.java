/*
 * Flow collector for InvitesFeature whose behaviour is chosen by $id. Ids 0 and 1 react to any
 * emitted value by calling cancelPending and log failures under different messages. Any other id
 * treats the value as a Boolean, calls release, and when it is true starts two
 * InviteSubscriptionJob coroutines, variants 0 and 1, for the current id on the feature's scope.
 */
package app.invites2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

public final class InviteCollector implements FlowCollector {

    public final int $id;
    public final InvitesFeature owner;

    public InviteCollector(InvitesFeature invitesFeature, int i) {
        this.$id = i;
        this.owner = invitesFeature;
    }

    private Object emit$1$1() {
        try {
            this.owner.cancelPending();
        } catch (Throwable th) {
            this.owner.logError("New invites error", th);
        }
        return Unit.INSTANCE;
    }

    private Object emit$2$1() {
        try {
            this.owner.cancelPending();
        } catch (Throwable th) {
            this.owner.logError("observeNew, this should never occurs", th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$id) {
            case 0:
                return emit$1$1();
            case 1:
                return emit$2$1();
            default:
                CoroutineDispatcher coroutineDispatcher = this.owner.dispatcher;
                try {
                    // A non-Boolean value throws ClassCastException and a null throws
                    // NullPointerException; both are caught and logged below, and release is then
                    // skipped.
                    boolean enabled = (Boolean) obj;
                    this.owner.release();
                    if (enabled) {
                        String currentId = this.owner.settings.store.currentId();
                        // (2 & 1) != 0 is always false, so the feature's dispatcher is always the
                        // context. currentId is read once and shared by both jobs.
                        kotlinx.coroutines.BuildersKt.launch(this.owner.scope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : coroutineDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new InviteSubscriptionJob(this.owner, currentId, null, 0));
                        kotlinx.coroutines.BuildersKt.launch(this.owner.scope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : coroutineDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new InviteSubscriptionJob(this.owner, currentId, null, 1));
                    }
                } catch (Throwable th) {
                    this.owner.logError("New invites error", th);
                }
                return Unit.INSTANCE;
        }
    }
}
