package app.json;

import vision.face.h_2;

import com.android.billingclient.api.q0_2;

/**
 * Writes bytes, shorts, ints and longs as unsigned decimal, through n when quoted and through l
 * otherwise.
 */
public final class PrimitiveQuoteWriter extends h_2 {
    public final boolean quoted;

    public PrimitiveQuoteWriter(q0_2 writer, boolean quoted) {
        super(writer, (byte) 0);
        this.quoted = quoted;
    }

    @Override
    public final void h(byte b) {
        if (this.quoted) {
            // b & 255 turns byte -1 into 255.
            n(String.valueOf(b & 255));
        } else {
            l(String.valueOf(b & 255));
        }
    }

    @Override
    public final void j(int i) {
        // Unsigned, so -1 becomes "4294967295".
        String string = Integer.toUnsignedString(i);
        if (this.quoted) {
            n(string);
        } else {
            l(string);
        }
    }

    @Override
    public final void k(long value) {
        String string = Long.toUnsignedString(value);
        if (this.quoted) {
            n(string);
        } else {
            l(string);
        }
    }

    @Override
    public final void m(short s) {
        // s & 65535 turns short -1 into 65535.
        if (this.quoted) {
            n(String.valueOf(s & 65535));
        } else {
            l(String.valueOf(s & 65535));
        }
    }
}
