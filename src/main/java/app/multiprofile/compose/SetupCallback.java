/*
 * Wraps a renderMenu or renderSummary call as a (Composer, Integer) function: mode 0 picks
 * renderMenu and any other mode picks renderSummary. Both use the captured ProfileState and a
 * scroll Modifier stored under the name pagerState. Both ignore the incoming flags and pass
 * updateChangedFlags(1) instead.
 */
package app.multiprofile.compose;

import kotlin.Unit;

import app.scroll.Modifier;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class SetupCallback implements Function2 {

    public final int mode;

    public final ProfileState state;

    public final Modifier pagerState;

    /**
     * changedFlags is dropped; only mode, state and modifier are kept.
     */
    public SetupCallback(ProfileState profileState, Modifier pagerState, int changedFlags, int mode) {
        this.mode = mode;
        this.state = profileState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (this.mode) {
            case 0: {
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                MultiProfileScreenKt.renderMenu(this.state, this.pagerState, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                MultiProfileScreenKt.renderSummary(this.state, this.pagerState, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
