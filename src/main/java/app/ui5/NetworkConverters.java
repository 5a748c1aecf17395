/*
 * Holds two groups of static helpers. The first draws a clickable tile through a composer:
 * drawTile wraps its text in a remembered content lambda and calls drawCard. drawCard builds the
 * sized, bordered, clickable box, then calls drawHeader for icons and content, and drawSpacedRow
 * when the decoration has a divider. drawText and drawBlurredText render single strings. Every
 * drawing function opens a restart group, packs per-parameter change bits, skips its body when
 * nothing changed, and registers a restart lambda, so start and end calls must stay balanced. The
 * second group converts work and network settings: byte serialization for URI sets and network
 * requests, and integer mappings that log and return 0 on unknown input.
 */
package app.ui5;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.block.actions.BackgroundModifiers;
import cards.CardRestartLambda;
import kotlin.collections.CollectionsKt;
import autofill.DurationFormatter;
import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.widgets.ContentLambda;
import draw.offset.DrawDefaults;
import divider.Dividers;
import draw.BlurEffect;
import draw.ModifierFactory;
import effects.FlagModifiers;
import enums.BitHashCombiner;
import errors.ComposeErrors;
import androidx.compose.foundation.layout.Arrangement;
import foundation.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import foundation.ColumnPolicy;
import foundation.HorizontalArrangement;
import foundation.PaddingModifiers;
import foundation.RowPolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import graphics.ShapeSpec;
import headers.HeaderRestartLambda;
import icons.IconComposables;
import images.StyleParams;
import androidx.compose.ui.layout.MeasurePolicy;
import locals.ContentLocals;
import logging.Logger2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.RowAlignment;
import app.chat.send.VerticalAlignment;
import network.NetworkRequestCompat;
import network.NetworkRequestHolder;
import network.NetworkRequests;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import provision.CompositionKey;
import reporting.ConversionErrors;
import ripple.RippleFactory;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.stepped.AlignmentStrategy;
import ui.stepped.StepBasedConfig;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import button.ButtonColors;
import button.ButtonSizes;
import tile.DividerDecoration;
import tile.DividerRestartLambda;
import tile.NoDecoration;
import tile.TextRestartLambda;
import tile.TileDecoration;
import tiles.TileRestartLambda;
import uris.UriEntry;
import app.core.support.ErrorReporter;
import app.core.support.HashMixer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * All members are static, so callers use the class only through its functions and never need an
 * instance.
 */
public abstract class NetworkConverters {
    /**
     * Draws one line of text hidden behind a blur. On API 31 and above the string is drawn with a
     * blur modifier. Below that, a box holds a text call and a fixed blurred_text drawable, and
     * str itself is not drawn in that branch. Like drawText, it supplies its own defaults and ends
     * by registering a TextRestartLambda with the values it used.
     */
    public static final void drawBlurredText(String str, Modifier modifier, int maxLines, AlignmentStrategy alignmentVertical, TextProperties textProperties, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1217392034);
        // Only str is compared here; its result lands in bits 1–2 (4 if changed, 2 if not). The
        // constant 0x2590 is ORed in for the remaining slots, so those parameters never add a
        // fresh comparison and only str and the caller's bits decide a rerun.
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | 0x2590;
        AlignmentStrategy alignmentVertical2;
        TextProperties textProperties2;
        Modifier modifier3;
        // 9362 is 0x2492, the mask 0x2493 without bit 0. The body is skipped only when bit 0 is
        // clear and each checked slot holds exactly its low "not changed" bit. For example, if str
        // changed, bit 2 is set, the masked value differs, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int dirtyResolved;
            // Bit 0 of changed plus valid defaults means the defaults were already resolved on an
            // earlier pass. The caller's values are kept and the defaults group is skipped rather
            // than recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                alignmentVertical2 = alignmentVertical;
                textProperties2 = textProperties;
                dirtyResolved = dirty & ~0xfc70;
                modifier3 = modifier;
            } else {
                // On this path the defaults are set: the plain modifier companion, one line, a
                // StepBasedConfig built from 0L and 7, and the text style read from the
                // ContentLocals.textStyle local.
                int drawDefaults = DrawDefaults.value;
                StepBasedConfig stepBasedConfig = new StepBasedConfig(0L, 7);
                textProperties2 = (TextProperties) composerImpl.consume(ContentLocals.textStyle);
                alignmentVertical2 = stepBasedConfig;
                maxLines = 1;
                dirtyResolved = dirty & ~0xfc70;
                modifier3 = modifierCompanion;
            }
            // Must pair with startDefaults on every path, including the one that skipped to the
            // group end; an unpaired call leaves the composer's group stack unbalanced.
            composerImpl.endDefaults();
            // Below API 31 the blur effect is not used; a blurred placeholder image is drawn instead
            if (Build.VERSION.SDK_INT < 31) {
                // Each API branch opens its own replace group with a distinct key, so the two
                // layouts never share slot state.
                composerImpl.startReplaceGroup(622488448);
                // The box node is emitted by hand. Build the measure policy, read the compound key
                // hash and the current local map, materialize the modifier, then either create a
                // node (while inserting) or reuse the existing one. After that, set policy,
                // locals, key hash, init block and modifier in that order.
                MeasurePolicy h = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                int hashMix = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap composeViewTM2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier3);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 lambda0 = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // While inserting, a new node is built with the factory constructor. On
                // recomposition the node already in the slot table is reused, so the setters below
                // just update it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(lambda0);
                } else {
                    composerImpl.useNode();
                }
                Composables.setValue(h, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                Composables.setValue(composeViewTM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                Composables.setValue(hashMix, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                Composables.applyBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                Composables.setValue(modifierD, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                int drawDefaults = DrawDefaults.value;
                // The text call takes the modifier companion passed through FlagModifiers.apply
                // with true, the resolved line limit, alignment and style, but none of str.
                qd_2.b("", FlagModifiers.apply(modifierCompanion, true), 0L, 0L, null, 0, false, 0, maxLines, null, alignmentVertical2, null, textProperties2, composerImpl, 805306374, 0, 5628);
                // The placeholder image is sized with fillMaxSize at fraction 1.0 so it spans the
                // whole box, not just its intrinsic size.
                IconComposables.image(R.drawable.blurred_text, SizeKt.fillMaxSize(modifierCompanion, 1.0f), null, null, 0.0f, null, composerImpl, 0, 124);
                // end(true) closes the box node and end(false) closes the replace group. The order
                // must mirror startReusableNode after startReplaceGroup.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(622884752);
                // The blur radius is 8 in both axes; BlurEffect receives it twice along with 3 and
                // false.
                float f = 8;
                float zero = 0;
                Modifier textModifier;
                // The blur is added only when the radius compares above zero. Otherwise the
                // incoming modifier is used unchanged, so a zero radius draws plain text.
                if (Float.compare(f, zero) > 0 && Float.compare(f, zero) > 0) {
                    textModifier = ColorUtils.blur(modifier3, new BlurEffect(f, f, 3, false));
                } else {
                    textModifier = modifier3;
                }
                // Only str's slot bits (mask 0xe) are forwarded, together with the fixed
                // 0x30000000, so the inner text call can skip its own comparison of the string.
                qd_2.b(str, textModifier, 0L, 0L, null, 0, false, 0, maxLines, null, alignmentVertical2, null, textProperties2, composerImpl, dirtyResolved & 0xe | 0x30000000, 0, 5628);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
            alignmentVertical2 = alignmentVertical;
            textProperties2 = textProperties;
        }
        // endRestartGroup returns null when nothing in this group read observable state, and then
        // no restart lambda is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved values rather than the raw arguments, so a restart
            // reruns with the same modifier, line limit, alignment and style. drawText uses the
            // same lambda type with 0 as its last argument.
            scope.updateScope(new TextRestartLambda(str, modifier3, maxLines, alignmentVertical2, textProperties2, changed, 1));
        }
    }

    /**
     * Draws a tile whose content is the text str. It compares each parameter, resolves defaults
     * from the defaults mask, then delegates everything to drawCard. Defaults bits: 0x10 modifier,
     * 0x20 enabled, 0x40 decoration, 0x100 styleParams, 0x200 a slot passed as null, 0x800
     * function2.
     */
    public static final void drawTile(String str, ButtonSizes buttonSizes, ButtonColors buttonColors, Function0 onClick, Modifier modifier, boolean enabled, TileDecoration decoration, StyleParams styleParams, Function2 function2, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1344801583);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1 for str, bit 4 for
        // buttonSizes, and so on. If the caller left a slot at 0, the composer compares the value
        // and sets the slot's high bit when it changed or its low bit when it did not. For
        // example, buttonSizes unchanged sets 16, changed sets 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(buttonSizes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(buttonColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier modifier3;
        if ((changed & 0x6000) == 0) {
            int modifierBits;
            // A defaulted modifier is reported as unchanged (8192) without comparing, because the
            // argument will be replaced by the companion anyway.
            if ((defaults & 0x10) == 0) {
                modifier3 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierBits = 16384;
                } else {
                    modifierBits = 8192;
                }
            } else {
                modifier3 = modifier;
                modifierBits = 8192;
            }
            dirty |= modifierBits;
        } else {
            modifier3 = modifier;
        }
        // A defaulted enabled sets both bits of its slot (0x30000) instead of comparing; the same
        // constant-fill pattern is used for the other defaulted slots below.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int decorationDefault = defaults & 0x40;
        int decorationBits = 1572864;
        // When the decoration is supplied and its slot is empty, bit 0x200000 of changed chooses
        // between an equality check (changed) and an identity check (changedInstance).
        if (decorationDefault == 0) {
            if ((0x180000 & changed) == 0) {
                decorationBits = ((0x200000 & changed) == 0 ? composerImpl.changed(decoration) : composerImpl.changedInstance(decoration)) ? 1048576 : 524288;
                dirty |= decorationBits;
            }
        } else {
            dirty |= decorationBits;
        }
        // The slot at bits 22–24 has no parameter in this signature and is always filled with the
        // constant 0xc00000.
        int dirtyAll = 0xc00000 | dirty;
        int styleDefault = defaults & 0x100;
        if (styleDefault != 0) {
            dirtyAll = 0x6c00000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(styleParams) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // The parameter at bits 28–30 is always null here, so comparing it only records
            // whether the previous value was also null.
            dirtyAll |= composerImpl.changed(null) ? 536870912 : 268435456;
        }
        // function2's flags live in a second word, dirty1. Bits 1–2 hold the constant 6 and its
        // comparison goes in bits 4–5.
        int slotDefault = defaults & 0x800;
        int dirty1;
        if (slotDefault != 0) {
            dirty1 = 54;
        } else {
            dirty1 = 6 | (composerImpl.changedInstance(function2) ? 32 : 16);
        }
        boolean enabledResolved = true;
        TileDecoration decoration2;
        StyleParams styleParams2;
        Function2 function22;
        // 306783378 is 0x12492492, the mask without bit 0, and the same holds for 18 against 0x13
        // in dirty1. The body runs if any slot in either word is not purely "unchanged", or bit 0
        // is set.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                function22 = function2;
                // On the skip-defaults path a defaulted modifier's slot is still cleared, so
                // drawCard never receives bits that describe the discarded argument.
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
                decoration2 = decoration;
                styleParams2 = styleParams;
            } else {
                if ((defaults & 0x10) != 0) {
                    int drawDefaults = DrawDefaults.value;
                    dirtyAll &= ~0xe000;
                    modifier3 = Modifier.Companion;
                }
                if (enabledDefault == 0) {
                    enabledResolved = enabled;
                }
                // Defaults resolve to NoDecoration for the decoration, null for styleParams and
                // function2, and true for enabled. The resolved enabled is written back into the
                // parameter so the restart lambda stores it.
                decoration2 = decorationDefault != 0 ? NoDecoration.INSTANCE : decoration;
                styleParams2 = styleDefault != 0 ? null : styleParams;
                if (slotDefault != 0) {
                    enabled = enabledResolved;
                    function22 = null;
                } else {
                    enabled = enabledResolved;
                    function22 = function2;
                }
            }
            composerImpl.endDefaults();
            // The text is wrapped in a ContentLambda remembered under a fixed key, so drawCard
            // receives a stable content function across recompositions as long as the lambda can
            // be reused.
            ComposableLambdaImpl content = ComposableFactory.rememberLambda(-138717266, new ContentLambda(str, 22), composerImpl);
            // drawCard orders its parameters differently, so each slot is shifted into place. For
            // example, the modifier's bits 12–14 move right by 3 into drawCard's modifier slot at
            // bits 9–11. The decoration's bits 19–21 move right by 6 to bits 13–15, and onClick
            // and function2 go into drawCard's second word.
            int dirtyShr3 = dirtyAll >> 3;
            int dirtyShr6 = dirtyAll >> 6;
            drawCard(content, buttonSizes, buttonColors, modifier3, decoration2, enabled, styleParams2, null, function22, onClick, composerImpl,
                    dirtyAll & 0x70000 | (6 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyShr3 & 0x1c00 | 0xe000 & dirtyShr6) | 0x380000 & dirtyShr3
                    | 0x1c00000 & dirtyShr3 | 0xe000000 & dirtyShr3 | 0x30000000, dirty1 >> 3 & 0xe | dirtyShr6 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
            styleParams2 = styleParams;
            decoration2 = decoration;
            function22 = function2;
        }
        // The restart lambda keeps the original changed and defaults masks alongside the resolved
        // values, so a rerun repeats the same default resolution.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileRestartLambda(str, buttonSizes, buttonColors, onClick, modifier3, enabled, decoration2, styleParams2, function22, changed, defaults));
        }
    }

    /**
     * Draws the tile body: a centered box whose modifier chain applies the size limits, disabled
     * alpha, border, clip, click handling, background and content padding. Inside it draws the
     * header and, for a DividerDecoration, a divider row. The decoration must be either
     * DividerDecoration or NoDecoration; any other type throws.
     */
    public static final void drawCard(ComposableLambdaImpl content, ButtonSizes buttonSizes, ButtonColors buttonColors, Modifier modifier, TileDecoration decoration, boolean enabled, StyleParams styleParams, StyleParams styleParams2, Function2 function2, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        // buttonSizes is dereferenced before the restart group opens, so a null buttonSizes throws
        // before any composer state is touched.
        ShapeSpec shape = buttonSizes.shape;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1640936391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(buttonSizes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(buttonColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted modifier is reported as unchanged (1024) and the comparison is not made.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int decorationDefault = defaults & 0x10;
        if (decorationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed selects an identity comparison instead of an equality
            // comparison for the decoration, the same rule drawTile applies with its own bit.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(decoration) : composerImpl.changedInstance(decoration)) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        int styleDefault = defaults & 0x80;
        StyleParams styleParams3;
        if (styleDefault != 0) {
            dirty |= 0xc00000;
            styleParams3 = styleParams;
        } else {
            styleParams3 = styleParams;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(styleParams) ? 8388608 : 4194304;
            }
        }
        int style2Default = defaults & 0x100;
        if (style2Default != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(styleParams2) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // This slot is always null in the signature, so its comparison only tracks null
            // against null.
            dirty |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        // The second word, dirty1, holds function2 in bits 1–3 and onClick in bits 4–6. A
        // defaulted function2 fills its slot with 6 instead of comparing.
        int slotDefault = defaults & 0x400;
        int dirty1;
        if (slotDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(function2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifier3;
        TileDecoration decoration2;
        StyleParams styleParams4;
        Function2 function22;
        // Same skip rule as drawTile: the body is skipped only when bit 0 is clear, every slot in
        // both words reads "unchanged", and the composer allows skipping.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The modifier slot (0x1c00) is cleared whenever the modifier is defaulted, on
                // both paths.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier3 = modifier;
                decoration2 = decoration;
                function22 = function2;
                styleParams4 = styleParams2;
            } else {
                if ((defaults & 8) != 0) {
                    int drawDefaults = DrawDefaults.value;
                    dirty &= ~0x1c00;
                    modifier3 = modifierCompanion;
                } else {
                    modifier3 = modifier;
                }
                if (decorationDefault != 0) {
                    decoration2 = NoDecoration.INSTANCE;
                } else {
                    decoration2 = decoration;
                }
                if (enabledDefault != 0) {
                    // A defaulted enabled becomes true and a defaulted decoration becomes
                    // NoDecoration, so the instanceof dispatch below always sees one of the two
                    // handled types on this path.
                    enabled = true;
                }
                if (styleDefault != 0) {
                    styleParams3 = null;
                }
                function22 = slotDefault != 0 ? null : function2;
                styleParams4 = style2Default != 0 ? null : styleParams2;
            }
            composerImpl.endDefaults();
            // The nested calls fix the chain order from the inside out: minimum width, fixed
            // height, alpha only when disabled, border, clip to the shape, clickable with a ripple
            // and the enabled flag, background color, then content padding. Reordering the calls
            // reorders the chain.
            Modifier a = PaddingModifiers.padding(
                    BackgroundModifiers.background(
                            BackgroundModifiers.clickable(
                                    ModifierFactory.clip(
                                            BackgroundModifiers.border(
                                                    SizeKt.fixedHeight(
                                                            SizeKt.minSize(modifier3, buttonSizes.minWidth, 0.0f, 2),
                                                            buttonSizes.height
                                                    ).then(!enabled
                                                            ? ModifierFactory.alpha(modifierCompanion, buttonColors.disabledAlpha)
                                                            : modifierCompanion),
                                                    buttonSizes.borderWidth,
                                                    buttonColors.borderColor,
                                                    shape
                                            ),
                                            shape
                                    ),
                                    null,
                                    RippleFactory.create(0.0f, 6, true),
                                    enabled,
                                    null,
                                    onClick,
                                    24
                            ),
                            buttonColors.background,
                            null,
                            6
                    ),
                    buttonSizes.contentPadding
            );
            // The box node is emitted with the same create-or-reuse and setter sequence as in
            // drawBlurredText, with its children centered.
            MeasurePolicy e = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashMix = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeViewTM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, a);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 lambda0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lambda0);
            } else {
                composerImpl.useNode();
            }
            Composables.setValue(e, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.setValue(composeViewTM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.setValue(hashMix, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.setValue(modifierD, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int defaultValue = DrawDefaults.value;
            // The divider flag drives both the header modifier, through FlagModifiers.apply, and
            // the branch that draws the divider row below.
            boolean hasDivider = decoration2 instanceof DividerDecoration;
            Modifier headerModifier = FlagModifiers.apply(modifierCompanion, hasDivider);
            // Slots are realigned for drawHeader. For example, content's bits 1–3 shift left 9
            // into header bits 10–12. buttonSizes and buttonColors move right 3 into slots 0 and
            // 1, and function2 from dirty1 bits 1–3 shifts left 21 into bits 22–24.
            int dirtyShr3 = dirty >> 3;
            int dirtyShr9 = dirty >> 9;
            drawHeader(buttonSizes, buttonColors, headerModifier, content, styleParams3, styleParams4, function22, composerImpl,
                    dirtyShr3 & 0x7e | dirty << 9 & 0x1c00 | 0xe000 & dirtyShr9 | 0x70000 & dirtyShr9 | dirtyShr9 & 0x380000
                    | dirty1 << 21 & 0x1c00000);
            if (hasDivider) {
                composerImpl.startReplaceGroup(2004980174);
                // Divider color, size and text style come from buttonColors and buttonSizes. Only
                // the text-style slot bits are forwarded (dirty >> 3 & 0x1c00), so color and size
                // are compared again inside.
                drawSpacedRow(buttonColors.dividerColor, buttonSizes.dividerSize, buttonSizes.dividerTextStyle, (DividerDecoration) decoration2, composerImpl, dirtyShr3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                // Any decoration other than the two handled types raises an error from the
                // composer instead of drawing nothing.
                if (!(decoration2 instanceof NoDecoration)) {
                    throw ComposeErrors.invalidBranch(composerImpl, 2004978267, false);
                }
                // An empty replace group keeps the group structure the same shape as the divider
                // branch, under its own key.
                composerImpl.startReplaceGroup(2025091469);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node that holds the header and the optional divider.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
            styleParams4 = styleParams2;
            function22 = function2;
            decoration2 = decoration;
        }
        // The restart lambda stores styleParams3, which is null when the style was defaulted, so
        // the default is not re-resolved from a stale argument.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambda(content, buttonSizes, buttonColors, modifier3, decoration2, enabled, styleParams3, styleParams4, function22, onClick, changed, changed1, defaults));
        }
    }

    /**
     * Lays out a row: a leading icon, the content slot and a trailing icon in an inner layout,
     * then an optional trailing composable. The content runs with contentColor and textStyle
     * locals taken from buttonColors and buttonSizes. Null style params or slots compose empty
     * groups, so the group structure stays stable.
     */
    public static final void drawHeader(ButtonSizes buttonSizes, ButtonColors buttonColors, Modifier modifier, Function2 function2, StyleParams styleParams, StyleParams styleParams2, Function2 function22, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1824457218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(buttonSizes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(buttonColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(styleParams) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(styleParams2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 1048576 : 524288;
        }
        // function22's comparison goes in bits 22–24. If the caller already filled that slot, its
        // bits are taken unchanged.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(function22) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the mask 0x492493 without bit 0, checked the same way as in the
        // other draw functions.
        if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // There are no parameter defaults to resolve here; the defaults group is still opened
            // and closed to keep the composer's structure consistent.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            HorizontalArrangement startArrangement = Arrangement.INSTANCE.getStart();
            // The outer spacing comes from the Spacing value provided through the
            // TextStyles.mediumFont local, so it follows whatever the surrounding theme supplies.
            float f = ((Spacing) composerImpl.consume(TextStyles.mediumFont)).value;
            VerticalAlignment verticalAlignment = Alignment.Companion.getCenterHorizontally();
            ArrangementSpec h10q = Arrangement.spacedByAligned(f, verticalAlignment);
            RowAlignment alignmentHorizontal = Alignment.Companion.getCenterVertically();
            RowPolicy columnPolicy = ColumnMeasurePolicy.create(h10q, alignmentHorizontal, composerImpl, 48);
            int hashMix = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeViewTM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 lambda0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lambda0);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.setValue(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setContent = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.setValue(composeViewTM2, setContent, composerImpl);
            Integer hashValue = hashMix;
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.setValue(hashValue, setHash, composerImpl);
            Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyBlock(setBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.setValue(modifierD, setModifier, composerImpl);
            // An empty group is opened and closed immediately under the same key used later for
            // the absent trailing slot.
            composerImpl.startReplaceGroup(1636654588);
            composerImpl.endReplaceGroup();

            // The inner layout spaces icons and content by buttonSizes.iconSpacing. Its node
            // reuses the constructor and setters captured for the outer node.
            RowPolicy h11 = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(buttonSizes.iconSpacing), alignmentHorizontal, composerImpl, 48);
            int hashMix2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeViewTM22 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lambda0);
            } else {
                composerImpl.useNode();
            }
            Composables.setValue(h11, setMeasurePolicy, composerImpl);
            Composables.setValue(composeViewTM22, setContent, composerImpl);
            // g3_2.r receives the key hash, its setter and the init block, in the place where the
            // other nodes call setValue and applyBlock separately.
            g3_2.r(hashMix2, composerImpl, setHash, composerImpl, setBlock);
            Composables.setValue(modifierD2, setModifier, composerImpl);
            // A null leading style gives an empty group and a non-null one draws the icon. The two
            // keys differ, so switching between them replaces the group instead of reusing it.
            if (styleParams == null) {
                composerImpl.startReplaceGroup(-1294869989);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1294869988);
                int drawDefaults = DrawDefaults.value;
                ie_2.d(styleParams, app.sync3.ComposeModifierCalls.size(modifierCompanion, buttonSizes.leadingIconSize), buttonColors.leadingIconColor, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            int drawDefaults2 = DrawDefaults.value;
            // The content sits in its own centered box inside the inner layout.
            ColumnPolicy layoutResultF = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composerImpl, 48);
            int hashMix3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeViewTM23 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lambda0);
            } else {
                composerImpl.useNode();
            }
            Composables.setValue(layoutResultF, setMeasurePolicy, composerImpl);
            Composables.setValue(composeViewTM23, setContent, composerImpl);
            g3_2.r(hashMix3, composerImpl, setHash, composerImpl, setBlock);
            Composables.setValue(modifierD3, setModifier, composerImpl);
            // The content slot is composed inside a provide call that binds contentColor and
            // textStyle for its subtree only; the locals revert once provide returns.
            if (function2 == null) {
                composerImpl.startReplaceGroup(-1355297982);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1355297981);
                CompositionKey[] c = new CompositionKey[2];
                ProvidableLocal contentColorLocal = ContentLocals.contentColor;
                c[0] = DurationFormatter.providesColor(buttonColors.contentColor, contentColorLocal);
                c[1] = ContentLocals.textStyle.provides(buttonSizes.textStyle);
                Composables.provide(c, function2, composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            // Closes the content box; the trailing icon that follows belongs to the inner layout.
            composerImpl.endNode();
            // A replace group is opened in both branches and closed once after the if, so each
            // branch must leave exactly one open group.
            if (styleParams2 == null) {
                composerImpl.startReplaceGroup(-1294288026);
            } else {
                composerImpl.startReplaceGroup(-1294288025);
                ie_2.d(styleParams2, app.sync3.ComposeModifierCalls.size(modifierCompanion, buttonSizes.trailingIconSize), buttonColors.trailingIconColor, composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the inner icon-and-content layout; the trailing slot below is a child of the
            // outer layout.
            composerImpl.endNode();
            // The trailing composable gets its own slot bits. For example, bits 22–24 shifted
            // right 21 and masked with 0xe land in bits 1–3, the first slot of its own changed
            // word.
            if (function22 != null) {
                composerImpl.startReplaceGroup(1643370397);
                function22.invoke(composerImpl, dirtyAll >> 21 & 0xe);
            } else {
                composerImpl.startReplaceGroup(1636654588);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer layout node opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(buttonSizes, buttonColors, modifier, function2, styleParams, styleParams2, function22, changed, 6));
        }
    }

    /**
     * Draws the divider row: a line sized by size and colored by color, followed by a text call in
     * that color and style. The spacing comes from the mediumFont Spacing local, and items are
     * centered vertically.
     */
    public static final void drawSpacedRow(long color, float size, TextProperties textProperties, DividerDecoration decoration, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1753613786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textProperties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(decoration) ? 2048 : 1024;
        }
        // 1170 is 0x492, the four-slot mask 0x493 without bit 0; the row is skipped only when all
        // four parameters compare unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            HorizontalArrangement startArrangement = Arrangement.INSTANCE.getStart();
            RowPolicy layoutResultF = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(TextStyles.mediumFont)).value), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashMix = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeViewTM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 lambda0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lambda0);
            } else {
                composerImpl.useNode();
            }
            Composables.setValue(layoutResultF, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.setValue(composeViewTM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.setValue(hashMix, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.setValue(modifierD, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int defaultValue = DrawDefaults.value;
            // The line is given a square size modifier of side size.
            Modifier spacer = app.sync3.ComposeModifierCalls.size(modifierCompanion, size);
            int dirtyShl3 = dirty << 3;
            // Color's comparison bits move from bits 1–3 to bits 4–6 (dirty << 3 & 0x70), with
            // 0x180 as a constant for another of the line's slots.
            Dividers.line(2, dirtyShl3 & 0x70 | 0x180, 0, color, spacer, composerImpl);
            // Color's bits shift left 6 into bits 7–9 and textProperties' bits 7–9 shift left 3
            // into 10–12, so the text call can skip comparing both.
            qd_2.b("", null, color, 0L, null, 0, false, 0, 0, null, null, null, textProperties, composerImpl, dirty << 6 & 0x380, dirtyShl3 & 0x1c00, 8186);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestartLambda(color, size, textProperties, decoration, changed));
        }
    }

    /**
     * Draws a single string with the same defaults as drawBlurredText but without any blur or
     * placeholder. It registers the shared TextRestartLambda with 0 as its last argument.
     */
    public static final void drawText(String str, Modifier modifier, int maxLines, AlignmentStrategy alignmentVertical, TextProperties textProperties, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(568677323);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | 0x2590;
        Modifier modifierE;
        AlignmentStrategy alignmentVertical2;
        TextProperties textProperties2;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                alignmentVertical2 = alignmentVertical;
                textProperties2 = textProperties;
                dirtyResolved = dirty & ~0xfc70;
                modifierE = modifier;
            } else {
                int drawDefaults = DrawDefaults.value;
                StepBasedConfig stepBasedConfig = new StepBasedConfig(0L, 7);
                textProperties2 = (TextProperties) composerImpl.consume(ContentLocals.textStyle);
                Modifier modifierCompanion = Modifier.Companion;
                alignmentVertical2 = stepBasedConfig;
                maxLines = 1;
                dirtyResolved = dirty & ~0xfc70;
                modifierE = modifierCompanion;
            }
            composerImpl.endDefaults();
            // Bits 0x7e forward both str's slot and the modifier slot. The modifier slot was
            // cleared by ~0xfc70, so only the str bits survive.
            qd_2.b(str, modifierE, 0L, 0L, null, 0, false, 0, maxLines, null, alignmentVertical2, null, textProperties2, composerImpl, dirtyResolved & 0x7e | 0x30000000, 0, 5628);
        } else {
            composerImpl.skipToGroupEnd();
            modifierE = modifier;
            alignmentVertical2 = alignmentVertical;
            textProperties2 = textProperties;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(str, modifierE, maxLines, alignmentVertical2, textProperties2, changed, 0));
        }
    }

    /**
     * Reads the format written by serializeUriSet: an int count, then per entry a UTF string
     * parsed as a Uri and a boolean stored as the entry's descendants flag. The insertion order is
     * kept by the LinkedHashSet.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Zero bytes mean an empty set, matching serializeUriSet, which writes nothing for an
            // empty set rather than a header with count 0.
            if (bytes.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        // A zero or negative count reads no entries and yields an empty set.
                        int count = objectInputStream.readInt();
                        for (int index = 0; index < count; index++) {
                            Uri uri = Uri.parse(objectInputStream.readUTF());
                            boolean descendants = objectInputStream.readBoolean();
                            linkedHashSet.add(new UriEntry(descendants, uri));
                        }
                    } catch (Throwable readError) {
                        Closeables.closeFinally(objectInputStream, readError);
                        throw readError;
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable streamError) {
                Closeables.closeFinally(byteArrayInputStream, streamError);
                throw streamError;
            }
            byteArrayInputStream.close();
            return linkedHashSet;
        } catch (Throwable thrown) {
            // Any other throwable, for example one raised by Uri.parse, propagates unchanged
            // through sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a network request as two int arrays: the transport count followed by each transport,
     * then the capability count followed by each capability. deserializeNetworkRequest reads them
     * back in that order. A holder with no request produces an empty array.
     */
    public static final byte[] serializeNetworkRequest(NetworkRequestHolder holder) {
        try {
            NetworkRequest networkRequest = (NetworkRequest) holder.request;
            // A null request becomes zero bytes, which deserializeNetworkRequest maps back to a
            // holder with a null request.
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    // Before API 31 the request's transports and capabilities are found by probing each known value
                    int[] transportTypes;
                    if (Build.VERSION.SDK_INT >= 31) {
                        transportTypes = NetworkRequestCompat.transportTypes(networkRequest);
                    } else {
                        // Only values in this array are probed, so any transport missing from it
                        // is dropped. The loop bound 10 must match the array length, and the array
                        // order becomes the written order.
                        int[] knownTransports = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList list = new ArrayList();
                        for (int index = 0; index < 10; index++) {
                            int transport = knownTransports[index];
                            if (networkRequest.hasTransport(transport)) {
                                list.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = CollectionsKt.toIntArray(list);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = NetworkRequestCompat.capabilities(networkRequest);
                    } else {
                        // As with transports, only listed capabilities survive; the loop bound 30
                        // must match the array length.
                        int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                                34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList list = new ArrayList();
                        for (int index = 0; index < 30; index++) {
                            int capability = knownCapabilities[index];
                            if (networkRequest.hasCapability(capability)) {
                                list.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = CollectionsKt.toIntArray(list);
                    }
                    // Each array is preceded by its length so the reader can size its arrays.
                    // Changing this layout breaks previously stored bytes.
                    objectOutputStream.writeInt(transportTypes.length);
                    for (int transport : transportTypes) {
                        objectOutputStream.writeInt(transport);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectOutputStream.writeInt(capability);
                    }
                } catch (Throwable writeError) {
                    Closeables.closeFinally(objectOutputStream, writeError);
                    throw writeError;
                }
                // The object stream buffers its data, so it must be closed (which flushes) before
                // toByteArray, or the result can be missing its tail.
                objectOutputStream.close();
            } catch (Throwable streamError) {
                Closeables.closeFinally(byteArrayOutputStream, streamError);
                throw streamError;
            }
            byteArrayOutputStream.close();
            // Closing a ByteArrayOutputStream has no effect on its contents, so toByteArray still
            // returns everything written.
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps stored codes to backoff policy codes: 0 becomes 1, 1 becomes 2. Valid results start at
     * 1, so 0 signals an unknown input.
     */
    public static final int toBackoffPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        // Unknown values are logged with the value in the message and mapped to 0 rather than
        // throwing.
        Logger2.error(("Could not convert " + value + " to BackoffPolicy"));
        return 0;
    }

    /**
     * Shifts codes 0–4 up by one to 1–5. Code 5 maps to 6 only on API 30 and above; on older
     * versions it is logged and returns 0.
     */
    public static final int toNetworkType(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;
        }
        Logger2.error(("Could not convert " + value + " to NetworkType"));
        return 0;
    }

    /**
     * Same scheme as toBackoffPolicy: 0 becomes 1, 1 becomes 2, and anything else is logged and
     * returns 0.
     */
    public static final int toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        Logger2.error(("Could not convert " + value + " to OutOfQuotaPolicy"));
        return 0;
    }

    /**
     * Maps state codes 0–5 to 1–6. For example, 3 becomes 4 and 6 is logged and returns 0.
     */
    public static final int toWorkInfoState(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        Logger2.error(("Could not convert " + value + " to State"));
        return 0;
    }

    /**
     * Maps a network type to a stored code through HashMixer.ordinal: ordinals 0–4 return 0–4
     * directly.
     */
    public static final int fromNetworkType(int networkType) {
        int ordinal = (networkType - 1);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // This check uses the raw networkType, not its ordinal, and accepts 6
                            // only on API 30 and above, giving 5. It mirrors toNetworkType, which
                            // turns 5 into 6.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                                return 5;
                            }
                            // Other inputs are reported and map to 0, the same result as ordinal
                            // 0, so the return value alone cannot tell failure from a valid first
                            // value.
                            ConversionErrors.report("Could not convert ", BitHashCombiner.describe(networkType), " to int");
                            return 0;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Writes the count, then each entry's Uri string and descendants flag, in the set's iteration
     * order. An empty set gives zero bytes, which deserializeUriSet reads back as an empty set.
     */
    public static final byte[] serializeUriSet(Set set) {
        try {
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    objectOutputStream.writeInt(set.size());
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        UriEntry entry = (UriEntry) it.next();
                        // writeUTF rejects strings whose encoded form exceeds 65535 bytes with an
                        // IOException, which escapes through sneakyThrow here since it is not
                        // caught.
                        objectOutputStream.writeUTF(entry.uri.toString());
                        objectOutputStream.writeBoolean(entry.descendants);
                    }
                } catch (Throwable writeError) {
                    Closeables.closeFinally(objectOutputStream, writeError);
                    throw writeError;
                }
                // The object stream must be closed before toByteArray so its buffered entries
                // reach the byte stream.
                objectOutputStream.close();
            } catch (Throwable streamError) {
                Closeables.closeFinally(byteArrayOutputStream, streamError);
                throw streamError;
            }
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a state to a stored code through HashMixer.ordinal: ordinals 0–5 return 0–5 unchanged.
     */
    public static final int fromWorkInfoState(int state) {
        int ordinal = (state - 1);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 5;
                            }
                            // Any other ordinal calls ErrorReporter.fail. If that returns, 0 comes
                            // back, which is also the result for ordinal 0.
                            ErrorReporter.fail();
                            return 0;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Rebuilds a request from serializeNetworkRequest's layout. Empty input gives a holder with a
     * null request, so the null case round-trips.
     */
    public static final NetworkRequestHolder deserializeNetworkRequest(byte[] bytes) {
        try {
            if (bytes.length == 0) {
                return new NetworkRequestHolder(null);
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            NetworkRequestHolder holder;
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    // A negative stored count makes the array allocation throw
                    // NegativeArraySizeException, which propagates through sneakyThrow, unlike the
                    // IOException handling in deserializeUriSet.
                    int transportCount = objectInputStream.readInt();
                    int[] transports = new int[transportCount];
                    for (int index = 0; index < transportCount; index++) {
                        transports[index] = objectInputStream.readInt();
                    }
                    int capabilityCount = objectInputStream.readInt();
                    int[] capabilities = new int[capabilityCount];
                    for (int index = 0; index < capabilityCount; index++) {
                        capabilities[index] = objectInputStream.readInt();
                    }
                    // The arrays are stored transports first, but NetworkRequests.create takes
                    // capabilities first; the argument order here must not follow the stored
                    // order.
                    holder = NetworkRequests.create(capabilities, transports);
                } catch (Throwable readError) {
                    Closeables.closeFinally(objectInputStream, readError);
                    throw readError;
                }
                objectInputStream.close();
            } catch (Throwable streamError) {
                Closeables.closeFinally(byteArrayInputStream, streamError);
                throw streamError;
            }
            byteArrayInputStream.close();
            return holder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so it never fails. Callers infer a runtime
        // exception type, and checked exceptions such as IOException leave the converters
        // undeclared. The return type lets call sites write throw sneakyThrow(thrown), which the
        // compiler treats as ending the method.
        throw (T) thrown;
    }
}
