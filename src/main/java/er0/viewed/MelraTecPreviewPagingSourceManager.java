/*
 * Collecting session whose flow is the extractor's id stream wrapped by FlowFactory.wrap. The base
 * class receives the coroutine scope and a logger tagged with the class name.
 */
package er0.viewed;

import kotlinx.coroutines.flow.Flow;
import app.flow5.FlowFactory;
import app.installations.TaggedLogger;
import app.paging.ItemIdExtractor;
import kotlinx.coroutines.CoroutineScope;
import app.session7.CollectingSession;

public final class MelraTecPreviewPagingSourceManager extends CollectingSession {
    public static final TaggedLogger LOGGER = new TaggedLogger("MelraTecPreviewPagingSourceManager");
    public final ItemIdExtractor source;

    public MelraTecPreviewPagingSourceManager(CoroutineScope coroutineScope, ItemIdExtractor itemIdExtractor) {
        super(coroutineScope, LOGGER);
        this.source = itemIdExtractor;
    }

    @Override
    // app.session7.CollectingSession
    public final Flow createFlow() {
        // Each call asks getIds afresh rather than reusing an earlier flow; the 1 is passed to
        // wrap as given.
        return FlowFactory.wrap(this.source.getIds(), 1);
    }
}
