/*
 * Undoes one registration when a Compose disposable effect leaves composition. dispose() switches
 * on index, treating h_filter as the owner and m_length as the object being detached, and casts
 * each to the type that branch expects. The constructor does not check that index and the two
 * objects belong together, so a mismatched pair fails with a ClassCastException only when
 * dispose() runs. Most branches remove a single observer, listener, receiver or element, while a
 * few also notify, stop or clear state, as noted at each branch.
 */
package app.video.feed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.back.BackCallbackState;
import app.backpress.BackHandlerOwner;
import app.channels.ChannelOwner;
import app.entries.EntryCallback;
import app.entries.StackEntry;
import errors.Errors;
import app.video.FrameHolder;
import app.images.ImageListener;
import app.listeners.ListenerRegistry;
import app.listeners.RegisteredListener;
import app.playback.PlaybackController;
import app.playback.PlaybackView;
import app.media3.PlayerSession;
import app.registry.ListenerStack;
import app.routing.ComposeStateHolder;
import app.transitions.TransitionElement;
import app.transitions.TransitionHandle;
import app.transitions.TransitionHost;
import app.transitions.TransitionObserver;
import app.transitions.TransitionScope;
import app.transitions.TransitionState;
import app.ui.textfield.CallbackList;
import app.ui.textfield.ContentObserverHolder;
import app.ui.textfield.ContentObserverWrapper;

import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchCallback;
import co.dortavio.features.phoneverification.main.presentation.code.SmsRetrievedReceiver;

import e7.k0_2;
import e7.r0_2;

import app.dispatch7.g3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import jj1.m_2;
import jj1.r_2;

import kotlin.jvm.functions.Function1;

public final class CleanupTask implements DisposableEffectResult {
    // Selects which disposal this instance performs.
    public final int index;
    /**
     * Owner side of the pair; dispose() casts it to whatever type the selected branch needs.
     */
    public final Object h_filter;
    /**
     * Object detached from h_filter; the index 13 branch is the one that tolerates it being null.
     */
    public final Object m_length;

    public CleanupTask(int index, Object obj, Object obj2) {
        this.index = index;
        this.h_filter = obj;
        this.m_length = obj2;
    }

    @Override
    public final void dispose() {
        // The fields are copied into locals before the switch, and any index outside 0–18,
        // negatives included, falls to the default branch.
        int index = this.index;
        Object obj = this.m_length;
        Object obj2 = this.h_filter;
        switch (index) {
            case 0:
                ((VideoDependencies) obj2).repository.dispatch(new GlobalSearchCallback(1, (VideoListener) obj));
                return;
            case 1:
                ((Lifecycle) obj2).removeObserver((LifecycleObserver) obj);
                return;
            case 2:
                {
                    ListenerStack listenerStack = (ListenerStack) obj2;
                    StackEntry removed = (StackEntry) obj;
                    ArrayList entries = (ArrayList) listenerStack.entries;
                    // r_2.u runs over the stack's entries with a c_2 built around the disposed
                    // entry. Afterwards the callback receives the key and value of whatever entry
                    // is now last, and no callback runs when the list is empty.
                    r_2.u(entries, new com.dornetia.sdk.config.models.c_2(29, removed));
                    StackEntry last = (StackEntry) kotlin.collections.CollectionsKt.lastOrNull(entries);
                    if (last != null) {
                        ((EntryCallback) listenerStack.callback).invoke(last.key, last.value);
                    }
                    return;
                }
            case 3:
                {
                    BackCallbackState backCallbackState = (BackCallbackState) obj2;
                    BackHandlerOwner backHandlerOwner = (BackHandlerOwner) obj;
                    // primary takes precedence over fallback: a set primary cancels the
                    // dispatcher, otherwise a set fallback removes the back-press callback, and
                    // with neither set Errors.fail is called.
                    if (backCallbackState.primary != null) {
                        backHandlerOwner.dispatcher.cancel();
                    } else if (backCallbackState.fallback != null) {
                        backHandlerOwner.onBackPressed.remove();
                    } else {
                        Errors.fail("Unreachable");
                    }
                    return;
                }
            case 4:
                {
                    ComposeStateHolder composeStateHolder = (ComposeStateHolder) obj2;
                    FrameHolder frameHolder = (FrameHolder) obj;
                    // A new list is built without the holder and written back, instead of mutating
                    // the stored list, so the state receives a different instance. Kotlin's minus
                    // drops only the first occurrence if the holder appears twice.
                    ArrayList list = ((java.util.ArrayList) kotlin.collections.CollectionsKt.minus(((Iterable) (List) composeStateHolder.frames.getValue()), (Object) frameHolder));
                    composeStateHolder.frames.setValue(list);
                    return;
                }
            case 5:
                {
                    g3_2 insetsHolder = (g3_2) obj2;
                    View view = (View) obj;
                    // u is decremented before the test, so it works as a shared count. Example:
                    // with u at 2, the first disposal leaves 1 and does nothing, and the second
                    // reaches 0, passes null to k0_2.k and r0_2.k for the view and removes
                    // listener v.
                    if (--insetsHolder.u == 0) {
                        WeakHashMap views = r0_2.a;
                        k0_2.k(view, null);
                        r0_2.k(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.v);
                    }
                    return;
                }
            case 6:
                {
                    ListenerRegistry listenerRegistry = (ListenerRegistry) obj2;
                    RegisteredListener registeredListener = (RegisteredListener) obj;
                    listenerRegistry.listeners.remove(registeredListener);
                    return;
                }
            case 7:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((e7.m_2) obj);
                return;
            case 8:
                ((ChannelOwner) obj2).channel.unregister(obj);
                return;
            case 9:
                ((PlayerSession) obj2).dispatch(new GlobalSearchCallback(10, (ImageListener) obj));
                return;
            case 10:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((f5.a3_2) obj);
                return;
            case 11:
                ((PlaybackController) obj2).stop();
                ((PlaybackView) obj).controller = null;
                return;
            case 12:
                {
                    ContentObserverHolder contentObserverHolder = (ContentObserverHolder) obj2;
                    ContentObserverWrapper contentObserverWrapper = (ContentObserverWrapper) obj;
                    contentObserverHolder.contentResolver.unregisterContentObserver(contentObserverWrapper);
                    return;
                }
            case 13:
                {
                    MutableState state = (MutableState) obj2;
                    // Only a non-null state value is acted on: it is wrapped in h2.k_2, handed to
                    // source.b when source exists, and the state is then set to null, so a second
                    // disposal finds null and does nothing.
                    h2.l_2 value = (h2.l_2) state.getValue();
                    if (value != null) {
                        h2.k_2 exit = new h2.k_2(value);
                        h2.j_2 source = (h2.j_2) obj;
                        if (source != null) {
                            source.b(exit);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            case 14:
                {
                    ((CallbackList) obj2).callbacks.remove((Function1) obj);
                    return;
                }
            case 15:
                ((Context) obj2).unregisterReceiver((SmsRetrievedReceiver) obj);
                return;
            case 16:
                {
                    TransitionHost transitionHost = (TransitionHost) obj2;
                    TransitionObserver transitionObserver = (TransitionObserver) obj;
                    transitionHost.observers.remove(transitionObserver);
                    return;
                }
            case 17:
                {
                    TransitionScope transitionScope = (TransitionScope) obj2;
                    TransitionScope child = (TransitionScope) obj;
                    transitionScope.children.remove(child);
                    return;
                }
            case 18:
                {
                    TransitionScope transitionScope = (TransitionScope) obj2;
                    // The element is read from the handle's state at dispose time rather than
                    // captured earlier, and a null state means nothing is removed.
                    TransitionState value = (TransitionState) ((TransitionHandle) obj).state.getValue();
                    if (value != null) {
                        TransitionElement element = value.element;
                        transitionScope.elements.remove(element);
                    }
                    return;
                }
            default:
                {
                    // Unlike case 18, the element itself is stored in m_length and removed
                    // directly.
                    TransitionScope transitionScope = (TransitionScope) obj2;
                    TransitionElement element = (TransitionElement) obj;
                    transitionScope.elements.remove(element);
                    return;
                }
        }
    }
}
