/*
 * Three-argument suspend lambda used as a flow error callback for InvitesFeature. It takes the
 * second argument as the Throwable and logs it through the owner's logError with a message chosen
 * by $id: ids 0 and 2 log "New invites error", and id 1 logs the observeNew message. Each invoke
 * builds a fresh instance with the same owner and the id of its branch, stores the throwable on it
 * and runs its body at once, leaving the receiving instance unchanged. Any id other than 0 or 1
 * takes the default branch, whose copy has id 2.
 */
package app.invites2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class InviteErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Throwable for one invocation; it is set only on the fresh copy made in invoke, before
     * invokeSuspend reads it.
     */
    public Throwable p$0;
    public final int $id;
    public final InvitesFeature owner;

    public InviteErrorHandler(int id, InvitesFeature invitesFeature, Continuation continuation) {
        super(3, continuation);
        this.$id = id;
        this.owner = invitesFeature;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                // The first argument is not read. The third must be a Continuation and the second
                // a Throwable, or the casts throw ClassCastException.
                Continuation continuation = (Continuation) obj3;
                InviteErrorHandler inviteErrorHandler = new InviteErrorHandler(0, this.owner, continuation);
                inviteErrorHandler.p$0 = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend runs to completion here and its result is dropped; this method
                // always returns Unit.INSTANCE.
                inviteErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation continuation2 = (Continuation) obj3;
                InviteErrorHandler inviteErrorHandler2 = new InviteErrorHandler(1, this.owner, continuation2);
                inviteErrorHandler2.p$0 = (Throwable) obj2;
                Unit unit2 = Unit.INSTANCE;
                inviteErrorHandler2.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                Continuation continuation3 = (Continuation) obj3;
                InviteErrorHandler inviteErrorHandler3 = new InviteErrorHandler(2, this.owner, continuation3);
                inviteErrorHandler3.p$0 = (Throwable) obj2;
                Unit unit3 = Unit.INSTANCE;
                inviteErrorHandler3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            case 0:
                Throwable th = this.p$0;
                // throwOnFailure rethrows only when obj is a failed Result; invoke passes Unit, so
                // on that path the logging always runs.
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.logError("New invites error", th);
                break;
            case 1:
                Throwable th2 = this.p$0;
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.logError("observeNew, this should never occurs", th2);
                break;
            default:
                Throwable th3 = this.p$0;
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.logError("New invites error", th3);
                break;
        }
        return Unit.INSTANCE;
    }
}
