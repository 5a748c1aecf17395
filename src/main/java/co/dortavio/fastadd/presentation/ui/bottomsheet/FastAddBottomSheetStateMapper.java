/*
 * A suspend lambda that folds three inputs into one MultipliersUiState. A list of
 * FastAddDialogChoice becomes a list of their multipliers, the selected choice becomes its
 * multiplier or null, and a RequestState becomes an idle flag. Each invoke builds a fresh instance
 * of arity 4 and runs it at once, so no state carries over between calls.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FastAddBottomSheetStateMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List L$2;
    public FastAddDialogChoice L$1;
    public RequestState L$0;

    public FastAddBottomSheetStateMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FastAddBottomSheetStateMapper fastAddBottomSheetStateMapper = new FastAddBottomSheetStateMapper(4, (Continuation) obj4);
        // The arguments map to slots in order: the list, then the selected choice, then the
        // request state, then the continuation.
        fastAddBottomSheetStateMapper.L$2 = (List) obj;
        fastAddBottomSheetStateMapper.L$1 = (FastAddDialogChoice) obj2;
        fastAddBottomSheetStateMapper.L$0 = (RequestState) obj3;
        return fastAddBottomSheetStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer valueOf;
        List list = this.L$2;
        FastAddDialogChoice fastAddDialogChoice = this.L$1;
        boolean isIdle = true;
        RequestState requestState = this.L$0;
        ResultKt.throwOnFailure(obj);
        List multipliers;
        if (list != null) {
            // The capacity comes from the list size. The mapped list keeps the choices' order,
            // with one Integer per choice and duplicates included.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            multipliers = arrayList;
            for (FastAddDialogChoice fastAddDialogChoice2 : (List<FastAddDialogChoice>) list) {
                arrayList.add(new Integer(fastAddDialogChoice2.getMultiplier()));
            }
        } else {
            multipliers = null;
        }
        // A null list yields EmptyList instead of null, so the state always holds a list.
        if (multipliers == null) {
            multipliers = EmptyList.INSTANCE;
        }
        if (fastAddDialogChoice != null) {
            valueOf = new Integer(fastAddDialogChoice.getMultiplier());
        } else {
            valueOf = null;
        }
        // Only IDLE and CONSUMED keep isIdle true; any other value, null included, sets it to
        // false.
        if (requestState != RequestState.IDLE && requestState != RequestState.CONSUMED) {
            isIdle = false;
        }
        return new MultipliersUiState(multipliers, valueOf, isIdle);
    }
}
