package co.dortavio.core.datasource.api.model.fastadd

import com.squareup.moshi.JsonClass

/**
 * Body of POST /friends/fast_add. No caller builds one, so it holds no field.
 */
@JsonClass(generateAdapter = true)
class FastAddRequest
