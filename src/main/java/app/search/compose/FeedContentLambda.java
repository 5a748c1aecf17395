/*
 * Renders one of two parts of an invite row, chosen by kind. Kind 0 emits a layout node spaced by
 * the current Spacing.itemGap. That node holds AddFeedScreens.sectionSpacer showing the invite's
 * name under a weight of 1.0, plus the photo when one is present. Kind 1 renders the subtitle: a
 * Username gets an icon and resolved text inside its own node, and a Handle gets "@" plus the
 * username. Any other subtitle throws. Both kinds skip their work when the composer reports
 * nothing to recompose.
 */
package app.search.compose;

import app.design.PhotoLabel;
import app.dimens.Theme;
import app.friends.model2.Handle;
import app.friends.model2.Invite;
import app.friends.model2.Subtitle;
import app.friends.model2.Username;
import app.text.SettingsKt;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.util.AddFeedScreens;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;

import e5.g_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import util.state.i_2;

public final class FeedContentLambda implements Function2 {
    public final int kind;
    public final Invite state;

    public FeedContentLambda(Invite state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Invite state = this.state;
        switch (kind) {
            case 0: {
                Composer composerRef = (Composer) composer;
                int changed = (Integer) flags;
                // z is false only when the low two bits equal 2. Flags 2 or 6 give false, while 0,
                // 1 or 3 give true; shouldExecute combines z with bit 1 in i.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                Composer composerImpl = (Composer) composerRef;
                if (composerImpl.shouldExecute(z, i)) {
                    int spacing = Theme.DEFAULT;
                    Modifier filledModifier = t2_2.e(modifier, 1.0F);
                    j2.c_2 arrangement = k_2.a;
                    // The gap between children comes from the itemGap of the current Spacing.
                    MeasurePolicy measurePolicy = m2_2.a(k_2.g(((Spacing) composerImpl.consume(ColorPalette.tint17)).itemGap), f4.b_2.X, composerImpl, 48);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its
                    // high and low halves.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f4.a_2.c(filledModifier, composerImpl);
                    g_2.s.getClass();
                    kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
                    // createNode runs only while the composer is inserting; otherwise useNode
                    // reuses the existing node. Either way, this start must stay paired with the
                    // endNode below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These calls come after the node is created or reused and before any child is
                    // emitted. Each passes one value computed above together with a member of
                    // e5.f_2.
                    p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
                    p3.p_2.F(localMap, composerImpl, e5.f_2.e);
                    p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
                    p3.p_2.B(composerImpl, e5.f_2.h);
                    p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d);
                    // With the literal 1.0 this check passes; k2.a_2.a is reached only if the
                    // weight is changed to zero or less.
                    if (!(1.0F > 0.0)) {
                        k2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement is built with 1.0 and false, the same weight value checked just above.
                    AddFeedScreens.sectionSpacer(0, 0, new LayoutWeightElement(1.0F, false), state.name, composerImpl);
                    // Each branch opens a replace group with its own key, so the no-photo and
                    // photo layouts are kept as separate groups. Both close through the single
                    // endReplaceGroup below.
                    if (state.photo == null) {
                        composerImpl.startReplaceGroup(327769779);
                    } else {
                        composerImpl.startReplaceGroup(327769780);
                        // The photo is passed with a modifier derived from 16, a null third
                        // argument and trailing arguments 0 and 4.
                        n0_2.c(state.photo, t2_2.k(modifier, 16), null, composerImpl, 0, 4);
                    }
                    composerImpl.endReplaceGroup();
                    // endNode comes after endReplaceGroup because the photo group was opened
                    // inside the node.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerRef = (Composer) composer;
                int changed = (Integer) flags;
                // The skip rule matches kind 0: with flags 2, z is false and the subtitle is not
                // recomposed.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                Composer composerImpl = (Composer) composerRef;
                if (composerImpl.shouldExecute(z, i)) {
                    Subtitle subtitle = state.subtitle;
                    // Here the node is opened inside the replace group, so endNode comes before
                    // endReplaceGroup, the reverse of kind 0's order.
                    if (subtitle instanceof Username) {
                        composerImpl.startReplaceGroup(-1017723144);
                        j2.c_2 arrangement = k_2.a;
                        MeasurePolicy measurePolicy = m2_2.a(k_2.g(((Spacing) composerImpl.consume(ColorPalette.tint17)).itemGap), f4.b_2.F, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f4.a_2.c(modifier, composerImpl);
                        g_2.s.getClass();
                        kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
                        p3.p_2.F(localMap, composerImpl, e5.f_2.e);
                        p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
                        p3.p_2.B(composerImpl, e5.f_2.h);
                        p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d);
                        int spacing = Theme.DEFAULT;
                        Modifier iconModifier = t2_2.k(modifier, 16);
                        PhotoLabel.icon(R.drawable.ic_smash_eye_fill, iconModifier, 0L, composerImpl, 0, 4);
                        // The Username text goes through SettingsKt.resolveText with the composer
                        // before labelText receives it as a String.
                        AddFeedScreens.labelText(0, 0L, null, SettingsKt.resolveText(((Username) subtitle).text, composerImpl), composerImpl);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Only Username and Handle are handled. Any other subtitle type, and a
                        // null subtitle (which fails both instanceof checks), reaches p1.f_2.m,
                        // and the exception it returns is thrown.
                        if (!(subtitle instanceof Handle)) {
                            throw p1.f_2.m(composerImpl, -1017725099, false);
                        }
                        composerImpl.startReplaceGroup(-1017712273);
                        // A Handle with username "example" is shown as "@example".
                        AddFeedScreens.labelText(0, 0L, null, "@" + ((Handle) subtitle).username, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
