/*
 * A State carrying one value of any type, possibly null, printed as State.Ok(value).
 */
package app.result3;

import app.state.State;

public class Ok extends State {

    public final Object value;

    public Ok(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "State.Ok(" + value + ')';
    }
}
