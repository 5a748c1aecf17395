package co.dortavio.features.alertdialog.common.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Provides [KSerializer] instances for [AlertDialogDestination.NavigationArgument.Text] instances. */
object TextSerializerProvider {
    /**
     * Resource and Value are paired with the serializer in the same position. Their serial names
     * identify each subtype in encoded data.
     */
    fun serializer(): KSerializer<AlertDialogDestination.NavigationArgument.Text> = SealedClassSerializer(
        "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Text",
        AlertDialogDestination.NavigationArgument.Text::class,
        arrayOf(AlertDialogDestination.NavigationArgument.Text.Resource::class,
            AlertDialogDestination.NavigationArgument.Text.Value::class), arrayOf(
            AlertDialogTextResourceSerializer, AlertDialogTextValueSerializer
        ), arrayOf()
    )

    /**
     * Builds a Value from plain text, with null as the second argument.
     */
    fun createValue(value: String) = AlertDialogDestination.NavigationArgument.Text.Value(value, null)
}
