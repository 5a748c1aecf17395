/*
 * Ok subtype for the final value; ResultHandler.process hands its value to onEnd.
 */
package app.result3;

public final class EndOfStream extends Ok {

    public EndOfStream(Object value) {super(value);}

    @Override
    public final String toString() {
        return "State.Eos(" + value + ')';
    }
}
