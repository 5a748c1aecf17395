/*
 * Zero-argument factory for the ValleRio initial actions' serializers, chosen by kind: 7 and 8 the
 * OpenPhotoMenu and OpenSocialMenu objects' serializers, 9 the ShareSocial target's enum serializer.
 */
package app.lambdas;

import app.social2.Platform;
import app.vallerio.navigation.OpenPhotoMenu;
import app.vallerio.navigation.OpenSocialMenu;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Each call to invoke builds a new serializer for the kind fixed at construction, so no instance
 * caches what it returns.
 */
public final class SerializerLambda implements Function0 {
    /**
     * Set only by the constructor, so every invoke on one instance takes the same switch branch.
     */
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                // The serializer's descriptor takes the string given here as its serial name, and
                // these objects are given no annotations.
                return new ObjectSerializer("co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination.NavigationArgument.InitialAction.OpenPhotoMenu", OpenPhotoMenu.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination.NavigationArgument.InitialAction.OpenSocialMenu", OpenSocialMenu.INSTANCE, new Annotation[0]);
            case 9:
                // The enum serializer uses the constants in the order values() returns them.
                return new EnumSerializer("co.dortavio.features.thirdparty.common.domain.model.ThirdParty", Platform.values());
            // Any other kind, 0 included, throws here when invoke runs, not when the instance is
            // constructed.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
