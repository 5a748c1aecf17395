package moderation.navigation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * The lazy childSerializers entry of CommunityGuidelinesNavigationArgument (id 3): the serializer of its
 * callToAction, under the serial name that its serializer writes.
 */
public final class CommunityGuidelinesNavigationArgument2 implements Function0 {
    // id: the merged lambda's case; 3, the only one called, is this entry.
    public CommunityGuidelinesNavigationArgument2(int id) {
    }

    @Override
    public final Object invoke() {
        return new EnumSerializer("co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination.NavigationArgument.CallToAction", CallToAction.values());
    }
}
