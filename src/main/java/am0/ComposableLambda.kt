/*
 * Packs thirteen different composable bodies into one Function3, so a caller can pass it wherever
 * Compose expects a lambda that takes a scope, a Composer and a changed-flags Int. The four
 * untyped slots hold the captured state objects, callback is handed to whichever body runs, and
 * tag chooses that body inside invoke. The secondary constructors only reorder their arguments
 * into the slots and fix the tag. Each branch casts the slots back to the types it expects, so a
 * slot filled for one tag and read under another fails with a ClassCastException. Most branches
 * use the first-parameter bits of changed to decide between running the body and skipping to the
 * group end.
 */
package am0

import androidx.compose.runtime.derivedStateOf
import co.dortavio.fastadd.presentation.ui.bottomsheet.t0
import co.dortavio.fastadd.presentation.ui.bottomsheet.u0_2
import co.dortavio.yellowapp.R

import com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.nd_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalFocusManager

import app.tasks2.f4_2
import app.tasks2.h4_2
import app.tasks2.i4_2
import app.tasks2.k0_2
import app.tasks2.l0_2

import androidx.compose.foundation.layout.PaddingValues
import app.dispatch7.j0_2
import app.dispatch7.m2_2
import app.dispatch7.q2_2
import app.dispatch7.t2_2

import app.ui9.a5_2
import app.ui9.u5_2
import app.ui9.y7_2
import app.ui9.z4_2

import app.util.m0

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

import pm1.d1_2

import app.tracking2.v2_2

/**
 * Holds four captured values, the shared callback and the tag that selects the body. The casts in
 * invoke are the only check that the slot contents match the tag, so a new constructor must place
 * each argument in the slot its branch reads.
 */
class ComposableLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val callback: Function1<*, *>,
    @JvmField val tag: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Works like the primary constructor but takes callback in third position. The tag is passed
     * through unchanged, so this form can build any body.
     */
    constructor(
        first: Any?,
        second: Any?,
        callback: Function1<*, *>,
        third: Any?,
        fourth: Any?,
        tag: Int
    ) : this(first, second, third, fourth, callback, tag)

    /**
     * Builds the tag 5 body. directions goes to first, dismissState to second, backgroundContent
     * to third and dismissContent to fourth, which matches the casts at the start of branch 5.
     */
    constructor(
        directions: Set<*>,
        callback: Function1<*, *>,
        dismissState: l0_2,
        backgroundContent: Function3<*, *, *, *>,
        dismissContent: z3.d_2
    ) : this(directions, dismissState, backgroundContent, dismissContent, callback, 5)

    /**
     * Builds the tag 3 body. headerState, contentState, footerState and actions fill first to
     * fourth in that order, matching branch 3.
     */
    constructor(
        callback: Function1<*, *>,
        headerState: t0,
        contentState: co.dortavio.fastadd.presentation.ui.bottomsheet.f_2,
        footerState: u0_2,
        actions: co.dortavio.fastadd.presentation.ui.bottomsheet.a_2
    ) : this(headerState, contentState, footerState, actions, callback, 3)

    /**
     * Builds the tag 6 body. The MutableState lands in fourth, where branch 6 reads it as
     * visibility.
     */
    constructor(
        dialogState: co.dortavio.features.swipe.message.main.presentation.dialog.b_2,
        primaryButton: co.dortavio.features.swipe.message.main.presentation.dialog.g_2,
        secondaryButton: co.dortavio.features.swipe.message.main.presentation.dialog.g_2,
        callback: Function1<*, *>,
        visibility: MutableState
    ) : this(dialogState, primaryButton, secondaryButton, visibility, callback, 6)

    /**
     * Builds the tag 9 body. onStop goes into third and theme into fourth, the reverse of the
     * parameter order, and branch 9 reads them back the same way.
     */
    constructor(
        playerState: wt.z_2,
        buttonSize: b01.u_2,
        theme: mz0.g_2,
        callback: Function1<*, *>,
        onStop: Function0<*>
    ) : this(playerState, buttonSize, onStop, theme, callback, 9)

    /**
     * Body for tag 11. It ignores scope and tests dirty against 0x11 rather than 0x13, so only bit
     * 0 and bit 4 matter. With dirty 16, the test 16 != 16 is false and the composer may skip;
     * dirty 0 or 17 makes it run. The called composable gets 0 as its own changed flags, so it
     * compares its arguments by itself.
     */
    private fun invokeContent(scope: Any?, composer: Any?, changed: Any?): Any? {
        val screenState = first as s40.k_2
        val screenModel = second as n40.e_2
        val fieldState = third as androidx.compose.foundation.text.input.TextFieldState
        val extras = fourth as e40.d_2
        val composerImpl = composer as androidx.compose.runtime.Composer
        val dirty = changed as Int
        if (composerImpl.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
            ba_2.c(screenState, screenModel, fieldState, extras, callback, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on tag. Each branch casts the slots and the composer. The branches that take a
     * scope first fold composer.changed(scope) into the first-parameter bits and then ask
     * shouldExecute. Branches 1 and 9 return null early when a state matches none of their cases;
     * every other path returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier.Companion
        // empty is compared by identity with rememberedValue throughout. A match means the slot is
        // being filled for the first time, and that is when the remembered object is built and
        // stored.
        val empty = p3.i_2.a
        when (tag) {
            // Tag 0 lays out a feed item and, when a bottom sheet is present, its sheet content.
            // The modifier and the badge lookup change with that presence.
            0 -> {
                val feedItem = first as co.dortavio.features.spotlight.main.presentation.feed.b_2
                val bottomSheet = second as co.dortavio.features.spotlight.main.presentation.feed.a_2?
                val feedState = third as h0_2
                val theme = fourth as mz0.g_2
                val constraintsScope = scope as j2.v_2
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                // Bits 1 to 2 of dirty describe the scope argument. When the caller left them at 0
                // (uncertain), the branch asks the composer and ORs in 4 for changed or 2 for
                // unchanged. The same step opens every branch that takes a scope or padding.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(constraintsScope)) 4 else 2
                }
                // 0x13 keeps bit 0, the scope bits 1 to 2 and bit 4. Only the value 18 (scope
                // unchanged and bit 4 set) lets shouldExecute allow a skip. For example, dirty 0
                // becomes 2 at the step above, 2 and 0x13 is 2, and the body runs. Bit 0 is passed
                // as the force flag.
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // The outer replace group wraps both modifier paths, so their inner groups
                    // 459440028 and 459576986 share one slot position and switching between them
                    // replaces the old content.
                    composerImpl.startReplaceGroup(-2145674554)
                    val fillWidth = t2_2.e(modifier, 1.0f)
                    // Without a bottom sheet, the feed gets the padded modifier built from
                    // j2.d_2.i. With a sheet, it gets the full-width modifier wrapped by nd_2.b
                    // with a remembered d0_2 callback.
                    val contentModifier = if (bottomSheet == null) {
                        composerImpl.startReplaceGroup(459440028)
                        val padded = j2.d_2.N(
                            t2_2.c(fillWidth, 1.0f),
                            0.0f,
                            0.0f,
                            0.0f,
                            j2.d_2.i(j2.c_2.e(composerImpl).l, composerImpl).b(),
                            7
                        )
                        composerImpl.endReplaceGroup()
                        padded
                    } else {
                        composerImpl.startReplaceGroup(459576986)
                        val density = composerImpl.consume(LocalDensity) as androidx.compose.ui.unit.Density
                        val topInsets = j2.c_2.e(composerImpl).c
                        val bottomInsets = j2.c_2.e(composerImpl).e
                        val insets = j0_2(topInsets, bottomInsets)
                        // The derived offset state is created only when the slot is empty. So the
                        // insets and density captured on the first composition with a sheet are
                        // the ones b_2 keeps afterwards; later values are not used to rebuild it.
                        var rememberedOffset = composerImpl.rememberedValue()
                        if (rememberedOffset === empty) {
                            rememberedOffset = derivedStateOf(b_2(insets, density, feedState, 1))
                            composerImpl.updateRememberedValue(rememberedOffset)
                        }
                        val offsetState = rememberedOffset as State
                        // This is true when the scope bits say changed, or when they are neither 2
                        // nor 4 and the composer reports a change. Bits 4 give (4 and 6) == 4 and
                        // true. Bits 2 give 2 xor 6 = 4, which is not above 4, so the result is
                        // false. Bits 8 give 8 xor 6 = 14 and fall back to composer.changed.
                        val invalid = (((dirty and 0xe) xor 6) > 4 && composerImpl.changed(constraintsScope)) ||
                            (dirty and 6) == 4
                        var onPositioned = composerImpl.rememberedValue()
                        // A new d0_2 is built only when the scope is reported changed or on first
                        // use, while offsetState stays the same remembered object.
                        if (invalid || onPositioned === empty) {
                            onPositioned = d0_2(0, constraintsScope, offsetState)
                            composerImpl.updateRememberedValue(onPositioned)
                        }
                        val positioned = nd_2.b(fillWidth, onPositioned as Function1<*, *>)
                        composerImpl.endReplaceGroup()
                        positioned
                    }
                    composerImpl.endReplaceGroup()
                    val title = feedItem.a
                    // badge is null either when there is no sheet or when the sheet's e is null.
                    // In that case the empty group -2090924891 keeps the group structure balanced.
                    val badge = bottomSheet?.e
                    val highlighted: Boolean?
                    if (badge == null) {
                        composerImpl.startReplaceGroup(-2090924891)
                        composerImpl.endReplaceGroup()
                        highlighted = null
                    } else {
                        composerImpl.startReplaceGroup(-2145659172)
                        val badgeHighlighted = m0.d(badge, composerImpl)
                        composerImpl.endReplaceGroup()
                        highlighted = badgeHighlighted
                    }
                    // Only a true result counts. The null from the no-badge path, and a false from
                    // m0.d, both give false.
                    val isHighlighted = highlighted == true
                    z_2.j(feedState, theme, title, isHighlighted, contentModifier, callback, composerImpl, 0)
                    // Both paths open a group and share the single endReplaceGroup below. The
                    // sheet content is drawn only inside group -2090833936.
                    if (bottomSheet == null) {
                        composerImpl.startReplaceGroup(-2090833937)
                    } else {
                        composerImpl.startReplaceGroup(-2090833936)
                        com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.c(
                            feedState,
                            bottomSheet,
                            j2.u_2.a.b(modifier, f4.b_2.D),
                            callback,
                            composerImpl,
                            0
                        )
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Tag 1 places the invitee content in a node whose height animates between the full
            // height and the full height minus room for zero, one or two buttons. The buttons are
            // then drawn below it.
            1 -> {
                val textState = first as androidx.compose.foundation.text.input.TextFieldState
                val inviteState = second as u40.h_2
                val dimens = third as e50.g_2
                val invitee = fourth as g40.k_2
                val constraintsScope = scope as j2.v_2
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(constraintsScope)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // buttonSizes.b is later multiplied by the button count to get the height kept
                    // free for the buttons.
                    val buttonSizes = b01.j_2.n(0.0f, composerImpl, 24576, 15)
                    val buttonColors = b01.i_2.p(
                        (composerImpl.consume(m21.a_2.a) as n21.a_2).c.a,
                        0L,
                        null,
                        0L,
                        composerImpl,
                        0,
                        2046
                    )
                    // maxHeight is derived from constraintsScope.b. It is used as the whole height
                    // when the derived flag below is true.
                    val maxHeight = as0.a_2.m(composerImpl, b6.a_2.h(constraintsScope.b))
                    var rememberedExpanded = composerImpl.rememberedValue()
                    if (rememberedExpanded === empty) {
                        // The Boolean state derived from textState is created once and reused.
                        // Reading its value below ties the height to it.
                        rememberedExpanded = derivedStateOf(a11.e_2(textState, 1))
                        composerImpl.updateRememberedValue(rememberedExpanded)
                    }
                    val expandedState = rememberedExpanded as State
                    // The count is remembered per inviteState. e_2 gives 0, f_2 gives 1 for each
                    // true flag among a and b, and g_2 gives 2. For example, f_2 with a true and b
                    // false gives 0 + 1 = 1.
                    val stateChanged = composerImpl.changed(inviteState)
                    var rememberedCount = composerImpl.rememberedValue()
                    if (stateChanged || rememberedCount === empty) {
                        val count: Int
                        if (inviteState is u40.e_2) {
                            count = 0
                        } else if (inviteState is u40.f_2) {
                            val firstButton = if (inviteState.a) 1 else 0
                            count = (if (inviteState.b) 1 else 0) + firstButton
                        } else {
                            // Any other state calls d1_2.c() and leaves invoke with null before
                            // the height is computed.
                            if (inviteState !is u40.g_2) {
                                d1_2.c()
                                return null
                            }
                            count = 2
                        }
                        rememberedCount = count
                        composerImpl.updateRememberedValue(rememberedCount)
                    }
                    val buttonCount = (rememberedCount as Number).toInt()
                    // The height is recomputed when the derived flag, maxHeight or buttonCount
                    // changes. With the flag false, maxHeight 600, buttonSizes.b 48 and two
                    // buttons, it is 600 - 96 = 504. With the flag true, the full 600 is used and
                    // no room is kept for the buttons.
                    val heightChanged = composerImpl.changed(expandedState.value as Boolean) or
                        composerImpl.changed(maxHeight) or
                        composerImpl.changed(buttonCount)
                    var rememberedHeight = composerImpl.rememberedValue()
                    if (heightChanged || rememberedHeight === empty) {
                        val height = if (!(expandedState.value as Boolean)) {
                            maxHeight - buttonSizes.b * buttonCount
                        } else {
                            maxHeight
                        }
                        rememberedHeight = androidx.compose.ui.unit.Dp(height)
                        composerImpl.updateRememberedValue(rememberedHeight)
                    }
                    val targetHeight = (rememberedHeight as androidx.compose.ui.unit.Dp).a
                    val animationSpec = z1.c_2.x(0.0f, 0.0f, null, 7)
                    val animatedHeight: State
                    // When io.d_2.b returns true for the value read from s21.o_2.a, the height
                    // animates through z1.d_2.a with the label PerfAwareDpAnimation. Otherwise a
                    // keyed effect runs and the height is held in a MutableState.
                    if (io.d_2.b(composerImpl.consume(s21.o_2.a) as io.a_2)) {
                        composerImpl.startReplaceGroup(-181117362)
                        animatedHeight = z1.d_2.a(targetHeight, animationSpec, "PerfAwareDpAnimation", composerImpl, 0, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-180946366)
                        val target = androidx.compose.ui.unit.Dp(targetHeight)
                        // The a00.l_2 effect is re-created when targetHeight changes, and p3.p_2.i
                        // receives it keyed by the target Dp.
                        val effectChanged = composerImpl.changed(null) or composerImpl.changed(targetHeight)
                        var effect = composerImpl.rememberedValue()
                        if (effectChanged || effect === empty) {
                            effect = a00.l_2(targetHeight, null, 2)
                            composerImpl.updateRememberedValue(effect)
                        }
                        p3.p_2.i(target, composerImpl, effect as Function2<*, *, *>)
                        val targetChanged = composerImpl.changed(targetHeight)
                        var heldHeight = composerImpl.rememberedValue()
                        // On this path the shown height is the stored androidx.compose.ui.unit.Dp of targetHeight,
                        // replaced whenever targetHeight changes.
                        if (targetChanged || heldHeight === empty) {
                            heldHeight = p3.p_2.y(androidx.compose.ui.unit.Dp(targetHeight))
                            composerImpl.updateRememberedValue(heldHeight)
                        }
                        animatedHeight = heldHeight as MutableState
                        composerImpl.endReplaceGroup()
                    }
                    // Emits a layout node in the usual Compose order. It starts a reusable node,
                    // creates it with the factory on first insertion or reuses the existing one,
                    // writes the measure policy, locals, composite key and materialized modifier,
                    // and calls endNode after the children.
                    val measurePolicy = m2_2.a(j2.k_2.a, f4.b_2.F, composerImpl, 0)
                    val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(modifier, composerImpl)
                    val factory = e5.f_2.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f)
                    p3.p_2.F(locals, composerImpl, e5.f_2.e)
                    p3.p_2.F(compositeKey, composerImpl, e5.f_2.g)
                    p3.p_2.B(composerImpl, e5.f_2.h)
                    p3.p_2.F(materialized, composerImpl, e5.f_2.d)
                    // The invitee content is sized from animatedHeight.value. Because the value is
                    // read during composition, the branch recomposes as that state changes.
                    val inviteeModifier = t2_2.p(modifier, (animatedHeight.value as androidx.compose.ui.unit.Dp).a)
                    val spacing = as0.a_2.l(dimens.c.c, composerImpl)
                    co.dortavio.features.live.invites.presentation.x_2.b(
                        invitee,
                        textState,
                        callback,
                        inviteeModifier,
                        spacing,
                        composerImpl,
                        0
                    )
                    // The buttons follow the same cases as the count. e_2 draws nothing, f_2 goes
                    // to z9.c and g_2 goes to z9.d with inviteState.a. Any other state throws what
                    // p1.f_2.m returns.
                    if (inviteState is u40.e_2) {
                        composerImpl.startReplaceGroup(-1406092030)
                        composerImpl.endReplaceGroup()
                    } else if (inviteState is u40.f_2) {
                        composerImpl.startReplaceGroup(-1406090089)
                        z9.c(inviteState, buttonSizes, buttonColors, callback, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        if (inviteState !is u40.g_2) {
                            throw p1.f_2.m(composerImpl, -1406093784, false)
                        }
                        composerImpl.startReplaceGroup(-1406081578)
                        z9.d(inviteState.a, buttonSizes, buttonColors, callback, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the node opened by startReusableNode above, after the invitee content
                    // and the buttons have been emitted as its children.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Tag 2 forwards the padding and the three text field states to ck0.a_2.a. Only the
            // padding bits (dirty and 0xe) are passed on, in the first-parameter position, because
            // the padding is also the first argument there.
            2 -> {
                val passwordState = first as co.dortavio.features.profilesettings.main.presentation.password.d_2
                val firstFieldState = second as androidx.compose.foundation.text.input.TextFieldState
                val secondFieldState = third as androidx.compose.foundation.text.input.TextFieldState
                val thirdFieldState = fourth as androidx.compose.foundation.text.input.TextFieldState
                val padding = scope as PaddingValues
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(padding)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    ck0.a_2.a(
                        padding,
                        passwordState,
                        firstFieldState,
                        secondFieldState,
                        thirdFieldState,
                        callback,
                        composerImpl,
                        dirty and 0xe
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Tag 3 builds a sheet from five composable slot lambdas made by z3.e_2.c with fixed
            // keys, plus a dismiss action and colors read from the current theme local.
            3 -> {
                val headerState = first as t0
                val contentState = second as co.dortavio.fastadd.presentation.ui.bottomsheet.f_2
                val footerState = third as u0_2
                val actions = fourth as co.dortavio.fastadd.presentation.ui.bottomsheet.a_2
                val padding = scope as PaddingValues
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(padding)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // contentPadding is derived from the scaffold padding together with a zero Dp,
                    // so the sheet content respects the outer insets.
                    val contentPadding: PaddingValues = as0.a_2.b(padding, androidx.compose.ui.unit.Dp(0f), null, composerImpl, 13)
                    val colorsLocal = m21.a_2.a
                    // The container color comes from e.b of the theme value. The SolidColor brush
                    // is built from d.b of the same local, which is read a second time for it.
                    val containerColor = (composerImpl.consume(colorsLocal) as n21.a_2).e.b
                    val colors = a5_2.a(
                        null,
                        0L,
                        androidx.compose.ui.graphics.SolidColor((composerImpl.consume(colorsLocal) as n21.a_2).d.b),
                        containerColor,
                        composerImpl,
                        19
                    )
                    val titleContent = z3.e_2.c(1229047322, a51.a_2(7, callback), composerImpl)
                    val callbackChanged = composerImpl.changed(callback)
                    var onDismiss = composerImpl.rememberedValue()
                    // onDismiss is rebuilt only when callback changes, so the sheet receives the
                    // same action object across recompositions with an unchanged callback.
                    if (callbackChanged || onDismiss === empty) {
                        onDismiss = c50.e_2(14, callback)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<*>
                    val navigationContent = z3.e_2.c(-1042666668, a51.a_2(8, callback), composerImpl)
                    // The header and body slots capture only their own state objects. The footer
                    // captures footerState, callback and actions together through a41.h_2.
                    val headerContent = z3.e_2.c(10370099, a21.c_2(10, headerState), composerImpl)
                    val bodyContent = z3.e_2.c(437411877, a21.c_2(11, contentState), composerImpl)
                    val footerContent = z3.e_2.c(
                        1490448644,
                        a41.h_2(footerState, callback, actions, 10),
                        composerImpl
                    )
                    z4_2.b(
                        co.dortavio.fastadd.presentation.ui.bottomsheet.b_2.b,
                        co.dortavio.fastadd.presentation.ui.bottomsheet.b_2.c,
                        titleContent,
                        dismissAction,
                        null,
                        contentPadding,
                        colors,
                        null,
                        navigationContent,
                        headerContent,
                        bodyContent,
                        footerContent,
                        composerImpl,
                        905970102,
                        54,
                        144
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Tag 4 forwards the padding and the four state objects to m_2.d, passing on only the
            // padding bits of dirty in the first-parameter position.
            4 -> {
                val startState = first as co.dortavio.features.yotiverification.presentation.b_2
                val cameraState = second as co.dortavio.features.yotiverification.presentation.a_2
                val stepState = third as co.dortavio.features.yotiverification.presentation.u_2
                val permissionState = fourth as hz0.a_2
                val padding = scope as PaddingValues
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(padding)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    co.dortavio.features.yotiverification.presentation.m_2.d(
                        padding,
                        startState,
                        cameraState,
                        stepState,
                        permissionState,
                        callback,
                        composerImpl,
                        dirty and 0xe
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Tag 5 builds a dismissable item. An outer node carries a swipe modifier, a
            // background child draws backgroundContent, and a content child, offset by the dismiss
            // state, draws dismissContent.
            5 -> {
                val directions = first as Set<Any?>
                val dismissState = second as l0_2
                val backgroundContent = third as Function3<Any?, Any?, Any?, Any?>
                val dismissContent = fourth as z3.d_2
                val constraintsScope = scope as j2.v_2
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(constraintsScope)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // The anchor distance is the width derived from constraintsScope.b. It is used
                    // both positive and negated below.
                    val width = b6.a_2.h(constraintsScope.b)
                    val isRtl = composerImpl.consume(LocalLayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl
                    val settledValue = i3.m0.Default
                    // Anchors always contain 0 mapped to Default. StartToEnd adds width mapped to
                    // DismissedToEnd, and EndToStart adds -width mapped to DismissedToStart. With
                    // width 1080 and both directions, the keys are 0, 1080 and -1080; with neither
                    // direction, only 0 remains.
                    val anchors = jj1.a0_2.j(*arrayOf(kotlin.Pair(0.0f, settledValue)))
                    val startToEnd = k0_2.StartToEnd
                    if (directions.contains(startToEnd)) {
                        anchors.put(width, i3.m0.DismissedToEnd)
                    }
                    val endToStart = k0_2.EndToStart
                    if (directions.contains(endToStart)) {
                        anchors.put(-width, i3.m0.DismissedToStart)
                    }
                    val callbackChanged = composerImpl.changed(callback)
                    var rememberedThreshold = composerImpl.rememberedValue()
                    // The threshold function from gx.a_2 is rebuilt only when callback changes.
                    if (callbackChanged || rememberedThreshold === empty) {
                        rememberedThreshold = gx.a_2(5, callback)
                        composerImpl.updateRememberedValue(rememberedThreshold)
                    }
                    val threshold = rememberedThreshold as Function2<*, *, *>
                    // Each factor is 10 when its direction is in directions and 20 otherwise. For
                    // example, allowing only StartToEnd gives endToStartFactor 20 and
                    // startToEndFactor 10. Both factors go into i2_2 together with width.
                    val endToStartFactor = if (directions.contains(endToStart)) 10.0f else 20.0f
                    val startToEndFactor = if (directions.contains(startToEnd)) 10.0f else 20.0f
                    // The boolean handed to the swipe modifier is true only while
                    // dismissState.c.value equals the settled Default value.
                    val enabled = dismissState.c.value == settledValue
                    val swipeConfig = i3.i2_2(width, endToStartFactor, startToEndFactor)
                    val velocityThreshold = h4_2.b
                    val swipeModifier = f4.a_2.a(
                        modifier,
                        i4_2(anchors, dismissState, swipeConfig, threshold, velocityThreshold, enabled, isRtl)
                    )
                    val boxPolicy = j2.q_2.d(f4.b_2.a, false)
                    val boxKey = composerImpl.compositeKeyHashCode.hashCode()
                    val boxLocals = composerImpl.getCurrentCompositionLocalMap()
                    val boxModifier = f4.a_2.c(swipeModifier, composerImpl)
                    val factory = e5.f_2.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = e5.f_2.f
                    p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy)
                    val setLocals = e5.f_2.e
                    p3.p_2.F(boxLocals, composerImpl, setLocals)
                    val setCompositeKey = e5.f_2.g
                    // The composite key is written through p1.f_2.n only when the node is being
                    // inserted or when the remembered value differs from boxKey. Recompositions
                    // with the same key do not write it.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKey) {
                        p1.f_2.n(boxKey, composerImpl, boxKey, setCompositeKey)
                    }
                    val setModifier = e5.f_2.d
                    p3.p_2.F(boxModifier, composerImpl, setModifier)
                    // The background child is a second node nested in the outer box. It uses the
                    // policy from m2_2.a and receives rowScope q2_2.a with flags 6.
                    val backgroundModifier = j2.u_2.a.a(modifier)
                    val arrangement = j2.k_2.a
                    val alignment = f4.b_2.F
                    val backgroundPolicy = m2_2.a(arrangement, alignment, composerImpl, 0)
                    val backgroundKey = composerImpl.compositeKeyHashCode.hashCode()
                    val backgroundLocals = composerImpl.getCurrentCompositionLocalMap()
                    val backgroundMaterialized = f4.a_2.c(backgroundModifier, composerImpl)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    p3.p_2.F(backgroundPolicy, composerImpl, setMeasurePolicy)
                    p3.p_2.F(backgroundLocals, composerImpl, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != backgroundKey) {
                        p1.f_2.n(backgroundKey, composerImpl, backgroundKey, setCompositeKey)
                    }
                    p3.p_2.F(backgroundMaterialized, composerImpl, setModifier)
                    val rowScope = q2_2.a
                    backgroundContent.invoke(rowScope, composerImpl, 6)
                    composerImpl.endNode()
                    // The offset lambda from f4_2 is rebuilt only when dismissState changes. It is
                    // applied to the content child through j2.d_2.E.
                    val stateChanged = composerImpl.changed(dismissState)
                    var rememberedOffset = composerImpl.rememberedValue()
                    if (stateChanged || rememberedOffset === empty) {
                        rememberedOffset = f4_2(dismissState, 0)
                        composerImpl.updateRememberedValue(rememberedOffset)
                    }
                    val offsetModifier = j2.d_2.E(modifier, rememberedOffset as Function1<*, *>)
                    val contentPolicy = m2_2.a(arrangement, alignment, composerImpl, 0)
                    val contentKey = composerImpl.compositeKeyHashCode.hashCode()
                    val contentLocals = composerImpl.getCurrentCompositionLocalMap()
                    val contentMaterialized = f4.a_2.c(offsetModifier, composerImpl)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    p3.p_2.F(contentPolicy, composerImpl, setMeasurePolicy)
                    p3.p_2.F(contentLocals, composerImpl, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != contentKey) {
                        p1.f_2.n(contentKey, composerImpl, contentKey, setCompositeKey)
                    }
                    p3.p_2.F(contentMaterialized, composerImpl, setModifier)
                    dismissContent.invoke(rowScope, composerImpl, 6)
                    composerImpl.endNode()
                    // Two endNode calls are needed here: the first closes the content child and
                    // the second closes the outer box opened before the background child.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Tag 6 forwards the padding, the dialog state and both button states to qn0.i_2.a,
            // together with a visibility callback built over the MutableState.
            6 -> {
                val dialogState = first as co.dortavio.features.swipe.message.main.presentation.dialog.b_2
                val primaryButton = second as co.dortavio.features.swipe.message.main.presentation.dialog.g_2
                val secondaryButton = third as co.dortavio.features.swipe.message.main.presentation.dialog.g_2
                val visibility = fourth as MutableState
                val padding = scope as PaddingValues
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(padding)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    var rememberedVisibility = composerImpl.rememberedValue()
                    // The a3.f_2 callback over visibility is created only on first use. Later
                    // recompositions reuse it even when a different MutableState is captured.
                    if (rememberedVisibility === empty) {
                        rememberedVisibility = a3.f_2(visibility, 29)
                        composerImpl.updateRememberedValue(rememberedVisibility)
                    }
                    val onVisibilityChange = rememberedVisibility as Function1<*, *>
                    qn0.i_2.a(
                        padding,
                        dialogState,
                        primaryButton,
                        secondaryButton,
                        callback,
                        onVisibilityChange,
                        composerImpl,
                        (dirty and 0xe) or 0x30000
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Tag 7 draws a column whose height animates. When keyboardState is loaded, it also
            // draws a search field, a list and a bar driven by the loaded state.
            7 -> {
                val keyboardState = first as wt.k_2
                val keyboardHeight = second as vt.g_2
                val searchField = third as androidx.compose.foundation.text.input.TextFieldState
                val theme = fourth as mz0.g_2
                val constraintsScope = scope as j2.v_2
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(constraintsScope)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // Only wt.j_2 counts as loaded, and expanded additionally needs its c flag.
                    // Any other state gives false for both.
                    val isLoaded = keyboardState is wt.j_2
                    val loaded = if (!isLoaded) null else keyboardState as wt.j_2
                    val expanded = loaded != null && loaded.c
                    // The target is constraintsScope.c() when expanded and the Dp held in
                    // keyboardHeight.a otherwise. For example, collapsing from 700 to a 300
                    // keyboard height animates from 700 down to 300 under the z1.c_2.x spec.
                    val height = z1.d_2.a(
                        if (expanded) constraintsScope.c() else (keyboardHeight.a.value as androidx.compose.ui.unit.Dp).a,
                        z1.c_2.x(0.0f, 1500.0f, null, 5),
                        "GifKeyboard",
                        composerImpl,
                        432,
                        8
                    )
                    // onBack is rebuilt when expanded or callback changes. u5_2.a receives it
                    // together with isLoaded.
                    val backChanged = composerImpl.changed(expanded) or composerImpl.changed(callback)
                    var onBack = composerImpl.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = co.dortavio.idcheck.main.presentation.ui.landing.p_2(expanded, callback)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    u5_2.a(0, 0, composerImpl, onBack as Function0<*>, isLoaded)
                    // The c_2 callback captures the animated height state and is rebuilt only when
                    // that state object changes. It is attached to the container through nd_2.b.
                    val heightChanged = composerImpl.changed(height)
                    var onMeasure = composerImpl.rememberedValue()
                    if (heightChanged || onMeasure === empty) {
                        onMeasure = c_2(height, 18)
                        composerImpl.updateRememberedValue(onMeasure)
                    }
                    val containerModifier = b2.p_2.i(
                        nd_2.b(modifier, onMeasure as Function1<*, *>),
                        (composerImpl.consume(m21.a_2.a) as n21.a_2).f.a,
                        m4.e0_2.b
                    )
                    val columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0)
                    val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(containerModifier, composerImpl)
                    val factory = e5.f_2.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    p3.p_2.F(columnPolicy, composerImpl, e5.f_2.f)
                    p3.p_2.F(locals, composerImpl, e5.f_2.e)
                    p3.p_2.F(compositeKey, composerImpl, e5.f_2.g)
                    p3.p_2.B(composerImpl, e5.f_2.h)
                    p3.p_2.F(materialized, composerImpl, e5.f_2.d)
                    // Group 500690206 opens here for both paths. It closes at once when the state
                    // is not loaded, and after the bar otherwise.
                    composerImpl.startReplaceGroup(500690206)
                    if (!isLoaded) {
                        composerImpl.endReplaceGroup()
                    } else {
                        val focusManager = composerImpl.consume(LocalFocusManager) as androidx.compose.ui.focus.FocusManager
                        val listState = l2.c0_2.a(composerImpl)
                        val inputs = arrayOf<Any?>()
                        val saver = o2.w_2.x
                        // The initial-value factory mb.b_2(11) is created on the first pass and
                        // handed to c4.m_2.e with no inputs and the saver o2.w_2.x.
                        val initChanged = composerImpl.changed(0) or composerImpl.changed(0)
                        var init = composerImpl.rememberedValue()
                        if (initChanged || init === empty) {
                            init = mb.b_2(11)
                            composerImpl.updateRememberedValue(init)
                        }
                        val searchBarState = c4.m_2.e(inputs, saver, init as Function0<*>, composerImpl, 0) as o2.w_2
                        // The scroll effect is rebuilt when expanded or listState changes, and
                        // p3.p_2.i runs it keyed by expanded.
                        val scrollChanged = composerImpl.changed(expanded) or composerImpl.changed(listState)
                        var scrollEffect = composerImpl.rememberedValue()
                        if (scrollChanged || scrollEffect === empty) {
                            scrollEffect = bx0.e0_2(expanded, listState, null, 26)
                            composerImpl.updateRememberedValue(scrollEffect)
                        }
                        p3.p_2.i(expanded, composerImpl, scrollEffect as Function2<*, *, *>)
                        val currentQuery = searchField.text
                        val loadedState = keyboardState as wt.j_2
                        val queryKey = loadedState.b
                        // The query effect is rebuilt when searchBarState changes. p3.p_2.h runs
                        // it keyed by the current text and the loaded state's b.
                        val searchBarChanged = composerImpl.changed(searchBarState)
                        var queryEffect = composerImpl.rememberedValue()
                        if (searchBarChanged || queryEffect === empty) {
                            queryEffect = o2.v_2(searchBarState, null)
                            composerImpl.updateRememberedValue(queryEffect)
                        }
                        p3.p_2.h(currentQuery, queryKey, queryEffect as Function2<*, *, *>, composerImpl)
                        // The search field is drawn only while expanded, in group 501120795. The
                        // collapsed path opens the empty group 494865956, and both share the next
                        // endReplaceGroup.
                        if (expanded) {
                            composerImpl.startReplaceGroup(501120795)
                            val callbackChanged = composerImpl.changed(callback)
                            var onSearchAction = composerImpl.rememberedValue()
                            if (callbackChanged || onSearchAction === empty) {
                                onSearchAction = tj0.a_2(6, callback)
                                composerImpl.updateRememberedValue(onSearchAction)
                            }
                            tt.x_2.m(searchField, onSearchAction as Function0<*>, composerImpl, 0)
                        } else {
                            composerImpl.startReplaceGroup(494865956)
                        }
                        composerImpl.endReplaceGroup()
                        // y7_2.b is called with the same arguments before and after the list,
                        // framing it at full width.
                        y7_2.b(0.0f, 0, 6, 0L, t2_2.e(modifier, 1.0f), composerImpl)
                        val gifs = loadedState.a
                        val nextKey = loadedState.b
                        var queryText: CharSequence? = searchField.text
                        // When isBlank is true for the text, the list gets a null query
                        // instead of the text.
                        if (queryText.isBlank()) {
                            queryText = null
                        }
                        val query = queryText?.toString()
                        // The selection handler from s30.g_2 is rebuilt when the focus manager
                        // instance or the callback changes. The load-more handler is rebuilt only
                        // when the callback changes.
                        val selectChanged = composerImpl.changedInstance(focusManager) or composerImpl.changed(callback)
                        var onGifSelected = composerImpl.rememberedValue()
                        if (selectChanged || onGifSelected === empty) {
                            onGifSelected = s30.g_2(19, focusManager as Any, callback as Any)
                            composerImpl.updateRememberedValue(onGifSelected)
                        }
                        val gifSelected = onGifSelected as Function1<*, *>
                        val loadChanged = composerImpl.changed(callback)
                        var onLoadMore = composerImpl.rememberedValue()
                        if (loadChanged || onLoadMore === empty) {
                            onLoadMore = tj0.a_2(7, callback)
                            composerImpl.updateRememberedValue(onLoadMore)
                        }
                        tt.x_2.j(
                            gifs,
                            nextKey,
                            expanded,
                            query,
                            listState,
                            gifSelected,
                            onLoadMore as Function0<*>,
                            composerImpl,
                            0
                        )
                        y7_2.b(0.0f, 0, 6, 0L, t2_2.e(modifier, 1.0f), composerImpl)
                        tt.x_2.n(theme, searchBarState, callback, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Tag 8 sizes a media message from the scope and draws it through rk.f_2.a under
            // CHAT_PHOTO_MESSAGE. The content also receives the status the message had before the
            // current one.
            8 -> {
                val message = first as rt.r_2
                val mediaLoader = second as n70.m_2
                val senderStyle = third as rt.e0_2
                val receiverStyle = fourth as rt.e0_2
                val constraintsScope = scope as j2.v_2
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(constraintsScope)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    val media = message.c
                    val status = message.b
                    // The size comes from the scope and the message's media, and only the scope's
                    // bits of dirty are passed along with them.
                    val size = tt.q_2.x(constraintsScope, media, composerImpl, dirty and 0xe)
                    val actions = tt.q_2.y(message.a.b, status, mediaLoader, callback, composerImpl)
                    var rememberedHistory = composerImpl.rememberedValue()
                    if (rememberedHistory === empty) {
                        // The two-slot array is created once and then changed in place. Writing to
                        // it does not by itself cause a recomposition.
                        rememberedHistory = arrayOfNulls<dz0.b_2>(2)
                        composerImpl.updateRememberedValue(rememberedHistory)
                    }
                    // Slot 0 holds the current status, slot 1 the one before it.
                    val statusHistory = rememberedHistory as Array<dz0.b_2?>
                    // The history moves only when the status differs. For example, starting from
                    // [null, null], status S1 gives [S1, null] and previous null. S2 then gives
                    // [S2, S1] and previous S1, and a repeated S2 leaves the previous status at
                    // S1.
                    if (statusHistory[0] != status) {
                        statusHistory[1] = statusHistory[0]
                        statusHistory[0] = status
                    }
                    val previousStatus = statusHistory[1]
                    val content = z3.e_2.c(
                        -1253147832,
                        c50.j_2(size, message, senderStyle, receiverStyle, actions, previousStatus, 3),
                        composerImpl
                    )
                    rk.f_2.a(v2_2.CHAT_PHOTO_MESSAGE, content, composerImpl, 54)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Tag 9 never reads changed or calls shouldExecute, so the box, the main button and
            // the optional stop control are emitted on every invocation.
            9 -> {
                val playerState = first as wt.z_2
                val buttonSize = second as b01.u_2
                val theme = fourth as mz0.g_2
                val onStop = third as Function0<*>
                val composerImpl = composer as androidx.compose.runtime.Composer
                val boxModifier = j2.d_2.J(modifier, o21.d_2.c)
                val boxPolicy = j2.q_2.d(f4.b_2.A, false)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val locals = composerImpl.getCurrentCompositionLocalMap()
                val materialized = f4.a_2.c(boxModifier, composerImpl)
                val factory = e5.f_2.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                p3.p_2.F(boxPolicy, composerImpl, e5.f_2.f)
                p3.p_2.F(locals, composerImpl, e5.f_2.e)
                p3.p_2.F(compositeKey, composerImpl, e5.f_2.g)
                p3.p_2.B(composerImpl, e5.f_2.h)
                p3.p_2.F(materialized, composerImpl, e5.f_2.d)
                // The coroutine scope from p3.p_2.r is remembered once and used by the click
                // handler.
                var rememberedScope = composerImpl.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = p3.p_2.r(composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as kotlinx.coroutines.CoroutineScope
                val buttonModifier = j4.i_2.l(modifier, 2, s2.f_2.a, 28)
                val icon: Int
                // y_2 shows the chevron-down drawable. x_2 shows the play-fill drawable when its a
                // is true and the pause drawable otherwise. Any other state calls d1_2.c() and
                // returns null while the box node opened above is still open.
                if (playerState is wt.y_2) {
                    icon = R.drawable.ic_smash_chevron_down
                } else {
                    if (playerState !is wt.x_2) {
                        d1_2.c()
                        return null
                    }
                    icon = if (playerState.a) R.drawable.ic_smash_play_fill else R.drawable.ic_smash_pause
                }
                val contentColor = n21.h_2.e
                val colorsLocal = m21.a_2.a
                // accentColor and containerColor read the same a.d value. The colors pass
                // contentColor in the first and last positions and that value in the middle three.
                val accentColor = (composerImpl.consume(colorsLocal) as n21.a_2).a.d
                val containerColor = (composerImpl.consume(colorsLocal) as n21.a_2).a.d
                val colors = b01.r_2(contentColor, containerColor, accentColor, accentColor, contentColor)
                // The click handler is rebuilt when the player state, the scope instance, the
                // theme or the callback changes, so it always captures the current values.
                val clickChanged = composerImpl.changed(playerState) or
                    composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changed(theme) or
                    composerImpl.changed(callback)
                var onClick = composerImpl.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = ey0.e_2(playerState, coroutineScope, callback, theme)
                    composerImpl.updateRememberedValue(onClick)
                }
                b01.j_2.h(
                    icon,
                    buttonSize,
                    onClick as Function0<*>,
                    buttonModifier,
                    false,
                    false,
                    colors,
                    composerImpl,
                    0,
                    176
                )
                // The stop control is drawn only for x_2, using buttonSize.a and onStop. Both
                // paths open a group and share the following endReplaceGroup before the box node
                // closes.
                if (playerState is wt.x_2) {
                    composerImpl.startReplaceGroup(-660567899)
                    tt.x_2.o(buttonSize.a, onStop, composerImpl, 0)
                } else {
                    composerImpl.startReplaceGroup(-673275946)
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            }
            // Tag 10 applies the padding through j2.d_2.I, then wraps the result with b2.p_2.y
            // using a value from b2.p_2.x and true. It hands the four profile states to u41.a_2.a.
            10 -> {
                val headerState = first as co.dortavio.yellowapp.profile.presentation.ui.me.main.u_2
                val statsState = second as co.dortavio.yellowapp.profile.presentation.ui.me.main.z_2
                val perksState = third as co.dortavio.yellowapp.profile.presentation.ui.me.main.y_2
                val socialsState = fourth as co.dortavio.yellowapp.profile.presentation.ui.me.main.w_2
                val padding = scope as PaddingValues
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(padding)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    val contentModifier = b2.p_2.y(j2.d_2.I(modifier, padding), b2.p_2.x(composerImpl), true)
                    u41.a_2.a(headerState, statsState, perksState, socialsState, callback, contentModifier, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            11 -> return invokeContent(scope, composer, changed)
            else -> {
                val notificationsState = first as co.dortavio.features.onboarding.main.presentation.ui.notifications.h_2
                val permissionState = second as ne0.k_2
                val items = third as List<*>
                val actions = fourth as oe0.b_2
                val columnScope = scope as j2.y_2
                val composerImpl = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(columnScope)) 4 else 2
                }
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    xe0.b_2.a(
                        columnScope,
                        notificationsState,
                        permissionState,
                        items,
                        actions,
                        callback,
                        composerImpl,
                        dirty and 0xe
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Every branch except the early null returns in branches 1 and 9 reaches this point and
        // returns Unit.
        return Unit
    }
}
