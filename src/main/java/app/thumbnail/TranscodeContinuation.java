/*
 * Suspension state for the coroutine inside ChangeEmailArgument.transcode. The saved fields keep
 * that function's locals across suspension points, label records where to resume, and result
 * carries the value delivered on resumption. invokeSuspend re-enters transcode with null and zero
 * placeholders, because the real values are read back from this object rather than from the
 * arguments.
 */
package app.thumbnail;

import gm1.u_2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranscodeContinuation extends ContinuationImpl {
    public String savedString;
    public u_2 savedFlow;
    public ch1.d_2 savedSource;
    public List savedList;
    public ng1.a_2 savedConfig;
    public CompressOption savedOption;
    public ch1.d_2 savedOtherSource;
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public int savedInt4;
    public int savedInt5;
    public int savedInt6;
    public int savedInt7;
    public int savedInt8;
    public int savedInt9;
    public long savedLong0;
    public long savedLong1;
    public long savedLong2;
    public long savedLong3;
    public long savedLong4;
    public Object result;
    public int label;
    public Object savedObject;
    public Object savedOtherObject;
    public Iterator savedIterator;
    public String savedOtherString;
    public final ChangeEmailArgument transcoder;

    public TranscodeContinuation(ChangeEmailArgument transcoder, ContinuationImpl completion) {
        super(completion);
        this.transcoder = transcoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention for marking a
        // resumption. It lets transcode reuse this continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return ChangeEmailArgument.transcode(this.transcoder, null, null, 0, 0, 0, 0, 0L, null, this);
    }
}
