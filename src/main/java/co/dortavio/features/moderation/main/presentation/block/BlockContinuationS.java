/*
 * Continuation holding a MutableStateFlow across a suspension and re-entering fetchBlockReasons
 * with itself.
 */
package co.dortavio.features.moderation.main.presentation.block;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuationS extends ContinuationImpl {

    public final BlockViewModel viewModel;

    public int label;

    public Object result;

    public MutableStateFlow stateFlow;

    public BlockContinuationS(BlockViewModel blockViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchBlockReasons takes no other argument, so this object is all it receives on resume.
        return this.viewModel.fetchBlockReasons(this);
    }
}
