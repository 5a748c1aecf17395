/*
 * Lays out a full-width box node in the composition, renders the supplied content inside it, and
 * then shows the field row through FieldComposables.visibilityToggle. The ten constructor values
 * are shared by every call to content. They are handed to a PhoneFieldRowContent that is
 * remembered under a fixed key. content opens a restartable group, decides from its flag bits
 * whether it may skip, and closes the group on both paths. When the composer returns a scope, a
 * DestinationRenderer is registered so the group can run again; it captures this instance, the
 * content and the original flags.
 */
package app.textfield;

import app.brush.BrushHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.input.ComposableContent;
import androidx.compose.foundation.text.input.TextFieldState;
import app.lambda.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.measure.SuspendLauncher;
import androidx.compose.ui.node.ComposeUiNode;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.shape.ComposeScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import navdestinations.DestinationRenderer;

public final class PhoneFieldLayout implements ComposableContent {
    public final PhoneFieldColors colors;
    public final TextFieldStyles styles;
    public final TextFieldOptions options;
    public final Function2 slot;
    public final TextFieldState state;
    public final int flags;
    public final PaddingValues handle;
    public final float height;
    public final ComposeScope shape;
    public final MutableInteractionSource eventBus;

    public PhoneFieldLayout(PhoneFieldColors colors, TextFieldStyles styles, TextFieldOptions options, Function2 slot, TextFieldState textFieldState, int flags, PaddingValues handle, float height, ComposeScope shape, MutableInteractionSource eventBus) {
        this.colors = colors;
        this.styles = styles;
        this.options = options;
        this.slot = slot;
        this.state = textFieldState;
        this.flags = flags;
        this.handle = handle;
        this.height = height;
        this.shape = shape;
        this.eventBus = eventBus;
    }

    @Override
    public void content(ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1027865762);
        // Bits 6 carry the caller's knowledge about content. If neither bit is set, the composer
        // is asked and records 4 when content changed or 2 when it is the same.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // Bits 48 describe this instance in the same way: 32 if it differs from the previous
            // one, 16 if not.
            dirty |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // Work is skipped only when (dirty & 19) equals 18. Example: unchanged content (2) plus an
        // unchanged instance (16) gives 18, so the composer may skip. Changed content gives 4 | 16
        // = 20, and 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int drawDefault = DrawDefaults.value;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            SuspendLauncher boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.defaultAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A node is created on first insertion. On recomposition the existing node is reused,
            // and the setters below update its measure policy, locals, key, updater and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.setUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(modifier2, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The content lambda receives only its own bits, dirty & 14.
            BrushHelpers.invokeAndSetFlag(dirty & 14, content, composerImpl, true);
            FieldComposables.visibilityToggle(ComposableFactory.rememberComposable(1957127331, new PhoneFieldRowContent(this.state, this.flags, this.colors, this.styles, this.handle, this.height, this.options, this.shape, this.eventBus), composerImpl), this.colors, this.styles, this.options, this.slot, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup is reached whether or not the work was skipped, so the group opened
        // above is always closed.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DestinationRenderer(this, content, changed, 16));
        }
    }
}
