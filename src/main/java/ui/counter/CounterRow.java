/*
 * Draws a numbered, clickable cell as nested Compose layout nodes: an outer box holding the
 * LegalScreen call with the AsyncImageItem and label, a padded gradient node with the 1-based
 * position as text, an optional node with the video drawable, and then the caller's content slot
 * run in the box scope. RowContent folds each argument's change state into changed, resolves
 * defaulted arguments from extraFlags, and then either emits the nodes or skips the whole group.
 * After the group ends it registers a RowContentLambda, so a later recomposition calls RowContent
 * again with the resolved arguments.
 */
package ui.counter;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;


import app.colors.Colors;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import dimens.Dimens;

import androidx.compose.ui.node.ComposeUiNode;

import modifier.g_2;
import androidx.compose.ui.Modifier;

import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import java.util.List;

import m4.e0_2;
import app.drawing.q0_2;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import packtheme.PackThemeLocal;
import packtheme.PackThemeValues;
import packtheme.PackTypography;

import app.ui9.TextLogger;

import theme.Theme;

import kotlin.jvm.functions.Function3;

import util.state.i_2;

public abstract class CounterRow {
    /**
     * Set once, during class initialization, from Dimens.medium.
     */
    public static final float rowSpacing;

    static {
        float smallSpacing = Dimens.small;
        rowSpacing = Dimens.medium;
    }

    // Numbered image cell with a gradient label and an optional video badge.
    public static final void RowContent(AsyncImageItem modifier, int index, kotlin.jvm.functions.Function0 onClick, Modifier contentModifier, boolean showIcon, ImageStateHolder label, Function3 content, Composer composer, int changedFlags, int extraFlags) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // executing and the skipping path.
        composerImpl.startRestartGroup(1782052534);
        int changed;
        // Each argument owns a three-bit slot in changedFlags and changed; when the caller left a
        // slot empty, the composer compares the argument and writes 4 (changed) or 2 (unchanged)
        // into it. For index, the second argument, the slot starts at bit 3, so these become 32 or
        // 16.
        if ((changedFlags & 6) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        Modifier rowModifier;
        // Bit 8 of extraFlags marks contentModifier as defaulted, so it is not compared and its
        // slot gets the unchanged value 1024; the actual default is applied later.
        if ((changedFlags & 0xc00) == 0) {
            int modifierChanged;
            if ((extraFlags & 8) == 0) {
                rowModifier = contentModifier;
                if (composerImpl.changed(contentModifier)) {
                    modifierChanged = 2048;
                } else {
                    modifierChanged = 1024;
                }
            } else {
                rowModifier = contentModifier;
                modifierChanged = 1024;
            }
            changed |= modifierChanged;
        } else {
            rowModifier = contentModifier;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composerImpl.changed(showIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            changed |= composerImpl.changed(label) ? 131072 : 65536;
        }
        // Bit 0x40 of extraFlags marks content as defaulted; both bits of its slot are then set
        // and no instance comparison is made.
        int contentDefault = extraFlags & 0x40;
        Function3 rowContent;
        if (contentDefault != 0) {
            changed |= 0x180000;
            rowContent = content;
        } else if ((0x180000 & changedFlags) == 0) {
            rowContent = content;
            changed |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        } else {
            rowContent = content;
        }
        // The second argument is the low bit of changed; when shouldExecute returns false nothing
        // is emitted and the else branch skips the group.
        if (composerImpl.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            // When bit 1 of changedFlags is set and the defaults are still valid, the defaults
            // group is skipped and the arguments are used as passed, with only the contentModifier
            // slot bits (0x1c00) cleared if it was defaulted.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((extraFlags & 8) != 0) {
                    changed &= ~0x1c00;
                }
            } else {
                // On a fresh defaults pass, a defaulted contentModifier becomes Modifier.Companion
                // and a defaulted content becomes SharedComposables.defaultSpec.
                if ((extraFlags & 8) != 0) {
                    int currentTheme = Theme.current;
                    changed &= ~0x1c00;
                    rowModifier = modifierCompanion;
                }
                if (contentDefault != 0) {
                    rowContent = SharedComposables.defaultSpec;
                }
            }
            composerImpl.endDefaults();
            Modifier aspectModifier = j2.d_2.j(0.675F, rowModifier, false);
            g_2 topStart = f4.b_2.a;
            MeasurePolicy boxPolicy = j2.q_2.d(topStart, false);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its two halves;
            // this int is what gets stored on the node below.
            int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = f4.a_2.c(aspectModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node here follows the same order: start, create on insertion or reuse, set
            // measure policy, composition locals, composite hash, deactivation assertion and
            // modifier, add children, then endNode. This outer node stays open until after the
            // content slot has run.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.F(localMap, composerImpl, setLocalMap);
            Integer hashKey = compositeHash;
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            p_2.F(hashKey, composerImpl, setCompositeHash);
            kotlin.jvm.functions.Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            p_2.B(composerImpl, applyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            p_2.F(boxModifier, composerImpl, setModifier);
            int theme = Theme.current;
            Modifier clippedModifier = j4.i_2.c(t2_2.d(modifierCompanion, 1.0F), ((PackThemeValues) composerImpl.consume(PackThemeLocal.shapes)).shape);
            Color[] gradientColors = new Color[2];
            p3.t_2 localColors = PackThemeLocal.colors;
            // The flags keep the AsyncImageItem slot (bits 1 to 3) and shift the label slot from
            // bits 16 to 18 down by 9 into the third slot, so a changed label, 131072, arrives as
            // 256. The second argument is built from the clipped modifier, the tertiary background
            // colour and onClick.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(modifier, b2.p_2.o(b2.p_2.i(clippedModifier, ((Colors) composerImpl.consume(localColors)).background.tertiary, e0_2.b), false, null, null, onClick, 15), label,
                    null, null, null, null, null, composerImpl, changed & 0xe | changed >> 9 & 0x380, 248);
            // The gradient list holds content.primary at 0.1 alpha followed by transparent; both
            // longs are boxed as Color before listOf.
            long gradientStart = app.sync3.ComposeModifierCalls.copyAlpha(((Colors) composerImpl.consume(localColors)).content.primary, 0.1F);
            gradientColors[0] = app.drawing.ColorCalls.box(gradientStart);
            long gradientEnd = app.drawing.ColorCalls.transparent();
            gradientColors[1] = app.drawing.ColorCalls.box(gradientEnd);
            List list = kotlin.collections.CollectionsKt.listOf(gradientColors);
            Modifier gradientModifier = b2.p_2.h(modifierCompanion, new q0_2(list, 9205357640488583168L, Float.POSITIVE_INFINITY, 0), null, 6);
            float padding = Dimens.medium;
            Modifier paddedModifier = j2.d_2.J(gradientModifier, padding);
            MeasurePolicy labelPolicy = j2.q_2.d(topStart, false);
            int labelHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelModifier = f4.a_2.c(paddedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p_2.F(labelPolicy, composerImpl, setMeasurePolicy);
            p_2.F(labelLocalMap, composerImpl, setLocalMap);
            p3.p_2.F(labelHash, composerImpl, setCompositeHash); p3.p_2.B(composerImpl, applyHash);
            p_2.F(labelModifier, composerImpl, setModifier);
            // The position is shown 1-based: index 0 renders "1" and index 4 renders "5".
            TextLogger.renderText(String.valueOf(index + 1), null, ((Colors) composerImpl.consume(localColors)).text.light, 0L, null, null, 0, false, 0, 0,
                    ((PackTypography) composerImpl.consume(PackThemeLocal.typography)).label, composerImpl, 0, 0, 2042);
            // Closes the label node; the outer box node is still open.
            composerImpl.endNode();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The two branches open replace groups with different keys, so the icon and no-icon
            // paths keep separate group identities; the endReplaceGroup after the if closes
            // whichever group was opened.
            if (showIcon) {
                composerImpl.startReplaceGroup(1323370260);
                // The icon node is placed with boxScope.align and uses the same padding as the
                // label node.
                Modifier iconAlignedModifier = boxScope.align(j2.d_2.J(modifierCompanion, padding), f4.b_2.C);
                MeasurePolicy iconPolicy = j2.q_2.d(topStart, false);
                int iconHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                i_2 iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconModifier = f4.a_2.c(iconAlignedModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                p_2.F(iconPolicy, composerImpl, setMeasurePolicy);
                p_2.F(iconLocalMap, composerImpl, setLocalMap);
                p3.p_2.F(iconHash, composerImpl, setCompositeHash); p3.p_2.B(composerImpl, applyHash);
                p_2.F(iconModifier, composerImpl, setModifier);
                xc_2.a(R.drawable.ic_smash_video_fill, t2_2.k(modifierCompanion, 24), ((Colors) composerImpl.consume(localColors)).text.light, composerImpl, 0, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1320821254);
            }
            composerImpl.endReplaceGroup();
            // The content slot runs inside the outer box with BoxScopeInstance; 6 fills the first
            // slot, and shifting changed right by 15 moves the content slot from bits 19 to 21
            // into bits 4 to 6, so a changed content, 1048576, arrives as 32.
            rowContent.invoke(boxScope, composerImpl, 6 | changed >> 15 & 0x70);
            // Closes the outer box only after every child, including the content slot.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means no restart scope is needed; otherwise the lambda stores the resolved
        // modifier and content together with the original flag values, so that RowContent can run
        // again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RowContentLambda(modifier, index, onClick, rowModifier, showIcon, label, rowContent, changedFlags, extraFlags));
        }
    }
}
