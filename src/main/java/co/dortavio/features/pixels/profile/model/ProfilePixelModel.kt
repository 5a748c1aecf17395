/*
 * Parcelable profile pixel whose parceling is generated by kotlinx.parcelize, so it can travel in
 * Bundles.
 */
package co.dortavio.features.pixels.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePixelModel(
    val id: String,
    val imageUrl: String,
    val previewImageUrl: String,
    val colors: List<String>,
    val count: Int
) : Parcelable
