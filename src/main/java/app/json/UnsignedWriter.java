/*
 * Tree-node writer that sends one value into its parent TreeWriter under a fixed key, in one of
 * two modes set by the constructor. Mode 0 keeps a descriptor and writes strings tagged with it;
 * mode 1 writes bytes, shorts, ints and longs as unsigned decimal strings through writeRaw. Calls
 * a mode does not handle go to the superclass.
 */
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

import gn1.q_2;

import app.ui9.h_2;

public final class UnsignedWriter extends h_2 {

    public final int variant;
    public final Object tag;
    public final String key;
    public final TreeWriter parent;

    public UnsignedWriter(TreeWriter parent, String key, SerialDescriptor descriptor) {
        super();
        this.variant = 0;
        this.parent = parent;
        this.key = key;
        this.tag = descriptor;
    }

    public UnsignedWriter(TreeWriter parent, String key) {
        super();
        this.variant = 1;
        this.parent = parent;
        this.key = key;
        // Mode 1 captures the parent format's b at construction, while mode 0 reads it from the
        // parent each time a() is called.
        this.tag = parent.format.b;
    }

    public void writeRaw(String str) {
        this.parent.putElement(this.key, new q_2(str, false, null));
    }

    @Override
    public final a60.e_2 a() {
        switch (this.variant) {
            case 0:
                return this.parent.format.b;
            default:
                return (a60.e_2) this.tag;
        }
    }

    @Override
    public void G(String str) {
        switch (this.variant) {
            case 0:
                // The descriptor given at construction goes along with the string.
                this.parent.putElement(this.key, new q_2(str, false, (SerialDescriptor) this.tag));
                return;
            default:
                super.G(str);
                return;
        }
    }

    @Override
    public void k(byte b) {
        switch (this.variant) {
            case 1:
                // Masking reads the byte as unsigned, so -1 is written as 255.
                writeRaw(String.valueOf(b & 255));
                return;
            default:
                super.k(b);
                return;
        }
    }

    @Override
    public void x(int i) {
        switch (this.variant) {
            case 1:
                // Example: -1 is written as 4294967295.
                writeRaw(Integer.toUnsignedString(i));
                return;
            default:
                super.x(i);
                return;
        }
    }

    @Override
    public void B(long value) {
        switch (this.variant) {
            case 1:
                // Example: -1 is written as 18446744073709551615.
                writeRaw(Long.toUnsignedString(value));
                return;
            default:
                super.B(value);
                return;
        }
    }

    @Override
    public void i(short s) {
        switch (this.variant) {
            case 1:
                // Example: -1 is written as 65535.
                writeRaw(String.valueOf(s & 65535));
                return;
            default:
                super.i(s);
                return;
        }
    }
}
