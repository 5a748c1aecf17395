/*
 * Combines its inputs into one bottom-sheet value, with mode choosing the mapping. Mode 0 turns a
 * list of dialog choices, the current choice and a moderation state into MultipliersUiState. Any
 * other mode turns two Bounds and a scale-with-offset pair into CropData. invoke copies its first
 * three arguments into a fresh mapper of the matching mode and runs invokeSuspend on it at once,
 * so the fields hold one run's inputs.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import co.dortavio.fastadd.presentation.ui.bottomsheet.RequestState;

import kotlin.collections.EmptyList;


import coroutine.base.AbstractSuspendLambda;

import kotlin.coroutines.Continuation;

import ui.crop.CropData;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;


public final class BottomSheetStateMapper extends AbstractSuspendLambda implements Function4 {
    public Object first;
    public Object second;
    /**
     * Typed Serializable because it holds either a Pair or a RequestState, depending on
     * mode.
     */
    public Serializable third;
    public final int mode;

    public BottomSheetStateMapper(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
        default: {
            Rect bounds = (Rect) obj;
            Rect startRect = (Rect) obj2;
            Pair imageSize = (Pair) obj3;
            Continuation continuation = (Continuation) obj4;
            // Any mode other than 0 builds a mapper in mode 1, which invokeSuspend handles in its
            // default branch.
            BottomSheetStateMapper mapper = new BottomSheetStateMapper(4, 1, continuation);
            mapper.first = bounds;
            mapper.second = startRect;
            mapper.third = imageSize;
            return mapper.invokeSuspend(Unit.INSTANCE);
        }
        case 0:
            List multipliers = (List) obj;
            FastAddDialogChoice choice = (FastAddDialogChoice) obj2;
            RequestState moderateState = (RequestState) obj3;
            Continuation continuation2 = (Continuation) obj4;
            BottomSheetStateMapper bottomSheetStateMapper = new BottomSheetStateMapper(4, 0, continuation2);
            bottomSheetStateMapper.first = multipliers;
            bottomSheetStateMapper.second = choice;
            bottomSheetStateMapper.third = moderateState;
            return bottomSheetStateMapper.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
        default: {
            Rect bounds = (Rect) this.first;
            Rect startRect = (Rect) this.second;
            Pair pair2 = (Pair) this.third;
            kotlin.ResultKt.throwOnFailure(obj);
            // The first pair element is the scale factor f and the second is a packed Offset
            // value j; both are also passed unchanged into CropData.
            float f = ((Number) pair2.getFirst()).floatValue();
            long j = ((Offset) pair2.getSecond()).getPackedValue();
            // Scales bounds by f, then translates the result by the packed offset after XOR with a
            // fixed mask, with that offset also scaled by f.
            Rect scaled = app.sync3.ComposeModifierCalls.translate(app.swipe.ComposeUtilsKt.scale(bounds, f), app.sync3.ComposeModifierCalls.offsetTimes(j ^ 0x8000000080000000L, f));
            Rect sizeRect = app.sync3.ComposeModifierCalls.rectOf(0L, app.sync3.ComposeModifierCalls.rectSize(scaled));
            // startRect is translated by the scaled rectangle's top-left after the same mask is
            // applied.
            Rect shifted = app.sync3.ComposeModifierCalls.translate(startRect, 0x8000000080000000L ^ app.sync3.ComposeModifierCalls.topLeft(scaled));
            return new CropData(sizeRect, shifted, f, j);
        }
        case 0: {
            List multipliers = (List) this.first;
            FastAddDialogChoice choice = (FastAddDialogChoice) this.second;
            RequestState moderateMessageClick = (RequestState) this.third;
            kotlin.ResultKt.throwOnFailure(obj);
            Integer selected = null;
            List list;
            // A null choice list becomes EmptyList, so the state never holds a null list;
            // otherwise each choice contributes its multiplier in order.
            if (multipliers != null) {
                Iterable iterable = multipliers;
                ArrayList array = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                list = array;
                for (FastAddDialogChoice item : (Iterable<FastAddDialogChoice>) iterable) {
                    array.add(new Integer(item.getMultiplier()));
                }
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // selected stays null when no choice is made.
            if (choice != null) {
                selected = new Integer(choice.getMultiplier());
            }
            // The last flag is true only for IDLE or CONSUMED. For example, choices with
            // multipliers 1, 2 and 5, choice 2 and state IDLE give MultipliersUiState([1, 2, 5],
            // 2, true).
            return new MultipliersUiState(list, selected, moderateMessageClick == RequestState.IDLE || moderateMessageClick == RequestState.CONSUMED);
        }
        }
    }
}
