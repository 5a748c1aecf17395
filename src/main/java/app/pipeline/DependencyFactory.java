/*
 * A Function0 whose invoke produces one of many unrelated values, picked by the variant fixed at
 * construction. The values include a configured MediaPlayer, locale strings, serializers for
 * singleton navigation destinations, store-related values, a map of CountType by key, a time
 * formatter, a started background thread and a random UUID string. Most branches build a new
 * object on every call. A few return a constant or forward to a static accessor. Any variant
 * outside 0 to 28 falls through to the default branch.
 */
package app.pipeline;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.HandlerThread;

import androidx.recyclerview.widget.s1_2;

import app.moderation.support.NodeSupportSectionCompanion;
import app.pointer.PointerAwaiter;
import app.pointer.PointerFilter;
import app.pointer.ProfileNavigation;
import app.pointer.SessionOwner;
import app.sync3.SaveableRegistry;
import app.sync3.SessionState;
import app.text.draw.TooltipAnchor;

import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedCountriesDestination;
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedFilterDestination;
import co.dortavio.features.moderation.common.domain.model.NodeSupportSection;
import co.dortavio.features.moderation.common.domain.model.SupportSection;
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouAgeFilterDestination;
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouDestination;
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouGenderFilterDestination;

import collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.collections.MapsKt;

import com.dornetia.sdk.store.abstractions.product.BasePlanType;
import com.dornetia.sdk.store.abstractions.product.OfferType;
import com.dornetia.sdk.store.abstractions.product.RawStoreProduct;
import com.dornetia.sdk.store.abstractions.transactions.StoreTransactionState;

import counts.CountType;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import saveable.SaveableHolder;
import saveable.SaveableStateMap;

import serialization2.NavigationSerializerProvider;


public final class DependencyFactory implements Function0 {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch of invoke.
     */
    public final int variant;

    public DependencyFactory(int i) {
        this.variant = i;
    }

    public final Object invoke() {
        int i = this.variant;
        // Stays null; case 1 uses it as the country when the default locale has none, so
        // listOfNotNull drops that part.
        String str = null;
        switch (i) {
            case 0:
                MediaPlayer mediaPlayer = new MediaPlayer();
                // Marks the audio as speech on the media usage. The attributes are applied to the
                // new, unprepared player, because MediaPlayer needs them set before prepare to
                // take effect.
                AudioAttributes build = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(AudioAttributes.USAGE_MEDIA).build();
                mediaPlayer.setAudioAttributes(build);
                return mediaPlayer;
            case 1:
                // Builds language and country joined by "_". Empty parts are replaced by null
                // and dropped before joining, and an empty result falls back to "en_US".
                Locale locale = Locale.getDefault();
                String language = locale.getLanguage();
                if (android.text.TextUtils.isEmpty(language)) {
                    language = null;
                }
                String country = locale.getCountry();
                // For example, language fr with country CA gives fr_CA, while fr with no country
                // gives just fr, with no trailing underscore.
                String joinToString = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{language, !android.text.TextUtils.isEmpty(country) ? country : str}), "_", null, null, null, 62);
                if (android.text.TextUtils.isEmpty(joinToString)) {
                    joinToString = "en_US";
                }
                return joinToString;
            case 2:
                // This can be an empty string when the default locale has no country; unlike case
                // 1, there is no fallback value.
                return Locale.getDefault().getCountry();
            case 3:
                // Builds a new ObjectSerializer for the singleton, keyed by its fully qualified
                // class name and carrying no annotations. Cases 4, 10, 11 and 12 follow the same
                // pattern for other destinations.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedCountriesDestination", LiveFeedCountriesDestination.INSTANCE, (new Annotation[0]));
            case 4:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedFilterDestination", LiveFeedFilterDestination.INSTANCE, (new Annotation[0]));
            case 5:
                // Returns a shared enum constant rather than a new object, unlike most other
                // branches.
                return TooltipAnchor.AboveAnchor;
            case 6:
                SessionState session = SessionOwner.current;
                return ProfileNavigation.argument;
            case 7:
                return new PointerAwaiter();
            case 8:
                return new PointerFilter(0);
            case 9:
                NodeSupportSection.Companion nodeSupportSectionCompanion = NodeSupportSection.Companion;
                // Wraps the SupportSection companion serializer in a new
                // NavigationSerializerProvider.
                return new NavigationSerializerProvider(SupportSection.Companion.serializer(), 0);
            case 10:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.nearyou.common.presentation.navigation.NearYouAgeFilterDestination", NearYouAgeFilterDestination.INSTANCE, (new Annotation[0]));
            case 11:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.nearyou.common.presentation.navigation.NearYouDestination", NearYouDestination.INSTANCE, (new Annotation[0]));
            case 12:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.nearyou.common.presentation.navigation.NearYouGenderFilterDestination", NearYouGenderFilterDestination.INSTANCE, (new Annotation[0]));
            case 13:
                // Cases 13 to 17 forward to static accessors on store types and build nothing
                // themselves, so the result is whatever those accessors return.
                return BasePlanType.a();
            case 14:
                return OfferType.a();
            case 15:
                return RawStoreProduct.G();
            case 16:
                return RawStoreProduct.y();
            case 17:
                return RawStoreProduct.l();
            case 18:
                EnumEntries entries = CountType.ENTRIES;
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                // The capacity comes from mapCapacity of the entry count, using 10 when the
                // entries do not report a size, and is never below 16. For example, any computed
                // capacity of 5 is raised to 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap(initialCapacity);
                for (Object next : entries) {
                    // Entries are inserted in ENTRIES order, and LinkedHashMap keeps that order.
                    // If two CountType values share a key, the later one replaces the earlier.
                    map.put(((CountType) next).key, next);
                }
                return map;
            case 19:
                // Each call returns a new 24-hour formatter with milliseconds, for example
                // 14:05:09.123.
                return DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
            case 20:
                // Each call gets a fresh, empty, insertion-ordered backing map.
                return new SaveableStateMap(new LinkedHashMap());
            case 21:
                SaveableRegistry registry = SaveableHolder.registry;
                return null;
            case 22:
                Thread thread = new HandlerThread("WorkBackgroundThread");
                // The thread is started before it is returned, so callers can use it straight
                // away. A HandlerThread keeps running until its looper is quit.
                thread.start();
                return thread;
            case 23:
                // Cases 23 to 27 each return the a() accessor of one StoreTransactionState
                // subtype.
                return StoreTransactionState.Deferred.a();
            case 24:
                return StoreTransactionState.Failed.a();
            case 25:
                return StoreTransactionState.Purchased.a();
            case 26:
                return StoreTransactionState.Purchasing.a();
            case 27:
                return StoreTransactionState.Restored.a();
            case 28:
                // Each call returns a new random (version 4) UUID as a 36-character hyphenated
                // string.
                return UUID.randomUUID().toString();
            default:
                // Any variant not listed above, including negative ones, lands here.
                return new s1_2();
        }
    }
}
