/*
 * A single Function0 whose integer id, fixed at construction, picks one lazily supplied value:
 * serializers for navigation destinations and enums, a coroutine scope over a new executor, the
 * Adjust default instance, a staggered grid state, null, or an IllegalStateException for values
 * that a surrounding provider was expected to supply. Callers build it with the id they need and
 * hand it to code that calls invoke when the value is first wanted. Most branches build a new
 * object on every call, so repeated invokes do not share results.
 */
package app.fenvitra;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestinationCompanion;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination;
import co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFriendsReceiversDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.EditProfileDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.YouAreVerifiedDestination;

import com.adjust.sdk.Adjust;

import app.errors.GlobalExceptionHandler;
import app.diff2.NamedThreadFactory;
import app.tracking2.BlastRewardType;
import app.tracking2.NotificationChannel2;

import java.lang.annotation.Annotation;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.KotlinNothingValueException;

public final class LazyProviderFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke and never changes; any value outside 0 to 28, negative ones
     * included, reaches the default branch, which throws.
     */
    public final int id;

    public LazyProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Every branch either returns at once or throws, and none reads or writes fields other
        // than id.
        switch (this.id) {
            case 0:
                // Id 0 always throws, so a factory built with it only marks a default that must
                // never be read; the message names where the value has to be supplied instead.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.".toString());
            case 1:
                // Hands back the result of Adjust.getDefaultInstance as it is.
                return Adjust.getDefaultInstance();
            case 2:
                // Builds a new enum serializer over every ActivityFeedSource constant; the first
                // string becomes the serial name of its descriptor, so editing it changes what the
                // descriptor reports.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource", ActivityFeedSource.values());
            case 3:
                // Every call starts a new single-thread executor with its own thread. The scope
                // combines it with GlobalExceptionHandler and SupervisorJob().
                ExecutorService IO_DISPATCHER_EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory("CameraKitExecutorThread", 4));
                // SupervisorJob keeps one failing child coroutine from cancelling its siblings,
                // and GlobalExceptionHandler is added under the CoroutineExceptionHandler key so
                // uncaught failures reach it.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.ExecutorsKt.from(IO_DISPATCHER_EXECUTOR).plus(new GlobalExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 1)).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            case 4:
                pixels.navigation.PixelsEarningNavigationArgumentCompanion earningCompanion = pixels.navigation.PixelsEarningNavigationArgument.Companion;
                // Encodes the BlastRewardType constants under the given tracking-event serial
                // name.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.PixelEarningOpenTrackingEvent.Source", BlastRewardType.values());
            case 5:
                pixels.navigation.PixelsFeedNavigationArgumentCompanion feedCompanion = pixels.navigation.PixelsFeedNavigationArgument.Companion;
                // Same pattern as id 4, here with the NotificationChannel2 constants under another
                // serial name.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.MyProfilePixelOpenViewTrackingEvent.Source", NotificationChannel2.values());
            case 6:
                // Object serializer for a singleton destination: decoding yields
                // PixelsFriendsReceiversDestination.INSTANCE, and the empty array attaches no
                // annotations.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.pixels.common.presentation.navigation.PixelsFriendsReceiversDestination", PixelsFriendsReceiversDestination.INSTANCE, new Annotation[0]);
            case 7:
                ActivityFeedDestinationCompanion companion = ActivityFeedDestination.NavigationArgument.Companion;
                // Returns the serializer that ActivityFeedSource's companion supplies, whereas id
                // 2 builds an EnumSerializer directly.
                return ActivityFeedSource.Companion.serializer();
            case 8:
                app.profilepictures.navigation.SenderProfilePicturesArgument.Companion companion2 = app.profilepictures.navigation.SenderProfilePicturesArgument.Companion;
                // Serializer for a list whose elements are byte arrays, built new on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.ByteArraySerializer.INSTANCE);
            case 9:
                app.search.navigation.NavigationArgumentCompanion companion3 = app.search.navigation.NavigationArgument.Companion;
                // Ids 9 and 10 both give a serializer for app.search.navigation.Source: this one
                // through its companion, id 10 by building an EnumSerializer over all of its
                // constants.
                return app.search.navigation.Source.Companion.serializer();
            case 10:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination.NavigationArgument.Source", app.search.navigation.Source.values());
            case 11:
                // A new grid state starting at item 0 with offset 0, each given as a one-element
                // array.
                return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState(new int[]{0}, new int[]{0}, null);
            case 12:
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner local = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;
                // Id 12 returns null instead of throwing, so whoever reads this branch must accept
                // a missing value.
                return null;
            case 13:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination", MultiPhotoPickerGalleryDestination.INSTANCE, new Annotation[0]);
            case 14:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination", NpsBottomSheetDestination.INSTANCE, new Annotation[0]);
            case 15:
                // Ids 15 to 21 and 28 throw with the name of the theme value that was never
                // provided, so reaching them means no enclosing provider set it.
                throw new IllegalStateException("Colors not provided".toString());
            case 16:
                throw new IllegalStateException("Typography not provided".toString());
            case 17:
                throw new IllegalStateException("Dimens not provided".toString());
            case 18:
                throw new IllegalStateException("Shapes not provided".toString());
            case 19:
                throw new IllegalStateException("Strokes not provided".toString());
            case 20:
                throw new IllegalStateException("Blurs not provided".toString());
            case 21:
                throw new IllegalStateException("Shadows not provided".toString());
            case 22:
                // The throw below runs only if composeRuntimeError returns.
                androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 23:
                // Like the theme ids, id 23 throws, but its message names the missing composition
                // local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present".toString());
            case 24:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.yellowapp.profile.common.presentation.navigation.EditProfileDestination", EditProfileDestination.INSTANCE, new Annotation[0]);
            case 25:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination", MeProfileDestination.INSTANCE, new Annotation[0]);
            case 26:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination", ProfileGalleryDestination.INSTANCE, new Annotation[0]);
            case 27:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.yellowapp.profile.common.presentation.navigation.YouAreVerifiedDestination", YouAreVerifiedDestination.INSTANCE, new Annotation[0]);
            case 28:
                throw new IllegalStateException("PowerColors not provided".toString());
            default:
                // Covers id 29 and every other unmatched id.
                throw new IllegalStateException("PackColors not provided".toString());
        }
    }
}
