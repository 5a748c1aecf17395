/*
 * Builds chip-style action buttons and round icon buttons in Compose, plus the size presets they
 * read. chipWithOptions fills in omitted arguments, turns optional text and an optional icon into
 * composable slots, and hands off to chipContent. chipContent lays out a bordered, clipped,
 * clickable row that shows either a loader (Divider) or the slots drawn by chipExtras. IconButton
 * loads a painter from a resource id and calls PainterIconButton, which wraps IconContent in a
 * circular clickable box. Every composable here packs per-parameter change bits, skips when
 * nothing changed, and registers a lambda that re-runs it with the same arguments.
 */
package actionbutton;

import app.ui.compose3.ActionButtonSize;

import app.ui.compose3.ActionButtonColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import animation.Conversation;
import animation.CoroutineScope;
import basic.BasicModifiers;
import app.compose.ComposableActionLambda;
import content.ItemHolder;
import ui.shape.corner.CornerSizes;
import dimens.Dimens;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import drawing.Shapes;
import app.dispatch7.Arrangement;
import foundation.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.painter.GraphicsModifiersKt;
import icons.SegmentsLambda;
import app.lambda.SwitchLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import material.Ripples;
import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.navigation.ComposableLambda2;
import node.NodeFactory;
import packtheme.PackThemeLocal;
import packtheme.PackThemeTokens;
import packtheme.PackThemeValues;
import androidx.compose.ui.graphics.painter.Painter;
import providers.StringHashHelper;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import semantics.Role;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import theme.Theme;
import vector.PathSegments;
import app.ui9.ReaderComposables;
import app.ui9.SurfaceHelpers;

import java.util.Iterator;
import java.util.List;

public abstract class ChipDefaults {
    /**
     * Composable lambda with key -135825988 wrapping SwitchLambda(20); chipWithOptions uses it as
     * trailingContent when the caller sets defaults bit 2048.
     */
    public static final ComposableLambdaImpl ChipContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-135825988, false, new SwitchLambda(20));

    /**
     * Draws one chip as a row node. i holds the change slots for the parameters up to textContent,
     * and i2 holds them for iconContent, trailingContent and onClick. Each parameter owns a
     * three-bit slot starting at bit 1, counted from slot 0. Within a slot, the lowest bit means
     * unchanged and the next bit means changed.
     */
    public static final void chipContent(ActionButtonSize size, ActionButtonColors colors, Modifier modifier2, Shape layoutBuilder, boolean loading, boolean enabled, boolean textVisible, Function2 textContent, Function2 iconContent, Function2 trailingContent, Function0 onClick, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2043813718);
        // Compose change flags, one group of bits per parameter
        int i3;
        // The composer is asked only when the caller left this slot empty (uncertain); a slot the
        // caller already filled is kept as is. Here 2 marks size unchanged and 4 marks it changed.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(size) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(layoutBuilder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(loading) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // This slot is filled by comparing a constant null, so it carries no value from the
            // caller.
            i3 |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changed(textVisible) ? 8388608 : 4194304;
        }
        // 805306368 sets both low bits of the last slot (bits 28 and 29), marking it fixed so it
        // can never block skipping.
        int i5 = ((i & 100663296) == 0 ? i3 | (composerImpl.changedInstance(textContent) ? 67108864 : 33554432) : i3) | 805306368;
        int i6;
        if ((i2 & 6) == 0) {
            i6 = i2 | (composerImpl.changedInstance(iconContent) ? 4 : 2);
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= !composerImpl.changedInstance(trailingContent) ? 16 : 32;
        }
        int i7 = (i2 & 384) == 0 ? i6 | (composerImpl.changedInstance(onClick) ? 256 : 128) : i6;
        // 306783378 has the unchanged bit of every slot set, and 306783379 adds bit 0, the
        // forced-recompose flag. The masked value equals 306783378 only when every slot reads
        // unchanged and nothing forces a recomposition. The 147/146 test does the same for the
        // three slots in i7. When both tests hold, the body is skipped.
        if (composerImpl.shouldExecute((i5 & 306783379) != 306783378 || (i7 & 147) != 146, i5 & 1)) {
            composerImpl.startDefaults();
            // There are no default expressions here, so on a forced recomposition with valid
            // defaults this group is simply skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Modifier order matters. The minimum size from size.minWidth and size.minHeight comes
            // first. Next is a border of width 1 in the enabled or disabled border color,
            // following the shape. The clip then bounds the ripple and background to that shape.
            // clickable runs onClick and shows the ripple only when enabled. Last, the enabled or
            // disabled container brush fills the clipped area.
            Modifier modifier3 = BasicModifiers.background(BasicModifiers.clickable(GraphicsModifiersKt.clip(BasicModifiers.border(app.sync3.ComposeModifierCalls.defaultMinSize(modifier2, size.minWidth, size.minHeight), 1, enabled ? colors.borderColor : colors.disabledBorderColor, layoutBuilder), layoutBuilder), null, Ripples.ripple(0.0F, 6, true), enabled, null, onClick, 24), enabled ? colors.containerBrush : colors.disabledContainerBrush, null, 6);
            // Extra background layers stacked on top of the container
            List overlayBrushes = colors.overlayBrushes;
            Modifier overlay = Modifier.Companion;
            // Without an overlay list, overlay stays the empty Modifier, so the then() call below
            // adds nothing.
            if (overlayBrushes != null) {
                int i8 = Theme.defaultValue;
                Iterator iterator = overlayBrushes.iterator();
                Modifier modifier4 = overlay;
                // Each brush is added as one more background, in list order, so later brushes
                // paint over earlier ones. An empty list leaves overlay as the empty Modifier.
                while (iterator.hasNext()) {
                    modifier4 = BasicModifiers.background(modifier4, (Brush) iterator.next(), null, 6);
                }
                if (modifier4 != null) {
                    overlay = modifier4;
                } else {
                    int i9 = Theme.defaultValue;
                }
            } else {
                int i8 = Theme.defaultValue;
            }
            // Padding comes after every background, so the content is inset while the brushes
            // still fill the whole chip.
            Modifier modifier5 = Arrangement.padding(modifier3.then(overlay), size.contentPadding);
            // Children are centered horizontally and vertically. The mask 54 sets both low bits of
            // slots 0 and 1, marking the two constant arguments as static.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifiers.materialize(modifier5, composerImpl);
            Function0 constructor = NodeFactory.constructor;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. In both cases the measure policy, composition locals, key hash and
            // materialized modifier are written to it before children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composerImpl, NodeFactory.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeFactory.setLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeFactory.setKeyHash);
            ComposeUtils.init(composerImpl, NodeFactory.onInit);
            ComposeUtils.set(modifier6, composerImpl, NodeFactory.setModifier);
            // While loading, only the loader is shown, sized by size.loaderSize in
            // colors.loadingColor, and chipExtras is not called. The two branches use different
            // group keys, so flipping loading swaps one group for the other.
            if (loading) {
                composerImpl.startReplaceableGroup(488999718);
                Divider(colors.loadingColor, size.loaderSize, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(489120494);
                // Re-packs this function's change slots into chipExtras' parameter order. For
                // example, size moves from bits 1–3 to bits 4–6 through i5 << 3 & 112. enabled
                // moves from bits 16–18 to bits 10–12 through i5 >> 6 & 7168. iconContent moves
                // from bits 1–3 of i7 to bits 22–24 through i7 << 21. The added 6 marks
                // chipExtras' first, constant argument as static.
                int i10 = i5 << 3;
                int i11 = i5 >> 9;
                int i12 = i7 << 21;
                chipExtras(size, colors, enabled, textVisible, textContent, iconContent, trailingContent, composerImpl, i10 & 896 | (i10 & 112 | 6) | i5 >> 6 & 7168 | 57344 & i11 | 458752 & i11 | i11 & 3670016 | 29360128 & i12 | i12 & 234881024);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // When skipped, the node and its children keep what they emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this composition read something that can invalidate it. The
        // lambda then re-calls chipContent with the same arguments and masks.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new StateLambdaAlt(size, colors, modifier2, layoutBuilder, loading, enabled, textVisible, textContent, iconContent, trailingContent, onClick, i, i2));
        }
    }

    /**
     * Builds a chip from plain values. i and i2 are change masks, and i3 is the defaults mask: a
     * set bit means the caller left that argument out. The bits are 8 modifier, 16 shape, 32 text,
     * 64 loading, 128 icon, 256 enabled, 512 textVisible, 1024 the constant null slot, and 2048
     * trailingContent.
     */
    public static final void chipWithOptions(ActionButtonSize size, ActionButtonColors colors, Function0 onClick, Modifier modifier2, Shape layoutBuilder, String text, boolean loading, PathSegments icon, boolean enabled, boolean textVisible, Function2 trailingContent, Composer composer, int i, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-304110232);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(size) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        Modifier modifier3;
        // A defaulted modifier is reported as unchanged (1024) for now; the value actually used is
        // chosen in the defaults block.
        if ((i & 3072) == 0) {
            int i5;
            if ((i3 & 8) == 0) {
                modifier3 = modifier2;
                if (composerImpl.changed(modifier2)) {
                    i5 = 2048;
                } else {
                    i5 = 1024;
                }
            } else {
                modifier3 = modifier2;
                i5 = 1024;
            }
            i4 |= i5;
        } else {
            modifier3 = modifier2;
        }
        Shape layoutBuilder2;
        if ((i & 24576) == 0) {
            int i5;
            if ((i3 & 16) == 0) {
                layoutBuilder2 = layoutBuilder;
                if (composerImpl.changed(layoutBuilder)) {
                    i5 = 16384;
                } else {
                    i5 = 8192;
                }
            } else {
                layoutBuilder2 = layoutBuilder;
                i5 = 8192;
            }
            i4 |= i5;
        } else {
            layoutBuilder2 = layoutBuilder;
        }
        int i6 = i3 & 32;
        String text2;
        if (i6 != 0) {
            // Setting both low bits of the text slot marks it static, because the default value
            // will be used instead of the caller's.
            i4 |= 196608;
            text2 = text;
        } else if ((196608 & i) == 0) {
            text2 = text;
            i4 |= composerImpl.changed(text) ? 131072 : 65536;
        } else {
            text2 = text;
        }
        int i7 = i3 & 64;
        if (i7 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composerImpl.changed(loading) ? 1048576 : 524288;
        }
        int i8 = i3 & 128;
        PathSegments icon2;
        if (i8 != 0) {
            i4 |= 12582912;
            icon2 = icon;
        } else {
            icon2 = icon;
            if ((i & 12582912) == 0) {
                i4 |= composerImpl.changed(icon) ? 8388608 : 4194304;
            }
        }
        int i9 = i3 & 256;
        if (i9 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        // As in chipContent, the top slot is forced to fixed so it never blocks skipping.
        int i10 = i4 | 805306368;
        int i11;
        if ((i3 & 1024) != 0) {
            i11 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i11 = i2 | (composerImpl.changed(null) ? 4 : 2);
        } else {
            i11 = i2;
        }
        int i12 = i3 & 2048;
        if (i12 != 0) {
            i11 |= 48;
        } else if ((i2 & 48) == 0) {
            i11 |= composerImpl.changedInstance(trailingContent) ? 32 : 16;
        }
        boolean textVisible2 = true;
        Function2 trailingContent2;
        // The second test uses 19 and 18, which cover bit 0 and the two slots of i11.
        if (composerImpl.shouldExecute((i10 & 306783379) != 306783378 || (i11 & 19) != 18, i10 & 1)) {
            composerImpl.startDefaults();
            // On a forced recomposition with valid defaults, the earlier defaults are reused and
            // the caller's values are taken as passed. Only the slots of a defaulted modifier or
            // shape are cleared.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    // -7169 is ~7168, which clears bits 10–12. A defaulted modifier is therefore
                    // forwarded as uncertain instead of carrying a change bit for a value the
                    // caller never passed.
                    i10 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    // -57345 is ~57344, which clears the shape slot (bits 13–15) in the same way.
                    i10 &= -57345;
                }
                textVisible2 = textVisible;
                trailingContent2 = trailingContent;
            } else {
                // Fresh defaults are the empty Modifier, the theme's layoutBuilder shape, no text,
                // not loading, no icon, enabled, visible text, and ChipContent as trailing
                // content.
                if ((i3 & 8) != 0) {
                    int i13 = Theme.defaultValue;
                    i10 &= -7169;
                    modifier3 = Modifier.Companion;
                }
                if ((i3 & 16) != 0) {
                    // The default shape is read from the PackThemeLocal.themeKey composition
                    // local, so it follows whatever theme value is provided above this call.
                    layoutBuilder2 = ((PackThemeValues) composerImpl.consume(PackThemeLocal.themeKey)).layoutBuilder;
                    i10 &= -57345;
                }
                if (i6 != 0) {
                    text2 = null;
                }
                if (i7 != 0) {
                    loading = false;
                }
                if (i8 != 0) {
                    icon2 = null;
                }
                if (i9 != 0) {
                    enabled = true;
                }
                // A defaulted textVisible becomes true; otherwise the caller's value is kept.
                textVisible2 = (i3 & 512) != 0 || textVisible;
                if (i12 != 0) {
                    trailingContent2 = ChipContent;
                } else {
                    trailingContent2 = trailingContent;
                }
            }
            composerImpl.endDefaults();
            ComposableLambdaImpl iconContent;
            // A null icon yields no icon slot, and chipExtras then composes nothing for it. The
            // null and non-null branches use different group keys, so a switch between them
            // replaces content.
            if (icon2 == null) {
                composerImpl.startReplaceableGroup(-1661203598);
                composerImpl.endReplaceGroup();
                iconContent = null;
            } else {
                composerImpl.startReplaceableGroup(-1661203597);
                // rememberComposableLambda returns a remembered lambda built around icon2 and
                // size, so it can be passed to chipContent's changedInstance check as the same
                // object across recompositions.
                iconContent = ComposableLambdaKt.rememberComposableLambda(-1708002195, true, new ComposableLambda2(10, icon2, size), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            ComposableLambdaImpl textContent;
            // A null text yields no text slot, and chipExtras then skips the fading text entirely.
            if (text2 == null) {
                composerImpl.startReplaceableGroup(-1660982506);
                composerImpl.endReplaceGroup();
                textContent = null;
            } else {
                composerImpl.startReplaceableGroup(-1660982505);
                textContent = ComposableLambdaKt.rememberComposableLambda(-1441798425, true, new ComposableActionLambda(text2, 4), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // Re-packs slots for chipContent. The modifier sits in slot 3 here, because onClick
            // takes slot 2, and belongs in slot 2 there, so i10 >> 3 & 896 moves it. loading moves
            // from slot 6 to slot 4 through i14 & 57344. enabled moves from slot 8 to slot 5
            // through i10 >> 9 & 458752. The null slot moves from i11 bits 1–3 to bits 19–21
            // through i11 << 18. onClick keeps bits 7–9 but goes into the second mask. textContent
            // and iconContent get no bits, which means uncertain.
            int i13 = i10 >> 3;
            int i14 = i10 >> 6;
            chipContent(size, colors, modifier3, layoutBuilder2, loading, enabled, textVisible2, textContent, iconContent, trailingContent2, onClick, composerImpl, i13 & 7168 | (i13 & 896 | i10 & 126) | 57344 & i14 | i10 >> 9 & 458752 | i11 << 18 & 3670016 | i14 & 29360128, i11 & 112 | i10 & 896);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's values are kept so the restart lambda re-runs with them.
            textVisible2 = textVisible;
            trailingContent2 = trailingContent;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda gets the resolved values (modifier3, layoutBuilder2, text2, icon2
            // and so on) together with the original three masks.
            scopeUpdateEndRestartGroup.updateScope(new StateLambda(size, colors, onClick, modifier3, layoutBuilder2, text2, loading, icon2, enabled, textVisible2, trailingContent2, i, i2, i3));
        }
    }

    /**
     * Composes the chip's slots in a fixed order: icon, then text, then trailing content. The icon
     * and trailing slots run under a composition local at ItemHolder.defaultKey set to
     * colors.iconColor or colors.disabledIconColor, depending on enabled. The text fades with
     * textVisible. A null slot emits only an empty group.
     */
    public static final void chipExtras(ActionButtonSize size, ActionButtonColors colors, boolean enabled, boolean textVisible, Function2 textContent, Function2 iconContent, Function2 trailingContent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(341164648);
        int i2;
        if ((i & 6) == 0) {
            // Slot 0 compares the constant Orientation.horizontal. chipContent passes 6 for it,
            // marking it static.
            i2 = (composerImpl.changed(Orientation.horizontal) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(textVisible) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(textContent) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(iconContent) ? 8388608 : 4194304;
        }
        int i3 = (100663296 & i) == 0 ? i2 | (composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432) : i2;
        // 38347922 has the unchanged bit of slots 0 through 8 set, and 38347923 also tests bit 0.
        // Equality means nothing changed and no recomposition is forced, so the body is skipped.
        if (composerImpl.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            if (iconContent == null) {
                composerImpl.startReplaceableGroup(1743774451);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1743774452);
                ProvidableCompositionLocal contentColorKey = ItemHolder.defaultKey;
                // Example: i3 >> 18 & 112 moves iconContent's slot from bits 22–24 down to bits
                // 4–6, where the provider call expects its content argument.
                ComposeUtils.compositionLocalProvider(StringHashHelper.withHashKey(enabled ? colors.iconColor : colors.disabledIconColor, contentColorKey), iconContent, composerImpl, 8 | i3 >> 18 & 112);
                composerImpl.endReplaceGroup();
            }
            if (textContent == null) {
                composerImpl.startReplaceableGroup(1738370842);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1744021553);
                // animatedVisibility is driven by textVisible. Fade-in and fade-out each use a 200
                // ms tween with FastOutSlowIn easing and no delay. The remembered inner lambda
                // receives textContent, colors, size and enabled.
                CoroutineScope.animatedVisibility(textVisible, null, Conversation.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 14), Conversation.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 14), null, ComposableLambdaKt.rememberComposableLambda(904777691, true, new SwitchLambda3(0, textContent, colors, size, enabled), composerImpl, 6), composerImpl, i3 & 14 | 1600512 | i3 >> 9 & 112, 18);
                composerImpl.endReplaceGroup();
            }
            // Unlike the two branches above, both branches here open a group and share the single
            // endReplaceGroup that follows.
            if (trailingContent == null) {
                composerImpl.startReplaceableGroup(1745004221);
            } else {
                composerImpl.startReplaceableGroup(1745004222);
                ProvidableCompositionLocal contentColorKey = ItemHolder.defaultKey;
                // The trailing slot gets the same icon color as the icon slot, but its change bits
                // are not forwarded, only the fixed 8.
                ComposeUtils.compositionLocalProvider(StringHashHelper.withHashKey(enabled ? colors.iconColor : colors.disabledIconColor, contentColorKey), trailingContent, composerImpl, 8);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SwitchLambda2(size, colors, enabled, textVisible, textContent, iconContent, trailingContent, i));
        }
    }

    /**
     * The loader: a surface in color j, sized by f through SizeKt.sized. i2 << 3 & 112 moves the
     * color's slot from bits 1–3 to bits 4–6 of the surface's mask.
     */
    public static final void Divider(long j, float f, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(648736038);
        int i2 = (composerImpl.changed(j) ? 4 : 2) | i | (composerImpl.changed(f) ? 32 : 16);
        // 19 and 18 cover bit 0 and slots 0 and 1 (the color and the size).
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SurfaceHelpers.surface(0.0F, i2 << 3 & 112, 4, j, SizeKt.sized(Modifier.Companion, f), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda re-calls Divider with the same color, size and mask.
            scopeUpdateEndRestartGroup.updateScope(new LongFloatLambda(j, i, f));
        }
    }

    /**
     * Draws icon through xc_2.c with a modifier sized by f. The added 128 marks the modifier slot
     * unchanged, and the defaults block clears that slot again, since -897 is ~896.
     */
    public static final void Indicator(PathSegments icon, float f, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1097451003);
        int i2 = (composerImpl.changed(icon) ? 4 : 2) | i;
        int i3 = ((i & 48) == 0 ? i2 | (composerImpl.changed(f) ? 32 : 16) : i2) | 128;
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerImpl.startDefaults();
            int i4;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i4 = i3 & -897;
            } else {
                int i5 = Theme.defaultValue;
                i4 = i3 & -897;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Only icon's slot (i4 & 14) is forwarded; the 4 is the defaults mask for the call.
            xc_2.c(icon, SizeKt.sized(modifier2, f), 0L, composerImpl, i4 & 14, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SegmentsLambda(icon, f, modifier2, i));
        }
    }

    /**
     * Passes text, the modifier and maxLines to ReaderComposables.CameraPreview. text takes slot
     * 0, and 400 fills the other slots with constant unchanged/static bits. -113 is ~112, so slot
     * 1 is cleared before forwarding, and i2 & 126 then passes slots 0 and 1.
     */
    public static final void TextLabel(int maxLines, int i, Modifier modifier2, String text, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-57826096);
        int iChanged = i | (composerImpl.changed(text) ? 4 : 2) | 400;
        Modifier modifier3;
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            composerImpl.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i2 = iChanged & -113;
                modifier3 = modifier2;
            } else {
                int i3 = Theme.defaultValue;
                Modifier empty = Modifier.Companion;
                i2 = iChanged & -113;
                modifier3 = empty;
                maxLines = 1;
            }
            composerImpl.endDefaults();
            ReaderComposables.CameraPreview(text, modifier3, 0L, 0L, 0L, null, null, 0, false, maxLines, null, null, composerImpl, i2 & 126, 6, 7164);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda gets the maxLines and modifier actually used in this pass, not
            // necessarily the caller's.
            scopeUpdateEndRestartGroup.updateScope(new TextRestartLambda(text, modifier3, maxLines, i, 0));
        }
    }

    /**
     * While loading, draws a surface in colors.loadingColor sized by size.loaderSize. Otherwise
     * draws the painter through xc_2.b, sized by size.iconSize and tinted with colors.iconColor or
     * colors.disabledIconColor depending on enabled.
     */
    public static final void IconContent(Painter painter, IconButtonSize size, boolean loading, boolean enabled, IconButtonColors colors, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1452623395);
        int i2;
        if ((i & 6) == 0) {
            // Bit 3 of the painter's slot (value 8) selects comparison by identity with
            // changedInstance instead of comparison by equality. Both callers in this file pass 8
            // here.
            i2 = (((i & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // The modifier slot is always reported unchanged; -458753 is ~458752, which clears it
            // again before forwarding.
            i2 |= 65536;
        }
        Modifier modifier3;
        // 74898 has the unchanged bit of slots 0 through 5 set, so the body is skipped only when
        // all six read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = i2 & -458753;
                modifier3 = modifier2;
            } else {
                int i4 = Theme.defaultValue;
                Modifier empty = Modifier.Companion;
                i3 = i2 & -458753;
                modifier3 = empty;
            }
            composerImpl.endDefaults();
            // The loading and icon branches use separate group keys, so a change of loading
            // replaces one with the other.
            if (loading) {
                composerImpl.startReplaceableGroup(-986688555);
                Modifier modifier4 = SizeKt.sized(modifier3, size.loaderSize);
                SurfaceHelpers.surface(0.0F, 0, 4, colors.loadingColor, modifier4, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-986569732);
                // Only the painter's slot plus the identity flag 8 is forwarded to xc_2.b.
                xc_2.b(painter, SizeKt.sized(modifier3, size.iconSize), enabled ? colors.iconColor : colors.disabledIconColor, composerImpl, i3 & 14 | 8, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new IconContentRestartLambda(painter, size, loading, enabled, colors, modifier3, i));
        }
    }

    /**
     * Builds an icon button from a resource id. i2 is the defaults mask: bit 8 gives the empty
     * Modifier, bit 16 gives enabled true, and bit 32 gives loading false. The painter is loaded
     * with painterResource and everything is forwarded to PainterIconButton.
     */
    public static final void IconButton(int iconRes, IconButtonSize size, Function0 onClick, Modifier modifier2, boolean enabled, boolean loading, IconButtonColors colors, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1119091066);
        // iconRes and size are always compared here, whatever the caller put into their slots.
        int i3 = (composerImpl.changed(iconRes) ? 4 : 2) | i | (composerImpl.changed(size) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int i4;
        Modifier modifier3;
        if ((i2 & 8) == 0) {
            modifier3 = modifier2;
            if (composerImpl.changed(modifier2)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
        } else {
            modifier3 = modifier2;
            i4 = 1024;
        }
        int i5 = i3 | i4;
        int i6 = i2 & 16;
        int i7;
        if (i6 != 0) {
            i7 = i5 | 24576;
        } else {
            i7 = i5 | (composerImpl.changed(enabled) ? 16384 : 8192);
        }
        int i8 = i2 & 32;
        int i9;
        if (i8 != 0) {
            i9 = i7 | 196608;
        } else {
            i9 = i7 | (composerImpl.changed(loading) ? 131072 : 65536);
        }
        // 12582912 sets both low bits of slot 7, marking the trailing constant argument static.
        int i10 = i9 | (composerImpl.changed(colors) ? 1048576 : 524288) | 12582912;
        boolean enabled2 = true;
        // 4793490 has the unchanged bit of slots 0 through 7 set; 4793491 also tests bit 0.
        if (composerImpl.shouldExecute((4793491 & i10) != 4793490, i10 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i10 &= -7169;
                }
            } else {
                if ((i2 & 8) != 0) {
                    int i11 = Theme.defaultValue;
                    i10 &= -7169;
                    modifier3 = Modifier.Companion;
                }
                // enabled2 starts as true, so only a caller-supplied enabled (defaults bit 16
                // clear) replaces it.
                if (i6 == 0) {
                    enabled2 = enabled;
                }
                if (i8 != 0) {
                    loading = false;
                }
                enabled = enabled2;
            }
            composerImpl.endDefaults();
            // loading sits in slot 5 here but in slot 4 of PainterIconButton, so i10 >> 3 & 57344
            // moves it down. enabled moves from slot 4 up to slot 5 through i10 << 3 & 458752. The
            // 8 requests an identity check of the painter, and i10 & 14 hands iconRes's slot to
            // painterResource.
            PainterIconButton(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, (i10 & 14)), size, onClick, modifier3, loading, enabled, colors, composerImpl, i10 & 3670016 | (i10 & 112 | 8 | i10 & 896 | i10 & 7168 | i10 >> 3 & 57344 | 458752 & i10 << 3) | 12582912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new IconButtonRestartLambda(iconRes, size, onClick, modifier3, enabled, loading, colors, i, i2));
        }
    }

    /**
     * Draws a circular icon button as a Box node with centered content. The modifier sizes the box
     * to size.containerSize, clips it to CornerSizes.circle, and adds clickable with a ripple,
     * Role(0) and enabled gating. It then fills colors.containerColor or
     * colors.disabledContainerColor over Shapes.rectangle, which the earlier circle clip rounds.
     */
    public static final void PainterIconButton(Painter painter, IconButtonSize size, Function0 onClick, Modifier modifier2, boolean loading, boolean enabled, IconButtonColors colors, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(889375766);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(loading) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            // The slot after colors compares a constant null, so it carries no caller value.
            i2 |= composerImpl.changed(null) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier modifier3 = BasicModifiers.backgroundColor(BasicModifiers.clickable(GraphicsModifiersKt.clip(SizeKt.sized(modifier2, size.containerSize), CornerSizes.circle), null, Ripples.ripple(24, 4, false), enabled, new Role(0), onClick, 8), enabled ? colors.containerColor : colors.disabledContainerColor, Shapes.rectangle);
            // The box centers its content, and false leaves minimum constraints unpropagated to
            // the child.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifiers.materialize(modifier3, composerImpl);
            Function0 constructor = NodeFactory.constructor;
            // The node is created only while inserting and reused otherwise, and then receives the
            // measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeFactory.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeFactory.setLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeFactory.setKeyHash);
            ComposeUtils.init(composerImpl, NodeFactory.onInit);
            ComposeUtils.set(modifier4, composerImpl, NodeFactory.setModifier);
            // loading, enabled and colors sit in slots 4–6 here and in slots 2–4 of IconContent,
            // so the single shift i2 >> 6 moves all three. painter and size keep slots 0 and 1.
            // IconContent receives a null modifier.
            int i3 = i2 >> 6;
            IconContent(painter, size, loading, enabled, colors, null, composerImpl, i3 & 57344 | (i2 & 14 | 8 | i2 & 112 | i3 & 896 | i3 & 7168));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda re-calls PainterIconButton with the same arguments and mask; the
            // final 1 is passed through to SwitchLambda2.
            scopeUpdateEndRestartGroup.updateScope(new SwitchLambda2(painter, size, onClick, modifier2, loading, enabled, colors, i, 1));
        }
    }

    /**
     * Builds an ActionButtonSize. Bits of i mark omitted arguments: 1 gives 120, 2 gives 64, 4
     * gives 0, 8 gives padding from Dimens.spacing through Arrangement.spacedBy, 64 gives 32, and
     * 128 gives 24. The text styles always come from the theme tokens' primary and secondary.
     */
    public static ActionButtonSize defaultStyle(float f, float f2, float f3, PaddingValues paddingValues, float f4, float f5, Composer composer, int i) {
        float f6 = (i & 1) != 0 ? 120 : f;
        float f7 = (i & 2) != 0 ? 64 : f2;
        float f8 = (i & 4) != 0 ? 0 : f3;
        PaddingValues paddingValues2 = (i & 8) != 0 ? Arrangement.spacedBy(Dimens.spacing, 0.0F, 2) : paddingValues;
        ProvidableCompositionLocal tokensKey = PackThemeLocal.tokensKey;
        // consume reads the tokens composition local, so this works only while composing, and the
        // result follows the theme provided above the call.
        TextStyle primary = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).primary;
        TextStyle secondary = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).secondary;
        float f9 = (i & 64) != 0 ? 32 : f4;
        float f10 = (i & 128) != 0 ? 24 : f5;
        // Constructor order is padding, f6, f7, then f9, f8 and f10. The f4 and f5 arguments
        // therefore land before and after f3.
        return new ActionButtonSize(paddingValues2, f6, f7, f9, f8, f10, primary, secondary);
    }

    /**
     * A fixed preset: spacing padding, 120, 44, 24, 0 and 16, with the compact text styles from
     * the tokens.
     */
    public static ActionButtonSize mediumStyle(Composer composer) {
        PaddingValues paddingValues = Arrangement.spacedBy(Dimens.spacing, 0.0F, 2);
        ProvidableCompositionLocal tokensKey = PackThemeLocal.tokensKey;
        TextStyle compactPrimary = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).compactPrimary;
        TextStyle compactSecondary = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).compactSecondary;
        return new ActionButtonSize(paddingValues, 120, 44, 24, 0, 16, compactPrimary, compactSecondary);
    }

    public static ActionButtonSize squareStyle(Composer composer) {
        float f = 64;
        // The mask 48 sets only bits 16 and 32, which defaultStyle does not test. Every passed
        // value is therefore used: 64 and 64, spacing padding, 32 and 24, and 0 for f3.
        return defaultStyle(f, f, 0, Arrangement.spacedBy(Dimens.spacing, 0.0F, 2), 32, 24, composer, 48);
    }

    public static ActionButtonSize compactSquareStyle(Composer composer) {
        float f = 44;
        float f2 = 0;
        // 152 is 8 + 16 + 128. Bit 8 replaces the null text style with compactPrimary, and bit 128
        // makes the border-width value 0 instead of Dimens.borderWidth. The passed 44, 44, zero
        // padding, 24 and 16 are used as given.
        return createStyle(f, f, app.sync3.ComposeModifierCalls.paddingValuesOf(f2, f2, f2, f2), null, 24, 16, composer, 152);
    }

    public static ActionButtonSize smallSquareStyle(float f, Composer composer, int i, int i2) {
        float f2 = 40;
        float f3 = 0;
        // The same mask 152 as compactSquareStyle applies, with 40 and 40. The fifth argument is f
        // unless bit 4 of i2 is set, in which case it is 24.
        return createStyle(f2, f2, app.sync3.ComposeModifierCalls.paddingValuesOf(f3, f3, f3, f3), null, (i2 & 4) != 0 ? 24 : f, 16, composer, 152);
    }

    public static ActionButtonSize tinySquareStyle(Composer composer) {
        float f = 32;
        float f2 = 0;
        // createSimpleStyle tests bits 1, 2, 4, 32 and 64, none of which 152 sets, so 32, 32, zero
        // padding, 24 and 16 are all used as passed.
        return createSimpleStyle(f, f, app.sync3.ComposeModifierCalls.paddingValuesOf(f2, f2, f2, f2), 24, 16, composer, 152);
    }

    /**
     * Defaults are 120, 40, spacing padding, compactPrimary (bit 8), 24 (bit 32) and 16 (bit 64).
     * The fifth constructor value is Dimens.borderWidth unless bit 128 makes it 0. The secondary
     * style is always compactSecondary from the tokens.
     */
    public static ActionButtonSize createStyle(float f, float f2, PaddingValues paddingValues, TextStyle textStyle, float f3, float f4, Composer composer, int i) {
        float borderWidth = Dimens.borderWidth;
        float f5 = (i & 1) != 0 ? 120 : f;
        float f6 = (i & 2) != 0 ? 40 : f2;
        PaddingValues paddingValues2 = (i & 4) != 0 ? Arrangement.spacedBy(Dimens.spacing, 0.0F, 2) : paddingValues;
        if ((i & 8) != 0) {
            ProvidableCompositionLocal tokensKey = PackThemeLocal.tokensKey;
            textStyle = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).compactPrimary;
        }
        ProvidableCompositionLocal tokensKey = PackThemeLocal.tokensKey;
        TextStyle compactSecondary = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).compactSecondary;
        float f7 = (i & 32) != 0 ? 24 : f3;
        float f8 = (i & 64) != 0 ? 16 : f4;
        float f9 = (i & 128) != 0 ? 0 : borderWidth;
        return new ActionButtonSize(paddingValues2, f5, f6, f7, f9, f8, textStyle, compactSecondary);
    }

    /**
     * Defaults are 70 and 32, spacing padding, 24 and 16. The fifth constructor value is always 0,
     * and the text styles come from simplePrimary and simpleSecondary.
     */
    public static ActionButtonSize createSimpleStyle(float width, float height, PaddingValues paddingValues, float f, float f2, Composer composer, int i) {
        float width2 = (i & 1) != 0 ? 70 : width;
        float height2 = (i & 2) != 0 ? 32 : height;
        PaddingValues paddingValues2 = (i & 4) != 0 ? Arrangement.spacedBy(Dimens.spacing, 0.0F, 2) : paddingValues;
        ProvidableCompositionLocal tokensKey = PackThemeLocal.tokensKey;
        TextStyle simplePrimary = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).simplePrimary;
        TextStyle simpleSecondary = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).simpleSecondary;
        float f3 = (i & 32) != 0 ? 24 : f;
        float f4 = (i & 64) != 0 ? 16 : f2;
        return new ActionButtonSize(paddingValues2, width2, height2, f3, 0, f4, simplePrimary, simpleSecondary);
    }

    /**
     * Uses the smallest fixed values here: padding from Dimens.smallSpacing, 48, 22, 16, 0 and 16.
     * The minimal token style fills both text-style positions.
     */
    public static ActionButtonSize badgeStyle(Composer composer) {
        PaddingValues paddingValues = Arrangement.spacedBy(Dimens.smallSpacing, 0.0F, 2);
        ProvidableCompositionLocal tokensKey = PackThemeLocal.tokensKey;
        TextStyle minimal = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).minimal;
        TextStyle minimal2 = ((PackThemeTokens) ((Composer) composer).consume(tokensKey)).minimal;
        return new ActionButtonSize(paddingValues, 48, 22, 16, 0, 16, minimal, minimal2);
    }
}
