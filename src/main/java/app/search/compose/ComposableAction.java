/*
 * Serves as the restart block that SearchDialogs registers on each RecomposeScope; when invoked,
 * it calls the composable chosen by kind with the stored entry. Kinds 0–2 restart
 * showCredentialPicker and kinds 3–4 restart showThemeDialog, matching the kinds those functions
 * register on their exit paths. Any other kind composes the entry's own content.
 */
package app.search.compose;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import nav.NavEntry;
import runtime.Composables;
import androidx.compose.runtime.Composer;

// Restarts the composable selected by kind with the recorded changed flags.
public final class ComposableAction implements Function2 {

    public final int kind;
    public final NavEntry state;
    public final int changedBits;

    public ComposableAction(NavEntry entry, int changed, int actionKind) {
        this.kind = actionKind;
        this.state = entry;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                // Dereferences the restart argument, so a null value throws NullPointerException;
                // only the stored changedBits feed the call.
                num.intValue();
                // Bit 0 is set before updateChangedFlags; the callee passes that bit to
                // shouldExecute as flags & 1.
                int changedFlags = Composables.updateChangedFlags(this.changedBits | 1);
                SearchDialogs.showCredentialPicker(this.state, composer, changedFlags);
                break;
            }
            case 3:
            case 4: {
                num.intValue();
                int changedFlags = Composables.updateChangedFlags(this.changedBits | 1);
                SearchDialogs.showThemeDialog(this.state, composer, changedFlags);
                break;
            }
            default: {
                num.getClass();
                int changedFlags = Composables.updateChangedFlags(this.changedBits | 1);
                this.state.content(composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
