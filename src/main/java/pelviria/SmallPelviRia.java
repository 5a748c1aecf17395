/*
 * List of up to 32 elements held in one flat array, where methods that write do so on a copy and
 * return a new list. When a change needs more than 32 slots it hands over to a TrieVector (append,
 * insertAt) or to a PelviRiaBuilder (addAll), and removing the last element or filtering
 * everything out returns the shared EMPTY instance.
 */
package pelviria;

import app.predicate.Predicate;

import com.google.android.gms.internal.mlkit_vision_face_bundled.u9_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;


public final class SmallPelviRia extends PelviRia {
    /**
     * Shared empty list returned by filter and removeAt when nothing is left.
     */
    public static final SmallPelviRia EMPTY = new SmallPelviRia(new Object[0]);
    public final Object[] array;

    public SmallPelviRia(Object[] objArr) {
        this.array = objArr;
    }

    @Override
    public final PelviRia addAll(Collection collection) {
        Object[] objArr = this.array;
        // Fits when the combined size is 32 or less: 30 + 2 copies into a 32-slot array, while 30
        // + 3 goes through a builder. The copy is sized from collection.size(), so the iterator
        // has to yield exactly that many elements.
        if (objArr.length + collection.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int length = objArr.length;
            Iterator it2 = collection.iterator();
            while (it2.hasNext()) {
                copyOf[length] = it2.next();
                length++;
            }
            return new SmallPelviRia(copyOf);
        }
        PelviRiaBuilder builder2 = builder();
        builder2.addAll(collection);
        return builder2.build();
    }

    @Override
    public final PelviRia append(Object obj) {
        Object[] objArr = this.array;
        // Below 32 the array grows by one; a full 32 spills into a TrieVector given the full
        // array, a fresh 32-slot array with obj in slot 0, size 33 and 0.
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new SmallPelviRia(copyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new TrieVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final PelviRiaBuilder builder() {
        return new PelviRiaBuilder(this, null, this.array, 0);
    }

    @Override
    public final PelviRia filter(Predicate predicate) {
        // Drops every element for which the predicate returns true and keeps the rest in their
        // order.
        Object[] objArr = this.array;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] objArr2 = objArr;
        int i = 0;
        for (int i2 = 0; i2 < length2; i2++) {
            Object obj = objArr[i2];
            if ((Boolean) predicate.invoke(obj)) {
                // Copying is delayed until the first match, whose index becomes the write position
                // so later kept elements are compacted over it. E.g. [a,b,c] dropping b: copy at
                // index 1, then c is written to slot 1, giving length 2 and [a,c].
                if (i == 0) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    length = i2;
                    i = 1;
                }
            } else if (i != 0) {
                objArr2[length] = obj;
                length++;
            }
        }
        // No match leaves length at the full size and returns this without copying; an empty list
        // also ends here.
        if (length == this.array.length) {
            return this;
        }
        // When everything is removed the shared EMPTY is returned instead of a new empty array.
        if (length == 0) {
            return EMPTY;
        }
        return new SmallPelviRia(kotlin.collections.ArraysKt.copyOfRange(objArr2, 0, length));
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.array;
        u9_2.a(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return kotlin.collections.ArraysKt.indexOf(this.array, obj);
    }

    @Override
    public final PelviRia insertAt(int i, Object obj) {
        Object[] objArr = this.array;
        u9_2.b(i, objArr.length);
        // Inserting at the end is the same as append, including the spill at 32.
        if (i == objArr.length) {
            return append(obj);
        }
        // Below 32 a one-larger array is built with obj placed between the two copied halves.
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            kotlin.collections.ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
            kotlin.collections.ArraysKt.copyInto(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new SmallPelviRia(objArr2);
        }
        // At exactly 32 the new element pushes the last one out: elements i to 30 shift right by
        // one, obj goes to i, and the old element 31 becomes slot 0 of a fresh 32-slot array; e.g.
        // inserting at 5 moves 5-30 to 6-31.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        kotlin.collections.ArraysKt.copyInto(objArr, copyOf, i + 1, i, objArr.length - 1);
        copyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new TrieVector(copyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.array;
        // Scans from the end; null is matched by identity and other values by obj.equals,
        // returning -1 for an empty list or no match.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length < 0) {
                return -1;
            }
            while (true) {
                int i2 = length - 1;
                if (objArr[length] == null) {
                    return length;
                }
                if (i2 < 0) {
                    return -1;
                }
                length = i2;
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 < 0) {
                return -1;
            }
            while (true) {
                int i3 = length2 - 1;
                if (obj.equals(objArr[length2])) {
                    return length2;
                }
                if (i3 < 0) {
                    return -1;
                }
                length2 = i3;
            }
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.array;
        u9_2.b(i, objArr.length);
        return new SmallListIterator(i, objArr.length, objArr);
    }

    @Override
    public final PelviRia removeAt(int i) {
        Object[] objArr = this.array;
        u9_2.a(i, objArr.length);
        // A one-element list becomes EMPTY instead of a zero-length copy.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // The truncated copy keeps 0 to length-2, then everything after i shifts left over slot i:
        // [a,b,c] without index 1 gives [a,b], then c goes into slot 1, giving [a,c].
        kotlin.collections.ArraysKt.copyInto(objArr, copyOf, i, i + 1, objArr.length);
        return new SmallPelviRia(copyOf);
    }

    @Override
    public final PelviRia updateAt(int i, Object obj) {
        Object[] objArr = this.array;
        u9_2.a(i, objArr.length);
        // The original array is left as it was; only the copy changes.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new SmallPelviRia(copyOf);
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }
}
