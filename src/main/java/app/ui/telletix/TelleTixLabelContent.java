/*
 * Draws one of two pieces of content from an EvmeTra state, picked by type. Type 0 shows a
 * FaceCard for the avatar, with a placeholder state from ShimmerKt. Every other type builds a row
 * node by hand containing an ActionLabel with the title, a theme-sized spacer, and a chip whose
 * text is a fixed string resource. Both branches first ask the composer whether to run and
 * otherwise skip the group.
 */
package app.ui.telletix;

import app.designsystem.ThemeTokens;
import app.theme.Theme;
import app.ui.face.ComposeCommon;
import app.ui9.ShimmerKt;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.t2_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Who-added content: type 0 shows the avatar, any other type a row with the title and a label chip.
public final class TelleTixLabelContent implements Function2 {
    /**
     * Only avatar (type 0) and title (other types) are read from this state.
     */
    public final EvmeTra state;

    /**
     * 0 selects the avatar, and any other value, negatives included, selects the row.
     */
    public final int type;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                EvmeTra evmeTra = this.state;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                // Same skip test as the other lambdas: the first argument is false when the
                // changed value's low two bits equal 2, for example changed = 2.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the avatar and the placeholder state are supplied. The other parameter
                    // slots are passed as null, followed by 0 and 110.
                    ComposeCommon.FaceCard(evmeTra.avatar, null, null, null, ShimmerKt.buildPlaceholderState(composerImpl), null, composerImpl, 0, 110);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                EvmeTra evmeTra2 = this.state;
                Composer composer4 = (Composer) composerObject;
                Composer composerImpl2 = (Composer) composer4;
                int intValue = (Integer) changedObject;
                // The test is inverted here so the skip path returns early, before
                // startReusableNode, and therefore needs no matching endNode.
                if (!composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                f4.f_2 verticalAlignment = f4.b_2.X;
                MeasurePolicy rowMeasurePolicy = m2_2.a(k_2.a, verticalAlignment, composerImpl2, 48);
                int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier companion = Modifier.Companion;
                Modifier materializeModifier = f4.a_2.c(companion, composerImpl2);
                e5.g_2.s.getClass();
                kotlin.jvm.functions.Function0 function0 = e5.f_2.b;
                // startReusableNode and the endNode further down bracket the row node. createNode
                // runs only while the composer is inserting; otherwise useNode reuses the node
                // that is already there.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                // These writes set the node's measure policy, composition locals, key hash and
                // modifier on every pass. They must come after the node is created or reused and
                // before the children below are emitted.
                p3.p_2.F(rowMeasurePolicy, composerImpl2, e5.f_2.f);
                p3.p_2.F(currentCompositionLocalMap, composerImpl2, e5.f_2.e);
                p3.p_2.F(hashCode, composerImpl2, e5.f_2.g);
                p3.p_2.B(composerImpl2, e5.f_2.h);
                p3.p_2.F(materializeModifier, composerImpl2, e5.f_2.d);
                // The row's children are emitted in this order: title label, spacer, chip.
                // Reordering these calls changes their order in the row.
                ComposeCommon.ActionLabel(0, 2, null, evmeTra2.title, composerImpl2);
                int stability = Theme.stability;
                // The gap between title and chip is the theme's compactHorizontal spacing.
                j2.d_2.g(t2_2.p(companion, ThemeTokens.spacing(composerImpl2).compactHorizontal), composerImpl2);
                // The chip modifier takes the label background colour and shape, plus the compact
                // horizontal and vertical spacing tokens.
                Modifier labelModifier = j2.d_2.K(b2.p_2.h(companion, ThemeTokens.colors(composerImpl2).labelColors.background.color, ThemeTokens.shapes(composerImpl2).labelShape, 4), ThemeTokens.spacing(composerImpl2).compactHorizontal, ThemeTokens.spacing(composerImpl2).compactVertical);
                // Only the title comes from EvmeTra; the chip text is always the who_add_chat_label
                // string.
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.who_add_chat_label, composerImpl2, 0);
                TextStyle textStyle = ThemeTokens.typography(composerImpl2).labelText.small;
                long j = ThemeTokens.colors(composerImpl2).labelColors.content.color;
                long j2 = ThemeTokens.typography(composerImpl2).labelText.small.c;
                c1_2.a(j2);
                // Half of the style's size, keeping its unit type bits
                long halfFontSize = c1_2.k(0xff00000000L & j2, b6.o_2.c(j2) / 2.0F);
                // halfFontSize is wrapped in e21.b_2 and passed along with the small label style.
                // For example, a 14-unit style size yields 7 in the same unit.
                ff_2.c(stringResource, labelModifier, j, 0L, null, 0, false, 0, 1, null, new e21.b_2(halfFontSize, 6), null, textStyle, composerImpl2, 805306368, 0, 5624);
                // Closes the node opened by startReusableNode. Every path that opens the node must
                // reach this call.
                composerImpl2.endNode();
                return Unit.INSTANCE;
        }
    }

    /**
     * state is passed first and type second, the reverse of how the other classes here order their
     * type argument.
     */
    public TelleTixLabelContent(EvmeTra evmeTra, int type) {
        this.type = type;
        this.state = evmeTra;
    }
}
