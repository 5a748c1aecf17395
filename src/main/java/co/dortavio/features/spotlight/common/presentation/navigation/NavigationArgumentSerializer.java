package co.dortavio.features.spotlight.common.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.t0;
import serialization2.z_2;

import app.lazy2.f_2;

import app.tracking2.FeedSource;

public final class NavigationArgumentSerializer implements z_2 {
    private static final e_2 descriptor;

    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();

    static {
        // There is a single element, "source", at index 0, marked required (false). Its serializer
        // comes from the lazy cache on NavigationArgument.
        t0 descriptor2 = new t0("co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination.NavigationArgument", INSTANCE, 1);
        descriptor2.b("source", false);
        descriptor = descriptor2;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // Element 0 uses slot 0 of the cached lazy serializers. deserialize and serialize read the
        // same slot, so it must stay aligned with the descriptor index.
        return new bn1.a_2[]{(bn1.a_2) SpotlightFeedDestination.NavigationArgument.$cachedSerializer$delegate[0].getValue()};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        en1.a_2 composite = decoder.c(descriptor);
        f_2[] lazy = SpotlightFeedDestination.NavigationArgument.$cachedSerializer$delegate;
        FeedSource feedSource = null;
        // This becomes 1 once source is read. It stays 0 when the input holds no source element,
        // and the constructor gets that flag.
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (true) {
            int index = composite.w(descriptor);
            if (index == -1) {
                break;
            } else if (index != 0) {
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            } else {
                feedSource = (FeedSource) composite.i(descriptor, 0, (bn1.a_2) lazy[0].getValue(), feedSource);
                seen = 1;
            }
        }
        composite.x(descriptor);
        return new SpotlightFeedDestination.NavigationArgument(seen, feedSource);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        SpotlightFeedDestination.NavigationArgument navigationArgument = (SpotlightFeedDestination.NavigationArgument) obj;
        en1.b_2 composite = encoder.c(descriptor);
        composite.A(descriptor, 0, (bn1.a_2) SpotlightFeedDestination.NavigationArgument.$cachedSerializer$delegate[0].getValue(), navigationArgument.source);
        composite.g();
    }
}
