package chrono;

import co1.k_2;
import co1.l_2;

import go1.m_2;
import go1.n;

import app.ui9.l5_2;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * Base class for zoned date-times in the ISO calendar system.
 */
public abstract class ChronoZonedBase extends fo1.a_2 implements Comparable {

    public ChronoZonedBase() {
        super(0);
    }

    @Override
    public Object b(n query) {
        // The handled queries cast this to l_2, so only that subclass can answer them; m_2.a and
        // m_2.d share one answer.
        if (query == m_2.a || query == m_2.d) {
            return ((l_2) this).c;
        } else if (query == m_2.b) {
            return IsoChronology.INSTANCE;
        } else if (query == m_2.c) {
            return go1.b_2.NANOS;
        } else if (query == m_2.e) {
            return ((l_2) this).b;
        } else if (query == m_2.f) {
            return co1.d_2.v(((l_2) this).a.a.toEpochDay());
        } else if (query == m_2.g) {
            return ((l_2) this).a.b;
        }
        return super.b(query);
    }

    @Override
    public int e(go1.l_2 field) {
        if (field instanceof go1.a_2) {
            int ordinal = ((go1.a_2) field).ordinal();
            // ordinal 28 does not fit an int; ordinal 29 is answered by the offset
            if (ordinal == 28) {
                throw new UnsupportedTemporalTypeException(cj1.b_2.e("Field too large for an int: ", field));
            }
            if (ordinal != 29) {
                return ((l_2) this).a.e(field);
            }
            return ((l_2) this).b.a;
        }
        return super.e(field);
    }

    @Override
    public final int compareTo(Object other) {
        ChronoZonedBase otherz = (ChronoZonedBase) other;
        // Orders by epoch second first; ties fall to the difference of a.b.d, then to a.n, then to
        // the c field's zone id text.
        int cmp = l5_2.c(toEpochSecond(), otherz.toEpochSecond());
        if (cmp == 0) {
            l_2 self = (l_2) this;
            l_2 that = (l_2) otherz;
            cmp = self.a.b.d - that.a.b.d;
            if (cmp == 0) {
                cmp = self.a.n(that.a);
                if (cmp == 0) {
                    // both sides use the ISO chronology, which always compares equal
                    cmp = self.c.toString().compareTo(that.c.toString());
                }
            }
        }
        return cmp;
    }

    public final long toEpochSecond() {
        l_2 zoned = (l_2) this;
        co1.e_2 dateTime = zoned.a;
        // Same arithmetic as ChronoOffsetBase.epochSecondWithOffset, with the zone's own b.a as
        // the subtracted offset; epoch day 0, w() 0 and b.a 3600 give -3600.
        return dateTime.a.toEpochDay() * 86400L + dateTime.b.w() - zoned.b.a;
    }

    public ChronoZonedBase(int i) {
        super(0);
    }
}
