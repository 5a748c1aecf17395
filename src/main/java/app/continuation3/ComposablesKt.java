/*
 * Compose helpers that tie a paging flow to a saved lazy grid or list state and run effects over
 * it. The two remember functions collect the flow through qb.d_2.a and build or restore the scroll
 * state. They remember one counter object per slot, attach a LifecycleResumeObserver when a
 * controller is given, and rebuild a PagingEffectLambda keyed on the current CombinedLoadStates.
 * Placeholder, GridPagingEffect, ButtonRow and ListScrollStateEffect are restartable composables
 * that each remember an effect lambda and hand it to p_2.i. Remembered slots are read by position,
 * so each method must call rememberedValue in the same order on every composition.
 */
package app.continuation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.SnapshotStateKt;
import app.composables.ComposableRestartLambda;
import app.derived.DerivedValueLambda;
import app.gridsaver.GridSaveLambda;
import app.listsaver.ListSaveLambda;
import app.listscroll.ListScrollLambda;
import app.paginglist.ListPagingLambda;
import app.pagingcore.PagingRefreshController;
import app.restart.RestartGroupLambda;
import app.scrollstate.ScrollStateRestartLambda;
import app.statechange.StateChangeLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.le_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.layout2.c0_2;
import app.layout2.o_2;
import app.layout2.z_2;

import ui.lazylist.a0_2;
import ui.lazylist.n;
import ui.lazylist.x_2;

import n2.m_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.MutableState;

public abstract class ComposablesKt {
    /**
     * rememberGridPagingSource uses this when the caller omits cacheWindow. DefaultSizeAlt below
     * is the fixed window of rememberPagingSource; both hold the same two values.
     */
    public static final m_2 DefaultSize = new m_2(0.8F, 0.8F);
    public static final m_2 DefaultSizeAlt = new m_2(0.8F, 0.8F);

    /**
     * Restartable composable that remembers one ListScrollLambda built from listState and the
     * wrapped callback. It passes the lambda to p_2.i with Unit.INSTANCE as the first argument, so
     * the same instance is reused until an input changes.
     */
    public static final void Placeholder(z_2 listState, Function0 onPlaceholderEvent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1358362850);
        int dirty;
        // Bits 1–3 of i carry the caller's knowledge of listState. When they are 0, the composer
        // is asked instead: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 4–6 do the same for the callback: 32 for a new instance and 16 for the same one.
        // changedInstance compares by identity, not equals.
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPlaceholderEvent) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18: listState unchanged (2),
        // callback unchanged (16), force bit 0 clear, and the composer allowing a skip. Example: i
        // = 0 with the same state and callback gives 2 | 16 = 18, which skips. A new callback
        // gives 2 | 32 = 34, and 34 & 0x13 = 2, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The effect is given the MutableState returned by p_2.D rather than the raw function.
            MutableState updatedEvent = p_2.D(onPlaceholderEvent, composerImpl);
            // True only when listState was reported changed, that is bits 1–3 equal 4.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.changed(updatedEvent) | stateChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda is rebuilt when listState changed or the wrapped state object differs
            // from the stored one. It is also built on first composition, when the slot still
            // holds p3.i_2.a.
            if (invalid || rememberedValue == p3.i_2.a) {
                rememberedValue = new ListScrollLambda(listState, updatedEvent, null, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            p_2.i(Unit.INSTANCE, composerImpl, effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the restart lambda lets the
        // runtime rerun this function alone with the same arguments and the original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(listState, onPlaceholderEvent, i, 19));
        }
    }

    /**
     * Same pattern as Placeholder, for a PagingSourceCounter, with PagingEffectLambda as the
     * remembered effect.
     */
    public static final void GridPagingEffect(PagingSourceCounter counter, Function0 onEvent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1899149495);
        // The caller's bits for counter are not checked first. changed() is always called, and its
        // 4 or 2 is ORed over i.
        int dirty = (composerImpl.changed(counter) ? 4 : 2) | i;
        // No callback bit is computed here, so bit 16 can only come from i. With i = 0, dirty is 2
        // or 4 and never 18, so the body runs on each pass.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState updatedEvent = p_2.D(onEvent, composerImpl);
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.changed(updatedEvent) | stateChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == p3.i_2.a) {
                rememberedValue = new PagingEffectLambda(counter, updatedEvent, null, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            p_2.i(Unit.INSTANCE, composerImpl, effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(counter, onEvent, i, 17));
        }
    }

    /**
     * Same shape as GridPagingEffect, for a ListPagingSourceCounter, remembering a
     * ListPagingLambda.
     */
    public static final void ButtonRow(ListPagingSourceCounter state, Function0 onButtonRowEvent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1174426127);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState updatedEvent = p_2.D(onButtonRowEvent, composerImpl);
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.changed(updatedEvent) | stateChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == p3.i_2.a) {
                rememberedValue = new ListPagingLambda(state, updatedEvent, null, 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            p_2.i(Unit.INSTANCE, composerImpl, effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(state, onButtonRowEvent, i, 16));
        }
    }

    // Reports changes of a value derived from the list state to the callback.
    public static final void ListScrollStateEffect(ListPagingSourceCounter state, Function1 callback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(805638232);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The derived state is created once per slot from the first state passed in. A later
            // state argument does not rebuild it.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new DerivedValueLambda(state, 5));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State derivedState = (State) rememberedValue;
            MutableState updatedCallback = p_2.D(callback, composerImpl);
            // Reading the value during composition subscribes this scope to the derived state.
            // When the Boolean flips, this function recomposes and passes the new value to p_2.i.
            // The cast requires DerivedValueLambda to yield a Boolean.
            Boolean value = (Boolean) derivedState.getValue();
            boolean callbackChanged = composerImpl.changed(updatedCallback);
            Object effect = composerImpl.rememberedValue();
            // The StateChangeLambda is rebuilt only when the callback holder changes, not when
            // value changes. It keeps a reference to derivedState itself.
            if (callbackChanged || effect == empty) {
                effect = new StateChangeLambda(updatedCallback, derivedState, null, 27);
                composerImpl.updateRememberedValue(effect);
            }
            p_2.i(value, composerImpl, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollStateRestartLambda(state, callback, i));
        }
    }

    /**
     * Returns the same PagingSourceCounter on every composition of this slot.
     */
    public static final PagingSourceCounter rememberGridPagingSource(kotlinx.coroutines.flow.Flow flow, PagingRefreshController controller, m_2 cacheWindow, Composer composer, int i, int defaults) {
        // Bit 4 of defaults marks cacheWindow as omitted and swaps in DefaultSize. A null passed
        // without that bit takes the second branch below.
        if ((defaults & 4) != 0) {
            cacheWindow = ComposablesKt.DefaultSize;
        }
        qb.a_2 pagingItems = qb.d_2.a(flow, composer, 0);
        // Example: i = 0x800 gives (0x4000 | 0x40) >> 12 = 4, and i = 0 gives 0. Only bits 10–12
        // of i survive into windowFlags, as bits 1–3.
        int shiftedFlags = i << 3 & 0xe000 | 0x40;
        p3.c_2 empty = p3.i_2.a;
        x_2 gridState;
        // Each way of building the grid state has its own replace group key, so switching between
        // them discards the other branch's remembered values.
        if (cacheWindow != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1325450015);
            int windowFlags = shiftedFlags >> 12;
            n defaultState = a0_2.a;
            Object[] inputs = {cacheWindow};
            ed.l_2 defaultSaver = x_2.w;
            ed.l_2 saver = c4.m_2.b(new GridSaveLambda(13), new l2.v_2(cacheWindow, 1));
            // (x ^ 6) > 4 holds for x = 0 but not for 2, 4 or 6. So changed(cacheWindow) is
            // consulted only when the caller's bits are uncertain, while x = 4 (reported changed)
            // invalidates directly. The changed(0) calls compare constant zeros.
            boolean invalid = ((windowFlags & 0xe ^ 6) > 4 && composerImpl.changed(cacheWindow) || (windowFlags & 6) == 4) | composerImpl.changed(0) | composerImpl.changed(0);
            Object init = composerImpl.rememberedValue();
            if (invalid || init == empty) {
                init = new l2.a0_2(cacheWindow, 1);
                composerImpl.updateRememberedValue(init);
            }
            gridState = (x_2) c4.m_2.e(inputs, saver, (Function0) init, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1325666550);
            gridState = a0_2.a(0, 0, composerImpl);
            composerImpl.endReplaceGroup();
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // Built once per slot. Later controller, paging items or grid state values are not passed
        // into the existing counter.
        if (rememberedValue == empty) {
            rememberedValue = new PagingSourceCounter(controller, pagingItems, gridState);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        PagingSourceCounter counter = (PagingSourceCounter) rememberedValue;
        // Both branches open a replace group with distinct keys, so the single endReplaceGroup
        // after the if closes whichever one was opened.
        if (controller != null) {
            composerImpl.startReplaceGroup(1326021035);
            boolean controllerChanged = composerImpl.changedInstance(controller);
            Object observer = composerImpl.rememberedValue();
            if (controllerChanged || observer == empty) {
                // Rebuilt when a different controller instance arrives, so the observer always
                // holds the current controller.
                observer = new LifecycleResumeObserver(controller, 0);
                composerImpl.updateRememberedValue(observer);
            }
            le_2.a(null, (Function2) observer, composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(1322744304);
        }
        composerImpl.endReplaceGroup();
        androidx.paging.CombinedLoadStates loadState = pagingItems.e();
        boolean itemsChanged = composerImpl.changedInstance(pagingItems);
        Object effect = composerImpl.rememberedValue();
        // The effect is rebuilt only for a new pagingItems instance, but p_2.i receives the
        // current load states on each composition.
        if (itemsChanged || effect == empty) {
            effect = new PagingEffectLambda(counter, pagingItems, null, 1);
            composerImpl.updateRememberedValue(effect);
        }
        p_2.i(loadState, composerImpl, (Function2) effect);
        return counter;
    }

    /**
     * List counterpart of rememberGridPagingSource. It has a fixed DefaultSizeAlt window, no
     * default mask and no null branch.
     */
    public static final ListPagingSourceCounter rememberPagingSource(kotlinx.coroutines.flow.Flow flow, PagingRefreshController controller, Composer composer, int i) {
        qb.a_2 pagingItems = qb.d_2.a(flow, composer, 0);
        o_2 defaultLayout = c0_2.a;
        Object[] inputs = new Object[1];
        m_2 cacheWindow = ComposablesKt.DefaultSizeAlt;
        inputs[0] = cacheWindow;
        ed.l_2 defaultSaver = z_2.y;
        ed.l_2 saver = c4.m_2.b(new ListSaveLambda(23), new l2.v_2(cacheWindow, 0));
        // No caller bits are read, so changed() is always consulted. The same static instance is
        // passed each time.
        boolean windowChanged = ((ComposerImpl) composer).changed(cacheWindow);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = windowChanged | composerImpl.changed(0) | composerImpl.changed(0);
        Object init = composerImpl.rememberedValue();
        p3.c_2 empty = p3.i_2.a;
        if (invalid || init == empty) {
            init = new l2.a0_2(cacheWindow, 0);
            composerImpl.updateRememberedValue(init);
        }
        z_2 listState = (z_2) c4.m_2.e(inputs, saver, (Function0) init, composerImpl, 0);
        Object rememberedValue = composerImpl.rememberedValue();
        // Created once per slot, like the grid counter.
        if (rememberedValue == empty) {
            rememberedValue = new ListPagingSourceCounter(controller, pagingItems, listState);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ListPagingSourceCounter counter = (ListPagingSourceCounter) rememberedValue;
        if (controller != null) {
            composerImpl.startReplaceGroup(1004140755);
            boolean controllerChanged = composerImpl.changedInstance(controller);
            Object observer = composerImpl.rememberedValue();
            if (controllerChanged || observer == empty) {
                observer = new LifecycleResumeObserver(controller, 1);
                composerImpl.updateRememberedValue(observer);
            }
            le_2.a(null, (Function2) observer, composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(1001311416);
        }
        composerImpl.endReplaceGroup();
        androidx.paging.CombinedLoadStates loadState = pagingItems.e();
        boolean itemsChanged = composerImpl.changedInstance(pagingItems);
        Object effect = composerImpl.rememberedValue();
        if (itemsChanged || effect == empty) {
            effect = new PagingEffectLambda(counter, pagingItems, null, 2);
            composerImpl.updateRememberedValue(effect);
        }
        p_2.i(loadState, composerImpl, (Function2) effect);
        return counter;
    }
}
