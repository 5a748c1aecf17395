/*
 * Packs many unrelated Compose callbacks into one function object, and the kind field picks the
 * branch that invoke runs. Most branches take the composer as p1 and an Int of changed flags as
 * p2. They either emit a fixed header, placeholder, icon, title or tip row, or skip the group.
 * Other branches are preview entry points, an item equality test, a key extractor, a
 * saveable-state snapshot and a ViewModel lookup. Every branch casts its arguments unchecked, so
 * passing the wrong type for a kind throws ClassCastException.
 */
package app.feed.collector

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.compose.ui.Modifier
import app.colors.AppTheme
import app.colors.ButtonColors
import androidx.compose.foundation.layout.SizeKt
import app.ui.compose7.DialogParts
import app.ui.compose7.ViewModelCreator
import app.ui5.HiltViewModelFactories
import app.ui5.ImageComponents
import architecture.BaseViewModel
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSpecs
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel
import co.dortavio.features.yotiverification.presentation.FaceVerificationScreens
import co.dortavio.features.yotiverification.presentation.YotiVerificationScreens
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.Medium
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowScreens
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreens
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2
import androidx.compose.runtime.Composer
import composeruntime.Sentinel
import androidx.lifecycle.viewmodel.CreationExtras.Empty
import headers.HeaderComposables
import icons.IconSizes
import initializers.InitializerLambda
import items.ListItem
import owners.StoreOwners
import paint.PaintColor
import placeholders.PlaceholderComposables
import saveable.RegistryHolder
import saveable.SavedStateHolder
import sections.SectionPreviews
import themelocals.ThemeLocals
import tips.TipRows

class ScreenComposableLambda(
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded, so ScreenComposableLambda(x, 3) behaves exactly like
     * ScreenComposableLambda(3).
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Composable branches return Unit. Every other branch returns the value described at its kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // This replace group stays open until the ViewModel is returned. Its key has to
                // stay constant so that the remembered slot lines up on recomposition.
                composer.startReplaceGroup(-977405638)
                var remembered = composer.rememberedValue()
                // The initializer is created on first composition only. Later runs get the stored
                // InitializerLambda back instead of the empty sentinel.
                if (remembered === Sentinel.EMPTY) {
                    remembered = InitializerLambda(7)
                    composer.updateRememberedValue(remembered)
                }
                val initializer = remembered as Function1<*, *>
                // With no owner, the branch throws IllegalStateException from error instead of
                // returning.
                val owner = StoreOwners.current(composer)
                if (owner != null) {
                    // Two nested replaceable groups wrap the factory and ViewModel creation, and
                    // they are closed in reverse order once the ViewModel exists.
                    composer.startReplaceableGroup(-83599083)
                    val factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer)
                    // fe_2.c receives the owner's default creation extras when it offers them,
                    // otherwise Empty, together with the remembered initializer.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        fe_2.c(owner.defaultViewModelCreationExtras, initializer)
                    } else {
                        fe_2.c(Empty, initializer)
                    }
                    composer.startReplaceableGroup(1729797275)
                    // Requests a PowerPillsViewModel for this owner under the key "ACTIVITY_FEED",
                    // using the Hilt factory and the extras built above.
                    val viewModel = ViewModelCreator.createViewModel(
                        PowerPillsViewModel::class.java,
                        owner, "ACTIVITY_FEED", factory, extras,
                        composer
                    )
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    val baseViewModel = viewModel as BaseViewModel
                    // vb_2.c and then vb_2.d receive the ViewModel typed as BaseViewModel before
                    // it is cast back and returned.
                    vb_2.c(baseViewModel, composer)
                    vb_2.d(baseViewModel, composer)
                    val powerPillsViewModel = baseViewModel as PowerPillsViewModel
                    // Closes the outer replace group before returning the ViewModel.
                    composer.endReplaceGroup()
                    return powerPillsViewModel
                }
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Passes bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed = 2 gives 0 and false, and changed = 3 gives 1 and true. shouldExecute
                // then decides between running the body and skipping to the group end. Every
                // composer branch below uses the same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title comes from R.string.reactions_title and is looked up through the
                    // composer on every run.
                    HeaderComposables.Header(0, null, com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(composer, R.string.reactions_title), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kinds 2, 3 and 4 all emit the same Placeholder with null arguments, so only the kind
            // number tells them apart.
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    PlaceholderComposables.Placeholder(0, null, null, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    PlaceholderComposables.Placeholder(0, null, null, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    PlaceholderComposables.Placeholder(0, null, null, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kinds 5, 6, 22, 27, 28 and the fallback emit nothing. When shouldExecute allows a
            // run the body is empty, and otherwise the group is skipped.
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Snapshots saveable state and ignores p1. It visits every occupied slot of the
            // registries table and stores each registry's non-empty save under its key. Keys whose
            // save is empty are removed.
            7 -> {
                val holder = p2 as SavedStateHolder
                val savedStates = holder.savedStates
                val registries = holder.registries
                val keys = registries.keys
                val values = registries.values
                val metadata = registries.metadata
                // The last Long of metadata is never scanned. With a metadata size of 1, lastIndex
                // is -1 and the loop does not run.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        // Each Long packs eight one-byte slot states, with the lowest byte
                        // belonging to the lowest slot.
                        var slot = metadata[index]
                        // Skips groups of eight slots that are all empty or deleted.
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For example, with index 2 and lastIndex 2, (0).inv() ushr
                            // 31 is 1, so only 7 slots are read.
                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until slotCount) {
                                // A byte with its high bit clear marks a filled slot. For example,
                                // 0x05 is read and 0x80 is passed over.
                                if ((slot and 0xffL) < 128L) {
                                    // index shl 3 is index times 8, so offset 3 in group 2 reads
                                    // keys[19] and values[19].
                                    val slotIndex = (index shl 3) + offset
                                    val key = keys[slotIndex]
                                    val saved = (values[slotIndex] as RegistryHolder).save()
                                    // Removing the key on an empty save keeps an earlier snapshot
                                    // of that registry from lingering. A non-empty save overwrites
                                    // the previous value.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, saved)
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                slot = slot shr 8
                            }
                            // Only the shortened final group has fewer than 8 slots, so the scan
                            // ends right after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // This check stops the scan when the final group was entirely empty and
                        // the block above was skipped.
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                // An empty result is reported as null rather than as an empty map.
                return if (!savedStates.isEmpty()) savedStates else null
            }

            // Returns the second argument unchanged and ignores the first.
            8 -> return p2

            // Preview kinds pass p1 as the composer with a fixed ChangedFlags.update value and
            // ignore p2.
            9 -> {
                SectionPreviews.Preview(p1 as Composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    DialogParts.Icon(2131231891, 0, null, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The container colour is read from the current LocalAppTheme palette accent
                    // on every run. It is passed with the secondary button colours and the bottom
                    // sheet content.
                    DialogParts.Container(
                        PaintColor((composer.consume(ThemeLocals.LocalAppTheme) as AppTheme).palette.accent), null,
                        ButtonColors.secondary, BottomSheetSpecs.content, composer, 3072
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title comes from R.string.fast_add_dialog_title and is looked up on
                    // every run.
                    DialogParts.Title(0, null, com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(composer, R.string.fast_add_dialog_title), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Compares two ListItems by itemId alone, so items that share an id count as equal
            // even when their other fields differ.
            13 -> return (p1 as ListItem).itemId == (p2 as ListItem).itemId

            14 -> {
                YotiVerificationScreens.ScreenPreview(p1 as Composer, runtime.Composables.updateChangedFlags(7))
                return Unit
            }

            15 -> {
                YotiVerificationScreens.LoadingPreview(p1 as Composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }

            16 -> {
                YotiVerificationScreens.ErrorPreview(p1 as Composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }

            17 -> {
                FaceVerificationScreens.ScreenPreview(p1 as Composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }

            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iconSize = IconSizes.DEFAULT
                    // Draws ic_smash_plus at size 24 on Modifier. Kind 19 does the same
                    // with ic_smash_x.
                    ImageComponents.Icon(
                        R.drawable.ic_smash_plus, SizeKt.size(Modifier, 24), 0L, composer, 0, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iconSize = IconSizes.DEFAULT
                    ImageComponents.Icon(
                        R.drawable.ic_smash_x, SizeKt.size(Modifier, 24), 0L, composer, 0, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Extracts a Medium's id from p2 and ignores p1.
            20 -> return (p2 as Medium).id

            21 -> {
                IdCheckFlowScreens.FlowPreview(p1 as Composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }

            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                LandingScreens.LandingPreview(p1 as Composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }

            24 -> {
                LandingScreens.LandingContentPreview(p1 as Composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }

            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Calls sb_2.f with a null first argument and 0 as its last argument.
                    sb_2.f(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Shows a tip row with ic_smash_user_scan_fill and the
                    // sign_up_face_pic_tips_first string.
                    TipRows.TipRow(
                        R.drawable.ic_smash_user_scan_fill, 16,
                        com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(composer, R.string.sign_up_face_pic_tips_first), composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Any kind above 28, or a negative one, lands here and behaves like kind 5.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
