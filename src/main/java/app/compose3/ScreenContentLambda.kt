/*
 * Implements a two-argument function object whose behaviour is fixed by the integer kind at
 * construction and chosen on every invoke call through one when expression. The kinds fall into a
 * few families. Composable bodies take a composer and a flags integer and either emit UI or skip
 * their group. Equality predicates compare two items, key selectors map an item to a key, and
 * saver functions turn a state object into values passed to hb_2.k or into a map. Each branch
 * casts its untyped arguments to the types it expects, so giving a kind the wrong pair throws
 * ClassCastException.
 */
package app.compose3

import alignment.AlignmentLines
import actions.ClickLambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.camera3.CameraMediaHelper
import app.chat.model.PhotoMessage
import app.chat.model.SessionInfo
import app.chat.model.TextMessage2
import app.chat.model.UiEventBase
import architecture.BaseViewModel
import app.galneza.GalneZaComposables
import app.features.display.ConfigLambda
import app.layout.AlignmentLineElement
import app.layout.Arrangement
import app.layout.ColumnMeasurePolicies
import app.layout.PaddingModifiers
import app.layout.RowMeasurePolicies
import androidx.compose.foundation.layout.SizeKt
import app.navigation.screens.ComponentsKt
import runtime.Composables
import androidx.compose.runtime.Composer
import app.textfield.FieldComposables
import app.ui.compose7.Ranges
import app.ui.compose7.ViewModels
import app.ui.compose7.YouAreVerifiedComposablesKt
import app.ui5.ButtonStyles
import app.ui5.HiltViewModelFactories
import app.ui5.IconSizing
import app.ui5.NetworkConverters
import button.ButtonColors
import choices.Choice
import choices.ChoiceItem
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2
import com.google.android.gms.internal.play_billing.g3_2
import errors.Errors
import androidx.lifecycle.viewmodel.CreationExtras.Empty
import hints.HintText
import idcheck.IdCheckFlowEnd
import listing.KeyedItem
import node.UiNodeCompanion
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.SaverScope
import scroll.LazyState
import snapshot.MapState
import strings.TagsComposableWrapper
import textlayout.SizeSpec
import androidx.compose.ui.text.TextRange
import textlayout.TextScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import viewmodel.LocalOwner

/**
 * Two-argument lambda whose body is chosen by [kind].
 */
class ScreenContentLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The arity argument is accepted but never stored, so two instances built with the same kind
     * behave the same whatever arity they were given.
     */
    constructor(arity: Int, kind: Int) : this(kind)

    /**
     * The owner argument is dropped in the same way; only kind reaches the primary constructor.
     */
    constructor(kind: Int, owner: Any?) : this(kind)

    /**
     * Branches that ignore p2 still cast it to Int, so a non-Int second argument fails at once
     * even where its value is unused.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (kind) {
        0 -> {
            // Kind 0 resolves a NearYouViewModel for the current LocalOwner and returns it, or
            // returns null after Errors.fail when there is no owner.
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            p2 as Int
            composer.startReplaceGroup(-1058136952)
            // On first composition the remembered slot holds the empty sentinel, so
            // ConfigLambda(19) is built once and stored; later recompositions read back the same
            // instance instead of allocating a new initializer.
            var remembered = composer.rememberedValue()
            if (remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = ConfigLambda(19)
                composer.updateRememberedValue(remembered)
            }
            val initializer = remembered as Function1<*, *>
            val owner = LocalOwner.current(composer)
            var viewModel: NearYouViewModel? = null
            if (owner != null) {
                composer.startReplaceableGroup(-83599083)
                val factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer)
                // Owners that supply default creation extras contribute them as the base, and any
                // other owner starts from the shared empty extras; in both cases the remembered
                // initializer goes to fe_2.c with them.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    fe_2.c(owner.defaultViewModelCreationExtras, initializer)
                } else {
                    fe_2.c(Empty, initializer)
                }
                composer.startReplaceableGroup(1729797275)
                val created = ViewModels.get(
                    NearYouViewModel::class.java,
                    owner,
                    null,
                    factory,
                    extras,
                    composer
                )
                // The ends close groups in reverse order of opening: this one closes the group
                // started just before ViewModels.get, the next closes the owner group, and the one
                // after vb_2.d closes the group opened at the top of the branch.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                // The created object is cast to BaseViewModel for vb_2.c and vb_2.d, then narrowed
                // to NearYouViewModel for the return value, so an object of any other type throws
                // here.
                val baseViewModel = created as BaseViewModel
                vb_2.c(baseViewModel, composer)
                vb_2.d(baseViewModel, composer)
                viewModel = baseViewModel as NearYouViewModel
                composer.endReplaceGroup()
            } else {
                // With no owner nothing is created, so viewModel keeps its initial null, and that
                // null is what this branch yields if Errors.fail returns.
                Errors.fail(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                )
            }
            viewModel
        }
        1 -> {
            // Kind 1 treats two keyed items as equal when their keys are equal, ignoring every
            // other field.
            val first = p1 as KeyedItem
            val second = p2 as KeyedItem
            first.key == second.key
        }
        2 -> {
            // Kind 2 ignores both inputs and always returns a new SizeSpec built from ca_2.a(1).
            p1 as TextScope
            p2 as Int
            SizeSpec(ca_2.a(1))
        }
        3 -> {
            p1 as SaverScope
            // Kinds 3 and 4 have identical bodies: a text range is saved as a two-element array,
            // start first and end second, so a range from 2 to 7 becomes [2, 7].
            val values = arrayOfNulls<Int>(2)
            val range = p2 as TextRange
            values[0] = range.start()
            values[1] = range.end()
            hb_2.k(*values)
        }
        4 -> {
            p1 as SaverScope
            val values = arrayOfNulls<Int>(2)
            val range = p2 as TextRange
            values[0] = range.start()
            values[1] = range.end()
            hb_2.k(*values)
        }
        5 -> {
            // Kind 5 emits nothing: when shouldExecute allows running the body is empty, and
            // otherwise the composer skips to the end of its group.
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            // The second argument is false only when the low two bits of flags are exactly 2. For
            // example, flags 2 gives 2 and 3 = 2, so false, while flags 0 or 3 give true. The low
            // bit is passed on separately as the first argument, and every composable kind below
            // uses this same test.
            if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // Kind 6 draws a button labelled Community Guidelines, taking its style and colors
                // from the composer.
                val style = ButtonStyles.style(composer, 48)
                val colors = ButtonColors.colors(composer)
                // The click handler follows the same remember pattern as kind 0: ClickLambda(25)
                // is created on first composition and reused afterwards, so the button gets the
                // same handler object on every recomposition.
                var onClick = composer.rememberedValue()
                if (onClick === androidx.compose.runtime.Composer.Empty) {
                    onClick = ClickLambda(25)
                    composer.updateRememberedValue(onClick)
                }
                // The button receives the label, style, colors and remembered handler, and every
                // remaining option is left null or false.
                NetworkConverters.button(
                    "Community Guidelines",
                    style,
                    colors,
                    onClick as Function0<*>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    3078,
                    4080
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        7 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // Kind 7 builds a full-width column padded with the theme's large spacing, whose
                // children are spaced by the extra-small spacing and centred horizontally.
                val modifier = Modifier.Companion
                // Column holding the countdown row and the duration line.
                val columnModifier = PaddingModifiers.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0f),
                    0.0f,
                    ga_2.g(composer).large,
                    1
                )
                val columnPolicy = ColumnMeasurePolicies.create(
                    Arrangement.spacedBy(ga_2.g(composer).extraSmall),
                    Alignment.CenterHorizontally,
                    composer,
                    48
                )
                // Key hash, composition locals and the materialized modifier are captured before
                // startReusableNode, because the setters below write them into the node that call
                // opens.
                val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.getCurrentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
                val nodeFactory = UiNodeCompanion.nodeFactory
                composer.startReusableNode()
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused, and the setters update it in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else composer.useNode()
                val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
                // The setters run in a fixed order: measure policy, locals, key hash, attach, then
                // modifier. The row below repeats this order, with g3_2.r receiving the key-hash
                // and attach steps together.
                Composables.set(columnPolicy, setMeasurePolicy, composer)
                val setLocals = UiNodeCompanion.setLocals
                Composables.set(columnLocals, setLocals, composer)
                val setKeyHash = UiNodeCompanion.setKeyHash
                Composables.set(columnKeyHash, setKeyHash, composer)
                val attach = UiNodeCompanion.attach
                Composables.runOn(attach, composer)
                val setModifier = UiNodeCompanion.setModifier
                Composables.set(columnMaterialized, setModifier, composer)
                // Row with the remaining time aligned on the first baseline.
                val rowPolicy = RowMeasurePolicies.create(
                    Arrangement.spacedBy(ga_2.g(composer).small),
                    Alignment.Top,
                    composer,
                    0
                )
                // The row uses the plain modifier with no padding, and the node factory and setter
                // references already taken for the column.
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.getCurrentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else composer.useNode()
                Composables.set(rowPolicy, setMeasurePolicy, composer)
                Composables.set(rowLocals, setLocals, composer)
                g3_2.r(rowKeyHash, composer, setKeyHash, composer, attach)
                Composables.set(rowMaterialized, setModifier, composer)
                val firstBaseline = AlignmentLines.firstBaseline
                // The remaining-time text uses the large heading style and the following 'left'
                // word uses the medium body style; both use the strong content color and an
                // alignment element on the first baseline.
                qd_2.b(
                    "42h42m",
                    AlignmentLineElement(firstBaseline),
                    ga_2.e(composer).base.content.strong,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    ga_2.i(composer).heading.large,
                    composer,
                    6,
                    0,
                    8184
                )
                qd_2.b(
                    "left",
                    AlignmentLineElement(firstBaseline),
                    ga_2.e(composer).base.content.strong,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    ga_2.i(composer).body.medium,
                    composer,
                    6,
                    0,
                    8184
                )
                // This end closes the row node, so the duration line that follows becomes a direct
                // child of the column rather than of the row.
                composer.endNode()
                // The duration line has no alignment element, uses the muted content color and the
                // large body style, and passes a different final argument from the two row texts.
                qd_2.b(
                    "Duration 48h",
                    null,
                    ga_2.e(composer).base.content.muted,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    ga_2.i(composer).body.large,
                    composer,
                    6,
                    0,
                    8186
                )
                // Closes the column node opened at the start of the branch, balancing the two
                // startReusableNode calls.
                composer.endNode()
            } else composer.skipToGroupEnd()
            Unit
        }
        8 -> {
            // Kind 8 is a key selector: a blocked-user item is keyed by its userId, and the index
            // argument is ignored.
            val item = p1 as ProfileSettingsBlockedUsersItemModel
            p2 as Int
            item.userId
        }
        9 -> {
            // Kinds 9, 10, 12, 13, 18, 21 and 28 share one shape: the incoming flags are
            // discarded, and the target composable is called with Composables.changedFlags of a
            // fixed constant, 7 or 1 depending on the kind.
            val composer = p1 as Composer
            p2 as Int
            jb_2.i(composer, Composables.changedFlags(7))
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            p2 as Int
            sb_2.d(composer, Composables.changedFlags(1))
            Unit
        }
        11 -> {
            // Kind 11 compares the second values of two pairs as chat events. TextMessage2 pairs
            // must also match on state and createdAt, PhotoMessage pairs on photo, and SessionInfo
            // pairs on info. Any other combination, mixed types included, relies on isSameMessage
            // alone.
            val first = (p1 as Pair<*, *>).second as UiEventBase
            val second = (p2 as Pair<*, *>).second as UiEventBase
            if (first is TextMessage2 && second is TextMessage2) {
                CameraMediaHelper.isSameMessage(first, second) &&
                    first.state == second.state &&
                    first.createdAt == second.createdAt
            } else if (first is PhotoMessage && second is PhotoMessage) {
                CameraMediaHelper.isSameMessage(first, second) && first.photo == second.photo
            } else if (first !is SessionInfo || second !is SessionInfo) {
                CameraMediaHelper.isSameMessage(first, second)
            } else {
                CameraMediaHelper.isSameMessage(first, second) && first.info == second.info
            }
        }
        12 -> {
            val composer = p1 as Composer
            p2 as Int
            wb_2.a(composer, Composables.changedFlags(1))
            Unit
        }
        13 -> {
            val composer = p1 as Composer
            p2 as Int
            fc_2.d(composer, Composables.changedFlags(7))
            Unit
        }
        14 -> {
            p1 as SaverScope
            // Kind 14 saves map state as a plain map, but an empty map is saved as null, so an
            // empty state and an absent value are stored the same way.
            val map: Map<*, *> = (p2 as MapState).toMap()
            if (!map.isEmpty()) map else null
        }
        15 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // Kinds 15, 16, 25 and 26 each draw a field placeholder from a string resource,
                // and only the resource id differs between them.
                FieldComposables.placeholder(
                    TagsComposableWrapper.string(
                        composer,
                        R.string.log_in_create_new_password_placeholder_label
                    ),
                    composer,
                    0
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        16 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                FieldComposables.placeholder(
                    TagsComposableWrapper.string(
                        composer,
                        R.string.log_in_create_confirm_password_placeholder_label
                    ),
                    composer,
                    0
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        17 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // Kind 17 shows the exit-survey prefill string through
                // YouAreVerifiedComposablesKt.text.
                YouAreVerifiedComposablesKt.text(
                    TagsComposableWrapper.string(
                        composer,
                        R.string.exit_survey_other_prefill
                    ),
                    composer,
                    0
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        18 -> {
            val composer = p1 as Composer
            p2 as Int
            GalneZaComposables.screen(composer, Composables.changedFlags(1))
            Unit
        }
        19 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // Kind 19 shows a top bar titled with the reset-password string; kind 27 below
                // calls the same function with no title and a different final argument.
                ComponentsKt.topBar(
                    null,
                    TagsComposableWrapper.string(
                        composer,
                        R.string.reset_password_title
                    ),
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    3072,
                    245
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        20 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // Kind 20 draws the reset-password hint text and passes null, zero or false for
                // every other option.
                HintText.text(
                    TagsComposableWrapper.string(
                        composer,
                        R.string.reset_password_input_hint
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    4094
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        21 -> {
            val composer = p1 as Composer
            p2 as Int
            dd_2.d(composer, Composables.changedFlags(1))
            Unit
        }
        22 -> {
            p1 as SaverScope
            // Kind 22 saves lazy state as two int arrays, the first and second parts of positions;
            // a part that is not an IntArray throws on its cast.
            val arrays = arrayOfNulls<IntArray>(2)
            val positions = (p2 as LazyState).positions
            arrays[0] = positions.first as IntArray
            arrays[1] = positions.second as IntArray
            hb_2.k(*arrays)
        }
        23 -> {
            // Kind 23 matches two ChoiceItem values by id alone, while any other pair of choices
            // falls back to ordinary equals.
            val first = p1 as Choice
            val second = p2 as Choice
            if (first is ChoiceItem && second is ChoiceItem) {
                first.id == second.id
            } else first == second
        }
        24 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                val modifier = Modifier.Companion
                // Kind 24 draws the trash-fill icon with its size modifier set to 24.
                IconSizing.icon(
                    R.drawable.ic_smash_trash_fill,
                    SizeKt.size(modifier, 24),
                    0L,
                    composer,
                    0,
                    4
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        25 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                FieldComposables.placeholder(
                    TagsComposableWrapper.string(
                        composer,
                        R.string.muted_word_action_placeholder
                    ),
                    composer,
                    0
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        26 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                FieldComposables.placeholder(
                    TagsComposableWrapper.string(
                        composer,
                        R.string.chat_conversation_new_message_hint
                    ),
                    composer,
                    0
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        27 -> {
            val flags = p2 as Int
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                ComponentsKt.topBar(
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    3072,
                    247
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        28 -> {
            val composer = p1 as Composer
            p2 as Int
            // The identity-check end screen gets changedFlags of 7, the same constant kinds 9 and
            // 13 use.
            IdCheckFlowEnd.screen(composer, Composables.changedFlags(7))
            Unit
        }
        else -> {
            // Every kind outside 0 to 28, negative values included, lands here. A pager state is
            // saved as three values: current page, offset fraction and page count.
            p1 as SaverScope
            val values = arrayOfNulls<Any>(3)
            val state = p2 as PagerState
            values[0] = state.currentPage()
            // The offset fraction is passed through Ranges.coerceIn with bounds -0.5 and 0.5
            // before it is stored, instead of storing the raw fraction.
            values[1] = Ranges.coerceIn(state.offsetFraction(), -0.5f, 0.5f)
            values[2] = state.pageCount()
            hb_2.k(*values)
        }
    }
}
