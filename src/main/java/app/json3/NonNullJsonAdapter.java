/*
 * Wraps a Moshi JsonAdapter so that null is rejected in both directions. Reading a null token or
 * writing a null value throws JsonDataException naming the current path. Every other value goes to
 * delegate.
 */
package app.json3;

import com.squareup.moshi.JsonDataException;
import java.io.IOException;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonReader;

public final class NonNullJsonAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NonNullJsonAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // peek does not consume the token, so the delegate still reads the whole value.
        if (reader.peek() != Token.NULL) {
            return this.delegate.fromJson(reader);
        }
        // The null token is left unconsumed, and the message ends with the reader's path, such as
        // $.items[2].
        throw new JsonDataException("Unexpected null at ".concat(reader.getPath()));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new JsonDataException("Unexpected null at ".concat(writer.getPath()));
        }
        this.delegate.toJson(writer, value);
    }

    @Override
    public final String toString() {
        // Appears as the delegate's text followed by .nonNull().
        return this.delegate + ".nonNull()";
    }
}
