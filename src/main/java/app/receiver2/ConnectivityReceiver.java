/*
 * BaseReceiver subclass that only passes 2 to its superclass constructor.
 */
package app.receiver2;

import app.receiver.base.BaseReceiver;

public final class ConnectivityReceiver extends BaseReceiver {
    public ConnectivityReceiver() {
        super(2);
    }
}
