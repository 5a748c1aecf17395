package runtime;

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
public final class Composables {
    private Composables() {
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void apply(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyBlock(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyCompositeKeyHash(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyHash(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyKeyHash(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyNode(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyNodeBlock(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyNodeUpdate(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applySetter(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyUpdate(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void attach(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // CompositionLocalProvider(value(s), content)
    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // derivedStateOf(calculation)
    public static <T> State<T> derived(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // derivedStateOf(calculation)
    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // derivedStateOf(calculation)
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // DisposableEffect(key, effect)
    public static void DisposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // DisposableEffect(key, effect)
    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void effect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void effect(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // DisposableEffect(key, effect)
    public static void effect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int flags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void init(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initialize(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initNode(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // LaunchedEffect(key, block)
    public static void LaunchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, block)
    public static void launchedEffect(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, key3, block)
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, block)
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void launchEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, key3, block)
    public static void launchEffect(Object key1, Object key2, Object key3, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void launchOnChange(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // rememberUpdatedState(value)
    public static <T> MutableState<T> produceStateFrom(T value, Composer composer) {
        // rememberUpdatedState remembers a mutableStateOf(value) and returns it: callers also hold it as a MutableState
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provide(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideAll(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideAll(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideLocals(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideLocals(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void reconcile(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // rememberCompositionContext()
    public static CompositionContext rememberCompositionParent(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // rememberUpdatedState(value)
    public static <T> MutableState<T> rememberState(T value, Composer composer) {
        // rememberUpdatedState remembers a mutableStateOf(value) and returns it: callers also hold it as a MutableState
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // rememberUpdatedState(value)
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        // rememberUpdatedState remembers a mutableStateOf(value) and returns it: callers also hold it as a MutableState
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runBlock(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // LaunchedEffect(key, block)
    public static void runEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runNodeAction(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runNodeCheck(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runSetter(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runUpdate(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void set(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void set(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void set(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setBlock(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setKeyHash(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setUpdate(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setValue(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // SideEffect(effect)
    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void update(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void update(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void update(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void updateNode(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }
}
