/*
 * The BackHandler composable links a back callback to whichever back dispatcher owner the
 * composition supplies, preferring a NavigationEventDispatcherOwner over an
 * OnBackPressedDispatcherOwner. It remembers the pair of dispatchers, then a BackHandlerOwner
 * keyed on that pair and the composite key hash. It then runs three effects in order: a side
 * effect built from the owner and current callback, one keyed on the enabled flag, and a
 * disposable effect keyed on the pair and owner. rememberNavigationState builds a remembered
 * SwipeState, relaunches a settle action when the open state or the keyboard or bar inset bottoms
 * change, and wraps the state with the listener in a MediaSourceState.
 */
package app.ui9;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;

import java.util.WeakHashMap;

import androidx.activity.OnBackPressedDispatcherOwner;
import app.backdispatch.DispatcherPair;
import app.backpress.BackDispatcherLookup;
import app.backpress.BackHandlerFunction;
import app.backpress.BackHandlerInfo;
import app.backpress.BackHandlerOwner;
import app.compose3.ComposeUtilsKt;
import app.dispatch5.LambdaDispatcher;
import app.dispatch7.InsetsHolder;
import app.dispatch7.InsetsLookup;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambdas.EffectLambda;
import app.lifecycle4.CompositionLocals;
import app.lifecycle4.KeyboardController;
import app.listeners.SourceListener;
import logging.Logger2;
import app.media.refresh.SwipeSettleAction;
import app.media.refresh.SwipeState;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import app.navigationlocals.NavigationEventLocals;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.units.DpValue;
import attestation2.ConstantProvider;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowLambdaDispatcher;
import mediapicker.MediaSourceState;

public abstract class NavigationBackHandler {
    /**
     * Despite the argument order, the flag slots put z in slot 0 and function0 in slot 1. Bit 1 of
     * defaults means z was omitted, and it then becomes true.
     */
    public static final void BackHandler(int changed, int defaults, Composer composer, Function0 function0, boolean z) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // An omitted flag is marked static (6) and never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(function0) ? 32 : 16;
        }
        // 0x13 holds bit 0 and the low bits of both slots; the value 18 means both read as
        // unchanged.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                z = true;
            }
            NavigationEventDispatcherOwner navigationEventDispatcherOwner =
                    (NavigationEventDispatcherOwner) composer2.consume(NavigationEventLocals.DISPATCHER_OWNER);
            OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = BackDispatcherLookup.current(composer2);
            Object owner;
            // A navigation event owner wins when both are present; the OnBackPressed owner is used
            // only when it is absent.
            if (navigationEventDispatcherOwner == null) {
                owner = onBackPressedDispatcherOwner;
            } else {
                owner = navigationEventDispatcherOwner;
            }
            if (owner == null) {
                Logger2.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The dispatcher pair is built on the first composition only and reused afterwards.
            Object dispatchers = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dispatchers == empty) {
                dispatchers = new DispatcherPair(
                        navigationEventDispatcherOwner != null ? navigationEventDispatcherOwner.getNavigationEventDispatcher() : null,
                        onBackPressedDispatcherOwner != null ? onBackPressedDispatcherOwner.getOnBackPressedDispatcher() : null);
                composer2.updateRememberedValue(dispatchers);
            }
            DispatcherPair dispatcherPair = (DispatcherPair) dispatchers;
            long keyHash = composer2.getCompositeKeyHashCode();
            // A new BackHandlerOwner is made when the remembered pair or the composite key hash
            // changes, so each call site position gets its own handler.
            boolean ownerChanged = composer2.changed(dispatcherPair) | composer2.changed(keyHash);
            Object handler = composer2.rememberedValue();
            if (ownerChanged || handler == empty) {
                BackHandlerOwner created = new BackHandlerOwner(new BackHandlerInfo(owner, keyHash));
                handler = created;
                created.callback = new ConstantProvider(3);
                composer2.updateRememberedValue(handler);
            }
            BackHandlerOwner backHandlerOwner = (BackHandlerOwner) handler;
            composer2.startReplaceGroup(-585289004);
            // (dirty & 0x70) == 32 means function0 was reported different, so the effect lambda is
            // rebuilt to capture the new callback; a new handler also forces a rebuild.
            boolean callbackChanged = composer2.changedInstance(backHandlerOwner) | (dirty & 0x70) == 32;
            Object sideEffect = composer2.rememberedValue();
            if (callbackChanged || sideEffect == empty) {
                sideEffect = new EffectLambda(3, backHandlerOwner, function0);
                composer2.updateRememberedValue(sideEffect);
            }
            // This effect runs after every successful composition, not only when its lambda
            // changes.
            ComposeUtils.sideEffect((Function0) sideEffect, composer2);
            Boolean enabledKey = z;
            boolean handlerChanged = composer2.changedInstance(backHandlerOwner);
            int enabledBits = dirty & 0xe;
            // enabledBits equal to 4 means z differs from the last composition, so the lambda is
            // rebuilt with the new value.
            boolean enabledChanged = handlerChanged | enabledBits == 4;
            Object enabledEffect = composer2.rememberedValue();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new IdCheckFlowLambdaDispatcher(backHandlerOwner, z, 5);
                composer2.updateRememberedValue(enabledEffect);
            }
            // z and the handler go in as keys alongside the rebuilt lambda, together with z's own
            // flag slot.
            v9_2.f(enabledKey, backHandlerOwner, null, (Function1) enabledEffect, composer2, enabledBits);
            boolean disposeChanged = composer2.changedInstance(dispatcherPair) | composer2.changedInstance(backHandlerOwner);
            Object disposable = composer2.rememberedValue();
            if (disposeChanged || disposable == empty) {
                disposable = new LambdaDispatcher(12, dispatcherPair, backHandlerOwner);
                composer2.updateRememberedValue(disposable);
            }
            // The pair and handler are the keys. The lambda closes over both, so replacing either
            // yields a new lambda as well as new keys.
            ComposeUtils.disposableEffect(dispatcherPair, backHandlerOwner, (Function1) disposable, composer2);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The recomposer gets z after default substitution, so an omitted flag is replayed as
            // true, while the original masks are kept.
            scopeUpdate.updateScope(new BackHandlerFunction(z, function0, changed, defaults));
        }
    }

    /**
     * Bit 2 of defaults means the listener was omitted; it then becomes null and hasListener
     * false.
     */
    public static final MediaSourceState rememberNavigationState(FocusRequester focusRequester, SourceListener sourceListener, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            sourceListener = null;
        }
        boolean hasListener = sourceListener != null;
        ProvidableLocal focusManagerLocal = CompositionLocals.LOCAL_FOCUS_MANAGER;
        Composer composer2 = (Composer) composer;
        FocusManager focusManager = (FocusManager) composer2.consume(focusManagerLocal);
        KeyboardController keyboardController = (KeyboardController) composer2.consume(CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);
        WeakHashMap holders = InsetsHolder.HOLDERS;
        // Only the bottom values of the IME and bar insets are read, and they serve as effect keys
        // below.
        float imeBottom = ComposeUtilsKt.rememberOverscrollEffect(InsetsLookup.current(composer2).imeInsets, composer2).getBottom();
        float barBottom = ComposeUtilsKt.rememberOverscrollEffect(InsetsLookup.current(composer2).barInsets, composer2).getBottom();
        boolean localsChanged = composer2.changed(focusManager) | composer2.changed(keyboardController);
        Object stateValue = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // SwipeState is keyed only on the focus manager and keyboard controller; the focus
        // requester and hasListener are read only when it is built or rebuilt.
        if (localsChanged || stateValue == empty) {
            stateValue = new SwipeState(focusManager, focusRequester, keyboardController, hasListener);
            composer2.updateRememberedValue(stateValue);
        }
        SwipeState navigationState = (SwipeState) stateValue;
        // The open state and the two bottoms, the latter wrapped as DpValue, are the
        // launchedEffect keys, so the effect restarts when any of them changes.
        Boolean open = navigationState.isOpen();
        DpValue imeValue = new DpValue(imeBottom);
        DpValue barValue = new DpValue(barBottom);
        // The settle action is rebuilt when the state or either bottom changes, so a restarted
        // effect works with current values.
        boolean settleChanged = composer2.changed(navigationState) | composer2.changed(imeBottom) | composer2.changed(barBottom);
        Object settleAction = composer2.rememberedValue();
        if (settleChanged || settleAction == empty) {
            settleAction = new SwipeSettleAction(navigationState, imeBottom, barBottom, null);
            composer2.updateRememberedValue(settleAction);
        }
        ComposeUtils.launchedEffect(open, imeValue, barValue, (Function2) settleAction, composer2);
        boolean stateChanged = composer2.changed(navigationState);
        Object result = composer2.rememberedValue();
        // The returned holder is replaced only when the state instance changes.
        if (stateChanged || result == empty) {
            result = new MediaSourceState(navigationState, sourceListener);
            composer2.updateRememberedValue(result);
        }
        return (MediaSourceState) result;
    }
}
