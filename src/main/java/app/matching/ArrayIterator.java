/*
 * Iterates read-only over one of several source shapes, with kind choosing the shape: the
 * characters of a CharSequence, an Object array, an ItemBuffer, an ItemSource, byte, int, long or
 * short arrays wrapped as UByte, UInt, ULong or UShort, or an IndexedList. The single index field
 * is the cursor shared by hasNext and next. next reads at the cursor and then advances it, except
 * for the ItemBuffer, which counts down. Past the end, the behaviour depends on the kind: some
 * branches log and return null, while others leave it to the source. remove always throws.
 */
package app.matching;

import java.util.Iterator;

import buffers.BaseBuffer;
import buffers.ItemBuffer;

import collections.IndexedList;

import errors.ErrorLogger;

import lang.UByte;
import lang.UInt;
import lang.ULong;
import lang.UShort;

import markers.ReadOnlyMarker;

import structures.ItemSource;

import support.IterationErrors;

public class ArrayIterator implements Iterator, ReadOnlyMarker {
    /**
     * Decides both the cast applied to source and the bounds rule used by hasNext and next.
     */
    public final int kind;
    public final Object source;
    /**
     * Starts at 0 from the general constructor. The ItemBuffer constructor starts it at the buffer
     * size instead.
     */
    public int index;

    public ArrayIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < ((CharSequence) this.source).length()) {
                    return true;
                }
                return false;
            case 1:
                if (this.index < ((Object[]) this.source).length) {
                    return true;
                }
                return false;
            case 2:
                // For the ItemBuffer the counter falls toward 0, so items remain while it is still
                // positive.
                if (this.index > 0) {
                    return true;
                }
                return false;
            case 3:
                if (this.index < ((ItemSource) this.source).size()) {
                    return true;
                }
                return false;
            case 4:
                if (this.index < ((byte[]) this.source).length) {
                    return true;
                }
                return false;
            case 5:
                if (this.index < ((int[]) this.source).length) {
                    return true;
                }
                return false;
            case 6:
                if (this.index < ((long[]) this.source).length) {
                    return true;
                }
                return false;
            case 7:
                if (this.index < ((short[]) this.source).length) {
                    return true;
                }
                return false;
            default:
                if (this.index < ((IndexedList) this.source).getSize()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        UByte uByte;
        UInt uInt;
        ULong uLong;
        UShort uShort;
        switch (this.kind) {
            case 0:
                int charIndex = this.index;
                this.index = charIndex + 1;
                // The cursor is advanced before charAt runs, so an index past the end is left to
                // the CharSequence to handle.
                return Character.valueOf(((CharSequence) this.source).charAt(charIndex));
            case 1:
                try {
                    int arrayIndex = this.index;
                    this.index = arrayIndex + 1;
                    return ((Object[]) this.source)[arrayIndex];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoing the increment keeps the cursor at the array length, so repeated
                    // calls after the end keep logging and returning null instead of drifting
                    // further.
                    this.index--;
                    ErrorLogger.log(e.getMessage());
                    return null;
                }
            case 2:
                BaseBuffer buffer = (ItemBuffer) this.source;
                // the counter runs down from the size while the items are read from the front
                int reverseIndex = buffer.size - this.index;
                this.index--;
                return buffer.items[reverseIndex];
            case 3:
                int sourceIndex = this.index;
                this.index = sourceIndex + 1;
                return ((ItemSource) this.source).itemAt(sourceIndex);
            case 4:
                int byteIndex = this.index;
                byte[] bytes = (byte[]) this.source;
                // The primitive-array kinds check bounds before advancing. Past the end, they log
                // the index, return null and leave the cursor where it is.
                if (byteIndex < bytes.length) {
                    this.index = byteIndex + 1;
                    // Each element is wrapped in its unsigned type, so a byte array yields UByte
                    // objects rather than Bytes.
                    uByte = new UByte(bytes[byteIndex]);
                } else {
                    ErrorLogger.log(String.valueOf(byteIndex));
                    uByte = null;
                }
                return uByte;
            case 5:
                int intIndex = this.index;
                int[] ints = (int[]) this.source;
                if (intIndex < ints.length) {
                    this.index = intIndex + 1;
                    uInt = new UInt(ints[intIndex]);
                } else {
                    ErrorLogger.log(String.valueOf(intIndex));
                    uInt = null;
                }
                return uInt;
            case 6:
                int longIndex = this.index;
                long[] longs = (long[]) this.source;
                if (longIndex < longs.length) {
                    this.index = longIndex + 1;
                    uLong = new ULong(longs[longIndex]);
                } else {
                    ErrorLogger.log(String.valueOf(longIndex));
                    uLong = null;
                }
                return uLong;
            case 7:
                int shortIndex = this.index;
                short[] shorts = (short[]) this.source;
                if (shortIndex < shorts.length) {
                    this.index = shortIndex + 1;
                    uShort = new UShort(shorts[shortIndex]);
                } else {
                    ErrorLogger.log(String.valueOf(shortIndex));
                    uShort = null;
                }
                return uShort;
            default:
                // Only the IndexedList kind checks hasNext inside next. When nothing is left it
                // calls IterationErrors.noMoreElements and then returns null.
                if (hasNext()) {
                    int listIndex = this.index;
                    this.index = listIndex + 1;
                    return ((IndexedList) this.source).get(listIndex);
                }
                IterationErrors.noMoreElements();
                return null;
        }
    }

    @Override
    public final void remove() {
        // Every kind rejects removal with the same exception, which keeps every source read-only
        // through this iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Builds the ItemBuffer variant, kind 2, with the cursor at the buffer's current size so that
     * hasNext counts down to 0.
     */
    public ArrayIterator(ItemBuffer itemBuffer) {
        this.kind = 2;
        this.source = itemBuffer;
        this.index = itemBuffer.size;
    }
}
