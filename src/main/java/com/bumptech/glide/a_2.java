/*
 * Wraps a single TransitionSource and gives copies value equality: two instances are equal when
 * their sources are equal, and the hash is the source's hash, or 0 when it is null.
 */
package com.bumptech.glide;

import errors.ErrorLogger;

import transitions.TransitionSource;

import util.Equality;

public final class a_2 implements Cloneable {

    public TransitionSource a;

    /**
     * Returns a shallow copy sharing the same source; the class implements Cloneable, so the catch
     * branch that logs and returns null is not reached.
     */
    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorLogger.report(e);
            return null;
        }
    }

    public final boolean b(Object obj) {
        if (!(obj instanceof a_2)) {
            return false;
        }

        return Equality.areEqual(a, ((a_2) obj).a);
    }

    public final int c() {
        TransitionSource source = a;
        if (source != null) {
            return source.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof a_2) {
            return b(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return c();
    }
}
