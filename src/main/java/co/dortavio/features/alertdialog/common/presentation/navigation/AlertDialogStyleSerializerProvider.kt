/*
 * Builds the polymorphic serializer for the sealed dialog style type. It pairs the custom style
 * with its own serializer, and pairs the singleton styles Dark, DefaultStyle and Light with
 * ObjectSerializer, which writes no fields and returns the same instance on decode.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Provides [KSerializer] instances for [alertdialog.navigation.AlertDialogStyle] instances. */
object AlertDialogStyleSerializerProvider {
    /**
     * Subclasses and serializers are matched by position, so both arrays must change together. The
     * serial names given here, not the Kotlin class names, identify the subtype in encoded data,
     * and DefaultStyle is written under a name ending in Default.
     */
    fun serializer(): KSerializer<alertdialog.navigation.AlertDialogStyle> = SealedClassSerializer(
        "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle",
        alertdialog.navigation.AlertDialogStyle::class,
        arrayOf(alertdialog.navigation.CustomStyle::class,
            alertdialog.navigation.AlertDialogStyle.Dark::class,
            alertdialog.navigation.DefaultStyle::class,
            alertdialog.navigation.AlertDialogStyle.Light::class), arrayOf(
            AlertDialogStyleCustomSerializer, ObjectSerializer(
                "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Dark",
                alertdialog.navigation.AlertDialogStyle.Dark, arrayOf()
            ), ObjectSerializer(
                "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Default",
                alertdialog.navigation.DefaultStyle, arrayOf()
            ), ObjectSerializer(
                "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Light",
                alertdialog.navigation.AlertDialogStyle.Light, arrayOf()
            )
        ), arrayOf()
    )
}
