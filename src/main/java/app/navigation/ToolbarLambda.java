/*
 * Stores the arguments of one toolbar call and replays them when run as a Compose function of
 * (composer, changed). Variant 0 calls SearchBarKt.SearchBarContainer and casts colors to
 * ToolbarColors. Any other variant calls ToolbarComponents.renderToolbar and casts colors to
 * ToolbarSpec. Both paths set bit 0 in the stored changed flags and pass the default mask on
 * unchanged.
 */
package app.navigation;

import appbar.ToolbarComponents;
import appbar.ToolbarSpec;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.IconSet;

import androidx.compose.ui.Modifier;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ToolbarLambda implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final float size;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final IconSet iconSet;
    /**
     * Typed as Object because its type depends on the variant. It must be a ToolbarColors for
     * variant 0 and a ToolbarSpec for any other, or the cast in invoke throws ClassCastException.
     */
    public final Object colors;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The variant is the last int, after changedFlags and defaultFlags. For example, (..., 0, 0,
     * 1) sets both flags to 0 and selects renderToolbar.
     */
    public ToolbarLambda(ComposableLambdaImpl composableLambda, Modifier modifier2, float f, Function2 function2, Function3 function3, IconSet iconSet, Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.content = composableLambda;
        this.modifier = modifier2;
        this.size = f;
        this.navigationIcon = function2;
        this.actions = function3;
        this.iconSet = iconSet;
        this.colors = obj;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // p2, the changed value from the runtime, is unboxed but not forwarded. The stored
                // changedFlags with bit 0 set is sent instead, so for example 4 becomes
                // updateChangedFlags(5).
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SearchBarKt.SearchBarContainer(this.content, this.modifier, this.size, this.navigationIcon, this.actions, this.iconSet, (ToolbarColors) this.colors, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                ToolbarComponents.renderToolbar(this.content, this.modifier, this.size, this.navigationIcon, this.actions, this.iconSet, (ToolbarSpec) this.colors, composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
