/*
 * Runs one of four composable calls chosen by kind, passing the int and long captured at
 * construction together with the composer and changed flags it receives. Kind 1 builds a centered
 * box holding an icon directly through the composer's node operations. Kind 2 turns the long into
 * an IntPair after an ordinal check, and the remaining kinds forward to caption and timestamp
 * composables. The constructor used fixes the kind: the two-argument one gives 3 and the
 * three-argument one gives 0.
 */
package app.dispatch2;

import kotlin.Unit;
import app.chat.ui.PixelsComposablesKt;
import app.core.support.ErrorReporter;
import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.layout.BoxLayout;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.UiNodeOps;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui5.ImageComponentsKt;
import app.units.IntPair;

public final class ComposeInvoker implements Function2 {

    public final int kind;
    public final long longArg;
    public final int intArg;

    /**
     * Takes kind directly; the marker byte is not stored and only separates this signature from
     * the others.
     */
    public ComposeInvoker(int intArg, long longArg, int kind, byte marker) {
        this.kind = kind;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        long longArg = this.longArg;
        int intArg = this.intArg;
        switch (kind) {
            case 0:
                Composer captionComposer = (Composer) first;
                ((Number) second).intValue();
                EditProfileComposablesKt.uppercaseCaption(intArg, Composables.updateChangedFlags(1), longArg, captionComposer);
                return unit;
            case 1:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Skipping is possible only when the low two bits equal 2. For example, changed 2
                // gives shouldRender false and forceFlag 0, while changed 3 gives true and 1.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Box of the container size with the icon inside.
                    float containerSize = Dimens.containerSize;
                    Modifier modifier = Modifier.Companion;
                    UiModifier boxModifier = app.sync3.ComposeModifierCalls.size(modifier, containerSize);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    // A reusable node is opened here and closed by end(true) below. The node is
                    // created while inserting and reused otherwise, and every setter must run
                    // between those two calls so the node is configured inside its own group.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Composables.set(measurePolicy, UiNodeOps.SET_MEASURE_POLICY, composerImpl);
                    Composables.set(localMap, UiNodeOps.SET_LOCALS, composerImpl);
                    Composables.set(keyHash, UiNodeOps.SET_KEY_HASH, composerImpl);
                    Composables.apply(UiNodeOps.APPLY_KEY_HASH, composerImpl);
                    Composables.set(materialized, UiNodeOps.SET_MODIFIER, composerImpl);
                    UiModifier iconModifier = app.sync3.ComposeModifierCalls.size(modifier, Dimens.iconSize);
                    // The painter comes from the resource id in intArg, and the stored long is
                    // passed through to Icon unchanged.
                    ImageComponentsKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(intArg, composerImpl, 6), iconModifier, this.longArg, composerImpl, 0, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Number) first).intValue();
                ((Number) second).intValue();
                int ordinal = (intArg - 1);
                // Only ordinals 0 and 1 yield a pair. Any other ordinal is reported through
                // ErrorReporter.fail, and the branch returns null if that call returns.
                if (ordinal == 0 || ordinal == 1) {
                    return new IntPair(longArg);
                }
                ErrorReporter.fail();
                return null;
            default:
                Composer timestampComposer = (Composer) first;
                ((Number) second).intValue();
                // intArg is or-ed with 1 before updateChangedFlags, so with intArg 0 the value
                // passed in is 1.
                PixelsComposablesKt.renderTimestamp(longArg, timestampComposer, Composables.updateChangedFlags(intArg | 1));
                return unit;
        }
    }

    /**
     * Builds the timestamp variant, which runs in the default branch.
     */
    public ComposeInvoker(long longArg, int intArg) {
        this.kind = 3;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    /**
     * Builds the caption variant, kind 0.
     */
    public ComposeInvoker(int intArg, long longArg, int flags) {
        this.kind = 0;
        this.intArg = intArg;
        this.longArg = longArg;
    }
}
