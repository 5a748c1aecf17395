package app.flow.mapping;

import app.compat.CompatHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ListContinuation extends ContinuationImpl {
    public ArrayList savedList;
    public Object result;
    public int label;
    public final CompatHelper helper;

    public ListContinuation(CompatHelper listVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = listVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so acceptMandatoryTerms continues from label and
        // savedList rather than its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.helper.acceptMandatoryTerms(null, this);
    }
}
