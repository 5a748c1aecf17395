/*
 * Adapts a coroutine flow to Compose state: each emitted value is either written into the
 * MutableState or handed to a callback that the state currently holds. The selector, fixed at
 * construction, decides which path is taken. Selectors 4, 10, 13, 14 and 15 write the value. The
 * rest read a Function0 or Function1 from the state and invoke it, sometimes after filtering or
 * wrapping the value. The callback is read from the state on every emission, so replacing it takes
 * effect for the next value without restarting collection.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;
import app.actions4.SurfaceComposables;
import app.actions4.SurfaceUiState;
import app.flow7.DelayEvent;
import androidx.compose.foundation.interaction.Interaction;
import app.profile.edit.EditMeProfileScreenKt;
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchDispatchError;
import co.dortavio.features.obvotor.main.presentation.ui.search.TagClick;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileOpened;
import co.dortavio.features.phoneverification.main.presentation.code.RetrieveSms;
import co.dortavio.features.swipe.main.ui.Key;
import co.dortavio.features.swipe.main.ui.SwipeOpened;
import co.dortavio.tags.common.presentation.ui.CategoryClicked;
import co.dortavio.tags.common.presentation.ui.DispatchError;
import co.dortavio.tags.common.presentation.ui.QueryChanged;
import co.dortavio.tags.common.presentation.ui.SearchUiEvent;
import co.dortavio.tags.common.presentation.ui.TagClicked;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

// Forwards flow emissions to a compose state; the selector picks how.
public final class StateFlowCollector implements FlowCollector {
    public final int selector;
    /**
     * Holds either the target for written values or the current callback. The cast applied to
     * getValue() in each case is the only check on which it holds, so a mismatch throws
     * ClassCastException on the first emission.
     */
    public final MutableState stateHolder;

    public StateFlowCollector(MutableState mutableState, int selector) {
        this.selector = selector;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every path completes without suspending and returns Unit, except the unmatched
        // search-event path in case 12.
        switch (this.selector) {
            case 0: {
                Interaction flowEvent = (Interaction) obj;
                // Only DelayEvent interactions trigger the callback; other Interaction values are
                // dropped.
                if (flowEvent instanceof DelayEvent) {
                    float spacing = SpotlightFeedComposables2.spacing;
                    ((Function0) this.stateHolder.getValue()).invoke();
                }
                break;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                float spacing = SpotlightFeedComposables2.spacing;
                ((Function1) this.stateHolder.getValue()).invoke(charSequence.toString());
                break;
            }
            case 2: {
                Unit unit = (Unit) obj;
                ((Function0) this.stateHolder.getValue()).invoke();
                break;
            }
            case 3: {
                float value = ((Number) obj).floatValue();
                ((Function1) this.stateHolder.getValue()).invoke(new Float(value));
                break;
            }
            case 4: {
                SurfaceUiState surfaceUiState = (SurfaceUiState) obj;
                float baseSize = SurfaceComposables.baseSize;
                this.stateHolder.setValue(surfaceUiState);
                break;
            }
            case 5:
                // Cases 5 and 9 fire only on true; a false emission does nothing.
                if (((Boolean) obj).booleanValue()) {
                    ((Function1) this.stateHolder.getValue()).invoke(MultiProfileOpened.INSTANCE);
                }
                break;
            case 6:
                ((Boolean) obj).getClass();
                ((Function0) this.stateHolder.getValue()).invoke();
                break;
            case 7:
                ((Boolean) obj).getClass();
                ((Function0) this.stateHolder.getValue()).invoke();
                break;
            case 8:
                ((Boolean) obj).getClass();
                ((Function0) this.stateHolder.getValue()).invoke();
                break;
            case 9:
                if (((Boolean) obj).booleanValue()) {
                    ((Function1) this.stateHolder.getValue()).invoke(SwipeOpened.INSTANCE);
                }
                break;
            case 10:
                this.stateHolder.setValue((Key) obj);
                break;
            case 11: {
                float value = ((Number) obj).floatValue();
                ((Function1) this.stateHolder.getValue()).invoke(new Float(value));
                break;
            }
            case 12: {
                SearchUiEvent searchUiEvent = (SearchUiEvent) obj;
                if (searchUiEvent instanceof TagClicked) {
                    ((Function1) this.stateHolder.getValue()).invoke(new TagClick(((TagClicked) searchUiEvent).tag));
                } else if (searchUiEvent instanceof DispatchError) {
                    Function1 function = (Function1) this.stateHolder.getValue();
                    DispatchError dispatchError = (DispatchError) searchUiEvent;
                    function.invoke(new ObvoTorSearchDispatchError(dispatchError.debugMessage, dispatchError.exception));
                } else if (!(searchUiEvent instanceof CategoryClicked) && !(searchUiEvent instanceof QueryChanged)) {
                    // Any other SearchUiEvent subtype calls pm1.d1_2.c(), and emit then returns
                    // null instead of Unit.
                    pm1.d1_2.c();
                    return null;
                }
                break;
            }
            case 13: {
                // Number.intValue truncates, so a Double 2.7 is stored as 2.
                Integer value = new Integer(((Number) obj).intValue());
                int zeroDp = EditMeProfileScreenKt.ZeroDp;
                this.stateHolder.setValue(value);
                break;
            }
            case 14:
                this.stateHolder.setValue((String) obj);
                break;
            case 15:
                this.stateHolder.setValue((String) obj);
                break;
            default: {
                String str = (String) obj;
                ((Function1) this.stateHolder.getValue()).invoke(new RetrieveSms(str));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
