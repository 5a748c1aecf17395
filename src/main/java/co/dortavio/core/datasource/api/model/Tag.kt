package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(
    val id: String,
    val name: String,
    val categoryId: String,
    val color: String
)
