package app.fenvitra;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestinationCompanion;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneArgumentCompanion;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination;
import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination;
import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestinationCompanion;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination;
import co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestinationCompanion;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestinationCompanion;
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

/**
 * The id selects what invoke produces. Cases that construct objects build a new one on every call,
 * and cases that throw supply the error for a value that was never provided.
 */
public final class LazyProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int id;

    public LazyProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // ProviderDefaults uses id 0, so reading that default without a provided scope
                // always throws.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.".toString());
            case 1:
                return Adjust.getDefaultInstance();
            case 2:
                return new fn1.v_2("co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource", ActivityFeedSource.values());
            case 3:
                // Every call starts a new single-thread executor with its own thread. The scope
                // combines it with GlobalExceptionHandler and pm1.z_2.f().
                ExecutorService IO_DISPATCHER_EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory("CameraKitExecutorThread", 4));
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(new pm1.u0_2(IO_DISPATCHER_EXECUTOR).plus(new GlobalExceptionHandler(pm1.v_2.a, 1)).plus(pm1.z_2.f()));
            case 4:
                PixelsEarningDestinationCompanion earningCompanion = PixelsEarningDestination.NavigationArgument.Companion;
                return new fn1.v_2("co.dortavio.core.tracking.common.PixelEarningOpenTrackingEvent.Source", BlastRewardType.values());
            case 5:
                PixelsFeedDestinationCompanion feedCompanion = PixelsFeedDestination.NavigationArgument.Companion;
                return new fn1.v_2("co.dortavio.core.tracking.common.MyProfilePixelOpenViewTrackingEvent.Source", NotificationChannel2.values());
            case 6:
                // The name is a string literal, so renaming the class leaves it unchanged. The
                // same holds for the other named cases.
                return new fn1.v_2("co.dortavio.features.pixels.common.presentation.navigation.PixelsFriendsReceiversDestination", PixelsFriendsReceiversDestination.INSTANCE, new Annotation[0]);
            case 7:
                ActivityFeedDestinationCompanion companion = ActivityFeedDestination.NavigationArgument.Companion;
                return ActivityFeedSource.Companion.serializer();
            case 8:
                ActivityFeedPriorityZoneArgumentCompanion companion2 = ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument.Companion;
                return new fn1.d_2(fn1.i_2.c, 0);
            case 9:
                GlobalSearchDestinationCompanion companion3 = GlobalSearchDestination.NavigationArgument.Companion;
                return GlobalSearchDestination.NavigationArgument.Source.Companion.serializer();
            case 10:
                return new fn1.v_2("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination.NavigationArgument.Source", GlobalSearchDestination.NavigationArgument.Source.values());
            case 11:
                // Two one-element int arrays, each holding 0.
                return new o2.w_2(new int[]{0}, new int[]{0});
            case 12:
                p3.t_2 local = o8.a_2.a;
                // This case always returns null.
                return null;
            case 13:
                return new fn1.v_2("co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination", MultiPhotoPickerGalleryDestination.INSTANCE, new Annotation[0]);
            case 14:
                return new fn1.v_2("co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination", NpsBottomSheetDestination.INSTANCE, new Annotation[0]);
            case 15:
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
                // The throw below runs only if p3.k_2.b returns.
                p3.k_2.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 23:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present".toString());
            case 24:
                return new fn1.v_2("co.dortavio.yellowapp.profile.common.presentation.navigation.EditProfileDestination", EditProfileDestination.INSTANCE, new Annotation[0]);
            case 25:
                return new fn1.v_2("co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination", MeProfileDestination.INSTANCE, new Annotation[0]);
            case 26:
                return new fn1.v_2("co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination", ProfileGalleryDestination.INSTANCE, new Annotation[0]);
            case 27:
                return new fn1.v_2("co.dortavio.yellowapp.profile.common.presentation.navigation.YouAreVerifiedDestination", YouAreVerifiedDestination.INSTANCE, new Annotation[0]);
            case 28:
                throw new IllegalStateException("PowerColors not provided".toString());
            default:
                // Any id outside 0–28, including negative ones, ends here and throws.
                throw new IllegalStateException("PackColors not provided".toString());
        }
    }
}
