package feedback;

import app.lazy2.v_2;

import java.util.Collection;
import java.util.List;

import jj1.m_2;

import metrics.TagSource;

import mj1.d_2;

import app.util.r7;

import app.coroutine.internal.g_2;

import pm1.y_2;

import sm1.y1_2;

import wj1.p_2;

/**
 * One class for two updates of the view model's list state. kind picks which one, and create
 * passes kind on so each copy does the same update.
 */
public final class StateListUpdater extends g_2 implements p_2 {

    public final int kind;
    public final FeedbackViewModel viewModel;
    public final TagSource message;

    public StateListUpdater(FeedbackViewModel viewModel, TagSource message, d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        switch (kind) {
            case 0:
                FeedbackViewModel feedbackViewModel = this.viewModel;
                TagSource item = this.message;
                return new StateListUpdater(feedbackViewModel, item, continuation, 0);
            default:
                FeedbackViewModel feedbackViewModel2 = this.viewModel;
                TagSource item2 = this.message;
                return new StateListUpdater(feedbackViewModel2, item2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        y_2 coroutineScope = (y_2) scope;
        d_2 continuation = (d_2) completion;
        switch (i) {
            case 0:
                // Builds a fresh copy bound to the given continuation and runs it straight
                // through; the result is always unit.
                StateListUpdater stateListUpdater = (StateListUpdater) create(coroutineScope, continuation);
                v_2 unit = v_2.a;
                stateListUpdater.invokeSuspend(unit);
                return unit;
            default:
                StateListUpdater stateListUpdater2 = (StateListUpdater) create(coroutineScope, continuation);
                v_2 unit2 = v_2.a;
                stateListUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        TagSource item;
        switch (this.kind) {
            case 0:
                r7.b(result);
                y1_2 mutableStateFlow = this.viewModel.state;
                item = this.message;
                // Retry loop: if another writer changes the state between the read and the write,
                // j fails and the new value is reread, so no concurrent update is lost. The state
                // must hold a List or the cast throws.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, m_2.b0((Collection) ((List) value), item)));
                return v_2.a;
            default:
                r7.b(result);
                y1_2 mutableStateFlow2 = this.viewModel.state;
                item = this.message;
                // Same retry loop as above, with the other list operation.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.j(value, m_2.X((Iterable) ((List) value), item)));
                return v_2.a;
        }
    }
}
