package p3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import app.sync3.ComposeModifierCalls;
import app.sync3.ComposeUpdaters;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The merged Compose runtime (and a few foundation modifier) helpers that the shrunk code calls as
 * {@code p3.p_2.X(...)} and, through the CLASS line of map shrunk-short, as p_2 of package app.sync3 (the same
 * family: the letters agree). Each letter stands for one library function; R8 gave some letters to several
 * functions of different parameter types, so a letter may stand twice (e.g. i: LaunchedEffect(key) and
 * background(color, shape)). Callers pass value/composer/block in either order; both orders are accepted where
 * callers use both. Calls from restartable lambdas pass {@code $changed} 0 to the effects, as the compiled callers
 * did. Parameters are raw function types so that the Kotlin callers' star-projected casts
 * ({@code effect as Function2<*, *, *>}) are accepted.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    // ---- node updates (Layout()/ComposeNode update block): Updater is a value class, reached via ComposeUpdaters

    /** Updater.set(value, block). */
    public static void F(Object value, Composer composer, Function2 block) {
        ComposeUpdaters.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void F(Object value, Function2 block, Composer composer) {
        ComposeUpdaters.set(composer, value, block);
    }

    /** Updater.update(value, block). */
    public static void I(Object value, Composer composer, Function2 block) {
        ComposeUpdaters.update(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void B(Composer composer, Function1 block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    /** Updater.reconcile(block). */
    public static void B(Function1 block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    /** updateChangedFlags(flags): the $changed value a restart lambda passes back. */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier(): the node's applier is not the expected one. */
    public static void x() {
        ComposablesKt.invalidApplier();
    }

    // ---- snapshot state

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> G(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** rememberUpdatedState(value). */
    public static <T> MutableState<T> D(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static <T> State<T> o(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    // ---- effects

    /** LaunchedEffect(key, block). */
    public static void i(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void i(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void e(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberCoroutineScope()'s scope: the composition's coroutine scope. */
    public static CoroutineScope r(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // ---- composition locals

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local). */
    public static <T> T A(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** CoroutineContext.monotonicFrameClock. */
    public static MonotonicFrameClock w(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    // ---- foundation modifiers (callers of package app.sync3's p_2); Color is its packed long, mask the call's $default mask

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) (mask bits 1/2/4: enabled, label, role default). */
    public static Modifier o(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ComposeModifierCalls.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    /** Modifier.background(color, shape). */
    public static Modifier i(Modifier modifier, long color, Shape shape) {
        return ComposeModifierCalls.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha = 1) (mask bit 2: shape default, RectangleShape). */
    public static Modifier h(Modifier modifier, Brush brush, Shape shape, int mask) {
        return ComposeModifierCalls.background(modifier, brush, (mask & 2) != 0 ? null : shape, 1f);
    }
}
