/*
 * Combines four values (an int, a list, a second int and a RequestState) into a UI state for the
 * fast-add sheet. q casts its five arguments and copies the first four into a fresh mapper bound
 * to the fifth, the continuation. It then runs r on that mapper, and r chooses the state from the
 * stage's ordinal.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import co.dortavio.fastadd.presentation.ui.bottomsheet.RequestState;

import co.dortavio.yellowapp.R;
import app.resources.AndroidResources;
import app.core.support.ErrorReporter;

import java.util.List;

public final class FastAddResultMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public int intValue;
    public List items;
    public int count;
    public RequestState stage;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddResultMapper(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int intValue = ((Number) obj).intValue();
        List list = (List) obj2;
        int intValue2 = ((Number) obj3).intValue();
        RequestState fastAddStage = (RequestState) obj4;
        // q works on a new instance for each call, so it never writes this instance's fields, and
        // repeated calls keep their inputs apart.
        FastAddResultMapper fastAddResultMapper = new FastAddResultMapper(this.viewModel, (kotlin.coroutines.Continuation) obj5);
        fastAddResultMapper.intValue = intValue;
        fastAddResultMapper.items = list;
        fastAddResultMapper.count = intValue2;
        fastAddResultMapper.stage = fastAddStage;
        return fastAddResultMapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentValue = this.intValue;
        List list = this.items;
        int currentCount = this.count;
        RequestState fastAddStage = this.stage;
        kotlin.ResultKt.throwOnFailure(obj);
        int ordinal = fastAddStage.ordinal();
        // Ordinals 0 and 1 give Idle, 2 gives ConsumingState and 3 gives Consumed. For example,
        // ordinal 2 with intValue 5 and count 3 yields ConsumingState(3, list, 5).
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // For any other ordinal the problem is reported and null is returned instead
                    // of a state.
                    ErrorReporter.report();
                    return null;
                }
                // useCase is cast to AndroidResources here, so any other type fails with
                // ClassCastException.
                return new Consumed(((AndroidResources) this.viewModel.useCase).getString(R.string.fast_add_new_people_found));
            }
            return new ConsumingState(currentCount, list, currentValue);
        }
        return new Idle(currentValue);
    }
}
