/*
 * Supplies an EventSink that always answers with the shared EmptyMap.instance, whatever the
 * argument or the index it was built with.
 */
package app.functions2;

import kotlin.jvm.functions.Function1;

import jj1.u_2;

public final class IndexedConstantFunction implements Function1 {
    public final int index;

    public IndexedConstantFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case and default return the same object, so neither index nor the argument affects
        // the result, and the argument is never read.
        switch (this.index) {
            case 0:  return u_2.a;
            case 1:  return u_2.a;
            case 2:  return u_2.a;
            case 3:  return u_2.a;
            case 4:  return u_2.a;
            case 5:  return u_2.a;
            case 6:  return u_2.a;
            case 7:  return u_2.a;
            case 8:  return u_2.a;
            case 9:  return u_2.a;
            case 10: return u_2.a;
            default: return u_2.a;
        }
    }
}
