/*
 * Renders one of two profile pieces in a composable scope, chosen by the constructor used. Mode 0
 * emits a row holding a weighted column (optional label, titled bubble, optional first and second
 * lines, optional overlay) followed by optional trailing content. Mode 1 renders the avatar
 * section through ComposeUiHelpers.RenderContent with two composable lambdas and a remembered
 * dispatcher. Both constructors store into the same untyped fields and invoke casts them back by
 * mode; the scope argument is never read.
 */
package app.invite.flow;

import app.brush.BrushHelpers;

import app.compose.invoker.ComposeLambdaDispatcher;
import app.compose.lambda3.LambdaDispatcher;

import app.coroutine10.CommonTagsCount;
import app.coroutine10.Highlight;
import app.coroutine10.Medium;
import app.coroutine10.ProfileDetail;
import app.coroutine10.ProfileEntry;
import app.coroutine10.ProfileValue;

import app.moderation2.AvatarSectionContent;


import app.style.ColorScheme;
import app.style.InviteTextStyle;

import app.ui.avatar.AvatarColors;
import app.avatar.AvatarSizes;
import app.ui.avatar.AvatarStyle;
import app.ui.avatar.AvatarUiModel;

import app.ui.compose7.ComposeUiHelpers;

import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.internal.play_billing.g3_2;

import draw.offset.DrawDefaults;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.j2_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

public final class ProfileHeaderComposable implements Function3 {
    public final int mode;
    /**
     * The Object fields hold different types per mode: data is trailingContent in mode 0 and the
     * AvatarUiModel in mode 1, avatar is leadingContent or the AvatarSizes, cover the
     * ProfileInfoAppearance or the ColorScheme. A cast in invoke throws ClassCastException if it
     * does not match what that mode's constructor stored.
     */
    public final Object data;

    public final Object actions;

    public final Object details;

    public final Object badge;

    public final int index;

    public final Object cover;

    public final Object avatar;
    public final Object overlay;

    /**
     * Holds the Function1 sink in mode 0 and the Function0 onResult in mode 1, hence the shared
     * kotlin.Function type.
     */
    public final Function result;
    public final Function0 onDismiss;

    public ProfileHeaderComposable(
            AvatarUiModel avatarUiModel,
            int index,
            AvatarSizes avatarSizes,
            AvatarStyle avatarStyle,
            PaddingValues handle,
            AvatarColors avatarColors,
            ColorScheme colorScheme,
            InviteTextStyle inviteTextStyle,
            Function0 onDismiss,
            Function0 onResult) {
        this.mode = 1;
        this.data = avatarUiModel;
        this.index = index;
        this.avatar = avatarSizes;
        this.actions = avatarStyle;
        this.details = handle;
        this.badge = avatarColors;
        this.cover = colorScheme;
        this.overlay = inviteTextStyle;
        this.onDismiss = onDismiss;
        this.result = onResult;
    }

    public ProfileHeaderComposable(
            Function2 trailingContent,
            Medium medium,
            String title,
            Integer badgeCount,
            int index,
            ProfileInfoAppearance profileInfoAppearance,
            Function2 leadingContent,
            Function3 overlayContent,
            Function1 sink,
            Function0 onDismiss) {
        // In invoke only trailingContent and overlayContent, plus medium's label, firstLine and
        // secondLine, are null-checked; a null medium throws NullPointerException at medium.label.
        this.mode = 0;
        this.data = trailingContent;
        this.actions = medium;
        this.details = title;
        this.badge = badgeCount;
        this.index = index;
        this.cover = profileInfoAppearance;
        this.avatar = leadingContent;
        this.overlay = overlayContent;
        this.result = sink;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        int index = this.index;

        Object result = this.result;
        Object overlay = this.overlay;
        Object cover = this.cover;
        Object badge = this.badge;
        Object details = this.details;
        Object actions = this.actions;
        Object avatar = this.avatar;
        Object data = this.data;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Function2 trailingContent = (Function2) data;
                Medium medium = (Medium) actions;
                String title = (String) details;

                Integer badgeCount = (Integer) badge;
                ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) cover;
                Function2 leadingContent = (Function2) avatar;
                Function3 overlayContent = (Function3) overlay;

                Function1 sink = (Function1) result;
                Composer composer = (Composer) rawComposer;

                int changed = (Integer) rawChanged;
                Composer composerImpl = (Composer) composer;
                // The redraw test passes bit 0 of changed and whether bits 0 and 4 differ from bit
                // 4 alone: changed 16 gives T(0, false), changed 17 gives T(1, true). When T
                // returns false nothing is emitted and W() is called instead.
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Value is read but not used.
                    int defaultValue = DrawDefaults.defaultValue;
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The row modifier comes from p2_2.e with 1.0f, and its measure policy is
                    // whatever j2_2.a returns.
                    Modifier fillModifier = p2_2.e(modifierCompanion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = j2_2.a(j2.k_2.g, f4.b_2.Y, composerImpl, 54);
                    // Opening a layout node follows a fixed order: read the composite key hash
                    // from composerImpl.getCompositeKeyHashCode() and the local map from l(), materialize the modifier,
                    // call g0(), then create the node through constructor when S is set or call
                    // p0() otherwise. The column and box below repeat this sequence.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f4.a_2.c(fillModifier, composerImpl);
                    e5.g_2.r.getClass();
                    Function0 constructor = e5.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Once opened, the node receives its measure policy, local map, composite key
                    // hash, the block from B and finally the materialized modifier; the setter
                    // objects stay in locals and are reused for the column and box.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
                    p3.p_2.F(rowMeasurePolicy, setMeasurePolicy, composerImpl);
                    kotlin.jvm.functions.Function2 setDensity = e5.f_2.e;
                    p3.p_2.F(localMap, setDensity, composerImpl);
                    Integer compositeKeyBoxed = compositeKeyHash;
                    kotlin.jvm.functions.Function2 setCompositeKey = e5.f_2.g;
                    p3.p_2.F(compositeKeyBoxed, setCompositeKey, composerImpl);
                    kotlin.jvm.functions.Function1 setCompositeKeyBlock = e5.f_2.h;
                    p3.p_2.B(setCompositeKeyBlock, composerImpl);
                    kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
                    p3.p_2.F(materializedModifier, setModifier, composerImpl);
                    if (!(1.0f > 0.0d)) {
                        k2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column gets a weight of 1.0 through LayoutWeightElement and a start padding read from
                    // the Spacing composition local LocalSpacing.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    p3.j2_2 compositionLocalKey = TextStyles.LocalSpacing;
                    Modifier paddedModifier =
                            j2.d_2.N(
                                    weight,
                                    ((Spacing) composerImpl.consume(compositionLocalKey)).startPadding,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14);
                    j2.x_2 columnMeasurePolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
                    int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = f4.a_2.c(paddedModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(columnMeasurePolicy, setMeasurePolicy, composerImpl);
                    p3.p_2.F(localMap2, setDensity, composerImpl);
                    // Here g3_2.r receives the key hash and both key setters in place of the
                    // separate F and B calls used for the row.
                    g3_2.r(keyHash2, composerImpl, setCompositeKey, composerImpl, setCompositeKeyBlock);
                    p3.p_2.F(materializedModifier2, setModifier, composerImpl);
                    // Each branch opens its own group with a distinct key so the composer can tell
                    // them apart: a null label gives an empty group, Highlight draws
                    // HighlightText, CommonTagsCount draws a badge from its count and both
                    // avatars. Any other ProfileEntry subtype throws from noWhenBranchMatched, so
                    // a new subtype needs a branch here.
                    ProfileEntry profileEntry = medium.label;
                    if (profileEntry == null) {
                        composerImpl.startReplaceGroup(899865224);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(899865225);
                        if (profileEntry instanceof Highlight) {
                            composerImpl.startReplaceGroup(-1440274472);
                            CallNumberEvent.HighlightText(((Highlight) profileEntry).text, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(profileEntry instanceof CommonTagsCount)) {
                                throw p1.f_2.m(composerImpl, -1440276051, false);
                            }
                            composerImpl.startReplaceGroup(-1440271603);
                            CommonTagsCount commonTagsCount = (CommonTagsCount) profileEntry;
                            CallNumberEvent.CommonTagsBadge(
                                    commonTagsCount.count,
                                    commonTagsCount.theirAvatar,
                                    commonTagsCount.myAvatar,
                                    composerImpl,
                                    0);
                            composerImpl.endReplaceGroup();
                        }
                        // Only a drawn label is followed by a spacer of verticalSpacing; this call
                        // also ends the outer label group, which the null branch closed directly.
                        BrushHelpers.addSpacerAndEndGroup(
                                modifierCompanion,
                                ((Spacing) composerImpl.consume(compositionLocalKey)).verticalSpacing,
                                composerImpl,
                                false);
                    }
                    // The titled bubble is always drawn; it receives this.index, the name trailing
                    // info from medium and leadingContent, with null as its seventh argument.
                    SmashComposablesKt.SmashTitledBubble(
                            title,
                            badgeCount,
                            medium.nameTrailingInfo,
                            this.index,
                            profileInfoAppearance,
                            leadingContent,
                            null,
                            composerImpl,
                            0);
                    // firstLine and secondLine each get a group whose key depends on presence; the
                    // q(false) after each if/else closes it on both paths. A present line is
                    // preceded by a verticalSpacing spacer.
                    ProfileDetail profileDetail = medium.firstLine;
                    if (profileDetail == null) {
                        composerImpl.startReplaceGroup(900629436);
                    } else {
                        composerImpl.startReplaceGroup(900629437);
                        j2.d_2.g(
                                p2_2.f(
                                        modifierCompanion,
                                        ((Spacing) composerImpl.consume(compositionLocalKey)).verticalSpacing),
                                composerImpl);
                        SmashComposablesKt.SmashEntryItem(profileDetail, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    ProfileValue profileValue = medium.secondLine;
                    if (profileValue == null) {
                        composerImpl.startReplaceGroup(900830161);
                    } else {
                        composerImpl.startReplaceGroup(900830162);
                        j2.d_2.g(
                                p2_2.f(
                                        modifierCompanion,
                                        ((Spacing) composerImpl.consume(compositionLocalKey)).verticalSpacing),
                                composerImpl);
                        // secondLine sits in its own box node, built from p2_2.f with 28 and the
                        // policy j2.q_2.d(f4.b_2.A, false). SmashSectionItem gets sink,
                        // leadingContent and onDismiss; q(true) ends the box node before the
                        // following q(false) ends the group.
                        Modifier boxModifier = p2_2.f(modifierCompanion, 28);
                        MeasurePolicy boxMeasurePolicy = j2.q_2.d(f4.b_2.A, false);
                        int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = f4.a_2.c(boxModifier, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        p3.p_2.F(boxMeasurePolicy, setMeasurePolicy, composerImpl);
                        p3.p_2.F(localMap3, setDensity, composerImpl);
                        g3_2.r(keyHash3, composerImpl, setCompositeKey, composerImpl, setCompositeKeyBlock);
                        p3.p_2.F(materializedModifier3, setModifier, composerImpl);
                        SmashComposablesKt.SmashSectionItem(
                                profileValue,
                                true,
                                sink,
                                leadingContent,
                                this.onDismiss,
                                composerImpl,
                                48,
                                0);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    // A present overlayContent is invoked with ColumnScope.a as its scope and 6 as its
                    // flags. The q(false) then ends its group and q(true) ends the column node, so
                    // everything above sits in the weighted column.
                    if (overlayContent == null) {
                        composerImpl.startReplaceGroup(901389773);
                    } else {
                        composerImpl.startReplaceGroup(-1494943564);
                        Integer overlayFlags = 6;
                        overlayContent.invoke(ColumnScope.a, composerImpl, overlayFlags);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // trailingContent is emitted in the row after the column; the final q(true)
                    // ends the row node opened at the top.
                    if (trailingContent == null) {
                        composerImpl.startReplaceGroup(-827152185);
                    } else {
                        composerImpl.startReplaceGroup(-1550702982);
                        trailingContent.invoke(composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Casts follow the mode 1 constructor: avatar holds AvatarSizes, actions
                // AvatarStyle, details the PaddingValues handle, badge AvatarColors, cover ColorScheme,
                // overlay InviteTextStyle.
                AvatarUiModel avatarUiModel = (AvatarUiModel) data;
                AvatarSizes avatarSizes = (AvatarSizes) avatar;
                AvatarStyle avatarStyle = (AvatarStyle) actions;
                PaddingValues handle = (PaddingValues) details;
                AvatarColors avatarColors = (AvatarColors) badge;
                ColorScheme colorScheme = (ColorScheme) cover;
                InviteTextStyle inviteTextStyle = (InviteTextStyle) overlay;
                Function0 onResult = (Function0) result;
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // z3.d_2.c wraps a dispatcher in a composable lambda under a fixed int key;
                    // this one captures only the avatar model, and the lambda built below for the
                    // last argument has its own key.
                    androidx.compose.runtime.internal.ComposableLambdaImpl avatarContent = z3.d_2.c(
                            -504194643,
                            new LambdaDispatcher(4, avatarUiModel),
                            composerImpl);
                    // The dispatcher is cached in the composer: it is rebuilt and stored through
                    // m0 when the model or index changed, or when O() returns the marker p3.i_2.a,
                    // meaning nothing is stored yet. The non-short-circuit | makes d(index) run
                    // even after f reports a change, so the composer reads the same slots on every
                    // pass.
                    boolean modelChanged = composerImpl.changed(avatarUiModel);
                    boolean invalid = modelChanged | composerImpl.changed(index);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == p3.i_2.a) {
                        remembered = new ComposeLambdaDispatcher(avatarUiModel, index, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // RenderContent gets avatarContent, null, the remembered dispatcher, and a
                    // lambda whose AvatarSectionContent (variant 1) holds the remaining styling
                    // fields and both callbacks, onDismiss before onResult.
                    ComposeUiHelpers.RenderContent(
                            avatarContent,
                            null,
                            (Function2) remembered,
                            z3.d_2.c(
                                    -103433910,
                                    new AvatarSectionContent(
                                            avatarSizes,
                                            avatarStyle,
                                            handle,
                                            avatarColors,
                                            colorScheme,
                                            inviteTextStyle,
                                            this.onDismiss,
                                            onResult,
                                            1),
                                    composerImpl),
                            composerImpl,
                            3078,
                            2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
