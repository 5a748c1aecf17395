/*
 * Packs many Compose content bodies into one three-argument function object. Each instance stores
 * three captured values plus an integer variant, and invoke switches on that variant to run one
 * body. The call arrives as (scope or content, Composer, changed mask). Each body casts the stored
 * values and the arguments to the types it expects, uses the changed mask to decide whether the
 * composer may skip, and then either emits UI or calls skipToGroupEnd. Many bodies hand padding
 * straight to a screen composable, while others build layout nodes by hand, cache callbacks in the
 * composer's remembered slots and open replace groups with a distinct key per branch. Nothing
 * checks that a variant was given values of the types its body casts to before invoke runs.
 */
package app.screens

import co.dortavio.features.live.boost.main.presentation.power.ContentUiState
import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState
import co.dortavio.features.live.golive.presentation.CameraStateProvider
import co.dortavio.features.moderation.main.presentation.block.BlockViewEvent
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel
import co.dortavio.features.moderation.main.presentation.block.Reason
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopUiState
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoUiState
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterUiState
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeRangeState
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.GenderUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoProcessorUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoProcessorUiState
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneUiState
import co.dortavio.features.pixels.main.presentation.earning.EarningUiState
import co.dortavio.features.pixels.main.presentation.feed.FeedUiState
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersUiState
import co.dortavio.features.softid.presentation.correctbirthdate.CorrectBirthdateUiState
import co.dortavio.features.thirdparty.main.presentation.management.username.ContentUiState as UsernameContentUiState
import co.dortavio.features.melratec.main.presentation.MelraTecUiState
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateUiState
import co.dortavio.idcheck.main.presentation.ui.country.CountryUiState
import co.dortavio.idcheck.main.presentation.ui.landing.LandingContent
import co.dortavio.idcheck.main.presentation.ui.landing.LandingError
import co.dortavio.idcheck.main.presentation.ui.landing.LandingHeader
import co.dortavio.idcheck.main.presentation.ui.landing.LandingHidden
import co.dortavio.idcheck.main.presentation.ui.landing.LandingLoading
import co.dortavio.idcheck.main.presentation.ui.landing.LandingResult
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreens
import co.dortavio.idcheck.main.presentation.ui.landing.LandingStart
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2
import agefilterui.AgeFilterScreen
import alphaeffects.FadeInEffect
import animationeffects.LayerTransform
import animationeffects.ScaleInEffect
import birthdatepicker.BirthdatePickerState
import blockactions.SelectReasonAction
import blockdialog.BlockReportContent
import blockui.ReasonItems
import bucketfeedui.IxdeVoScreen
import app.colors.Colors
import components.LazyItemModifiers
import app.ui9.ProfileComposables
import components.TextComponents
import contentscale.ScaleModes
import correctbirthdateui.CorrectBirthdateScreen
import designsystem.DesignSystem
import dialogslots.SlotContent
import dimens.AppDimens
import dimens.Dimens
import feedui.FeedScreen
import focusactions.RequestFocusEffect
import genderactions.SelectGenderAction
import golivestate.GoLiveViewState
import gridactions.GridItemsBuilder
import app.tasks2.a1_2
import app.tasks2.r_2
import app.tasks2.s4_2
import app.tasks2.t4_2
import app.tasks2.u4_2
import iconbuttons.IconButtonColors
import ui.shadow.IconButtonSizes
import iconbuttons.IconButtonStyle
import iconcomponents.IconComposables
import androidx.compose.foundation.layout.PaddingValues
import app.dispatch7.k_2
import app.dispatch7.m2_2
import app.dispatch7.p2_2
import app.dispatch7.t2_2
import androidx.compose.foundation.layout.BoxScopeInstance
import app.dispatch7.w_2
import m4.e0_2
import app.transform.MappingFunction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import p3.p_2
import androidx.compose.runtime.MutableState
import app.compose.lambdas.k0_2
import paging.GridPagingState
import paging.PagingState
import phoneui.PhoneScreen
import photoactions.PhotoContinueAction
import app.profile.media.Biography
import app.profile.media.Medium
import app.profile.media.ProfileInfo
import app.profile.media.ProfileSection
import sectionlist.SectionListUiState
import sectionlistui.SectionListScreen
import signupbuttons.SignupButtons
import signupui.FocusHandle
import socialhandleui.HandleSlot
import socialhandleui.HandleSlots
import spacing.SpacingLocals
import app.ui.theme.Spacing
import app.livevideo.VideoStreamState
import textfields.FieldStatuses
import textfields.FieldValidation
import textfields.TextFields
import themelocals.AppTypography
import themelocals.ThemeLocals
import tooltipactions.TooltipDismissAction
import ui.iconbutton.TransparentIconButtonColors
import ui.iconbutton.TransparentIconButtonSizes
import usernamescreen.UsernameComposables
import videoactions.VideoContinueAction
import viewedyouui.MelraTecScreen
import app.shop.JaltanixShopScreen

/**
 * Composable content lambdas that share one class; [variant] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Selects which body invoke runs. Values 0 through 28 pick a dedicated branch, and any other
     * value, including 29 and negatives, falls to the else branch that renders
     * BlockedUsersUiState. The value is set once in a constructor, so an instance renders the same
     * body every time it is invoked.
     */
    @JvmField
    val variant: Int

    /**
     * Each of the three captured values has an expected type that depends on variant: for example
     * EarningUiState for 0, FocusHandle for 16 and 23, and a State for 8. Only variants 2 and 12
     * cast firstArg to a nullable type, so those are the only bodies where null can pass the first
     * cast.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, variant: Int) {
        // This is the general form: the three values come in field order, followed by the variant.
        // Nothing is validated here, so a mismatch between the values and the variant's casts only
        // surfaces as a ClassCastException when invoke runs.
        this.variant = variant
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Stores the same fields with the variant given first. thirdArg is typed as Function1, which
     * fits bodies that cast thirdArg to an (Any?) -> Unit callback. It cannot serve bodies that
     * expect a Painter, String, FocusHandle, z3.d_2 or a no-argument lambda in that slot (variants
     * 26, 27, 13, 28, 12 and 14).
     */
    constructor(variant: Int, firstArg: Any?, secondArg: Any?, thirdArg: Function1<*, *>) {
        this.variant = variant
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * Fixes variant 26 and fills the fields in the order renderSpacedRow reads them: sizes, then
     * colors, then painter. The style argument is accepted but not stored, so nothing in this
     * class reads it.
     */
    constructor(sizes: IconButtonSizes, style: IconButtonStyle, colors: IconButtonColors, painter: androidx.compose.ui.graphics.painter.Painter) {
        variant = 26
        firstArg = sizes
        secondArg = colors
        thirdArg = painter
    }

    /**
     * Fixes variant 8, but the parameter order differs from the field order. uiState lands in
     * firstArg and pagingState in secondArg, which matches the casts in the variant 8 branch,
     * where uiState is read through State.value.
     */
    constructor(pagingState: PagingState, onAction: Function1<*, *>, uiState: MutableState) {
        variant = 8
        secondArg = pagingState
        thirdArg = onAction
        firstArg = uiState
    }

    // region usernameSection

    private fun renderUsernameSection(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Variant 18 builds a box whose modifier combines the scaffold padding with the screen
        // padding from SpacingLocals. The username input always goes in the box, and a footer is
        // added unless uiState hides it.
        val uiState = firstArg as UsernameContentUiState
        val textFieldState = secondArg as androidx.compose.foundation.text.input.TextFieldState
        val onAction = thirdArg as (Any?) -> Unit
        val padding = scopeArg as PaddingValues
        val composer = composerArg as Composer
        // The changed mask follows the Compose convention: bit 0 forces execution, and bits 1 to 3
        // describe the scope argument. If bits 1 and 2 (mask 6) are both clear, the caller did not
        // say whether padding changed. In that case composer.changed decides, and the result is
        // recorded as 4 (different) or 2 (same).
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        // Execution is requested unless the masked bits equal 18. Example: changedArg 16 with
        // padding unchanged becomes 18, and 18 and 0x13 is 18, so the composer may skip.
        // changedArg 16 with padding changed becomes 20, and 20 and 0x13 is 16, so the body runs.
        // Bit 0 is passed on as the force flag.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            DesignSystem.stability
            val modifier = androidx.compose.ui.Modifier.Companion
            val paddedModifier = j2.d_2.I(t2_2.d(modifier, 1.0f), padding)
            // The same Spacing.screenPadding value is read from the composition local twice, and
            // each read feeds one of the two modifier calls stacked on the padded modifier.
            val spacingLocal = SpacingLocals.localSpacing
            val contentModifier = j2.d_2.N(
                j2.d_2.L(paddedModifier, (composer.consume(spacingLocal) as Spacing).screenPadding, 0.0f, 2),
                0.0f, 0.0f, 0.0f, (composer.consume(spacingLocal) as Spacing).screenPadding, 7
            )
            val boxPolicy = j2.q_2.d(f4.b_2.a, false)
            // The composite key hash, the current composition local map and the materialized
            // modifier are gathered before the node starts, because the p_2 calls below hand all
            // three to it.
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.getCurrentCompositionLocalMap()
            val materialized = f4.a_2.c(contentModifier, composer)
            val constructor = e5.f_2.b
            // startReusableNode opens the node. createNode builds it only while composer.inserting
            // is true, that is, on the first composition at this position; on recomposition,
            // useNode reuses the existing one. The node must be closed with endNode after its
            // children, or the composer's groups are left unbalanced.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // These p_2 calls hand boxPolicy, the local map, the key hash and the materialized
            // modifier to the node, each paired with its own e5.f_2 field. The same sequence
            // appears in the other hand-built nodes in this class.
            p_2.F(boxPolicy, composer, e5.f_2.f)
            p_2.F(localMap, composer, e5.f_2.e)
            p_2.F(keyHash, composer, e5.f_2.g)
            p_2.B(composer, e5.f_2.h)
            p_2.F(materialized, composer, e5.f_2.d)
            val inputAlignment = f4.b_2.A
            val boxScope = BoxScopeInstance.a
            // The input and the footer both receive uiState and the same onAction, so actions from
            // either one reach a single handler.
            UsernameComposables.usernameInput(uiState, textFieldState, onAction, boxScope.b(modifier, inputAlignment), composer, 0)
            // Each branch opens a replace group with its own key, including the branch where the
            // footer is hidden. Toggling isFooterHidden therefore swaps groups instead of reusing
            // the footer's slots. The single endReplaceGroup below closes whichever group was
            // opened.
            if (!uiState.isFooterHidden) {
                composer.startReplaceGroup(741512574)
                UsernameComposables.usernameFooter(uiState, onAction, boxScope.b(modifier, f4.b_2.D), composer, 0)
            } else {
                composer.startReplaceGroup(735637981)
            }
            composer.endReplaceGroup()
            // endNode closes the box only after both children and their group are finished.
            composer.endNode()
        } else {
            // On the skip path, skipToGroupEnd keeps the content composed last time. Every body in
            // this class takes this path when shouldExecute returns false.
            composer.skipToGroupEnd()
        }
    }

    // endregion usernameSection

    // region boostPowerSection

    private fun renderBoostPower(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val header = firstArg as HeaderUiState
        val contentUiState = secondArg as ContentUiState
        val onAction = thirdArg as (Any?) -> Unit
        val padding = scopeArg as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Variant 19 delegates the whole body. changed and 0xe forwards only bits 1 to 3, so
            // the callee can reuse the padding check made here. Example: a recorded 4 (padding
            // changed) is passed on as 4, and a recorded 2 as 2.
            s3_2.c(padding, header, contentUiState, onAction, composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
    }

    // endregion boostPowerSection

    // region goLiveSection

    private fun renderGoLive(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val cameraState = firstArg as CameraStateProvider
        val viewState = secondArg as GoLiveViewState
        val onAction = thirdArg as (Any?) -> Unit
        val padding = scopeArg as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Variant 20 follows the same delegation pattern as variant 19. Padding is again the
            // callee's first parameter, so the 0xe slot lines up with it.
            g0_2.a(padding, cameraState, viewState, onAction, composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
    }

    // endregion goLiveSection

    // region actionLambdaSection

    private fun renderBlockUser(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Variant 21 renders one reason row inside a lazy list. The scope argument here is the
        // item scope rather than padding, and the changed bits track that scope.
        val reason = firstArg as Reason
        val picker = secondArg as ReasonPicker
        val onAction = thirdArg as (Any?) -> Unit
        val itemScope = scopeArg as l2.c_2
        val composer = composerArg as Composer
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(itemScope)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            DesignSystem.stability
            val itemModifier = LazyItemModifiers.itemModifier(itemScope, composer)
            val label = reason.label
            // Selection is decided per row by comparing ids, so a row is marked selected exactly
            // when its reason id equals picker.selectedReasonId.
            val isSelected = reason.id == picker.selectedReasonId
            // The click lambda is cached in the composer's slot. It is rebuilt only when onAction
            // or reason changed, or when the slot still holds the p3.i_2.a object, which means
            // nothing has been cached yet. Otherwise the same lambda instance is reused across
            // recompositions.
            val changedCallback = composer.changed(onAction) or composer.changed(reason)
            var onClick = composer.rememberedValue()
            if (changedCallback || onClick === p3.i_2.a) {
                onClick = SelectReasonAction(20, onAction, reason)
                composer.updateRememberedValue(onClick)
            }
            ReasonItems.reasonItem(label, isSelected, onClick as () -> Unit, itemModifier, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    // endregion actionLambdaSection

    // region blockActionSection

    private fun renderBlockAction(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Variant 22 reads the current BlockViewEvent from the State on every run. Because the
        // read happens during composition, a new value makes this scope recompose.
        val viewModel = firstArg as BlockViewModel
        val onDismiss = thirdArg as (Any?) -> Unit
        val stateHolder = secondArg as State
        val padding = scopeArg as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // The padding bits are forwarded, and a fixed 0xc00 is ORed in. 0xc00 falls in bits 10
            // to 12, which is the fourth parameter slot, onDismiss. The second and third slots are
            // passed as zero.
            BlockReportContent.content(
                padding, stateHolder.value as BlockViewEvent, viewModel.uiEvents, onDismiss, composer,
                (changed and 0xe) or 0xc00
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    // endregion blockActionSection

    // region videoProcessorBlock

    private fun renderVideoProcessor(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Variant 23 takes no scope argument, so the test uses mask 0x11 (bits 0 and 4) instead of
        // 0x13. With changedArg 16 the result equals 16 and the composer may skip; with 17 the
        // force bit makes the body run.
        val handler = firstArg as FocusHandle
        val state = secondArg as VideoProcessorUiState
        val callback = thirdArg as (Any?) -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            DesignSystem.stability
            // The focus handle is attached to a fresh Modifier through xe_2.a, and that modifier
            // is handed to the continue button.
            val modifier = xe_2.a(androidx.compose.ui.Modifier.Companion, handler)
            val isLoading = state.isLoading
            // The continue lambda is cached and rebuilt only when callback changes or nothing is
            // cached yet. isLoading is read from state on every run and passed straight through.
            val changedCallback = composer.changed(callback)
            var onContinue = composer.rememberedValue()
            if (changedCallback || onContinue === p3.i_2.a) {
                onContinue = VideoContinueAction(17, callback)
                composer.updateRememberedValue(onContinue)
            }
            SignupButtons.continueButton(onContinue as () -> Unit, modifier, isLoading, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    // endregion videoProcessorBlock

    // region jaltanixShopSection

    private fun renderJaltanixShop(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val contentUiState = firstArg as JaltanixShopUiState
        // Variant 24 takes the product list from contentUiState.products, while currentBalances
        // and onDismissAmount are the captured values. Padding comes first, so changed and 0xe
        // lines up with the callee's first parameter.
        val currentBalances = secondArg as List<*>
        val onDismissAmount = thirdArg as (Any?) -> Unit
        val padding = scopeArg as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            JaltanixShopScreen.productList(padding, contentUiState.products, currentBalances, onDismissAmount, composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
    }

    // endregion jaltanixShopSection

    // region pairedListsSection

    private fun renderPairedLists(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val firstItems = firstArg as List<*>
        val secondItems = secondArg as List<*>
        val onAction = thirdArg as (Any?) -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The AppDimens value consumed here is not stored. The horizontal padding and grid
            // spacing below come from Dimens instead.
            composer.consume(ThemeLocals.localDimens) as AppDimens
            val horizontalPadding = Dimens.horizontalPadding
            val gridSpacing = Dimens.gridSpacing
            DesignSystem.stability
            val fillModifier = t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
            val contentPadding = j2.d_2.e(horizontalPadding, 0.0f, 2)
            val rowSpacing = k_2.g(gridSpacing)
            val columnSpacing = k_2.g(gridSpacing)
            // The grid uses three fixed columns. The same gridSpacing goes through k_2.g for both
            // spacing arguments, and contentPadding is built from horizontalPadding.
            val columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(3)
            // The item builder is rebuilt when either list or onAction changed. composer.changed
            // compares by equals, so a new list that is equal to the old one keeps the cached
            // builder.
            val changedLists = composer.changed(firstItems) or composer.changed(secondItems) or composer.changed(onAction)
            var builder = composer.rememberedValue()
            if (changedLists || builder === p3.i_2.a) {
                builder = GridItemsBuilder(firstItems, secondItems, onAction, 4)
                composer.updateRememberedValue(builder)
            }
            // The cached builder is passed as the items lambda of za_2.f, together with the
            // columns, the fill modifier, the content padding and the two spacings computed above.
            za_2.f(
                columns, fillModifier, null, contentPadding, rowSpacing, columnSpacing, null, false, null,
                builder as (Any?) -> Unit, composer, 0, 0, 916
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    // endregion pairedListsSection

    // region spacedRowSection

    private fun renderSpacedRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Variant 26 draws the painter sized by sizes.iconSize and tinted with colors.iconColor.
        // An empty replace group with key 228251966 follows the icon.
        val sizes = firstArg as IconButtonSizes
        val colors = secondArg as IconButtonColors
        val iconPainter = thirdArg as androidx.compose.ui.graphics.painter.Painter
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            DesignSystem.stability
            val iconSize = sizes.iconSize
            IconComposables.icon(iconPainter, t2_2.k(androidx.compose.ui.Modifier.Companion, iconSize), colors.iconColor, composer, 8)
            composer.startReplaceGroup(228251966)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }

    // endregion spacedRowSection

    // region amountRowSection

    private fun renderAmountRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Variant 27 expects transparent-button sizes and colors instead of the IconButton types,
        // so its three fields must be filled as sizes, colors, painter.
        val sizes = firstArg as TransparentIconButtonSizes
        val colors = secondArg as TransparentIconButtonColors
        val painter = thirdArg as androidx.compose.ui.graphics.painter.Painter
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            DesignSystem.stability
            m3.t_2.a
            // This variant builds on m3.v_2.b instead of androidx.compose.ui.Modifier.Companion. Apart from that it matches
            // renderSpacedRow, but it does not add the empty group.
            IconComposables.icon(painter, t2_2.k(m3.v_2.b, sizes.iconSize), colors.iconColor, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }

    // endregion amountRowSection

    // region socialHandleSection

    private fun renderSocialHandleSection(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Variant 28 builds a column of two outlined fields, one per handle. Each field is wired
        // to its own FocusHandle, the first from firstArg and the second from thirdArg. uiState
        // supplies the handle values, the error flags and the slot contents for both fields.
        val firstFocus = firstArg as FocusHandle
        val uiState = secondArg as co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.ContentUiState
        val secondFocus = thirdArg as FocusHandle
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            DesignSystem.stability
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillModifier = t2_2.e(modifier, 1.0f)
            val horizontalAlignment = f4.b_2.E0
            val columnPolicy = w_2.a(k_2.c, horizontalAlignment, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.getCurrentCompositionLocalMap()
            val materialized = f4.a_2.c(fillModifier, composer)
            val constructor = e5.f_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            p_2.F(columnPolicy, composer, e5.f_2.f)
            p_2.F(localMap, composer, e5.f_2.e)
            p_2.F(keyHash, composer, e5.f_2.g)
            p_2.B(composer, e5.f_2.h)
            p_2.F(materialized, composer, e5.f_2.d)
            val remembered = composer.rememberedValue()
            val empty = p3.i_2.a
            // The first slot read yields the FocusRequester. When the slot holds emptyValue,
            // p1.f_2.l(composer) supplies it; otherwise the stored object is reused.
            val focusRequester = (if (remembered === empty) p1.f_2.l(composer) else remembered) as androidx.compose.ui.focus.FocusRequester
            // The RequestFocusEffect around that requester is cached once and never rebuilt, since
            // no change check guards it. It is passed to p_2.i with Unit as its key.
            var focusEffect = composer.rememberedValue()
            if (focusEffect === empty) {
                focusEffect = RequestFocusEffect(focusRequester, null, 2)
                composer.updateRememberedValue(focusEffect)
            }
            p_2.i(Unit, composer, focusEffect as (Any?, Any?) -> Any?)
            val firstModifier = xe_2.a(t2_2.e(modifier, 1.0f), firstFocus)
            val firstState = uiState.firstHandle
            val secondError = uiState.secondError
            val firstError = uiState.firstError
            val invalid = FieldValidation.Invalid
            // Each field's status depends only on whether its error is non-null. With an error,
            // the status carries FieldValidation.Invalid and flags 62; without one, it carries
            // null and flags 63. Example: firstError non-null and secondError null give an Invalid
            // first field and a plain second field.
            val firstStatus = if (firstError != null) {
                FieldStatuses.status(invalid, 0, false, false, 62)
            } else {
                FieldStatuses.status(null, 0, false, false, 63)
            }
            // The supporting slot exists only when there is an error. The no-error branch still
            // opens and closes an empty group with its own key, so the group sequence differs per
            // branch and later remembered slots do not shift.
            val firstSupporting: z3.d_2?
            if (firstError != null) {
                composer.startReplaceGroup(1404996651)
                firstSupporting = z3.e_2.c(-548012360, HandleSlot(uiState, 0), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1405100594)
                composer.endReplaceGroup()
                firstSupporting = null
            }
            // The indicator slot is built on every run. HandleSlot is constructed with index 0 and
            // 2 for the two error slots and with 1 and 3 for the two indicator slots, each with
            // uiState.
            val firstIndicator = z3.e_2.c(2098672956, HandleSlot(uiState, 1), composer)
            TextFields.outlinedField(
                firstState, firstModifier, null, null, null, 0.0f, null, firstStatus, firstSupporting,
                HandleSlots.firstLabel, firstIndicator, HandleSlots.firstPlaceholder, null, false, false,
                false, null, null, null, null, null, null, null, composer, 805306368, 432, 0, 16770172
            )
            // j2.d_2.g is called with a Dimens.fieldSpacing-sized modifier between the two fields.
            j2.d_2.g(t2_2.f(modifier, Dimens.fieldSpacing), composer)
            val secondModifier = xe_2.a(t2_2.e(modifier, 1.0f), secondFocus)
            val secondState = uiState.secondHandle
            val secondStatus = if (secondError != null) {
                FieldStatuses.status(invalid, 0, false, false, 62)
            } else {
                FieldStatuses.status(null, 0, false, false, 63)
            }
            val secondSupporting: z3.d_2?
            if (secondError != null) {
                composer.startReplaceGroup(1405909260)
                secondSupporting = z3.e_2.c(-1914277836, HandleSlot(uiState, 2), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1406012242)
                composer.endReplaceGroup()
                secondSupporting = null
            }
            val secondIndicator = z3.e_2.c(1055681715, HandleSlot(uiState, 3), composer)
            TextFields.outlinedField(
                secondState, secondModifier, null, null, null, 0.0f, null, secondStatus, secondSupporting,
                HandleSlots.secondLabel, secondIndicator, HandleSlots.secondPlaceholder, null, false, false,
                false, null, null, null, null, null, null, null, composer, 805306368, 432, 0, 16770172
            )
            // The return skips the trailing skipToGroupEnd, which runs only when shouldExecute
            // returned false.
            composer.endNode()
            return
        }
        composer.skipToGroupEnd()
    }

    // endregion socialHandleSection

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Every cache check in the when branches below compares a remembered slot with this object
        // by identity. A match means the slot has nothing cached yet, so the value is created and
        // stored.
        val emptyValue = p3.i_2.a
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // Bodies 18 to 28 are the private render methods above. Every branch casts firstArg,
        // secondArg, thirdArg and the call arguments itself, so a wrong pairing throws on the
        // first composition.
        when (variant) {
            0 -> {
                val uiState = firstArg as EarningUiState
                val pagingState = secondArg as PagingState
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Variant 0 passes padding as the callee's first parameter, so forwarding
                    // changed and 0xe hands the padding verdict to PixelsEarningContent.content
                    // unchanged.
                    PixelsEarningContent.content(padding, uiState, pagingState, onAction, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Variant 1 reads thirdArg before secondArg. The callee receives the arguments in
                // the order padding, uiState, onAction, listState.
                val uiState = firstArg as CountryUiState
                val onAction = thirdArg as (Any?) -> Unit
                val listState = secondArg as l2.z_2
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    zb_2.b(padding, uiState, onAction, listState, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // In variant 2 the header is optional. With null, only an empty group is composed
                // for it and no title text is emitted.
                val header = firstArg as LandingHeader?
                val content = secondArg as LandingContent
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    DesignSystem.stability
                    // The column's modifier combines padding with the base modifier. The optional
                    // title and at most one LandingContent case become its children.
                    val paddedModifier = j2.d_2.I(t2_2.d(baseModifier, 1.0f), padding)
                    val columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(paddedModifier, composer)
                    val constructor = e5.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    p_2.F(columnPolicy, composer, e5.f_2.f)
                    p_2.F(localMap, composer, e5.f_2.e)
                    p_2.F(keyHash, composer, e5.f_2.g)
                    p_2.B(composer, e5.f_2.h)
                    p_2.F(materialized, composer, e5.f_2.d)
                    if (header == null) {
                        composer.startReplaceGroup(1653662091)
                    } else {
                        composer.startReplaceGroup(1653662092)
                        val title = header.title
                        val titleStyle = (composer.consume(ThemeLocals.localTypography) as AppTypography).titleStyle
                        val textColor = (composer.consume(ThemeLocals.localColors) as Colors).text.primary
                        // The title uses titleStyle from typography and the primary text color.
                        // Both are read through composition locals, so a theme change recomposes
                        // this body.
                        TextComponents.text(
                            title, j2.d_2.J(baseModifier, Dimens.horizontalPadding), textColor, 0L, null, null, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 2040
                        )
                    }
                    composer.endReplaceGroup()
                    // LandingContent is matched one case at a time, and each case gets its own
                    // group key, so switching cases replaces the previous content. LandingError
                    // passes its reason, and LandingResult passes its title and description;
                    // LandingStart, LandingError and LandingResult also receive onAction.
                    if (content is LandingStart) {
                        composer.startReplaceGroup(-362288027)
                        LandingScreens.startContent(onAction, composer, 0)
                        composer.endReplaceGroup()
                    } else if (content is LandingLoading) {
                        composer.startReplaceGroup(-362285489)
                        LandingScreens.loadingContent(composer, 0)
                        composer.endReplaceGroup()
                    } else if (content is LandingError) {
                        composer.startReplaceGroup(-362283544)
                        LandingScreens.errorContent(content.reason, onAction, composer, 0)
                        composer.endReplaceGroup()
                    } else if (content is LandingResult) {
                        composer.startReplaceGroup(-362278732)
                        LandingScreens.resultContent(content.title, content.description, onAction, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // LandingHidden composes only an empty group. Any LandingContent outside
                        // these five types ends in the throw built by p1.f_2.m.
                        if (content !is LandingHidden) {
                            throw p1.f_2.m(composer, -362289081, false)
                        }
                        composer.startReplaceGroup(-362272909)
                        composer.endReplaceGroup()
                    }
                    // endNode closes the column after both the header group and the content group
                    // are closed.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val textValue = firstArg as k0_2
                val uiState = secondArg as PhoneUiState
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // PhoneScreen.content takes padding as its fourth parameter, so the padding
                    // bits are shifted left by 9 into that slot (bits 10 to 12). Example: a
                    // recorded 4 becomes 2048, and 2048 and 0x1c00 is 2048. The first three slots
                    // are passed as zero.
                    PhoneScreen.content(textValue, uiState, onAction, padding, composer, (changed shl 9) and 0x1c00)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Variant 4 has no scope argument. It emits up to three optional parts of a
                // ProfileSection, in this order: a media column, a biographies column and footer
                // text.
                val section = firstArg as ProfileSection
                val onAction = thirdArg as (Any?) -> Unit
                val content = secondArg as (Any?, Any?) -> Unit
                val changed = changedArg as Int
                val horizontalAlignment = f4.b_2.Z
                val composer = composerArg as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // An empty media list is treated like null, so no column is emitted for it.
                    // Biographies follow the same rule below: they are used only when non-empty.
                    var media: ArrayList<*>? = section.media
                    val noMedia = media.isEmpty()
                    var biographies: List<*>? = null
                    if (noMedia) {
                        media = null
                    }
                    // Each optional part uses a pair of adjacent group keys, one for absent and
                    // one for present, so the composer keeps the two shapes apart.
                    if (media == null) {
                        composer.startReplaceGroup(-1250423937)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1250423936)
                        k_2.a
                        // The media column's child spacing comes from Dimens.mediaSpacing through
                        // k_2.g, and it uses the shared horizontal alignment.
                        val columnPolicy = w_2.a(k_2.g(Dimens.mediaSpacing), horizontalAlignment, composer, 0)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.getCurrentCompositionLocalMap()
                        val materialized = f4.a_2.c(baseModifier, composer)
                        val constructor = e5.f_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        p_2.F(columnPolicy, composer, e5.f_2.f)
                        p_2.F(localMap, composer, e5.f_2.e)
                        p_2.F(keyHash, composer, e5.f_2.g)
                        p_2.B(composer, e5.f_2.h)
                        p_2.F(materialized, composer, e5.f_2.d)
                        composer.startReplaceGroup(-100379103)
                        // Items are emitted by index in list order with no per-item key, so each
                        // item's composition is tied to its position in the list.
                        val size = media.size
                        for (index in 0 until size) {
                            ProfileComposables.mediaItem(media[index] as Medium, composer, 0)
                        }
                        dq.h_2.q(composer, false, true, false)
                    }
                    val allBiographies = section.biographies
                    if (!allBiographies.isEmpty()) {
                        biographies = allBiographies
                    }
                    if (biographies == null) {
                        composer.startReplaceGroup(-1250179998)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1250179997)
                        DesignSystem.stability
                        val sectionSpacing = Dimens.sectionSpacing
                        // A Dimens.sectionSpacing-sized gap comes first, and the same value is
                        // used as the spacing inside the biographies column.
                        j2.d_2.g(t2_2.f(baseModifier, sectionSpacing), composer)
                        val columnPolicy = w_2.a(k_2.g(sectionSpacing), horizontalAlignment, composer, 0)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.getCurrentCompositionLocalMap()
                        val materialized = f4.a_2.c(baseModifier, composer)
                        val constructor = e5.f_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        p_2.F(columnPolicy, composer, e5.f_2.f)
                        p_2.F(localMap, composer, e5.f_2.e)
                        p_2.F(keyHash, composer, e5.f_2.g)
                        p_2.B(composer, e5.f_2.h)
                        p_2.F(materialized, composer, e5.f_2.d)
                        composer.startReplaceGroup(1295981814)
                        val size = biographies.size
                        for (index in 0 until size) {
                            // Each biography row here gets the flags false and true, while variant
                            // 5 passes true and false for its single biography. Both forward
                            // onAction and the content lambda.
                            ProfileComposables.biographyItem(biographies[index] as Biography, false, true, onAction, content, composer, 432)
                        }
                        dq.h_2.q(composer, false, true, false)
                    }
                    // When a footer is present, it follows a Dimens.sectionSpacing gap and is
                    // drawn in bodyStyle with the secondary content color and horizontal padding.
                    // When it is absent, only an empty group is composed.
                    val footer = section.footer
                    if (footer == null) {
                        composer.startReplaceGroup(-1249699002)
                    } else {
                        composer.startReplaceGroup(-1249699001)
                        DesignSystem.stability
                        j2.d_2.g(t2_2.f(baseModifier, Dimens.sectionSpacing), composer)
                        val paddedModifier = j2.d_2.L(baseModifier, Dimens.horizontalPadding, 0.0f, 2)
                        val bodyStyle = (composer.consume(ThemeLocals.localTypography) as AppTypography).bodyStyle
                        TextComponents.text(
                            footer, paddedModifier, (composer.consume(ThemeLocals.localColors) as Colors).content.secondary,
                            0L, null, null, 0, false, 0, 0, bodyStyle, composer, 0, 0, 2040
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // Variant 5 shows one ProfileInfo. Its medium and its biography are each optional,
                // each has its own pair of group keys, and the biography is preceded by a section
                // gap.
                val info = firstArg as ProfileInfo
                val onAction = thirdArg as (Any?) -> Unit
                val content = secondArg as (Any?, Any?) -> Unit
                val changed = changedArg as Int
                val composer = composerArg as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val medium = info.medium
                    if (medium == null) {
                        composer.startReplaceGroup(-164955941)
                    } else {
                        composer.startReplaceGroup(-164955940)
                        ProfileComposables.mediaItem(medium, composer, 0)
                    }
                    composer.endReplaceGroup()
                    val biography = info.biography
                    if (biography == null) {
                        composer.startReplaceGroup(-164871683)
                    } else {
                        composer.startReplaceGroup(-164871682)
                        DesignSystem.stability
                        j2.d_2.g(t2_2.f(baseModifier, Dimens.sectionSpacing), composer)
                        ProfileComposables.biographyItem(biography, true, false, onAction, content, composer, 432)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // In variant 6, genders and selectedGender come from uiState, while options feeds
                // the MappingFunction handed to p1_2.b.
                val uiState = firstArg as GenderUiState
                val onAction = thirdArg as (Any?) -> Unit
                val options = secondArg as List<*>
                val changed = changedArg as Int
                val composer = composerArg as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val genders = uiState.genders
                    val selectedGender = uiState.selectedGender
                    // These are two independent caches: the select lambda depends only on
                    // onAction, and the mapping depends only on options. Changing one does not
                    // rebuild the other.
                    val changedAction = composer.changed(onAction)
                    var select = composer.rememberedValue()
                    if (changedAction || select === emptyValue) {
                        select = SelectGenderAction(11, onAction)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as (Any?) -> Unit
                    val changedOptions = composer.changed(options)
                    var mapping = composer.rememberedValue()
                    if (changedOptions || mapping === emptyValue) {
                        mapping = MappingFunction(options, 1)
                        composer.updateRememberedValue(mapping)
                    }
                    p1_2.b(genders, selectedGender, onSelect, null, mapping as (Any?) -> Any?, 0, composer, 0, 40)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                // Variant 7 follows the same padding delegation as variant 0, with listState
                // passed as the third argument.
                val uiState = firstArg as FeedUiState
                val listState = secondArg as l2.z_2
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    FeedScreen.content(padding, uiState, listState, onAction, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                // Variant 8 is built by the PagingState constructor. Reading uiState.value during
                // composition subscribes this scope, so each new MelraTecUiState recomposes the
                // box.
                val pagingState = secondArg as PagingState
                val onAction = thirdArg as (Any?) -> Unit
                val uiState = firstArg as State
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    DesignSystem.stability
                    // Only the padding modifier is applied to this box. MelraTecScreen.content
                    // receives no padding argument and is called with a fixed 384 as its changed
                    // flags.
                    val paddedModifier = j2.d_2.I(baseModifier, padding)
                    val boxPolicy = j2.q_2.d(f4.b_2.a, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(paddedModifier, composer)
                    val constructor = e5.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    p_2.F(boxPolicy, composer, e5.f_2.f)
                    p_2.F(localMap, composer, e5.f_2.e)
                    p_2.F(keyHash, composer, e5.f_2.g)
                    p_2.B(composer, e5.f_2.h)
                    p_2.F(materialized, composer, e5.f_2.d)
                    MelraTecScreen.content(uiState.value as MelraTecUiState, pagingState, onAction, composer, 384)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                // Variant 9 follows the same padding delegation, with the GridPagingState passed
                // third.
                val uiState = firstArg as IxdeVoUiState
                val pagingState = secondArg as GridPagingState
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    IxdeVoScreen.content(padding, uiState, pagingState, onAction, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                // Variant 10 follows the same padding delegation as variant 11 but calls
                // CorrectBirthdateScreen.content. Both pass the birthdate picker state third.
                val uiState = firstArg as CorrectBirthdateUiState
                val pickerState = secondArg as BirthdatePickerState
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    CorrectBirthdateScreen.content(padding, uiState, pickerState, onAction, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val uiState = firstArg as BirthdateUiState
                val pickerState = secondArg as BirthdatePickerState
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    IconComposables.birthdateContent(padding, uiState, pickerState, onAction, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                // Variant 12 lays out an optional leading icon, then a row holding the title, then
                // the subtitle. Title and subtitle are wrapped in SlotContent with indices 2 and
                // 3, and the scope argument is a row scope.
                val icon = firstArg as ((Any?, Any?) -> Unit)?
                val title = secondArg as z3.d_2
                val subtitle = thirdArg as z3.d_2
                val rowScope = scopeArg as p2_2
                val composer = composerArg as Composer
                var changed = changedArg as Int
                val verticalAlignment = f4.b_2.X
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Without an icon, j2.d_2.g is composed with r_2.c in its place. With an icon,
                    // a row node built on r_2.d wraps it.
                    if (icon == null) {
                        composer.startReplaceGroup(-1394361313)
                        j2.d_2.g(r_2.c, composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1394295686)
                        val iconModifier = r_2.d
                        val rowPolicy = m2_2.a(k_2.a, verticalAlignment, composer, 48)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.getCurrentCompositionLocalMap()
                        val materialized = f4.a_2.c(iconModifier, composer)
                        val constructor = e5.f_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        p_2.F(rowPolicy, composer, e5.f_2.f)
                        p_2.F(localMap, composer, e5.f_2.e)
                        val setKeyHash = e5.f_2.g
                        // Unlike the node emissions in other variants, this one writes the key
                        // hash only while inserting or when the remembered value differs from
                        // keyHash, and it does so through p1.f_2.n.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            p1.f_2.n(keyHash, composer, keyHash, setKeyHash)
                        }
                        p_2.F(materialized, composer, e5.f_2.d)
                        // The icon's alpha comes from a two-way test. When the flag from the
                        // i3.v_2.a local is true, 1.0f is chosen if e0_2.u(contentColor) is above
                        // 0.5; when the flag is false, 1.0f is chosen if that value is below 0.5;
                        // otherwise 0.87f is used. Example: flag true and 0.3 give 0.87f.
                        val contentAlpha = i3.x_2.a
                        val contentColor = (composer.consume(i3.z_2.a) as androidx.compose.ui.graphics.Color).value.toLong()
                        p_2.a(
                            contentAlpha.a(
                                if (if ((composer.consume(i3.v_2.a) as i3.u_2).e()) e0_2.u(contentColor) > 0.5 else e0_2.u(contentColor) < 0.5) 1.0f
                                else 0.87f
                            ),
                            icon, composer, 8
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // The title row's modifier comes from the row scope argument, called with
                    // 1.0f, a t2_2.c-based modifier and true.
                    val weightedModifier = rowScope.a(1.0f, t2_2.c(baseModifier, 1.0f), true)
                    val rowPolicy = m2_2.a(k_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(weightedModifier, composer)
                    val constructor = e5.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    p_2.F(rowPolicy, composer, e5.f_2.f)
                    p_2.F(localMap, composer, e5.f_2.e)
                    val setKeyHash = e5.f_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        p1.f_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    p_2.F(materialized, composer, e5.f_2.d)
                    // The title slot is provided together with the f value of the t4_2 read from
                    // u4_2.b.
                    s4_2.a((composer.consume(u4_2.b) as t4_2).f, z3.e_2.c(1206983395, SlotContent(title, 2), composer), composer, 48)
                    composer.endNode()
                    // The subtitle uses the same two-way test as the icon but yields 0.74f or
                    // 0.6f. Example: flag false and 0.3 give 0.74f, because 0.3 is below 0.5.
                    val contentAlpha = i3.x_2.a
                    val contentColor = (composer.consume(i3.z_2.a) as androidx.compose.ui.graphics.Color).value.toLong()
                    p_2.a(
                        contentAlpha.a(
                            if (if ((composer.consume(i3.v_2.a) as i3.u_2).e()) e0_2.u(contentColor) > 0.5 else e0_2.u(contentColor) < 0.5) 0.74f
                            else 0.6f
                        ),
                        z3.e_2.c(-1033635954, SlotContent(subtitle, 3), composer), composer, 56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                // In variant 13 the scope argument is the content lambda itself. The changed bits
                // therefore track that lambda, and they are checked with changedInstance, which
                // compares by identity rather than equals.
                val anchors = firstArg as ArrayList<*>
                val tooltipState = secondArg as a1_2
                val paneTitle = thirdArg as String
                val content = scopeArg as (Any?, Any?) -> Unit
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val delay: Int
                    // The delay is 0 when d6.a_2.a(anchors) has exactly one element, and 75 for
                    // any other size, including zero. Example: two elements give 75.
                    if (d6.a_2.a(anchors).size != 1) {
                        delay = 75
                    } else {
                        delay = 0
                    }
                    val alphaEasing = androidx.compose.animation.core.LinearEasing
                    // Alpha and scale each get a z1.t1_2 spec built from 150, the same delay and
                    // their own easing: LinearEasing for alpha and FastOutSlowInEasing for scale.
                    val alphaSpec = z1.t1_2(150, delay, alphaEasing)
                    val changedDismiss = composer.changedInstance(null) or composer.changedInstance(tooltipState)
                    var dismiss = composer.rememberedValue()
                    if (changedDismiss || dismiss === emptyValue) {
                        // The dismiss action is cached per tooltipState and handed to the fade
                        // effect below.
                        dismiss = TooltipDismissAction(18, tooltipState)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    // The alpha Animatable starts at 0.0 and is created only once. Later runs
                    // reuse it, so its current value survives recomposition.
                    var alpha = composer.rememberedValue()
                    if (alpha === emptyValue) {
                        alpha = androidx.compose.animation.core.Animatable(0.0f)
                        composer.updateRememberedValue(alpha)
                    }
                    val alphaAnimatable = alpha as androidx.compose.animation.core.Animatable
                    val alphaKey: Boolean = true
                    // The fade effect is rebuilt when the Animatable instance, the spec instance
                    // or onDismiss changed, or when nothing is cached. It is then passed to p_2.i
                    // under the constant key true.
                    val changedAlpha = composer.changedInstance(alphaAnimatable) or composer.changed(true) or composer.changedInstance(alphaSpec) or composer.changed(onDismiss)
                    var alphaEffect = composer.rememberedValue()
                    if (changedAlpha || alphaEffect === emptyValue) {
                        alphaEffect = FadeInEffect(alphaAnimatable, true, alphaSpec, onDismiss, null, 8)
                        composer.updateRememberedValue(alphaEffect)
                    }
                    p_2.i(alphaKey, composer, alphaEffect as (Any?, Any?) -> Any?)
                    val alphaState = alphaAnimatable.c
                    val scaleEasing = androidx.compose.animation.core.FastOutSlowInEasing
                    val scaleSpec = z1.t1_2(150, delay, scaleEasing)
                    var scale = composer.rememberedValue()
                    if (scale === emptyValue) {
                        // The scale Animatable starts at 0.8 and, like alpha, is remembered once.
                        // Its effect uses the same rebuild checks except onDismiss.
                        scale = androidx.compose.animation.core.Animatable(0.8f)
                        composer.updateRememberedValue(scale)
                    }
                    val scaleAnimatable = scale as androidx.compose.animation.core.Animatable
                    val scaleKey: Boolean = true
                    val changedScale = composer.changedInstance(scaleAnimatable) or composer.changed(true) or composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (changedScale || scaleEffect === emptyValue) {
                        scaleEffect = ScaleInEffect(scaleAnimatable, true, scaleSpec, null, 8)
                        composer.updateRememberedValue(scaleEffect)
                    }
                    p_2.i(scaleKey, composer, scaleEffect as (Any?, Any?) -> Any?)
                    val scaleState = scaleAnimatable.c
                    // The current scale value is passed twice and the alpha value once to e0_2.q,
                    // followed by 0.0f and 131064, each value being read from the two Animatables.
                    val layerModifier = e0_2.q(
                        (scaleState.b.value as Number).toFloat(),
                        (scaleState.b.value as Number).toFloat(), (alphaState.b.value as Number).toFloat(), 0.0f,
                        131064
                    )
                    // The semantics lambda is cached by paneTitle and applied on top of the layer
                    // modifier through m5.p_2.b.
                    val changedSemantics = composer.changed(true) or composer.changed(paneTitle) or composer.changedInstance(null)
                    var semantics = composer.rememberedValue()
                    if (changedSemantics || semantics === emptyValue) {
                        semantics = com.dornetia.sdk.identity.a_2(paneTitle, 1, true)
                        composer.updateRememberedValue(semantics)
                    }
                    val semanticModifier = m5.p_2.b(layerModifier, false, semantics as (Any?) -> Unit)
                    val boxPolicy = j2.q_2.d(f4.b_2.a, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(semanticModifier, composer)
                    val constructor = e5.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    p_2.F(boxPolicy, composer, e5.f_2.f)
                    p_2.F(localMap, composer, e5.f_2.e)
                    val setKeyHash = e5.f_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        p1.f_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    p_2.F(materialized, composer, e5.f_2.d)
                    // The caller's content runs inside the box and receives only its own slot bits
                    // from changed.
                    content.invoke(composer, changed and 0xe)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                // In variant 14 the LayerTransform is rebuilt only when the progressState object
                // changes. A change in its value alone keeps the cached transform, because the
                // State itself is the key.
                val progressState = firstArg as State
                val streamState = secondArg as VideoStreamState
                val onClick = thirdArg as () -> Unit
                val changed = changedArg as Int
                val composer = composerArg as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    DesignSystem.stability
                    val changedState = composer.changed(progressState)
                    var layer = composer.rememberedValue()
                    if (changedState || layer === emptyValue) {
                        layer = LayerTransform(progressState, 12)
                        composer.updateRememberedValue(layer)
                    }
                    val layerModifier = e0_2.p(baseModifier, layer as (Any?) -> Unit)
                    // streamState.playback.mediaItem is passed with the layer modifier and
                    // ScaleModes.fill. onClick goes straight to ab_2.a without caching, because it
                    // is already a captured value.
                    ab_2.a(streamState.playback.mediaItem, layerModifier, ScaleModes.fill, 0, null, null, null, onClick, composer, 0, 376)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                // Variant 15 follows the same padding delegation, passing the age range state
                // third.
                val uiState = firstArg as AgeFilterUiState
                val rangeState = secondArg as AgeRangeState
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    AgeFilterScreen.content(padding, uiState, rangeState, onAction, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                // Variant 16 matches variant 23 for photo processing: the same focus modifier, a
                // continue lambda cached on callback, and isLoading passed through.
                val handler = firstArg as FocusHandle
                val state = secondArg as PhotoProcessorUiState
                val callback = thirdArg as (Any?) -> Unit
                val changed = changedArg as Int
                val composer = composerArg as Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    DesignSystem.stability
                    val modifier = xe_2.a(baseModifier, handler)
                    val isLoading = state.isLoading
                    val changedCallback = composer.changed(callback)
                    var onContinue = composer.rememberedValue()
                    if (changedCallback || onContinue === emptyValue) {
                        onContinue = PhotoContinueAction(22, callback)
                        composer.updateRememberedValue(onContinue)
                    }
                    SignupButtons.continueButton(onContinue as () -> Unit, modifier, isLoading, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                // Variant 17 follows the same padding delegation as variant 0, with
                // SectionListUiState.
                val uiState = firstArg as SectionListUiState
                val pagingState = secondArg as PagingState
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    SectionListScreen.content(padding, uiState, pagingState, onAction, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Variants 18 to 28 delegate to the private methods above with the call arguments
            // unchanged.
            18 -> renderUsernameSection(scopeArg, composerArg, changedArg)
            19 -> renderBoostPower(scopeArg, composerArg, changedArg)
            20 -> renderGoLive(scopeArg, composerArg, changedArg)
            21 -> renderBlockUser(scopeArg, composerArg, changedArg)
            22 -> renderBlockAction(scopeArg, composerArg, changedArg)
            23 -> renderVideoProcessor(scopeArg, composerArg, changedArg)
            24 -> renderJaltanixShop(scopeArg, composerArg, changedArg)
            25 -> renderPairedLists(scopeArg, composerArg, changedArg)
            26 -> renderSpacedRow(scopeArg, composerArg, changedArg)
            27 -> renderAmountRow(scopeArg, composerArg, changedArg)
            28 -> renderSocialHandleSection(scopeArg, composerArg, changedArg)
            else -> {
                // This is the fallback for 29 and every other unmatched variant, negatives
                // included. It treats the values as blocked-users state, paging state and
                // callback.
                val uiState = firstArg as BlockedUsersUiState
                val pagingState = secondArg as PagingState
                val onAction = thirdArg as (Any?) -> Unit
                val padding = scopeArg as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Padding is the first parameter of bf_2.c, so changed and 0xe passes the
                    // padding verdict through unchanged.
                    bf_2.c(padding, uiState, pagingState, onAction, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
