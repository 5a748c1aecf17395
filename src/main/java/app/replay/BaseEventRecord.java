/*
 * Common base for serialized records of type, timestamp, data and sequence id, all fixed at
 * construction.
 */
package app.replay;

public abstract class BaseEventRecord {

    @mf1.b_2("type")
    private final int type;

    @mf1.b_2("timestamp")
    private final long timestamp;

    @mf1.b_2("data")
    private final Object data;

    @mf1.b_2("seqId")
    private final long sequenceId;

    /**
     * Arguments arrive as type, timestamp, sequence id, then data, unlike the field order;
     * swapping the two longs would not be caught by the compiler.
     */
    public BaseEventRecord(int i, long j, long j2, Object obj) {
        this.type = i;
        this.timestamp = j;
        this.data = obj;
        this.sequenceId = j2;
    }
}
