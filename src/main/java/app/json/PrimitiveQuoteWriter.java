/*
 * Each override turns the value into its unsigned text first and then picks quoted or bare output
 * by the flag fixed at construction.
 */
package app.json;

import kotlinx.serialization.json.internal.Composer;

import kotlinx.serialization.json.internal.InternalJsonWriter;

/**
 * Writes bytes, shorts, ints and longs as unsigned decimal, through printQuoted when quoted and through print
 * otherwise.
 */
public final class PrimitiveQuoteWriter extends Composer {
    public final boolean quoted;

    public PrimitiveQuoteWriter(InternalJsonWriter writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public final void print(byte b) {
        if (this.quoted) {
            // Masking with 255 reads the byte as unsigned, so -1 prints 255.
            printQuoted(String.valueOf(b & 255));
        } else {
            // This call resolves to the inherited print(String), not to one of these overloads, so
            // it does not recurse.
            print(String.valueOf(b & 255));
        }
    }

    @Override
    public final void print(int i) {
        // Example: -1 prints 4294967295.
        String string = Integer.toUnsignedString(i);
        if (this.quoted) {
            printQuoted(string);
        } else {
            print(string);
        }
    }

    @Override
    public final void print(long value) {
        String string = Long.toUnsignedString(value);
        if (this.quoted) {
            printQuoted(string);
        } else {
            print(string);
        }
    }

    @Override
    public final void print(short s) {
        if (this.quoted) {
            // Example: -1 prints 65535.
            printQuoted(String.valueOf(s & 65535));
        } else {
            print(String.valueOf(s & 65535));
        }
    }
}
