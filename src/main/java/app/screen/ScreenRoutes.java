/*
 * Holds a shared static composable lambda and the scene resolution for a back stack. Resolution
 * stops at the first factory that returns non-null, so the order of the factories list sets
 * precedence between them.
 */
package app.screen;

import app.autofill.DelegatingHandler;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import content.StaticContentLambda;
import entry.nav.NavEntry;
import java.util.Iterator;
import java.util.List;

public abstract class ScreenRoutes {

    /**
     * Built once at class load, wrapping StaticContentLambda(8), and shared by all users.
     */
    public static final ComposableLambda sharedTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(-51699941, false, new StaticContentLambda(8));

    /**
     * Resolves a screen by asking each factory in turn, falling back to a single-pane scene.
     * Returns null as soon as a non-null transition entry is met.
     */
    public static final Screen resolveScreen(DelegatingHandler path, List entries, List factories, List transitionEntries) {
        Screen scene = null;
        Iterator iter = factories.iterator();
        while (iter.hasNext()) {
            scene = ((RouteFactory) iter.next()).createRoute(path, entries);
            if (scene != null) break;
        }
        // The fallback needs a non-empty entries list, because last throws when the list is empty.
        if (scene == null) {
            NavEntry currentEntry = (NavEntry) CollectionsKt.last(entries);
            scene = new SinglePaneScene(currentEntry.contentKey, currentEntry, kotlin.collections.CollectionsKt.dropLast(entries, 1));
        }

        // With an empty transitionEntries list, the scene chosen above is returned unchanged.
        Iterator iter2 = transitionEntries.iterator();
        while (iter2.hasNext()) {
            if (iter2.next() != null) {
                Checks.fail();
                return null;
            }

            if (scene instanceof ListedScreen) {
                scene = (ListedScreen) scene;
            } else {
                scene = null;
            }
            scene.getClass();
        }
        return scene;
    }

}
