/*
 * A five-argument suspend lambda that combines a count, a suggestions list, a position and a
 * RequestState into the bottom sheet's view state. invoke unboxes the numbers, binds all four
 * values to a fresh instance and runs invokeSuspend, which picks the state by the RequestState
 * ordinal without suspending.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import co.dortavio.yellowapp.R;
import pm1.d1_2;
import app.resources.ResourceProvider;

import java.util.List;

public final class ViewStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public int count;
    public List suggestions;
    public int position;
    public RequestState state;
    public final FastAddBottomSheetViewModel viewModel;

    public ViewStateMapper(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invoke(Object countValue, Object suggestionsValue, Object positionValue, Object stateValue, Object continuationValue) {
        // Count and position arrive boxed, so they are unboxed through Number; a null here would
        // throw.
        int intValue = ((Number) countValue).intValue();
        List list = (List) suggestionsValue;
        int intValue2 = ((Number) positionValue).intValue();
        RequestState requestState = (RequestState) stateValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        ViewStateMapper viewStateMapper = new ViewStateMapper(this.viewModel, continuation);
        viewStateMapper.count = intValue;
        viewStateMapper.suggestions = list;
        viewStateMapper.position = intValue2;
        viewStateMapper.state = requestState;
        return viewStateMapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.count;
        List list = this.suggestions;
        int i2 = this.position;
        RequestState requestState = this.state;
        kotlin.ResultKt.throwOnFailure(result);
        // Ordinals 0 and 1 both reach the idle state with the count, 2 builds Consuming, 3 builds
        // Consumed with a localized message, and any other ordinal calls d1_2.c() and returns
        // null.
        int ordinal = requestState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        FastAddBottomSheetViewModel fastAddBottomSheetViewModel = this.viewModel;
                        // The text is looked up through the app context held by the view model's
                        // string provider, so it follows the current resource configuration.
                        return new Consumed(((ResourceProvider) fastAddBottomSheetViewModel.stringProvider).getContext().getString(R.string.fast_add_new_people_found));
                    }
                    d1_2.c();
                    return null;
                }
                // The arguments are the suggestions list, the position and the count, in the field order.
                return new Consuming(list, i2, i);
            }
        }
        // For example, count 4 with state ordinal 1 gives an idle state holding 4; the list and
        // position are not used here.
        return new FastAddBottomSheetIdleState(i);
    }
}
