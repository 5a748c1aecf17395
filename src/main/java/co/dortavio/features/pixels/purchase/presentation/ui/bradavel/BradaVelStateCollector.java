/*
 * Applies one value from a flow to the view model's state holder, and the variant picks which
 * state field it fills: 0 sets a list, 1 a CharSequence, 2 an Anchor, and any other value a
 * ChooserItem. Every branch writes through BradaVelState.copy, with nulls in the other slots
 * and false, and returns the unit value.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import anchor.Anchor;

import features.pixels.temporary.PixelsTemporaryModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class BradaVelStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public final BradaVelViewModel viewModel;

    public BradaVelStateCollector(BradaVelViewModel bradaVelViewModel, int variant) {
        this.variant = variant;
        this.viewModel = bradaVelViewModel;
    }

    // Each case retries until its copy of the state is applied atomically.
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    List list = (List) obj;
                    MutableStateFlow state = this.viewModel.state;
                    Object value;
                    // getValue is read again on each pass, so if another writer changed the state
                    // in between, the copy is rebuilt on top of that newer state instead of
                    // overwriting it.
                    while (!state.compareAndSet(value = state.getValue(), BradaVelState.copy((BradaVelState) value, null, list, null, null, null, false, 61))) {}
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CharSequence charSequence = (CharSequence) obj;
                    MutableStateFlow state = this.viewModel.state;
                    Object value;
                    // Here the CharSequence is the fifth argument after the current state; cases 2
                    // and 3 use the third and fourth.
                    while (!state.compareAndSet(value = state.getValue(), BradaVelState.copy((BradaVelState) value, null, null, null, null, charSequence, false, 47))) {}
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Anchor anchor = (Anchor) obj;
                    MutableStateFlow state = this.viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), BradaVelState.copy((BradaVelState) value, null, null, anchor, null, null, false, 59))) {}
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PixelsTemporaryModel chooserItem = (PixelsTemporaryModel) obj;
                    MutableStateFlow state = this.viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), BradaVelState.copy((BradaVelState) value, null, null, null, chooserItem, null, false, 55))) {}
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
