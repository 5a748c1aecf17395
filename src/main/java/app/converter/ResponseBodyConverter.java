/*
 * Parses a response body with the held adapter: a leading UTF8_BOM prefix is skipped, the
 * remaining source is read through a w_2 reader, and the body is closed whether parsing succeeds
 * or throws.
 */
package app.converter;

import okhttp3.ResponseBody;

import com.squareup.moshi.JsonDataException;

import okio.BufferedSource;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonReader;

import retrofit2.Converter;

/**
 * A converter that deserializes instances using a [JsonAdapter] backed by UTF-8/bom prefixed
 * [ResponseBody].
 **/
public final class ResponseBodyConverter implements Converter {

    public static final okio.ByteString UTF8_BOM = okio.ByteString.decodeHex("EFBBBF");

    public final JsonAdapter adapter;

    /**
     * Constructs a new [ResponseBodyConverter].
     *
     * @param adapter The adapter used to deserialize [ResponseBody]s.
     **/
    public ResponseBodyConverter(JsonAdapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws java.io.IOException {

        ResponseBody responseBody = (ResponseBody) value;

        BufferedSource source = responseBody.source();

        try {
            // Checked only at offset 0, so the same bytes appearing later in the body are left to
            // the reader.
            if (source.rangeEquals(0L, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }

            JsonReader reader = com.squareup.moshi.JsonReader.of(source);

            Object result = adapter.fromJson(reader);

            // Anything left after the parsed value, such as a second object, ends in
            // JsonDataException instead of being ignored.
            if (reader.peek() != Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            responseBody.close();
        }
    }
}
