/*
 * Concrete subclass adding nothing, so BaseEventRecord values can be created directly.
 */
package app.replay;

public final class DefaultEventRecord extends BaseEventRecord {
    public DefaultEventRecord(int i, long j, long j2, Object obj) {
        super(i, j, j2, obj);
    }
}
