/*
 * Empty interface with no members, so implementers owe nothing.
 */
package app.headset.state;

public interface WiredDeviceState {
}
