/*
 * One Function2 type serves as three composable bodies, with kind choosing which runs and the
 * Object fields cast back to the types that kind expects. Kinds 0 and 1 draw a count badge icon
 * when a count is present, colouring it by flag; any other kind provides a drag-threshold state as
 * a composition local around a FlowContent lambda. Each body checks its change bits first and
 * skips when nothing changed.
 */
package app.blast.banner;

import app.ui.compose3.ActionButtonColors;

import appearance.Theme;

import chat.ChatItem;

import com.google.android.gms.internal.mlkit_vision_face_bundled.CountBadge;

import dimens.Dimens;

import flow.FlowContent;
import flow.StateSyncManager;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.LayoutModifiers;

import app.lifecycle4.DragThresholdConfig;
import platform.DragThresholdHolder;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdaFactory;

import androidx.compose.ui.Modifier;

/**
 * data, content and extra are untyped; each branch casts them, so kind must match the constructor
 * used or the casts throw.
 */
public final class BlastContentLambda implements Function2 {
    public final int kind;
    public final Object data;
    public final long timeoutMillis;
    public final boolean flag;
    public final Object content;
    public final Object extra;

    /**
     * This constructor always sets kind to 2, routing invoke to the default branch.
     */
    public BlastContentLambda(DragThresholdConfig data, long layout, boolean flag, Modifier content,
            StateSyncManager extra) {
        this.kind = 2;
        this.data = data;
        this.timeoutMillis = layout;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Here kind comes from the caller; 0 and 1 select the badge bodies, and any other value would
     * send these Integer and ChatItem fields into the default branch's casts.
     */
    public BlastContentLambda(Integer count, boolean hasDropdown, ActionButtonColors actionColors, ChatItem groupItem,
            long timeoutMillis, int kind) {
        this.kind = kind;
        this.data = count;
        this.flag = hasDropdown;
        this.content = actionColors;
        this.extra = groupItem;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0: {
                Integer count = (Integer) this.data;
                ActionButtonColors actionButtonColors = (ActionButtonColors) this.content;
                ChatItem chatItem = (ChatItem) this.extra;
                Composer composer = (Composer) obj1;
                int intValue = (Integer) obj2;
                // Bit 0 is the force flag and bit 1 "unchanged"; the body is skipped only when the
                // low two bits are exactly 2.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // A null count emits an empty group under another key, so appearing or
                    // disappearing swaps the group. flag chooses activeContentColor over
                    // contentColor; with medium start padding, count 5 and flag true draw 5 in the
                    // active colour.
                    if (count != null) {
                        composerImpl.startReplaceableGroup(-31592896);
                        int i = Theme.key;
                        float startPadding = Dimens.medium;
                        Modifier modifier = LayoutModifiers.padding(Modifier.Companion, startPadding, 0.0f, 0.0f, 0.0f, 14);
                        CountBadge.Icon(count, this.flag ? actionButtonColors.activeContentColor : actionButtonColors.contentColor, modifier, chatItem, this.timeoutMillis, null, composerImpl, 0, 32);
                    } else {
                        composerImpl.startReplaceableGroup(-45434179);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Integer num2 = (Integer) this.data;
                ActionButtonColors actionButtonColors2 = (ActionButtonColors) this.content;
                ChatItem chatItem2 = (ChatItem) this.extra;
                Composer composer2 = (Composer) obj1;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    if (num2 == null) {
                        // Same as kind 0 with the branches in the other order and different group
                        // keys.
                        composerImpl2.startReplaceableGroup(56754605);
                    } else {
                        composerImpl2.startReplaceableGroup(56754606);
                        int i2 = Theme.key;
                        float startPadding2 = Dimens.medium;
                        Modifier modifier2 = LayoutModifiers.padding(Modifier.Companion, startPadding2, 0.0f, 0.0f, 0.0f, 14);
                        CountBadge.Icon(num2, this.flag ? actionButtonColors2.activeContentColor : actionButtonColors2.contentColor, modifier2, chatItem2, this.timeoutMillis, null, composerImpl2, 0, 32);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DragThresholdConfig dragThresholdConfig = (DragThresholdConfig) this.data;
                Modifier modifier3 = (Modifier) this.content;
                StateSyncManager snapshot = (StateSyncManager) this.extra;
                Composer composer3 = (Composer) obj1;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2 ? true : z;
                Composer comp3 = (Composer) composer3;
                if (comp3.shouldExecute(changed3, intValue3 & 1)) {
                    // FlowContent captures timeoutMillis, flag, the modifier and the
                    // StateSyncManager; provide makes the config's state visible to everything
                    // inside that lambda.
                    ComposableLambdaImpl lambda = ComposableLambdaFactory.composableLambda(1260045569, new FlowContent(this.timeoutMillis, this.flag, modifier3, snapshot), comp3);
                    ComposeUtils.provide(DragThresholdHolder.instance.toState(dragThresholdConfig), lambda, comp3, 56);
                } else {
                    comp3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
