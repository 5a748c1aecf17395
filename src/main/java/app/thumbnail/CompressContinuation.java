/*
 * Suspension state for ChangeEmailArgument.compress, keeping one int and one string across
 * suspension. invokeSuspend stores the resumed value, flags label with the sign bit and re-enters
 * compress with placeholder arguments.
 */
package app.thumbnail;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompressContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public String savedString;
    public final ChangeEmailArgument transcoder;

    public CompressContinuation(ChangeEmailArgument transcoder, ContinuationImpl completion) {
        super(completion);
        this.transcoder = transcoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transcoder.compress(null, null, 0, this);
    }
}
