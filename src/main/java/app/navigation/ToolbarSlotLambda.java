/*
 * Replays one of three calls from stored arguments when run as a Compose function of (composer,
 * changed). Variant 0 calls SearchBarKt.SearchBarTopBar, variant 1 calls
 * ToolbarComponents.renderToolbarWithTitle, and any other variant calls
 * LiveChatItemsKt.ChatLayout; the second constructor always builds variant 2. Every path sends
 * changedFlags with bit 0 set through updateChangedFlags, along with the stored default mask.
 */
package app.navigation;

import appbar.ToolbarComponents;
import appbar.ToolbarSpec;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import layout.IconSet;

import app.compose.screens2.LiveChatItemsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

/**
 * The Object fields hold different types per variant, and invoke casts them back. Variants 0 and 1
 * hold Painter, Function3, IconSet, then ToolbarColors (0) or ToolbarSpec (1). Variant 2 holds
 * ComposableLambdaImpl, String, Function2 and Color.
 */
public final class ToolbarSlotLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final float size;
    /**
     * Cast back to its real type only inside invoke, so a value of the wrong type goes unnoticed
     * until the function first runs.
     */
    public final Object primarySlot;
    public final Object secondarySlot;
    public final Function0 onClick;
    public final Object extraSlot;
    public final Object colors;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Pass only 0 or 1 here. Any other value reaches the variant 2 branch, where a non-null
     * Painter fails the cast to ComposableLambdaImpl.
     */
    public ToolbarSlotLambda(Modifier modifier2, String str, float f, Painter painter, Function3 function3, Function0 function0, IconSet iconSet, Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier2;
        this.text = str;
        this.size = f;
        this.primarySlot = painter;
        this.secondarySlot = function3;
        this.onClick = function0;
        this.extraSlot = iconSet;
        this.colors = obj;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Takes its parameters in the same order that ChatLayout receives them in invoke. str becomes
     * text and str2 goes into secondarySlot; both are String, so swapping them compiles and
     * exchanges the two.
     */
    public ToolbarSlotLambda(float f, ComposableLambdaImpl composableLambda, String str, String str2, Modifier modifier2, Function2 function2, Color colorKt, Function0 function0, int i, int i2) {
        this.variant = 2;
        this.size = f;
        this.primarySlot = composableLambda;
        this.text = str;
        this.secondarySlot = str2;
        this.modifier = modifier2;
        this.extraSlot = function2;
        this.colors = colorKt;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // In every branch p2 is unboxed only as a Number check. The stored changedFlags, not p2,
        // decide the changed value that is sent on.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Variant 0 needs colors to be a ToolbarColors. With changedFlags 0 the target
                // receives updateChangedFlags(1).
                SearchBarKt.SearchBarTopBar(this.modifier, this.text, this.size, (Painter) this.primarySlot, (Function3) this.secondarySlot, this.onClick, (IconSet) this.extraSlot, (ToolbarColors) this.colors, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Differs from variant 0 only in the target it calls and in casting colors to
                // ToolbarSpec.
                ToolbarComponents.renderToolbarWithTitle(this.modifier, this.text, this.size, (Painter) this.primarySlot, (Function3) this.secondarySlot, this.onClick, (IconSet) this.extraSlot, (ToolbarSpec) this.colors, composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // ChatLayout receives onClick after the color, whereas both toolbar targets
                // receive it before the icon set.
                LiveChatItemsKt.ChatLayout(this.size, (ComposableLambdaImpl) this.primarySlot, this.text, (String) this.secondarySlot, this.modifier, (Function2) this.extraSlot, (Color) this.colors, this.onClick, composer3, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
