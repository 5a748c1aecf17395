/*
 * Keeps the paused state of BlastViewModel.sendBlast; on resume it records the result, flags the
 * sign bit of label and re-enters sendBlast with itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import co.dortavio.core.datasource.model.AttachedMedia;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pricing.Price;

public final class BlastNinthStepContinuation extends ContinuationImpl {

    /**
     * With the saved fields below, holds an int, a boolean, a String, a Price, an AttachedMedia
     * and a second int across suspension.
     */
    public int savedCount;
    public boolean savedFlag;
    public Object result;
    public int label;
    public String savedText;
    public Price savedPrice;
    public AttachedMedia savedMedia;
    public int savedMultiplier;
    public final BlastViewModel viewModel;

    public BlastNinthStepContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendBlast(this);
    }
}
