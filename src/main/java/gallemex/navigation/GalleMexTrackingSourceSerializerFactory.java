/*
 * Written from its caller: the initializer of NavigationArgument.childSerializers[0], the source's
 * lazily built serializer. Its body is kind 8 of the merged app.analytics4.ServiceFactory, which the argument
 * passed before: the enum serializer pairing GalleMexTrackingSource's serial name with every UpsellSource
 * constant, in declaration order. The merged class stays as it is.
 */
package gallemex.navigation;

import app.tracking.UpsellSource;

import kotlin.jvm.functions.Function0;

public final class GalleMexTrackingSourceSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.GalleMexTrackingSource", UpsellSource.values());
    }
}
