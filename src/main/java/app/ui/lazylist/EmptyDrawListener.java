/*
 * An ApiConverter whose three callbacks all do nothing. It is shared through INSTANCE for places
 * that need a converter but should react to no node, progress or entry.
 */
package app.ui.lazylist;

import app.bridge2.MultiAdapter;

import app.layout.ApiConverter;
import app.layout.CacheEntry;

import app.node.Node;

public final class EmptyDrawListener implements ApiConverter {
    public static final EmptyDrawListener INSTANCE = new EmptyDrawListener();

    @Override
    public final void onNode(Node node, int index) {
    }

    @Override
    public final void onProgress(MultiAdapter adapter, float progress, CacheEntry entry) {
    }

    @Override
    public final void onEntry(MultiAdapter adapter, CacheEntry entry) {
    }
}
