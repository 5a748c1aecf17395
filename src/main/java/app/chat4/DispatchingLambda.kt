/*
 * Provides one Function2 object that stands in for many different two-argument bodies, choosing
 * one by the integer kind and reading its captured values from the third and second fields. Most
 * kinds treat p1 as a Compose Composer and either pass the captured pair to a screen's content
 * function or build a top bar or button with a remembered click action behind the p2 skip check.
 * Kinds 5 and 7 update captured state, and kinds 18 and 19 compute lazy-layout item spans. Any
 * kind outside 0 to 28 reads a media picker result from a Bundle and routes it to one of two
 * callbacks.
 */
package app.chat4

import actions.ActionLambda
import obvotor.RensaVanScreen
import obvotor.ObvoTorLambda
import android.os.Bundle
import androidx.datastore.preferences.protobuf.n1_2
import actionbutton.ButtonDefaults
import buttons.Buttons
import callbacks.CallbackLambda
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.home.main.presentation.HomeTabContent
import co.dortavio.features.home.main.presentation.HomeUiState
import co.dortavio.features.live.invites.presentation.LiveInvitesState
import co.dortavio.features.media.main.presentation.videocompressupload.UploadCompleted
import co.dortavio.features.media.main.presentation.videocompressupload.VideoCompressUploadState
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel
import co.dortavio.features.moderation.main.presentation.media.ModerationMediaItem
import co.dortavio.features.moderation.main.presentation.media.ModerationMediaState
import co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel
import co.dortavio.features.moderation.main.presentation.permanentblock.PermanentBlockState
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchState
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagsCategoryState
import co.dortavio.features.profilesettings.main.presentation.email.EmailState
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormState
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2
import dimens.Dimens
import dimens.DimensLocals
import email.EmailScreen
import androidx.compose.ui.Modifier
import gdpr.GdprScreen
import grid.ItemSpanLambda
import kotlin.Unit
import invites.LiveInvitesScreen
import kotlin.jvm.internal.Ref
import app.layout2.u_2
import lambdas.ContentLambdas
import lambdas.IconLambda
import mediapicker.MediaPickerResult
import mediapicker.PrimaryMediaResult
import mediapicker.SecondaryMediaResult
import models.ScreenModel
import navigation.Navigator
import androidx.compose.runtime.Composer
import app.sync3.i0_2
import androidx.compose.runtime.ScopeUpdateScope
import app.sync3.o0_2
import app.sync3.x1_2
import palette.AppColors
import permanentblock.PermanentBlockScreen
import pm1.d1_2
import rows.RowItem
import runtime.slots.k_2
import screens.ObvoTorSearchScreens
import screens.ImageScreens
import screens.ModelScreens
import screens.ModerationMediaScreens
import spacers.Spacers
import spacing.Spacings
import app.compose.lambda6.TagsCategoryScreen
import app.theme4.ColorPalette
import toolbar.TopBarDefaults
import toolbar.TopBars
import typography.AppTypography
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Two-argument function shared by several composable and callback bodies; [kind] selects the body.
 */
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val third: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Forwards the Function1 argument unchanged. The value passed as first is stored in third, not in a
     * field named first.
     */
    constructor(kind: Int, first: Any?, second: Function1) :
            this(kind, first, second as Any?)

    /**
     * The Int in the third position is ignored. first is stored in third and second in second, so
     * this overload builds the same object as calling the primary constructor with kind, first and
     * second.
     */
    constructor(first: Any?, second: Any?, dummy: Int, kind: Int) :
            this(kind, first, second)

    /**
     * Most kinds return Unit. Kinds 18 and 19 return an m2.b_2 span, and a failed item lookup or
     * an unexpected media result returns null. Kinds that cast p1 to androidx.compose.runtime.Composer never read p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared by identity with the remembered slot value in kinds 9, 13, 16 and 21.
        // A slot holding this object, or a changed callback, causes a new click action to be built
        // and stored.
        val OuterComposable = p3.i_2.a
        // Returned instead of Unit or a span on the early-exit paths of kinds 18 and 19 and of the
        // Bundle branch, so callers get null there.
        val NonSkippableComposable: Any? = null
        // Used as the else value in kinds 13 and 16, where it does the same job as the plain
        // comparison written directly in kinds 6, 9, 17, 20 and 21.
        val Composable = false
        val Unit: Unit = Unit
        // Each branch casts the captured values and arguments it uses before doing anything else.
        // A kind called with values of other types therefore throws ClassCastException before any
        // screen or callback runs.
        return when (kind) {
            // Kinds 0 to 4 share one shape and differ only in the content type third is cast to.
            // Each passes the captured Function1 and the Composer from p1 to that object's
            // Content, along with the result of p3.p_2.J(1).
            0 -> {
                val instance = third as ContentWithCallback
                val navController = second as Function1
                val navArguments = p1 as androidx.compose.runtime.Composer
                instance.Content(navController, navArguments, p3.p_2.J(1))
                Unit
            }
            1 -> {
                val instance = third as ContentWithListener
                val navController = second as Function1
                val navArguments = p1 as androidx.compose.runtime.Composer
                instance.Content(navController, navArguments, p3.p_2.J(1))
                Unit
            }
            2 -> {
                val instance = third as ContentWithHandler
                val navController = second as Function1
                val navArguments = p1 as androidx.compose.runtime.Composer
                instance.Content(navController, navArguments, p3.p_2.J(1))
                Unit
            }
            3 -> {
                val instance = third as ContentWithAction
                val navController = second as Function1
                val navArguments = p1 as androidx.compose.runtime.Composer
                instance.Content(navController, navArguments, p3.p_2.J(1))
                Unit
            }
            4 -> {
                val instance = third as ContentWithEvents
                val navController = second as Function1
                val navArguments = p1 as androidx.compose.runtime.Composer
                instance.Content(navController, navArguments, p3.p_2.J(1))
                Unit
            }
            5 -> {
                val previousValue = third as Ref.FloatRef
                val this_withDecay = second as u_2
                val velocity = p1 as Float
                // Works as a running accumulator. delta is the distance between the incoming float
                // and the total stored in previousValue, and whatever the call on this_withDecay.b
                // returns for that delta is added to the stored total. For example, with 2.0
                // stored and 5.0 incoming, delta is 3.0; a return of 3.0 makes the store 5.0,
                // while a smaller return leaves it behind the input.
                val delta = velocity - previousValue.element

                val nextVel = this_withDecay.b.a(delta)
                previousValue.element += nextVel

                Unit
            }
            6 -> {
                // The cast result is discarded, so the only effect of this line is a
                // ClassCastException when third is not an o0_2.
                third as o0_2
                val content = second
                val composer = p1 as Composer
                val marker = p2 as Int
                // This is the Compose skip check. (marker and 3) != 2 is false only when the low
                // two bits are exactly 2, for example for marker 2 or 6, and true for 0, 1 or 3.
                // marker and 1 passes the lowest bit. When shouldExecute returns false, the group
                // is skipped instead of emitting content again.
                if (composer.shouldExecute((marker and 3) != 2, marker and 1)) {
                    // The captured content is forwarded unchanged with a flags value of 0.
                    ContentLambdas.forwardContent.invoke(content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val dispatcher = third as bx0.b_2
                val savedsStateHolder2 = second as k_2
                val pageIndex = p1 as Int
                val data = p2

                // p2 is matched by type in this order, so a value that belongs to more than one of
                // these types takes the first matching branch. A value of none of these types is
                // ignored, just as x1_2 is.
                if (data is p3.f_2) {
                    val node = data as p3.f_2
                    // The node is handed to b on the dispatcher's f field, which must hold a
                    // q3.e_2 or the cast throws.
                    val nodes = dispatcher.f as q3.e_2
                    nodes.b(node)
                } else if (data is x1_2) {
                    // nothing to do for these values
                } else if (data is i0_2) {
                    // E runs with the holder and page index before the value's own handler, for
                    // both i0_2 and ScopeUpdateScope.
                    p3.p_2.E(savedsStateHolder2, pageIndex, data)
                    // This cast repeats the is-check above, so it cannot fail here.
                    dispatcher.e(data as i0_2)
                } else if (data is ScopeUpdateScope) {
                    p3.p_2.E(savedsStateHolder2, pageIndex, data)
                    (data as ScopeUpdateScope).c()
                }

                Unit
            }
            8 -> {
                val this_GdprNavigation = third as moderation.navigation.NavigationArgumentFields
                val action = second as GdprViewModel
                val composer = p1 as androidx.compose.runtime.Composer
                GdprScreen.Content(this_GdprNavigation, action, composer, p3.p_2.J(1))
                Unit
            }
            9 -> {
                val form = third as ResetPasswordFormState
                val navController = second as Function1
                val context = p1 as Composer
                val marker = p2 as Int
                // This is the same skip check as in kind 6; the button is built only when it
                // passes.
                if (context.shouldExecute((marker and 3) != 2, marker and 1)) {
                    val title = Buttons.primaryStyle(context)
                    val shape = ButtonDefaults.colors(null, context, 0, 2047)
                    val endingImage = n1_2.d(R.drawable.ic_smash_check_fill, 6, context)
                    // The form's isEnabled and isLoading flags go into Buttons.Button through the
                    // locals named buttonText and state, in the ninth and seventh argument
                    // positions.
                    val buttonText = form.isEnabled
                    val state = form.isLoading

                    // remembered click action, recreated when the callback changes
                    val navigationPressed = context.changed(navController)
                    var rememberedValue = context.rememberedValue()
                    // A new ActionLambda(5, navController) is stored when changed reports a
                    // different callback than the last composition, or when the slot holds the
                    // same object as OuterComposable.
                    if (navigationPressed || rememberedValue === OuterComposable) {
                        rememberedValue = ActionLambda(5, navController)
                        context.updateRememberedValue(rememberedValue)
                    }

                    // The remembered value is cast to Function0, so the slot must hold the
                    // ActionLambda stored by this group.
                    Buttons.Button(title, shape, rememberedValue as kotlin.jvm.functions.Function0, null, null,
                        null, state, endingImage, buttonText, false, null,
                        context, 0, 0, 3640)
                } else {
                    context.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val photo = third as ModerationMediaState
                val callback = second as Function1
                val composer = p1 as androidx.compose.runtime.Composer
                ModerationMediaScreens.MediaScreen(photo, callback, composer, p3.p_2.J(49))
                Unit
            }
            11 -> {
                val item = third as ModerationMediaItem
                val imageScale = second as Modifier
                val locale = p1 as androidx.compose.runtime.Composer
                ModerationMediaScreens.MediaItem(item, imageScale, locale, p3.p_2.J(1))
                Unit
            }
            12 -> {
                val this_MediaPickerActivityContent = third as p5.g_2
                val imageScale = second as Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                ImageScreens.ImageContent(this_MediaPickerActivityContent, imageScale, composer, p3.p_2.J(1))
                Unit
            }
            13 -> {
                val onClickGoBack = second as Function1
                val searchState = third as WelreLiaSearchState
                val context = p1 as Composer
                val marker = p2 as Int
                // Equivalent to (marker and 3) != 2, written with the false value held in
                // Composable.
                val changed = if ((marker and 3) != 2) true else Composable
                if (context.shouldExecute(changed, marker and 1)) {
                    val title = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(context,
                        R.string.toolbar_title_interests)
                    val iconId = n1_2.d(R.drawable.ic_smash_x, 6, context)
                    val composable = IconLambda(14, searchState)
                    // The icon content is IconLambda(14, searchState), passed to z3.e_2.c with a
                    // fixed integer key and the Composer.
                    val iconText = z3.e_2.c(-1036059363, composable, context)

                    // remembered click action, recreated when the callback changes
                    val navigationPressed = context.changed(onClickGoBack)
                    var navControllerAsAction = context.rememberedValue()
                    if (navigationPressed || navControllerAsAction === OuterComposable) {
                        navControllerAsAction = ActionLambda(13, onClickGoBack)
                        context.updateRememberedValue(navControllerAsAction)
                    }

                    // 6 shl 12 equals 24576. It and 197 are passed as given, with the remembered
                    // ActionLambda(13, onClickGoBack) as the click action.
                    TopBars.TopBar(null, title, 0.0f, iconId, iconText, navControllerAsAction as kotlin.jvm.functions.Function0,
                        null, null, context, 6 shl 12, 197
                    )
                } else {
                    context.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val state = third as EmailState
                val callback = second as Function1
                val composer = p1 as androidx.compose.runtime.Composer
                EmailScreen.Content(state, callback, composer, p3.p_2.J(49))
                Unit
            }
            15 -> {
                val viewModel = third as RensaVanViewModel
                val navigator = second as Navigator
                val composer = p1 as androidx.compose.runtime.Composer
                RensaVanScreen.Content(viewModel, navigator, composer, p3.p_2.J(1))
                Unit
            }
            16 -> {
                val this_GiftCalloutButton = third as RensaVanUiState
                val viewCallback = second as Function1
                val jVar2 = p1 as Composer
                val marker = p2 as Int
                val changed = if ((marker and 3) != 2) true else Composable
                if (jVar2.shouldExecute(changed, marker and 1)) {
                    val blockPadding = TopBarDefaults.height
                    // The colors combine the state's backgroundColor with the primary content
                    // color of the AppColors read from the ColorPalette.tintBase composition
                    // local.
                    val blockTextStyle = TopBarDefaults.colors(
                        this_GiftCalloutButton.backgroundColor,
                        (jVar2.consume(ColorPalette.tintBase) as AppColors).content.primary, 0L, 0L, jVar2, 28
                    )
                    val iconButtonWidth = n1_2.d(R.drawable.ic_smash_x, 6, jVar2)
                    // The icon content is an ObvoTorLambda over the same state and callback,
                    // passed to z3.e_2.c under a fixed key.
                    val iconButtonDescription = z3.e_2.c(
                        -1899701010, ObvoTorLambda(this_GiftCalloutButton, viewCallback, 2), jVar2
                    )

                    // remembered click action, recreated when the callback changes
                    val navigationPressed = jVar2.changed(viewCallback)
                    var widthSpacer = jVar2.rememberedValue()
                    if (navigationPressed || widthSpacer === OuterComposable) {
                        widthSpacer = ActionLambda(22, viewCallback)
                        jVar2.updateRememberedValue(widthSpacer)
                    }

                    // Unlike kind 13, no title is passed here, and the computed colors take the
                    // position that kind 13 leaves null.
                    TopBars.TopBar(
                        null, null, 0f, iconButtonWidth, iconButtonDescription,
                        widthSpacer as kotlin.jvm.functions.Function0,
                        null, blockTextStyle, jVar2, 6 shl 12, 71
                    )
                } else {
                    jVar2.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val tab = third as HomeTab
                val homeState = second as HomeUiState
                val composer = p1 as Composer
                val marker = p2 as Int
                if (composer.shouldExecute((marker and 3) != 2, marker and 1)) {
                    // Only the tabState of homeState is passed on, together with the tab, and the
                    // flags value is 0.
                    HomeTabContent.TabContent(tab, homeState.tabState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val wrap = third as qb.a_2
                val composable = second as ItemSpanLambda
                // p1 is the lazy layout key handed through to the lambda, and p2 is the item
                // index.
                val lazyLayoutKey = p1 as m2.u_2
                val value = p2 as Int
                val packedSpan: Long
                // The lookup runs only while value is below wrap.c(). For example, with wrap.c()
                // at 3, values 0 to 2 go through the lookup and the lambda, and values of 3 or
                // more take the cb_2.a(1) fallback.
                if (wrap.c() > value) {
                    val invoke = wrap.f(value)
                    if (invoke == null) {
                        // a0.a_2.t is called with the message before the early return. If it
                        // returns normally, this invocation yields null rather than a span.
                        a0.a_2.t("Required value was null.")
                        return NonSkippableComposable
                    }
                    // The lambda receives the layout key, the found item and the index, and its
                    // result must be an m2.b_2. Only its long field a is kept, then wrapped again
                    // below.
                    packedSpan = (composable.invoke(lazyLayoutKey, invoke, value) as m2.b_2).a
                } else {
                    packedSpan = cb_2.a(1)
                }
                // Both paths end by wrapping the packed long in a new m2.b_2, which is the return
                // value of this kind.
                m2.b_2(packedSpan)
            }
            19 -> {
                val wrap = third as qb.a_2
                val composable = second as kotlin.jvm.functions.Function3
                val lazyLayoutKey = p1 as m2.u_2
                val value = p2 as Int
                val packedSpan: Long
                // Same lookup and fallback rules as kind 18, with a kotlin.jvm.functions.Function3 lambda instead of
                // ItemSpanLambda.
                if (wrap.c() > value) {
                    val invoke = wrap.f(value)
                    if (invoke == null) {
                        a0.a_2.t("Required value was null.")
                        return NonSkippableComposable
                    }
                    // The Function3 result must also be an m2.b_2 here, or the cast throws.
                    packedSpan = (composable.invoke(lazyLayoutKey, invoke, value) as m2.b_2).a
                } else {
                    packedSpan = cb_2.a(1)
                }
                m2.b_2(packedSpan)
            }
            20 -> {
                // Either item may be null, and the two items are handled independently.
                val photo = third as RowItem?
                val mediaVideo = second as RowItem?
                val composer = p1 as Composer
                val marker = p2 as Int
                if (composer.shouldExecute((marker and 3) != 2, marker and 1)) {
                    if (photo == null) {
                        composer.startReplaceGroup(258437284)
                    } else {
                        composer.startReplaceGroup(258437285)
                        val text = photo.text
                        val style = AppTypography.body(composer)
                        val color = ya_2.g(composer)
                        val icon = photo.icon
                        // Shows the first item's text, detail and icon with the body style. The
                        // second item below uses bodySecondary instead.
                        xa_2.b(text, color, style, photo.detail, null, false, null, icon, null, composer, 0, 3312)
                    }

                    // Closes whichever replace group the branch above opened, using its own key
                    // for the null and non-null cases. This keeps every startReplaceGroup paired
                    // with one end call.
                    composer.endReplaceGroup()

                    if (mediaVideo == null) {
                        composer.startReplaceGroup(258760490)
                    } else {
                        composer.startReplaceGroup(258760491)
                        // space between the two items, only when both are shown
                        if (photo != null) {
                            composer.startReplaceGroup(-1157716394)
                            val dividerSize = Spacings.dividerHeight
                            // The gap size is the itemSpacing of the Dimens read from
                            // DimensLocals.localDimens. For example, with both items present the
                            // order is first item, gap, second item; with only the second item
                            // there is no gap.
                            val spacing = (composer.consume(DimensLocals.localDimens) as Dimens).itemSpacing
                            Spacers.VerticalSpace(androidx.compose.ui.Modifier.Companion, spacing, composer, false)
                            composer.endReplaceGroup()
                        } else {
                            // This empty group, with its own key, keeps the slot structure of the
                            // no-gap case apart from the spaced case.
                            composer.startReplaceGroup(-1160697106)
                            composer.endReplaceGroup()
                        }
                        val text = mediaVideo.text
                        val style = AppTypography.bodySecondary(composer)
                        val color = ya_2.g(composer)
                        val icon = mediaVideo.icon
                        xa_2.b(text, color, style, mediaVideo.detail, null, false, null, icon, null, composer, 0, 3312)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val isCaptureActive = third as VideoCompressUploadState
                val callback = second as Function1
                val jVar = p1 as Composer
                val marker = p2 as Int
                if (jVar.shouldExecute((marker and 3) != 2, marker and 1)) {
                    val imageId = n1_2.d(R.drawable.ic_smash_check_fill, 6, jVar)
                    val title = Buttons.primaryStyle(jVar)
                    val shape = ButtonDefaults.colors(null, jVar, 0, 2047)

                    val iconSlotContent = isCaptureActive.status
                    // The ninth Button argument is true only when status is an UploadCompleted;
                    // any other status passes false.
                    val isReadyToSave = iconSlotContent is UploadCompleted

                    // remembered click action, recreated when the callback changes
                    val endContent = jVar.changed(callback)
                    var navControllerAsAction = jVar.rememberedValue()
                    if (endContent || navControllerAsAction === OuterComposable) {
                        // Unlike kinds 9, 13 and 16, the remembered action here is a
                        // CallbackLambda(1, callback) rather than an ActionLambda.
                        navControllerAsAction = CallbackLambda(1, callback)
                        jVar.updateRememberedValue(navControllerAsAction)
                    }

                    // The seventh argument is fixed at false, where kind 9 passes the form's
                    // isLoading.
                    Buttons.Button(title, shape, navControllerAsAction as kotlin.jvm.functions.Function0, null,
                        null, null, false, imageId, isReadyToSave, false,
                        null, jVar, 0, 0, 3704)
                } else {
                    jVar.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val backToHomeBehavior = third as PermanentBlockState
                val onClickGoBack = second as Function1
                val composer = p1 as androidx.compose.runtime.Composer
                // Kinds 10, 14, 22 and 24 pass p3.p_2.J(49), kind 26 passes J(65), and the other
                // screen kinds pass J(1).
                PermanentBlockScreen.Content(backToHomeBehavior, onClickGoBack, composer, p3.p_2.J(49))
                Unit
            }
            23 -> {
                val this_ModerationPermanentBlockDestinationContent = third as moderation.navigation.ReportSupportRequest
                val action = second as ModerationPermanentBlockViewModel
                val composer = p1 as androidx.compose.runtime.Composer
                PermanentBlockScreen.DestinationContent(this_ModerationPermanentBlockDestinationContent, action, composer, p3.p_2.J(1))
                Unit
            }
            24 -> {
                val state = third as TagsCategoryState
                val onClickGoBack = second as Function1
                val composer = p1 as androidx.compose.runtime.Composer
                TagsCategoryScreen.Content(state, onClickGoBack, composer, p3.p_2.J(49))
                Unit
            }
            25 -> {
                val file = third as ScreenModel
                val modifier = second as kotlin.jvm.functions.Function0
                val composer = p1 as androidx.compose.runtime.Composer
                ModelScreens.ModelContent(file, modifier, composer, p3.p_2.J(1))
                Unit
            }
            26 -> {
                val content = third as ObvoTorSearchViewModel
                val model = second as TagsSearchViewModel
                val composer = p1 as androidx.compose.runtime.Composer
                ObvoTorSearchScreens.SearchContent(content, model, composer, p3.p_2.J(65))
                Unit
            }
            27 -> {
                val state = third as LiveInvitesState
                val callback = second as Function1
                val composer = p1 as androidx.compose.runtime.Composer
                LiveInvitesScreen.Content(state, callback, composer, p3.p_2.J(1))
                Unit
            }
            28 -> {
                val openChangeFlow = second as Function1
                val global_active = p1 as androidx.compose.runtime.Composer
                // third must be a List; its element type is not checked here, so the elements
                // reach InviteList as they are.
                LiveInvitesScreen.InviteList(third as List<*>,
                    openChangeFlow,
                    global_active, p3.p_2.J(1))
                Unit
            }
            else -> {
                // This branch is reached for every kind outside 0 to 28, including negative
                // values. p1 is not read, and p2 must be a Bundle or the cast throws.
                val fromPartnerCallbackOrNavigation = second as Function1
                val fromSelf = third as Function1
                val bundle = p2 as Bundle
                // BundleCompat.getParcelable gives null when the key holds no MediaPickerResult,
                // and that case ends in the final Unit without calling either callback.
                val photoPickerVideoCompressUpload = androidx.core.os.BundleCompat.getParcelable(bundle, "result:media_picker",
                    MediaPickerResult::class.java) as MediaPickerResult?
                if (photoPickerVideoCompressUpload is PrimaryMediaResult) {
                    // A PrimaryMediaResult sends its media to the callback in second, and a
                    // SecondaryMediaResult sends its media to the callback held in third.
                    fromPartnerCallbackOrNavigation.invoke(photoPickerVideoCompressUpload.media)
                } else if (photoPickerVideoCompressUpload is SecondaryMediaResult) {
                    fromSelf.invoke(photoPickerVideoCompressUpload.media)
                } else if (photoPickerVideoCompressUpload != null) {
                    // Any other MediaPickerResult subtype calls d1_2.c() and then returns null, so
                    // neither callback runs for it.
                    d1_2.c()
                    return NonSkippableComposable
                }
                // Unit is returned after either callback runs, and also when no result was stored.
                Unit
            }
        }
    }

}
