/*
 * Handles values collected from flows on behalf of a BradaVelFragment, choosing the reaction from
 * classId. Neither branch suspends, and both return Unit right away.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import android.view.View;


import java.util.List;

import actions.ActionSender;
import actions.DefaultAction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class BradaVelFragmentCollector implements FlowCollector {
    /**
     * The value 0 expects Unit values. Any other value expects a Boolean.
     */
    public final int classId;
    public final BradaVelFragment fragment;

    public BradaVelFragmentCollector(BradaVelFragment bradaVelFragment, int i) {
        this.classId = i;
        this.fragment = bradaVelFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        BradaVelFragment fragment = this.fragment;
        switch (classId) {
            case 0: {
                Unit received = (Unit) value;
                List list = BradaVelFragment.DEFAULT_PIXELS;
                BradaVelViewModel viewModel = fragment.getViewModel();
                // Each Unit emission sends DefaultAction through the view model's actionSender in
                // its actionScope. The emitted value itself is ignored.
                ActionSender.send(viewModel.actionSender, viewModel.actionScope, DefaultAction.INSTANCE, null, 12);
                return unit;
            }
            default: {
                // Unboxing throws NullPointerException on a null value. true shows loadingView and
                // false hides it.
                boolean visible = (Boolean) value;
                List list = BradaVelFragment.DEFAULT_PIXELS;
                androidx.core.view.ViewKt.setVisible((View) fragment.getBinding().loadingView, visible);
                return unit;
            }
        }
    }
}
