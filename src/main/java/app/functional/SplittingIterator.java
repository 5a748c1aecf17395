/*
 * Lazily splits a character sequence on one separator character, yielding each piece, empty ones
 * included, as a String. The separator comes from a CharEqualsPredicate held as the payload of the
 * MultiRoleHolder, so any other payload fails with ClassCastException. hasNext computes and
 * buffers the next piece, moving offset past each separator and setting it to -1 after the last
 * piece; next hands the buffered piece out and resets the state so the following hasNext computes
 * again. For example "a,,b" split on ',' yields "a", "", "b", and "" yields a single empty string.
 */
package app.functional;


import app.apiclient.NotificationHelper;
import app.errors.ErrorReporter;
import app.media.processing.MultiRoleHolder;
import app.pool.ObjectPoolFactory;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {
    public final CharSequence sequence;
    public final MultiRoleHolder strategy;
    public String next = null;
    // 1 = ready, 2 = not ready, 3 = done, 4 = failed
    public int state = 2;
    /**
     * Index where the next search starts, or -1 once the final piece has been produced.
     */
    public int offset = 0;
    /**
     * Pieces still allowed; when it reaches 1 the next piece takes the rest of the sequence.
     */
    public int limit = Integer.MAX_VALUE;

    public SplittingIterator(MultiRoleHolder multiRoleHolder, NotificationHelper notificationHelper, CharSequence charSequence) {
        this.strategy = multiRoleHolder;
        this.sequence = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int end;
        boolean result;
        int currentState = this.state;
        if (currentState != 4) {
            int ordinal = (currentState - 1);
            if (ordinal != 0) {
                if (ordinal == 2) {
                    return false;
                }
                // Marks the computation as failed until it finishes, so an exception thrown below
                // leaves the iterator in state 4 and later calls report an illegal state.
                this.state = 4;
                int start = this.offset;
                while (true) {
                    end = this.offset;
                    if (end != -1) {
                        CharEqualsPredicate charEqualsPredicate = (CharEqualsPredicate) this.strategy.payload;
                        CharSequence charSequence = this.sequence;
                        int length = charSequence.length();
                        // Throws if the search start lies past the end; a start equal to the
                        // length is allowed and gives an empty trailing piece, as with "a,"
                        // yielding "a" then "".
                        com.google.common.base.Preconditions.checkPositionIndex(end, length);
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            } else if (charEqualsPredicate.matches(charSequence.charAt(end))) {
                                break;
                            } else {
                                end++;
                            }
                        }
                        // No separator is left, so this piece runs to the end and -1 tells the
                        // next call to finish.
                        if (end == -1) {
                            end = this.sequence.length();
                            this.offset = -1;
                        } else {
                            this.offset = end + 1;
                        }
                        int nextOffset = this.offset;
                        if (nextOffset == start) {
                            // Empty match at the start: step past it and search again
                            int advanced = nextOffset + 1;
                            this.offset = advanced;
                            if (advanced > this.sequence.length()) {
                                this.offset = -1;
                            }
                        } else {
                            if (start < end) {
                                this.sequence.charAt(start);
                            }
                            if (end > start) {
                                this.sequence.charAt(end - 1);
                            }
                            // With the limit used up, the rest of the sequence, separators and
                            // all, becomes this last piece.
                            if (this.limit == 1) {
                                end = this.sequence.length();
                                this.offset = -1;
                                if (end > start) {
                                    this.sequence.charAt(end - 1);
                                }
                            } else {
                                this.limit--;
                            }
                            String obj = this.sequence.subSequence(start, end).toString();
                            this.next = obj;
                            if (this.state != 3) {
                                this.state = 1;
                                result = true;
                            } else {
                                result = false;
                            }
                            return result;
                        }
                    } else {
                        // No offset is left, so the iterator is done and reports no more elements.
                        this.state = 3;
                        this.next = null;
                        if (this.state != 3) {
                            this.state = 1;
                            result = true;
                        } else {
                            result = false;
                        }
                        return result;
                    }
                }
            } else {
                return true;
            }
        } else {
            ErrorReporter.reportIllegalState();
            return false;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            String str = this.next;
            this.next = null;
            return str;
        }
        ObjectPoolFactory.reportNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
