package p3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The merged Compose runtime helpers that the shrunk code calls as {@code p3.p_2.X(...)}
 * (and {@code app.sync3.p_2}). Each letter stands for one runtime function; the callers pass
 * their arguments in either order (value/composer/block), so both orders are accepted where
 * callers use both. Calls from restartable lambdas pass {@code $changed} 0 to the effects, as
 * the compiled callers did.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    // ---- node updates (ComposeNode's update block)

    /** Updater.set: applies {@code block} when inserting or when {@code value} changed. */
    public static void F(Object value, Composer composer, Function2 block) {
        p_2Updaters.updaterSet(composer, value, block);
    }

    public static void F(Object value, Function2 block, Composer composer) {
        p_2Updaters.updaterSet(composer, value, block);
    }

    /** Updater.update: like set, but does not apply while inserting. */
    public static void I(Object value, Composer composer, Function2 block) {
        p_2Updaters.updaterUpdate(composer, value, block);
    }

    /** Updater.reconcile: applies {@code block} on every recomposition. */
    public static void B(Composer composer, Function1 block) {
        p_2Updaters.updaterReconcile(composer, block);
    }

    public static void B(Function1 block, Composer composer) {
        p_2Updaters.updaterReconcile(composer, block);
    }

    /** updateChangedFlags of the restart lambdas ({@code J(flags | 1)}). */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier(): throws, the applier is not of the expected type. */
    public static void x() {
        ComposablesKt.invalidApplier();
    }

    // ---- snapshot state

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> t(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf(calculation) (the second merged copy). */
    public static <T> State<T> u(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> G(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * rememberUpdatedState(value). The callers keep the result as a MutableState; the runtime's
     * rememberUpdatedState returns its remembered mutableStateOf holder, so the cast holds.
     */
    public static <T> MutableState<T> D(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** stateFlow.collectAsState() in the empty context. */
    public static <T> State<T> o(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    // ---- effects

    /** LaunchedEffect(key, block). */
    public static void i(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void i(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block). */
    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void e(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(*keys, effect). */
    public static void f(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The scope that rememberCoroutineScope() keeps in its slot. */
    public static CoroutineScope r(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // ---- composition locals

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** currentValueOf(local) on a modifier node. */
    public static <T> T A(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** The frame clock of a coroutine context (withFrameNanos' clock). */
    public static MonotonicFrameClock w(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
