package runtime;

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
    public static <T> void applyBlock(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyHash(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyNodeUpdate(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyReuse(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void applyUpdate(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void applyUpdate(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> createState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // derivedStateOf(calculation)
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // DisposableEffect(key, effect)
    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void effect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void emitNode(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void init(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initialize(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initKeyHash(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void initNode(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // LaunchedEffect(key, block)
    public static void LaunchedEffect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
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
    public static void launchedEffectPair(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, block)
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void launchEffect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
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
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideLocal(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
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

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // the composition coroutine scope that rememberCoroutineScope() remembers (the caller holds the remember block)
    public static CoroutineScope rememberScope(Composer composer) {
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
    public static <T> void runNodeAction(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void runNodeCheck(Composer composer, Function1<T, Unit> block) {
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
    public static <T> void setCompositeKey(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setDensity(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setNodeComposer(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setNodeValue(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setProperty(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setSkipRestart(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setUnit(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void setValue(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // SideEffect(effect)
    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void update(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void update(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateDensity(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateKey(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void updateNode(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.set(value, block) of a layout node (measure policy, locals, key hash, modifier)
    @SuppressWarnings("unchecked")
    public static <T, V> void updateNode(Object value, Composer composer, Function2<T, V, Unit> block) {
        ComposeUpdaters.set(composer, (V) value, block);
    }

}
