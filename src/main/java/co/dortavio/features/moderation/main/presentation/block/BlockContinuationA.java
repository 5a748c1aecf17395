/*
 * Continuation that records a resumed value and re-enters the FlowSuspendHandler's invoke with
 * itself; its parent may be any ContinuationBase.
 */
package co.dortavio.features.moderation.main.presentation.block;

import app.dispatch.FlowSuspendHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutine.core.ContinuationBase;

public final class BlockContinuationA extends ContinuationImpl {

    public final FlowSuspendHandler handler;

    public int label;

    public Object result;

    public BlockContinuationA(FlowSuspendHandler flowSuspendHandler, ContinuationBase continuation) {
        this.handler = flowSuspendHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set, lower bits kept: label 3 becomes 0x80000003 before invoke runs.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
