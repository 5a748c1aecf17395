/*
 * Continuation holding a ProfileReportContext and a flag across a suspension and re-entering
 * openReport with itself.
 */
package co.dortavio.features.moderation.main.presentation.block;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import moderation.navigation.ProfileReportContext;

public final class BlockContinuationR extends ContinuationImpl {

    public final BlockViewModel viewModel;

    public int label;

    public Object result;

    public ProfileReportContext reportContext;

    public boolean flag;

    public BlockContinuationR(BlockViewModel blockViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A primitive boolean cannot be null, so false fills that slot beside a null context; any
        // values needed again are held in this object's fields.
        return this.viewModel.openReport(false, null, this);
    }
}
