/*
 * Both b and epochSecondWithOffset cast this to co1.e_2, reading the epoch day from its a part and
 * the time from its b part, so subclasses must be co1.e_2 or a ClassCastException follows.
 */
package chrono;

import co1.k_2;

import go1.m_2;
import go1.n;

import app.ui9.l5_2;

/**
 * Base class for local date-times; queries answer with the ISO chronology and nanosecond precision.
 */
public abstract class ChronoOffsetBase extends fo1.a_2 implements Comparable {

    public ChronoOffsetBase() {
        super(0);
    }

    @Override
    public Object b(n query) {
        if (query == m_2.b) {
            return IsoChronology.INSTANCE;
        } else if (query == m_2.c) {
            return go1.b_2.NANOS;
        } else if (query == m_2.f) {
            return co1.d_2.v(((co1.e_2) this).a.toEpochDay());
        } else if (query == m_2.g) {
            return ((co1.e_2) this).b;
        } else if (query == m_2.d || query == m_2.a || query == m_2.e) {
            return null;
        }
        return super.b(query);
    }

    public final long epochSecondWithOffset(k_2 offset) {
        l5_2.f(offset, "offset");
        co1.e_2 dateTime = (co1.e_2) this;
        // For example, epoch day 1, b.w() 3600 and offset.a 3600 give 86400 + 3600 - 3600 = 86400.
        return dateTime.a.toEpochDay() * 86400L + dateTime.b.w() - offset.a;
    }

    public ChronoOffsetBase(int i) {
        super(0);
    }
}
