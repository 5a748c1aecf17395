/*
 * Chooses a converter from a request's annotations: the body marker wraps the target type in
 * BodyResponse, and the result marker wraps it in BodyResultResponse. The converter that
 * nextConverter returns for that wrapper type is then wrapped in a delegate. With neither marker
 * the result is null.
 */
package app.network.adapter

import app.delegate.MiscTaskHelper
import app.delegate.TaggedDelegate
import app.http.Converter
import app.http.ConverterFactory
import retrofit2.Retrofit
import app.network.annotation.BodyMarker
import app.network.annotation.BodyResultMarker
import co.veldelix.nucleus.core.network.api.model.BodyResponse
import co.veldelix.nucleus.core.network.api.model.BodyResultResponse
import java.lang.annotation.Annotation
import java.lang.reflect.Type

internal object BodyResponseAdapterFactory : ConverterFactory() {
    /**
     * The body marker is checked first, so it wins when both are present; takeIf turns a false
     * match into null so the elvis falls through to the second check.
     */
    override fun createConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter? =
        annotations.any { it.annotationClass == BodyMarker::class }.takeIf { it }?.let {
            com.squareup.moshi.Types.newParameterizedType(BodyResponse::class.java, type)
                .let { retrofit.nextConverter(this, it, annotations) }
                .let { MiscTaskHelper(8, it) }
        }
            ?: annotations.any { it.annotationClass == BodyResultMarker::class }.takeIf { it }
                ?.let {
                    com.squareup.moshi.Types.newParameterizedType(BodyResultResponse::class.java, type)
                        .let { retrofit.nextConverter(this, it, annotations) }
                        .let { TaggedDelegate(11, it) }
                }
}
