/*
 * Adapts many callers to one Function1 whose behaviour is chosen by kind, with receiver and
 * argument reinterpreted in each branch. Most branches take a boxed index, read that element from
 * the argument list and hand it, with or without the index, to a callback held in receiver. The
 * rest handle specific events: binding a balance pill's child views and resuming a continuation,
 * and cleanup after a Throwable (cancelling, clearing a Glide target, removing a listener or
 * continuation). Others allocate click entries, walk a chain of touch handlers, or handle back and
 * D-pad keys. A kind that does not match the stored receiver or argument fails with
 * ClassCastException at the first cast.
 */
package app.forwarding;

import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.room.c0_2;

import app.content.ContentState;
import app.content.InputStateListener;

import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.balancepill.JaltanixBalancePillView;
import co.dortavio.yellowapp.R;

import com.bumptech.glide.RequestManager;

import app.observers.ListenerRegistration;

import app.video.VideoClick;
import app.video.CacheEntry;

import app.keyboard.DelegatingKeyboardController;
import app.keyboard.KeyboardController;

import app.selection.SelectionController;

import kotlin.Unit;
import app.lazy2.SynchronizedLazy;

import app.dispatch7.LambdaDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import media.ChildViews;

import app.util.Checks;

import app.concurrent.ChannelHandle;

import app.render.TouchEventInterceptor;

import app.ui.textfield.MapOf;
import app.ui.textfield.TextInputState;
import app.ui.textfield.ResultItem;

import kotlin.jvm.functions.Function1;

import app.lambda.SwitchLambda;
import app.ui.lambdas.StartupConfigurator;
import app.shop.UiLambda;
import app.focus.FocusController;
import app.focus.FocusControllerImpl;
import app.keyinput.NativeKeyEventWrapper;
import app.keyinput.KeyEventUtils;
import app.routing.LambdaActionHandler;
import app.camera.ui.ComposableLambdas;
import app.replay.ReplayWindowCallback;
import app.compose.destinations.SelectionResolver;

// One Function1 shared by several call sites; kind selects the behaviour.
public final class MultiFunctionLambda implements Function1 {
    /**
     * Compared against 0 to 25; any other value, negative ones included, takes the default branch,
     * which expects an ArrayList argument.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MultiFunctionLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Default result for the key-event branches, returned when no key rule matches.
        boolean handled = false;
        Unit unit = null;
        switch (kind) {
            case 0:
                {
                    int index = ((Number) arg).intValue();
                    // Indexed forwarding: kinds 0, 4, 7, 12, 16 and 25 pass both index and
                    // element, while 8, 10, 11, 20, 21 and 22 pass the element alone; all read
                    // argument as a List, so an index out of range throws.
                    return ((SwitchLambda) this.receiver).invoke(index, ((List) argument).get(index));
                }
            case 1:
                {
                    View view = (View) arg;
                    JaltanixBalancePillView pill = (JaltanixBalancePillView) this.receiver;
                    // viewId is updated before each lookup so that, if that lookup fails, the
                    // error message names the missing view's resource.
                    int viewId = R.id.balance_text_view;
                    TextView textView = (TextView) ChildViews.find(R.id.balance_text_view, view);
                    if (textView != null) {
                        viewId = R.id.jaltanix_image_view;
                        ImageView imageView = (ImageView) ChildViews.find(R.id.jaltanix_image_view, view);
                        if (imageView != null) {
                            // The binding is stored only once both children are found, so a failed
                            // lookup leaves the pill's existing binding as it was.
                            pill.jaltanixBalancePillBinding = new app.jaltanix.BalancePillBinding((LinearLayout) view, textView, imageView);
                            // The root is moved to hiddenOffset before the continuation resumes,
                            // so code waiting on it sees the pill already at that offset.
                            JaltanixBalancePillView.bindingOf(pill).rootView.setTranslationY(pill.hiddenOffset);
                            app.coroutines.ContinuationHandle continuation = (app.coroutines.ContinuationHandle) argument;
                            unit = Unit.INSTANCE;
                            continuation.resumeWith(unit);
                            return unit;
                        }
                    }
                    // Reached when either child view is absent; if fail returns normally, the
                    // result is null rather than Unit.
                    Checks.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return unit;
                }
            case 2:
                {
                    Throwable error = (Throwable) arg;
                    CancellationSignal signal = (CancellationSignal) this.receiver;
                    // The signal may be null; the channel handle is cancelled either way, with a
                    // null cause, and the incoming Throwable is not passed on.
                    if (signal != null) {
                        signal.cancel();
                    }
                    ((ChannelHandle) argument).cancel(null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable error = (Throwable) arg;
                    ((RequestManager) ((SynchronizedLazy) ((app.pipeline.AudioPlayerHolder) this.receiver).requestManager).getValue()).clear((app.image.BitmapTarget) argument);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    return ((co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda) this.receiver)
                            .invoke(index, ((List) argument).get(index));
                }
            case 5:
                {
                    Throwable error = (Throwable) arg;
                    ContentState state = ((ListenerRegistration) this.receiver).state;
                    InputStateListener listener = (InputStateListener) argument;
                    // Removes this registration's listener from the listeners of the
                    // registration's state.
                    state.listeners.remove(listener);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    VideoClick click = (VideoClick) arg;
                    long id;
                    // Reading and incrementing nextId under one lock gives each ClickEntry a
                    // distinct id, provided all access to nextId takes CacheEntry.LOCK; starting
                    // from 0, five clicks get ids 0 to 4 and leave nextId at 5.
                    synchronized (CacheEntry.LOCK) {
                        id = CacheEntry.nextId;
                        CacheEntry.nextId = 1 + id;
                    }
                    Function1 receiverFunction = (Function1) this.receiver;
                    Function1 argumentFunction = (Function1) argument;
                    // receiver and argument go into the entry as two separate functions, in that
                    // order.
                    return new app.video.ClickEntry(id, click, receiverFunction, argumentFunction);
                }
            case 7:
                {
                    int index = ((Number) arg).intValue();
                    return ((ComposableLambdas) this.receiver).invoke(index, ((List) argument).get(index));
                }
            case 8:
                {
                    int index = ((Number) arg).intValue();
                    return ((LambdaActionHandler) this.receiver).invoke(((List) argument).get(index));
                }
            case 9:
                {
                    int index = ((Number) arg).intValue();
                    ((LambdaActionHandler) this.receiver).invoke(((List) argument).get(index));
                    // The handler's own result is discarded; this branch always returns the string
                    // "reason".
                    return "reason";
                }
            case 10:
                {
                    int index = ((Number) arg).intValue();
                    return ((LambdaDispatcher) this.receiver).invoke(((List) argument).get(index));
                }
            case 11:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) argument).get(index));
                }
            case 12:
                {
                    int index = ((Number) arg).intValue();
                    return ((UiLambda) this.receiver).invoke(index, ((List) argument).get(index));
                }
            case 13:
                {
                    app.messaging.Message message = (app.messaging.Message) arg;
                    ((app.dispatching.MessageRouter) this.receiver).deliver((app.messaging.Message) argument, message);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Throwable error = (Throwable) arg;
                    c0_2 dataSource = (c0_2) this.receiver;
                    Object lock = dataSource.b;
                    app.concurrent.Continuation continuation = (app.concurrent.Continuation) argument;
                    // The removal runs while holding the receiver's b object as a monitor, and c
                    // must be an ArrayList for the cast to succeed.
                    synchronized (lock) {
                        ((ArrayList) dataSource.c).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MotionEvent event = (MotionEvent) arg;
                    // this is handed to each handler, and the iterator it holds is shared, so a
                    // further invoke on the same instance resumes after the handlers already
                    // taken; once it is exhausted, any later call goes straight to the fallback.
                    Iterator iterator = (Iterator) argument;
                    // Offer the event to each remaining handler, then fall back to the wrapped callback.
                    return iterator.hasNext() ? ((TouchEventInterceptor) (app.touch.TouchHandler) iterator.next()).handleTouch(event, this)
                            : ((ReplayWindowCallback) this.receiver).fallbackCallback.dispatchTouchEvent(event) ? app.touch.TouchResult.CONSUMED : app.touch.UnhandledTouch.INSTANCE;
                }
            case 16:
                {
                    int index = ((Number) arg).intValue();
                    return ((ui.compose.ComposeSwitchLambda) this.receiver).invoke(index, ((List) argument).get(index));
                }
            case 17:
                {
                    int index = ((Number) arg).intValue();
                    ((StartupConfigurator) this.receiver).invoke(((ArrayList) argument).get(index));
                    // The configurator's result is dropped and 1 is returned; argument must be an
                    // ArrayList here, not just any List.
                    return 1;
                }
            case 18:
                {
                    // Any key event other than Back released during selection returns false
                    // without touching the selection.
                    KeyEvent event = ((NativeKeyEventWrapper) arg).nativeKeyEvent;
                    // Back key released while selecting: clear the selection.
                    if (((TextInputState) this.receiver).handleState() == MapOf.Selection && event.getKeyCode() == 4 && KeyEventUtils.actionType(event) == 1) {
                        ((SelectionController) argument).clearSelection(null);
                        handled = true;
                    }
                    return handled;
                }
            case 19:
                {
                    KeyEvent event = ((NativeKeyEventWrapper) arg).nativeKeyEvent;
                    FocusController focus = (FocusController) this.receiver;
                    // Without an input device the branch returns false at once; otherwise the
                    // event is used only if the device supports source 513, is non-virtual or the
                    // event has source 33554433, its actionType is 2 and its source is not 257.
                    InputDevice device = event.getDevice();
                    // D-pad keys from a physical device move focus; the center key shows the keyboard.
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (KeyEventUtils.actionType(event) == 2 && event.getSource() != 257)))) {
                        // For key codes 19 to 22 the result is the boolean moveFocus returns.
                        if (ResultItem.isKey(19, event)) {
                            handled = ((FocusControllerImpl) focus).moveFocus(5, true);
                        } else if (ResultItem.isKey(20, event)) {
                            handled = ((FocusControllerImpl) focus).moveFocus(6, true);
                        } else if (ResultItem.isKey(21, event)) {
                            handled = ((FocusControllerImpl) focus).moveFocus(3, true);
                        } else if (ResultItem.isKey(22, event)) {
                            handled = ((FocusControllerImpl) focus).moveFocus(4, true);
                        } else if (ResultItem.isKey(23, event)) {
                            KeyboardController handle = ((TextInputState) argument).keyboardController;
                            if (handle != null) {
                                ((DelegatingKeyboardController) handle).show();
                            }
                            // Key code 23 counts as handled even when no keyboard controller is
                            // attached.
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 20:
                {
                    int index = ((Number) arg).intValue();
                    // Kinds 20 and 21 run identical code.
                    return ((app.feature.routing.StateMapper) this.receiver).invoke(((List) argument).get(index));
                }
            case 21:
                {
                    int index = ((Number) arg).intValue();
                    return ((app.feature.routing.StateMapper) this.receiver).invoke(((List) argument).get(index));
                }
            case 22:
                {
                    int index = ((Number) arg).intValue();
                    return ((app.navigation9.NavigationHandler) this.receiver).invoke(((List) argument).get(index));
                }
            case 23:
                {
                    int index = ((Number) arg).intValue();
                    ((app.navigation9.NavigationHandler) this.receiver).invoke(((List) argument).get(index));
                    // Unlike kind 22, the handler's result is dropped and 1 is returned.
                    return 1;
                }
            case 24:
                {
                    app.units.Density density = (app.units.Density) arg;
                    // The offset is looked up by the medium's uid and rounded before being wrapped
                    // in a TimestampValue.
                    long offset = app.sync3.ComposeModifierCalls.roundOffset(((SelectionResolver) this.receiver).offsetFor(((co.dortavio.yellowapp.profile.presentation.ui.media.Medium) argument).uid));
                    return new app.units.TimestampValue(offset);
                }
            case 25:
                {
                    int index = ((Number) arg).intValue();
                    return ((app.icons.ComposableContentLambda) this.receiver).invoke(index, ((List) argument).get(index));
                }
            default:
                {
                    int index = ((Number) arg).intValue();
                    // As in kind 17, argument must be an ArrayList rather than any List.
                    return ((app.bottomsheet2.MultiCaseFunction) this.receiver).invoke(((ArrayList) argument).get(index));
                }
        }
    }
}
