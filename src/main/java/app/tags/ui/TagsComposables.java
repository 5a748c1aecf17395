/*
 * Composables for the tag search screen: a section that hands an account continuation and a
 * remembered item lambda to another composable, a full-width results button, a tag row whose
 * trailing button depends on the tag's action, and a padded title placeholder. Each function opens
 * a restart group, merges the caller's changed bits with composer comparisons into a dirty mask,
 * and skips its body when every parameter is known unchanged and nothing is forced. Click lambdas
 * are kept with rememberedValue and rebuilt only when a parameter they capture is reported
 * changed. Each function ends by giving any restart scope a lambda built from its arguments.
 */
package app.tags.ui;

import app.compose2.ComposeRootLambda;


import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;

import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import app.layout.Alignments;
import app.dispatch7.Arrangement;
import app.layout.Box;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.SpacedArrangement;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Color;

import app.ui9.ComposeUtilsKt;
import app.ui9.TextLogger;

import app.continuation.AccountContinuation;

import app.colors.Colors;
import app.colors.YotiStatusColors;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import app.search.AddRemove;
import app.search.ResultItem;
import app.search.SearchState;
import app.search.Tag;
import app.search.Title;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.theme.Theme;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ReuseBlock;
import kotlin.jvm.functions.Function2;

import dimens.Dimens;



import app.actions4.FunctionThunk0;

import app.pointer.Padding;

import app.interest.ui.InterestColors;
import app.interest.ui.InterestDefaults;

import app.compose.lambdas2.SwitchLambda;

import app.feature.content.SearchContentLambda;

import androidx.compose.ui.graphics.painter.Painter;

import app.errors.ComposeErrors;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsContentLambda;
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;

import app.locals.PackThemeLocal;
import app.locals.Typography;

public abstract class TagsComposables {
    static {
        int size = YotiStatusColors.size;
        CollectionsKt.listOf(new Color[]{app.drawing.ColorCalls.box(YotiStatusColors.primary), app.drawing.ColorCalls.box(YotiStatusColors.secondary), app.drawing.ColorCalls.box(YotiStatusColors.tertiary), app.drawing.ColorCalls.box(YotiStatusColors.neutral), app.drawing.ColorCalls.box(YotiStatusColors.accent), app.drawing.ColorCalls.box(YotiStatusColors.highlight)});
    }

    /**
     * Restartable wrapper that computes a dirty mask for its two parameters and delegates to
     * TagsSectionButton when it has to run.
     */
    public static final void TagsSection(AccountContinuation accountContinuation, Function1 callback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1938992137);
        int dirty;
        // Bits 1-3 hold the first parameter's state. When bits 1 and 2 are both 0 (uncertain), the
        // composer compares the value itself, giving 4 if it changed since the last composition
        // and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(accountContinuation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 do the same for the callback; changedInstance compares it by identity, giving
        // 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "same" bits of both parameters. The result equals 18 only
        // when both are unchanged and no recomposition is forced: for example, 2|16 = 18 skips,
        // while 4|16 = 20 runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Mask 126 keeps bits 1-6, so both parameters' states are passed on and bit 0 is
            // dropped.
            TagsSectionButton(accountContinuation, callback, composerImpl, dirty & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the scope
        // receives a lambda built from the same arguments and the original changed value, not the
        // dirty mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRootLambda(accountContinuation, callback, changed, 7));
        }
    }

    public static final void TagsSectionButton(AccountContinuation accountContinuation, Function1 callback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-658953086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(accountContinuation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        int zero = 0;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The spacing and padding come from Dimens and are passed to the call below together
            // with the remembered item lambda.
            SpacedArrangement spacing = app.sync3.ComposeModifierCalls.spacedBy(Dimens.spacingSmall);
            PaddingValues padding = Arrangement.paddingValues(0.0f, Dimens.spacingMedium, 1);
            int stateChanged = dirty & 14;
            // The lambda is rebuilt when the continuation's bits equal 4 or the callback's bits
            // equal 32. On first composition the slot holds the empty marker, so it is built then
            // as well.
            int invalid = (stateChanged == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : zero);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new SearchContentLambda(accountContinuation, callback, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            // Only the continuation's own change bits (stateChanged) are passed as flags to this
            // call.
            qa_2.b(accountContinuation, null, padding, false, spacing, null, null, false, (Function1) remembered, composerImpl, stateChanged, 234);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRootLambda(accountContinuation, callback, changed, 8));
        }
    }

    public static final void TagChip(String text, Function1 callback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1200778155);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // Same dirty computation as above for the text (bits 1-3) and the callback (bits 4-6),
        // written as one expression.
        int dirty = (changed & 48) == 0 ? dirty0 | (composerImpl.changedInstance(callback) ? 32 : 16) : dirty0;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The children are laid out as a column, spaced by Dimens.spacingMedium and centered
            // horizontally.
            ColumnPolicy columnPolicy = Alignments.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.spacingMedium), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node is opened and applied to it right after.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifiers.materialize(emptyModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Column node: created on insert, reused otherwise
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These setters run after createNode or useNode, so a reused node also receives this
            // composition's policy, locals, key hash and modifier.
            ComposeUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(Integer.valueOf(keyHash), composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.reuse(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int level = Theme.level;
            // The button fills the width and is padded by Dimens.spacingLarge; its label comes
            // from the tags_results_button string resource.
            Modifier buttonModifier = Arrangement.horizontalPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), Dimens.spacingLarge, 0.0f, 2);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tags_results_button, composerImpl, 0);
            ActionButtonSize size = ChipDefaults.labelSize(0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors colors = ButtonDefaults.colors(0L, composerImpl, 2047);
            // The click thunk captures text and callback and is rebuilt when either is reported
            // changed (callback bits == 32 or text bits == 4).
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionThunk0(text, callback, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            // Because they are emitted between startReusableNode and endNode, this button and the
            // content emitted after it become children of the column.
            ChipDefaults.ActionButton(size, colors, (Function0) remembered, buttonModifier, null, label, false, null, false, false, null, composerImpl, 0, 0, 4048);
            ComposeUtilsKt.PaddedContentWithDefaults(0.0f, 0, 6, 0L, SizeKt.fillMaxWidth(emptyModifier, 1.0f), composerImpl);
            // Closes the column opened above; each startReusableNode must be matched by an
            // endNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocumentsContentLambda(text, callback, changed, 3));
        }
    }

    public static final void PhotoSlot(Tag tag, Function1 onTagClick, Function1 onAddClick, Function1 onRemoveClick, Composer composer, int changed) {
        // The action is read once up front and decides both the chip colour and which trailing
        // button is emitted.
        SearchState action = tag.action;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1185644759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onTagClick) ? 32 : 16;
        }
        // The two remaining handlers use bits 7-9 (256 changed, 128 same) and bits 10-12 (2048
        // changed, 1024 same).
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAddClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveClick) ? 2048 : 1024;
        }
        // Mask 1171 is bit 0 plus the four "same" bits 2, 16, 128 and 1024. When all four
        // parameters are unchanged and nothing is forced, the masked value is 1170 and the body is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int level = Theme.level;
            int tagClickChanged = dirty & 112;
            int tagChanged = dirty & 14;
            // The row click handler is a ValueCallback2 of type 0 that calls onTagClick with the
            // tag; it is rebuilt when the tag or onTagClick changes.
            int invalid = (tagClickChanged == 32 ? 1 : 0) | (tagChanged == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new ValueCallback2(onTagClick, tag, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier emptyModifier = Modifier.Companion;
            // The whole row is clickable and is then padded with Dimens.spacingLarge and
            // Dimens.spacingMedium.
            Modifier clickable = Padding.clickable(emptyModifier, false, null, null, onClick, 15);
            float spacingMedium = Dimens.spacingMedium;
            float spacingLarge = Dimens.spacingLarge;
            Modifier rowModifier = Arrangement.padding(clickable, spacingLarge, spacingMedium);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // RowKt node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters and the node factory are held in locals so the nested Box node below can
            // reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            ReuseBlock reuseUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.reuse(composerImpl, reuseUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(rowMaterialized, composerImpl, setModifier);
            Modifier endPadded = Arrangement.edgePadding(emptyModifier, 0.0f, 0.0f, spacingLarge, 0.0f, 11);
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the box take the row width left over by the
            // trailing button.
            Modifier weighted = endPadded.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            // The box aligns its content top-start and gets its own key hash, locals and modifier,
            // set right after its node is opened.
            MeasurePolicy boxPolicy = Box.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(weighted, composerImpl);
            // Box node holding the tag chip
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, composerImpl, setLocalMap);
            p3.p_2.F(boxKeyHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, reuseUpdate);
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            float cornerRadius = InterestDefaults.cornerRadius;
            boolean isAddRemove = action instanceof AddRemove;
            // The chip uses tag.color only when the action is AddRemove with isAdded true;
            // otherwise the colour is Color.Unspecified. The theme palette background is used in
            // both cases.
            InterestColors chipColors = InterestDefaults.defaultColors(isAddRemove && ((AddRemove) action).isAdded ? tag.color : Color.Unspecified, ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.background, composerImpl, 0);
            of_2.a(tag.name, chipColors, null, null, null, null, null, composerImpl, 0, 252);
            // Closes the Box, so the trailing button below is emitted as the Row's next child.
            composerImpl.endNode();
            // Each branch opens a replace group with its own key, so remembered lambdas from one
            // branch are not picked up by another when the action changes.
            if (action instanceof ResultItem) {
                composerImpl.startReplaceGroup(1114703217);
                ActionButtonSize size = ChipDefaults.iconSize(composerImpl);
                ActionButtonColors colors = ButtonDefaults.colors(0L, composerImpl, 2047);
                Painter arrow = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_right, composerImpl, 6);
                // The arrow button calls onTagClick with the tag through type 1 and uses the same
                // invalidation rule as the row click.
                int arrowInvalid = (tagChanged == 4 ? 1 : 0) | (tagClickChanged == 32 ? 1 : 0);
                Object rememberedArrow = composerImpl.rememberedValue();
                if (arrowInvalid != 0 || rememberedArrow == empty) {
                    rememberedArrow = new ValueCallback2(onTagClick, tag, 1);
                    composerImpl.updateRememberedValue(rememberedArrow);
                }
                ChipDefaults.ActionButton(size, colors, (Function0) rememberedArrow, null, null, null, false, arrow, false, false, null, composerImpl, 0, 0, 3960);
                composerImpl.endReplaceGroup();
            } else {
                if (!isAddRemove) {
                    // An action that is neither ResultItem nor AddRemove ends composition with an
                    // exception.
                    throw ComposeErrors.noWhenBranchMatched(composerImpl, 867241505, false);
                }
                composerImpl.startReplaceGroup(867252163);
                AddRemove addRemove = (AddRemove) action;
                // Not yet added: a labelled add button whose loading state follows
                // addRemove.isLoading.
                if (!addRemove.isAdded) {
                    composerImpl.startReplaceGroup(1115037676);
                    ActionButtonSize size = ChipDefaults.labelSize(0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
                    ActionButtonColors colors = ButtonDefaults.colors(0L, composerImpl, 2047);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add, composerImpl, 0);
                    boolean isLoading = addRemove.isLoading;
                    // Rebuilt when onAddClick's bits 7-9 equal 256 or the tag changed.
                    int addInvalid = ((dirty & 896) == 256 ? 1 : 0) | (tagChanged == 4 ? 1 : 0);
                    Object rememberedAdd = composerImpl.rememberedValue();
                    if (addInvalid != 0 || rememberedAdd == empty) {
                        // Add passes tag.getId(), not the tag, to onAddClick.
                        rememberedAdd = new ValueCallback2(onAddClick, tag, 2);
                        composerImpl.updateRememberedValue(rememberedAdd);
                    }
                    ChipDefaults.ActionButton(size, colors, (Function0) rememberedAdd, null, null, label, isLoading, null, false, false, null, composerImpl, 0, 0, 3992);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1115361812);
                    ActionButtonSize size = ChipDefaults.iconSize(composerImpl);
                    int buttonLevel = ButtonDefaults.level;
                    // Already added: an icon button with the cross drawable, coloured with the
                    // primary status colour, that calls onRemoveClick with the tag id through type
                    // 3.
                    ActionButtonColors colors = ButtonDefaults.colors(YotiStatusColors.primary, composerImpl, 2039);
                    Painter cross = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                    boolean isLoading = addRemove.isLoading;
                    // Rebuilt when onRemoveClick's bits 10-12 equal 2048 or the tag changed.
                    int removeInvalid = (tagChanged == 4 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
                    Object rememberedRemove = composerImpl.rememberedValue();
                    if (removeInvalid != 0 || rememberedRemove == empty) {
                        rememberedRemove = new ValueCallback2(onRemoveClick, tag, 3);
                        composerImpl.updateRememberedValue(rememberedRemove);
                    }
                    ChipDefaults.ActionButton(size, colors, (Function0) rememberedRemove, null, null, null, isLoading, cross, false, false, null, composerImpl, 0, 0, 3896);
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer AddRemove group after whichever inner group ran.
                composerImpl.endReplaceGroup();
            }
            // Closes the Row node opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value and all four arguments, in a
            // different order from this method's parameters.
            scope.updateScope(new SwitchLambda(changed, 16, tag, onAddClick, onRemoveClick, onTagClick));
        }
    }

    public static final void PhotoSlotPlaceholder(Title title, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-809966722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip mask is 3 (bit 0 plus the "same" bit), so a masked
        // value of 2 means unchanged and not forced.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int level = Theme.level;
            float spacingLarge = Dimens.spacingLarge;
            float spacingMedium = Dimens.spacingMedium;
            Modifier padded = Arrangement.padding(Modifier.Companion, spacingLarge, spacingMedium);
            // The title text is drawn with the theme's body typography and the same padding values
            // as a tag row.
            TextLogger.renderText(title.text, padded, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(PackThemeLocal.typography)).body, composerImpl, 0, 0, 2044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerificationContentLambda(title, changed, 22));
        }
    }
}
