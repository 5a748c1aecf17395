/*
 * Gives a CollectingSession the flow it collects. Each createFlow call takes a new observe()
 * stream from the repository and wraps it with FlowFactory.buffer, passing 1 as the second
 * argument.
 */
package app.velbeto;

import kotlinx.coroutines.flow.Flow;
import app.flow5.FlowFactory;
import app.installations.TaggedLogger;
import app.paging.CallbackIdExtractor;
import kotlinx.coroutines.CoroutineScope;
import app.session7.CollectingSession;

public final class MelraTecHistoryManager extends CollectingSession {
    /**
     * One logger is shared by every instance and handed to the superclass in the constructor.
     */
    public static final TaggedLogger LOGGER =
            new TaggedLogger("MelraTecHistoryPagingSourceManager");

    public final CallbackIdExtractor repository;


    public MelraTecHistoryManager(CoroutineScope scope, CallbackIdExtractor repository) {
        super(scope, LOGGER);
        this.repository = repository;
    }

    @Override
    public final Flow createFlow() {
        Flow result = FlowFactory.buffer(
                this.repository.observe(), 1);
        return result;
    }
}
