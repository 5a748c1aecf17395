/*
 * Each call to invoke builds a new enum serializer; the id fixed at construction picks its serial
 * name and enum constants, and callers hold the instance as a Function0 so the serializer is built
 * only when asked for.
 */
package providers;

import app.tracking.EarningCurrency;
import app.tracking.PixelSourceType;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * The lazy childSerializers entries of the pixels navigation arguments, chosen by id: 11 is
 * PixelsEarningNavigationArgument's trackingSource, 12 is PixelsFeedNavigationArgument's.
 */
public final class SerializerProvider implements Function0 {
    private final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 11:
                return new EnumSerializer("co.dortavio.core.tracking.common.PixelEarningOpenTrackingEvent.Source", EarningCurrency.values());
            // Any id other than 11, not only 12, lands here and gets the PixelSourceType
            // serializer.
            default:
                return new EnumSerializer("co.dortavio.core.tracking.common.MyProfilePixelOpenViewTrackingEvent.Source", PixelSourceType.values());
        }
    }
}
