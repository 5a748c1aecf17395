/*
 * Emits a single layout node built from a vertical measure policy, holding an optional image, a
 * title, an optional subtitle and a lambda carrying two optional actions. Content is restartable
 * and takes default parameters. It first turns the caller's flag word n and default mask n2 into
 * per-parameter change bits. It then either skips the body or resolves defaults and emits the node
 * with its children. Finally it registers a mode-0 DispatchLambda with the current values, so a
 * restart calls Content again with bit 0 set.
 */
package app.ui;

import app.block.actions.BackgroundModifiers;
import app.brush.BrushHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;
import app.compose.lambda.SwitchedComposeLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import composable.ComposableFactory;
import composable.LocalScopeMap;
import composer.Composables;
import androidx.compose.runtime.Composer;
import composer.CompositionKey;
import composer.CompositionLocalKey;
import androidx.compose.runtime.ScopeUpdateScope;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function0;
import image.ImageSource;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ContentCard {
    /**
     * Size given to both the title and subtitle modifiers.
     */
    public static final float DefaultSize = 256;

    /**
     * In n2, bit 2 defaults the modifier to the companion, and bits 8, 0x10, 0x20 and 0x40 default
     * the image, subtitle, primary action and secondary action to null.
     */
    public static final void Content(String string, Modifier modifier2, ImageSource imageSource, String string2, EmptyStateAction emptyStateAction, EmptyStateAction emptyStateAction2, Composer composer, int n, int n2) {
        ImageSource image = imageSource;
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1776783289);
        int dirty;
        // The title owns slot mask 6. If the caller left it zero, the composer is asked and 4
        // (changed) or 2 (same) is merged in. For example, n = 0 with a new title gives dirty = 4.
        if ((n & 6) == 0) {
            dirty = (composerImpl.changed(string) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        Modifier modifier;
        // The modifier owns slot 0x30 and gets 32 when changed, 16 otherwise. A defaulted modifier
        // is recorded as 16 without asking the composer.
        if ((n & 0x30) == 0) {
            int modifierFlag;
            if ((n2 & 2) == 0) {
                modifier = modifier2;
                if (composerImpl.changed(modifier2)) {
                    modifierFlag = 32;
                } else {
                    modifierFlag = 16;
                }
            } else {
                modifier = modifier2;
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        } else {
            modifier = modifier2;
        }
        // 0x180 is set unconditionally, so that slot always reads as unchanged in the skip test
        // below.
        int flags = dirty | 0x180;
        int imageDefault = n2 & 8;
        // The image owns slot 0xC00. When it is defaulted, the slot is set outright: 0xD80 is
        // 0x180 plus 0xC00. Otherwise bit 0x1000 of n chooses changedInstance over changed, giving
        // 2048 or 1024.
        if (imageDefault != 0) {
            flags = dirty | 0xD80;
        } else if ((n & 0xC00) == 0) {
            flags |= ((n & 0x1000) == 0 ? composerImpl.changed(imageSource) : composerImpl.changedInstance(imageSource)) ? 2048 : 1024;
        }
        int subtitleDefault = n2 & 0x10;
        String subtitle;
        // Subtitle, primary and secondary action follow the same scheme in slots 0x6000, 0x30000
        // and 0x180000. A defaulted one gets both slot bits, a caller-known one is left as passed,
        // and otherwise the composer picks the high or the low bit.
        if (subtitleDefault != 0) {
            flags |= 0x6000;
            subtitle = string2;
        } else if ((n & 0x6000) == 0) {
            subtitle = string2;
            flags |= composerImpl.changed(string2) ? 16384 : 8192;
        } else {
            subtitle = string2;
        }
        int primaryDefault = n2 & 0x20;
        EmptyStateAction primaryAction;
        if (primaryDefault != 0) {
            flags |= 0x30000;
            primaryAction = emptyStateAction;
        } else if ((0x30000 & n) == 0) {
            primaryAction = emptyStateAction;
            flags |= composerImpl.changed(emptyStateAction) ? 131072 : 65536;
        } else {
            primaryAction = emptyStateAction;
        }
        int secondaryDefault = n2 & 0x40;
        EmptyStateAction secondaryAction;
        if (secondaryDefault != 0) {
            flags |= 0x180000;
            secondaryAction = emptyStateAction2;
        } else if ((0x180000 & n) == 0) {
            secondaryAction = emptyStateAction2;
            flags |= composerImpl.changed(emptyStateAction2) ? 1048576 : 524288;
        } else {
            secondaryAction = emptyStateAction2;
        }
        // 599186 is 0x92492, which is the mask without bit 0. So the second argument is false only
        // when bit 0 is clear and the low bit of every slot is set. One changed parameter (4, 32,
        // 2048 and so on) clears its low bit and makes it true.
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // With bit 0 of n set and a composer that is not skipping, the defaults group is
            // skipped and the passed-in values are kept. The modifier's slot bits are still
            // cleared if it was defaulted.
            if ((n & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((n2 & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                // Otherwise defaults are applied: a defaulted modifier becomes the companion and
                // its slot bits are cleared, and every other defaulted parameter becomes null.
                if ((n2 & 2) != 0) {
                    int ignored = DrawDefaults.defaultValue;
                    flags &= ~0x70;
                    modifier = companion;
                }
                if (imageDefault != 0) {
                    image = null;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (primaryDefault != 0) {
                    primaryAction = null;
                }
                if (secondaryDefault != 0) {
                    secondaryAction = null;
                }
            }
            composerImpl.endDefaults();
            VerticalAlignment alignment = Alignment.ContentAlignment;
            MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalScopeMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier22 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A new node is created only while the composer is inserting. Otherwise the current
            // node is reused, and the setters below write the measure policy, local scope, key
            // hash and materialized modifier into it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(modifier22, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            ImageSource shownImage;
            // shownImage ends up equal to image in both branches. Only the empty groups emitted
            // differ: two nested ones for null, one otherwise.
            if (image == null) {
                composerImpl.startReplaceableGroup(-164167100);
                composerImpl.startReplaceableGroup(-164167101);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                shownImage = null;
            } else {
                composerImpl.startReplaceableGroup(-1113674928);
                composerImpl.endReplaceGroup();
                shownImage = image;
            }
            // Reached with a non-null image only. The image gets a size-80 modifier, and the lg
            // value from the Spacing local follows it.
            if (shownImage != null) {
                composerImpl.startReplaceableGroup(-164097846);
                int ignored = DrawDefaults.defaultValue;
                BackgroundModifiers.image(shownImage, app.sync3.ComposeModifierCalls.size(companion, 80), null, null, 0.0f, null, composerImpl, 56, 120);
                BrushHelpers.drawAndSetFlag(companion, ((Spacing)composerImpl.consume(TextStyles.mediumFont)).lg, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-166029115);
                composerImpl.endReplaceGroup();
            }
            int ignored = DrawDefaults.defaultValue;
            float f = DefaultSize;
            Modifier titleModifier = app.sync3.ComposeModifierCalls.size(companion, f);
            CompositionKey colorsKey = TextStyles.defaultFont;
            long l = ((Colors)composerImpl.consume(colorsKey)).neutral.status.color;
            CompositionLocalKey typographyKey = TextStyles.regularFont;
            TextProperties titleStyle = ((TypographyScale)composerImpl.consume(typographyKey)).headline.textStyle;
            // Only the title's bits of flags (mask 0xE) are passed, so qd_2.b receives the change
            // state computed above for string. The subtitle call below passes 0 instead.
            qd_2.b(string, titleModifier, l, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, null, titleStyle, composerImpl, flags & 0xE, 0, 8152);
            // A null subtitle, including a defaulted one, emits just an empty group: no lg spacer
            // and no second text call.
            if (subtitle == null) {
                composerImpl.startReplaceableGroup(-163630274);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-163630273);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.padding(companion, ((Spacing)composerImpl.consume(TextStyles.mediumFont)).lg), composerImpl, 0);
                Modifier subtitleModifier = app.sync3.ComposeModifierCalls.size(companion, f);
                long l2 = ((Colors)composerImpl.consume(colorsKey)).neutral.status.accent;
                TextProperties subtitleStyle = ((TypographyScale)composerImpl.consume(typographyKey)).paragraph.textStyle;
                qd_2.b(subtitle, subtitleModifier, l2, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, null, subtitleStyle, composerImpl, 0, 0, 8152);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.padding(companion, ((Spacing)composerImpl.consume(TextStyles.mediumFont)).xl), composerImpl, 0);
            // Both actions, either of which may be null, go into a case-4 SwitchedComposeLambda,
            // which is remembered under a fixed key and handed to i0_2.a.
            i0_2.a(ComposableFactory.rememberComposable(2117474291, new SwitchedComposeLambda(4, primaryAction, secondaryAction), composerImpl), composerImpl, 48);
            composerImpl.endNode();
        } else {
            // In the skipped path no defaults are resolved, so the restart lambda below captures
            // the arguments exactly as passed.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a mode-0 DispatchLambda holding the current local values and the
        // original n and n2. That lambda calls Content again with bit 0 of n set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(string, modifier, image, subtitle, primaryAction, secondaryAction, n, n2));
        }
    }
}
