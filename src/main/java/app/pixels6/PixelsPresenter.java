package app.pixels6;

import app.compat.CompatHelper;

import app.compat.Coordinator;

import app.feed2.BaseNotifier;

import app.feed2.NotifierDependencies;

import app.remoteconfig.RefresherContext;

import app.session4.SessionHolder;

import debug.DebugLogTag;

import pm1.z_2;

import sm1.o1_2;

import sm1.u_2;

/**
 * Pixel notifier whose background work is tagged with DISPATCHER_NAME.
 */
public final class PixelsPresenter extends BaseNotifier {
    public static final DebugLogTag DISPATCHER_NAME;
    public final o1_2 eventFlow;
    public final SessionHolder pixelRepository;
    public final CompatHelper pixelTracker;
    public final Coordinator pixelConfig;
    public final RefresherContext pixelEvents;

    public PixelsPresenter(final NotifierDependencies notifierDependencies, final SessionHolder pixelRepository, final CompatHelper pixelTracker, final Coordinator pixelConfig, final RefresherContext pixelEvents) {
        // The static block runs before any instance is created, so DISPATCHER_NAME is already set
        // here.
        super(notifierDependencies, PixelsPresenter.DISPATCHER_NAME);
        this.pixelRepository = pixelRepository;
        this.pixelTracker = pixelTracker;
        this.pixelConfig = pixelConfig;
        this.pixelEvents = pixelEvents;
        this.eventFlow = u_2.b(0, 0, 0, 7);
    }

    @Override
    public final void onStart() {
        // Each onStart call starts another status refresh in ioScope.
        z_2.F(this.ioScope, null, 0, new PixelsRefreshStatusCoroutine(this, null, 1), 3);
    }

    static {
        DISPATCHER_NAME = new DebugLogTag("PixelsBackground", 2);
    }
}
