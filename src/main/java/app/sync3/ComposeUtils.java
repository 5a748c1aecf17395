package app.sync3;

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
 * The Compose runtime calls that the generated code of the app's composables makes, under the names its
 * callers use. Each member delegates to the one runtime function its callers stand for (named above it);
 * argument orders follow the callers.
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void apply(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void apply(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyBlock(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyBlock(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyHash(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyHash(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyHook(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyHook(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyKeyHash(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyKeyHash(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyMarker(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyMarker(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyNode(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyNode(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyNodeUpdate(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyNodeUpdate(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void applySetter(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void applySetter(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyUpdate(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyUpdate(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyUpdater(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyUpdater(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void B(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void B(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int cacheKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int changed(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int changedMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // StateFlow.collectAsState()
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    // CompositionLocalProvider(value(s), content)
    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void compositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void compositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> createMutableLiveData(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int currentKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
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
    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // DisposableEffect(key1, key2, effect)
    public static void disposableEffect(Object key1, Object key2, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    // DisposableEffect(key, effect)
    public static void effect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void effect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void effect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void effect(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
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
    public static int flags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // snapshotFlow(block)
    public static <T> Flow<T> G(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int getIndex(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int groupKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void init(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void init(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initialize(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initialize(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initNode(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initNode(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initUpdater(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initUpdater(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int keyOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // LaunchedEffect(key1, key2, key3, block)
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> liveDataOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int marker(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> mutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // snapshotFlow(block)
    public static <T> Flow<T> observe(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // derivedStateOf(calculation)
    public static <T> State<T> observeState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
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
    public static void provideArray(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideArray(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideLocal(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int RecomposeScopeImpl(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void reconcile(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void reconcile(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // derivedStateOf(calculation)
    public static <T> State<T> remember(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // rememberUpdatedState(value)
    public static <T> MutableState<T> remember(T value, Composer composer) {
        // rememberUpdatedState remembers a mutableStateOf(value) and returns it: callers also hold it as a MutableState
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // rememberUpdatedState(value)
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        // rememberUpdatedState remembers a mutableStateOf(value) and returns it: callers also hold it as a MutableState
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // rememberUpdatedState(value)
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        // rememberUpdatedState remembers a mutableStateOf(value) and returns it: callers also hold it as a MutableState
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runAction(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runAction(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runUpdate(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runUpdate(Function1<T, Unit> block, Composer composer) {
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
    public static <T> void setCompositeKeyHash(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setCompositeKeyHash(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setDensityHelper(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setDensityHelper(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setDensityValue(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setDensityValue(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setInt(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setInt(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setNodeProperty(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setNodeProperty(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setNodeValue(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setNodeValue(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setUpdate(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setUpdate(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setValue(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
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

    // snapshotFlow(block)
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // derivedStateOf(calculation)
    public static <T> State<T> syncStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // snapshotFlow(block)
    public static <T> Flow<T> toFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // derivedStateOf(calculation)
    public static <T> State<T> u(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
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
    public static <T, V> void update(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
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

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateCompositeKeyHash(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateCompositeKeyHash(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateDensity(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateDensity(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateKeyHash(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateKeyHash(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateNode(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateNode(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void updateNode(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void updateNode(Object value, Function2<T, V, Unit> block, Composer composer) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> valueHolderOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // derivedStateOf(calculation)
    public static <T> State<T> wrapReference(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
