/*
 * Routes one two-argument callback to one of about thirty behaviours chosen by caseIndex, casting
 * target, p1 and p2 to the types that case expects. Most cases draw a screen composable for the
 * view model held in target, with p1 as the composer. Others draw only when a flag gate passes,
 * join pasted clip text, merge change sets into an atomic reference, launch a coroutine from a
 * touch position, or store a position. No cast is checked until invoke runs, so the caller must
 * pair caseIndex with the matching target and argument types, or a ClassCastException is thrown.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing

import android.content.ClipData

import androidx.compose.runtime.Composer

import chatfeedfilter.TelleTixSearchFilterScreen

import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixContent
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameInputState
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel
import co.dortavio.features.pixels.receive.presentation.ui.MultiCaseAction
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.Resource
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TextItem
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootItem
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootText
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainScreen
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingScreen
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeFragment
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel

import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2

import composescreens.BlastCandidatesParticlesDialog
import composescreens.TagsManagerManageScreen
import composescreens.ThirdPartyDiscoveryScreen
import composescreens.YouAreVerifiedDialog

import birthdate.SoftIdCorrectBirthdateScreen

import d3.m1_2
import d3.y1_2

import d4.y_2

import dimens.Sizes

import app.animation.j3
import app.animation.k3_2

import androidx.compose.ui.Modifier

import f5.d1_2

import fieldtext.FieldText
import app.textfield.PhoneFieldText
import app.textfield.ProgressItem

import app.layout.p2_2

import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.jvm.functions.Function1

import nearyouagefilter.NearYouAgeFilterDialog
import nearyougenderfilter.NearYouGenderFilterDialog

import app.jaltanix.ui.OutOfJaltanixScreen

import app.preview.f_2

import p3.k_2

import app.coroutines6.ProfileMediaScreen

import app.pushnotifications.ProfileSettingsPushNotificationsScreen
import pushnotificationtroubleshoot.ProfileSettingsPushNotificationTroubleshootScreen

import resources.stringResource

import ixdalix.ProfileSettingsIxdaLixScreen

import signupmediumchooser.SignupMediumChooserScreen
import signupname.SignupNameScreen

import texts.SimpleText

import theme.AppTheme
import themelocal.LocalAppTheme

/**
 * Two-argument callback shared by several screens; [caseIndex] selects the behaviour for [target].
 */
class MultiCaseInvoker(val caseIndex: Int, val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Takes target first and caseIndex third and discards the middle Int, so MultiCaseInvoker(vm,
     * 0, 4) behaves the same as MultiCaseInvoker(4, vm).
     */
    constructor(target: Any?, ignored: Int, caseIndex: Int) : this(caseIndex, target)

    /**
     * p1 and p2 change meaning per case: screen cases use p1 as the composer and ignore p2, and
     * flag-gated cases read p2 as an Int of flags. The result is Unit for drawing cases, true for
     * cases 6 and 13, and null only when case 7 finds an unexpected pending value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // Screen cases cast target to the view model that the composable takes and pass
            // p3.p_2.J(1) as the third argument; a mismatched target fails here, not when the
            // invoker is built.
            0 -> {
                uc_2.c(target as IdCheckConfirmMediaLandingViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            1 -> {
                IdCheckConfirmMediaMainScreen(target as IdCheckConfirmMediaMainViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            2 -> {
                vc_2.d(target as IdCheckCountryPickerViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            3 -> {
                wc_2.f(target as IdCheckDocumentsViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            4 -> {
                IdCheckLandingScreen(target as IdCheckLandingViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            5 -> {
                // target must be an AlertDialogComposeFragment; its dialogContent() is passed on
                // with a constant 0.
                val fragment = target as AlertDialogComposeFragment
                val flags = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // The gate gets the low bit of flags and whether the low two bits differ from 2:
                // flags 2 gives (0, false) and flags 3 gives (1, true). When T returns false, W is
                // called and nothing is drawn.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    df_2.e(fragment.dialogContent(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val state = target as m1_2
                val content = p1 as d1_2
                // z0, A.i and the later d2.a_2.a call all run on state whether or not the clip
                // holds any text.
                state.z0()
                state.A.i()
                val clipData: ClipData = content.a
                var hasText = false
                // This first pass only checks whether any item has text; if none does, pasted
                // stays null and no insertion happens.
                for (index in 0 until clipData.itemCount) {
                    hasText = hasText || clipData.getItemAt(index).text != null
                }
                var pasted: String? = null
                if (hasText) {
                    // Joins the text of every clip item with line breaks
                    val builder = StringBuilder()
                    var appended = false
                    for (index in 0 until clipData.itemCount) {
                        val text = clipData.getItemAt(index).text
                        if (text != null) {
                            // A line break goes before every text after the first, so items "a",
                            // null, "b" give "a\nb", with no leading or trailing break and nothing
                            // for the null item.
                            if (appended) {
                                builder.append("\n")
                            }
                            builder.append(text)
                            appended = true
                        }
                    }
                    pasted = builder.toString()
                }
                d2.a_2.a(state)
                if (pasted != null) {
                    // The joined text is passed to y1_2.k with state.c, false and 14 only when at
                    // least one item had text.
                    y1_2.k(state.c, pasted, false, 14)
                }
                // Case 6 always reports true, even when the clip had no text to insert.
                true
            }
            7 -> {
                val observer = target as y_2
                val changes = p1 as Set<*>
                // observer.d holds the pending changes: null when none are pending, otherwise a
                // Set or a List.
                val pendingChanges = observer.d as AtomicReference<Any?>
                outer@ while (true) {
                    val old = pendingChanges.get()
                    // When nothing is pending, the incoming set is stored as is. An existing Set
                    // is passed together with the new one to hb_2.k. An existing List is passed to
                    // m_2.b0 with the new set wrapped in a singleton list.
                    val merged: Collection<*> = when (old) {
                        null -> changes
                        is Set<*> -> hb_2.k(arrayOf(old, changes)) as Collection<*>
                        is List<*> -> (old + Collections.singletonList(changes))
                        else -> {
                            // Any other stored type is reported through k_2.b and then b_2.v, and
                            // invoke returns null without changing the reference.
                            k_2.b("Unexpected notification")
                            com.bumptech.glide.b_2.v()
                            return null
                        }
                    }
                    // compareAndSet fails if the reference no longer holds old. The inner loop
                    // retries only while it still holds old; once another thread stores a
                    // different value, the outer loop restarts and rebuilds the merge from that
                    // newer value, so no concurrent change is lost.
                    while (!pendingChanges.compareAndSet(old, merged)) {
                        if (pendingChanges.get() !== old) {
                            continue@outer
                        }
                    }
                    // Only after a successful store, and only when observer.c() returns true, is a
                    // MultiCaseAction with case 8 for this observer handed to observer.c.
                    if (observer.c()) {
                        (observer.c as Function1<Any?, Any?>).invoke(MultiCaseAction(8, observer))
                    }
                    return Unit
                }
            }
            // Cases 8 to 12, 14, 15, 17 to 20 and 23 to 26 follow the same screen pattern as case
            // 0.
            8 -> {
                SignupMediumChooserScreen(target as SignupMediumChooserViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            9 -> {
                ue_2.b(target as ProfileSettingsPrivacyViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            10 -> {
                // Here target is an OutOfJaltanixContent rather than a view model, but the call
                // shape is unchanged.
                OutOfJaltanixScreen(target as OutOfJaltanixContent, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            11 -> {
                NearYouAgeFilterDialog(target as NearYouAgeFilterDialogViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            12 -> {
                ProfileSettingsPushNotificationsScreen(target as ProfileSettingsPushNotificationsViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            13 -> {
                val node = target as k3_2
                val x = p1 as Float
                val y = p2 as Float
                // x and y come from p1 and p2 as Floats. The coroutine is launched in the node's
                // own scope, and invoke returns true at once without waiting for it.
                node.coroutineScope.launch(block = j3(node, x, y, null, 0) as suspend CoroutineScope.() -> Unit)
                true
            }
            14 -> {
                YouAreVerifiedDialog(target as YouAreVerifiedDialogViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            15 -> {
                NearYouGenderFilterDialog(target as NearYouGenderFilterDialogViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            16 -> {
                val item = target as TroubleshootItem
                val flags = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // Same flag gate as case 5.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The item must be a TextItem; any other TroubleshootItem throws
                    // ClassCastException.
                    val text = (item as TextItem).text
                    val message: String
                    if (text is Resource) {
                        // Each branch brackets its work between c0, with a key of its own, and
                        // q(false).
                        composer.startReplaceGroup(1076970797)
                        val formatArgs = text.args.toTypedArray()
                        // The format arguments are copied into a fresh array before stringResource
                        // reads them.
                        message = stringResource(text.resId, formatArgs.copyOf(), composer)
                        composer.endReplaceGroup()
                    } else {
                        // Text that is neither a Resource nor a TroubleshootText ends the call by
                        // throwing what f_2.m returns.
                        if (text !is TroubleshootText) {
                            throw f_2.m(composer, 1076968803, false)
                        }
                        composer.startReplaceGroup(1076973842)
                        composer.endReplaceGroup()
                        message = text.value
                    }
                    SimpleText(message, null, 0L, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                ProfileSettingsPushNotificationTroubleshootScreen(target as ProfileSettingsPushNotificationTroubleshootViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            18 -> {
                SoftIdCorrectBirthdateScreen(target as SoftIdCorrectBirthdateViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            19 -> {
                TelleTixSearchFilterScreen(target as TelleTixSearchFilterViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            20 -> {
                TagsManagerManageScreen(target as TagsManagerManageViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            21 -> {
                val field = target as PhoneFieldText
                val flags = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // Same flag gate as case 5.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Inserts the separator at each configured position, then overlays the result on the placeholder
                    val builder = StringBuilder(field.state.current().text)
                    // Positions apply to the string as it grows. With separator "-" and positions
                    // 2 and 5, "123456" becomes "12-3456" and then "12-34-56". A position equal to
                    // or past the current length is skipped, so short input gets only the
                    // separators that fit. Each entry is converted with toInt first.
                    for (number in field.separatorPositions) {
                        val position = number.toInt()
                        if (builder.length > position) {
                            builder.insert(position, field.separator)
                        }
                    }
                    // am1.p_2.J receives the placeholder, the range 0 to the built length, and the
                    // built text; FieldText shows the string form of its result.
                    FieldText(am1.p_2.J(field.placeholder, 0, builder.length, builder.toString()).toString(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val item = target as ProgressItem
                val flags = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // Same flag gate as case 5; the label from item.label() is shown through
                // FieldText.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    FieldText(item.label(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                ProfileMediaScreen(target as ProfileMediaViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            24 -> {
                ProfileSettingsIxdaLixScreen(target as ProfileSettingsIxdaLixViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            25 -> {
                ThirdPartyDiscoveryScreen(target as ThirdPartyDiscoveryViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            26 -> {
                BlastCandidatesParticlesDialog(target as BlastCandidatesParticlesDialogViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
            27 -> {
                // Calls a() on the change from p1, then copies the a field of the p2 position into
                // ref.element.
                val ref = target as kotlin.jvm.internal.Ref.LongRef
                val change = p1 as z4.r_2
                val position = p2 as androidx.compose.ui.geometry.Offset
                change.a()
                ref.element = position.a
                Unit
            }
            28 -> {
                val input = target as SignupNameInputState
                val flags = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // Same flag gate as case 5.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // While loading, ba_2.a draws with the theme's accent colour and a modifier
                    // built from n.a and 24. Otherwise nothing is drawn. Both paths close with
                    // q(false).
                    if (input.state.isLoading) {
                        composer.startReplaceGroup(-465931291)
                        @Suppress("UNUSED_VARIABLE")
                        val loaderSize = Sizes.loaderSize
                        val modifier = p2_2.k(Modifier.Companion, 24)
                        app.util.LayoutUtils.renderBadge(0.0f, 0, 4, (composer.consume(LocalAppTheme) as AppTheme).colors.accent, modifier, composer)
                    } else {
                        composer.startReplaceGroup(-471306412)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Every index without its own branch, including negatives and values above 28,
                // renders SignupNameScreen. An out-of-range caseIndex therefore fails only when
                // target is not a SignupNameViewModel.
                SignupNameScreen(target as SignupNameViewModel, p1 as Composer, p3.p_2.J(1))
                Unit
            }
        }
    }
}
