package belnolin;

import app.paths.ScreenFactory;
import app.swipe.FlowBlock;
import app.trials.key.TrialsKey;
import features.googlecredentials.ItemList;
import pm1.u_2;
import sm1.j_2;

public final class ContentFetcher {
    public final u_2 dispatcher;
    public final ScreenFactory source;

    public ContentFetcher(ScreenFactory screenFactory, u_2 coroutineDispatcher) {
        this.source = screenFactory;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Each call builds a new flow from a freshly created item list and the given string. Nothing
     * is cached between calls.
     */
    public final j_2 fetch(String str) {
        ItemList itemList = this.source.create(TrialsKey.INSTANCE).getItemList();
        return sm1.u_2.F(sm1.u_2.u(new FlowBlock(17, itemList, str)), this.dispatcher);
    }
}
