/*
 * Renders one profile info row in Compose: a full-width row holding a weighted, padded column and,
 * after it, optional trailing content. The column stacks the medium's highlight label (a title or
 * a common-tags footer), the name card from SmashCountCard, the optional first and second info
 * lines and an optional row-content slot. Node setup is done by hand: each layout node is started,
 * created on first composition or reused afterwards, given its measure policy, composition locals,
 * key hash and modifier, then closed with endNode in reverse order. Each optional piece sits in
 * its own replace group with a distinct key, so its branches keep separate slots.
 */
package app.fade;

import app.profile.media.CommonTagsCount;
import app.profile.media.HighlightText;
import app.profile.media.Medium;
import app.profile.media.NameTrailingInfo;
import app.profile.media.ProfileHighlight;
import app.profile.media.ProfileInfo;
import app.profile.media.ProfileSection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.sync3.ComposeUtils;

import app.dispatch7.Arrangement;
import app.dispatch7.Box;
import app.dispatch7.Column;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.Layouts;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme4.ColorPalette;
import app.ui.theme.Spacing;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeCompanion;
import ui.layout.node.NodeHook;

import layout.HorizontalAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.util.ObjectHashHelper;

import checks.Preconditions;

import app.math.SupportUtils;

import app.theme.Theme;

import kotlin.Unit;


import androidx.compose.runtime.CompositionLocalMap;

/**
 * RowKt content showing the profile highlight, name card, info lines and optional slots.
 */
public final class ProfileInfoContent implements Function3 {
    /**
     * Drawn in the row after the column closes, so it sits beside the weighted column; nothing is
     * drawn when it is null.
     */
    public final Function2 trailingContent;
    /**
     * Supplies the highlight label, the trailing info beside the name and the optional first and
     * second info lines.
     */
    public final Medium medium;
    public final String name;
    public final Integer age;
    public final int variant;
    public final ProfileInfoAppearance appearance;
    /**
     * Passed both to the name card and to SmashItem inside the second-line box.
     */
    public final Function2 content;
    /**
     * Optional slot invoked last inside the column, with RowScopeInstance.INSTANCE as its scope.
     */
    public final Function3 rowContent;
    /**
     * listener and action are forwarded only to SmashItem, so they have no effect when
     * medium.secondLine is null.
     */
    public final Function1 listener;
    public final Function0 action;

    /**
     * Stores every argument as given with no checks, so a null medium fails only when invoke reads
     * its label.
     */
    public ProfileInfoContent(Function2 trailingContent, Medium medium, String name, Integer age, int variant, ProfileInfoAppearance appearance, Function2 content, Function3 rowContent, Function1 listener, Function0 action) {
        this.trailingContent = trailingContent;
        this.medium = medium;
        this.name = name;
        this.age = age;
        this.variant = variant;
        this.appearance = appearance;
        this.content = content;
        this.rowContent = rowContent;
        this.listener = listener;
        this.action = action;
    }

    /**
     * Called by Compose with a row scope, the Composer and the changed-flags Integer; the content
     * builds its own row node rather than drawing into the given scope, and returns Unit after
     * emitting or skipping the whole subtree.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeInstance rowScope = (RowScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // changed is false only when, of bits 0 and 4, just bit 4 is set: flags 16 give false,
        // while 17 or 0 give true. Bit 0 is passed on separately, and when shouldExecute returns
        // false the whole group is skipped.
        boolean changed = (intValue & 0x11) != 16;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i)) {
            int themeFlag = Theme.themeFlag;
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.rowArrangement, Alignment.rowAlignment, composerImpl, 54);
            // The composite key hash marks this node's position in the composition and is written
            // to the node through setKeyHash below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.constructor;
            // While the composer is inserting, a new node is built with the companion constructor;
            // otherwise the existing node is reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // Measure policy, locals, key hash, hook and modifier are applied in this order
            // through the node companion setters; the column and the box repeat the same sequence.
            ComposeUtils.update(rowPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposeUtils.update(locals, composerImpl, setCompositionLocals);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposeUtils.update(hash, composerImpl, setKeyHash);
            NodeHook nodeHook = ComposeNodeCompanion.nodeHook;
            ComposeUtils.applyHook(composerImpl, nodeHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeCompanion.setModifier;
            ComposeUtils.update(materialized, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement 1.0 with fill on lets the column take the row width left over beside the
            // trailing content.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            CompositionLocal localSpacing = ColorPalette.tint17;
            // The column is padded by the Spacing read from the localSpacing composition local; of
            // the four values given, only horizontalPadding is non-zero.
            Modifier columnModifier = Layouts.padding(weight, ((Spacing) composerImpl.consume(localSpacing)).horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = Column.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxLayout.materialize(columnModifier, composerImpl);
            // The column node reuses the constructor and setters captured for the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.update(columnLocals, composerImpl, setCompositionLocals);
            p3.p_2.F(columnHashCode, composerImpl, setKeyHash); p3.p_2.B(composerImpl, nodeHook);
            ComposeUtils.update(columnMaterialized, composerImpl, setModifier);
            Medium medium = this.medium;
            ProfileHighlight label = medium.label;
            // A null label still opens and closes an empty group, so this position holds one group
            // whether or not a label exists.
            if (label == null) {
                composerImpl.startReplaceGroup(899865224);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(899865225);
                // HighlightText shows its text as a screen title, CommonTagsCount shows its count
                // with both avatars as a footer, and any other ProfileHighlight throws through
                // SupportUtils.noWhenBranchFailure.
                if (label instanceof HighlightText) {
                    composerImpl.startReplaceGroup(-1440274472);
                    ScreenComponents.ScreenTitle(((HighlightText) label).text, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(label instanceof CommonTagsCount)) {
                        throw SupportUtils.noWhenBranchFailure(composerImpl, -1440276051, false);
                    }
                    composerImpl.startReplaceGroup(-1440271603);
                    CommonTagsCount commonTagsCount = (CommonTagsCount) label;
                    ScreenComponents.ScreenFooter(commonTagsCount.count, commonTagsCount.theirAvatar, commonTagsCount.myAvatar, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // itemSpacing is applied only after a label was drawn, separating the label from
                // the name card.
                ObjectHashHelper.applyPadding(companion, ((Spacing) composerImpl.consume(localSpacing)).itemSpacing, composerImpl, false);
            }
            NameTrailingInfo nameTrailingInfo = medium.nameTrailingInfo;
            String name = this.name;
            Integer age = this.age;
            int variant = this.variant;
            ProfileInfoAppearance appearance = this.appearance;
            Function2 content = this.content;
            // The name card is always emitted, even when the label and both info lines are absent;
            // it gets a null modifier and changed flags 0.
            SmashScreenKt.SmashCountCard(name, age, nameTrailingInfo, variant, appearance, content, null, composerImpl, 0);
            ProfileInfo profileInfo = medium.firstLine;
            // Both branches open a group that the shared endReplaceGroup after the if closes; a
            // present first line is preceded by a spacer as wide as itemSpacing.
            if (profileInfo == null) {
                composerImpl.startReplaceGroup(900629436);
            } else {
                composerImpl.startReplaceGroup(900629437);
                Layouts.spacer(app.sync3.ComposeModifierCalls.width(companion, ((Spacing) composerImpl.consume(localSpacing)).itemSpacing), composerImpl);
                SmashScreenKt.MenuItem(profileInfo, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            ProfileSection profileSection = medium.secondLine;
            if (profileSection == null) {
                composerImpl.startReplaceGroup(900830161);
            } else {
                composerImpl.startReplaceGroup(900830162);
                Layouts.spacer(app.sync3.ComposeModifierCalls.width(companion, ((Spacing) composerImpl.consume(localSpacing)).itemSpacing), composerImpl);
                // The second line sits in a Box 28 wide using the box alignment; SmashItem inside
                // it receives true, listener, content and action, and endNode closes the box
                // before the group ends.
                Modifier boxModifier = app.sync3.ComposeModifierCalls.width(companion, 28);
                HorizontalAlignment boxPolicy = Box.boxMeasurePolicy(Alignment.boxAlignment, false);
                int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = BoxLayout.materialize(boxModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.update(boxPolicy, composerImpl, setMeasurePolicy);
                ComposeUtils.update(boxLocals, composerImpl, setCompositionLocals);
                p3.p_2.F(boxHashCode, composerImpl, setKeyHash); p3.p_2.B(composerImpl, nodeHook);
                ComposeUtils.update(boxMaterialized, composerImpl, setModifier);
                SmashScreenKt.SmashItem(profileSection, true, this.listener, content, this.action, composerImpl, 48, 0);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            Function3 rowContent = this.rowContent;
            // rowContent is called inside the column after the info lines, with changed flags 6.
            if (rowContent == null) {
                composerImpl.startReplaceGroup(901389773);
            } else {
                composerImpl.startReplaceGroup(-1494943564);
                Integer rowChanged = 6;
                rowContent.invoke(RowScopeInstance.INSTANCE, composerImpl, rowChanged);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the column and the last endNode below closes the row, matching
            // the two startReusableNode calls at the top.
            composerImpl.endNode();
            Function2 trailingContent = this.trailingContent;
            if (trailingContent == null) {
                composerImpl.startReplaceGroup(-827152185);
            } else {
                composerImpl.startReplaceGroup(-1550702982);
                // Trailing content is emitted in the row after the weighted column, so the
                // column's weight takes whatever width this leaves.
                trailingContent.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
