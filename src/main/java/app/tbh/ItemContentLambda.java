/*
 * Row content for lazy lists, chosen by kind. Each call receives the item scope, an index, the
 * composer and change flags, looks the item up in items by index, and draws it. Kind 0 draws a
 * clickable voter avatar with a streamer badge, kind 1 a report category row, and any other kind a
 * simple bottom-sheet item. Click lambdas are remembered and rebuilt only when onEvent or the item
 * changes, and every path returns the unit value.
 */
package app.tbh;

import app.clicks.ItemClickLambda;

import app.designsystem.ThemeTokens;

import dimens.Dimens;


import app.ui.compose7.InviteImageKt;

import app.ui5.ReportCategoriesScreenKt;

import avatar.AvatarSize;

import co.dortavio.features.moderation.main.presentation.report.categories.Category;

import co.dortavio.features.talrotra.main.presentation.compose.Item;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;

import java.util.ArrayList;

import voter.TbhVoterUiModel;

public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final ArrayList items;
    public final kotlin.jvm.functions.Function1 onEvent;

    public ItemContentLambda(ArrayList arrayList, kotlin.jvm.functions.Function1 eventSink, int i) {
        this.kind = i;
        this.items = arrayList;
        this.onEvent = eventSink;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        p3.c_2 empty = p3.i_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList items = this.items;
        kotlin.jvm.functions.Function1 onEvent = this.onEvent;
        switch (kind) {
            case 0:
                {
                    l2.b_2 itemScope = (l2.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    // Scope change bits are computed only when the caller left bits 1–2 unset: 4
                    // if the composer reports the scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        flags = changed | (!((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 2 : 4);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Index bits: 32 if the composer reports the index changed, 16 if not.
                        flags |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Mask 0x93 also keeps bit 7, which these flags carry only when the caller set
                    // it. With changed = 0 and nothing different, flags = 2|16 = 18, not 146, so
                    // the second argument is true.
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // The cast is unchecked: items must hold TbhVoterUiModel values for kind
                        // 0, and get throws IndexOutOfBoundsException for an index outside the
                        // list.
                        TbhVoterUiModel tbhVoterUiModel = (TbhVoterUiModel) items.get(index);
                        composerImpl.startReplaceGroup(-1187760129);
                        int revision = ThemeTokens.revision;
                        float defaultSpacing = Dimens.defaultSpacing;
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(modifierCompanion, defaultSpacing, 0.0F, 2);
                        // Rebuilt when either the sink or the voter changes, so a click always
                        // reports the voter currently shown in this row.
                        boolean clickChanged = composerImpl.changed(onEvent) | composerImpl.changed(tbhVoterUiModel);
                        Object clickValue = composerImpl.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new ItemClickLambda(onEvent, tbhVoterUiModel, false, 2);
                            composerImpl.updateRememberedValue(clickValue);
                        }
                        // Click handling wraps the padded modifier, and the result becomes the box
                        // node's modifier.
                        androidx.compose.ui.Modifier clickableModifier = b2.m_2.o(paddedModifier, false, null, (kotlin.jvm.functions.Function0) clickValue, 15);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(clickableModifier, composerImpl);
                        kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
                        // Opens the box node. When S is set, a new node is created with the
                        // constructor; otherwise the existing one is reused. Then measure policy,
                        // locals, hash and modifier are written in this order.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                        p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                        p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
                        p3.p_2.B(e5.f_2.h, composerImpl);
                        p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
                        InviteImageKt.InviteImage(tbhVoterUiModel.avatar, null, AvatarSize.MEDIUM, 0, null, null, null, null, composerImpl, 0, 506);
                        androidx.compose.ui.graphics.painter.Painter badgePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_vote_badge_streamer, composerImpl, 0);
                        f4.i_2 center = f4.b_2.E;
                        // Streamer badge drawn over the avatar's center.
                        b2.m_2.c(badgePainter, j2.p2_2.k(j2.u_2.a.b(modifierCompanion, center), LiveClickEvent.iconSize), null, null, 0.0F, null, composerImpl, 56, 120);
                        // Closes the box node first, then the c0 group opened for this row.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // When skipped, nothing is read from items for this index.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    l2.b_2 itemScope = (l2.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (!((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 2 : 4) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // items must hold Category values for kind 1, or this cast throws
                        // ClassCastException.
                        Category category = (Category) items.get(index);
                        composerImpl.startReplaceGroup(2040790121);
                        // Only the scope bits (flags & 0xe) are forwarded, so CategoryRow sees
                        // whether itemScope changed but not the index bits.
                        ReportCategoriesScreenKt.CategoryRow(itemScope, category, onEvent, composerImpl, flags & 0xe);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    l2.b_2 itemScope = (l2.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (!((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 2 : 4);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // Likewise, the list must hold Item values for this kind.
                        Item item = (Item) items.get(index);
                        composerImpl.startReplaceGroup(433003077);
                        boolean clickChanged = composerImpl.changed(onEvent) | composerImpl.changed(item);
                        Object clickValue = composerImpl.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            // Rebuilt when the sink or the item changes, as the voter click is in
                            // case 0.
                            clickValue = new ItemClickLambda(onEvent, item, false, 9);
                            composerImpl.updateRememberedValue(clickValue);
                        }
                        // Passes 0 as flags, so no change bits from this row reach o1_2.b.
                        o1_2.b(item, (kotlin.jvm.functions.Function0) clickValue, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
