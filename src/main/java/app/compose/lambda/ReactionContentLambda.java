/*
 * Composable Function3 content for a text label, chosen by kind: kind 0 draws the label inside a
 * padded, rounded box on the media container background with a default minimum size of 0 by 52,
 * kind 1 shows a LocationRow with horizontal padding, and any other kind passes the label to
 * SmashPreview. In every kind the first argument is unused and the second is the Composer; only
 * kinds 1 and above read the change flags in the third.
 */
package app.compose.lambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;

import designsystem.DesignColors;
import designsystem.DesignShapes;
import designsystem.DesignSpacing;
import designsystem.DesignThemeLocals;
import designsystem.DesignTypography;
import designsystem.TypeStyle;
import dimens.Dimens;
import layout.Paddings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.fade.SmashScreenKt;
import androidx.compose.runtime.CompositionLocalMap;
import style.Theme;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import widgets.LocationRows;

public final class ReactionContentLambda implements Function3 {
    public final int kind;
    public final String label;

    /**
     * kind comes second here, after the label.
     */
    public ReactionContentLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 has no skip check and ignores obj3, so it composes its box each time it is
            // invoked.
            case 0: {
                Composer composer = (Composer) obj2;
                int style = Theme.defaultStyle;
                Modifier minSized = app.sync3.ComposeModifierCalls.defaultMinSize(Modifier.Companion, 0.0F, 52, 1);
                CompositionLocal localColors = DesignThemeLocals.LocalColors;
                Composer composerImpl = (Composer) composer;
                // The background is applied before the padding, so the padding lies inside the
                // colored, rounded area.
                Modifier background = Decorations.background(minSized,
                        ((DesignColors) composerImpl.consume(localColors)).media.container.background,
                        ((DesignShapes) composerImpl.consume(DesignThemeLocals.LocalShapes)).medium, 4);
                StaticProvidableCompositionLocal localSpacing = DesignThemeLocals.LocalSpacing;
                // xl is passed as the first padding value and m as the second, in the same order
                // that ReactionCounter passes horizontal then vertical padding.
                Modifier padded = Paddings.padding(background, ((DesignSpacing) composerImpl.consume(localSpacing)).xl,
                        ((DesignSpacing) composerImpl.consume(localSpacing)).m);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // materialize and the update calls below take composer while the node calls use
                // composerImpl; both are the same object.
                Modifier materialized = BoxLayout.materialize(padded, composer);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.update(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.update(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUtils.update(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUtils.initNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUtils.update(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                StaticProvidableCompositionLocal localTypography = DesignThemeLocals.LocalTypography;
                TypeStyle textStyle = ((DesignTypography) composerImpl.consume(localTypography)).label.medium;
                long textColor = ((DesignColors) composerImpl.consume(localColors)).media.content.primary;
                // Passes this.label, the primary media content color and the medium label style to
                // ff_2.c.
                ff_2.c(this.label, null, textColor, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composer, 0, 0, 8186);
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Mask 17 takes bit 4 and the force bit: flags of 16 or 18 allow a skip, 17 forces
                // the body, and 0 runs it.
                boolean shouldRun = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    int style = Theme.defaultStyle;
                    float start = Dimens.spacing;
                    float end = Dimens.spacingLarge;
                    // Start padding is Dimens.spacing and end padding Dimens.spacingLarge; top and
                    // bottom stay 0.
                    LocationRows.LocationRow(0, Paddings.paddingRelative(Modifier.Companion, start, 0.0F, end, 0.0F, 10), label, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 and 1 lands here.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean shouldRun = (intValue & 17) != 16;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    int style = Theme.defaultStyle;
                    SmashScreenKt.SmashPreview(label, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
