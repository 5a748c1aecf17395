/*
 * Dispatches one function object to thirty bodies (tags 0 to 28 plus a default), chosen on every
 * invoke by the tag fixed at construction. The three captured fields hold per-branch state,
 * callbacks or child content, and each branch casts them to the types it expects. invoke receives
 * a scoped value such as padding, an index or a scope, then the composer, then an Int of change
 * flags. Each UI branch settles unknown flag bits, asks the composer whether to run, and then
 * either emits content or skips to its group end. Branch 14 instead passes a channel element to
 * the channel's onUndeliveredElement handler.
 */
package app.dispatch2

import actions.ActionComposableLambda
import actions.ActionLambda
import agefilterui.AgeFilterComposables
import androidx.compose.animation.core.Animatable
import animation.Animatables
import animation.Easings
import androidx.compose.animation.core.TweenSpec
import animeffects.AnimateToLambda
import banners.BannerUiState
import boostui.PowerComposables
import buttons.ButtonComposables
import buttonstyles.ButtonStyles
import channels.ChannelCore
import channels.ChannelSymbols
import channelselect.SelectImpl
import clicks.ClickLambda
import co.dortavio.features.friendslist.main.ui.ItemModifiers
import co.dortavio.features.live.boost.main.presentation.power.PowerContentUiState
import co.dortavio.features.live.boost.main.presentation.power.PowerHeaderUiState
import co.dortavio.features.live.golive.presentation.CameraStateProvider
import co.dortavio.features.moderation.main.presentation.block.BlockReasonOption
import co.dortavio.features.moderation.main.presentation.block.BlockState
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopUiState
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoUiState
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterUiState
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeRangeState
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.GenderUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoProcessorUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoProcessorUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagsUiState
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationUiState
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedUiState
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersUiState
import co.dortavio.features.softid.presentation.correctbirthdate.CorrectBirthdateUiState
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameUiState
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateUiState
import co.dortavio.idcheck.main.presentation.ui.country.CountryPickerUiState
import co.dortavio.idcheck.main.presentation.ui.landing.DetailedStatus
import co.dortavio.idcheck.main.presentation.ui.landing.HiddenStatus
import co.dortavio.idcheck.main.presentation.ui.landing.LandingComposables
import co.dortavio.idcheck.main.presentation.ui.landing.LandingHeaderUiState
import co.dortavio.idcheck.main.presentation.ui.landing.LandingStatus
import co.dortavio.idcheck.main.presentation.ui.landing.NotStartedStatus
import co.dortavio.idcheck.main.presentation.ui.landing.PendingStatus
import co.dortavio.idcheck.main.presentation.ui.landing.SingleValueStatus
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileTagsState
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileUiState
import colors.ColorScheme
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2
import dimens.Dimens
import dimens.DimensProvider
import dismiss.DismissLambda
import draws.DrawLambda
import fields.FieldDefaults
import fields.FieldStatus
import fields.TextFields
import focus.FocusModifiers
import androidx.compose.ui.focus.FocusManager
import focushelpers.FocusHelpers
import focusui.FocusHandle
import golivestate.ChannelSelectionState
import goliveui.GoLiveComposables
import androidx.compose.ui.graphics.Color
import graphics.GraphicsFunctions
import grid.GridColumns
import groups.GroupHelpers
import app.multi.BirthdatePickerState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import lambdas.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement
import layout.BoxPolicies
import androidx.compose.foundation.layout.BoxScopeInstance
import layout.ColumnPolicies
import layout.LayoutModifiers
import androidx.compose.foundation.layout.PaddingValues
import layout.RowPolicies
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import lazylist.ItemScope
import lazylist.ListState
import listutils.ListFilters
import material.ColorsLocals
import material.ContentAlphaLocals
import material.ContentColorLocals
import material.MaterialColors
import material.MaterialTypography
import material.ModalState
import material.PanelDefaults
import material.SemanticsLambda
import material.TextStyleProviders
import material.TypographyLocals
import moderationui.ReasonComposables
import node.NodeSetters
import nodegroups.NodeGroups
import phoneinput.PhoneInputState
import runtime.Composables
import androidx.compose.runtime.Composer
import runtime.StateHolder
import scaleeffects.AnimateScaleLambda
import scrollstates.GridListState
import scrollstates.ScrollListState
import search.SearchUiState
import searchui.SearchComposables
import sections.HeaderItem
import sections.OptionalSectionUiState
import sections.RowItem
import sections.SectionsUiState
import selections.SelectLambda
import selectors.ListSelector
import semantics.Semantics
import shopui.ShopComposables
import signupui.SignupComposables
import slots.SlotLambda
import socialeffects.FocusEffect
import socialhandle.SocialHandleLabels
import app.signup.ui.SocialHandleLambda
import softidui.CorrectBirthdateComposables
import spacing.SpacingLocals
import spacing.SpacingValues
import tapactions.TapLambda
import textinput.TextInputState
import app.matching.TextComposables
import app.theme4.ColorPalette
import app.theme3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import usernameui.UsernameComposables

/**
 * Composable lambda whose body is chosen by [tag]; [firstArg], [secondArg] and [onAction] are the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaWrapper(
    val firstArg: Any?,
    val secondArg: Any?,
    val onAction: Any?,
    val tag: Int,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Secondary constructor that takes the tag first and a typed one-argument callback, then
     * delegates in the primary constructor's field order. The callback lands in the untyped
     * onAction field. Branches that read onAction as a FocusHandle, SelectImpl, String or
     * ComposableLambdaImpl can only get a matching value through the primary constructor.
     */
    constructor(tag: Int, firstArg: Any?, secondArg: Any?, onAction: Function1<Any?, Unit>) :
        this(firstArg, secondArg, onAction, tag)

    /**
     * Every branch returns Unit. In UI branches p2 must be a Composer and p3 an Int. A
     * captured field or argument of the wrong type throws ClassCastException at its cast. Generic
     * casts such as List<*> or Function1 only check the outer type, because the unchecked-cast
     * warning is suppressed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // empty is the composer's marker for a slot that has never held a remembered value. Every
        // remember block below compares against it by identity, so the first composition always
        // creates and stores its value.
        val empty = Composer.Empty
        // The starting modifier chain that branches extend with padding, size, focus, drawing or
        // alignment modifiers.
        val baseModifier = Modifier.Companion
        // Any tag outside 0 to 28, negative ones included, falls to the default birthdate branch
        // instead of failing.
        return when (tag) {
            0 -> {
                val uiState = firstArg as EditProfileUiState
                val photosState = secondArg as PhotosSectionState
                val callback = onAction as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                // shouldExecute receives the force bit (bit 0) and whether bits 0 and 4 of changed
                // differ from the pattern 16. Example: changed = 16 gives 16 and 0x11 = 16, so the
                // second argument is false; changed = 0 or 17 makes it true. p1 is not read in
                // this branch, so no p1 bits are settled first.
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // baseModifier is wrapped in insets padding twice: status bar insets
                    // innermost, then navigation bar insets. The photos section receives both the
                    // ui state and the separate photos state.
                    EditProfileComposables.photosSection(
                        uiState,
                        photosState,
                        callback,
                        LayoutModifiers.insetsPadding(
                            LayoutModifiers.insetsPadding(baseModifier, LayoutModifiers.statusBarInsets),
                            LayoutModifiers.navigationBarInsets,
                        ),
                        composer,
                        0,
                    )
                } else {
                    // When shouldExecute returns false, the composer moves past this group's
                    // recorded content instead of running the body. Every branch either runs its
                    // body fully or takes this path, so group starts and ends stay balanced.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val tagLists = firstArg as List<*>
                val callback = onAction as Function1<Any?, Unit>
                val tagsState = secondArg as EditProfileTagsState
                // Here p1 carries the list index, and each invocation renders the tag list at that
                // position.
                val index = p1 as Int
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 1 and 2 describe p1. Zero there means the caller did not say whether the
                // index changed, so the composer is asked: 4 marks a change and 2 marks none.
                // Example: changed = 16 with a new index becomes 20, and with the same index it
                // becomes 18.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(index)) 4 else 2
                }
                // With p1 settled, the mask 0x13 keeps the force bit, bit 1 and bit 4. Only the
                // exact pattern 18 (index unchanged, bit 4 set, not forced) makes the second
                // argument false. Example: 18 and 0x13 = 18 gives false, while 20 and 0x13 = 16
                // gives true, so a changed index always re-runs the body.
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // index must lie within tagLists, otherwise List.get throws. Each element must
                    // itself be a list of tags.
                    val tags = tagLists[index] as List<*>
                    // The click handler wrapping callback is remembered across recompositions. It
                    // is rebuilt only when callback is reported changed or the slot is still
                    // empty, so tagsList keeps receiving the same instance while callback stays
                    // the same.
                    val callbackChanged = composer.changed(callback)
                    var onTagClick = composer.rememberedValue()
                    if (callbackChanged || onTagClick === empty) {
                        onTagClick = ActionLambda(4, callback)
                        composer.updateRememberedValue(onTagClick)
                    }
                    val header: ComposableLambdaImpl?
                    // Only the first list gets a header
                    if (index == 0) {
                        // Each side of the if opens a replace group with its own key and closes it
                        // right away. This keeps the header's remembered lambda in a slot that the
                        // no-header shape never reads.
                        composer.startReplaceGroup(1078301205)
                        // rememberLambda caches the header content under a fixed key. It captures
                        // tagsState and callback through ActionComposableLambda.
                        header = ComposableLambdas.rememberLambda(
                            -1155957055,
                            ActionComposableLambda(1, tagsState, callback),
                            composer,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The no-header path still opens and closes an empty group, so both paths
                        // leave the group structure in the same state before tagsList runs.
                        composer.startReplaceGroup(1078714466)
                        composer.endReplaceGroup()
                        header = null
                    }
                    // The remembered handler is cast back to Function1 here. header is non-null
                    // only for index 0.
                    EditProfileComposables.tagsList(tags, onTagClick as Function1<Any?, Unit>, header, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val genderState = firstArg as GenderUiState
                val callback = onAction as Function1<Any?, Unit>
                val selectedGenders = secondArg as List<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // options and selection come from the gender state. selectedGenders is a
                    // separately captured list that only feeds the isSelected predicate below.
                    val options = genderState.options
                    val selection = genderState.selection
                    val callbackChanged = composer.changed(callback)
                    var onSelect = composer.rememberedValue()
                    if (callbackChanged || onSelect === empty) {
                        onSelect = ActionLambda(9, callback)
                        composer.updateRememberedValue(onSelect)
                    }
                    // Each remember block reads the next slot in order: onSelect first, then
                    // isSelected. Reordering or removing one block would make the other read the
                    // wrong slot. The predicate is rebuilt only when the captured list is reported
                    // changed.
                    val listChanged = composer.changed(selectedGenders)
                    var isSelected = composer.rememberedValue()
                    if (listChanged || isSelected === empty) {
                        // ListSelector wraps the selected list with mode 1. The result is passed
                        // as a predicate of type Function1<Any?, Any?>.
                        isSelected = ListSelector(selectedGenders, 1)
                        composer.updateRememberedValue(isSelected)
                    }
                    h1_2.a(
                        options,
                        selection,
                        onSelect as Function1<Any?, Unit>,
                        null,
                        isSelected as Function1<Any?, Any?>,
                        0,
                        composer,
                        0,
                        40,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val feedState = firstArg as PixelsFeedUiState
                val listState = secondArg as ListState
                val callback = onAction as Function1<Any?, Unit>
                // Branches 3 to 9, 12, 15, 19 to 21, 28 and the default share this pattern. p1 is
                // the PaddingValues from the enclosing scaffold, and its change bits are settled
                // before the run check.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // Same settling as branch 1, but using changed on the padding. Example: changed =
                // 16 with padding equal to the last value becomes 18, and the check below then
                // returns false unless the force bit is set.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // changed and 0xe keeps bits 1 to 3, which are the padding's flags, and drops
                    // the force bit and higher bits. padding is the callee's first argument, so
                    // those flags already sit in the right place.
                    zb_2.d(padding, feedState, listState, callback, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val phoneState = firstArg as PhoneInputState
                val uiState = secondArg as PhoneVerificationUiState
                val callback = onAction as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // Here padding is the fourth argument, so its flags are shifted up nine bits.
                    // Bits 1 to 3 move to bits 10 to 12, and the mask 0x1c00 keeps only those.
                    // Example: padding flags 4 (bit 2) become 2048 (bit 11).
                    cc_2.a(phoneState, uiState, callback, padding, composer, changed shl 9 and 0x1c00)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val countryState = firstArg as CountryPickerUiState
                val callback = onAction as Function1<Any?, Unit>
                val listState = secondArg as ListState
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // Same padding-first pattern as branch 3, followed by the country picker
                    // state, the callback and the list state.
                    vc_2.b(padding, countryState, callback, listState, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                // The header may be null, which only removes the title text. status must be one of
                // the five LandingStatus subtypes handled below, or the branch throws.
                val header = firstArg as LandingHeaderUiState?
                val status = secondArg as LandingStatus
                val callback = onAction as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // The column fills the available size and applies the scaffold padding from
                    // p1. It stacks children from the top, aligned to the start edge.
                    val modifier = LayoutModifiers.paddingFrom(SizeKt.fillMaxSize(baseModifier, 1.0f), padding)
                    val measurePolicy =
                        ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // These values are gathered before the node opens because the setters below
                    // consume them: the measure policy, the current composition locals, the
                    // compound key hash and the materialized modifier.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.nodeFactory
                    // startReusableNode opens a node group. When the composer is inserting, a new
                    // node comes from the factory; otherwise the recorded node is reused. The
                    // endGroup(true) after the children closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then the
                    // attach setter through applySetter, and the modifier last. Other hand-built
                    // nodes in this class follow the same order.
                    Composables.update(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    Composables.update(localMap, NodeSetters.setLocals, composer)
                    Composables.update(keyHash, NodeSetters.setKeyHash, composer)
                    Composables.applySetter(NodeSetters.onAttach, composer)
                    Composables.update(materialized, NodeSetters.setModifier, composer)
                    // Both header cases open replace groups with adjacent keys and share the
                    // single endGroup(false) after the if. This keeps exactly one open and one
                    // close whichever way the branch goes.
                    if (header == null) {
                        composer.startReplaceGroup(1653662091)
                    } else {
                        composer.startReplaceGroup(1653662092)
                        val title = header.title
                        // Title style and color are read from the theme locals at this point. A
                        // change to either local therefore reaches the title on the next run of
                        // this body.
                        val textStyle = (composer.consume(ColorPalette.tint16) as Typography).title
                        val textColor = (composer.consume(ColorPalette.tintBase) as ColorScheme).content.primary
                        TextComposables.text(
                            title,
                            LayoutModifiers.paddingAll(baseModifier, Dimens.spacingLarge),
                            textColor,
                            0L,
                            null,
                            null,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            2040,
                        )
                    }
                    composer.endReplaceGroup()
                    // Status subtypes are tested in this order, each inside its own replace group.
                    // Only NotStarted, SingleValue and Detailed content receive the callback;
                    // Pending content takes no input.
                    if (status is NotStartedStatus) {
                        composer.startReplaceGroup(-362288027)
                        LandingComposables.notStartedContent(callback, composer, 0)
                        composer.endReplaceGroup()
                    } else if (status is PendingStatus) {
                        composer.startReplaceGroup(-362285489)
                        LandingComposables.pendingContent(composer, 0)
                        composer.endReplaceGroup()
                    } else if (status is SingleValueStatus) {
                        composer.startReplaceGroup(-362283544)
                        LandingComposables.singleValueContent(status.value, callback, composer, 0)
                        composer.endReplaceGroup()
                    } else if (status is DetailedStatus) {
                        composer.startReplaceGroup(-362278732)
                        LandingComposables.detailedContent(status.primary, status.secondary, callback, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // HiddenStatus is the only other accepted subtype. It renders nothing but
                        // still opens and closes a group. Any other subtype throws the value
                        // GroupHelpers.missingBranch builds from the composer and a key.
                        if (status !is HiddenStatus) {
                            throw GroupHelpers.missingBranch(composer, -362289081, false)
                        }
                        composer.startReplaceGroup(-362272909)
                        composer.endReplaceGroup()
                    }
                    // Closes the column node. The header and status groups inside it must already
                    // be closed by this point.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val uiState = firstArg as IxdeVoUiState
                val gridState = secondArg as GridListState
                val callback = onAction as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // Padding-first pattern for the bucket feed, passing the grid scroll state
                    // instead of a list state.
                    oe_2.b(padding, uiState, gridState, callback, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val uiState = firstArg as AgeFilterUiState
                val rangeState = secondArg as AgeRangeState
                val callback = onAction as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // Padding-first pattern for the age filter. The range state travels next to
                    // the ui state, and the callback receives actions from both.
                    AgeFilterComposables.content(padding, uiState, rangeState, callback, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val uiState = firstArg as JaltanixShopUiState
                val sections = secondArg as List<*>
                val callback = onAction as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // Only the products from uiState are passed, together with the separately
                    // captured sections list.
                    ShopComposables.productList(padding, uiState.products, sections, callback, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                // Two captured item lists and a callback feed a three-column grid. p1 is not read,
                // so only the 0x11 check applies.
                val firstItems = firstArg as List<*>
                val secondItems = secondArg as List<*>
                val callback = onAction as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    composer.consume(ColorPalette.tint17) as DimensProvider
                    val horizontalPadding = Dimens.spacingLarge
                    val spacing = Dimens.spacingMedium
                    val modifier = SizeKt.fillMaxSize(baseModifier, 1.0f)
                    // The content padding is built from spacingLarge. Both arrangements use
                    // spacingMedium, so rows and columns get the same gaps.
                    val contentPadding = LayoutModifiers.paddingValuesOf(2, horizontalPadding)
                    val verticalArrangement = Arrangement.spacedBy(spacing)
                    val horizontalArrangement = Arrangement.spacedBy(spacing)
                    val columns = GridColumns(3)
                    // The three changed checks are joined with the non-short-circuit or, so every
                    // check runs on every pass. With ||, a true first check would skip the later
                    // calls and leave their slot readings out of step.
                    val itemsChanged =
                        composer.changed(firstItems) or composer.changed(secondItems) or composer.changed(callback)
                    var gridContent = composer.rememberedValue()
                    if (itemsChanged || gridContent === empty) {
                        // GridItemsLambda captures both lists and the callback. The remembered
                        // instance is replaced when any of the three is reported changed.
                        gridContent = GridItemsLambda(12, firstItems, secondItems, callback)
                        composer.updateRememberedValue(gridContent)
                    }
                    // The grid receives the three columns, the fill-size modifier, the padding and
                    // both arrangements, with the remembered lambda as its content. The other
                    // slots are passed as null or false.
                    z9_2.f(
                        columns,
                        modifier,
                        null,
                        contentPadding,
                        verticalArrangement,
                        horizontalArrangement,
                        null,
                        false,
                        null,
                        gridContent as Function1<Any?, Unit>,
                        composer,
                        0,
                        0,
                        916,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val focusHandle = firstArg as FocusHandle
                val uiState = secondArg as PhotoProcessorUiState
                val callback = onAction as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // The continue button is tied to the focus handle through
                    // FocusModifiers.focusOn. Its loading flag comes straight from the photo
                    // state, so the button reflects processing while the state says so.
                    val modifier = FocusModifiers.focusOn(baseModifier, focusHandle)
                    val loading = uiState.loading
                    val callbackChanged = composer.changed(callback)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick === empty) {
                        // ClickLambda with 6 adapts callback into a no-argument click, rebuilt
                        // only when callback changes. Branch 13 builds the same button with 25 and
                        // the video state.
                        onClick = ClickLambda(6, callback)
                        composer.updateRememberedValue(onClick)
                    }
                    SignupComposables.continueButton(onClick as Function0<Unit>, modifier, loading, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val uiState = firstArg as CorrectBirthdateUiState
                val pickerState = secondArg as BirthdatePickerState
                val callback = onAction as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    CorrectBirthdateComposables.content(padding, uiState, pickerState, callback, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val focusHandle = firstArg as FocusHandle
                val uiState = secondArg as VideoProcessorUiState
                val callback = onAction as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    val modifier = FocusModifiers.focusOn(baseModifier, focusHandle)
                    val loading = uiState.loading
                    val callbackChanged = composer.changed(callback)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick === empty) {
                        onClick = ClickLambda(25, callback)
                        composer.updateRememberedValue(onClick)
                    }
                    SignupComposables.continueButton(onClick as Function0<Unit>, modifier, loading, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                // Not a UI branch: p1 to p3 are ignored. firstArg is the element, secondArg the
                // channel and onAction the select instance whose context is passed along.
                val channel = secondArg as ChannelCore
                val select = onAction as SelectImpl
                // The handler runs only when firstArg is not the ChannelSymbols.noValue marker.
                // When nothing was taken, nothing is handed over.
                if (firstArg !== ChannelSymbols.noValue) {
                    UndeliveredElements.call(channel.onUndeliveredElement, firstArg, select.context)
                }
                Unit
            }

            15 -> {
                val uiState = firstArg as SearchUiState
                val listState = secondArg as ScrollListState
                val callback = onAction as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    SearchComposables.content(padding, uiState, listState, callback, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                // Bar-style row: navigationContent may be null, while titleContent and
                // actionsContent are always required.
                val navigationContent = firstArg as Function2<Any?, Any?, Any?>?
                val titleContent = secondArg as ComposableLambdaImpl
                val actionsContent = onAction as ComposableLambdaImpl
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Both inner rows built below center their children vertically with this
                // alignment.
                val verticalAlignment = Alignment.CenterVertically
                if (changed and 6 == 0) {
                    // p1 is the enclosing RowScope. Its change bits are settled the same way as
                    // padding elsewhere, because the title's weight modifier depends on it.
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    if (navigationContent == null) {
                        composer.startReplaceGroup(-1394361313)
                        // With no navigation content, a spacer using PanelDefaults.spacerModifier
                        // takes the navigation position inside its own replace group.
                        LayoutModifiers.spacer(PanelDefaults.spacerModifier, composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1394295686)
                        val navigationModifier = PanelDefaults.iconModifier
                        val rowPolicy =
                            RowPolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.getCurrentCompositionLocalMap()
                        val materialized = ModifierMaterializer.materialize(navigationModifier, composer)
                        val factory = NodeSetters.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Composables.update(rowPolicy, NodeSetters.setMeasurePolicy, composer)
                        Composables.update(localMap, NodeSetters.setLocals, composer)
                        val keyHashSetter = NodeSetters.setKeyHash
                        // The key hash setter runs only when the node is being inserted or the
                        // remembered value differs from keyHash, instead of going through
                        // Composables.update as the column branches do.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            GroupHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                        }
                        Composables.update(materialized, NodeSetters.setModifier, composer)
                        val contentAlpha = ContentAlphaLocals.localContentAlpha
                        val contentColor = (composer.consume(ContentColorLocals.localContentColor) as Color).value
                        // Content alpha depends on whether the content color suits the theme. In a
                        // light theme a color with luminance above 0.5 gets 1.0; in a dark theme
                        // one below 0.5 gets 1.0; otherwise 0.87. Example: light theme with
                        // luminance 0.9 gives 1.0, while luminance 0.2 gives 0.87.
                        Composables.provide(
                            contentAlpha.provides(
                                if (
                                    if ((composer.consume(ColorsLocals.localColors) as MaterialColors).isLight()) {
                                        GraphicsFunctions.luminance(contentColor) > 0.5
                                    } else {
                                        GraphicsFunctions.luminance(contentColor) < 0.5
                                    }
                                ) 1.0f else 0.87f,
                            ),
                            navigationContent,
                            composer,
                            8,
                        )
                        composer.endNode()
                        // Two closes: endGroup(true) ends the navigation row node, and
                        // endGroup(false) ends its replace group. The null path opened only the
                        // replace group and closed it already.
                        composer.endReplaceGroup()
                    }
                    // The title row takes weight 1 with fill set to true, so it claims the width
                    // the other children leave over. It also fills the bar's height.
                    val titleModifier = rowScope.weight(1.0f, SizeKt.fillMaxHeight(baseModifier, 1.0f), true)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(titleModifier, composer)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Composables.update(rowPolicy, NodeSetters.setMeasurePolicy, composer)
                    Composables.update(localMap, NodeSetters.setLocals, composer)
                    val keyHashSetter = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    Composables.update(materialized, NodeSetters.setModifier, composer)
                    // The title slot gets the material title text style. SlotLambda with 4 wraps
                    // titleContent and is remembered under its own key, so the same wrapper
                    // survives recompositions.
                    TextStyleProviders.provideTextStyle(
                        (composer.consume(TypographyLocals.localTypography) as MaterialTypography).title,
                        ComposableLambdas.rememberLambda(1206983395, SlotLambda(titleContent, 4), composer),
                        composer,
                        48,
                    )
                    composer.endNode()
                    // The title row node is closed above. The actions then get the same
                    // light-or-dark luminance test but with 0.74 and 0.6. Example: dark theme with
                    // luminance 0.1 gives 0.74, while luminance 0.8 gives 0.6.
                    val contentAlpha = ContentAlphaLocals.localContentAlpha
                    val contentColor = (composer.consume(ContentColorLocals.localContentColor) as Color).value
                    Composables.provide(
                        contentAlpha.provides(
                            if (
                                if ((composer.consume(ColorsLocals.localColors) as MaterialColors).isLight()) {
                                    GraphicsFunctions.luminance(contentColor) > 0.5
                                } else {
                                    GraphicsFunctions.luminance(contentColor) < 0.5
                                }
                            ) 0.74f else 0.6f,
                        ),
                        ComposableLambdas.rememberLambda(-1033635954, SlotLambda(actionsContent, 5), composer),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                // items only sets the animation delay, modalState feeds the dismiss action, label
                // becomes the box's semantics, and p1 is the content drawn inside the box.
                val items = firstArg as ArrayList<*>
                val modalState = secondArg as ModalState
                val label = onAction as String
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    // p1 is the content lambda here, so its flag bits are settled with
                    // changedInstance rather than changed.
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // Animations start without delay when there is exactly one item
                    val delay: Int
                    // ListFilters.filtered decides which items count. An empty list, or any count
                    // other than one, gets the 75 ms delay.
                    if (ListFilters.filtered(items).size != 1) {
                        delay = 75
                    } else {
                        delay = 0
                    }
                    // Alpha and scale both tween over 150 ms after the same delay. Alpha uses the
                    // standard easing and scale the linear one.
                    val alphaSpec = TweenSpec(150, delay, Easings.standardEasing)
                    // DismissLambda with 17 wraps modalState and is rebuilt only when modalState
                    // is reported changed. The alpha animation receives it as its dismiss action.
                    val dismissChanged = composer.changedInstance(null) or composer.changedInstance(modalState)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissLambda(17, modalState)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as Function0<Unit>
                    var alphaValue = composer.rememberedValue()
                    // The alpha Animatable starts at 0. It is created only when the slot is empty,
                    // with no key, so it keeps its current value across recompositions.
                    if (alphaValue === empty) {
                        alphaValue = Animatables.create(0.0f)
                        composer.updateRememberedValue(alphaValue)
                    }
                    val alpha = alphaValue as Animatable
                    val alphaKey = true
                    // The alpha effect block is rebuilt when the animatable, the constant true
                    // target flag, the spec or the dismiss action is reported changed. Each check
                    // runs because or does not short-circuit.
                    val alphaChanged = composer.changedInstance(alpha) or composer.changed(true) or
                        composer.changedInstance(alphaSpec) or composer.changed(dismiss)
                    var alphaEffect = composer.rememberedValue()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = AnimateToLambda(alpha, true, alphaSpec, dismiss, null, 8)
                        composer.updateRememberedValue(alphaEffect)
                    }
                    // The alpha effect is launched with the constant key true, so the key never
                    // differs between runs of this body.
                    Composables.launchEffect(alphaKey, alphaEffect as Function2<Any?, Any?, Any?>, composer)
                    val alphaState = alpha.animationState
                    val scaleSpec = TweenSpec(150, delay, Easings.linearEasing)
                    var scaleValue = composer.rememberedValue()
                    if (scaleValue === empty) {
                        // Like alpha, the scale Animatable is created once and kept. It starts at
                        // 0.8.
                        scaleValue = Animatables.create(0.8f)
                        composer.updateRememberedValue(scaleValue)
                    }
                    val scale = scaleValue as Animatable
                    val scaleKey = true
                    val scaleChanged = composer.changedInstance(scale) or composer.changed(true) or
                        composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = AnimateScaleLambda(scale, true, scaleSpec, null, 8)
                        composer.updateRememberedValue(scaleEffect)
                    }
                    Composables.launchEffect(scaleKey, scaleEffect as Function2<Any?, Any?, Any?>, composer)
                    val scaleState = scale.animationState
                    // Both scale axes read the same animated scale value, and alpha reads the
                    // animated alpha. These state reads happen while the modifier is built, so the
                    // layer follows each new animated value.
                    val layerModifier = GraphicsFunctions.graphicsLayer(
                        (scaleState.valueState.value as Number).toFloat(),
                        (scaleState.valueState.value as Number).toFloat(),
                        (alphaState.valueState.value as Number).toFloat(),
                        0.0f,
                        null,
                        131064,
                    )
                    val labelChanged = composer.changed(true) or composer.changed(label)
                    val semanticsChanged = composer.changedInstance(null) or labelChanged
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsChanged || semanticsBlock === empty) {
                        // The semantics block carries label and is rebuilt only when label is
                        // reported changed.
                        semanticsBlock = SemanticsLambda(label, 0, true)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val boxModifier =
                        Semantics.semantics(layerModifier, false, semanticsBlock as Function1<Any?, Unit>)
                    // A box with top-start alignment hosts the content. Below, the content is
                    // invoked inside the node with only bits 1 to 3 of changed, which are the
                    // flags settled for it above.
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(boxModifier, composer)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Composables.update(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    Composables.update(localMap, NodeSetters.setLocals, composer)
                    val keyHashSetter = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    Composables.update(materialized, NodeSetters.setModifier, composer)
                    content.invoke(composer, changed and 0xe)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                // firstArg is a state holder that drives drawing behind the button. The button
                // text comes from bannerState, and the click goes straight to onAction.
                val progressState = firstArg as StateHolder
                val bannerState = secondArg as BannerUiState
                val onClick = onAction as Function0<Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // DrawLambda with 9 captures the holder and is kept until the holder is
                    // reported changed, so the draw modifier below is rebuilt only in that case.
                    val stateChanged = composer.changed(progressState)
                    var drawBlock = composer.rememberedValue()
                    if (stateChanged || drawBlock === empty) {
                        drawBlock = DrawLambda(progressState, 9)
                        composer.updateRememberedValue(drawBlock)
                    }
                    val drawModifier = GraphicsFunctions.drawBehind(baseModifier, drawBlock as Function1<Any?, Unit>)
                    ButtonComposables.button(
                        bannerState.content.text,
                        drawModifier,
                        ButtonStyles.primary,
                        0,
                        null,
                        null,
                        null,
                        onClick,
                        composer,
                        0,
                        376,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                // Username screen built as a padded box: the content is aligned top center, and a
                // connect button appears at bottom center only while the user is not connected.
                val uiState = firstArg as UsernameUiState
                val inputState = secondArg as TextInputState
                val callback = onAction as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    val paddedModifier =
                        LayoutModifiers.paddingFrom(SizeKt.fillMaxSize(baseModifier, 1.0f), padding)
                    val spacingLocal = SpacingLocals.localSpacing
                    // The screen padding from the spacing local is applied on the horizontal axis
                    // first, then as the last of the four per-side values. The composition local
                    // is read twice, once for each call.
                    val boxModifier = LayoutModifiers.paddingEach(
                        LayoutModifiers.paddingSymmetric(
                            paddedModifier,
                            (composer.consume(spacingLocal) as SpacingValues).screenPadding,
                            0.0f,
                            2,
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        (composer.consume(spacingLocal) as SpacingValues).screenPadding,
                        7,
                    )
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(boxModifier, composer)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Composables.update(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    Composables.update(localMap, NodeSetters.setLocals, composer)
                    // Unlike branches 16 and 17, the key hash goes through Composables.update
                    // here, followed by applySetter for the attach setter.
                    Composables.update(keyHash, NodeSetters.setKeyHash, composer)
                    Composables.applySetter(NodeSetters.onAttach, composer)
                    Composables.update(materialized, NodeSetters.setModifier, composer)
                    val topAlignment = Alignment.TopCenter
                    val boxScope = BoxScopeInstance.INSTANCE
                    UsernameComposables.content(
                        uiState,
                        inputState,
                        callback,
                        boxScope.align(baseModifier, topAlignment),
                        composer,
                        0,
                    )
                    // connected decides whether the connect button exists. The two keys keep both
                    // shapes apart, and both share the endGroup(false) that follows.
                    if (!uiState.connected) {
                        composer.startReplaceGroup(741512574)
                        UsernameComposables.connectButton(
                            uiState,
                            callback,
                            boxScope.align(baseModifier, Alignment.BottomCenter),
                            composer,
                            0,
                        )
                    } else {
                        composer.startReplaceGroup(734967389)
                    }
                    composer.endReplaceGroup()
                    // Closes the box node after the optional button group is already closed.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Tags 20 to 28 delegate to private functions that read the same captured fields and
            // return Unit.
            20 -> renderPowerPanel(p1, p2, p3)
            21 -> renderGoLiveSection(p1, p2, p3)
            22 -> renderSocialHandleFields(p1, p2, p3)
            23 -> renderSectionLists(p1, p2, p3)
            24 -> renderOptionalContent(p1, p2, p3)
            25 -> renderBlockUserRow(p1, p2, p3)
            26 -> renderItemList(p1, p2, p3)
            27 -> renderTagSelection(p1, p2, p3)
            28 -> renderBlockedUsers(p1, p2, p3)
            else -> {
                // Default branch: padding-first pattern for the birthdate picker. It is reached
                // for every tag not listed above.
                val birthdateUiState = firstArg as BirthdateUiState
                val pickerState = secondArg as BirthdatePickerState
                val callback = onAction as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    xb_2.a(padding, birthdateUiState, pickerState, callback, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Padding-first pattern for the power panel, passing the header state and the content state
     * separately.
     */
    private fun renderPowerPanel(p1: Any?, p2: Any?, p3: Any?): Any {
        val headerState = firstArg as PowerHeaderUiState
        val contentState = secondArg as PowerContentUiState
        val callback = onAction as Function1<Any?, Unit>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            PowerComposables.content(padding, headerState, contentState, callback, composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Padding-first pattern for going live, passing the ui state and the channel selection state.
     */
    private fun renderGoLiveSection(p1: Any?, p2: Any?, p3: Any?): Any {
        val uiState = firstArg as CameraStateProvider
        val selectionState = secondArg as ChannelSelectionState
        val callback = onAction as Function1<Any?, Unit>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            GoLiveComposables.content(padding, uiState, selectionState, callback, composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Two labeled text fields stacked in a full-width, horizontally centered column, each bound to
     * one focus handle. Here onAction holds the second FocusHandle, not a callback, and p1 is not
     * read.
     */
    private fun renderSocialHandleFields(p1: Any?, p2: Any?, p3: Any?): Any {
        val firstFocus = firstArg as FocusHandle
        val uiState = secondArg as SocialHandleUiState
        val secondFocus = onAction as FocusHandle
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            val baseModifier = Modifier.Companion
            val modifier = SizeKt.fillMaxWidth(baseModifier, 1.0f)
            val alignment = Alignment.CenterHorizontally
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.getCurrentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Composables.update(measurePolicy, NodeSetters.setMeasurePolicy, composer)
            Composables.update(localMap, NodeSetters.setLocals, composer)
            Composables.update(keyHash, NodeSetters.setKeyHash, composer)
            Composables.applySetter(NodeSetters.onAttach, composer)
            Composables.update(materialized, NodeSetters.setModifier, composer)
            // A non-empty slot value is used directly as the focus manager, and only an empty slot
            // calls rememberFocusManager. The FocusEffect that follows is created once and
            // launched with the key Unit, so its key never changes.
            val rememberedManager = composer.rememberedValue()
            val empty = Composer.Empty
            val focusManager = (
                if (rememberedManager === empty) FocusHelpers.rememberFocusManager(composer) else rememberedManager
                ) as FocusManager
            var focusEffect = composer.rememberedValue()
            if (focusEffect === empty) {
                focusEffect = FocusEffect(focusManager, null, 1)
                composer.updateRememberedValue(focusEffect)
            }
            Composables.launchEffect(Unit, focusEffect as Function2<Any?, Any?, Any?>, composer)

            val firstModifier = FocusModifiers.focusOn(SizeKt.fillMaxWidth(baseModifier, 1.0f), firstFocus)
            val firstInput = uiState.firstInput
            val secondError = uiState.secondError
            val firstError = uiState.firstError
            val invalid = FieldStatus.Invalid
            // A non-null error switches a field's status colors to Invalid; otherwise no status is
            // passed. Each call passes its own literal mask.
            val firstStatus =
                if (firstError != null) FieldDefaults.statusColors(invalid, 0, false, false, 62)
                else FieldDefaults.statusColors(null, 0, false, false, 63)
            // Supporting content exists only when there is an error. It is remembered under its
            // own key inside its own replace group, while the trailing content is always present.
            val firstSupporting: ComposableLambdaImpl?
            if (firstError != null) {
                composer.startReplaceGroup(1404996651)
                firstSupporting = ComposableLambdas.rememberLambda(-548012360, SocialHandleLambda(uiState, 0), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1405100594)
                composer.endReplaceGroup()
                firstSupporting = null
            }
            // SocialHandleLambda gets 0 and 2 for the two supporting slots and 1 and 3 for the two
            // trailing slots, all reading the same uiState.
            val firstTrailing = ComposableLambdas.rememberLambda(2098672956, SocialHandleLambda(uiState, 1), composer)
            TextFields.textField(
                firstInput,
                firstModifier,
                null,
                null,
                null,
                0.0f,
                null,
                firstStatus,
                firstSupporting,
                SocialHandleLabels.firstLabel,
                firstTrailing,
                SocialHandleLabels.firstPlaceholder,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                805306368,
                432,
                0,
                16770172,
            )
            // An extra-large spacer separates the fields. The second field's modifier is just the
            // focus handle, without the fillMaxWidth the first field has.
            LayoutModifiers.spacer(SizeKt.height(baseModifier, Dimens.spacingXLarge), composer)
            val secondModifier = FocusModifiers.focusOn(baseModifier, secondFocus)
            val secondInput = uiState.secondInput
            val secondStatus =
                if (secondError != null) FieldDefaults.statusColors(invalid, 0, false, false, 62)
                else FieldDefaults.statusColors(null, 0, false, false, 63)
            val secondSupporting: ComposableLambdaImpl?
            if (secondError != null) {
                composer.startReplaceGroup(1405909260)
                secondSupporting =
                    ComposableLambdas.rememberLambda(-1914277836, SocialHandleLambda(uiState, 2), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1406012242)
                composer.endReplaceGroup()
                secondSupporting = null
            }
            val secondTrailing = ComposableLambdas.rememberLambda(1055681715, SocialHandleLambda(uiState, 3), composer)
            TextFields.textField(
                secondInput,
                secondModifier,
                null,
                null,
                null,
                0.0f,
                null,
                secondStatus,
                secondSupporting,
                SocialHandleLabels.secondLabel,
                secondTrailing,
                SocialHandleLabels.secondPlaceholder,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                805306368,
                432,
                0,
                16770172,
            )
            // Closes the column node. Both exits return Unit, and only the non-running path calls
            // skipToGroupEnd.
            composer.endNode()
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Renders a header column, a column of rows and a footer text, each present only when its data
     * is non-empty or non-null. secondArg is the per-row content lambda and onAction the row
     * action callback.
     */
    private fun renderSectionLists(p1: Any?, p2: Any?, p3: Any?): Any {
        val sections = firstArg as SectionsUiState
        val onItemAction = onAction as Function1<Any?, Unit>
        val onItemContent = secondArg as Function2<Any?, Any?, Any?>
        val composer = p2 as Composer
        val changed = p3 as Int
        val alignment = Alignment.Start
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            // ifEmpty { null } turns an empty headers list into null, so an empty list produces no
            // column at all instead of an empty node.
            val headers = sections.headers.ifEmpty { null }
            val modifier = Modifier.Companion
            if (headers == null) {
                composer.startReplaceGroup(-1250423937)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1250423936)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangement.spacedBy(Dimens.spacingXSmall),
                    alignment,
                    composer,
                    0,
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.getCurrentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Composables.update(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                Composables.update(localMap, NodeSetters.setLocals, composer)
                Composables.update(keyHash, NodeSetters.setKeyHash, composer)
                Composables.applySetter(NodeSetters.onAttach, composer)
                Composables.update(materialized, NodeSetters.setModifier, composer)
                // This inner group around the loop, the column node and the outer replace group
                // are closed together by NodeGroups.endNodeGroups after the loop.
                composer.startReplaceGroup(-100379103)
                val size = headers.size
                // Each header must be a HeaderItem; any other element type throws at the cast.
                for (i2 in 0 until size) {
                    n0_2.c(headers[i2] as HeaderItem, composer, 0)
                }
                NodeGroups.endNodeGroups(composer, false, true, false)
            }
            // Items follow the same rule: an empty list becomes null and renders nothing, not even
            // the leading spacer.
            val items = sections.items.ifEmpty { null }
            if (items == null) {
                composer.startReplaceGroup(-1250179998)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1250179997)
                val spacing = Dimens.spacingSmall
                // Items get a small spacer above them, then sit in a column spaced by that same
                // size.
                LayoutModifiers.spacer(SizeKt.height(modifier, spacing), composer)
                val measurePolicy =
                    ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.getCurrentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Composables.update(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                Composables.update(localMap, NodeSetters.setLocals, composer)
                Composables.update(keyHash, NodeSetters.setKeyHash, composer)
                Composables.applySetter(NodeSetters.onAttach, composer)
                Composables.update(materialized, NodeSetters.setModifier, composer)
                composer.startReplaceGroup(1295981814)
                val size = items.size
                for (i2 in 0 until size) {
                    // Every row is drawn with the flags false and true plus the shared action and
                    // content callbacks. renderOptionalContent passes true and false for its
                    // single row.
                    n0_2.h(items[i2] as RowItem, false, true, onItemAction, onItemContent, composer, 432)
                }
                NodeGroups.endNodeGroups(composer, false, true, false)
            }
            // The footer text uses the body style and the secondary text color, padded
            // horizontally by spacingLarge after a small spacer.
            val footer = sections.footer
            if (footer == null) {
                composer.startReplaceGroup(-1249699002)
            } else {
                composer.startReplaceGroup(-1249699001)
                LayoutModifiers.spacer(SizeKt.height(modifier, Dimens.spacingSmall), composer)
                val textModifier = LayoutModifiers.paddingSymmetric(modifier, Dimens.spacingLarge, 0.0f, 2)
                val textStyle = (composer.consume(ColorPalette.tint16) as Typography).body
                TextComposables.text(
                    footer,
                    textModifier,
                    (composer.consume(ColorPalette.tintBase) as ColorScheme).text.secondary,
                    0L,
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    0,
                    0,
                    2040,
                )
            }
            // Closes whichever footer group was opened above, in both the null and non-null cases.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Optional header and optional row, each inside its own replace group. A null value opens and
     * closes an empty group, so the structure stays balanced.
     */
    private fun renderOptionalContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val optional = firstArg as OptionalSectionUiState
        val onItemAction = onAction as Function1<Any?, Unit>
        val onItemContent = secondArg as Function2<Any?, Any?, Any?>
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            val header = optional.header
            if (header == null) {
                composer.startReplaceGroup(-164955941)
            } else {
                composer.startReplaceGroup(-164955940)
                n0_2.c(header, composer, 0)
            }
            composer.endReplaceGroup()
            val row = optional.row
            if (row == null) {
                composer.startReplaceGroup(-164871683)
            } else {
                composer.startReplaceGroup(-164871682)
                // The row gets a small spacer above it, and it is only emitted when a row exists.
                LayoutModifiers.spacer(SizeKt.height(Modifier.Companion, Dimens.spacingSmall), composer)
                n0_2.h(row, true, false, onItemAction, onItemContent, composer, 432)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * One block-reason row inside a lazy list. p1 is the item scope used to place the row, and its
     * change bits are settled first.
     */
    private fun renderBlockUserRow(p1: Any?, p2: Any?, p3: Any?): Any {
        val option = firstArg as BlockReasonOption
        val blockState = secondArg as BlockState
        val onSelect = onAction as Function1<Any?, Unit>
        val itemScope = p1 as ItemScope
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(itemScope)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            val itemModifier = ItemModifiers.itemPlacement(itemScope, Modifier.Companion, composer)
            val label = option.label
            // selected is true only when the option's id equals the state's selectedId; under ==
            // two nulls also count as equal.
            val selected = option.id == blockState.selectedId
            // The click captures both onSelect and the option, so it is rebuilt when either one is
            // reported changed.
            val callbacksChanged = composer.changed(onSelect) or composer.changed(option)
            var onClick = composer.rememberedValue()
            if (callbacksChanged || onClick === Composer.Empty) {
                onClick = SelectLambda(21, onSelect, option)
                composer.updateRememberedValue(onClick)
            }
            ReasonComposables.reasonRow(label, selected, onClick as Function0<Unit>, itemModifier, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * p1 is the page index, and secondArg is a set of selected ids passed through unchanged.
     */
    private fun renderItemList(p1: Any?, p2: Any?, p3: Any?): Any {
        val pages = firstArg as List<*>
        val callback = onAction as Function1<Any?, Unit>
        val selectedIds = secondArg as Set<*>
        val index = p1 as Int
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(index)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            // pages[index] must exist and be a list. An index outside pages throws from List.get.
            fe_2.b(pages[index] as List<*>, callback, null, selectedIds, composer, 0, 4)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Continue button for the tags step. A null tags state means not loading.
     */
    private fun renderTagSelection(p1: Any?, p2: Any?, p3: Any?): Any {
        val focusHandle = firstArg as FocusHandle
        val tagsState = secondArg as TagsUiState?
        val callback = onAction as Function1<Any?, Unit>
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            val modifier = FocusModifiers.focusOn(Modifier.Companion, focusHandle)
            val loading = if (tagsState != null) tagsState.loading else false
            val callbackChanged = composer.changed(callback)
            var onClick = composer.rememberedValue()
            if (callbackChanged || onClick === Composer.Empty) {
                // TapLambda with 15 adapts callback into a no-argument click and is rebuilt only
                // when callback is reported changed.
                onClick = TapLambda(15, callback)
                composer.updateRememberedValue(onClick)
            }
            SignupComposables.continueButton(onClick as Function0<Unit>, modifier, loading, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Padding-first pattern for the blocked users list, using a scroll list state.
     */
    private fun renderBlockedUsers(p1: Any?, p2: Any?, p3: Any?): Any {
        val uiState = firstArg as BlockedUsersUiState
        val listState = secondArg as ScrollListState
        val callback = onAction as Function1<Any?, Unit>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
            fb.c(padding, uiState, listState, callback, composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
