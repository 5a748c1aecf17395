/*
 * Holds up to three captured values and a numeric id, and when invoked with two arguments runs the
 * branch of a single when-expression chosen by that id. Most branches treat the first argument as
 * a composer and forward the captured values, cast to the types that branch expects, to one screen
 * or component function. Other branches read the second argument as an Int of change bits and
 * either emit content or call the composer's W. Two branches differ in kind: id 10 computes a
 * Float position between two anchor keys, and id 23 measures and places a row of equal-width tabs.
 * The constructors differ only in argument order and ignored parameters, so the caller must pair
 * each id with captured values of the matching types.
 */
package app.flow.dispatch

import actions.StateActionLambda
import app.welrorel.OpenAppPromotionComponents
import app.block.actions.n2_2
import badgerow.BadgeComponents
import badges.BadgeModel
import banners.BannerComponents
import banners.BannerModel
import c5.s0_2
import c5.t1_2
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionState
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalUiState
import co.dortavio.features.home.explore.main.presentation.ExploreUiState
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromotionUiState
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileListener
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.TagSearchUiState
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersUiState
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameUiState
import co.dortavio.features.melratec.main.presentation.MelraTecUiState
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthDateUiState
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2
import common.CommonResources
import components.BackgroundComponents
import components.ProfileCardComponents
import components.ViewedYouComponents
import container.ContainerComponents
import dimens.CardDimens
import explore.ExploreComponents
import app.session2.b1_2
import app.session2.j1_2
import iconbutton.IconButtons
import app.multi.IdCheckResources
import androidx.compose.foundation.layout.PaddingValues
import kotlin.jvm.internal.Ref
import app.label.LabelComponents
import labels.LabelStyle
import layout.WrapLayouts
import listing.ListingComponents
import app.ui3.s1_2
import app.ui3.x1_2
import app.ui3.y1_2
import m4.w0_2
import management.UsernameComponents
import app.core4.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import profile.ProfileCardModel
import profile.ProfileItem
import profilecard.ProfileCardStyle
import selection.SelectionItemLambda
import shared.SharedResources
import dimens.Dimens
import tagsearch.TagSearchComponents
import theme.AppTheme
import app.theme4.ColorPalette

// Shared body of several composable lambdas; lambdaId selects the one that runs.
class ComposeLambdaDispatcher : (Any?, Any?) -> Any? {
    /**
     * Fixed at construction. Ids 0 to 28 each have their own branch in invoke, and every other
     * value, negative ones included, runs the else branch.
     */
    val lambdaId: Int
    /**
     * The three captured slots have no fixed type and each branch casts them itself. A value of
     * the wrong type for the chosen id therefore fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?

    constructor(ignoredId: Int, lambdaId: Int, captured2: Any?, captured1: Any?, captured3: Any?, ignoredFlag: Boolean) {
        // ignoredId and ignoredFlag are dropped. Note that the parameter list puts captured2
        // before captured1.
        this.lambdaId = lambdaId
        this.captured2 = captured2
        this.captured1 = captured1
        this.captured3 = captured3
    }

    /**
     * Takes captured3 as a Function1, so this form only suits ids whose branch casts captured3 to
     * a one-argument function, such as 0, 2 or 4.
     */
    constructor(lambdaId: Int, captured1: Any?, captured2: Any?, captured3: Function1<*, *>) {
        this.lambdaId = lambdaId
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured2 = captured2
    }

    /**
     * The leading Int is discarded; only the second Int becomes lambdaId.
     */
    constructor(ignoredId: Int, lambdaId: Int, captured1: Any?, captured2: Any?, captured3: Any?) {
        this.lambdaId = lambdaId
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Same assignments as the other general forms, but with the id as the last parameter.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Always builds the id 15 branch. state lands in captured1, the modifier in captured2 and
     * onEvent in captured3, which is exactly how case 15 reads them back; ignoredId is dropped.
     */
    constructor(state: UsernameUiState, onEvent: Function1<*, *>, modifier: androidx.compose.ui.Modifier, ignoredId: Int) {
        this.lambdaId = 15
        this.captured1 = state
        this.captured3 = onEvent
        this.captured2 = modifier
    }

    /**
     * Both argument meanings depend on lambdaId. Usually first is the composer and second an Int
     * of change bits, but id 10 takes two Float anchor keys and id 23 a measure scope and
     * constraints. The result is Unit except for ids 10 and 23.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Sentinel returned by the composer for a slot that holds no remembered value yet
        val emptyValue = p3.i_2.a
        return when (lambdaId) {
            0 -> {
                // Passes the captured values straight through, with p3.p_2.J(1) as the last
                // argument. The same forwarding shape recurs in most later branches with a
                // different constant.
                MultiProfileComponents.ProfileSection(
                    captured1 as a0_2, captured2 as ProfileItem, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            1 -> {
                MultiProfileComponents.ProfileRow(
                    captured2 as ProfileItem, captured1 as () -> Unit, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            2 -> {
                val items = captured1 as List<*>
                val onEvent = captured3 as (Any?) -> Unit
                val profile = captured2 as ProfileItem
                val changed = second as Int
                val composer = first as Composer
                // Content is emitted only when T returns true. With changed = 2 the second
                // argument is false because 2 and 3 equals 2, while changed = 3 makes it true.
                // Otherwise W is called and nothing else in the branch runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Using or rather than || evaluates both f calls on every pass, so the second
                    // call is not skipped when the first is already true.
                    val mapperChanged = composer.changed(onEvent) or composer.changed(profile)
                    var mapper = composer.rememberedValue()
                    // The mapper is rebuilt when either check reports a change or the slot is
                    // still empty. The new one is stored with m0 so later passes can reuse it.
                    if (mapperChanged || mapper === emptyValue) {
                        mapper = ProfileCallbackLambda(onEvent, profile, 1)
                        composer.updateRememberedValue(mapper)
                    }
                    // Mapper id 1 and callback id 2 make two distinct ProfileCallbackLambda
                    // instances from the same onEvent and profile.
                    val state = f0.c_2.k(items, mapper as (Any?) -> Any?)
                    val callbackChanged = composer.changed(onEvent) or composer.changed(profile)
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === emptyValue) {
                        callback = ProfileCallbackLambda(onEvent, profile, 2)
                        composer.updateRememberedValue(callback)
                    }
                    f0.c_2.b(null, callback as (Any?) -> Unit, null, false, false, state, composer, 6, 28)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                MultiProfileComponents.ProfileSettingsSection(
                    captured2 as MultiProfileUiState, captured1 as a0_2, captured3 as MultiProfileListener,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            4 -> {
                MultiProfileComponents.ProfileListSection(
                    captured2 as MultiProfileUiState, captured1 as a0_2, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(385))
                Unit
            }
            5 -> {
                val text = captured1 as String
                val style = captured2 as LabelStyle
                val state = captured3 as MutableState
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Unlike case 2, the remembered click action is created only when the slot is
                    // empty and is never replaced. It therefore keeps the state captured on the
                    // first pass.
                    var onClick = composer.rememberedValue()
                    if (onClick === emptyValue) {
                        onClick = StateActionLambda(state, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    LabelComponents.ClickableLabel(text, style, onClick as () -> Unit, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                LabelComponents.ClickableLabel(
                    captured1 as String, captured2 as LabelStyle, captured3 as () -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(385))
                Unit
            }
            7 -> {
                BackgroundComponents.ShapedBackground(
                    captured1 as androidx.compose.ui.Modifier, captured2 as androidx.compose.ui.graphics.Brush, captured3 as w0_2,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            8 -> {
                val colorState: State = captured1 as MutableState
                val padding = captured2 as PaddingValues
                val content = captured3 as androidx.compose.runtime.internal.ComposableLambdaImpl
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The color is read through getValue on every pass where T returns true, and
                    // its field a is wrapped by androidx.compose.ui.graphics.Color.d before use. Padding and content are
                    // bundled into a z3.d_2.c group with a fixed integer key.
                    p3.p_2.a(
                        i3.x_2.a.a(androidx.compose.ui.graphics.Color(((colorState.getValue() as androidx.compose.ui.graphics.Color).value.toLong()).toULong()).alpha),
                        z3.d_2.c(-869936862, i3.t_2(padding, content, 0), composer),
                        composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val modifier = captured1 as androidx.compose.ui.Modifier
                val scrollState = captured2 as n2_2
                val content = captured3 as androidx.compose.runtime.internal.ComposableLambdaImpl
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The modifier chain is built inside out: L and then S are applied to the
                    // captured modifier first, and x then adds scrollState with true.
                    val scrolled = b2.m_2.x(j2.d_2.S(j2.d_2.L(modifier, 0.0f, j1_2.d, 1)), scrollState, true)
                    val measurePolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(scrolled, composer)
                    // The following steps run in a fixed sequence. First g0, then k with the
                    // constructor when composer.inserting is true or p0 otherwise, then the F calls, the
                    // content, and finally q(true).
                    val constructor = e5.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    p3.p_2.F(measurePolicy, e5.f_2.f, composer)
                    p3.p_2.F(locals, e5.f_2.e, composer)
                    val setKeyHash = e5.f_2.g
                    // The key hash is passed to p1.f_2.o only when composer.inserting is true or the value
                    // read by O differs, so an unchanged hash is not written again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        p1.f_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    p3.p_2.F(materialized, e5.f_2.d, composer)
                    // content receives j2.y_2.a, the composer and 6, so the captured group must
                    // accept that call form.
                    content.h(j2.y_2.a, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // anchors maps Float keys to anchor values. getValue throws NoSuchElementException
                // if from or to is not a key.
                val anchors = captured1 as LinkedHashMap<Float, Any?>
                val threshold = captured2 as (Any?, Any?) -> Any?
                val density = captured3 as androidx.compose.ui.unit.Density
                val from = first as Float
                val to = second as Float
                // threshold receives the two anchor values. Its result is cast to b1_2, and
                // density.Y converts its field a into the offset.
                val offset = density.Y((threshold(anchors.getValue(from), anchors.getValue(to)) as b1_2).a)
                // The offset is applied from the start toward the target. From 0 to 100 with
                // offset 30 gives 30, and from 100 to 0 gives 70. Equal keys give signum 0, so
                // from itself is returned.
                Math.signum(to - from) * offset + from
            }
            11 -> {
                BannerComponents.Banner(
                    captured1 as BannerModel, captured2 as () -> Unit, captured3 as androidx.compose.ui.Modifier,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            12 -> {
                ListingComponents.ListingScreen(
                    captured1 as SharedResources, captured2 as CommonResources, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(385))
                Unit
            }
            13 -> {
                ViewedYouComponents.MelraTecScreen(
                    captured1 as MelraTecUiState, captured2 as SharedResources, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(385))
                Unit
            }
            14 -> {
                val resources = captured1 as SharedResources
                val onEvent = captured3 as (Any?) -> Unit
                // state is read with getValue inside the layout block, so each pass shows the
                // current MelraTecUiState.
                val state = captured2 as State
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Insets from j2.c_2.e(composer).e are applied to androidx.compose.ui.Modifier.Companion to build the modifier
                    // for the surrounding layout.
                    val insets = j2.d_2.i(j2.c_2.e(composer).e, composer)
                    val modifier = j2.d_2.I(androidx.compose.ui.Modifier.Companion, insets)
                    val measurePolicy = j2.q_2.d(f4.b_2.a, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(modifier, composer)
                    val constructor = e5.f_2.b
                    // Same node sequence as case 9, with two differences: the key hash is always
                    // handed to F, and B is called with e5.f_2.h before the modifier is set.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    p3.p_2.F(measurePolicy, e5.f_2.f, composer)
                    p3.p_2.F(locals, e5.f_2.e, composer)
                    p3.p_2.F(keyHash, e5.f_2.g, composer)
                    p3.p_2.B(e5.f_2.h, composer)
                    p3.p_2.F(materialized, e5.f_2.d, composer)
                    // The screen is called with the composer and 384 directly, instead of through
                    // p3.p_2.J as case 13 does.
                    ViewedYouComponents.MelraTecScreen(state.getValue() as MelraTecUiState, resources, onEvent, composer, 384)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                // Reads the slots in the order the id 15 constructor fills them.
                UsernameComponents.UsernameManagement(
                    captured1 as UsernameUiState, captured3 as (Any?) -> Unit, captured2 as androidx.compose.ui.Modifier,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            16 -> {
                OpenAppPromotionComponents.OpenAppPromotion(
                    captured1 as OpenAppPromotionUiState, captured2 as () -> Unit, captured3 as androidx.compose.ui.Modifier,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            17 -> {
                ContainerComponents.ClickableContainer(
                    captured1 as () -> Unit, captured2 as androidx.compose.ui.Modifier, captured3 as (Any?, Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            18 -> {
                val card = captured1 as ProfileCardModel
                val style = captured2 as ProfileCardStyle
                val content = captured3 as (Any?, Any?) -> Unit
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the style's appearance and the fixed CardDimens.size reach ProfileCard;
                    // content is forwarded unchanged.
                    ProfileCardComponents.ProfileCard(card, style.appearance, CardDimens.size, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val items = captured1 as List<*>
                val onEvent = captured3 as (Any?) -> Unit
                val selected = captured2 as Set<*>
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val count = items.size
                    val arrangement = j2.k_2.g(Dimens.itemGap)
                    val cells = j2.d_2.e(1, 0.0f)
                    // Each item is built by SelectionItemLambda with id 26, capturing the items
                    // list, the selected set and onEvent, inside a z3.d_2.c group with a fixed
                    // key.
                    val itemContent = z3.d_2.c(-1482008808, SelectionItemLambda(26, items, selected, onEvent), composer)
                    // The row gets the item count, androidx.compose.ui.Modifier.Companion as modifier, the cell setting from
                    // j2.d_2.e(1, 0.0f) and the arrangement built from Dimens.itemGap.
                    WrapLayouts.WrappingRow(count, androidx.compose.ui.Modifier.Companion, cells, arrangement, itemContent, composer, 24576, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                ExploreComponents.ExploreSection(
                    captured1 as List<*>, captured2 as ExploreUiState, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            21 -> {
                BadgeComponents.BadgePair(
                    captured1 as BadgeModel, captured2 as BadgeModel, captured3 as androidx.compose.ui.Modifier,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            22 -> {
                m3.i_2.a(
                    captured1 as androidx.compose.runtime.internal.ComposableLambdaImpl, captured2 as androidx.compose.ui.Modifier, captured3 as androidx.compose.runtime.internal.ComposableLambdaImpl,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(391))
                Unit
            }
            23 -> {
                // Tab row measurement: every tab gets an equal share of the width
                val tabs = captured1 as androidx.compose.runtime.internal.ComposableLambdaImpl
                val divider = captured2 as androidx.compose.runtime.internal.ComposableLambdaImpl
                val indicator = captured3 as androidx.compose.runtime.internal.ComposableLambdaImpl
                val scope = first as t1_2
                val constraints = second as b6.a_2
                val width = b6.a_2.h(constraints.a)
                val measurables = scope.W(y1_2.Tabs, tabs)
                val count = measurables.size
                val tabWidth = Ref.IntRef()
                // The count check avoids division by zero. With width 1080 and 4 tabs each tab
                // gets 270, while no tabs leave tabWidth at its default of 0.
                if (count > 0) {
                    tabWidth.element = width / count
                }
                var tabRowHeight = 0
                // The row height is the largest value b returns for any tab at the shared width,
                // so every tab is given the height of the tallest.
                for (i in 0 until measurables.size) {
                    val measurable = measurables[i] as s0_2
                    tabRowHeight = Math.max(measurable.b(tabWidth.element), tabRowHeight)
                }
                val placeables = ArrayList<Any?>(measurables.size)
                for (i in 0 until measurables.size) {
                    val measurable = measurables[i] as s0_2
                    val fixedWidth = tabWidth.element
                    // With a negative width or height, b6.i_2.a is called with the constraint
                    // rules as its message before the tab is measured.
                    if (fixedWidth < 0 || tabRowHeight < 0) {
                        b6.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
                    }
                    // Min and max are equal in both axes, so each tab is measured at exactly
                    // tabWidth by tabRowHeight.
                    placeables.add(measurable.J(b6.b_2.h(fixedWidth, fixedWidth, tabRowHeight, tabRowHeight)))
                }
                val tabPositions = ArrayList<Any?>(count)
                for (i in 0 until count) {
                    // The content width is the smaller of F at the row height and the tab width,
                    // passed through scope.E, minus twice s1_2.a.
                    val contentWidthPx = scope.E(Math.min((measurables[i] as s0_2).F(tabRowHeight), tabWidth.element)) - s1_2.a * 2
                    var contentWidth = androidx.compose.ui.unit.Dp(contentWidthPx)
                    val minContentWidth = androidx.compose.ui.unit.Dp(24f)
                    // Any content width under 24 is raised to 24, so narrow tabs still report a
                    // minimum content width.
                    if (contentWidth.compareTo(minContentWidth) < 0) {
                        contentWidth = minContentWidth
                    }
                    // Each position starts at E(tabWidth) times the index, and every tab has the
                    // same width. With tabWidth 270, the tab at index 2 starts at E(270) * 2.
                    tabPositions.add(m3.t1_2(scope.E(tabWidth.element) * i, scope.E(tabWidth.element), contentWidth.a))
                }
                // The placement captures the placeables, the divider and indicator content, the
                // shared tab width and the computed positions, so b0 can use them when it places
                // the row.
                val placement = x1_2(placeables, scope, divider, tabWidth, constraints, tabRowHeight, indicator, tabPositions, width)
                // The row takes the full constraint width and the measured tab height, with an
                // empty map as the third argument.
                scope.b0(width, tabRowHeight, emptyMap(), placement)
            }
            24 -> {
                val icon = captured1 as androidx.compose.ui.graphics.painter.Painter
                val content = captured2 as (Any?, Any?, Any?) -> Unit
                val onClick = captured3 as () -> Unit
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Colors come from the AppTheme read through ColorPalette.LocalAppTheme, using
                    // its primary content color. The remaining slots are null or 0, with 0 and 71
                    // as the trailing arguments.
                    IconButtons.IconButton(
                        null, null, 0.0f, icon, content, onClick, null,
                        IconButtons.iconButtonColors(0, 29, (composer.consume(ColorPalette.LocalAppTheme) as AppTheme).colors.content.primary, composer),
                        composer, 0, 71)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                TagSearchComponents.TagSearchContent(
                    captured1 as TagSearchUiState, captured2 as String, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(385))
                Unit
            }
            26 -> {
                // Ids 26 to 28 and the else branch share one shape: a ui state, a resource object
                // and an event callback, followed by p3.p_2.J(385).
                fb.f(
                    captured1 as BlockedUsersUiState, captured2 as SharedResources, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(385))
                Unit
            }
            27 -> {
                wb_2.d(
                    captured1 as LevelSelectionState, captured2 as CommonResources, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(385))
                Unit
            }
            28 -> {
                xb_2.b(
                    captured1 as BirthDateUiState, captured2 as IdCheckResources, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(385))
                Unit
            }
            else -> {
                // Any id not matched above ends here, including negatives and values over 28. A
                // wrong id therefore fails on these casts unless the captured values happen to fit
                // them.
                yb_2.j(
                    captured1 as GoogleCredentialsModalUiState, captured2 as CommonResources, captured3 as (Any?) -> Unit,
                    first as androidx.compose.runtime.Composer, p3.p_2.J(385))
                Unit
            }
        }
    }
}
