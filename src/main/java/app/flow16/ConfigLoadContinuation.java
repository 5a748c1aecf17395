/*
 * Resume state for the tracker's loadConfig. Its public fields can hold values across suspension
 * points, and invokeSuspend records the result, flags the label and calls loadConfig again with
 * this object.
 */
package app.flow16;

import app.config.ConfigMode;

import java.util.List;
import java.util.TimeZone;

public final class ConfigLoadContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public jo1.m_2 spilledValue1;
    public jo1.m_2 spilledValue2;
    public String spilledText;
    public jo1.m_2 spilledValue3;
    public boolean spilledFlag1;
    public int spilledInt1;
    public boolean spilledFlag2;
    public int spilledInt2;
    public int spilledInt3;
    public int spilledInt4;
    public int spilledInt5;
    public int spilledInt6;
    public int spilledInt7;
    public int spilledInt8;
    public int spilledInt9;
    public int spilledInt10;
    public int spilledInt11;
    public Object result;
    public int label;
    public boolean spilledFlag3;
    public boolean spilledFlag4;
    public boolean spilledFlag5;
    public TrackerState state;
    public ConfigMode mode;
    public TimeZone timeZone;
    public List list;
    public final AmplitudeTracker tracker;

    public ConfigLoadContinuation(AmplitudeTracker amplitudeTracker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.tracker = amplitudeTracker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells loadConfig it is being resumed; the lower bits of label keep
        // the step number.
        this.label |= Integer.MIN_VALUE;
        // Besides the tracker and this continuation, all twenty arguments are zero, false or null.
        object = AmplitudeTracker.loadConfig(this.tracker, null, false, false, 0, 0, 0, false, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, false, this);
        return object;
    }
}
