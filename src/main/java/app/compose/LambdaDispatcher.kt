/*
 * Runs one of many unrelated small functions against a single captured value and the call's
 * argument, choosing the function by the integer kind fixed at construction. invoke casts both
 * values to the types its branch expects and returns that branch's result, or Unit for branches
 * that only act. The branches build screen view models from dependency components and pass
 * credential errors to controllers. Others draw a border through a path and bitmap cached on the
 * modifier, apply drag deltas with a carried fraction, or fill in a serial descriptor for a
 * polymorphic serializer. Instances keep no state of their own, but the border and drag branches
 * read and write state on the captured object, so later calls build on earlier ones.
 */
package app.compose

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.room.RoomDatabase
import app.builtins.StringSerializerHolder
import app.callbacks.DrawDefault
import app.cards.PixelReceivedCardHolder
import app.common.misc.ObjectHolder
import app.compose.content.ComposeHost
import app.compose.content.DisposableHandle
import app.coroutines.DispatcherHolder
import app.descriptors.DescriptorBuilder
import app.descriptors.SerialKindConstants
import app.descriptors.TypeDescriptor
import app.di.ActivityFeedDiscoveryHolder
import app.factory2.ApplicationComponent
import app.di.GalleMexPowerFactory
import app.di.ProfileNameFactory
import app.di.SpotlightFeedFactory
import app.di.TagsManagerRecapFactory
import app.di.UpdateAppDialogFactory
import app.di.ViewModelInjector
import app.diff.BottomSheetItemViewHolder
import app.diff.IconResourceItem
import graphics.painter.DelegatingDensity
import app.drawing.BitmapConfig
import app.drawing.Colors
import app.drawing.GenericOutline
import app.drawing.Paths
import app.drawing.PlatformImageBitmap
import app.drawing.PlatformPath
import app.drawing.RectangleOutline
import app.drawing.RoundedOutline
import app.drawing.ShapeOutline
import app.drawing.ShapePath
import app.drawing.SolidBrush
import app.drawing.TintFilter
import androidx.compose.foundation.BorderCache
import app.foundation.BorderModifier
import app.foundation.Borders
import app.foundation.DrawPathBorder
import app.foundation.DrawRectBorder
import app.foundation.DrawRoundRectBorder
import app.foundation.EffectHolder
import app.foundation.PaddingState
import androidx.compose.ui.geometry.Size
import app.geometry.RoundedRect
import draw.CanvasDrawScope
import draw.CanvasOperations
import draw.Fill
import draw.LayoutDrawScope
import draw.StrokeStyle
import app.imaging.CachedBitmapDrawLambda
import app.motion.SlideOffset
import co.dortavio.framework.navigation.api.Destination
import app.outline.OutlineDrawLambda
import app.purchase.PurchaseFlowHandler
import app.resources.ResourceLambda
import app.serialization.PolymorphicTypeSerializer
import app.sheet.SheetValue
import app.sqlite.DatabaseConnection
import app.tags.TagsRecapUseCase
import app.transform.ScopeTransform
import app.units.DpMath
import app.units.IntPosition
import app.units.ScreenDensity
import app.video.VideoRendererView
import app.viewers.MelraTec
import co.dortavio.core.datasource.api.model.MelraTecResponse
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination
import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogViewModel
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel
import com.android.billingclient.api.k0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ne_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import org.webrtc.VideoFrame

/**
 * Dispatches a lambda by [kind], using the captured value.
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) :
    (Any?) -> Any? {
    /**
     * Each branch either returns directly or ends in the final else. Any kind outside 0 to 28,
     * negatives included, reaches the serializer branch. A kind paired with a captured value or
     * argument of the wrong type fails with ClassCastException at its first cast.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Returns false only when the dialog is not dismissible and the proposed sheet value
            // is Hidden. A dismissible dialog accepts every value; a non-dismissible one accepts
            // every value but Hidden.
            0 -> return (captured as DialogParams).dismissible || (p as SheetValue) != SheetValue.Hidden
            // Kinds 1 and 22 both wrap the captured object in a DisposableHandle and differ only
            // in the first constructor argument: 0 here and 2 there.
            1 -> return DisposableHandle(0, captured as ComposeHost)
            // Treats two card holders as the same item when their keys are equal, whether or not
            // they are the same instance.
            2 -> return (p as PixelReceivedCardHolder).key() == (captured as PixelReceivedCardHolder).key()
            // The item is built from the holder's icon resource alone, and no other holder field
            // is read.
            3 -> return IconResourceItem((captured as BottomSheetItemViewHolder).iconRes)
            4 -> {
                // Kind 4 builds the spotlight feed view model. The destination supplies only its
                // argument, and every other dependency comes from the factory's component, its
                // injector, app component or main component. Each provider's get() runs on every
                // invocation, so whether instances are shared depends on the providers.
                val destination = captured as SpotlightFeedDestination
                val argument = destination.argument
                val component = (p as SpotlightFeedFactory).component
                val injector = component.injector as ViewModelInjector
                val appComponent = component.appComponent
                val spotlightRepository = appComponent.spotlightRepositoryProvider.get()
                val spotlightStateRepository = appComponent.spotlightStateRepositoryProvider.get()
                val walletRepository = appComponent.walletRepositoryProvider.get()
                val adsRepository = appComponent.adsRepositoryProvider.get()
                val dateTimeFormatter = appComponent.dateTimeFormatter()
                val notificationChecker = appComponent.notificationChecker()
                val tracker = appComponent.trackerProvider.get()
                // The purchase flow takes its wallet repository, feature flags and router from the
                // injector's app component, while walletRepository above comes from
                // component.appComponent. The two are read separately.
                val injectorAppComponent = injector.appComponent
                val purchaseWalletRepository = injectorAppComponent.walletRepositoryProvider.get()
                val featureFlags = injectorAppComponent.featureFlags()
                val purchaseRouter = injectorAppComponent.routerProvider.get()
                val dispatcher = DispatcherHolder.defaultDispatcher
                // checkNotNullFromProvides throws a NullPointerException when the default
                // dispatcher is null, so a missing dispatcher stops construction here rather than
                // inside the view model.
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                // The same dispatcher goes to the purchase flow and is also passed to the view
                // model as its own argument.
                val purchaseFlow = PurchaseFlowHandler(purchaseWalletRepository, featureFlags, purchaseRouter, dispatcher)
                val configRepository = appComponent.configRepositoryProvider.get()
                val router = appComponent.routerProvider.get()
                val purchaseHelper = appComponent.purchaseHelper()
                val mainComponent = component.mainComponent
                val navigator = mainComponent.navigatorProvider.get()
                val snackbar = mainComponent.snackbarProvider.get()
                val stringResolver = injector.appComponent.stringResolverProvider.get()
                val resourceLambda = ResourceLambda(10, stringResolver)
                val experiments = appComponent.experimentsHelper()
                val trackingContext = injector.trackingContext()
                val dialogManager = mainComponent.dialogManagerProvider.get()
                val clock = ApplicationComponent.createClock()
                // Arguments are positional and must keep the constructor's order.
                val viewModel = SpotlightFeedViewModel(
                    argument, spotlightRepository, spotlightStateRepository, walletRepository, adsRepository,
                    dateTimeFormatter, notificationChecker, tracker, purchaseFlow, configRepository, router,
                    purchaseHelper, navigator, snackbar, resourceLambda, experiments, trackingContext,
                    dialogManager, dispatcher, clock
                )
                // errorHandler and savedStateHandle are assigned only after construction, so the
                // constructor runs before either is set. Every view-model branch ends with these
                // same two assignments.
                viewModel.errorHandler = injector.appComponent.errorHandlerProvider.get()
                viewModel.savedStateHandle = injector.savedStateHandle
                return viewModel
            }
            // Kinds 5 to 11 pass the exception to a static helper on the matching credential
            // controller, along with the captured controller, and return whatever that helper
            // returns. Kinds 5 and 8 take a GetCredentialException, and kinds 6, 7, 9, 10 and 11
            // take a CreateCredentialException.
            5 -> return CredentialProviderBeginSignInController.`$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o`(
                captured as CredentialProviderBeginSignInController,
                p as GetCredentialException
            )
            6 -> return CredentialProviderCreatePasswordController.`$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU`(
                captured as CredentialProviderCreatePasswordController,
                p as CreateCredentialException
            )
            7 -> return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE`(
                captured as CredentialProviderCreatePublicKeyCredentialController,
                p as CreateCredentialException
            )
            8 -> return CredentialProviderGetSignInIntentController.`$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM`(
                captured as CredentialProviderGetSignInIntentController,
                p as GetCredentialException
            )
            9 -> return CreateDigitalCredentialController.`$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM`(
                captured as CreateDigitalCredentialController,
                p as CreateCredentialException
            )
            10 -> return CreatePasswordCredentialController.`$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k`(
                captured as CreatePasswordCredentialController,
                p as CreateCredentialException
            )
            11 -> return CreatePublicKeyCredentialController.`$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw`(
                captured as CreatePublicKeyCredentialController,
                p as CreateCredentialException
            )
            12 -> return (captured as k0_2).call()
            13 -> {
                (captured as androidx.room.k0_2)
                    .g = p as DatabaseConnection
                return Unit
            }
            14 -> return (captured as RoomDatabase).createOpenHelper(p as androidx.room.l_2)
            15 -> {
                // Kind 15 casts the captured value to the sender profile pictures argument and
                // passes it first to the activity feed discovery view model. The navigator and the
                // activity feed repository come from the main component; the use case and tracker
                // come from the app component.
                val navArg = captured as app.profilepictures.navigation.SenderProfilePicturesArgument
                val component = (p as ActivityFeedDiscoveryHolder).component
                val injector = component.injector as ViewModelInjector
                val mainComponent = component.mainComponent
                val navigator = mainComponent.navigatorProvider.get()
                val activityFeedRepository = mainComponent.activityFeedRepositoryProvider.get()
                val appComponent = component.appComponent
                val getMeUseCase = appComponent.getMeUseCase()
                val tracker = appComponent.trackerProvider.get()
                val dispatcher = DispatcherHolder.defaultDispatcher
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val viewModel = ActivityFeedPriorityZoneDiscoveryViewModel(
                    navArg, navigator, activityFeedRepository, getMeUseCase, tracker, dispatcher
                )
                viewModel.errorHandler = injector.appComponent.errorHandlerProvider.get()
                viewModel.savedStateHandle = injector.savedStateHandle
                return viewModel
            }
            16 -> {
                // Kind 16 takes no dispatcher, so unlike the branches that do, it makes no null
                // check.
                val navArg = captured as UpdateAppDialogDestination.NavigationArgument
                val component = (p as UpdateAppDialogFactory).component
                val injector = component.injector as ViewModelInjector
                val navigator = component.mainComponent.navigatorProvider.get()
                val appComponent = component.appComponent
                val getMeUseCase = appComponent.getMeUseCase()
                val tracker = appComponent.trackerProvider.get()
                val viewModel = UpdateAppDialogViewModel(navArg, navigator, getMeUseCase, tracker)
                viewModel.errorHandler = injector.appComponent.errorHandlerProvider.get()
                viewModel.savedStateHandle = injector.savedStateHandle
                return viewModel
            }
            17 -> {
                // Kind 17 turns a response into a MelraTec with the same count, every item mapped
                // through wb_2.f, and a latest item chosen separately.
                val melraTecResponse = captured as MelraTecResponse
                val count = melraTecResponse.count
                val items = melraTecResponse.items
                // A null items list maps to an empty list. Otherwise the mapped list keeps the
                // source order and length.
                val mappedItems = (items ?: emptyList()).map { wb_2.f(it) }
                // Falls back to the other list when the first one is missing or starts with null.
                val latest = items?.firstOrNull() ?: melraTecResponse.fallbackItems.firstOrNull()
                // An empty items list also falls through to fallbackItems. latest is null only
                // when neither list yields a non-null first element, and MelraTec then gets null.
                val mappedLatest = if (latest != null) wb_2.f(latest) else null
                // For example, items [a, b] give latest a. Items that are null or empty, with
                // fallbackItems [c], give c. If both lists are empty, latest is null.
                return MelraTec(count, mappedItems, mappedLatest)
            }
            18 -> {
                // Kind 18 gathers fifteen constructor arguments. galleMexUseCase, powerRepository
                // and trackingContext come from the injector, navigator and snackbar from the main
                // component, and the rest from the app component. This branch passes no
                // dispatcher.
                val navArg = captured as GalleMexPowerDestination.NavigationArgument
                val component = (p as GalleMexPowerFactory).component
                val injector = component.injector as ViewModelInjector
                val mainComponent = component.mainComponent
                val navigator = mainComponent.navigatorProvider.get()
                val snackbar = mainComponent.snackbarProvider.get()
                val galleMexUseCase = injector.galleMexUseCase()
                val powerRepository = injector.powerRepositoryProvider.get()
                val appComponent = component.appComponent
                val premiumHelper = appComponent.premiumHelper()
                val experiments = appComponent.experimentsHelper()
                val trackingContext = injector.trackingContext()
                val featureFlags = appComponent.featureFlags()
                val configRepository = appComponent.configRepositoryProvider.get()
                val tracker = appComponent.trackerProvider.get()
                val router = appComponent.routerProvider.get()
                val boostRepository = appComponent.boostRepositoryProvider.get()
                val subscriptionRepository = appComponent.subscriptionRepositoryProvider.get()
                val walletRepository = appComponent.walletRepositoryProvider.get()
                val viewModel = GalleMexPowerViewModel(
                    navArg, navigator, snackbar, galleMexUseCase, powerRepository, premiumHelper, experiments,
                    trackingContext, featureFlags, configRepository, tracker, router, boostRepository,
                    subscriptionRepository, walletRepository
                )
                viewModel.errorHandler = injector.appComponent.errorHandlerProvider.get()
                viewModel.savedStateHandle = injector.savedStateHandle
                return viewModel
            }
            // Kind 19 returns a position with x equal to 0 and y equal to minus the slide offset
            // at the given density. For an offset of 24, y is -24, whose low 32 bits 0xFFFFFFE8
            // fill the low half while the high half stays 0. The mask stops the sign-extended
            // upper bits of the negative Long from spilling into x.
            19 -> {
                // Packs a zero x and the negated offset as y.
                val offset = (0L shl 32) or
                        ((-(captured as SlideOffset).offsetFor(p as ScreenDensity)).toLong() and 0xffffffffL)
                return IntPosition(offset)
            }
            20 -> {
                // Kind 20 passes only the destination's trackingSource to the view model.
                val recap = captured as TagsManagerDestination.Recap
                val factory = p as TagsManagerRecapFactory
                val trackingSource = recap.trackingSource
                val component = factory.component
                val injector = component.injector as ViewModelInjector
                val meRepository = injector.appComponent.meRepositoryProvider.get()
                val getMeUseCase = injector.getMeUseCase()
                // The recap use case is built here from the injector's me repository and get-me
                // use case rather than taken from a provider, so each view model gets its own
                // instance.
                val recapUseCase = TagsRecapUseCase(meRepository, getMeUseCase)
                val appComponent = component.appComponent
                val tracker = appComponent.trackerProvider.get()
                val dispatcher = DispatcherHolder.defaultDispatcher
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val navigator = component.mainComponent.navigatorProvider.get()
                val stringResolver = appComponent.stringResolverProvider.get()
                val viewModel = TagsManagerRecapViewModel(
                    trackingSource, recapUseCase, tracker, dispatcher, navigator, stringResolver
                )
                viewModel.errorHandler = injector.appComponent.errorHandlerProvider.get()
                viewModel.savedStateHandle = injector.savedStateHandle
                return viewModel
            }
            // Returns the holder's value as it is at the moment of the call.
            21 -> return (captured as ObjectHolder).value
            22 -> return DisposableHandle(2, captured as EffectHolder)
            23 -> {
                // Kind 23 builds a border draw from the modifier's width, shape and brush and from
                // the density and size given by the scope. Sizes and offsets are Longs that pack
                // two Float bit patterns: x or width in the high 32 bits, y or height in the low
                // 32. The code therefore unpacks them with shr 32 and a low-word mask.
                val modifier = captured as BorderModifier
                val p000 = p as DelegatingDensity
                val borderWidth = modifier.width
                // The border is built only when the width in pixels is not negative and the
                // smaller side of the area is positive. Otherwise only DrawDefault is handed to
                // onDraw.
                if (p000.getDensity() * borderWidth >= 0.0f && Size.minDimension(p000.params.getSize_NH_jbRc()) > 0.0f) {
                    // A width of exactly 0 dp still yields a 1-pixel stroke. Any other width is
                    // rounded up to whole pixels: for example, 1.5 dp at density 2.5 is 3.75,
                    // which becomes 4.
                    val strokeWidth = if (DpMath.isEqual(modifier.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(p000.getDensity() * modifier.width)
                    }
                    val minDimension = Size.minDimension(p000.params.getSize_NH_jbRc())
                    // The stroke is capped at half the smaller side, rounded up. On a 100 x 40
                    // area a 4-pixel stroke stays 4, since the cap is 20. On a 5 x 5 area it
                    // becomes min(4, 3) = 3.
                    val height = min(strokeWidth, ceil(minDimension / 2f))
                    val halfStrokeSize = height / 2f
                    // Puts halfStrokeSize in both halves, giving (2, 2) for a 4-pixel stroke. A
                    // stroke is centered on its path, so starting the rect half a stroke inward
                    // keeps the outer edge on the area's edge.
                    val topLeftOffset = (halfStrokeSize.toRawBits().toLong() shl 32) or
                            (halfStrokeSize.toRawBits().toLong() and 0xffffffffL)
                    // The inset width and height subtract the whole stroke, half from each side. A
                    // 100 x 40 area with a 4-pixel stroke gives 96 x 36.
                    val insetWidth = Float.fromBits((p000.params.getSize_NH_jbRc() shr 32).toInt()) - height
                    val insetHeight = Float.fromBits((p000.params.getSize_NH_jbRc() and 0xffffffffL).toInt()) - height
                    val size = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                            (insetWidth.toRawBits().toLong() shl 32)
                    // A centered stroke twice the border width leaves exactly the border width on
                    // each side of the path. The generic-outline branch strokes at this width.
                    val doubledStroke = height * 2f
                    // This is true when the doubled stroke exceeds the smaller side. A 5 x 5 area
                    // with height 3 gives 6 > 5, so true; a 100 x 40 area with height 4 gives 8 >
                    // 40, so false. Every outline branch below reads this flag.
                    val isFullyEncircled = doubledStroke > Size.minDimension(p000.params.getSize_NH_jbRc())
                    // The outline is built from the full size, not the inset one.
                    val outline = modifier.shape.createOutline(
                        p000.params.getSize_NH_jbRc(),
                        p000.params.getLayoutDirection(),
                        p000
                    )
                    when (outline) {
                        is GenericOutline -> {
                            val brush = modifier.brush
                            val outlinePath = outline.path
                            // When the flag is set, no bitmap is built, and the outline and brush
                            // go straight to OutlineDrawLambda.
                            if (isFullyEncircled) {
                                return p000.onDraw(OutlineDrawLambda(3, outline, brush))
                            }
                            // A solid brush gets config 1 and a TintFilter of its color at full
                            // alpha. Any other brush gets config 0 and no filter. config is used
                            // below both to create the bitmap and to decide whether a cached one
                            // can be reused.
                            val config: Int
                            val colorFilter: TintFilter?
                            if (brush is SolidBrush) {
                                val color = Colors.withAlpha(brush.color, 1.0f)
                                colorFilter = TintFilter(color, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            // The bitmap covers only the path's bounds. left and top are used to
                            // shift drawing so that the bounds' corner lands on the bitmap's
                            // origin.
                            val bounds = (outlinePath as PlatformPath).getBounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache lives on the modifier and is created on first use, so
                            // later draws of this modifier reuse its path, bitmap, canvas and draw
                            // scope. The non-simple rounded branch uses the same cached path.
                            if (modifier.cache == null) {
                                modifier.cache = BorderCache()
                            }
                            val pathCache = modifier.cache
                            var borderPath = pathCache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                pathCache.path = borderPath
                            }
                            // The cached path is reset before each use, so nothing from an earlier
                            // draw or from the rounded branch carries over.
                            borderPath.reset()
                            ShapePath.addRect(borderPath, bounds)
                            // The bounds rectangle is combined with the outline path using op mode
                            // 0, and the result is stored back into borderPath itself.
                            borderPath.op(borderPath, outlinePath, 0)
                            val bitmapRef = Ref.ObjectRef<PlatformImageBitmap>()
                            // The bitmap size rounds the bounds up to whole pixels, with width in
                            // the high half and height in the low half. Bounds 10.2 wide and 5.5
                            // tall give 11 x 6.
                            val pathWidth = ceil(bounds.right - left).toInt()
                            val bitmapSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or
                                    (pathWidth.toLong() shl 32)
                            val bitmapCache = modifier.cache
                            var bitmap = bitmapCache.imageBitmap
                            var canvas = bitmapCache.canvas
                            // currentConfig holds the cached bitmap's config, or null when no
                            // bitmap is cached.
                            val currentConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                            // A cached bitmap of config 0 fits any request; otherwise the configs must match.
                            val compatible = if (currentConfig == null || currentConfig.value != 0) {
                                val cachedConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                                cachedConfig != null && config == cachedConfig.value
                            } else {
                                true
                            }
                            // The cached bitmap is replaced only when it is missing, smaller than
                            // the current path bounds, or of an incompatible config. A smaller
                            // request keeps the larger bitmap.
                            if (bitmap == null || canvas == null ||
                                (bitmapSize shr 32).toInt() > bitmap.bitmap.width ||
                                (bitmapSize and 0xffffffffL).toInt() > bitmap.bitmap.height ||
                                !compatible
                            ) {
                                // A new bitmap and a canvas over it replace both cached entries
                                // together, so the cached canvas always draws into the cached
                                // bitmap.
                                bitmap = ShapeOutline.createImageBitmap(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config
                                )
                                bitmapCache.imageBitmap = bitmap
                                canvas = ShapeOutline.createCanvas(bitmap)
                                bitmapCache.canvas = canvas
                            }
                            // The draw scope is cached as well. Its density, layout direction,
                            // canvas and size are swapped in for this draw only.
                            var drawScope = bitmapCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                bitmapCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val drawParams = drawScope.drawParams
                            val scopeSize = b1_2.g(bitmapSize)
                            val layoutDirection = p000.params.getLayoutDirection()
                            // The scope's previous parameters are kept so they can be put back
                            // after drawing into the bitmap.
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = p000
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = scopeSize
                            // This save is paired with the restore further down, which runs after
                            // the translation has been undone.
                            canvas.save()
                            // Covers the scope area with Colors.fillColor before the border is
                            // drawn, since the bitmap may be reused from an earlier draw.
                            CanvasOperations.drawRectDefault(drawScope, Colors.fillColor, scopeSize, 0.0f, null, 58)
                            // Negating the bounds' corner maps the path into bitmap coordinates.
                            // Bounds starting at (12, 8) shift drawing by (-12, -8).
                            val dx = -left
                            val dy = -top
                            (drawContext.transform as ScopeTransform).translate(dx, dy)
                            try {
                                // Strokes the outline with width doubledStroke, so height pixels
                                // of stroke fall on each side of the path.
                                CanvasOperations.drawPathDefault(
                                    drawScope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubledStroke, 0.0f, 0, 0, null, 30),
                                    52
                                )
                                val scopeWidth = Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt())
                                // The scale enlarges drawing by one pixel in each direction about
                                // the scope's center. A width of 100 gives 101 / 100 = 1.01.
                                val scaleX = (scopeWidth + 1f) /
                                        Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.getSize_NH_jbRc() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.getSize_NH_jbRc() and 0xffffffffL).toInt())
                                val center = drawScope.center()
                                val savedSize = drawContext.getSize_NH_jbRc()
                                drawContext.canvas().save()
                                // The inner finally restores the canvas and the context size even
                                // if drawing throws, and the outer finally undoes the translation.
                                try {
                                    (drawContext.transform as ScopeTransform).scale(center, scaleX, scaleY)
                                    // borderPath is drawn under the enlarged scale with the same
                                    // brush.
                                    CanvasOperations.drawPathDefault(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as ScopeTransform).translate(-dx, -dy)
                            }
                            // Restoring the canvas and the four saved parameters returns the
                            // shared draw scope to its earlier state.
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // prepareToDraw asks the Android bitmap to build its drawing caches
                            // ahead of first use.
                            bitmap.bitmap.prepareToDraw()
                            bitmapRef.element = bitmap
                            // The draw lambda receives the bounds, the bitmap through a Ref, the
                            // bitmap size and the optional tint filter.
                            return p000.onDraw(CachedBitmapDrawLambda(bounds, bitmapRef, bitmapSize, colorFilter, 2))
                        }
                        is RoundedOutline -> {
                            val brush = modifier.brush
                            val roundRect = outline.roundRect
                            // When isSimple is set, no path is built. Only the top-left radius is
                            // passed, together with the flag, half width, width, inset offset,
                            // inset size and stroke computed above.
                            if (roundRect.isSimple) {
                                val cornerRadius = roundRect.topLeftRadius
                                val strokeStyle = StrokeStyle(height, 0.0f, 0, 0, null, 30)
                                return p000.onDraw(
                                    DrawRoundRectBorder(
                                        isFullyEncircled,
                                        brush,
                                        cornerRadius,
                                        halfStrokeSize,
                                        height,
                                        topLeftOffset,
                                        size,
                                        strokeStyle
                                    )
                                )
                            } else {
                                // Any other rounded rect is drawn as a path, reusing the path
                                // cached on the modifier.
                                if (modifier.cache == null) {
                                    modifier.cache = BorderCache()
                                }
                                val pathCache = modifier.cache
                                var borderPath = pathCache.path
                                if (borderPath == null) {
                                    borderPath = Paths.create()
                                    pathCache.path = borderPath
                                }
                                borderPath.reset()
                                ShapePath.addRoundRect(borderPath, roundRect)
                                if (!isFullyEncircled) {
                                    // Cuts the inner rounded rect out so only the border ring remains.
                                    val innerPath = Paths.create()
                                    // The inner rect runs from height to width minus height across
                                    // and from height to height minus height down. For a 100 x 40
                                    // rect with height 4, that is 4 to 96 and 4 to 36.
                                    val innerRight = roundRect.width() - height
                                    val innerBottom = roundRect.height() - height
                                    // Each inner corner radius is Borders.shrink applied to the
                                    // outer radius and the border width.
                                    val topLeftRadius = Borders.shrink(roundRect.topLeftRadius, height)
                                    val topRightRadius = Borders.shrink(roundRect.topRightRadius, height)
                                    val bottomLeftRadius = Borders.shrink(roundRect.bottomLeftRadius, height)
                                    val bottomRightRadius = Borders.shrink(roundRect.bottomRightRadius, height)
                                    ShapePath.addRoundRect(
                                        innerPath,
                                        RoundedRect(
                                            height,
                                            height,
                                            innerRight,
                                            innerBottom,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius
                                        )
                                    )
                                    borderPath.op(borderPath, innerPath, 0)
                                }
                                // DrawPathBorder receives the cached path object itself: the outer
                                // shape alone when the flag is set, and the combined path
                                // otherwise.
                                return p000.onDraw(DrawPathBorder(borderPath, brush, 0))
                            }
                        }
                        is RectangleOutline -> {
                            val brush = modifier.brush
                            // For a rectangle with the flag set, the whole area is filled from
                            // offset 0. Otherwise a stroke of width height runs along the inset
                            // rect. With half stroke 2 and inset 96 x 36 on a 100 x 40 area, the
                            // stroke covers 0 to 4 and 96 to 100 across.
                            val offset = if (isFullyEncircled) 0L else topLeftOffset
                            val rectSize = if (isFullyEncircled) p000.params.getSize_NH_jbRc() else size
                            val style = if (isFullyEncircled) {
                                Fill.instance
                            } else {
                                StrokeStyle(height, 0.0f, 0, 0, null, 30)
                            }
                            return p000.onDraw(DrawRectBorder(brush, offset, rectSize, style))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Reached when the width in pixels is negative or the area has no positive
                    // smaller side.
                    return p000.onDraw(DrawDefault(19))
                }
            }
            // Kind 24 draws the captured scope's content and adds nothing of its own.
            24 -> {
                (captured as LayoutDrawScope).drawContent()
                return Unit
            }
            25 -> {
                // Kind 25 applies a drag delta to a position that moves in whole steps, clamped
                // between zero and the max value. The fraction lost to rounding is carried in
                // accumulator to the next call.
                val borderState = captured as PaddingState
                val p000 = p as Float
                val position = borderState.valueState
                // Adding the leftover fraction from the previous call lets small deltas add up to
                // whole steps over several calls.
                val target = position.getValue() + p000 + borderState.accumulator
                // The max value is converted to Float so it can bound the Float target.
                val clampedTarget = target.coerceIn(0.0f, borderState.maxValueState.getValue().toFloat())
                val unchanged = target == clampedTarget
                val drag = clampedTarget - position.getValue()
                // Worked example without clamping: value 10, delta 2.7 and accumulator 0.2 give
                // target 12.9. That yields drag 2.9, which rounds to 3, for a new value of 13.
                val roundDrag = Math.round(drag)
                position.setValue(position.getValue() + roundDrag)
                // The carry is drag minus its rounded value, so it stays within half a step either
                // way. In the example above it becomes -0.1.
                borderState.accumulator = drag - roundDrag
                // Returns the delta unchanged when the target stayed in range, and the clamped
                // movement otherwise. For example, value 98, max 100, delta 5 and accumulator 0
                // give target 103, clamped to 100, so the result is 2.
                return if (!unchanged) drag else p000
            }
            26 -> {
                // Kind 26 forwards a video frame to the view's sink only when the sink is
                // initialized and the view is rendering. Other frames are ignored.
                val view = captured as VideoRendererView
                val frame = p as VideoFrame
                val sink = view.sink
                if (sink.isInitialized() && view.isRendering) {
                    sink.onFrame(frame)
                }
                return Unit
            }
            27 -> {
                // Matches by runtime class alone, so two destinations of the same class with
                // different arguments count as equal.
                val destination = captured as Destination
                return (p as Destination).javaClass === destination.javaClass
            }
            28 -> {
                // Kind 28 passes the injector's savedStateHandle to the constructor and also
                // assigns it as a property afterwards.
                val params1 = captured as ProfileSettingsDestination.Name
                val component = (p as ProfileNameFactory).component
                val injector = component.injector as ViewModelInjector
                val nameValidator = injector.nameValidator()
                val appComponent = component.appComponent
                val meRepository = appComponent.meRepositoryProvider.get()
                val configRepository = appComponent.configRepositoryProvider.get()
                val savedStateHandle = injector.savedStateHandle
                val tracker = appComponent.trackerProvider.get()
                val router = appComponent.routerProvider.get()
                val mainComponent = component.mainComponent
                val navigator = mainComponent.navigatorProvider.get()
                val stringResolver = appComponent.stringResolverProvider.get()
                val snackbar = mainComponent.snackbarProvider.get()
                val dispatcher = DispatcherHolder.defaultDispatcher
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val viewModel = ProfileSettingsNameViewModel(
                    params1, nameValidator, meRepository, configRepository, savedStateHandle, tracker, router,
                    navigator, stringResolver, snackbar, dispatcher
                )
                viewModel.errorHandler = injector.appComponent.errorHandlerProvider.get()
                viewModel.savedStateHandle = injector.savedStateHandle
                return viewModel
            }
            else -> {
                // The final branch describes a polymorphic value with two elements, "type" first
                // and then "value". For a base class whose simple name is Shape, the value
                // element's serial name is kotlinx.serialization.Polymorphic<Shape>.
                val kSerializer = captured as PolymorphicTypeSerializer
                val builder = p as DescriptorBuilder
                builder.element(
                    "type",
                    StringSerializerHolder.descriptor,
                    false
                )
                // The value descriptor is given the contextual kind and an empty array of type
                // descriptors.
                builder.element(
                    "value",
                    ne_2.i(
                        "kotlinx.serialization.Polymorphic<" + kSerializer.baseClass.simpleName() + ">",
                        SerialKindConstants.contextual,
                        arrayOf<TypeDescriptor>()
                    ),
                    false
                )
                // The serializer's annotations are copied onto the descriptor after both elements
                // are added.
                builder.annotations = kSerializer.annotations
                return Unit
            }
        }
    }
}
