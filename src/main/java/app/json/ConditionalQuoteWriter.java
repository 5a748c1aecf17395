package app.json;

import kotlinx.serialization.json.internal.Composer;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class ConditionalQuoteWriter extends Composer {
    public final boolean quoted;

    public ConditionalQuoteWriter(InternalJsonWriter writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public final void printQuoted(String str) {
        // When quoted is false, strings go through print instead of the inherited printQuoted.
        if (this.quoted) {
            super.printQuoted(str);
        } else {
            print(str);
        }
    }
}
