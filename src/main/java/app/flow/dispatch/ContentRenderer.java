/*
 * Composable callback that captures every argument of MultiProfileScreenKt.ProfileList and replays
 * that call when invoked, using the composer it receives.
 */
package app.flow.dispatch;

import co.dortavio.features.multiprofile.presentation.ui.ProfileUiState;

import androidx.compose.ui.Modifier;
import app.coroutine10.ProgressController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.compose.Composables;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class ContentRenderer implements Function2 {
    public final ProfileUiState profile;
    public final Function1 onClick;
    public final boolean showBadge;
    public final List items;
    public final ProgressController store;
    public final boolean isEnabled;
    public final Modifier modifier;

    /**
     * The two booleans arrive as isEnabled then showBadge, in the same order ProfileList takes
     * them; swapping them at a call site would not be caught by the compiler.
     */
    public ContentRenderer(ProfileUiState profileUiState, boolean z, ProgressController progressController, List list, boolean z2, Function1 eventSink, Modifier modifier2, int i) {
        this.profile = profileUiState;
        this.isEnabled = z;
        this.store = progressController;
        this.items = list;
        this.showBadge = z2;
        this.onClick = eventSink;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ProfileList always receives flags derived from 1, never the incoming value.
        int updateChangedFlags = Composables.updateChangedFlags(1);
        MultiProfileScreenKt.ProfileList(this.profile, this.isEnabled, this.store, this.items, this.showBadge, this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
