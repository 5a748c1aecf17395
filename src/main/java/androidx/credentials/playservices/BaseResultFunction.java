/*
 * An abstract base that adds no members; it only makes subclasses EventSink types.
 */
package androidx.credentials.playservices;

import kotlin.jvm.functions.Function1;

public abstract class BaseResultFunction implements Function1 {
}
