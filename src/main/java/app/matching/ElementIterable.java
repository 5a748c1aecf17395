/*
 * Adapts one of several stored sources into a SequenceSource, with kind choosing how iterator()
 * builds its Iterator. The no-argument constructor creates kind 1 over a new ArrayList, which add
 * fills with NamedValue entries. The Function2 constructor creates kind 5.
 */
package app.matching;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import entries.NamedValue;

import coroutine.base.AbstractSuspendFunction;

import java.util.ArrayList;
import java.util.Iterator;

import app.functions4.CompositeIterator;

import kotlin.jvm.functions.Function2;

import iterators.SequenceIterator;

import kotlin.sequences.Sequence;

public final class ElementIterable implements Sequence {
    public final int kind;
    public final Object source;

    public ElementIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Casts source to ArrayList, so it applies only when source is a list, such as the one the
     * no-argument constructor creates.
     */
    public void add(Object value, String name) {
        ((ArrayList) this.source).add(new NamedValue(name, value));
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new FragmentResultEvent((String) obj);
            case 1:
                return ((ArrayList) obj).iterator();
            case 2:
                return new SequenceIterator(this);
            case 3:
                // Object arrays go through ArrayIterator kind 1, which returns null past the end
                // rather than throwing.
                return new ArrayIterator(1, (Object[]) obj);
            case 4:
                return ((Iterable) obj).iterator();
            case 5:
                return xc_2.a((Function2) ((AbstractSuspendFunction) obj));
            case 6:
                // Returns the stored iterator itself, so every call hands out the same instance
                // and a second pass continues where the first stopped.
                return (Iterator) obj;
            default:
                return new CompositeIterator(1, obj);
        }
    }

    public ElementIterable() {
        this.kind = 1;
        this.source = new ArrayList();
    }

    public ElementIterable(Function2 function2) {
        this.kind = 5;
        this.source = (AbstractSuspendFunction) function2;
    }
}
