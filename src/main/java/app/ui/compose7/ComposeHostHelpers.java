/*
 * Composables that host content outside the normal layout tree. DialogHost creates a
 * DialogHostWindow bound to the current view, density and a saved UUID. It feeds the window's
 * layout a content lambda read through updated state, disposes it with a disposable effect, and
 * pushes property and direction changes through a side effect. ComposeContentContainer emits one
 * reusable layout node with a max-intrinsic measure policy and invokes its content with remapped
 * flags. defaultCardDimensions assembles card sizing and text styles from the theme locals.
 */
package app.ui.compose7;

import android.view.View;

import java.util.UUID;

import androidx.compose.ui.Modifier;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.textfield2.CardDimensions;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Direction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ComposeScope;
import measure.DialogHostRestart;
import measure.StateContent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import platform.AndroidLocals;
import platform.UiLocals;
import runtime.Composables;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import runtime.CompositionParent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import saveable.Saveables;
import window.ContentContainerRestart;
import window.DialogDispose;
import window.DialogHostLayout;
import window.DialogHostProperties;
import window.DialogHostWindow;
import window.DialogUpdate;
import popup.IntrinsicMeasurePolicy;
import window.UuidSupplier;

/**
 * Only static helpers; every one casts its Composer to Composer.
 */
public abstract class ComposeHostHelpers {

    // Renders dialog content inside a compose view attached to the given view
    public static final void DialogHost(
            final Function0 properties,
            final DialogHostProperties properties2,
            final ComposableLambdaImpl composableLambda,
            Composer composer,
            final int i) {
        Composer Composer = (Composer) composer;
        Composer.startRestartGroup(826668973);
        // Slot 0 compares the properties callback by instance and slot 1 compares properties2 by
        // equality; composableLambda's slot comes from the caller.
        int a = i | (((i & 6) == 0) ? (Composer.changedInstance(properties) ? 4 : 2) : 0);
        if ((i & 48) == 0) {
            a |= Composer.changed(properties2) ? 32 : 16;
        }
        // 146 is 2+16+128, so the body is skippable only when all three slots read same and bit 0
        // is clear.
        if (Composer.shouldExecute((a & 0x93) != 146, a & 1)) {
            View view = (View) Composer.consume(AndroidLocals.view);
            Density densityProvider = (Density) Composer.consume(UiLocals.density);
            Direction direction = (Direction) Composer.consume(UiLocals.direction);
            CompositionParent parent = Composables.rememberCompositionParent(Composer);
            // The lambda is held in updated state so the window's content always runs the latest
            // lambda without the window being recreated.
            MutableState parentState = Composables.rememberUpdatedState(composableLambda, Composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = Composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = UuidSupplier.INSTANCE;
                Composer.updateRememberedValue(uuidFactory);
            }
            // The UUID factory is a singleton remembered once, and the id is stored through
            // rememberSaveable so a restored state reuses the same id.
            UUID create = (UUID) Saveables.rememberSaveable(inputs, (Function0) uuidFactory, Composer, 48);
            int flags = properties2.flags;
            boolean hostChanged = Composer.changed(view) | Composer.changed(densityProvider);
            // The window is recreated when the host view, the density or the flags integer
            // changes; changed(null) compares a constant. Direction is not a key here and reaches
            // the window through DialogUpdate instead.
            boolean de = Composer.changed(flags) | hostChanged | Composer.changed(null);
            Object remembered = Composer.rememberedValue();
            if (de || remembered == empty) {
                DialogHostWindow dialog = new DialogHostWindow(properties, properties2, view, direction, densityProvider, create);
                ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1338939603, true, new StateContent(3, parentState));
                DialogHostLayout layout = dialog.dialogLayout;
                // The parent context and content must be set before createComposition, which is
                // why compositionRequested is raised just before the composition is created.
                layout.setParentCompositionContext(parent);
                layout.content.setValue(content);
                layout.compositionRequested = true;
                layout.createComposition();
                Composer.updateRememberedValue(dialog);
                remembered = dialog;
            }
            final DialogHostWindow dialog2 = (DialogHostWindow) remembered;
            // A new window also gets a new disposer, so the old window is disposed by the effect
            // when it is replaced or when DialogHost leaves composition.
            boolean de2 = Composer.changedInstance(dialog2);
            Object dispose = Composer.rememberedValue();
            if (de2 || dispose == empty) {
                dispose = new DialogDispose(dialog2, 0);
                Composer.updateRememberedValue(dispose);
            }
            Composables.disposableEffect(dialog2, (Function1) dispose, Composer);
            // The update callback is rebuilt when the window, either properties slot (4 or 32), or
            // the layout direction ordinal changes.
            boolean de3 = Composer.changedInstance(dialog2)
                    | (a & 0xe) == 4
                    | (a & 0x70) == 32
                    | Composer.changed(direction.ordinal());
            Object update = Composer.rememberedValue();
            if (de3 || update == empty) {
                DialogUpdate dialogUpdate = new DialogUpdate(dialog2, properties, properties2, direction);
                Composer.updateRememberedValue(dialogUpdate);
                update = dialogUpdate;
            }
            // As a side effect, the update runs after each successful composition of this body, so
            // the window's properties and direction track every recomposition.
            Composables.sideEffect((Function0) update, Composer);
        } else {
            Composer.skipToGroupEnd();
        }
        // The restart block reuses the original i so slot bits stay aligned on restart.
        ScopeUpdateScope scope = Composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogHostRestart(properties, properties2, composableLambda, i, 1));
        }
    }

    public static final void ComposeContentContainer(
            final Modifier modifier,
            final Function2 function2,
            Composer composer,
            final int i) {
        Composer Composer = (Composer) composer;
        Composer.startRestartGroup(1090521195);
        // Slot 0 compares modifier by equality and slot 1 compares function2 by instance; 19 and
        // 18 here are 0x13 and 2+16.
        int a = i | (((i & 6) == 0) ? (Composer.changed(modifier) ? 4 : 2) : 0);
        if ((i & 48) == 0) {
            a |= Composer.changedInstance(function2) ? 32 : 16;
        }
        if (Composer.shouldExecute((a & 19) != 18, a & 1)) {
            // The max-intrinsic policy is a constant, so it is remembered once on first
            // composition.
            Object invoke = Composer.rememberedValue();
            Object initialState = Composer.Companion.getEmpty();
            if (invoke == initialState) {
                invoke = IntrinsicMeasurePolicy.MAX_INTRINSIC;
                Composer.updateRememberedValue(invoke);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) invoke;
            // The key hash, locals and materialized modifier are written into the node so it
            // reflects this call site and its context.
            int keyHash = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = Composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Remaps the caller's change bits into the flags passed to the content
            int contentFlags = (a << 3 & 0x70 | (a >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            Composer.startReusableNode();
            // The node is created only while inserting; otherwise the existing node is reused.
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            Composables.updateNode(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), Composer);
            Composables.updateNode(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), Composer);
            Composables.updateNode(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), Composer);
            Composables.runNodeCheck(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), Composer);
            Composables.updateNode(materialized, ComposeUiNode.Companion.getSetModifier(), Composer);
            // After the shifts, the value reduces to function2's slot moved down to slot 0. For
            // example, a = 0x10 (function2 same) gives 2, and a = 0x20 (changed) gives 4; the
            // constant 6 is shifted out.
            function2.invoke(Composer, contentFlags >> 6 & 0xe);
            // end(true) closes the node started by startReusableNode, so it must follow the
            // content call.
            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = Composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentContainerRestart(modifier, function2, i));
        }
    }

    // Bit 8 of i replaces the given padding with the default one
    public static CardDimensions defaultCardDimensions(PaddingValues startVisualsVisible,
                                                       Composer composer,
                                                       int i) {
        // Height 48 and border width 1 are fixed; only the padding can vary with the flags.
        float height = 48;
        ComposeScope scope = ((ScreenColors) ((Composer) composer).consume(TextStyles.boldFont)).scope;
        float borderWidth = 1;
        // The replacement padding is built from the medium spacing token read from theme locals at
        // call time.
        if ((i & 8) != 0) {
            startVisualsVisible = Arrangement.paddingOf(2, ((Spacing) ((Composer) composer).consume(TextStyles.mediumFont)).md);
        }
        // The primary label style fills two text slots and the secondary paragraph style the
        // third.
        TextProperties label = ((TypographyScale) ((Composer) composer).consume(TextStyles.regularFont)).label.primary;
        TextProperties paragraph = ((TypographyScale) ((Composer) composer).consume(TextStyles.regularFont)).paragraph.secondary;
        return new CardDimensions(
                height,
                scope,
                borderWidth,
                startVisualsVisible,
                label,
                label,
                paragraph
        );
    }
}
