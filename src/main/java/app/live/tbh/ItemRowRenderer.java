/*
 * Draws one lazy-list row per call, chosen by mode. Mode 0 shows a TbhVoterUiModel as a clickable
 * layout node holding ab_2.a with the model's avatar plus a badge painter, mode 1 hands a Category
 * to ReportCategoriesScreenKt.ReportSubmitButton, and other modes show a TalroTraItem through
 * TalroTraItemRow. Each call gets an item scope, an index into items, the Composer and a flags
 * word. The flags are widened with change checks, and the body is skipped when the composer
 * allows. Click handlers are kept with rememberedValue and rebuilt only when onAction or the item
 * changes.
 */
package app.live.tbh;

import app.avatar2.AvatarSize;

import app.bottomsheet2.TalroTraComposablesKt;

import app.forwarding.DeferredAction;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.moderation.main.presentation.report.categories.Category;

import co.dortavio.talrotra.TalroTraItem;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

import kotlin.Unit;

import app.dispatch7.t2_2;

import java.util.ArrayList;

import moderation.report.ui.ReportCategoriesScreenKt;

import dimens.Dimens;

import theme.Theme;

import voter.TbhVoterUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemRowRenderer implements Function4 {
    public final ArrayList items;
    public final Function1 onAction;
    public final int mode;

    public ItemRowRenderer(ArrayList arrayList, Function1 function1, int i) {
        this.mode = i;
        this.items = arrayList;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // This value is read once per call and compared with rememberedValue to tell that nothing
        // has been remembered yet.
        p3.c_2 empty = p3.i_2.a;
        switch (this.mode) {
            case 0: {
                l2.c_2 itemScope = (l2.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // Bits 1–2 describe the item scope. If they are 0, the composer is asked and 4
                // (changed) or 2 (unchanged) is added. Bits 4–5 do the same for the index with 32
                // or 16.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (!((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 2 : 4);
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composer).changed(intValue) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7. Only the value 146, for example 2|16|128, makes z
                // false, and z false lets the body be skipped.
                boolean z = (changed & 147) != 146;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd replaces the whole body.
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    // The index selects an element of items, and get throws
                    // IndexOutOfBoundsException if the index is outside the list.
                    TbhVoterUiModel voterUiModel = (TbhVoterUiModel) this.items.get(intValue);
                    // The replace-group key pairs with endReplaceGroup at the end of this branch.
                    // Each mode opens its own group with a different key.
                    composerImpl.startReplaceGroup(-1187760129);
                    int themeValue = Theme.value;
                    float horizontalPadding = Dimens.horizontalPadding;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(modifier, horizontalPadding, 0.0f, 2);
                    // Bitwise | makes both changed checks run every time. The handler is rebuilt
                    // when either input changed or the slot still holds empty.
                    boolean inputsChanged = composerImpl.changed(this.onAction) | composerImpl.changed(voterUiModel);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new DeferredAction(1, this.onAction, voterUiModel);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    androidx.compose.ui.Modifier clickableModifier = b2.p_2.o(paddedModifier, false, null, null, (kotlin.jvm.functions.Function0) onClick, 15);
                    MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                    // The next lines emit a layout node by hand. startReusableNode comes first.
                    // Then createNode runs with the factory while inserting, or useNode runs when
                    // reusing. Then the measure policy, locals, key hash and materialized modifier
                    // are each passed to p3.p_2.F. endNode closes the node after both children.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = f4.a_2.c(clickableModifier, composerImpl);
                    e5.g_2.s.getClass();
                    kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
                    p3.p_2.F(locals, composerImpl, e5.f_2.e);
                    p3.p_2.F(keyHash, composerImpl, e5.f_2.g);
                    p3.p_2.B(composerImpl, e5.f_2.h);
                    p3.p_2.F(materialized, composerImpl, e5.f_2.d);
                    ab_2.a(voterUiModel.avatar, null, AvatarSize.small, 0, null, null, null, null, composerImpl, 0, 506);
                    // The badge is the second child of the same node. Its modifier is built from
                    // alignment f4.b_2.E and SectionLayout.IconPadding through t2_2.k.
                    androidx.compose.ui.graphics.painter.Painter badge = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_vote_badge_streamer, composerImpl, 0);
                    f4.g_2 alignment = f4.b_2.E;
                    b2.p_2.c(badge, t2_2.k(j2.u_2.a.b(modifier, alignment), SectionLayout.IconPadding), null, null, 0.0f, null, composerImpl, 56, 120);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This mode remembers no handler: onAction goes straight to ReportSubmitButton, and
            // changed & 14 passes on only the scope's flag bits.
            case 1: {
                l2.c_2 itemScope = (l2.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                if ((intValue2 & 6) == 0) {
                    changed = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (changed & 147) != 146;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    Category category = (Category) this.items.get(intValue);
                    composerImpl.startReplaceGroup(2040790121);
                    ReportCategoriesScreenKt.ReportSubmitButton(itemScope, category, this.onAction, composerImpl, changed & 14);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Follows the same remember-and-rebuild flow as mode 0, but DeferredAction gets type
            // 11 and TalroTraItemRow receives flags 0.
            default: {
                l2.c_2 itemScope = (l2.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2);
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (changed & 147) != 146;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    TalroTraItem talroTraItem = (TalroTraItem) this.items.get(intValue);
                    composerImpl.startReplaceGroup(433003077);
                    boolean inputsChanged = composerImpl.changed(this.onAction) | composerImpl.changed(talroTraItem);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new DeferredAction(11, this.onAction, talroTraItem);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TalroTraComposablesKt.TalroTraItemRow(talroTraItem, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
