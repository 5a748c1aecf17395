/*
 * Continuation that keeps a BlockSuspendInvoker across a suspension and re-enters blockUser with
 * itself.
 */
package co.dortavio.features.moderation.main.presentation.block;

import app.block.actions.BlockSuspendInvoker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuationQ extends ContinuationImpl {

    public final BlockViewModel viewModel;

    public int label;

    public Object result;

    public BlockSuspendInvoker invoker;

    public BlockContinuationQ(BlockViewModel blockViewModel, ContinuationImpl continuation) {
        this.viewModel = blockViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null on resume, so blockUser gets only this object's label,
        // result and invoker.
        return this.viewModel.blockUser(null, null, this);
    }
}
