package layout;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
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
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose runtime, layout and modifier calls that the app's composables make through this class. Each member
 * stands for the one library function named above it, chosen from its callers' arguments (Dp values come as
 * floats, colors as packed longs, a trailing int is the call's $default mask or $changed flags).
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public final class Paddings {
    private Paddings() {
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier defaultPaddingValues(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier defaultPaddingValues(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier defaultPaddingValues(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier insetsPadding(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier insetsPadding(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ComposeModifierCalls.offset(modifier, x, y);
    }

    // Modifier.offset(x, y) / offset { IntOffset }
    public static Modifier offsetBy(Modifier modifier, float x, float y) {
        return ComposeModifierCalls.offset(modifier, x, y);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAll(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAll(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingEdgesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingOptional(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingRelative(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingRelative(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingValues(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingValues(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingValues(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // PaddingValues(...) with its $default mask
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingValuesOf(start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingValuesOf(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom);
    }

    // PaddingValues(...) with its $default mask
    public static PaddingValues paddingValuesOf(float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingValuesOf(start, top, end, bottom, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWith(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWith(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWith(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifierCalls.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    // Spacer(modifier)
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier symmetricPaddingValues(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    // PaddingValues(...) with its $default mask
    public static PaddingValues symmetricPaddingValues(float horizontal, float vertical, int mask) {
        return ComposeModifierCalls.paddingValuesOf(horizontal, vertical, mask);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier windowInsetsPadding(Modifier modifier, float all) {
        return ComposeModifierCalls.paddingAll(modifier, all);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier windowInsetsPadding(Modifier modifier, PaddingValues values) {
        return ComposeModifierCalls.paddingValues(modifier, values);
    }

    // Modifier.padding(...) (all / PaddingValues / window insets / horizontal+vertical / edges; mask = $default mask)
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

}
