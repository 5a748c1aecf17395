/*
 * Saved state for a suspended call to the static n.d, keeping a map, a key string and related
 * objects across the suspension; on resume it stores the result, sets the sign bit of resumeFlags2
 * rather than resumeFlags, and re-enters n.d with null and itself.
 */
package app.json;

import java.util.LinkedHashMap;

import androidx.recyclerview.widget.n;

import app.lazy2.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializerContinuation extends ContinuationImpl {
    public a_2 entries;
    public LinkedHashMap map;
    public String key;
    public n serializer;
    public Object result;
    public int resumeFlags;
    public int resumeFlags2;
    public final n this$0;

    public SerializerContinuation(n nVar, oj1.a_2 completion) {
        super(completion);
        this.this$0 = nVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags2 |= Integer.MIN_VALUE;
        return n.d(this.this$0, null, this);
    }
}
