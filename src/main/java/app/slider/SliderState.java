/*
 * One class filled in by two unrelated constructors. The eight-argument constructor stores
 * text-field parts that render later casts back and passes to FieldComponents.renderSelectionBox.
 * The components constructor instead fills the fields with mutable states, snapshot flows built on
 * IndexedValueSupplier, and a listener on the first observable component. getState and updateAlpha
 * depend on those mutable states, and render depends on the stored text-field parts.
 */
package app.slider;

import androidx.lifecycle.LiveData;

import content.ContentRenderer;

import app.bridge.DispatchAdapter;

import surface.ObservableComponent;
import surface.SurfaceComponent;
import surface.SurfaceParams;
import surface.SurfaceState;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import layer.Layer;
import layer.LayerImpl;
import layer.LayerNode;

import graphics.LayerHolder;

import app.drawing.TransformMatrix;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import app.bridge2.MultiAdapter;

import app.audio.BlockTempCoroutine;

import app.webrtc.TransformingFlow;

import app.metrics.SuspendBranchLambda;

import androidx.compose.ui.text.TextStyle;

import flow.FlowBuilder;
import flow.FlowOps;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.navigation.destinations.DestinationContent;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldColors;
import app.textfield2.TextFieldOptions;
import app.textfield2.TextFieldTextStyles;

public final class SliderState implements ContentRenderer {
    /**
     * The components constructor starts this at 1.0 and updateAlpha overwrites it with the layer
     * alpha. The other constructor stores its float argument here.
     */
    public float value;
    public final Object colors;
    public final Object endContent;
    public final Object shapes;
    public Object sizes;
    public final Object startContent;
    public final Object tickStyle;
    public final Object valueState;

    /**
     * Each argument goes into a field whose name does not match it, for example colors2 into
     * startContent and trailingIcon into colors. render reads the fields back in the same order.
     */
    public SliderState(TextFieldColors colors2, TextFieldTextStyles contentPadding, Modifier leadingContent, float iconSize, TextFieldOptions textFieldOptions, TextStyle iconShape, Function2 trailingIcon, MutableInteractionSource iconColors) {
        Modifier modifier = leadingContent;
        Function2 function2 = trailingIcon;
        this.startContent = colors2;
        this.endContent = contentPadding;
        this.valueState = modifier;
        this.value = iconSize;
        this.sizes = textFieldOptions;
        this.shapes = iconShape;
        this.colors = function2;
        this.tickStyle = iconColors;
    }

    /**
     * This needs valueState to be a MutableState, as the components constructor creates it. The
     * other constructor stores a Modifier there.
     */
    public SurfaceState getState() {
        return (SurfaceState) ((MutableState) this.valueState).getValue();
    }

    /**
     * Takes alpha from the params of the current state's node, keeping the previous value when the
     * state, node, data or params is missing.
     */
    public void updateAlpha(LayerHolder holder) {
        SurfaceParams params;
        SurfaceState state = getState();
        if (state != null) {
            LayerNode node = state.getNode();
            if (node != null) {
                LiveData data = node.getParamsData();
                // With params alpha 0.5, value becomes 0.5 and the holder's layer is set to 0.5.
                // With no params, the previous value, initially 1.0, is applied.
                if (data != null && (params = (SurfaceParams) data.getValue()) != null) {
                    this.value = params.getAlpha();
                }
            }
        }
        // A null holder skips the layer update, but null is still written into valueState.
        if (holder != null) {
            Layer layer = holder.getLayer();
            float alpha = this.value;
            ((LayerImpl) layer).setAlpha(alpha);
        } else {
            holder = null;
        }
        ((MutableState) this.valueState).setValue(holder);
    }

    /**
     * Both states start at null, so the flows read from them first emit null.
     */
    public SliderState(SurfaceComponent[] components) {
        this.startContent = components;
        this.endContent = ComposeUtils.mutableStateOf(null);
        this.valueState = ComposeUtils.mutableStateOf(null);
        this.value = 1.0f;
        float[] values = TransformMatrix.createValues();
        MultiAdapter multiAdapter = new MultiAdapter();
        // The transform matrix sits in a mutable state as the MultiAdapter's delegate, so reads of
        // it are tracked by snapshots.
        multiAdapter.delegate = ComposeUtils.mutableStateOf(new TransformMatrix(values));
        this.shapes = multiAdapter;
        // colors becomes a flow of valueState changes, passed through a BlockTempCoroutine
        // transform.
        this.colors = FlowOps.transform(ComposeUtils.snapshotFlow(new IndexedValueSupplier(this, 0)), new BlockTempCoroutine(3, 3, null));
        FlowBuilder stateFlow = ComposeUtils.snapshotFlow(new IndexedValueSupplier(this, 1));
        FlowBuilder contentFlow = ComposeUtils.snapshotFlow(new IndexedValueSupplier(this, 2));
        // tickStyle combines the flows of valueState and endContent into one TransformingFlow.
        this.tickStyle = new TransformingFlow(stateFlow, contentFlow, new SuspendBranchLambda(3, 17, null), 9);
        ArrayList arrayList = new ArrayList();
        // Only ObservableComponent instances are collected, and only the first of them is used
        // below.
        for (SurfaceComponent component : components) {
            if (component instanceof ObservableComponent) {
                arrayList.add(component);
            }
        }
        ObservableComponent observable = (ObservableComponent) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
        // With no observable component, no listener is added, and the states change only through
        // direct calls such as updateAlpha.
        if (observable == null) {
            return;
        }
        observable.addListener(new DispatchAdapter(8, this));
    }

    /**
     * Compose restart group. Bits 1–2 of the flags describe the lambda and bits 4–5 describe this
     * object. When the caller left a field unset, the code fills it itself: 4 or 32 means changed,
     * 2 or 16 means unchanged.
     */
    @Override
    public void render(ComposableLambdaImpl composableLambda, Composer composer, int i) {
        int i2;
        ComposableLambdaImpl composableLambda2 = composableLambda;
        Composer composer2 = composer;
        Composer composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(1926251764);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(composableLambda2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // The masked value equals 18 only when both arguments are unchanged and bit 0, which
        // forces a run, is clear. For example, i = 0 with nothing changed gives i2 = 18, and the
        // body is skipped when the composer allows it.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The casts hold only for objects built with the eight-argument constructor. i2 & 14
            // passes on just the lambda's change bits.
            FieldComponents.renderSelectionBox(composableLambda2, (TextFieldColors) this.startContent, (TextFieldTextStyles) this.endContent, (Modifier) this.valueState, this.value, (TextFieldOptions) this.sizes, (TextStyle) this.shapes, (Function2) this.colors, (MutableInteractionSource) this.tickStyle, null, composerImpl, i2 & 14, 512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart that calls render again with the same lambda and the original flags
            // on recomposition.
            scope.updateScope(new DestinationContent(this, composableLambda2, i, 17));
        }
    }
}
