/*
 * Written from its callers: the initializer of ThirdPartyManagementNavigationArgument.childSerializers'
 * one entry, the serializer of its "trackingSource" element. Its body is kind 8 of the merged DefaultValueProvider,
 * which that argument passed before: an enum serializer over ThirdPartySocialsSource's values under the event's
 * source serial name. The merged class stays as it is.
 */
package app.selection;

import app.tracking.ThirdPartySocialsSource;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class ThirdPartySocialsSourceSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new EnumSerializer("co.dortavio.core.tracking.common.ThirdPartySocialsOpenViewTrackingEvent.Source", ThirdPartySocialsSource.values());
    }
}
