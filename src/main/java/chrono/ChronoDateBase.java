/*
 * Subclasses supply toEpochDay and c. b compares the query by identity with the m_2 constants,
 * answers m_2.f with co1.d_2.v of the epoch day, returns null for m_2.g, d, a and e, and defers
 * anything else to fo1.a_2.
 */
package chrono;

import go1.l_2;
import go1.m_2;
import go1.n;

/**
 * Base class for dates; queries answer with the ISO chronology and day precision.
 */
public abstract class ChronoDateBase extends fo1.a_2 implements Comparable {

    public ChronoDateBase() {
        super(0);
    }

    @Override
    public Object b(n query) {
        if (query == m_2.b) {
            return IsoChronology.INSTANCE;
        } else if (query == m_2.c) {
            return go1.b_2.DAYS;
        } else if (query == m_2.f) {
            return co1.d_2.v(toEpochDay());
        } else if (query == m_2.g || query == m_2.d || query == m_2.a || query == m_2.e) {
            return null;
        }
        return super.b(query);
    }

    @Override
    public abstract boolean c(l_2 field);

    public abstract long toEpochDay();

    public ChronoDateBase(int i) {
        super(0);
    }
}
