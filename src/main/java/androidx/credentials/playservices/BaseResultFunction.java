/*
 * An abstract base that adds no members; it only makes subclasses EventSink types.
 */
package androidx.credentials.playservices;

import functions.EventSink;

public abstract class BaseResultFunction implements EventSink {
}
