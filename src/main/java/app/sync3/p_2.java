package app.sync3;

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
import androidx.compose.ui.graphics.Brush;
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
 * floats, colors as packed longs, a trailing int is the call's $default mask or $changed flags).
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void F(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void F(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void B(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void B(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick)
    public static Modifier o(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask) {
        return ComposeModifierCalls.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier i(Modifier modifier, long color, Shape shape) {
        return ComposeModifierCalls.background(modifier, color, shape);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier i(Modifier modifier, long color, Shape shape, int mask) {
        return ComposeModifierCalls.background(modifier, color, (mask & 2) != 0 ? null : shape);
    }

    // Modifier.background(color or brush, shape)
    public static Modifier i(Modifier modifier, Brush brush, Shape shape, int mask) {
        return ComposeModifierCalls.background(modifier, brush, (mask & 2) != 0 ? null : shape, 1f);
    }

    // LaunchedEffect(key, block)
    public static void i(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void i(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void i(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // CompositionLocalProvider(value(s), content)
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void a(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // LaunchedEffect(key1, key2, block)
    public static void a(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // CompositionLocalProvider(value(s), content)
    public static void b(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // LaunchedEffect(key1, key2, block)
    public static void h(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, key3, block)
    public static void g(Object key1, Object key2, Object key3, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void j(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void j(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void j(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void e(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void e(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void e(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // DisposableEffect(key, effect)
    public static void e(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // rememberUpdatedState(value)
    public static <T> MutableState<T> D(T value, Composer composer) {
        // rememberUpdatedState remembers a mutableStateOf(value) and returns it: callers also hold it as a MutableState
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // snapshotFlow(block)
    public static <T> Flow<T> G(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // derivedStateOf(calculation)
    public static <T> State<T> u(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // derivedStateOf(calculation)
    public static <T> State<T> t(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope r(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
