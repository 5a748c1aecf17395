/*
 * Composes a nested card by emitting layout nodes by hand. ProfileHeader puts a painter image and
 * an OptionalImageRow inside an inner box, which sits inside an outer box. OptionalImageRow
 * composes LegalScreen with the image only when an image is given, and always adds a SwipeHint
 * aligned at the bottom. SwipeHint layers the background_reaction_bubble drawable under a row that
 * holds a small box with the ic_smash_heart_fill drawable and a text label. Each node is pushed
 * with startReusableNode, configured, given its children and popped with endNode, so pushes and
 * pops must stay paired. ProfileHeader and OptionalImageRow register a DispatchLambda with variant
 * 2 or 3 so they can be restarted with their original arguments.
 */
package infinity.promotion.sheet;

import app.image2.AsyncImageItem;
import app.ui.labelstroke.StepBasedSizing;
import app.util.SpacerComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;

import activityfeed.h_2;

import modifier.g_2;
import androidx.compose.ui.Modifier;

import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.ColorKt;
import app.drawing.m_2;

import androidx.compose.ui.text.TextStyle;
import app.theme4.o0_2;
import app.theme4.w_2;
import app.theme4.x_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import androidx.compose.foundation.shape.CornerBasedShape;
import ui.shape.corner.f_2;

import util.state.i_2;

public abstract class WelroRelComposablesKt {
    /**
     * Both shapes are built once from f_2.a and shared by every card. OptionalImageRow gives
     * SmallShape to both j4.i_2.c and b2.p_2.l for the card, and gives MediumShape to j4.i_2.c for
     * the image.
     */
    public static final CornerBasedShape SmallShape = f_2.a(11);
    public static final CornerBasedShape MediumShape = f_2.a(9);

    /**
     * The image's bits use mask 0xe, with 4 for changed and 2 for the same. The modifier's bits
     * use mask 0x70, with 32 for changed and 16 for the same. Each is compared only when the
     * caller left its bits at zero.
     */
    public static final void ProfileHeader(AsyncImageItem image, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-653884899);
        int withImage;
        if ((changed & 6) == 0) {
            withImage = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            withImage = changed;
        }
        int dirty = (changed & 0x30) == 0 ? withImage | (composerImpl.changed(modifier) ? 32 : 16) : withImage;
        // Example: with changed 0 and both inputs unchanged, dirty = 2 | 16 = 18, and 18 & 0x13 =
        // 18, so the body is skipped. A changed image gives 20, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // Nothing is computed between startDefaults and endDefaults, so this branch only skips
            // an empty defaults group.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier fillWidth = t2_2.d(modifier, 1.0F);
            // outerAlignment serves twice. It sets the outer box's measure policy and also aligns
            // the spacer inside the inner box.
            g_2 outerAlignment = f4.b_2.A;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(outerAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(fillWidth, composerImpl);
            e5.g_2.s.getClass();
            // This one node factory and the e5.f_2 setters are shared by the outer and inner
            // nodes.
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = e5.f_2.f;
            p_2.F(outerPolicy, composerImpl, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p_2.F(localMap, composerImpl, setLocals);
            Integer boxedHash = hashCode;
            kotlin.jvm.functions.Function2 setHash = e5.f_2.g;
            p_2.F(boxedHash, composerImpl, setHash);
            kotlin.jvm.functions.Function1 setHashBlock = e5.f_2.h;
            p_2.B(composerImpl, setHashBlock);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p_2.F(materialized, composerImpl, setModifier);
            int themeMarker = app.theme.Theme.a;
            Modifier companion = Modifier.Companion;
            // The inner box starts from a new Modifier.Companion with 197 and 220, so the caller's
            // modifier affects only the outer box.
            Modifier sized = t2_2.m(companion, 197, 220);
            g_2 innerAlignment = f4.b_2.a;
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(innerAlignment, false);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = f4.a_2.c(sized, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(innerPolicy, composerImpl, setPolicy);
            p_2.F(innerLocals, composerImpl, setLocals);
            // h_2.o receives the key hash and both hash setters. The outer box applies the same
            // setters with separate p_2.F and p_2.B calls.
            h_2.o(innerHash, composerImpl, setHash, composerImpl, setHashBlock);
            p_2.F(innerMaterialized, composerImpl, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            SpacerComposables.spacer(boxScope.align(companion, outerAlignment), 0.0F, composerImpl, 0, 2);
            Modifier glowModifier = t2_2.d(companion, 1.0F);
            com.bumptech.glide.h_2.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231971, composerImpl, 0), glowModifier, null, null, 0.0F, null,
                    composerImpl, 8, 124);
            // Only the image's bits, dirty & 0xe, are forwarded. OptionalImageRow then compares
            // its modifier itself, because an aligned modifier is built anew on every execution.
            OptionalImageRow(image, boxScope.align(companion, innerAlignment), composerImpl, dirty & 0xe);
            // The first endNode closes the inner box and the second closes the outer box,
            // mirroring the two startReusableNode calls in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 2 makes DispatchLambda call ProfileHeader again with the same image,
            // modifier and original changed bits.
            scope.updateScope(new DispatchLambda(image, modifier, changed, 2));
        }
    }

    /**
     * This function has one parameter, and the modifier is always compared, giving 4 for changed
     * and 2 for the same. The skip test uses mask 3. With changed 0 and an unchanged modifier,
     * dirty is 2, 2 & 3 = 2, and the body is skipped.
     */
    public static final void SwipeHint(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-7189639);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The caller's modifier reaches only this outer box, where it is combined with 83 and
            // 30.
            Modifier sized = t2_2.m(modifier, 83, 30);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(sized, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = e5.f_2.f;
            p_2.F(boxPolicy, composerImpl, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p_2.F(localMap, composerImpl, setLocals);
            Integer boxedHash = hashCode;
            kotlin.jvm.functions.Function2 setHash = e5.f_2.g;
            p_2.F(boxedHash, composerImpl, setHash);
            kotlin.jvm.functions.Function1 setHashBlock = e5.f_2.h;
            p_2.B(composerImpl, setHashBlock);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p_2.F(materialized, composerImpl, setModifier);
            int themeMarker = app.theme.Theme.a;
            Modifier companion = Modifier.Companion;
            Modifier bubbleModifier = t2_2.d(companion, 1.0F);
            com.bumptech.glide.h_2.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.background_reaction_bubble, composerImpl, 0), bubbleModifier, null,
                    null, 0.0F, null, composerImpl, 8, 124);
            // The row's modifier takes field b of the p21.h0_2 provided through x_2.c. That cast
            // throws if the local provides a different type.
            Modifier rowModifier = j2.d_2.L(t2_2.f(t2_2.e(companion, 1.0F), 26),
                    ((p21.h0_2) composerImpl.consume(x_2.c)).b, 0.0F, 2);
            MeasurePolicy rowPolicy = m2_2.a(k_2.g(4), f4.b_2.X, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f4.a_2.c(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(rowPolicy, composerImpl, setPolicy);
            p_2.F(rowLocals, composerImpl, setLocals);
            h_2.o(rowHash, composerImpl, setHash, composerImpl, setHashBlock);
            p_2.F(rowMaterialized, composerImpl, setModifier);
            Modifier heartBoxSize = t2_2.k(companion, 8);
            DynamicProvidableCompositionLocal colorsLocal = x_2.a;
            // colorsLocal is consumed here and again for the label's color, so both read the same
            // provided w_2 at this point in the tree.
            Modifier heartBoxModifier = b2.p_2.i(heartBoxSize, ((w_2) composerImpl.consume(colorsLocal)).a.a.a,
                    ((p21.f0_2) composerImpl.consume(x_2.d)).i);
            MeasurePolicy heartPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.A, false);
            int heartHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 heartLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier heartMaterialized = f4.a_2.c(heartBoxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(heartPolicy, composerImpl, setPolicy);
            p_2.F(heartLocals, composerImpl, setLocals);
            h_2.o(heartHash, composerImpl, setHash, composerImpl, setHashBlock);
            p_2.F(heartMaterialized, composerImpl, setModifier);
            Modifier heartSize = t2_2.k(companion, 6);
            // This color is a fixed constant and is not taken from the consumed locals, unlike the
            // heart box's background.
            long heartColor = ColorKt.Color(4294032946L);
            com.bumptech.glide.h_2.a(R.drawable.ic_smash_heart_fill, heartSize, null, null, 0.0F,
                    new m_2(heartColor, 5), composerImpl, 1572864, 60);
            // This closes the heart box, so the label below becomes the row's next child.
            composerImpl.endNode();
            // The label text is loaded from a string resource, so it follows the device's current
            // locale.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nfinity_pack_visibility_modal_10swipe_crea, composerImpl, 0);
            TextStyle labelStyle = ((o0_2) composerImpl.consume(x_2.b)).c.b;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(8);
            // The label color is read from the colors local at a.d.c. The size starts at 8 sp, and
            // a StepBasedSizing built from 6 sp and 6 is passed with it.
            ff_2.c(label, null, ((w_2) composerImpl.consume(colorsLocal)).a.d.c, fontSize, null, 2, false, 0, 1, null,
                    new StepBasedSizing(androidx.compose.ui.unit.TextUnitKt.getSp(6), 6), null, labelStyle, composerImpl, 806882304, 0, 5554);
            // The first endNode closes the row and the second closes the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only the modifier and the original changed bits are stored for the restart.
            scope.updateScope(new b90.b_2(modifier, changed, 10));
        }
    }

    /**
     * The bit layout matches ProfileHeader: the image uses mask 0xe and the modifier uses mask
     * 0x70, each compared only when the caller left its bits at zero. ProfileHeader passes its
     * image bits and leaves the modifier bits at zero.
     */
    public static final void OptionalImageRow(AsyncImageItem image, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1844699501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The caller's modifier is combined with 96 and 143 and then with SmallShape before
            // the card modifier is built on top of it.
            Modifier sized = t2_2.m(modifier, 96, 143);
            CornerBasedShape cardShape = SmallShape;
            Modifier clipped = j4.i_2.c(sized, cardShape);
            w_2 colors = (w_2) composerImpl.consume(x_2.a);
            // The first Brush of q21.l_2.a(composerImpl).a.b is used. first throws
            // NoSuchElementException when that collection is empty.
            Modifier cardModifier = j2.d_2.J(b2.p_2.l(clipped, 1, (androidx.compose.ui.graphics.Brush) kotlin.collections.CollectionsKt.first(q21.l_2.a(composerImpl).a.b), cardShape), 2);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(cardModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(boxPolicy, composerImpl, e5.f_2.f);
            p_2.F(localMap, composerImpl, e5.f_2.e);
            p_2.F(hashCode, composerImpl, e5.f_2.g);
            p_2.B(composerImpl, e5.f_2.h);
            p_2.F(materialized, composerImpl, e5.f_2.d);
            Modifier companion = Modifier.Companion;
            // A null image composes no LegalScreen, but a replace group with its own key is still
            // opened. This keeps the two branches distinct in the slot table when the image
            // switches between null and non-null.
            if (image != null) {
                composerImpl.startReplaceGroup(-635486532);
                int themeMarker = app.theme.Theme.a;
                // Only the image's own change bits, dirty & 0xe, are forwarded with it.
                app.ui5.ProfileSettingsLegalKt.LegalScreen(image, j4.i_2.c(t2_2.d(companion, 1.0F), MediumShape), null, null, null, null, null, null,
                        composerImpl, dirty & 0xe, 252);
            } else {
                composerImpl.startReplaceGroup(-638442289);
            }
            // This closes whichever replace group the branch above opened.
            composerImpl.endReplaceGroup();
            int themeMarker = app.theme.Theme.a;
            g_2 bottomAlignment = f4.b_2.D;
            // SwipeHint is added whether or not an image exists, aligned at f4.b_2.D inside this
            // box. It is given changed 0, so it compares its modifier itself.
            SwipeHint(j2.d_2.N(BoxScopeInstance.INSTANCE.align(companion, bottomAlignment), 0.0F, 0.0F, 0.0F, 3, 7), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 3 makes DispatchLambda call OptionalImageRow again with the same image,
            // modifier and original changed bits.
            scope.updateScope(new DispatchLambda(image, modifier, changed, 3));
        }
    }
}
