/*
 * An empty interface: it declares nothing, so implementers owe no methods.
 */
package app.streamer;

public interface TrackKey {
}
