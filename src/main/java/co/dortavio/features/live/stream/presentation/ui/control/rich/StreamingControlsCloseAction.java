/*
 * Action with no data, where every instance equals every other; INSTANCE is the shared one to use.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

public final class StreamingControlsCloseAction implements StreamingControlsAction {

    public static final StreamingControlsCloseAction INSTANCE = new StreamingControlsCloseAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StreamingControlsCloseAction;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
        return -1113820759;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
