/*
 * Builds the polymorphic serializer for the dialog text type, covering a resource subtype and a
 * plain text value. It also offers a helper that wraps a string as a text value.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Provides [KSerializer] instances for [alertdialog.navigation.HasPriority] instances. */
object TextSerializerProvider {
    /**
     * Subclass and serializer arrays pair by position.
     */
    fun serializer(): KSerializer<alertdialog.navigation.HasPriority> = SealedClassSerializer(
        "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Text",
        alertdialog.navigation.HasPriority::class,
        arrayOf(alertdialog.navigation.HasPriority.Resource::class,
            alertdialog.navigation.TextValue::class), arrayOf(
            AlertDialogTextResourceSerializer, AlertDialogTextValueSerializer
        ), arrayOf()
    )

    fun createValue(value: String) = alertdialog.navigation.TextValue(value, null)
}
