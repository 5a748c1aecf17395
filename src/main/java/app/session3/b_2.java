/*
 * Continuation whose invokeSuspend saves the incoming result in C, sets the sign bit of E, and
 * calls b on the owner D with itself. This class does not read the other fields.
 */
package app.session3;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public Map A;
    public Object B;
    public Object C;
    public int E;
    public Map a;
    public Iterator b;
    public d_2 c;
    public kotlinx.coroutines.sync.Mutex d;
    public final c_2 D;

    public b_2(c_2 owner, ContinuationImpl completion) {
        super(completion);
        D = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C = result;
        E |= Integer.MIN_VALUE;
        return D.b(this);
    }
}
