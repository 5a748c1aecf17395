/*
 * An immutable wrapper that holds a single SocketChannelSubscriber in a public final field.
 */
package app.payload;

import flow.transform.SocketChannelSubscriber;

public final class PayloadHolder {
    public final SocketChannelSubscriber payload;

    public PayloadHolder(SocketChannelSubscriber socketChannelSubscriber) {
        this.payload = socketChannelSubscriber;
    }
}
