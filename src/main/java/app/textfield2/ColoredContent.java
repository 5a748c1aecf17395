/*
 * Renders a text field layout as a Compose restart group. It emits a layout node with a measure
 * policy built from Alignment's start value and a modifier derived from SizeKt.sized, and passes
 * the caller's composable lambda to ColorFormatter.format. It then draws selection options through
 * FieldComponents.renderSelectionOptions with an OutlinedTextFieldContent lambda built from the
 * stored state, colors, styles and shape. All configuration is fixed at construction, so the
 * instance itself is one of the two tracked inputs.
 */
package app.textfield2;

import app.appearance.Theme;
import app.common.ColorFormatter;
import app.dispatch7.Layouts;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.navigation.destinations.DestinationContent;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.textinput.ChatConfig;
import app.textinput.ContentState;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import modifier.ModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeDefaults;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

public final class ColoredContent implements ChatConfig {
    public final TextFieldColors colors;
    public final TextFieldTextStyles textStyle;
    public final TextFieldOptions config;
    public final Function2 label;
    public final ContentState state;
    public final int maxLines;
    public final Modifier border;
    public final float strokeWidth;
    public final CornerBasedShape shape;
    public final MutableInteractionSource paddings;

    public ColoredContent(TextFieldColors colors, TextFieldTextStyles textStyle, TextFieldOptions config, Function2 label, ContentState state, int maxLines, Modifier border, float strokeWidth, CornerBasedShape shape, MutableInteractionSource paddings) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.config = config;
        this.label = label;
        this.state = state;
        this.maxLines = maxLines;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.paddings = paddings;
    }

    @Override // app.textinput.ChatConfig
    public final void render(ComposableLambdaImpl composableLambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1027865762);
        int changed;
        // Bits 1–2 of the flags describe the lambda argument; when the caller left them at 0, the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(composableLambda) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 4–5 do the same for this instance: 32 if it changed and 16 if not.
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4; the body is skipped only when they equal 18, meaning both
        // inputs are unchanged and bit 0 is clear. For example, 2|16 = 18 skips, while 4|16 = 20
        // masks to 16 and runs.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            int themeValue = Theme.value;
            Modifier sized = SizeKt.sized(ModifierKt.base, 0);
            MeasurePolicy measurePolicy = Layouts.measurePolicy(Alignment.Companion.getStart(), false);
            // The long composite key hash is folded to an int with Long.hashCode before it is
            // written into the node.
            long j = composerImpl.getCompositeKeyHashCode();
            int hashCode = Long.hashCode(j);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier withModifier = BoxLayout.withModifier(sized, composerImpl);
            ComposeNodeDefaults.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and its properties are set again below.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(withModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Only the lambda's own bits (changed & 14) are forwarded with it.
            ColorFormatter.format(changed & 14, composableLambda, composerImpl, true);
            // The inner lambda carries a fixed key and captures the stored values, so
            // OutlinedTextFieldContent sees the same configuration as this call; 6 is passed as
            // the callee's flags.
            FieldComponents.renderSelectionOptions(ComposableLambdaFactory.composableLambda(1957127331, new OutlinedTextFieldContent(this.state, this.maxLines, this.colors, this.textStyle, this.border, this.strokeWidth, this.config, this.shape, this.paddings), composerImpl), this.colors, this.textStyle, this.config, this.label, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can restart, DestinationContent is registered with this instance, the
        // lambda and the original flags, so a later recomposition replays render with the same
        // inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContent(this, composableLambda, i, 16));
        }
    }
}
