/*
 * Builds the profile "bento" tiles as composable functions. BentoCard draws a rounded, clickable
 * box that holds a column with an icon, a title and a subtitle. It can also draw a small round
 * plus button in the top-end corner. BentoTitle draws one line of text and serves for both text
 * rows. BentoCountLabel chooses the card text from a count, and FastAddBento, TurboBento and
 * BundleProfileBento fill in fixed resources. Every function passes its own change-flag bits down
 * to the function it calls. Each one also registers a restart lambda, so recomposition can call it
 * again with the same arguments.
 */
package app.profile.bento;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.block.actions.BackgroundModifiers;
import app.ui.theme.Colors;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import draw.ModifierFactory;

import kotlin.jvm.functions.Function0;

import icons.IconComposables;


import groups.ReplaceGroups;

import markers.ColumnMarker;

import style.TextAlignment;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class ProfileBentoKt {
    /**
     * Sizes handed straight to SizeKt.size: 72 for the card icon, 32 for the round plus
     * button, and 20 for the plus glyph inside it.
     */
    public static final float ICON_SIZE = (float) 72;
    public static final float PLUS_BUTTON_SIZE = (float) 32;
    public static final float PLUS_ICON_SIZE = (float) 20;

    /**
     * Emits one card node tree: outer box, then a column, then an optional plus-button box. Each
     * parameter has a 3-bit slot in changed and dirty. iconRes uses bits 1-3, title 4-6, subtitle
     * 7-9, showPlusIcon 10-12, onClick 13-15 and modifier 16-18. Bit 0 is a force flag. Callers
     * may pre-fill a slot so that the comparison for that parameter is skipped.
     */
    public static final void BentoCard(int iconRes, String title, String subtitle, boolean showPlusIcon, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1046443233);
        // When a slot in changed is still zero, the composer compares the argument with the stored
        // one. It writes 4 into the slot if the argument changed and 2 if it did not; later slots
        // use the same values shifted left by 3 per slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(showPlusIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 masks the force bit plus the low bit of every slot (1+2+16+128+1024+8192+65536). A
        // result of 74898 means every slot reports "unchanged" and force is clear, so the body may
        // be skipped. For example, if only title changed, slot 1 holds 32 instead of 16, the
        // masked value is 74882, and the body runs.
        if (!composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // None of the parameters has a default value, so the defaults section holds no work of
            // its own.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Clickable card box holding a column of icon, title and subtitle
            Modifier cardModifier = BackgroundModifiers.clickable(BackgroundModifiers.background(ModifierFactory.clip(modifier, ga_2.f(composerImpl).card), ga_2.e(composerImpl).palette.surface.secondary, null, 6), false, null, onClick, 15);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The composer either inserts a new layout node or reuses the existing one at this
            // position. Then the measure policy, composition locals, key hash and modifier are
            // written onto it, in the same order for every node in this file.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(keyHash, setCompositeKeyHash, composerImpl);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(applyKeyHash, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            int marker = ColumnMarker.value;
            Modifier companion = Modifier.Companion;
            // The column fills the card's width and is padded with two spacing values from the
            // theme. Its children are centred horizontally and stacked from the top.
            Modifier columnModifier = Arrangement.padding(SizeKt.fillMaxWidth(companion, 1.0f), ga_2.g(composerImpl).medium, ga_2.g(composerImpl).large);
            VerticalAlignment verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocalMap, setLocalMap, composerImpl);
            // g3_2.r receives the column's key hash together with the same key-hash setter and
            // update block the outer box used.
            g3_2.r(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            Composables.set(columnMaterialized, setModifier, composerImpl);
            // dirty & 14 forwards the iconRes slot unchanged, because the icon's flags also sit in
            // bits 1-3.
            IconComposables.image(iconRes, app.sync3.ComposeModifierCalls.size(companion, ICON_SIZE), null, null, 0.0f, null, composerImpl, dirty & 14, 124);
            // The title slot (bits 4-6) and the subtitle slot (bits 7-9) are shifted down into
            // bits 1-3, the single-parameter slot that BentoTitle expects.
            BentoTitle(title, composerImpl, (dirty >> 3) & 14);
            BentoTitle(subtitle, composerImpl, (dirty >> 6) & 14);
            // This closes the column node. The plus button below is therefore a sibling of the
            // column inside the outer box and is aligned against the box's corners.
            composerImpl.endNode();
            if (showPlusIcon) {
                // The two branches open replace groups with different keys, so switching
                // showPlusIcon replaces the plus-button subtree rather than updating it in place.
                composerImpl.startReplaceGroup(-1730197284);
                // Round plus button in the top corner of the card
                Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
                // The button is aligned to the top end of the outer box and inset by small
                // padding. It is sized 32, clipped to a circle and given the primary surface
                // colour. It calls the same onClick as the card.
                Modifier plusModifier = BackgroundModifiers.clickable(BackgroundModifiers.background(ModifierFactory.clip(app.sync3.ComposeModifierCalls.size(Arrangement.paddingAll(BoxScopeInstance.INSTANCE.align(companion, topEnd), ga_2.g(composerImpl).small), PLUS_BUTTON_SIZE), ga_2.f(composerImpl).circle),
                        ga_2.e(composerImpl).palette.surface.primary, null, 6), false, null, onClick, 15);
                androidx.compose.ui.layout.MeasurePolicy plusPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int plusHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap plusLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier plusMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, plusModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(plusPolicy, setMeasurePolicy, composerImpl);
                Composables.set(plusLocalMap, setLocalMap, composerImpl);
                g3_2.r(plusHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                Composables.set(plusMaterialized, setModifier, composerImpl);
                Modifier iconModifier = app.sync3.ComposeModifierCalls.size(companion, PLUS_ICON_SIZE);
                long tint = ga_2.e(composerImpl).palette.content.secondary;
                ie_2.c(R.drawable.ic_smash_plus, iconModifier, tint, composerImpl, 0, 0);
                composerImpl.endNode();
            } else {
                // The empty group keeps the group structure balanced; the shared end(false) below
                // closes whichever replace group was opened.
                composerImpl.startReplaceGroup(-1734463225);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box node opened at the start of the body.
            composerImpl.endNode();
        }
        // The scope is non-null only when this call can be restarted on its own. The lambda
        // captures every argument plus the original changed flags for that re-invocation.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BentoCardLambda(iconRes, title, subtitle, showPlusIcon, onClick, modifier, changed));
        }
    }

    /**
     * Draws a single text line in the primary neutral content colour with the medium body style.
     * The colour and style are read from composition locals on every run, not passed in.
     */
    public static final void BentoTitle(String title, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(531417296);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only the title slot and the force bit exist here, so the body is skipped only when the
        // masked value equals 2, meaning the title is unchanged and force is clear.
        if (!composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = ((Colors) composerImpl.consume(TextStyles.localColors)).neutral.content.primary;
            TextProperties textStyle = ((TypographyScale) composerImpl.consume(TextStyles.localTypography)).body.medium;
            // (dirty & 14) forwards the title's slot as the first text parameter's flags.
            qd_2.b(title, null, color, 0L, new TextAlignment(3), 2, false, 0, 1, null, null, null, textStyle, composerImpl, (dirty & 14) | 0x30180000, 0, 7578);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BentoTitleLambda(title, changed, 0, (byte) 0));
        }
    }

    /**
     * Turns a count into card text. A count above zero becomes the title digits and hides the plus
     * button. Zero or a negative count shows the titleRes string and the plus button. The subtitle
     * is always subtitleRes.
     */
    public static final void BentoCountLabel(int count, int iconRes, int titleRes, int subtitleRes, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        String title;
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1494928007);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(subtitleRes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (!composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Examples: count 3 gives the title "3" and showPlusIcon false. Count 0 or -1 loads
            // titleRes and shows the plus button.
            boolean hasCount = count > 0;
            // A positive count is shown as the title; otherwise the title resource is used
            if (hasCount) {
                composerImpl.startReplaceGroup(-2106726589);
                // The empty replace group matches the else branch, which reads its string inside
                // its own group keyed -2106726058. The group structure therefore has the same
                // shape whichever branch runs.
                composerImpl.endReplaceGroup();
                title = String.valueOf(count);
            } else {
                title = ReplaceGroups.stringInGroup(composerImpl, -2106726058, titleRes, composerImpl, false);
            }
            // The flags for BentoCard are rebuilt: iconRes moves from bits 4-6 down to bits 1-3.
            // onClick (bits 13-15) and modifier (bits 16-18) already sit in BentoCard's slots.
            // Title, subtitle and showPlusIcon are left at zero, so BentoCard compares them
            // itself.
            BentoCard(iconRes, title, androidx.compose.ui.res.StringResources_androidKt.stringResource(subtitleRes, composerImpl, 0), !hasCount, onClick, modifier, composerImpl, ((dirty >> 3) & 14) | (57344 & dirty) | (dirty & 458752));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(count, iconRes, titleRes, subtitleRes, onClick, modifier, changed));
        }
    }

    /**
     * Count tile that passes fixed icon and string resources to BentoCountLabel. Its own dirty
     * slots are count at bits 1-3, onClick at 4-6 and modifier at 7-9. Every slot is computed
     * without checking changed first.
     */
    public static final void FastAddBento(int count, int changed, Modifier modifier, Function0 onClick, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-275527965);
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting left by 9 moves onClick from bits 4-6 to 13-15 and modifier from 7-9 to
            // 16-18, matching BentoCountLabel's slots. Count stays in bits 1-3 through dirty & 14.
            int shifted = dirty << 9;
            BentoCountLabel(count, 2131231891, R.string.profile_fast_add_bento_title_color, R.string.profile_fast_add_bento_title_no_color, onClick, modifier, composerImpl, (dirty & 14) | (57344 & shifted) | (shifted & 458752));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BentoCountLambda(count, changed, 1, modifier, onClick));
        }
    }

    /**
     * Same flow and flag layout as FastAddBento, with its own icon and string resources. Its
     * restart lambda is built with marker 0 instead of 1.
     */
    public static final void TurboBento(int count, int changed, Modifier modifier, Function0 onClick, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2037522716);
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int shifted = dirty << 9;
            BentoCountLabel(count, 2131231894, R.string.profile_turbo_bento_title_color, R.string.profile_turbo_bento_title_no_color, onClick, modifier, composerImpl, (dirty & 14) | (57344 & shifted) | (shifted & 458752));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BentoCountLambda(count, changed, 0, modifier, onClick));
        }
    }

    /**
     * Always shows the plus button. Slot 0 holds onClick and slot 1 holds modifier, and the shift
     * by 12 moves them to bits 13-15 and 16-18 for BentoCard.
     */
    public static final void BundleProfileBento(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-788169273);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int shifted = dirty << 12;
            // 3072 fills the showPlusIcon slot in advance. Because the argument is the constant
            // true, BentoCard skips comparing it.
            BentoCard(2131231892, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bundle_profile_description, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bundle_profile_title, composerImpl, 0), true, onClick, modifier, composerImpl, (57344 & shifted) | 3072 | (shifted & 458752));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BundleProfileBentoLambda(onClick, modifier, changed, 0));
        }
    }
}
