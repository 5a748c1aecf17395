/*
 * Draws one of two compact horizontal rows for a Participant inside a Compose layout node, with
 * the branch picked by the variant given at construction. Variant 0 shows an optional activity
 * label and then the participant's title as a subtitle. Every other variant shows the name and
 * then an optional boost-count label. Both branches build the same row node, with small spacing
 * and vertically centred children, through the Composer, and differ only in the children they
 * emit.
 */
package app.live.boost;

import co.dortavio.yellowapp.R;

import app.colors.ColorDefaults;
import app.colors.YotiStatusColors;

import kotlin.Unit;

import dimens.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ArrangementSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import modifier.AlignmentConstants;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import modifier.ModifierWrapper;

import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeAccess;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import live.sidepanel.Participant;
import live.sidepanel.TbhGameText;

import androidx.compose.runtime.CompositionLocalMap;

import app.ui4.UserCellComposables;

/**
 * Acts as a composable content lambda: invoke receives the Composer and the changed-flags Integer,
 * and both branches return Unit.
 */
public final class BoostBadgeContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 gives the activity/subtitle row, and any other value gives
     * the name/boost row.
     */
    public final int variant;
    /**
     * Its fields are read inside invoke, so each invocation shows the values current at that
     * moment.
     */
    public final Participant state;

    public BoostBadgeContent(Participant participant, int variant) {
        this.variant = variant;
        state = participant;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int selected = variant;
        Unit unit = Unit.INSTANCE;
        ModifierWrapper modifierWrapper = ModifierWrapper.companion;
        Participant participant = state;
        switch (selected) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                Composer composerImpl = (Composer) composer;
                // The body runs unless the low two flag bits equal 2 (nothing forced or changed)
                // and the composer is able to skip; in that case skipToGroupEnd keeps the previous
                // output.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ArrangementSpec defaultSpec = Arrangement.defaultSpec;
                    // Children get Dimens.small between them and are centred vertically.
                    MeasurePolicy row2Layout = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.small), AlignmentConstants.centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxLayout.materialize(modifierWrapper, composerImpl);
                    LayoutNodeAccess.Instance.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node: on first composition (inserting) a fresh node is built
                    // from the ComposeUiNode constructor, and afterwards the existing node is
                    // reused. The setters that follow configure that node, so they must come after
                    // this branch.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(row2Layout, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.set(Integer.valueOf(hashCode), composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.setDensity(composerImpl, ComposeUiNode.setDensity);
                    ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    // An activity label appears only when activity is non-null. Both branches open
                    // a replace group with distinct keys so the composer can tell the two shapes
                    // apart, and the single endReplaceGroup below closes whichever one was opened.
                    TbhGameText tbhGameText = participant.activity;
                    if (tbhGameText == null) {
                        composerImpl.startReplaceGroup(-1522489756);
                    } else {
                        composerImpl.startReplaceGroup(-1522489755);
                        LiveSidePanel.drawStatusLabel(YotiStatusColors.tint, R.drawable.ic_smash_thumbs_up_fill, tbhGameText.text, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The subtitle is emitted in both cases, so with no activity the row holds
                    // just the title.
                    UserCellComposables.Subtitle(0, null, participant.title, composerImpl);
                    // Closes the row node; every child emitted since startNode belongs to it.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ArrangementSpec defaultSpec = Arrangement.defaultSpec;
                    MeasurePolicy row2Layout = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.small), AlignmentConstants.centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxLayout.materialize(modifierWrapper, composerImpl);
                    LayoutNodeAccess.Instance.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(row2Layout, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.set(Integer.valueOf(hashCode), composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.setDensity(composerImpl, ComposeUiNode.setDensity);
                    ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    // The name comes first and the boost label after it, the reverse of variant
                    // 0's order.
                    String name = participant.name;
                    int boostCount = participant.boostCount;
                    UserCellComposables.Name(0, null, name, composerImpl);
                    // The count label appears only for positive counts. For example, boostCount 3
                    // shows the boost icon with the text "3", while 0 or a negative count leaves
                    // the name alone.
                    if (boostCount > 0) {
                        composerImpl.startReplaceGroup(-1399528282);
                        LiveSidePanel.drawStatusLabel(ColorDefaults.accent, R.drawable.ic_boost_new_white_12dp, String.valueOf(boostCount), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1408518313);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
