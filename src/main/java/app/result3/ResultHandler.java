/*
 * Turns an Ok state into a result: process can pass the carried value to onValue or onEnd, and it
 * always returns what createResult builds.
 */
package app.result3;

import app.state.State;

public abstract class ResultHandler extends StateHolder {

    @Override
    public final State process(Ok ok, boolean notifyAboutStateChangeEnabled) {
        if (notifyAboutStateChangeEnabled) {
            // EndOfStream extends Ok, so this test has to come first or end values would reach
            // onValue.
            if (ok instanceof EndOfStream)
                onEnd(ok.value);
            else
                onValue(ok.value);
        }

        return createResult();
    }

    public abstract void onValue(Object value);

    public abstract void onEnd(Object value);

    public abstract State createResult();

    public ResultHandler(int kind) {
        super(kind);
    }
}
