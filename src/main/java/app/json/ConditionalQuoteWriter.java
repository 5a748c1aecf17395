package app.json;

import vision.face.h_2;

import com.android.billingclient.api.q0_2;

public final class ConditionalQuoteWriter extends h_2 {
    public final boolean quoted;

    public ConditionalQuoteWriter(q0_2 writer, boolean quoted) {
        super(writer, (byte) 0);
        this.quoted = quoted;
    }

    @Override
    public final void n(String str) {
        // When quoted is false, strings go through l instead of the inherited n.
        if (this.quoted) {
            super.n(str);
        } else {
            l(str);
        }
    }
}
