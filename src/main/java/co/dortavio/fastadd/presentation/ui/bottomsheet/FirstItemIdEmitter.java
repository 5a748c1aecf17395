/*
 * A suspend lambda that takes a list of FastAddDialogChoice values and writes the first choice's
 * multiplier into the view model's creditCost state flow, or null when the list is empty. invoke
 * makes a fresh copy through create, which binds the list, and then runs invokeSuspend at once.
 * The body has no suspension point, so it finishes in one step and returns Unit.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class FirstItemIdEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The list bound by create, read once in invokeSuspend and cast to a list of choices.
     */
    public Object items;
    public final FastAddBottomSheetViewModel viewModel;

    public FirstItemIdEmitter(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FirstItemIdEmitter firstItemIdEmitter = new FirstItemIdEmitter(this.viewModel, continuation);
        firstItemIdEmitter.items = value;
        return firstItemIdEmitter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FirstItemIdEmitter) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer num;
        List<FastAddDialogChoice> list = (List) this.items;
        // Rethrows if the resume value carries a failure, before creditCost is touched.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.creditCost;
        // For example, choices with multipliers 3 then 5 publish 3, and an empty list publishes
        // null.
        FastAddDialogChoice fastAddDialogChoice = (FastAddDialogChoice) kotlin.collections.CollectionsKt.firstOrNull(list);
        if (fastAddDialogChoice != null) {
            int i = fastAddDialogChoice.getMultiplier();
            num = new Integer(i);
        } else {
            num = null;
        }
        mutableStateFlow.setValue(num);
        return kotlin.Unit.INSTANCE;
    }
}
