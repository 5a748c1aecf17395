/*
 * Static delegates to Jetpack Compose that callers reach through this class instead of the
 * library's own entry points. It keeps one shared constant, b, which holds RectangleShape and is
 * read once when the class loads. Its only methods are r and p, and both pass their modifier and
 * block straight to graphicsLayer and return what it returns. There is no state beyond that
 * constant and no required order of calls. Any rule that applies to graphicsLayer, such as when
 * its block runs, applies unchanged to both methods.
 */
package m4;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import app.sync3.ComposeModifierCalls;
import app.sync3.ComposeUpdaters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose runtime, layout and modifier calls that the app's composables make through this class. Each member
 * stands for the one library function named above it, chosen from its callers' arguments (Dp values come as
 * floats, colors as packed longs, a trailing int is the call's $default mask or $changed flags). (The callers
 * of Color(argb) call ColorKt.Color directly.)
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public final class e0_2 {
    // RectangleShape, the default shape of background/clip
    public static final Shape b = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    // Private and empty, so the class is used only through its static members.
    private e0_2() {
    }

    // Modifier.graphicsLayer { }
    public static Modifier r(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        // graphicsLayer appends a layer to the given chain and returns the new modifier; the block
        // runs when the layer's properties are read, so state read inside it updates the layer
        // without recomposing the caller.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    // Modifier.graphicsLayer { }
    public static Modifier p(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        // Does the same as r: both hand the modifier and block to graphicsLayer unchanged, so
        // either gives the same result.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
