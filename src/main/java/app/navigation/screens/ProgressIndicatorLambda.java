/*
 * Recomposition callback that takes a Composer and an Integer, ignores the Integer's value and
 * calls a composable again with the stored NavEntry and flags. Kinds 0, 1 and 2 run identical code
 * that calls WindowEffects.applyWindowEffect, and any other kind calls renderContent on the
 * NavEntry. Every kind returns Unit.
 */
package app.navigation.screens;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui9.WindowEffects;

import entry.nav.NavEntry;

public final class ProgressIndicatorLambda implements Function2 {

    public final int kind;

    public final NavEntry content;

    /**
     * The changed-flags value from the original call, reused on every invocation.
     */
    public final int flags;

    public ProgressIndicatorLambda(NavEntry content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    Integer intValue = (Integer) p1;
                    // The Integer is only unboxed, so a null argument throws here; its value is
                    // never used.
                    intValue.intValue();
                    // Bit 0 is set on the saved flags before updateChangedFlags, the same bit that
                    // DispatchingLambda's composable case reads as its force flag.
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    WindowEffects.applyWindowEffect(content, composer, changed);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    Integer intValue = (Integer) p1;
                    intValue.intValue();
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    WindowEffects.applyWindowEffect(content, composer, changed);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    Integer intValue = (Integer) p1;
                    intValue.intValue();
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    WindowEffects.applyWindowEffect(content, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    Integer intValue = (Integer) p1;
                    intValue.intValue();
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    // Any kind other than 0 to 2, negatives included, lands here.
                    content.renderContent(composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
