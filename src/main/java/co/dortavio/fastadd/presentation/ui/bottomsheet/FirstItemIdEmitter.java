package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.util.r7;
import sm1.y1_2;

import java.util.List;

/**
 * Maps each emitted list of choices to a credit cost: the multiplier of the choice K returns, or
 * null when it returns none.
 */
public final class FirstItemIdEmitter extends oj1.g_2 implements wj1.p_2 {
    public Object items;
    public final FastAddBottomSheetViewModel viewModel;

    public FirstItemIdEmitter(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, mj1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final mj1.d_2 create(Object value, mj1.d_2 continuation) {
        // Each emission gets its own instance, so the items field is never shared between runs.
        FirstItemIdEmitter firstItemIdEmitter = new FirstItemIdEmitter(this.viewModel, continuation);
        firstItemIdEmitter.items = value;
        return firstItemIdEmitter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FirstItemIdEmitter) create((List) value, (mj1.d_2) continuation)).invokeSuspend(ij1.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer num;
        List<FastAddDialogChoice> list = (List) this.items;
        r7.b(result);
        y1_2 mutableStateFlow = this.viewModel.creditCost;
        FastAddDialogChoice fastAddDialogChoice = (FastAddDialogChoice) jj1.m_2.K(list);
        // A null choice writes null into creditCost instead of leaving the previous cost in place.
        if (fastAddDialogChoice != null) {
            int i = fastAddDialogChoice.multiplier;
            num = new Integer(i);
        } else {
            num = null;
        }
        mutableStateFlow.k(num);
        return ij1.v_2.a;
    }
}
