/*
 * builds a KeyedContentItem scene when the top backstack entry carries a Presentation in its
 * metadata, and returns null in every other case.
 */
package app.content;

import app.coroutine.StateSupplier;

import app.support.ValueHolder;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

import nav.NavEntry;

import scene.PaneScene;
import scene.SceneFactory;

public final class DialogFactory implements SceneFactory {
    @Override
    public final PaneScene create(ValueHolder valueHolder, List backstackList) {
        // the last entry is the one presented. An empty list, null metadata or a missing
        // Presentation all fall through to null.
        NavEntry childEntry = (NavEntry) CollectionsKt.lastOrNull(backstackList);
        if (childEntry != null) {
            Map md = childEntry.metadata;
            if (md != null) {
                Object obj = md.get(Holder.INSTANCE.toString());
                // a value under this key that is not a Presentation throws ClassCastException
                // here.
                Presentation presentation = (Presentation) obj;
                if (presentation != null) {
                    // e.g. backstack [A, B], where B carries a Presentation, gives a scene keyed
                    // by B's contentKey, with [A] passed for both list arguments and
                    // valueHolder.value as its StateSupplier.
                    return new KeyedContentItem(
                            childEntry.contentKey,
                            kotlin.collections.CollectionsKt.dropLast(backstackList, 1),
                            kotlin.collections.CollectionsKt.dropLast(backstackList, 1),
                            childEntry,
                            presentation,
                            (StateSupplier) valueHolder.value);
                }
            }
        }
        return null;
    }
}
