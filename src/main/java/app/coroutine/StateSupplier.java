/*
 * Supplies values from, or makes changes to, one shared StateHolder through a single no-argument
 * invoke whose behavior is picked by a fixed index. Each branch either reads the held value, casts
 * it to the type that branch expects and returns it (sometimes wrapped or converted), or writes a
 * new value and returns Done.INSTANCE. Some branches treat the held value as another Callback and
 * call it, so the result is whatever that callback produces at call time. StateInvoker creates an
 * instance with index 8 as a click action that flips a ToggleState.
 */
package app.coroutine;

import android.webkit.WebView;

import app.matching.StringUtil;
import app.channel2.ViewfinderArgs;
import app.compose.lambdas2.LiveFragmentSuspendLambda;
import app.label.LabelComponents;
import app.tbh.BackPressEvent;
import app.block.actions.IntBounds;
import app.block.actions.TimestampArg;
import app.checks.Checks;
import app.collections.EmptyItems;
import app.core.Done;
import kotlin.Pair;
import app.events.UiEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.handlers.SinkHandler;
import app.layout.LayoutNode2;
import app.runtime.StateHolder;
import app.toggle.ToggleState;
import app.values.HeldValue;
import app.wrappers.SinkWrapper;

import co.dortavio.features.swipe.main.ui.ActiveState;
import co.dortavio.features.swipe.main.ui.SwipeEmptyState;

import java.util.List;

public final class StateSupplier implements Function0 {
    /**
     * Chooses the switch branch in invoke and is set once at construction. Any value outside 0 to
     * 28 falls to the default branch.
     */
    public final int index;
    /**
     * Holds the value every branch reads or replaces. Its runtime type must match what the chosen
     * branch casts to, or a ClassCastException is thrown.
     */
    public final StateHolder state;

    public StateSupplier(StateHolder mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Done unit = Done.INSTANCE;
        StateHolder mutableState = this.state;
        switch (index) {
            case 0:
                // The held value is read on every call, so replacing the stored callback changes
                // what later calls return.
                return (List) ((Function0) mutableState.getValue()).invoke();
            case 1:
                UiEvent uiEvent = (UiEvent) mutableState.getValue();
                // Only a non-null event is returned here; null goes to Checks.fail with a message.
                if (uiEvent != null) {
                    return uiEvent;
                }
                Checks.fail("Required value was null.");
                com.bumptech.glide.b_2.v();
                return null;
            case 2:
                return Boolean.valueOf(!StringUtil.isBlank((String) mutableState.getValue()));
            case 3:
                WebView webView = (WebView) mutableState.getValue();
                // A missing WebView makes this a no-op that still returns Done.INSTANCE.
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            case 4:
                // Unboxing makes a null held value throw NullPointerException instead of toggling.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                return new Pair(((ViewfinderArgs) mutableState.getValue()).first, ((ViewfinderArgs) mutableState.getValue()).second);
            case 6:
                return (HeldValue) mutableState.getValue();
            case 7:
                float size = BackPressEvent.size;
                return (Float) ((Function0) mutableState.getValue()).invoke();
            case 8:
                // Toggles the value between 0 and 1.
                mutableState.setValue(new ToggleState(((ToggleState) mutableState.getValue()).value != 0 ? 0 : 1));
                return unit;
            case 9:
                // Any Number from the callback is narrowed with intValue, so a Double 2.7, for
                // example, becomes 2.
                return Integer.valueOf(((Number) ((Function0) mutableState.getValue()).invoke()).intValue());
            case 10:
                return (TimestampArg) mutableState.getValue();
            case 11:
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            case 12:
                return (IntBounds) mutableState.getValue();
            case 13:
                return (UiEvent) mutableState.getValue();
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                float minSize = LabelComponents.minSize;
                Boolean bool = (Boolean) mutableState.getValue();
                // The getClass call forces a NullPointerException when the held Boolean is null,
                // so null is never returned.
                bool.getClass();
                return bool;
            case 16:
                Boolean flag = (Boolean) mutableState.getValue();
                flag.getClass();
                return flag;
            case 17:
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            case 18:
                return Integer.valueOf(((Number) ((Function0) mutableState.getValue()).invoke()).intValue());
            case 19:
                return new LayoutNode2((Function1) mutableState.getValue());
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                return new SinkWrapper((Function1) mutableState.getValue());
            case 22:
                return (TimestampArg) mutableState.getValue();
            case 23:
                // Only an ActiveState contributes items. Any other state, or null, yields
                // EmptyItems.INSTANCE, as does an ActiveState whose items are null, so callers
                // never get null.
                SwipeEmptyState swipeEmptyState = (SwipeEmptyState) mutableState.getValue();
                List list = null;
                if (!(swipeEmptyState instanceof ActiveState)) {
                    swipeEmptyState = null;
                }
                ActiveState activeState = (ActiveState) swipeEmptyState;
                if (activeState != null) {
                    list = activeState.items;
                }
                return list == null ? EmptyItems.INSTANCE : list;
            case 24:
                // Returns the negation without storing it, unlike branch 4, which writes the
                // flipped value back.
                return Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue());
            case 25:
                return (LiveFragmentSuspendLambda) ((Function0) mutableState.getValue()).invoke();
            case 26:
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            case 27:
                return new SinkHandler((Function1) mutableState.getValue());
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Catches every index not listed above, including negative ones, and sets the flag to
            // TRUE like branches 14 and 20.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
