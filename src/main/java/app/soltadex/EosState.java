/*
 * Ok state marking end of stream; StepState sends its value to onEnd, not onValue.
 */
package app.soltadex;

public final class EosState extends OkState {
    public EosState(Object value) {
        super(value);
    }

    public String toString() {
        return "State.Eos(" + this.value + ")";
    }
}
