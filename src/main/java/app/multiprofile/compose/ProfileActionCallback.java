/*
 * Wraps one renderTabs call as a function of (Composer, Integer). The profile, flags, pager state,
 * items, callback and modifier are captured at construction, and each invoke replays renderTabs
 * with them on the composer it is given. The caller's Integer is unboxed but not used, so the
 * flags renderTabs receives come only from updateChangedFlags(1).
 */
package app.multiprofile.compose;

import co.dortavio.features.multiprofile.presentation.ui.Profile;

import app.profile.media.PagerState;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileActionCallback implements Function2 {

    public final Profile profile;

    public final boolean enabled;

    public final PagerState pagerState;

    public final List items;

    public final boolean expanded;

    public final Function1 onAction;

    public final Modifier modifier;

    /**
     * changedFlags is accepted but not stored, so it has no effect on later invokes.
     */
    public ProfileActionCallback(Profile profile, boolean enabled, PagerState pagerState, List items, boolean expanded, Function1 onAction, Modifier modifier, int changedFlags) {
        this.profile = profile;
        this.enabled = enabled;
        this.pagerState = pagerState;
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        MultiProfileScreenKt.renderTabs(this.profile, this.enabled, this.pagerState, this.items, this.expanded, this.onAction, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
