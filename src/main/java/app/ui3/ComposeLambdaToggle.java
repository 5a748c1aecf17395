/*
 * Composes a switch row, plus a loading indicator while loading, from four captured values. The
 * composer first decides from the incoming changed bits whether to run the body or skip to the
 * group end. When the body runs, a layout node is opened or reused, its properties are set, the
 * children are emitted and the node is closed. The start and end calls must stay balanced.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import theme.Theme;
import ui.layout.node.LayoutNodeCompanion;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambdaToggle implements Function2 {
    public final boolean loading;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onCheckedChange;

    public ComposeLambdaToggle(boolean z, boolean z2, boolean z3, Function1 function1) {
        this.loading = z;
        this.enabled = z2;
        this.checked = z3;
        this.onCheckedChange = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body may be skipped only when the low two bits equal 2 and bit 0 is clear. Example:
        // 2 gives z false and i 0, so the composer may skip; 3 gives z true and i 1, so the body
        // runs.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            // Emits a box layout node holding the switch and, while loading, an indicator.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 factory = LayoutNodeCompanion.factory;
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, so the set calls below apply to that node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, LayoutNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, LayoutNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(hashCode, composerImpl, LayoutNodeCompanion.setCompositeKeyHash);
            ComposeUtils.update(composerImpl, LayoutNodeCompanion.initializeNode);
            ComposeUtils.set(materialized, composerImpl, LayoutNodeCompanion.setModifier);
            int stable = Theme.$stable;
            boolean isLoading = this.loading;
            Modifier modifier = md_2.b(companion, isLoading);
            // The switch is disabled while loading even when enabled is true. Example: enabled
            // true and loading true gives false.
            boolean z2 = this.enabled && !isLoading;
            ComponentsKt.SwitchItem(0, modifier, composerImpl, this.onCheckedChange, this.checked, z2);
            // Each branch opens a replace group with its own key, and both are closed below. This
            // keeps the indicator's slots apart from the empty branch when loading flips.
            if (isLoading) {
                composerImpl.startReplaceGroup(581669838);
                ComponentsKt.drawLoadingIndicator(null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(848611935);
            }
            composerImpl.endReplaceGroup();
            // Closes the node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
