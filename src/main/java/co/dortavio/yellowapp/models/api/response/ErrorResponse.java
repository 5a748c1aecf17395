/*
 * Turns a failed Retrofit response's error body into this type, which holds the parsed Error.
 */
package co.dortavio.yellowapp.models.api.response;

import co.dortavio.yellowapp.api.YellowApi;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class ErrorResponse {

    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Uses the body converter registered on the shared YellowApi Retrofit instance, so error
     * bodies are parsed the same way as normal replies.
     */
    public static ErrorResponse parseError(Response<?> response) {
        Converter<ResponseBody, ErrorResponse> converter =
                YellowApi
                        .retrofit()
                        .responseBodyConverter(ErrorResponse.class, new Annotation[0]);

        ErrorResponse error;

        try {
            error = converter
                    .convert(response.errorBody());
        } catch (IOException e) {
            return new ErrorResponse();
        }

        return error;
    }
}
