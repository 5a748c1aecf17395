/*
 * Composable helpers that drive map content through a composer and its slot table. MapCircle emits
 * a circle node into a map applier, remembering its node factory and default click handler, then
 * pushes each property through a setter. ObserveMapState and rememberMapNode keep a
 * ProgressController alive across recompositions and run suspend blocks keyed on it through
 * LaunchedEffect. Every function reads remembered slots by position with no key, so the order of
 * rememberedValue calls must stay the same on every composition. Each restartable function
 * registers a lambda that re-invokes it with its original arguments.
 */
package app.ui5;

import app.callbacks.IndexedCallback;
import app.color.ColorValue;
import app.compose.Composables;
import app.compose.ComposeKey;
import androidx.compose.runtime.Composer;
import app.compose.CounterState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.coroutine.StateSupplier;
import app.coroutine10.MultiCaseSuspendLambda;
import app.coroutine10.PlayerState;
import app.coroutine10.ProgressController;
import app.counter.CounterFactory;
import app.data.DependencyProvider;
import app.effects.SuspendBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.nodes.NodeApplier;
import app.remote.CircleNodeFactory;
import app.remote.CircleSetters;
import app.remote.MapCircleUpdate;
import app.remote.MapNodeApplier;
import app.remote.ValueSetter;
import app.tallevan.ComposableDispatch;
import com.google.android.gms.maps.model.LatLng;
import kotlinx.coroutines.CoroutineScope;

public abstract class MapComposablesKt {
    public static final void MapCircle(
            LatLng center,
            long fillColor,
            double radius,
            long strokeColor,
            float strokeWidth,
            boolean visible,
            Function1 onClick,
            Composer composer,
            int changedFlags
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(139485030);
        NodeApplier applier = composerImpl.applier;
        // Each parameter gets its own bit field: center, fillColor and strokeColor are compared
        // through changed(), taking the higher value when changed (4 rather than 2 for center).
        // The other parameters are OR'd in as fixed constants, so only those three can mark this
        // call as changed.
        int dirty = changedFlags
                | (composerImpl.changed(center) ? 4 : 2)
                | 0x30
                | (composerImpl.changed(fillColor) ? 256 : 128)
                | (composerImpl.changed(strokeColor) ? 16384 : 8192)
                | 0x36c30000;
        Function1 clickHandler;
        // Skips only when the masked flags match the unchanged pattern and the composer reports it
        // is skipping. The caller's onClick is then kept so the restart lambda receives it.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            clickHandler = onClick;
        } else {
            composerImpl.startReplaceableGroup(-650387076);
            // The fallback click handler is built once, when the slot still holds EMPTY, and the
            // same instance is reused on later compositions.
            Object defaultClick = composerImpl.rememberedValue();
            ComposeKey empty = Composer.Companion.getEmpty();
            if (defaultClick == empty) {
                defaultClick = new IndexedCallback(11);
                composerImpl.updateRememberedValue(defaultClick);
            }
            Function1 rememberedClick = (Function1) defaultClick;
            composerImpl.endReplaceGroup();
            MapNodeApplier mapApplier;
            // A non-map applier leaves mapApplier null, and changedRef compares that null like any
            // other reference. Emission still stops at the guard below.
            if (applier instanceof MapNodeApplier) {
                mapApplier = (MapNodeApplier) applier;
            } else {
                mapApplier = null;
            }
            composerImpl.startReplaceableGroup(-650382489);
            // The factory is rebuilt if center, fillColor or strokeColor changed, or if the
            // applier reference changed. For example, moving center sets its changed bit to 4, so
            // the factory captures the new LatLng.
            boolean invalid = (dirty & 0xe000) == 16384
                    | ((dirty & 0xe) == 4 | composerImpl.changed(mapApplier) | (dirty & 0x380) == 256)
                    | composerImpl.changed(null)
                    | composerImpl.changed(null);
            Object rememberedFactory = composerImpl.rememberedValue();
            Object factory;
            // A factory is reused only when nothing is invalid and its slot is already filled. The
            // first composition always reaches the else branch, because the slot starts out EMPTY.
            if (!invalid && rememberedFactory != empty) {
                factory = rememberedFactory;
                clickHandler = rememberedClick;
            } else {
                clickHandler = rememberedClick;
                factory = new CircleNodeFactory(
                        mapApplier, clickHandler, center, fillColor, radius, strokeColor, strokeWidth);
                composerImpl.updateRememberedValue(factory);
            }
            Function0 nodeFactory = (Function0) factory;
            composerImpl.endReplaceGroup();
            // Fails before any node is emitted when the applier cannot hold map nodes.
            if (!(applier instanceof MapNodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            // Emit the circle node, then push each of its properties.
            composerImpl.start(125, null, null, 1);
            composerImpl.nodeExpected = true;
            // A new node is created from the remembered factory only while the composer is
            // inserting. On recomposition the existing node is reused, and only the setters below
            // touch it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each call pairs a value with a ValueSetter or CircleSetters entry chosen by index,
            // which targets one property of the current node. Fill and stroke colors are wrapped
            // in ColorValue first.
            Composables.set(clickHandler, new ValueSetter(3), composerImpl);
            Composables.set(center, new ValueSetter(4), composerImpl);
            Composables.set(false, new ValueSetter(5), composerImpl);
            Composables.set(new ColorValue(fillColor), CircleSetters.FILL_COLOR, composerImpl);
            Composables.set(radius, new ValueSetter(6), composerImpl);
            Composables.set(new ColorValue(strokeColor), CircleSetters.STROKE_COLOR, composerImpl);
            Composables.set(null, new ValueSetter(7), composerImpl);
            Composables.set(strokeWidth, new ValueSetter(8), composerImpl);
            Composables.set(null, new ValueSetter(0), composerImpl);
            Composables.set(true, new ValueSetter(1), composerImpl);
            Composables.set(0.0F, new ValueSetter(2), composerImpl);
            // Passing true closes the node group opened by start, pairing it with that start
            // rather than with a plain replaceable group.
            composerImpl.endNode();
            visible = true;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same arguments and the caller's original changedFlags, not the computed
            // dirty value, so a restart re-enters MapCircle as if it were called afresh.
            endRestartGroup.updateScope(new MapCircleUpdate(
                    center, fillColor, radius, strokeColor, strokeWidth, visible, clickHandler, changedFlags));
        }
    }

    public static final void ObserveMapState(
            ProgressController progressController,
            Function0 action,
            Function3 listener,
            Composer composer,
            int changedFlags
    ) {
        int dirty = changedFlags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2060452891);
        // A parameter is compared only when the caller left its bit field at zero. Bits the caller
        // already supplied are kept as they are.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changed(progressController) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composerImpl.changed(action) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            dirty |= composerImpl.changed(listener) ? 256 : 128;
        }
        // The low bit and the masked flags tell shouldExecute whether any input changed. When
        // nothing did, the whole body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // action and listener go to the block as MutableState holders rather than as raw
            // lambdas.
            MutableState rememberUpdated = Composables.rememberUpdated(action, composerImpl);
            MutableState rememberUpdated2 = Composables.rememberUpdated(listener, composerImpl);
            boolean z2 = (14 & dirty) == 4;
            // The suspend block is rebuilt when progressController's bits read 4, or when either
            // holder reference changed.
            boolean invalid = composerImpl.changed(rememberUpdated) | z2 | composerImpl.changed(rememberUpdated2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                SuspendBlock block = new SuspendBlock(
                        26,
                        null,
                        progressController,
                        rememberUpdated,
                        rememberUpdated2
                );
                composerImpl.updateRememberedValue(block);
                rememberedValue = block;
            }
            // The effect is keyed on progressController, and the block is rebuilt through the
            // remembered slot above.
            Composables.LaunchedEffect(
                    progressController, (Function2) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatch(changedFlags, 2, progressController, action, listener));
        }
    }

    public static final ProgressController rememberMapNode(
            final PlayerState player,
            final Function0 getPosition,
            Composer composer,
            int changedFlags
    ) {
        // The coroutine scope is created once and kept in the first remembered slot, so effects
        // launched from it share one scope across recompositions.
        Composer composer2 = (Composer) composer;
        Object rememberedValue = composer2.rememberedValue();
        ComposeKey empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = Composables.createCoroutineScope(composer2);
            composer2.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        final MutableState rememberUpdated = Composables.rememberUpdated(getPosition, composer2);
        // An empty input array means no inputs are passed to CounterFactory along with the
        // remembered DependencyProvider.
        Object[] objArr = new Object[0];
        Object rememberedValue2 = composer2.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new DependencyProvider(8);
            composer2.updateRememberedValue(rememberedValue2);
        }
        final CounterState create =
                (CounterState) CounterFactory.create(objArr, (Function0) rememberedValue2, composer2, 48);
        composer2.startReplaceableGroup(-877622111);
        Object rememberedValue3 = composer2.rememberedValue();
        if (rememberedValue3 == empty) {
            // count is read only when the controller is first created. Later changes to the
            // counter never reach the constructor; they can only restart the effect below.
            int count = create.count();
            ProgressController created =
                    new ProgressController(
                            count,
                            coroutineScope,
                            new StateSupplier(
                                    rememberUpdated, 18),
                            player);
            composer2.updateRememberedValue(created);
            rememberedValue3 = created;
        }
        ProgressController progressController = (ProgressController) rememberedValue3;
        // A change in either the controller or the counter state replaces the remembered
        // MultiCaseSuspendLambda. The effect keyed on the controller then receives the new block.
        boolean changed = composer2.changed(progressController) | composer2.changed(create);
        Object rememberedValue4 = composer2.rememberedValue();
        if (changed || rememberedValue4 == empty) {
            rememberedValue4 = new MultiCaseSuspendLambda(progressController, create, null, 0);
            composer2.updateRememberedValue(rememberedValue4);
        }
        Composables.LaunchedEffect(progressController, (Function2) rememberedValue4,
                composer2);
        composer2.endReplaceGroup();
        // The same remembered controller is returned on every composition after the first, so
        // callers can pass it to ObserveMapState as a stable key.
        return progressController;
    }
}
