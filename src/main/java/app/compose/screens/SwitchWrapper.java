/*
 * Replays a composable call that takes an enabled flag, a LiveFragmentTraceSuspendLambda, a
 * CacheKey, a modifier, a z3.d_2 value and the changed bits. Kind 0 composes
 * ScreenComponents.FooterBar, and any other kind composes ErrorComponents.showErrorButton with the
 * same arguments.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.ui.error.ErrorComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.CacheKey;
import layout.LiveFragmentTraceSuspendLambda;

import androidx.compose.ui.Modifier;

public final class SwitchWrapper implements Function2 {
    public SwitchWrapper(boolean enabled, LiveFragmentTraceSuspendLambda trace, CacheKey cacheKey, Modifier modifier, z3.d_2 content, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.trace = trace;
        this.cacheKey = cacheKey;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    public final int kind;
    public final boolean enabled;
    public final LiveFragmentTraceSuspendLambda trace;
    public final CacheKey cacheKey;
    public final Modifier modifier;
    public final z3.d_2 content;
    public final int changed;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // kind comes straight from the constructor, so values other than 0 and 1 also take the
        // showErrorButton path.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The caller's flags are ignored. changed is replayed with bit 0 set through
                // p3.p_2.J as the last argument to either target.
                ScreenComponents.FooterBar(this.enabled, this.trace, this.cacheKey, this.modifier, this.content, composer, p3.p_2.J(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ErrorComponents.showErrorButton(this.enabled, this.trace, this.cacheKey, this.modifier, this.content, composer, p3.p_2.J(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
