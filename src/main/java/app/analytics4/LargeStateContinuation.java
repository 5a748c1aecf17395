/*
 * Suspension frame for AmplitudeTracker.buildIdentifyEvent. Its fields keep flags, counters, a
 * time zone, an entry list, three TaggedHolder values and the MeUserProperties state across a
 * suspension.
 */
package app.analytics4;

import app.vallerio.coroutine.TaggedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.TimeZone;

public final class LargeStateContinuation extends ContinuationImpl {
    public boolean flagX;
    public boolean flagY;
    public boolean flagZ;
    public boolean isEnabled;
    public boolean isActive;

    public int counterG;
    public int counterH;
    public int counterI;
    public int counterJ;
    public int counterK;
    public int counterL;
    public int counterM;
    public int counterN;
    public int counterO;
    public int counterP;
    public int counterQ;
    public int labelBits;
    public TimeZone timeZone;
    public List entries;
    public String label;
    public TaggedHolder startDate;
    public TaggedHolder endDate;
    public TaggedHolder cursor;
    public Object pendingResult;
    public MeUserProperties state;

    public final AmplitudeTracker owner;

    public LargeStateContinuation(AmplitudeTracker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Integer.MIN_VALUE is 0x80000000, so this sets bit 31 and leaves the lower bits of
        // labelBits intact.
        this.labelBits |= Integer.MIN_VALUE;
        // Apart from owner and this frame, every argument is a null, false or zero literal, so any
        // other data the call sees on resume lives in this frame's fields.
        return AmplitudeTracker.buildIdentifyEvent(this.owner, null, false, false, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, false, this);
    }

}
