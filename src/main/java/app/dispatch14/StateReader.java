/*
 * Wraps one MutableState in a no-argument Callback whose behaviour is chosen by kind. Some kinds
 * read the value and cast it, some write FALSE or TRUE or flip a Boolean, and others invoke a
 * Callback stored in the state. Kinds 0 and 4 return a List, which fits SearchState, whose
 * ResultSupplier casts the view state's result to List.
 */
package app.dispatch14;

import values.LoadedValue;

import java.util.List;

import data.DataHolder;
import timber.log.Timber;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateReader implements Function0 {

    public final int kind;

    public final MutableState state;

    public StateReader(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state must hold a Function0, which is invoked on every call and whose result
                // is cast to List.
                return (List) ((Function0) this.state.getValue()).invoke();
            case 1:
                return (DataHolder) this.state.getValue();
            case 2:
                return (LoadedValue) this.state.getValue();
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                List list = null;
                State state = this.state;
                // Returns null only when the reader was built with a null state.
                if (state != null) {
                    list = (List) state.getValue();
                }
                return list;
            case 5:
                // Unboxing makes a null value throw here rather than returning null.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 6:
                MutableState state2 = this.state;
                // Flips the stored flag, for example true becomes false; kinds 7 and 8 do the same
                // thing.
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                MutableState state3 = this.state;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                MutableState state4 = this.state;
                state4.setValue(Boolean.valueOf(!((Boolean) state4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                // Returns a new Offset built from the stored packed value rather than the stored
                // object itself.
                return new Offset(((Offset) this.state.getValue()).packedValue);
            case 10:
                LoadedValue loadedValue = (LoadedValue) this.state.getValue();
                // A null value is logged as a debug message and passed to the error call, and then
                // null is returned.
                if (loadedValue != null) {
                    return loadedValue;
                }
                Timber.d("Required value was null.");
                com.bumptech.glide.b_2.v();
                return null;
            case 11:
                LoadedValue loadedValue2 = (LoadedValue) this.state.getValue();
                if (loadedValue2 != null) {
                    return loadedValue2;
                }
                Timber.d("Required value was null.");
                com.bumptech.glide.b_2.v();
                return null;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
