package feedback;

import analytics2.CoroutineLambda;

import bindings.FunctionRefAdapter;

import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerFlowCollector;

import errorbar2.ErrorBarController;
import errorbar2.ErrorBarPresenter;

import jj1.t_2;

import metrics.TagSource;

import pm1.z_2;

import app.resources.ResourceProvider2;

import sm1.j1_2;
import sm1.r1_2;
import sm1.u_2;
import sm1.y1_2;

import app.threading2.c_2;

public final class FeedbackViewModel implements ErrorReporter {

    public final c_2 scope;
    public final ErrorBarController feedbackProcessor;

    public FeedbackViewModel(ResourceProvider2 resourceProvider2, c_2 scope) {
        this.scope = scope;
        // The error bar calls back into handle through this reference, so its messages go through
        // the same state update.
        FunctionRefAdapter functionReferenceImpl = new FunctionRefAdapter(1, this, FeedbackViewModel.class, "handle", "handle(Lco/dortavio/framework/feedback/domain/model/FeedbackMessage;)V", 0, 15);
        ErrorBarPresenter errorBarPresenter = new ErrorBarPresenter(resourceProvider2, functionReferenceImpl);
        this.feedbackProcessor = new ErrorBarController(errorBarPresenter, resourceProvider2, false);
        // Must come before messages, which is built from state.
        this.state = u_2.c(t_2.a);
        this.messages = u_2.N(null, scope, u_2.O(u_2.u(new GalleMexPowerFlowCollector(this.state, 6)), new CoroutineLambda(this, null, 22)), r1_2.a);
    }

    public final void handle(TagSource feedbackMessage) {
        // kind 0 picks the first of the two list updates in StateListUpdater.
        StateListUpdater stateListUpdater = new StateListUpdater(this, feedbackMessage, null, 0);
        c_2 coroutineScope = this.scope;
        z_2.F(coroutineScope, null, 0, stateListUpdater, 3);
    }

    public final j1_2 messages;
    public final y1_2 state;
}
