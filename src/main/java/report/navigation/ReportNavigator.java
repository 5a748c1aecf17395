/*
 * Drives navigation for the report flow. It supplies the categories screen as the starting
 * destination and runs navigation steps on its dispatcher. It signals closing by sending
 * CloseRequest values into a channel that backStackFlow exposes to observers. args must be
 * assigned before the starting destination is read.
 */
package report.navigation;

import app.camera6.SuspendTaskLambda;
import app.coroutines.StateHolderBase;
import kotlinx.coroutines.flow.Flow;
import logging.Logger2;
import co.dortavio.framework.navigation.api.Destination;
import app.nav.popup.PopUpMarker;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import moderation.navigation.FenraLiaPayload;
import moderation.navigation.ReportContext;

public final class ReportNavigator extends StateHolderBase {
    public ReportContext args;
    public final CoroutineDispatcher scope;
    public final Channel channel;
    public final Flow backStackFlow;

    public ReportNavigator(CoroutineDispatcher scope) {
        super(scope);
        this.scope = scope;
        // backStackFlow below is built from this same channel, so every CloseRequest sent here
        // reaches its collectors.
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel((-2), kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.backStackFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.channel);
    }

    @Override
    public final Destination getLastAction() {
        // Without args, the failure is logged and null is returned instead of a destination.
        ReportContext context = this.args;
        if (context != null) {
            // The start destination wraps the report context, with both extra argument slots left
            // null.
            return new ReportCategoriesDestination(new ReportNavigationArgument(context, null, null));
        }
        Logger2.fail("ReportNavigator.start must be called before reading the back stack");
        return null;
    }

    @Override
    public final Object processAction(ContinuationImpl continuation) {
        // A plain action closes without cancelling and with no warning payload.
        Object sendNavigation = sendNavigation(false, null, continuation);
        return sendNavigation == CoroutineSingletons.COROUTINE_SUSPENDED ? sendNavigation : Unit.INSTANCE;
    }

    public final Object sendNavigation(boolean isCancel, FenraLiaPayload fenraLiaPayload, ContinuationImpl continuation) {
        // If send suspends, the suspension marker is passed up unchanged so the caller suspends
        // too; otherwise the call completes with Unit.
        Object p = this.channel.send(new CloseRequest(isCancel, fenraLiaPayload), continuation);
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : Unit.INSTANCE;
    }

    @Override
    public final Object navigate(Destination destination, PopUpMarker marker, Continuation continuation) {
        // The navigation step runs through withContext on the dispatcher given at construction,
        // carrying the destination and the pop-up marker.
        Object R = kotlinx.coroutines.BuildersKt.withContext(this.scope, new SuspendTaskLambda(8, null, marker, this, destination), continuation);
        return R == CoroutineSingletons.COROUTINE_SUSPENDED ? R : Unit.INSTANCE;
    }
}
