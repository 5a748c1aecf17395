/*
 * Calls ActionButton again with the stored player state, enabled flag and click callback, using
 * the changed mask from construction with bit 0 set. Both kind branches make the same call, so
 * kind does not change the result.
 */
package app.fade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.profile.media.PlayerApi;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

/**
 * Recomposition lambda for the action button.
 */
public final class ScreenToggleLambda implements Function2 {

    public final int kind;
    public final PlayerApi state;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The changed mask given at construction, not the one passed to invoke.
     */
    public final int flags;

    public ScreenToggleLambda(PlayerApi state, boolean enabled,
                               Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                int ch = ComposeUtils.updateChangedFlags(flags | 1);
                SmashScreenKt.ActionButton(state, enabled, onClick, c, ch);
                return Unit.INSTANCE;
            }
            default: {
                int ch = ComposeUtils.updateChangedFlags(flags | 1);
                SmashScreenKt.ActionButton(state, enabled, onClick, c, ch);
                return Unit.INSTANCE;
            }
        }
    }
}
