/*
 * Composable functions for a tab-style count badge and a clickable status row, both following the
 * composer's restart-group protocol. Each function combines the caller's changed flags with its
 * own change checks into one dirty mask. It resolves omitted parameters between startDefaults and
 * endDefaults, then either emits a layout node with children or skips to the group end. CountBadge
 * passes its selected index, a variant-0 ContentLambda and the shared spinnerSpec to z0_2.a.
 * StatusCard lays out title text followed by a trailing element chosen by the CountState subtype.
 * Both end by storing a restart block that holds the resolved arguments.
 */
package app.status;

import app.indicator.IndicatorColors;
import app.indicator.IndicatorSize;
import app.lambdas.ComposableLambdas;
import app.loading.LoadingIndicator;
import app.recompose.TabRowRestart;
import app.scopes.RestartLambda;
import app.ui.theme.AppTextStyle;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.ThemeLocals;
import app.theme4.TypographyScale;

import app.block.actions.m_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe_2;

import androidx.compose.ui.Modifier;

import flow.k_2;

import app.layout.p2_2;

import kotlin.jvm.functions.Function0;

import app.ui3.z0_2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.i_2;
import p3.j2_2;
import p3.p_2;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class StatusCardKt {
    /**
     * Built once in the static initializer from ComposableLambdas(15) with key 1760270894, and
     * passed to z0_2.a by every CountBadge call.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spinnerSpec;

    static {
        ComposableLambdas dividerLambda = new ComposableLambdas(15);
        spinnerSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(dividerLambda, false, 1760270894);
        ComposableLambdas spareLambda = new ComposableLambdas(16);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(spareLambda, false, 226852665);
    }

    /**
     * The dirty mask keeps one slot per parameter: modifier in bits 1–3, selectedIndex in bits 4–6
     * and lambdaContent in bits 7–9. Bit 0 of defaults marks the modifier as omitted and bit 1
     * marks selectedIndex as omitted.
     */
    public static final void CountBadge(Modifier modifier, int selectedIndex, androidx.compose.runtime.internal.ComposableLambdaImpl lambdaContent, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1469757551);
        int modifierDirty;
        Modifier currentModifier;
        // A passed modifier is checked with the composer and gets 4 if changed or 2 if not. An
        // omitted one is marked 2 because its default is filled in further down.
        if ((defaults & 1) == 0) {
            currentModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierDirty = 4;
            } else {
                modifierDirty = 2;
            }
        } else {
            currentModifier = modifier;
            modifierDirty = 2;
        }
        int dirty = changed | modifierDirty;
        int indexDefault = defaults & 2;
        int dirtyAll;
        // An omitted index ORs in 0x30, which includes the 16 bit the skip test looks for, so the
        // default index alone never forces the body to run. Otherwise the slot gets 32 if changed
        // or 16 if not.
        if (indexDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composerImpl.changed(selectedIndex) ? 32 : 16);
        }
        // The lambdaContent slot comes only from the caller's changed bits and is never checked
        // here. Example: unchanged modifier 2, unchanged index 16 and a caller-supplied 128 give
        // 146 under mask 0x93, so the second argument is false.
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Bit 0 of changed with defaults still valid lets the defaults computed earlier be
            // reused. The defaults group is skipped, and an omitted modifier only has its slot
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirtyAll &= ~0xe;
                }
            } else {
                // On fresh defaults, an omitted modifier becomes androidx.compose.ui.Modifier.Companion with its slot cleared, and an
                // omitted index becomes 0.
                if ((defaults & 1) != 0) {
                    dirtyAll &= ~0xe;
                    currentModifier = companion;
                }
                if (indexDefault != 0) {
                    selectedIndex = 0;
                }
            }
            composerImpl.endDefaults();
            // The box modifier chain uses the theme's border width, lightBrush, the surface
            // background brush and containerPadding. getExtendedColors is read once for each brush
            // call.
            float containerPadding = ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).containerPadding;
            Modifier boxModifier = j2.d_2.J(p3.p_2.h(m_2.l(currentModifier, ((StrokeLevels) composerImpl.consume(ThemeLocals.LocalStrokes)).borderWidth,
                    ShimmerDefaultsKt.lightBrush, ShimmerDefaultsKt.getExtendedColors(composerImpl)),
                    ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).surface.background.brush,
                    ShimmerDefaultsKt.getExtendedColors(composerImpl), 4), containerPadding);
            MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(boxModifier, composerImpl);
            Function0 nodeFactory = e5.f_2.b;
            // A new node is created from nodeFactory only while the composer is inserting;
            // otherwise the existing node is reused. The p_2 calls below run on both paths, each
            // with a measure policy, local map, hash or modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p_2.F(localMap, e5.f_2.e, composerImpl);
            p_2.F(keyHash, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            Modifier tabRowModifier = p2_2.e(companion, 1.0F);
            long rowColor = Color.i;
            // The shift by 3 moves the index slot (bits 4–6) into the callee's first slot (bits
            // 1–3). For example, a changed index of 32 becomes 4. The fixed bits from 0x1b6d80 are
            // ORed on top.
            z0_2.a(selectedIndex, tabRowModifier, rowColor, rowColor,
                    z3.d_2.c(67682095, new ContentLambda(selectedIndex, 0), composerImpl), spinnerSpec, lambdaContent,
                    composerImpl, dirtyAll >> 3 & 0xe | 0x1b6d80);
            // This closes the node opened by startReusableNode, so the two calls must stay paired.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block stores the resolved modifier and index with the original changed and
        // defaults, so a later recomposition reruns CountBadge with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRowRestart(currentModifier, selectedIndex, lambdaContent, changed, defaults));
        }
    }

    /**
     * The slots are title in bits 1–3, onClick in 4–6, modifier in 7–9 and countState in 10–12.
     * Bit 2 (value 4) of defaults marks the modifier as omitted.
     */
    public static final void StatusCard(String title, Function0 onClick, Modifier modifier, CountState countState, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-220086049);
        int dirty;
        // The composer is asked about title only when the caller left its slot empty in changed.
        // Otherwise the caller's bits are used as given, and the same rule applies to onClick and
        // countState.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick is compared with changedInstance rather than changed.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDirty;
        Modifier currentModifier;
        // Unlike the other parameters, a passed modifier is always checked with the composer,
        // giving 256 if changed or 128 if not.
        if ((defaults & 4) == 0) {
            currentModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierDirty = 256;
            } else {
                modifierDirty = 128;
            }
        } else {
            currentModifier = modifier;
            modifierDirty = 128;
        }
        int dirtyAll = dirty | modifierDirty;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImpl.changed(countState) ? 2048 : 1024;
        }
        // Worked skip case: unchanged title 2, onClick 16, modifier 128 and countState 1024 sum to
        // 1170. With bit 0 clear, the mask 0x493 then equals 1170.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // Defaults from an earlier composition are reused when bit 0 is set and they are still
            // valid. Otherwise an omitted modifier becomes androidx.compose.ui.Modifier.Companion, and in both cases the modifier
            // slot is cleared when it was omitted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirtyAll &= ~0x380;
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The i_2.a marker means no value is stored yet, and then a6.j_2.f supplies the k_2.
            // Otherwise the stored value is reused.
            Object remembered = composerImpl.rememberedValue();
            k_2 interactionSource = (k_2) (remembered == i_2.a ? a6.j_2.f(composerImpl) : remembered);
            // onClick and the interaction source are both passed to m_2.n, so the whole sized row
            // is the click target.
            Modifier clickableModifier = m_2.n(j4.i_2.b(p2_2.f(p2_2.e(currentModifier, 1.0F), 32), ShimmerDefaultsKt.getExtendedColors(composerImpl)),
                    interactionSource, null, false, null, onClick, 28);
            j2_2 spacingLocal = ThemeLocals.LocalSpacing;
            Modifier rowModifier = j2.d_2.L(clickableModifier, ((Spacing) composerImpl.consume(spacingLocal)).horizontalPadding, 0.0F, 2);
            // The row arrangement uses the theme's itemSpacing for the gaps between children.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.i(((Spacing) composerImpl.consume(spacingLocal)).itemSpacing, f4.b_2.E0), f4.b_2.X, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(rowModifier, composerImpl);
            Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(rowPolicy, e5.f_2.f, composerImpl);
            p_2.F(localMap, e5.f_2.e, composerImpl);
            p_2.F(keyHash, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            p3.t_2 colorsLocal = ThemeLocals.LocalColors;
            long textColor = ((Colors) composerImpl.consume(colorsLocal)).surface.content.primary;
            AppTextStyle textStyle = ((TypographyScale) composerImpl.consume(ThemeLocals.LocalTypography)).label.medium;
            // dirtyAll & 0xe forwards the title's change slot as the text's first slot.
            qd_2.b(title, null, textColor, 0L, new a6.k_2(3), 2, false, 0, 1, null, null, null, textStyle, composerImpl,
                    dirtyAll & 0xe | 0x30180000, 0, 7578);
            // Each CountState branch opens its own replace group key, so switching subtypes
            // replaces the trailing content instead of mixing slots. Hidden emits an empty group.
            if (countState instanceof Hidden) {
                composerImpl.startReplaceGroup(-1824165313);
                composerImpl.endReplaceGroup();
            } else if (countState instanceof Detailed) {
                composerImpl.startReplaceGroup(-1824163677);
                qe_2.b(pe_2.c(null, composerImpl, 7), ((Detailed) countState).count, null, null, 0, null, composerImpl, 0, 252);
                composerImpl.endReplaceGroup();
            } else {
                // Only Hidden, Detailed and Loading are handled. Any other CountState reaches
                // p1.f_2.m, and the throwable it returns is thrown.
                if (!(countState instanceof Loading)) {
                    throw p1.f_2.m(composerImpl, -1824166688, false);
                }
                composerImpl.startReplaceGroup(-1824159099);
                SolidColor accentBrush = ((Colors) composerImpl.consume(colorsLocal)).accent.primary.brush;
                SolidColor trackBrush = app.sync3.ComposeModifierCalls.solidColor(Color.i);
                // The Loading indicator draws the accent brush over a Color.i track brush.
                LoadingIndicator.Indicator(new IndicatorColors(accentBrush, trackBrush), null, new IndicatorSize(12, 2), composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
            // This closes the row node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier with the title, onClick,
            // countState, changed and defaults, so recomposition reruns StatusCard with the same
            // inputs.
            scope.updateScope(new RestartLambda(title, onClick, currentModifier, countState, changed, defaults, 6));
        }
    }
}
