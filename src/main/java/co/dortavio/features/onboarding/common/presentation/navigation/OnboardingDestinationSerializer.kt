/*
 * Builds a serializer for the OnboardingDestination hierarchy from three branches, each delegating
 * to a polymorphic serializer, so the concrete subtype is resolved through the polymorphic
 * registrations of the serialization module in use.
 */
package co.dortavio.features.onboarding.common.presentation.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

object OnboardingDestinationSerializer {

    /**
     * The two arrays are matched by index, so a new branch needs its class and its serializer at
     * the same position. The opt-in is required because SealedClassSerializer is internal API.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<OnboardingDestination> = SealedClassSerializer(
        serialName = "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination",
        baseClass = OnboardingDestination::class,
        subclasses = arrayOf<KClass<out OnboardingDestination>>(
            OnboardingDestination.OnboardingBottomSheet::class,
            OnboardingDestination.OnboardingDialog::class,
            OnboardingDestination.OnboardingScreen::class
        ),
        subclassSerializers = arrayOf<KSerializer<out OnboardingDestination>>(
            PolymorphicSerializer(OnboardingDestination.OnboardingBottomSheet::class),
            PolymorphicSerializer(OnboardingDestination.OnboardingDialog::class),
            PolymorphicSerializer(OnboardingDestination.OnboardingScreen::class)
        )
    )
}
