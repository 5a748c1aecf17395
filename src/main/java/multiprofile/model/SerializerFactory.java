/*
 * Produces one value per integer variant through b(); the variant is chosen at construction and
 * fixed afterwards. Most variants give a serializer: element serializers wrapped in tm1.d_2,
 * EnumValuesSerializer built from a serial name and values(), p0_2 for single-instance
 * destinations, or shared companion and provider instances. Other variants give
 * LocalDefault.INSTANCE, an HttpClientHolder, Boolean.FALSE or null. The rest throw
 * IllegalStateException naming a value that was not provided.
 */
package multiprofile.model;

import co.dortavio.features.home.telletix.common.presentation.navigation.TelleTixSearchFilterDestination;
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouAgeFilterDestination;
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouDestination;
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouGenderFilterDestination;

import java.lang.annotation.Annotation;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import client.HttpClientHolder;

import config.ModeConfig;

import app.chat.model.ProfileMedia;

import app.discord.ThirdPartyDiscordCommonGuildSerializer;

import kotlinx.serialization.internal.EnumSerializer;

import app.tracking2.FeedSource2;

import items.SerializableItem;

import keys.KeyHolder;

import listing.ListElementSerializer;

import locals.LocalDefault;
import locals.LocalKeyHolder;

import app.moderation.support.ReportSource;

import profilecontext.MultiProfileContextSerializerProvider;

import app.social2.Platform;
import thirdparty.model.ThirdPartyInfo;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in b(); it is set once in the constructor and never changed.
     */
    public final int variant;

    public SerializerFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // The kotlinx.serialization.internal.ArrayListSerializer, EnumSerializer, ObjectSerializer and HttpClientHolder cases build a fresh object
        // on each call. Cases 3, 4, 6, 13 and 16 return existing values, and cases 3 and 4 give
        // the same ProfileMedia serializer.
        switch (this.variant) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer(ProfileMediumSerializer.INSTANCE);
            case 1:
                return new kotlinx.serialization.internal.ArrayListSerializer(ListElementSerializer.INSTANCE);
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(ThirdPartyInfo.Companion.serializer());
            case 3:
                return ProfileMedia.Companion.serializer();
            case 4:
                return ProfileMedia.Companion.serializer();
            case 5:
                return new EnumSerializer("co.dortavio.core.tracking.common.SpotlightOpenProfileTrackingEvent.Source", FeedSource2.values());
            case 6:
                return MultiProfileContextSerializerProvider.INSTANCE;
            case 7:
                return new ObjectSerializer("co.dortavio.features.nearyou.common.presentation.navigation.NearYouAgeFilterDestination", NearYouAgeFilterDestination.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("co.dortavio.features.nearyou.common.presentation.navigation.NearYouDestination", NearYouDestination.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("co.dortavio.features.nearyou.common.presentation.navigation.NearYouGenderFilterDestination", NearYouGenderFilterDestination.INSTANCE, new Annotation[0]);
            case 10:
                return new EnumSerializer("co.dortavio.features.thirdparty.common.domain.model.ThirdParty", Platform.values());
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(ThirdPartyDiscordCommonGuildSerializer.INSTANCE);
            case 12:
                return new EnumSerializer("co.dortavio.features.moderation.common.domain.model.ReportSource", ReportSource.values());
            case 13:
                {
                    StaticProvidableCompositionLocal key = LocalKeyHolder.KEY;
                    return LocalDefault.INSTANCE;
                }
            case 14:
                {
                    // A new ModeConfig with argument 2 and a new HttpClientHolder are created on
                    // every call, so repeated calls never share a holder.
                    ModeConfig config = new ModeConfig(2);
                    return new HttpClientHolder(config);
                }
            case 15:
                return new ObjectSerializer("co.dortavio.features.home.telletix.common.presentation.navigation.TelleTixSearchFilterDestination", TelleTixSearchFilterDestination.INSTANCE, new Annotation[0]);
            case 16:
                return Boolean.FALSE;
            case 17:
                // Variants 17 to 23, 27 and 28 never return; each throws IllegalStateException
                // with a message naming the missing value.
                throw new IllegalStateException("Colors not provided");
            case 18:
                throw new IllegalStateException("Typography not provided");
            case 19:
                throw new IllegalStateException("Dimens not provided");
            case 20:
                throw new IllegalStateException("Shapes not provided");
            case 21:
                throw new IllegalStateException("Strokes not provided");
            case 22:
                throw new IllegalStateException("Blurs not provided");
            case 23:
                throw new IllegalStateException("Shadows not provided");
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(ProfileSerializer.INSTANCE);
            case 25:
                return new kotlinx.serialization.internal.ArrayListSerializer(SerializableItem.Companion.serializer());
            case 26:
                {
                    StaticProvidableCompositionLocal key = KeyHolder.KEY;
                    // Variant 26 returns null rather than throwing.
                    return null;
                }
            case 27:
                throw new IllegalStateException("PowerColors not provided");
            case 28:
                throw new IllegalStateException("PackColors not provided");
            // Any unlisted variant lands here and throws the TagTypography message, for example 29
            // or -1.
            default:
                throw new IllegalStateException("TagTypography not provided");
        }
    }
}
