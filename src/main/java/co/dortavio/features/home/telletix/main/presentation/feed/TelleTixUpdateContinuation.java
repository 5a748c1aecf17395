/*
 * Continuation for TelleTixViewModel.showFreeTokenBanner. invokeSuspend records the resumed value
 * in result, sets the sign bit of label and calls showFreeTokenBanner again with null arguments
 * and this object. This class never assigns the public fields kind and page itself.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;
import app.tracking2.SwipeFeedSource;

final public class TelleTixUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public FreeBlastType kind;
    public SwipeFeedSource page;
    public Object result;
    final public TelleTixViewModel viewModel;

    public TelleTixUpdateContinuation(TelleTixViewModel telleTixViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        viewModel = telleTixViewModel;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.showFreeTokenBanner(null, null, this);
    }
}
