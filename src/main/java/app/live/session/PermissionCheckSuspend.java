/*
 * Suspend lambda bound to a LiveConnector whose two modes run the same body. When p6.a_2.a on the
 * network monitor's context and READ_PHONE_STATE gives 0, it returns a0.b_2.d for the telephony
 * field; otherwise it returns null.
 */
package app.live.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import telephony.CountryCodeResolver;

public final class PermissionCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final LiveConnector this$0;

    public PermissionCheckSuspend(LiveConnector liveConnector, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = liveConnector;
    }

    /**
     * Builds a new instance for the given continuation with the same mode, mapping 0 to 0 and any
     * other mode to 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PermissionCheckSuspend(this.this$0, continuation, 0);
            default:
                return new PermissionCheckSuspend(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (currentMode) {
            case 0:
                // Runs the body on the fresh copy from create, not on this instance, starting with
                // Unit as the delivered result.
                return ((PermissionCheckSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PermissionCheckSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Rethrows at once if the delivered result is a failure.
                    ResultKt.throwOnFailure(obj);
                    CountryCodeResolver countryCodeResolver = this.this$0.networkMonitor;
                    // Any result other than 0 from p6.a_2.a yields null without touching
                    // telephony.
                    return p6.a_2.a(countryCodeResolver.context, "android.permission.READ_PHONE_STATE") == 0
                            ? Integer.valueOf(a0.b_2.d(countryCodeResolver.telephony)) : null;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    CountryCodeResolver countryCodeResolver = this.this$0.networkMonitor;
                    return p6.a_2.a(countryCodeResolver.context, "android.permission.READ_PHONE_STATE") == 0
                            ? Integer.valueOf(a0.b_2.d(countryCodeResolver.telephony)) : null;
                }
        }
    }
}
