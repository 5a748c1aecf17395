/*
 * Builds a scene from the navigation back stack according to kind. Kind 0 makes a dialog scene
 * only when the top entry asks for one. Every other kind makes a single-pane scene from the top
 * entry.
 */
package app.screen;

import app.autofill.DelegatingHandler;
import kotlin.collections.CollectionsKt;
import entry.nav.NavEntry;
import java.util.List;
import java.util.Map;
import app.compose.content.StateGetter;
import androidx.compose.ui.window.DialogProperties;

public final class ScreenFactory implements RouteFactory {
    public final int kind;

    public ScreenFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Screen createRoute(DelegatingHandler handler, List entries) {
        switch (kind) {
            case 0: {
                NavEntry navEntry = (NavEntry) CollectionsKt.lastOrNull(entries);
                DialogScene dialogScene = null;
                Map metadata;
                DialogProperties options;
                // Dialog options are looked up in the top entry's metadata under the string form
                // of DIALOG_KEY. An empty list, absent metadata or a missing key gives null, so a
                // resolver can try the next factory.
                if (navEntry != null && (metadata = navEntry.metadata) != null) {
                    Object obj = metadata.get(DialogSceneStrategy.DIALOG_KEY.toString());
                    options = (DialogProperties) (obj == null ? null : obj);
                } else {
                    options = null;
                }
                // The top entry is shown and the entries before it are passed twice. Example: [A,
                // B, C] gives entry C with [A, B]. The handler's target must be a StateGetter for
                // the cast to succeed.
                return options != null ? new DialogScene(navEntry.contentKey, navEntry, kotlin.collections.CollectionsKt.dropLast(entries, 1), kotlin.collections.CollectionsKt.dropLast(entries, 1), options, (StateGetter) handler.target) : dialogScene;
            }
            default:
                // CollectionsKt.last throws on an empty list, so this branch needs at least one
                // entry.
                return new SinglePaneScene(((NavEntry) CollectionsKt.last(entries)).contentKey, (NavEntry) CollectionsKt.last(entries), kotlin.collections.CollectionsKt.dropLast(entries, 1));
        }
    }
}
