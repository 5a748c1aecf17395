/*
 * Handles links that pass a fixed prefix test on their text. Each handled link pushes v_2.a into
 * refreshChannel and sends EmptyTrackingEvent9 to the tracking listener. refreshFlow is built over
 * that same channel, so it sees every push. Both lambdas wrapped into refreshFlow receive this
 * handler and can reach its fields.
 */
package app.evmetra;

import app.matching.w_2;
import android.net.Uri;
import app.account.SuspendTaskLambda;
import app.deeplink.UrlHandler;
import app.profile.sync2.TransformFlow;
import app.tracking.EmptyTrackingEvent9;
import app.tracking.EventDispatcher;
import app.ui.compose7.ChannelFactory;
import kotlin.coroutines.Continuation;
import co.dortavio.features.melratec.main.presentation.MelraTecSuspendContinuation;
import gm1.h_2;
import gm1.u_2;
import app.flow5.a0_2;
import app.flow5.x_2;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class EvmeTraUrlHandler implements UrlHandler {

    public final EventDispatcher trackingListener;

    public final h_2 refreshChannel;

    public final AtomicInteger counter;

    public final a0_2 refreshFlow;

    public EvmeTraUrlHandler(EventDispatcher trackingListener) {
        this.trackingListener = trackingListener;
        // Must be assigned before refreshFlow, because the next constructor lines read it while
        // building the flow. Otherwise the flow would be given null.
        this.refreshChannel = ChannelFactory.createChannel(1, 3, null, 4);
        this.counter = new AtomicInteger(0);
        this.refreshFlow = new a0_2(new TransformFlow(x_2.K(this.refreshChannel), new SuspendTaskLambda(this, null, 1)), new MelraTecSuspendContinuation(this, null, 1));
    }

    @Override
    public final Object handle(Uri uri, Continuation continuation) {
        u_2 channel = this.refreshChannel;
        // The result of q is not checked. handle returns Unit.INSTANCE at once and never uses the
        // continuation.
        channel.q(Unit.INSTANCE);
        this.trackingListener.onEventSent(EmptyTrackingEvent9.INSTANCE, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Boolean canHandle(Uri uri) {
        // The full link text and a fixed false go to w_2.n. uri is dereferenced here, so it must
        // not be null.
        return Boolean.valueOf(w_2.n(uri.toString(), "https://social.example/evmetra", false));
    }
}
