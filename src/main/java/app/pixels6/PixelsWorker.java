/*
 * A background presenter for pixels that holds the store, event source, mapper and requester it is
 * given. Its work begins only when onStart launches a status refresh on the IO scope, never in the
 * constructor.
 */
package app.pixels6;

import app.auth.AuthFlowHandler;
import app.feed2.FeatureDependencies;
import app.feed2.FeedPresenterBase;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.installations.TaggedLogger;
import app.vallerio.coroutine.TaggedHolder;
import app.profile3.ErrorBarViews;
import app.user.refresh.Refresher;

import coroutines.core.Coroutines;

public final class PixelsWorker extends FeedPresenterBase {
    /**
     * One logger tag is shared by every instance and handed to the base class.
     */
    public static final TaggedLogger logger7 = new TaggedLogger("PixelsBackground");
    public final TaggedHolder pixelStore;
    public final Refresher pixelEvents;
    public final MutableSharedFlow pixelSignals;
    public final ErrorBarViews pixelMapper;
    public final AuthFlowHandler pixelRequester;

    public PixelsWorker(FeatureDependencies base7, TaggedHolder store, ErrorBarViews mapper, AuthFlowHandler hub, Refresher source) {
        super(base7, logger7);
        this.pixelStore = store;
        this.pixelMapper = mapper;
        this.pixelRequester = hub;
        this.pixelEvents = source;
        // Each worker creates its own shared flow here instead of receiving one.
        this.pixelSignals = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final void onStart() {
        Coroutines.launch(this.ioScope, null, 0, new PixelsStatusRefresher(this, null, 1), 3);
    }
}
