/*
 * Undoes a registration made when a composable effect started, chosen by kind from two captured
 * objects. Most kinds remove a listener, observer or entry from its owner. Some do more, such as
 * restoring a fallback, clearing state or emitting a final value. Any kind of 19 or above falls to
 * the default branch.
 */
package app.util2;

import activity.LifecycleListener;
import android.content.Context;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import animation.AnimatedChild;
import animation.AnimationEntry;
import animation.AnimationRegistry;
import animation.AnimationState;
import animation.AnimationStateHolder;
import animation.AnimationValue;
import app.telletix.ChatComponentHolder;
import app.telletix.ChatContentObserver;
import app.telletix.ContentObserverHolder;
import app.compose.lambdas2.ComposeState;
import app.coroutine.StateInvoker;
import app.dialog.VisibilityState;
import app.dispatch14.EmojiPickerState;
import app.dispatch14.SearchStateHolder;
import app.insets.ViewInsetsApi;
import app.insets.ViewTags;
import app.layout.MultiProfileItemContinuation;
import app.media4.MediaSession;
import app.multi.MultiWrapper;
import app.playback2.ChatHolder;
import app.screen.ScreenFactory;
import app.screen.factory.FactoryHolder;
import app.screen.factory.ScreenFactoryEntry;
import app.search.compose.SearchEntry;
import app.webrtc.WebRtcItem;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchLambda;
import co.dortavio.features.phoneverification.main.presentation.code.SmsRetrievedReceiver;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import handles.HandlePair;
import logging.Logger2;
import platform.RangeContinuation;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import tracking.ChangeListenerHolder;
import tracking.ChangeTracker;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class DisposableCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableCallback(int i12, Object obj, Object obj2) {
        this.kind = i12;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Only the registration that exists is removed: the pressed handler when the first
            // handle is set, otherwise the callback when the second is set. If neither is set,
            // only an error is logged.
            case 0:
                HandlePair handlePair = (HandlePair) this.first;
                BackHandlerController backHandlerController = (BackHandlerController) this.second;
                if (handlePair.first != null) {
                    backHandlerController.backPressedHandler.remove();
                } else if (handlePair.second != null) {
                    backHandlerController.backCallback.unregister();
                } else {
                    Logger2.error("Unreachable");
                }
                return;
            // Drops every entry matched by a predicate built from this entry. If any entries
            // remain, the callback is invoked again with the first one; if the list is now empty,
            // nothing more happens.
            case 1:
                MultiWrapper multiWrapper = (MultiWrapper) this.first;
                SearchEntry searchEntry = (SearchEntry) this.second;
                ArrayList entries = (ArrayList) multiWrapper.entries;
                kotlin.collections.CollectionsKt.removeAll(entries, new ScreenFactory(1, searchEntry));
                SearchEntry searchEntry2 = (SearchEntry) CollectionsKt.firstOrNull(entries);
                if (searchEntry2 != null) {
                    ((StateInvoker) multiWrapper.callback).invoke(searchEntry2.first, searchEntry2.second);
                    return;
                }
                return;
            case 2:
                VisibilityState visibilityState = (VisibilityState) this.first;
                WebRtcItem webRtcItem = (WebRtcItem) this.second;
                // A new list without the item is assigned, rather than the current list being
                // changed in place.
                List visibility = CollectionsKt.minus((Iterable) (List) visibilityState.visibleItems.getValue(), webRtcItem);
                visibilityState.visibleItems.setValue(visibility);
                return;
            case 3:
                MultiProfileItemContinuation multiProfileItemContinuation = (MultiProfileItemContinuation) this.first;
                View view = (View) this.second;
                // The count is decremented first, and the view listeners are removed only when it
                // reaches zero. For example, 2 drops to 1 and leaves them attached.
                if (--multiProfileItemContinuation.attachCount == 0) {
                    WeakHashMap weakHashMap = ViewTags.tagMap;
                    ViewInsetsApi.setWindowInsetsAnimationCallback(view, null);
                    ViewTags.setOnApplyWindowInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(multiProfileItemContinuation.attachListener);
                    return;
                }
                return;
            // Disposal here registers a new wrapper around the entry rather than removing
            // anything.
            case 4:
                ((FactoryHolder) this.first).registry.register(new GlobalSearchLambda(10, (ScreenFactoryEntry) this.second));
                return;
            case 5:
                ((LifecycleRegistry) this.first).removeObserver((androidx.lifecycle.LifecycleObserver) this.second);
                return;
            case 6:
                ((ComposeState) this.first).callbacks.remove(this.second);
                return;
            case 7:
                MediaSession mediaSession = (MediaSession) this.first;
                // Removal passes a newly built wrapper, so it relies on that wrapper's equality to
                // match the one that was added.
                mediaSession.removeListener(new GlobalSearchLambda(12, (ChatHolder) this.second));
                return;
            case 8:
                ((LifecycleOwner) this.first).getLifecycle().f((LifecycleListener) this.second);
                return;
            case 9:
                ChangeTracker changeTracker = (ChangeTracker) this.first;
                // The tracker is stopped before the holder's listener is cleared.
                changeTracker.stop();
                ((ChangeListenerHolder) this.second).listener = null;
                return;
            case 10:
                ((EmojiPickerState) this.first).listeners.remove((SearchStateHolder) this.second);
                return;
            case 11:
                ((Context) this.first).unregisterReceiver((SmsRetrievedReceiver) this.second);
                return;
            case 12:
                ContentObserverHolder contentObserverHolder = (ContentObserverHolder) this.first;
                contentObserverHolder.contentResolver.unregisterContentObserver((ChatContentObserver) this.second);
                return;
            // A pending color is emitted once to the bus if there is one, and the state is cleared
            // in either case. A null color does nothing.
            case 13:
                MutableState mutableState = (MutableState) this.first;
                Press colorValue = (Press) mutableState.getValue();
                if (colorValue != null) {
                    Cancel colorWrapper = new Cancel(colorValue);
                    MutableInteractionSource eventBus = (MutableInteractionSource) this.second;
                    if (eventBus != null) {
                        eventBus.tryEmit(colorWrapper);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 14:
                ((ChatComponentHolder) this.first).listeners.remove((Function1) this.second);
                return;
            case 15:
                ((LifecycleOwner) this.first).getLifecycle().f((RangeContinuation) this.second);
                return;
            case 16:
                ((AnimationState) this.first).children.remove((AnimatedChild) this.second);
                return;
            case 17:
                ((AnimationRegistry) this.first).observers.remove((AnimationRegistry) this.second);
                return;
            // Removes the entry of the holder's current animation value; nothing happens if that
            // value is null.
            case 18:
                AnimationRegistry animationRegistry = (AnimationRegistry) this.first;
                AnimationValue animationValue = (AnimationValue) ((AnimationStateHolder) this.second).state.getValue();
                if (animationValue != null) {
                    animationRegistry.animations.remove(animationValue.entry);
                    return;
                }
                return;
            // Reached for kind 19 and every higher kind.
            default:
                ((AnimationRegistry) this.first).animations.remove((AnimationEntry) this.second);
                return;
        }
    }
}
