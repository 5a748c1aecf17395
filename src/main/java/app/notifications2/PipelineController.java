/*
 * Startable component that launches one coroutine in the injected scope when started and hands
 * that scope to ScopeCanceller.cancel when stopped. The launched work is a
 * SuspendSwitchContinuation built with this controller and case number 21, and the socket, user,
 * clock, notification, config, tracking and billing collaborators stay reachable through public
 * final fields. start and stop act on the shared scope object and not on a single job handle.
 */
package app.notifications2;

import app.zalsabex.SuspendSwitchContinuation;
import app.billing.BillingTracker;
import app.camera3.CameraMediaHelper;
import app.events3.SocketClient;
import app.inappnotifications.InAppNotificationManager;
import app.lifecycle.Startable;
import kotlinx.coroutines.CoroutineScope;
import app.text.TextFormatter;
import servertime.ServerClock;
import app.tracking.EventDispatcher;
import me.MeRepository;
import config.gate.ConfigGate;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScopeCanceller;
import notificationhandler.NotificationHandler;

public final class PipelineController implements Startable {
    public final SocketClient socketClient;
    public final TextFormatter textFormatter;
    public final MeRepository meRepository;
    public final ServerClock clock;
    public final InAppNotificationManager inAppNotificationManager;
    public final NotificationHandler notificationHandler;
    public final ConfigGate configGate;
    public final EventDispatcher eventTracker;
    public final BillingTracker billingTracker;
    /**
     * The one scope that both start and stop use, so start's coroutine runs in the same scope that
     * stop passes to ScopeCanceller.cancel.
     */
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineDispatcher otherDispatcher;

    /**
     * cameraMediaHelper is only a parameter; the other collaborators are kept in the public final
     * fields.
     */
    public PipelineController(CameraMediaHelper cameraMediaHelper, SocketClient socketClient, TextFormatter textFormatter, MeRepository meRepository, ServerClock clock, InAppNotificationManager inAppNotificationManager, NotificationHandler notificationHandler, ConfigGate configGate, EventDispatcher eventTracker, BillingTracker billingTracker, CoroutineScope scope, CoroutineDispatcher dispatcher, CoroutineDispatcher otherDispatcher) {
        this.socketClient = socketClient;
        this.textFormatter = textFormatter;
        this.meRepository = meRepository;
        this.clock = clock;
        this.inAppNotificationManager = inAppNotificationManager;
        this.notificationHandler = notificationHandler;
        this.configGate = configGate;
        this.eventTracker = eventTracker;
        this.billingTracker = billingTracker;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.otherDispatcher = otherDispatcher;
    }

    @Override
    public final void start() {
        // 21 is the case number SuspendSwitchContinuation receives along with this controller;
        // null, 0 and 3 go unchanged to Coroutines.launch.
        Coroutines.launch(this.scope, null, 0, new SuspendSwitchContinuation(this, null, 21), 3);
    }

    @Override
    public final void stop() {
        ScopeCanceller.cancel(this.scope);
    }
}
