/*
 * Builds a flow of content for a string key. It takes the ItemList from the screen that `source`
 * creates for TrialsKey and wraps it with the key in FlowBlock(17, …). Consecutive duplicate
 * emissions are dropped, and the upstream work runs on the injected dispatcher.
 */
package belnolin;

import app.paths.ScreenFactory;
import app.swipe.FlowBlock;
import app.trials.key.TrialsKey;
import features.googlecredentials.ItemList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class ContentFetcher {
    public final CoroutineDispatcher dispatcher;
    public final ScreenFactory source;

    public ContentFetcher(ScreenFactory screenFactory, CoroutineDispatcher coroutineDispatcher) {
        this.source = screenFactory;
        this.dispatcher = coroutineDispatcher;
    }

    public final Flow fetch(String str) {
        // create is called again on every fetch; its result is not cached.
        ItemList itemList = this.source.create(TrialsKey.INSTANCE).getItemList();
        // flowOn moves only the upstream FlowBlock and deduplication onto the dispatcher; the
        // collector keeps its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowBlock(17, itemList, str)), this.dispatcher);
    }
}
