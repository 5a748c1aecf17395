/*
 * Resume point for FastAddBottomSheetViewModel.loadFastAdds. On resume it calls loadFastAdds again
 * with zeros, nulls and false for every parameter except this object. The boolean, two ints,
 * String, ArrayList and Object fields here carry the call's state across suspensions.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FastAddBottomSheetUpdateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object result;
    public int label;
    public int I$0;
    public int I$1;
    public String L$1;
    public ArrayList L$2;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddBottomSheetUpdateContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function to reuse this continuation
        this.label |= 0x80000000;
        return FastAddBottomSheetViewModel.loadFastAdds(this.viewModel, 0, 0, null, false, null, this);
    }
}
