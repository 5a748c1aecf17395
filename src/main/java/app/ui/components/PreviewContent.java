/*
 * Builds three pieces of UI through the composer passed in. Header wraps data and onEvent in a
 * ContentLambda block. ItemRow lays out data's first, second and third PreviewItem entries side by
 * side through ProfileCardSections.Section. ItemList builds one state from d0_2.b, hands it to
 * te_2.a together with a LambdaDispatcher over list, and overlays PagerIndicator.Indicator on that
 * same state. Each function folds its arguments into a dirty mask, runs its body only when T
 * returns true for that mask (otherwise it calls W), and ends by storing a restart object that
 * holds its original arguments.
 */
package app.ui.components;

import app.telletix.ContentLambda;
import app.compose.lambda2.LambdaDispatcher;
import app.network5.ServiceProvider;
import app.preview.ChangeEmailSerializer;
import app.preview.PreviewItem;
import app.sheet2.SheetScreenComposable;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.ui5.ProfileCardSections;


import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.te_2;

import androidx.compose.ui.Modifier;

import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.k_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.core4.d0_2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class PreviewContent {

    // End padding applied to every item of a row except the last one.
    public static final float spacing = 25.0F;

    /**
     * Hands j2.d_2.a a content block built by z3.d_2.c around ContentLambda(13, data, onEvent),
     * using a full-width modifier from p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F) adjusted by j2.d_2.L; ItemRow starts from
     * the same modifier chain.
     */
    public static final void Header(ChangeEmailSerializer data, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(1243681507);
        // Each argument adds one of two bits: data adds 4 when f(data) is true and 2 otherwise,
        // and onEvent adds 32 when h(onEvent) is true and 16 otherwise, on top of the bits the
        // caller passed in changed.
        int dirty = (composerImpl2.changed(data) ? 4 : 2) | changed | (composerImpl2.changedInstance(onEvent) ? 32 : 16);
        // Masking with 0x13 keeps the bits 1, 2 and 16, and the second argument is false only when
        // exactly 18 remains; for example f false, h false and bit 1 clear give 2 | 16 = 18.
        if (composerImpl2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            j2.d_2.a(j2.d_2.L(p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), 4, 0.0F, 2), null,
                    z3.d_2.c(-923117127, new ContentLambda(13, data, onEvent), composerImpl2), composerImpl2, 3072, 6);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // Lets the runtime re-invoke this function on recomposition.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Header passes 0 and ItemRow passes 1 as the last argument to the same
            // BradaVelEventCollector type, and both store the caller's changed value rather
            // than dirty.
            scopeUpdateScopeEndRestartGroup.updateScope(new BradaVelEventCollector(data, onEvent, changed, 0));
        }
    }

    /**
     * Takes changed first and the composer last, unlike the other two functions, and its restart
     * object takes list, onEvent, loginBlock and changed in that order.
     */
    public static final void ItemList(int changed, Modifier loginBlock, ArrayList list, Function1 onEvent, Composer composer) {
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(1038533661);
        // list adds 4 or 2, onEvent adds 32 or 16, and loginBlock adds 256 or 128, a third slot
        // beyond Header's two.
        int dirty = changed | (composerImpl2.changed(list) ? 4 : 2) | (composerImpl2.changedInstance(onEvent) ? 32 : 16)
                | (composerImpl2.changed(loginBlock) ? 256 : 128);
        // 0x93 keeps the bits 1, 2, 16 and 128; only 146 = 2 | 16 | 128 makes the second argument
        // false, which happens when f(list), h(onEvent) and f(loginBlock) are all false and bit 1
        // is clear.
        if (composerImpl2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl2.startDefaults();
            if ((changed & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
            }
            composerImpl2.endDefaults();
            // The remembered item count provider is recreated only when the list changes.
            boolean invalid = (dirty & 0xe) == 4;
            Object obj = composerImpl2.rememberedValue();
            // When invalid is false and O() returns anything other than i_2.a, the object stored
            // earlier is reused and m0 is not called.
            if (invalid || obj == i_2.a) {
                obj = new ServiceProvider(24, list);
                composerImpl2.updateRememberedValue(obj);
            }
            // This one state object is passed both to the list content at te_2.a and to
            // PagerIndicator.Indicator below.
            p2.b_2 state = d0_2.b(0, (kotlin.jvm.functions.Function0) obj, composerImpl2, 3);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            // The caller's loginBlock, not a modifier built here, is what gets materialized for
            // this container, while the list inside gets its own full-width chain.
            Modifier materialized = f4.a_2.c(loginBlock, composerImpl2);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl2);
            p_2.F(localMap, e5.f_2.e, composerImpl2);
            p_2.F(compositeKeyHash, e5.f_2.g, composerImpl2);
            p_2.B(e5.f_2.h, composerImpl2);
            p_2.F(materialized, e5.f_2.d, composerImpl2);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // te_2.a receives the state first and, as its content, a LambdaDispatcher built with
            // 11, list and onEvent, so both the entries and the event callback come from this
            // function's arguments.
            te_2.a(state, j2.d_2.N(p2_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7), null, null, 0, 0.0F, null, null,
                    false, null, null, null, null,
                    z3.d_2.c(-278623882, new LambdaDispatcher(11, list, onEvent), composerImpl2), composerImpl2, 0,
                    24576, 16380);
            f4.i_2 alignment = f4.b_2.D;
            // The indicator is placed through BoxScopeInstance.INSTANCE.b with alignment f4.b_2.D on the bare
            // companion modifier, and it gets the same state that te_2.a got.
            PagerIndicator.Indicator(state, BoxScopeInstance.INSTANCE.align(companion, alignment), composerImpl2, 0);
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SheetScreenComposable(list, onEvent, loginBlock, changed, 1));
        }
    }

    /**
     * Each entry is drawn in the PhotoList.Normal style with largeText2, taken from the Typography
     * obtained through ShapeTokens.tinyShape.
     */
    public static final void ItemRow(ChangeEmailSerializer data, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-582011069);
        int dirty = (composerImpl2.changed(data) ? 4 : 2) | changed | (composerImpl2.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierL = j2.d_2.L(p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), 4, 0.0F, 2);
            f4.h_2 verticalAlignment = f4.b_2.Y;
            MeasurePolicy measurePolicy = j2_2.a(k_2.a, verticalAlignment, composerImpl2, 48);
            int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(modifierL, composerImpl2);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl2);
            p_2.F(localMap, e5.f_2.e, composerImpl2);
            p_2.F(compositeKeyHash, e5.f_2.g, composerImpl2);
            p_2.B(e5.f_2.h, composerImpl2);
            p_2.F(materialized, e5.f_2.d, composerImpl2);
            composerImpl2.startReplaceGroup(-1684619556);
            // hb_2.k wraps data.first, data.second and data.third, and the loop runs to
            // items.size() rather than to a fixed 3.
            List items = kotlin.collections.ArraysKt.asList(new PreviewItem[]{data.first, data.second, data.third});
            int size = items.size();
            for (int idx = 0; idx < size; idx++) {
                PreviewItem item = (PreviewItem) items.get(idx);
                PhotoList style = PhotoList.Normal;
                // The value j returns for ShapeTokens.tinyShape is cast to Typography, so anything
                // else supplied there throws ClassCastException here.
                TextStyle largeText2 = ((Typography) composerImpl2.consume(ShapeTokens.tinyShape)).largeText2;
                if (!(1.0F > 0.0)) {
                    k2.a_2.a("invalid weight; must be greater than zero");
                }
                // End padding is spacing when idx < 2 and 0 otherwise, so with three entries
                // indices 0 and 1 get 25 and index 2 gets 0. In the flags, dirty << 3 & 0x380
                // moves onEvent's 16 or 32 to 128 or 256, which matches Section's third parameter,
                // and 0x30 is ORed in; with h(onEvent) true that gives 256 | 48 = 304.
                ProfileCardSections.Section(item, style, onEvent,
                        j2.d_2.j(0.75F, j2.d_2.N(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, idx < 2 ? spacing : 0, 0.0F, 11),
                                false),
                        largeText2, composerImpl2, dirty << 3 & 0x380 | 0x30, 0);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BradaVelEventCollector(data, onEvent, changed, 1));
        }
    }
}
