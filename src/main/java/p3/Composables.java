package p3;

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
public final class Composables {
    private Composables() {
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
    public static <T> void B(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void B(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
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

    // LaunchedEffect(key, block)
    public static void launchedEffect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // CompositionLocalProvider(value(s), content)
    public static void provideLocal(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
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
    public static <T> void setBlock(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void setBlock(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void update(Composer composer, Function1<T, Unit> block) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // Updater.reconcile(block): the node block's ApplyOnDeactivatedNodeAssertion step
    public static <T> void update(Function1<T, Unit> block, Composer composer) {
        ComposeUpdaters.reconcile(composer, block);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // updateChangedFlags(flags): the $changed value a restart lambda passes back
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
