/*
 * Renders parts of an upsell modal and its smash send control, with kind choosing the part and two
 * flags, gallemex and withSpotlight, steering the content. Kinds 0 and 1 pass both flags and an
 * event callback on to smashButtonRow and y7.c. Kind 2 builds the modal body text with a
 * learn-more link. The default kind draws a 32-unit clickable send icon, a 32-unit element from
 * ba_2.a, or nothing. The single onAction field holds either an event sink or a plain callback,
 * and each branch casts it to the type its kind expects.
 */
package app.coroutines6;

import androidx.compose.ui.layout.MeasurePolicy;
import co.dortavio.yellowapp.R;
import androidx.compose.ui.Modifier;
import app.layout.p2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m4.e0_2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import app.ui.compose7.x5_2;
import app.ui5.a8_2;
import app.ui5.u6;
import app.ui5.y7;
import app.colors.m_2;
import kotlin.Unit;

public final class UpsellModalContent implements Function2 {
    public final int kind;
    /**
     * Declared as the common supertype because kinds 0 to 2 cast it to Function1 and the default kind
     * casts it to kotlin.jvm.functions.Function0. If an instance's kind does not match the callback type it was built
     * with, invoke throws ClassCastException.
     */
    public final kotlin.Function onAction;
    public final boolean gallemex;
    public final boolean withSpotlight;

    /**
     * Always kind 2, the modal body text.
     */
    public UpsellModalContent(boolean gallemex, boolean withSpotlight, Function1 onAction) {
        this.kind = 2;
        this.gallemex = gallemex;
        this.withSpotlight = withSpotlight;
        this.onAction = onAction;
    }

    /**
     * Lets the caller choose any kind. The marker int is not stored.
     */
    public UpsellModalContent(boolean gallemex, boolean withSpotlight, Function1 onAction, int marker, int kind) {
        this.kind = kind;
        this.gallemex = gallemex;
        this.withSpotlight = withSpotlight;
        this.onAction = onAction;
    }

    /**
     * Always kind 3, which falls to the default branch and so needs an kotlin.jvm.functions.Function0 callback.
     */
    public UpsellModalContent(boolean gallemex, kotlin.jvm.functions.Function0 onAction, boolean withSpotlight) {
        this.kind = 3;
        this.gallemex = gallemex;
        this.onAction = onAction;
        this.withSpotlight = withSpotlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean withSpotlight = this.withSpotlight;
        kotlin.Function action = this.onAction;
        boolean gallemex = this.gallemex;
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // gallemex and withSpotlight fill the first two flag slots of smashButtonRow, in
                // that order.
                ProfileMediaScreenKt.smashButtonRow(gallemex, withSpotlight, callback, composer, p3.p_2.J(1));
                return unit;
            }
            case 1: {
                Function1 callback2 = (Function1) action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                y7.c(gallemex, withSpotlight, callback2, composer2, p3.p_2.J(385));
                return unit;
            }
            case 2: {
                Function1 eventSink = (Function1) action;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as the other kinds: changed 2 skips, while 0 or 3 run.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Both flags true pick the gallemex subtitle, and gallemex alone picks its
                    // no-spotlight form. withSpotlight alone picks the bundle description, so
                    // false and true give bundle_modal_description. Neither flag gives the bundle
                    // no-spotlight text.
                    String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource((gallemex && withSpotlight ? R.string.upsell_post_elite_gallemex_modal_subtitle
                            : gallemex ? R.string.upsell_post_elite_gallemex_modal_subtitle_without_spotlight
                            : withSpotlight ? R.string.bundle_modal_description
                            : R.string.bundle_modal_description_without_spotlight), composerImpl, 0);
                    String learnMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composerImpl, 0);
                    boolean callbackChanged = composerImpl.changed(eventSink);
                    Object onLearnMore = composerImpl.rememberedValue();
                    // As with the title's back handler, the learn-more callback is reused from the
                    // composer unless eventSink has changed or nothing is stored yet.
                    if (callbackChanged || onLearnMore == i_2.a) {
                        onLearnMore = new y80.a_2(24, eventSink);
                        composerImpl.updateRememberedValue(onLearnMore);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onLearnMore;
                    x5_2.b(a8_2.b(subtitle, learnMore, is0.a_2.a, callback, composerImpl, 0), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) action;
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // gallemex is tested first, so it draws the icon even when withSpotlight is
                    // also true.
                    if (gallemex) {
                        // Each branch opens a group under its own key and closes it with q(false)
                        // before leaving, so the three layouts never share one group.
                        composerImpl.startReplaceGroup(1581097084);
                        int sizeToken = yr0.b_2.a;
                        // The chain sizes the box to 32 and ends with b2.m_2.o wrapping callback3,
                        // so the callback is attached to the whole box rather than to the icon
                        // alone.
                        Modifier buttonModifier = b2.m_2.o(b2.m_2.i(j4.i_2.b(p2_2.k(j2.d_2.J(modifierCompanion, x21.d_2.b), 32), s2.f_2.a), m_2.c,
                                e0_2.b), false, null, callback3, 15);
                        MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.A, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = f4.a_2.c(buttonModifier, composerImpl);
                        e5.g_2.r.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                        // Box layout node: create it when inserting, else reuse the existing one
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters must come after the node is created or reused, because
                        // they write the measure policy, the local map, the composite hash and the
                        // materialized modifier onto that node.
                        p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                        p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                        p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
                        p3.p_2.B(e5.f_2.h, composerImpl);
                        p3.p_2.F(materialized, e5.f_2.d, composerImpl);
                        // The 24-unit icon takes its colour from the w21.a_2 value that
                        // composerImpl.j returns for v21.a_2.a.
                        u6.a(R.drawable.ic_smash_send_fill, p2_2.k(modifierCompanion, 24), ((w21.a_2) composerImpl.consume(v21.a_2.a)).e.b, composerImpl,
                                0, 0);
                        // q(true) closes the box node and q(false) closes the keyed group, undoing
                        // g0 and c0 in reverse order.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (withSpotlight) {
                        composerImpl.startReplaceGroup(1581113381);
                        int sizeToken = yr0.b_2.a;
                        // Uses the same 32-unit sizing as the icon box, but with no click handler.
                        Modifier loaderModifier = p2_2.k(j2.d_2.J(modifierCompanion, x21.d_2.b), 32);
                        app.util.LayoutUtils.renderBadge(0.0F, 0, 4, m_2.c, loaderModifier, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        // With both flags false an empty group is still opened and closed, so
                        // nothing is drawn.
                        composerImpl.startReplaceGroup(1758205754);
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
