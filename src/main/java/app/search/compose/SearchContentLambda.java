/*
 * Composable content lambda that draws one part of a UserSummary, chosen by variant. Variant 0
 * draws a full-width row with the user's name as title text and, when the user has one, the badge
 * after it. Any other variant draws the username with an "@" in front as subtitle text. The
 * runtime calls invoke with the Composer and the changed flags, and each path returns Unit.
 */
package app.search.compose;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;

import e5.g_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;

import markers.ComposeMarker;

import androidx.compose.runtime.Composer;

import dimens.Dimens;
import spacing.SpacingLocals;

import texts.Texts;

import user.UserSummary;

import kotlin.jvm.functions.Function2;

import util.state.i_2;

/**
 * variant is fixed at construction, while name, badge and username are read from user on each
 * invoke.
 */
public final class SearchContentLambda implements Function2 {
    public final int variant;
    public final UserSummary user;

    public SearchContentLambda(UserSummary user, int variant) {
        this.variant = variant;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        UserSummary userSummary = this.user;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                // Low bits 2 mean the inputs are unchanged and no recomposition is forced, so the
                // composer may skip to the end of the group; changed & 1 passes the force bit.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    int marker = ComposeMarker.value;
                    Modifier modifier = Modifier.Companion;
                    Modifier fillWidth = t2_2.e(modifier, 1.0F);
                    j2.c_2 startArrangement = k_2.a;
                    // The gap between row children is itemGap from the Dimens provided through
                    // SpacingLocals.localSpacing, read from the current composition.
                    MeasurePolicy rowPolicy = m2_2.a(k_2.g(((Dimens) composerImpl.consume(SpacingLocals.localSpacing)).itemGap), f4.b_2.X, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    i_2 locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = f4.a_2.c(fillWidth, composerImpl);
                    g_2.s.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
                    // One layout node is opened here: it is created on first insertion and reused
                    // after that, and endNode closes it once the children have been emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(rowPolicy, composerImpl, e5.f_2.f);
                    p3.p_2.F(locals, composerImpl, e5.f_2.e);
                    p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
                    p3.p_2.B(composerImpl, e5.f_2.h);
                    p3.p_2.F(materialized, composerImpl, e5.f_2.d);
                    if (!(1.0F > 0.0)) {
                        k2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill false lets the name take at most the width the badge
                    // leaves, and it may be narrower.
                    Texts.titleText(0, 0, new LayoutWeightElement(1.0F, false), userSummary.name, composerImpl);
                    badge.Badge userBadge = userSummary.badge;
                    // A null badge opens an empty group and a present badge opens a group that
                    // holds n0_2.c, each with its own key, so when the badge appears or goes away
                    // the composer replaces that content instead of reusing the wrong slots.
                    if (userBadge == null) {
                        composerImpl.startReplaceGroup(1883721327);
                    } else {
                        composerImpl.startReplaceGroup(1883721328);
                        n0_2.c(userBadge, t2_2.k(modifier, 16), null, composerImpl, 0, 4);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any variant other than 0 comes here; for example, username "sample" is shown as
                // "@sample".
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Texts.subtitleText(0, 0L, null, "@" + userSummary.username, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
