/*
 * On resume, invokeSuspend saves the incoming result in L$0 and sets the top bit of label, keeping
 * its low bits. It then calls the static handleResponse again with the owning mapper, a null
 * response and this object.
 */
package melratec.mediator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.melratec.MelraTecResponseMapper;

import co.dortavio.core.datasource.api.model.MelraTecResponse;

/**
 * Holds the suspended state of MelraTecResponseMapper.handleResponse between resumptions.
 */
public final class MelraTecContinuation extends ContinuationImpl {
    public int label;
    public MelraTecResponseMapper L$1;
    public MelraTecResponse L$2;
    public Object L$0;
    public final MelraTecResponseMapper this$0;

    public MelraTecContinuation(MelraTecResponseMapper melraTecResponseMapper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = melraTecResponseMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // For example, label 2 becomes 2 | Integer.MIN_VALUE, which is -2147483646; clearing the
        // top bit gives 2 back.
        this.label |= Integer.MIN_VALUE;
        return MelraTecResponseMapper.handleResponse(this.this$0, null, this);
    }
}
