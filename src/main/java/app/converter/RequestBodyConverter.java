/*
 * Serializes a value through the held adapter into a fresh h_2 buffer, reads the buffer back with
 * B, and wraps that content with a fixed JSON media type in an f0_2; each call makes its own
 * buffer and writer, so calls share only the adapter and the constant.
 */
package app.converter;

import okhttp3.MediaType;



import okio.Buffer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import retrofit2.Converter;

/**
 * A converter that serializes instances using a [JsonAdapter], writing them to a UTF-8
 * [Buffer] for use as a HTTP request body.
 **/
public final class RequestBodyConverter implements Converter {

    public static final MediaType JSON_MEDIA_TYPE;

    public final JsonAdapter retrofit;

    static {
        // Built once when the class loads and reused by every body this converter creates.
        JSON_MEDIA_TYPE = okhttp3.MediaType.get("application/json; charset=UTF-8");
    }

    /**
     * Constructs a new [RequestBodyConverter].
     *
     * @param adapter The adapter used to serialize instances of [value].
     **/
    public RequestBodyConverter(JsonAdapter adapter) {
        this.retrofit = adapter;
    }

    @Override
    public final Object convert(Object value) throws java.io.IOException {

        Buffer buffer = new Buffer();

        JsonWriter writer = com.squareup.moshi.JsonWriter.of(buffer);

        retrofit.toJson(writer, value);

        okio.ByteString content = buffer.readByteString(buffer.size());

        return okhttp3.RequestBody.create(JSON_MEDIA_TYPE, content);
    }
}
