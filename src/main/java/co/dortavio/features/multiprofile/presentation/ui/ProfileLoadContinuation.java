/*
 * Saved frame for MultiProfileCollector.processIds while it is suspended; besides the step counter
 * and result it keeps a view model, an Iterator and an int, so iteration can resume at the element
 * it had reached.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public int I$0;
    public MultiProfileViewModel L$0;
    public Iterator L$1;
    public int label;
    public final MultiProfileCollector owner;
    public Object result;

    public ProfileLoadContinuation(MultiProfileCollector multiProfileCollector, Continuation continuation) {
        super(continuation);
        this.owner = multiProfileCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the low bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processIds(null, this);
    }
}
