/*
 * Event that records a source code and two permission-state codes. All three ints decide equality
 * and feed the hash in declaration order. toString names the source itself and prints both states
 * through SourceFormatter.formatPermissionState.
 */
package app.tracking;


public final class LivePermissionsAnswerEvent extends LiveLensesTrackingEvent {

    public final int source;
    public final int bluetoothState;
    public final int readCallState;

    public LivePermissionsAnswerEvent(int source, int bluetoothState, int readCallState) {
        this.source = source;
        this.bluetoothState = bluetoothState;
        this.readCallState = readCallState;
    }

    public final int getBluetoothState() {
        return bluetoothState;
    }

    public final int getReadCallState() {
        return readCallState;
    }

    public final int getSource() {
        return source;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LivePermissionsAnswerEvent) {
                LivePermissionsAnswerEvent other = (LivePermissionsAnswerEvent) obj;
                return source == other.source &&
                        bluetoothState == other.bluetoothState &&
                        readCallState == other.readCallState;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // source is mixed and weighted by 31, then bluetoothState is folded in by
        // BitHashCombiner.combine with the same multiplier, and finally the mixed readCallState is
        // added without another multiply.
        int result = (source - 1) * 31;
        result = ((result + bluetoothState) * 31);
        return (readCallState - 1) + result;
    }

    public String toString() {
        // Source codes 1 and 2 print as GO_LIVE and LIVE; any other value prints null, while the
        // two state codes get their text from SourceFormatter.
        String sourceStr = "null";
        switch (source) {
            case 1:
                sourceStr = "GO_LIVE";
                break;
            case 2:
                sourceStr = "LIVE";
                break;
        }
        String bluetoothStateStr = app.tracking2.UiEventLabels.permissionStateConstant(bluetoothState);
        String readCallStateStr = app.tracking2.UiEventLabels.permissionStateConstant(readCallState);
        return "LivePermissionsAnswerTrackingEvent(source=" + sourceStr +
                ", bluetoothState=" + bluetoothStateStr +
                ", readCallState=" + readCallStateStr + ')';
    }
}
