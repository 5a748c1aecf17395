/*
 * Serializes a value through the held adapter into a fresh h_2 buffer, reads the buffer back with
 * B, and wraps that content with a fixed JSON media type in an f0_2; each call makes its own
 * buffer and writer, so calls share only the adapter and the constant.
 */
package app.converter;

import okhttp3.MediaType;


import java.util.regex.Pattern;

import on1.h_2;

import com.squareup.moshi.JsonAdapter;
import qh1.x_2;

import rn1.k_2;

/**
 * A converter that serializes instances using a [JsonAdapter], writing them to a UTF-8
 * [Buffer] for use as a HTTP request body.
 **/
public final class RequestBodyConverter implements k_2 {

    public static final MediaType JSON_MEDIA_TYPE;

    public final JsonAdapter retrofit;

    static {
        // Reads a static of the media type class before the constant is built.
        Pattern pattern = MediaType.e;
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
    public final Object r(Object value) {

        h_2 buffer = new h_2();

        x_2 writer = new x_2(buffer);

        retrofit.toJson(writer, value);

        on1.k_2 content = buffer.B(buffer.b);

        return okhttp3.RequestBody.create(JSON_MEDIA_TYPE, content);
    }
}
