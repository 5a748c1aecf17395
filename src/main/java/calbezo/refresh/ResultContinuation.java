/*
 * Holds the state of CalbeZoRefresher.refreshUrl between suspensions, keeping a MediaType and a
 * ProactivityMode across them. On resume it stores the incoming value in result and sets the sign
 * bit of labelBits so refreshUrl can tell a resume from a first call. It then re-enters
 * refreshUrl, passing this object as its continuation.
 */
package calbezo.refresh;

import app.media5.MediaType;
import app.tracking2.ProactivityMode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public int labelBits;
    public MediaType session;
    public ProactivityMode dataSource;
    public Object result;

    public final CalbeZoRefresher owner;

    public ResultContinuation(CalbeZoRefresher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.refreshUrl(null, null, null, this);
    }

}
