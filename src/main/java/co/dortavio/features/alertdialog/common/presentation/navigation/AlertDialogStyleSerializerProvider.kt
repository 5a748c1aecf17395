package co.dortavio.features.alertdialog.common.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Provides [KSerializer] instances for [AlertDialogDestination.NavigationArgument.AlertDialogStyle] instances. */
object AlertDialogStyleSerializerProvider {
    /**
     * Subclasses are paired with serializers by position, so both arrays must keep the same order.
     * Custom has its own serializer; Dark, Default and Light are objects written with no fields.
     * The serial names identify each style in encoded data, so renaming one leaves data already
     * encoded under the old name unreadable.
     */
    fun serializer(): KSerializer<AlertDialogDestination.NavigationArgument.AlertDialogStyle> = SealedClassSerializer(
        "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle",
        AlertDialogDestination.NavigationArgument.AlertDialogStyle::class,
        arrayOf(AlertDialogDestination.NavigationArgument.AlertDialogStyle.Custom::class,
            AlertDialogDestination.NavigationArgument.AlertDialogStyle.Dark::class,
            AlertDialogDestination.NavigationArgument.AlertDialogStyle.Default::class,
            AlertDialogDestination.NavigationArgument.AlertDialogStyle.Light::class), arrayOf(
            AlertDialogStyleCustomSerializer, ObjectSerializer(
                "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Dark",
                AlertDialogDestination.NavigationArgument.AlertDialogStyle.Dark, arrayOf()
            ), ObjectSerializer(
                "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Default",
                AlertDialogDestination.NavigationArgument.AlertDialogStyle.Default, arrayOf()
            ), ObjectSerializer(
                "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Light",
                AlertDialogDestination.NavigationArgument.AlertDialogStyle.Light, arrayOf()
            )
        ), arrayOf()
    )
}
