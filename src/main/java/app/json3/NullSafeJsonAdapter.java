/*
 * Wraps a Moshi JsonAdapter so that JSON null and Java null map onto each other in both
 * directions. Only non-null values reach delegate.
 */
package app.json3;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class NullSafeJsonAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullSafeJsonAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        if (reader.peek() != Token.NULL) {
            return this.delegate.fromJson(reader);
        }
        // The null token must be consumed so the reader moves on to the next value.
        reader.nextNull();
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // A literal null is written, and the delegate is not called.
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
