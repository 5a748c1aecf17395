/*
 * Base for replay events holding a type code, a timestamp, a sequence id and an arbitrary data
 * payload. Each private final field carries an alternate-name annotation equal to its own name.
 */
package app.render;

import annotations.AlternateNamesAnnotation;

public abstract class SessionEvent
{

    @AlternateNamesAnnotation("type")
    private final int type;
    @AlternateNamesAnnotation("timestamp")
    private final long timestamp;
    @AlternateNamesAnnotation("data")
    private final Object data;
    @AlternateNamesAnnotation("seqId")
    private final long seqId;

    /**
     * The constructor takes seqId before data, which differs from the field order.
     */
    public SessionEvent(int type, long timestamp, long seqId, Object data)
    {
        this.type = type;
        this.timestamp = timestamp;
        this.data = data;
        this.seqId = seqId;
    }
}
