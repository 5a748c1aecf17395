/*
 * State carrying one value. EosState extends it to mark end of stream, and toString prints
 * State.Ok(value).
 */
package app.soltadex;

import app.state.State;

public class OkState extends State {
    public final Object value;

    public OkState(Object value) {
        this.value = value;
    }

    public String toString() {
        return "State.Ok(" + this.value + ')';
    }
}
