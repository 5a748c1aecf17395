/*
 * Packs up to five captured values, one int and a numeric id into a single Function2 object. When
 * invoked, it calls the function the id selects with those values and the composer it is given.
 * The constructors differ only in which argument lands in which of the five slots. invoke casts
 * each slot back to the type its branch expects, so a constructor and its branch must agree on
 * slot order. Every branch but id 20 calls a function for its effect and then returns Unit, while
 * id 20 opens and closes its own replaceable group and returns the value it builds.
 */
package app.ui.compose4

import actionbutton.ActionButtonKt
import app.ui.compose3.ActionButtonColors
import app.ui.compose3.ActionButtonSize
import app.bridge2.MultiAdapter
import androidx.compose.runtime.Composer
import runtime.Composables.updateChangedFlags
import app.anim2.AnimationController
import app.pointer.k2_2
import androidx.compose.foundation.text.input.TextFieldState
import app.camera2.CameraPhotoCapture
import chatactions.ChatItemActions
import app.chat.ui.ChatItemsKt
import app.media.model2.Audio
import chatmodels.BubbleStyle
import app.media.model2.PhotoMedia
import app.media.model2.Reaction
import app.media.model2.SocialContent
import app.media.model2.TextMessage
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState as BlastContentUiState
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState
import co.dortavio.features.home.explore.main.presentation.ContentUiState as ExploreContentUiState
import co.dortavio.features.home.explore.main.presentation.ToolbarUiState
import co.dortavio.features.home.livefeed.presentation.feed.ContentUiState as LiveFeedContentUiState
import co.dortavio.features.home.livefeed.presentation.feed.RefreshState
import co.dortavio.features.live.invites.presentation.InviteCountState
import co.dortavio.features.live.invites.presentation.InviteListState
import co.dortavio.features.moderation.main.presentation.report.details.ContentUiState as ReportContentUiState
import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ContentUiState as PhotoContentUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ContentUiState as VideoContentUiState
import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState as PhoneContentUiState
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountReason
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordUiState
import co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState as SwipeContentUiState
import co.dortavio.features.swipe.message.main.presentation.dialog.HeaderUiState
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogContent
import co.dortavio.features.yotiverification.presentation.CameraUiState
import co.dortavio.features.yotiverification.presentation.FaceCaptureStep
import co.dortavio.features.yotiverification.presentation.StartUiState
import co.dortavio.features.yotiverification.presentation.VerificationComposables
import co.dortavio.idcheck.main.presentation.ui.scanid.main.CaptureFlashAnimator
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdSide
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9
import ui3.RemainingTime
import dimens.Dimens
import app.ui.composable.GalneZaKt
import app.explore.compose.ExploreScreens
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import imagegrid.ImageGridKt
import imagegridstate.ImageGridUiState
import app.image2.ImageStateHolder
import androidx.compose.foundation.layout.PaddingValues
import app.dispatch7.t_2
import app.dispatch7.y_2
import app.list.item.ListItemModel
import livechat.LiveChatUiState
import app.chat.LiveChatContentUiState
import livechatinput.LiveChatInputUiState
import livefeed.LiveFeedComposables
import app.compose.lambdas2.LiveInviteListScreenKt
import mediapicker.MediaSourceState
import multiprofile.MultiProfileListState
import app.multiprofile.compose.MultiProfileScreenKt
import app.nearyou.NearYouScreenKt
import app.continuation3.PagingSourceCounter
import paging.PagingState
import passwordsettings.PasswordSettingsScreen
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeScreen
import processing.ProcessingProgress
import processing.ProcessingStep
import app.sharing.ValleRioReactUiState
import moderation.report.ui2.ReportScreenComposables
import app.ui.scroll.SignupPhotoScreens
import app.tasks3.SignupVideoProcessorScreenKt
import app.common.dispatch.SmashScreens
import app.wrappers.SwipeMessageDialogKt
import app.ui9.BlastComposables
import app.ui9.ComposeWidgets
import widgetstate.WidgetBody
import widgetstate.WidgetFooter
import widgetstate.WidgetHeader
import app.jaltanix.JaltanixViewState

/**
 * Lambda taking a composer and a changed mask that re-invokes one composable with the
 * captured arguments; [id] selects which composable is called.
 */
class ComposableLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own branch, and any other
     * value, negative or larger, falls to the last branch, which renders a Reaction item.
     */
    val id: Int
    /**
     * The five param slots are typed Any? so one class can serve every branch. Their types are
     * checked only by the casts inside invoke, so a wrong value shows up as a ClassCastException
     * when the lambda is invoked, not when it is built.
     */
    val param3: Any?
    val param1: Any?
    val param2: Any?
    val param5: Any?
    val param4: Any?
    val intArg: Int

    /**
     * Builds the id 2 lambda. The first TextFieldState goes into param3 and the second into param2, not in
     * argument order; branch 2 reads them back the same way, so both sides must change together.
     */
    constructor(uiState: ProfileSettingsPasswordUiState,
                first: TextFieldState,
                second: TextFieldState,
                third: TextFieldState,
                onEvent: Function1<*, *>,
                intArg: Int) {
        id = 2
        param1 = uiState
        param3 = first
        param2 = second
        param4 = third
        param5 = onEvent
        this.intArg = intArg
    }

    /**
     * Stores the five values in slot order, so it fits branches whose callee takes param1 to
     * param5 in that same order. The caller supplies the id, and it must name the branch whose
     * casts match the types given, or invoke throws.
     */
    constructor(first: Any?,
                second: Any?,
                third: Any?,
                fourth: Any?,
                fifth: Any?,
                intArg: Int,
                id: Int) {
        this.id = id
        param1 = first
        param2 = second
        param3 = third
        param4 = fourth
        param5 = fifth
        this.intArg = intArg
    }

    /**
     * The fourth argument, a Function1, goes to param5 and the fifth goes to param4. That matches
     * branches that pass param5 fourth, such as 13 (Screen, with the Modifier last) and 27
     * (AudioItem, with two callbacks), so the value stored as onEvent is the one the callee
     * receives fourth.
     */
    constructor(first: Any?,
                second: Any?,
                third: Any?,
                onEvent: Function1<*, *>,
                fourth: Any?,
                intArg: Int,
                id: Int) {
        this.id = id
        param1 = first
        param2 = second
        param3 = third
        param5 = onEvent
        param4 = fourth
        this.intArg = intArg
    }

    /**
     * The callback given third goes to param5, and the two Function2 values go to param3 and
     * param4. This is the layout branches 14 and 15 read back when they pass onEvent ahead of the
     * two content lambdas.
     */
    constructor(first: Any?,
                second: Any?,
                onEvent: Function1<*, *>,
                firstContent: Function2<*, *, *>,
                secondContent: Function2<*, *, *>,
                intArg: Int,
                id: Int) {
        this.id = id
        param1 = first
        param2 = second
        param5 = onEvent
        param3 = firstContent
        param4 = secondContent
        this.intArg = intArg
    }

    /**
     * Fixes the id at 4. The TextFieldState, passed first to PhoneCodeScreen.Content, sits in
     * param3, and the PaddingValues, passed last, sits in param4. Branch 4 reads them from the
     * same slots, so both sides must change together.
     */
    constructor(state: TextFieldState,
                contentUiState: PhoneContentUiState,
                buttonUiState: ButtonUiState,
                onEvent: Function1<*, *>,
                paddingValues: PaddingValues,
                intArg: Int) {
        id = 4
        param3 = state
        param1 = contentUiState
        param2 = buttonUiState
        param5 = onEvent
        param4 = paddingValues
        this.intArg = intArg
    }

    /**
     * Fixes the id at 8. intArg arrives as the third argument, matching branch 8, which passes it
     * third to r1_2.a between the modifier and the three strings instead of building the changed
     * mask from it.
     */
    constructor(onClick: Function0<*>,
                modifier: Modifier,
                intArg: Int,
                firstText: String,
                secondText: String,
                thirdText: String,
                unusedFlags: Int) {
        id = 8
        param1 = onClick
        param2 = modifier
        this.intArg = intArg
        param3 = firstText
        param4 = secondText
        param5 = thirdText
    }

    /**
     * Fixes the id at 17. The five values go to the slots in argument order, and intArg is the
     * last parameter here. Branch 17 passes it as the final argument to ActionButton, after the
     * changed mask.
     */
    constructor(text: String,
                onClick: Function0<*>,
                modifier: Modifier,
                size: ActionButtonSize,
                colors: ActionButtonColors,
                unusedFlags: Int,
                intArg: Int) {
        id = 17
        param1 = text
        param2 = onClick
        param3 = modifier
        param4 = size
        param5 = colors
        this.intArg = intArg
    }

    /**
     * Receives a Composer and an Int mask, both as Any?. The mask is only cast, so a non-Int value
     * throws, and its value plays no further part. Casts to Function1<*, *> and Function2<*, *, *>
     * check only that the value is a function of that arity, not its parameter types.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        when (id) {
            0 -> {
                val uiState = param1 as LiveChatUiState
                val contentUiState = param2 as LiveChatContentUiState
                val state = param3 as TextFieldState
                val inputUiState = param4 as LiveChatInputUiState
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // Setting bit 0 leaves an odd intArg as it is and adds 1 to an even one: 6 becomes
                // 7, and 7 stays 7. The result goes through updateChangedFlags and is passed as
                // the callee's mask, the same pattern most later branches repeat.
                z9.b(uiState, contentUiState, state, inputUiState, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            1 -> {
                // The slot order here matches ImageGrid's argument order, so the general
                // constructor with id 1 fills it directly. The two ImageStateHolder values share a
                // type, so swapping them at construction passes every cast.
                val listState = param1 as l2.c_2
                val uiState = param2 as ImageGridUiState
                val firstImage = param3 as ImageStateHolder
                val secondImage = param4 as ImageStateHolder
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                ImageGridKt.ImageGrid(listState, uiState, firstImage, secondImage, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            2 -> {
                val uiState = param1 as ProfileSettingsPasswordUiState
                val first = param3 as TextFieldState
                val second = param2 as TextFieldState
                val third = param4 as TextFieldState
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                PasswordSettingsScreen.Content(uiState, first, second, third, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            3 -> {
                val cameraUiState = param1 as CameraUiState
                val faceCaptureStep = param2 as FaceCaptureStep
                val startUiState = param3 as StartUiState
                val listItem = param4 as ListItemModel
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // The four state values and onEvent go to Screen in slot order, with the
                // ListItemModel in param4.
                VerificationComposables.Screen(cameraUiState, faceCaptureStep, startUiState, listItem, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            4 -> {
                // Reads the same out-of-order slots the id 4 constructor writes. Building id 4
                // with the general constructor in call order would put the TextFieldState in
                // param1, and the PhoneContentUiState cast would throw.
                val state = param3 as TextFieldState
                val contentUiState = param1 as PhoneContentUiState
                val buttonUiState = param2 as ButtonUiState
                val onEvent = param5 as Function1<*, *>
                val paddingValues = param4 as PaddingValues
                val composer = rawComposer as Composer
                rawChanged as Int
                PhoneCodeScreen.Content(state, contentUiState, buttonUiState, onEvent, paddingValues, composer, updateChangedFlags(intArg or 1))
            }

            5 -> {
                val scope = param1 as z3.d_2
                val header = param2 as WidgetHeader
                val body = param3 as WidgetBody
                val footer = param4 as WidgetFooter
                // In this branch param5 carries a Function2 content lambda rather than an event
                // callback, and Widget receives it last.
                val content = param5 as Function2<*, *, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                ComposeWidgets.Widget(scope, header, body, footer, content, composer, updateChangedFlags(intArg or 1))
            }

            6 -> {
                val scope = param1 as t_2
                val contentUiState = param2 as PhotoContentUiState
                val animationController = param3 as AnimationController
                val firstStep = param4 as ProcessingStep
                val secondStep = param5 as ProcessingStep
                val composer = rawComposer as Composer
                rawChanged as Int
                // param4 and param5 both hold ProcessingStep values and are passed in slot order,
                // so swapping them at construction is not caught by any cast.
                SignupPhotoScreens.ProcessorScreen(scope, contentUiState, animationController, firstStep, secondStep, composer, updateChangedFlags(intArg or 1))
            }

            7 -> {
                val scope = param1 as y_2
                val contentUiState = param2 as VideoContentUiState
                val animationController = param3 as AnimationController
                val progress = param4 as ProcessingProgress
                val step = param5 as ProcessingStep
                val composer = rawComposer as Composer
                rawChanged as Int
                // Same shape as branch 6, but with a ProcessingProgress in param4 and a different
                // scope type in param1.
                SignupVideoProcessorScreenKt.ProcessorScreen(scope, contentUiState, animationController, progress, step, composer, updateChangedFlags(intArg or 1))
            }

            8 -> {
                val onClick = param1 as Function0<*>
                val modifier = param2 as Modifier
                val firstText = param3 as String
                val secondText = param4 as String
                val thirdText = param5 as String
                val composer = rawComposer as Composer
                rawChanged as Int
                // The mask comes from a constant 1 rather than from intArg, which here is an
                // ordinary argument passed third to r1_2.a.
                val changedFlags = updateChangedFlags(1)
                r1_2.a(onClick, modifier, intArg, firstText, secondText, thirdText, composer, changedFlags)
            }

            9 -> {
                val listItem = param1 as ListItemModel
                val pagerUiState = param2 as MultiProfilePagerUiState
                val listState = param3 as MultiProfileListState
                val jaltanixViewState = param4 as JaltanixViewState
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // The slots map to Screen's arguments in order. The ListItemModel is in param1
                // here, but in param4 for ids 3 and 23, so the slot a type occupies depends on the
                // id.
                MultiProfileScreenKt.Screen(listItem, pagerUiState, listState, jaltanixViewState, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            10 -> {
                val paddingValues = param1 as PaddingValues
                val side = param2 as ScanIdSide
                val photoCapture = param3 as CameraPhotoCapture
                val flashAnimator = param4 as CaptureFlashAnimator
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // Values reach oa_2.b in slot order, with the PaddingValues first, as in branch
                // 11.
                oa_2.b(paddingValues, side, photoCapture, flashAnimator, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            11 -> {
                val paddingValues = param1 as PaddingValues
                val contentUiState = param2 as LiveFeedContentUiState
                val pagingSourceCounter = param3 as PagingSourceCounter
                val refreshState = param4 as RefreshState
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // The slots map straight to Feed's arguments, with RefreshState fourth and onEvent
                // last.
                LiveFeedComposables.Feed(paddingValues, contentUiState, pagingSourceCounter, refreshState, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            12 -> {
                val reactUiState = param1 as ValleRioReactUiState
                val paddingValues = param2 as PaddingValues
                // The FocusRequester sits in param3 for id 12, param2 for id 13 and param4 for id
                // 21, so no shared layout places it.
                val media = param3 as androidx.compose.ui.focus.FocusRequester
                val mediaSourceState = param4 as MediaSourceState
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                SmashScreens.Content(reactUiState, paddingValues, media, mediaSourceState, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            13 -> {
                val reactUiState = param1 as ValleRioReactUiState
                val media = param2 as androidx.compose.ui.focus.FocusRequester
                val mediaSourceState = param3 as MediaSourceState
                // onEvent comes from param5 but is passed fourth, and the Modifier from param4 is
                // passed last. This is the layout produced by the constructor that takes a
                // Function1 fourth.
                val onEvent = param5 as Function1<*, *>
                val modifier = param4 as Modifier
                val composer = rawComposer as Composer
                rawChanged as Int
                SmashScreens.Screen(reactUiState, media, mediaSourceState, onEvent, modifier, composer, updateChangedFlags(intArg or 1))
            }

            14 -> {
                val paddingValues = param1 as PaddingValues
                val contentUiState = param2 as ExploreContentUiState
                // Both Explore branches read onEvent from param5 and pass it ahead of the two
                // content lambdas, matching the constructor that takes the callback third.
                val onEvent = param5 as Function1<*, *>
                val firstContent = param3 as Function2<*, *, *>
                val secondContent = param4 as Function2<*, *, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                ExploreScreens.Content(paddingValues, contentUiState, onEvent, firstContent, secondContent, composer, updateChangedFlags(intArg or 1))
            }

            15 -> {
                val contentUiState = param1 as ExploreContentUiState
                val toolbarUiState = param2 as ToolbarUiState
                val onEvent = param5 as Function1<*, *>
                val firstContent = param3 as Function2<*, *, *>
                val secondContent = param4 as Function2<*, *, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                ExploreScreens.Toolbar(contentUiState, toolbarUiState, onEvent, firstContent, secondContent, composer, updateChangedFlags(intArg or 1))
            }

            16 -> {
                val headerUiState = param1 as NearYouHeaderUiState
                // The two counts are cast to Int?, so a null passes through to Header. Any
                // non-null value must be a boxed Int, or the cast throws.
                val firstCount = param2 as Int?
                val secondCount = param3 as Int?
                val remainingTime = param4 as RemainingTime
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                NearYouScreenKt.Header(headerUiState, firstCount, secondCount, remainingTime, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            17 -> {
                val text = param1 as String
                val onClick = param2 as Function0<*>
                val modifier = param3 as Modifier
                val size = param4 as ActionButtonSize
                val colors = param5 as ActionButtonColors
                val composer = rawComposer as Composer
                rawChanged as Int
                // The mask comes from a constant 1, and intArg follows it as the last argument,
                // unlike the usual branches where intArg feeds the mask.
                ActionButtonKt.ActionButton(text, onClick, modifier, size, colors, composer, updateChangedFlags(1), intArg)
            }

            18 -> {
                val first = param1 as r1.c_2
                val modifier = param2 as Modifier
                val second = param3 as r1.b_2
                val adapter = param4 as MultiAdapter
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // Values go to pf_2.b in slot order, with the Modifier second and the MultiAdapter
                // fourth.
                pf_2.b(first, modifier, second, adapter, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            19 -> {
                val reason = param1 as DeleteAccountReason
                val selectedReason = param2 as DeleteAccountReason
                val state = param3 as TextFieldState
                val transition = param4 as k2_2
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // reason and selectedReason share a type, so swapping them at construction passes
                // every cast, and ReasonItem receives them in slot order.
                GalneZaKt.ReasonItem(reason, selectedReason, state, transition, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            20 -> {
                val annotatedText = param1 as p5.g_2
                val style = param2 as androidx.compose.ui.text.TextStyle
                val fontSize = param3 as kotlin.jvm.internal.Ref.LongRef
                val constraintsScope = param4 as j2.v_2
                val placeholders = param5 as List<*>
                val composer = rawComposer as Composer
                rawChanged as Int
                // This is the only branch that produces a value. It opens a replaceable group with
                // a fixed key and must close it with endReplaceableGroup before returning, or the
                // composer's group nesting is left unbalanced.
                composer.startReplaceableGroup(254344716)
                val text = annotatedText.b
                // Passes fontSize.element to TextStyle.g together with style. Because fontSize is
                // a Ref.LongRef, the value read is the one it holds when invoke runs, so a caller
                // that changes element between calls gets the new value.
                val resizedStyle = androidx.compose.ui.text.TextStyle.g(style, 0L, fontSize.element, 0L, null, 0, 0L, 16777213)
                // Converts constraintsScope.d() to pixels through Dimens.toPx with the composer,
                // and b6.b_2.b builds from that the constraints later handed to p5.a_2.
                val constraints = b6.b_2.b(0, Dimens.toPx(constraintsScope.d(), composer), 0, 0, 13)
                // Density and the font family resolver come from the LocalDensity and
                // LocalFontFamilyResolver composition locals, so the result follows whatever
                // values are provided where the lambda is invoked.
                val density = composer.consume(LocalDensity) as androidx.compose.ui.unit.Density
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver) as androidx.compose.ui.text.font.FontFamily.Resolver
                val spanStyles = annotatedText.c
                // A null span list from annotatedText.c is replaced with an empty list before it
                // is passed on, so x5.c_2 never receives null for it.
                val spanStylesOrEmpty = spanStyles ?: emptyList()
                // intArg reaches p5.a_2 as a plain argument next to a constant 1, and this branch
                // builds no changed mask at all.
                val paragraph = p5.a_2(x5.c_2(text, resizedStyle, spanStylesOrEmpty, placeholders, fontFamilyResolver, density), intArg, 1, constraints)
                composer.endReplaceableGroup()
                // Returns directly and skips the shared return of Unit at the end; this is the
                // only value other than Unit that invoke yields.
                return paragraph
            }

            21 -> {
                val contentUiState = param1 as BlastContentUiState
                val textBarUiState = param2 as TextBarUiState
                val mediaSourceState = param3 as MediaSourceState
                val media = param4 as androidx.compose.ui.focus.FocusRequester
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // The FocusRequester is read from param4 here, and the MediaSourceState is read
                // from param3.
                BlastComposables.TextBar(contentUiState, textBarUiState, mediaSourceState, media, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            22 -> {
                val headerUiState = param1 as HeaderUiState
                val contentUiState = param2 as SwipeContentUiState
                val firstContent = param3 as SwipeMessageDialogContent
                val secondContent = param4 as SwipeMessageDialogContent
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // The two SwipeMessageDialogContent values in param3 and param4 are passed in slot
                // order, and the casts cannot tell them apart.
                SwipeMessageDialogKt.Dialog(headerUiState, contentUiState, firstContent, secondContent, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            23 -> {
                val pagingState = param1 as PagingState
                val inviteCountState = param2 as InviteCountState
                val inviteListState = param3 as InviteListState
                val listItem = param4 as ListItemModel
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // The slots follow InviteList's argument order, with the ListItemModel fourth and
                // onEvent last.
                LiveInviteListScreenKt.InviteList(pagingState, inviteCountState, inviteListState, listItem, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            24 -> {
                val listItem = param1 as ListItemModel
                val contentUiState = param2 as ReportContentUiState
                val state = param3 as TextFieldState
                val onBack = param4 as Function0<*>
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                // param4 holds a Function0 back callback here while param5 holds the Function1,
                // and both are passed in slot order.
                ReportScreenComposables.DetailsContent(listItem, contentUiState, state, onBack, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            25 -> {
                // Branches 25 to 28 and the final branch share one layout: an item in param1, two
                // BubbleStyle values in param2 and param3 that no cast can tell apart, and onEvent
                // in param5. Only the item type differs, plus the param4 type in 27.
                val message = param1 as TextMessage
                val firstStyle = param2 as BubbleStyle
                val secondStyle = param3 as BubbleStyle
                val actions = param4 as ChatItemActions
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                ChatItemsKt.TextMessageItem(message, firstStyle, secondStyle, actions, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            26 -> {
                val content = param1 as SocialContent
                val firstStyle = param2 as BubbleStyle
                val secondStyle = param3 as BubbleStyle
                val actions = param4 as ChatItemActions
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                ChatItemsKt.SocialContentItem(content, firstStyle, secondStyle, actions, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            27 -> {
                val audio = param1 as Audio
                val firstStyle = param2 as BubbleStyle
                val secondStyle = param3 as BubbleStyle
                // AudioItem takes two Function1 values and no ChatItemActions. It receives onEvent
                // from param5 first and the param4 callback second, which is how the constructor
                // taking a Function1 fourth stores them.
                val onEvent = param5 as Function1<*, *>
                val onAudioEvent = param4 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                ChatItemsKt.AudioItem(audio, firstStyle, secondStyle, onEvent, onAudioEvent, composer, updateChangedFlags(intArg or 1))
            }

            28 -> {
                val media = param1 as PhotoMedia
                val firstStyle = param2 as BubbleStyle
                val secondStyle = param3 as BubbleStyle
                val actions = param4 as ChatItemActions
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                ChatItemsKt.PhotoMediaItem(media, firstStyle, secondStyle, actions, onEvent, composer, updateChangedFlags(intArg or 1))
            }

            else -> {
                // Reached for every id not matched above, including negative ids and any above 29.
                // An unknown id therefore fails here with a cast error unless param1 happens to be
                // a Reaction.
                val reaction = param1 as Reaction
                val firstStyle = param2 as BubbleStyle
                val secondStyle = param3 as BubbleStyle
                val actions = param4 as ChatItemActions
                val onEvent = param5 as Function1<*, *>
                val composer = rawComposer as Composer
                rawChanged as Int
                ChatItemsKt.ReactionItem(reaction, firstStyle, secondStyle, actions, onEvent, composer, updateChangedFlags(intArg or 1))
            }
        }
        // Every branch except id 20 falls through to this line, so invoke reports Unit after the
        // selected function has run.
        return Unit
    }
}
