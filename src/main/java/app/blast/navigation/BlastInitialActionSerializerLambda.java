/*
 * Zero-argument factory for the blast power initial actions' serializers, chosen by kind (the kinds
 * app.state.LazyValueProvider gives them): 13 and 14 the OpenPhotoMenu and OpenSocialMenu objects'
 * serializers, 15 the ShareSocial target's enum serializer.
 */
package app.blast.navigation;

import app.social2.Platform;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class BlastInitialActionSerializerLambda implements Function0 {
    public final int kind;

    public BlastInitialActionSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return new ObjectSerializer("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.OpenPhotoMenu", OpenPhotoMenu.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.OpenSocialMenu", OpenSocialMenu.INSTANCE, new Annotation[0]);
            case 15:
                return new EnumSerializer("co.dortavio.features.thirdparty.common.domain.model.ThirdParty", Platform.values());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
