/*
 * Supplies an EventSink that always answers with the shared EmptyMap.instance, whatever the
 * argument or the index it was built with.
 */
package app.functions2;

import kotlin.jvm.functions.Function1;

import collections.EmptyMap;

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
            case 0:  return EmptyMap.instance;
            case 1:  return EmptyMap.instance;
            case 2:  return EmptyMap.instance;
            case 3:  return EmptyMap.instance;
            case 4:  return EmptyMap.instance;
            case 5:  return EmptyMap.instance;
            case 6:  return EmptyMap.instance;
            case 7:  return EmptyMap.instance;
            case 8:  return EmptyMap.instance;
            case 9:  return EmptyMap.instance;
            case 10: return EmptyMap.instance;
            default: return EmptyMap.instance;
        }
    }
}
