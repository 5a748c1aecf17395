/*
 * from asks the temporal for query m_2.b and falls back to IsoChronology.INSTANCE when that yields
 * null. All instances act as one: equals is true for any Chronology, compareTo always returns 0
 * and toString always gives ISO.
 */
package chrono;

import go1.k_2;
import go1.m_2;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.ui9.l5_2;

public abstract class Chronology implements Comparable {

    static {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        // probes whether Locale offers Unicode locale types
        try {
            Locale.class.getMethod("getUnicodeLocaleType", String.class);
        } catch (Throwable ignored) {}
    }

    public Chronology() {}

    public static Chronology from(k_2 temporal) {
        l5_2.f(temporal, "temporal");
        // A result that is not a Chronology throws ClassCastException here.
        Chronology obj = (Chronology) temporal.b(m_2.b);
        return (obj != null ? obj : IsoChronology.INSTANCE);
    }

    @Override
    public final int compareTo(Object other) {
        ((Chronology) other).getClass();
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Chronology) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode() ^ 0x11c65;
    }

    @Override
    public final String toString() {
        return "ISO";
    }

    public Chronology(int i) {}
}
