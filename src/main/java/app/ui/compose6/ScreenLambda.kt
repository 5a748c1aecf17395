/*
 * Packs many small callbacks into one two-argument function object, choosing the body by caseIndex
 * and casting captured and both arguments to what that body needs. Most cases are Compose content:
 * p1 is the Composer, and p2 is either ignored while a value from p_2.J is passed on, or read as
 * the changed bit mask that chooses between running the body and skipToGroupEnd. Case 3 tests two
 * MediaState values for equality, case 26 folds coroutine context elements into a count, and cases
 * 12, 14 and 28 work without a Composer. A caseIndex paired with the wrong captured type fails
 * with ClassCastException.
 */
package app.ui.compose6

import androidx.datastore.preferences.protobuf.n1_2
import app.ui.compose3.ActionButtonSize
import buttons.IconButtonState
import app.chat.ui.ChatItemsKt
import chatitems.MemberStatusKt
import app.ui.state.AudioRecordUiState
import chatstate.MemberStatusUiState
import app.chat5.ChatUiKt
import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.live.invites.presentation.DefaultState
import co.dortavio.features.live.invites.presentation.InviteCountState
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsUiState
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel
import app.colors.Colors
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import app.dispatch4.x_2
import app.profile.edit.EditMeProfileScreenKt
import androidx.compose.ui.Modifier
import app.textfield2.FieldComponents
import app.textfield.ValidationState
import app.search.ui.GlobalSearchScreenKt
import app.flow8.v0_2
import app.dispatch7.t2_2
import kotlin.coroutines.CoroutineContext
import ui.label.LabelSizes
import app.compose.lambdas2.LiveInviteListScreenKt
import media.MediaState
import app.media.model2.TextMessage
import nps.bottomsheet.compose.NpsBottomSheetContent
import animation3.OverscrollState
import animation3.SpringAnimationSequence
import androidx.compose.runtime.Composer
import p3.p_2
import screens.GoogleAccountNotFoundScreenKt
import app.util.HowOldComposables
import app.util.LoginMethodChooserScreenKt
import app.util.CyvaNorComposables
import app.util.PromotionScreens
import app.util.SignupComposables
import app.ui9.SurfaceHelpers
import app.bluetooth.a_2
import signupusername.SignupUsernameScreenKt
import app.math.SupportUtils
import app.ui.textfield.n
import app.ui.textfield.o2_2
import app.ui.textfield.v1_2
import app.ui.textfield.x1_2
import app.compose.lambda6.TagsCategoryScreenKt
import takepicture.compose.TakePictureComposables
import text.TextLabelKt
import theme.PackThemeLocal
import theme.Typography
import app.ui9.HomeScreenKt
import ui.LoadingIndicatorKt
import app.ui9.TextLogger
import app.videoupload.VideoCompressUploadComposablesKt

/**
 * Each instance always runs the one case fixed by caseIndex, and captured is the single value that
 * case closes over; the secondary constructor takes the same two values with captured first and
 * caseIndex last.
 */
class ScreenLambda(
    val caseIndex: Int,
    val captured: Any?
) : (Any?, Any?) -> Any? {

    // The middle argument is not used.
    constructor(captured: Any?, ignored: Int, caseIndex: Int) : this(caseIndex, captured)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Cases 0 to 28 are explicit; caseIndex 29 and any other value, negative ones included,
        // fall through to the TextMessage branch at the end, so an unknown index is never rejected
        // here.
        when (caseIndex) {
            // Screen cases such as this one read only captured and p1; p2 is ignored and the
            // screen function receives the result of p_2.J(1) in place of a changed mask.
            0 -> {
                val model = captured as HomeViewModel
                val composer = p1 as Composer

                HomeScreenKt.renderHome(
                    model,
                    composer,
                    p_2.J(1)
                )
                // Every Composable case returns Unit; only cases 3 and 26 return a value that
                // carries meaning, a Boolean and an Int.
                return Unit
            }
            1 -> {
                val model = captured as MediaVideoCompressUploadViewModel
                val composer = p1 as Composer

                VideoCompressUploadComposablesKt.UploadScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            2 -> {
                val model = captured as WelreLiaCategoryViewModel
                val composer = p1 as Composer

                TagsCategoryScreenKt.TagsCategoryRoute(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            // Returns a Boolean rather than Unit: two MediaState values count as equal when their
            // ids, five settings fields and the ordered list of layer filters all match; other
            // fields take no part.
            3 -> {
                val first = p1 as MediaState?
                val second = p2 as MediaState?

                var equal = false
                // The ?. calls make a null state behave like one whose fields are all null, so two
                // null states compare equal, while a null state against one with non-null layers
                // fails at the filter step, since null never equals a list.
                if (first?.id == second?.id) {
                    val firstSettings = first?.settings
                    val secondSettings = second?.settings
                    if (firstSettings?.mode == secondSettings?.mode &&
                        firstSettings?.primary == secondSettings?.primary &&
                        firstSettings?.secondary == secondSettings?.secondary &&
                        firstSettings?.level == secondSettings?.level &&
                        firstSettings?.enabled == secondSettings?.enabled
                    ) {
                        // The filter lists are built only after the cheaper id and settings checks
                        // pass; List equality is element-wise and order-sensitive, so the same
                        // filters in another layer order are unequal.
                        val firstFilters = first?.layers?.map { it.filter }
                        val secondFilters = second?.layers?.map { it.filter }
                        if (firstFilters == secondFilters) {
                            equal = true
                        }
                    }
                }
                return equal
            }
            4 -> {
                val args = captured as app.search.navigation.NavigationArgument
                val composer = p1 as Composer
                val changed = p2 as Int

                // Bits 0 and 1 of changed decide the first argument: when they equal 2, for
                // example changed = 2 or 6, it is false and the composer may skip; any other
                // value, such as 1 or 3, marks parameters as changed and the route runs. The low
                // bit is also passed through as the flags argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    GlobalSearchScreenKt.GlobalSearchRoute(
                        args,
                        null,
                        composer,
                        0
                    )
                } else {
                    // Skipping leaves the content composed earlier for this group in place instead
                    // of calling the route again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val model = captured as LiveInviteListViewModel
                val composer = p1 as Composer

                LiveInviteListScreenKt.LiveInviteListScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            6 -> {
                val state = captured as InviteCountState
                val composer = p1 as Composer
                val changed = p2 as Int

                // Same changed-mask check as case 4.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The cast to DefaultState happens only when the body runs, so any other
                    // InviteCountState reaching here throws ClassCastException.
                    val inviteLeft = (state as DefaultState).inviteLeft
                    // inviteLeft is passed to i0_2.c both on its own and inside the arguments
                    // array, together with a plurals resource id.
                    TextLabelKt.TextLabel(
                        0,
                        null,
                        i0_2.c(
                            R.plurals.live_invite_friends_subtitle,
                            inviteLeft,
                            arrayOf<Any?>(inviteLeft),
                            composer
                        ),
                        composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val model = captured as GoogleAccountNotFoundViewModel
                val composer = p1 as Composer

                GoogleAccountNotFoundScreenKt.GoogleAccountNotFoundScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            8 -> {
                val model = captured as SignupUnderageViewModel
                val composer = p1 as Composer

                SignupComposables.SignupUnderageScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            9 -> {
                val model = captured as ProfileSettingsFriendsDiscoveryHowOldViewModel
                val composer = p1 as Composer

                HowOldComposables.HowOldScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            10 -> {
                val model = captured as TakePictureCameraViewModel
                val composer = p1 as Composer

                TakePictureComposables.takePictureScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            11 -> {
                val state = captured as AudioRecordUiState
                val composer = p1 as Composer

                ChatUiKt.ChatStatusIndicator(
                    state,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            12 -> {
                val scope = captured as kotlinx.coroutines.CoroutineScope
                val first = p1 as x_2
                val second = p2 as v1_2

                // Both arguments are handed to a_2 in reverse order, p2 before p1, together with
                // null and 13, and the result goes to pm1.z_2.F with captured as the scope;
                // nothing is returned beyond Unit.
                pm1.z_2.F(
                    scope,
                    null,
                    4,
                    a_2(second, first, null, 13),
                    1
                )
                return Unit
            }
            13 -> {
                val state = captured as v0_2
                val composer = p1 as Composer

                n.m(
                    state,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            // p1 is ignored; only field a of p2, cast to l4.c_2, is read and passed to scope.e.
            14 -> {
                val scope = captured as x1_2
                val offset = (p2 as l4.c_2).a

                scope.e(offset)
                return Unit
            }
            15 -> {
                val state = captured as o2_2
                val composer = p1 as Composer

                state.a(composer, p_2.J(1))
                return Unit
            }
            16 -> {
                val state = captured as IconButtonState
                val composer = p1 as Composer
                val changed = p2 as Int

                // Same changed-mask check as case 4; the icon comes from a drawable resource
                // loaded with the constant 6 and the title from state.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ActionButtonSize.iconButton(
                        n1_2.d(R.drawable.ic_smash_eye_fill, 6, composer),
                        state.title,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val model = captured as EditMeProfileViewModel
                val composer = p1 as Composer

                EditMeProfileScreenKt.EditMeProfileScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            18 -> {
                val state = captured as ReportDetailsUiState
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The label appears only when validation is ValidationState.Invalid; the other
                    // branch opens an empty group with a different key so each branch keeps its
                    // own group identity.
                    if (state.validation == ValidationState.Invalid) {
                        composer.startReplaceGroup(771902961)
                        FieldComponents.renderLabel(
                            0,
                            null,
                            i0_2.e(composer, R.string.report_error_insufficient_info),
                            composer
                        )
                    } else {
                        composer.startReplaceGroup(761222531)
                    }
                    // A single endReplaceGroup after the if-else closes whichever group was
                    // opened; both branches open exactly one, so the start and end calls stay
                    // balanced.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val model = captured as PowerPillsViewModel
                val composer = p1 as Composer

                // Unlike the other screen cases, this one passes p_2.J(9) instead of p_2.J(1).
                PromotionScreens.PowerPillsScreen(
                    model,
                    composer,
                    p_2.J(9)
                )
                return Unit
            }
            20 -> {
                val labelSizes = captured as LabelSizes
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The modifier comes from t2_2.k with labelSizes.trailingIconSize, and the
                    // coin drawable is drawn with it.
                    val modifier = t2_2.k(Modifier.Companion, labelSizes.trailingIconSize)
                    SurfaceHelpers.drawSurface(
                        n1_2.d(R.drawable.ic_smash_jaltanix_coin, 6, composer),
                        modifier,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val model = captured as CyvaNorListViewModel
                val composer = p1 as Composer

                CyvaNorComposables.CyvaNorRoute(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            22 -> {
                val model = captured as NpsBottomSheetViewModel
                val composer = p1 as Composer

                NpsBottomSheetContent.NpsBottomSheetScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            23 -> {
                val model = captured as LoginMethodChooserViewModel
                val composer = p1 as Composer

                LoginMethodChooserScreenKt.LoginMethodChooserScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            24 -> {
                val model = captured as SignupUsernameViewModel
                val composer = p1 as Composer

                SignupUsernameScreenKt.SignupUsernameScreen(
                    model,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            25 -> {
                val state = captured as SignupUsernameUiState
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The loading indicator is composed only while
                    // state.inputState.isNextButtonEnabled is true, tinted with the accent color
                    // read from PackThemeLocal.colors; otherwise an empty group is opened so start
                    // and end stay paired.
                    if (state.inputState.isNextButtonEnabled) {
                        composer.startReplaceGroup(-1708081446)
                        val modifier = t2_2.k(Modifier.Companion, 24)
                        LoadingIndicatorKt.LoadingIndicator(
                            0.0f,
                            0,
                            4,
                            (composer.consume(PackThemeLocal.colors) as Colors).accent.color,
                            modifier,
                            composer
                        )
                    } else {
                        composer.startReplaceGroup(-1713910903)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                // Counts matching context elements and rejects emissions from another coroutine.
                val collector = captured as tm1.q_2
                // Shaped as one fold step: p1 is the running count, p2 the next element of the
                // emitting context, and the returned Int becomes the count for the next element.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.b[key]

                if (key === pm1.a1_2.a) {
                    val collectJob = collectElement as pm1.b1_2?
                    var job = element as pm1.b1_2?
                    var emissionParentJob: pm1.b1_2? = null
                    // Walks from the emitting element up its parents, stopping at the first one
                    // that is the collector's element or is not a vm1.o_2; if a parent handle is
                    // null the walk ends with emissionParentJob still null.
                    while (job != null) {
                        if (job === collectJob || job !is vm1.o_2) {
                            emissionParentJob = job
                            break
                        }
                        val parentHandle = pm1.i1_2.b.get(job) as pm1.o_2?
                        job = parentHandle?.parent
                    }
                    // Reference comparison: the stop point must be the collector's own element, or
                    // both must be null; an emission whose parent chain stops at some other
                    // element throws.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParentJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // For this key the count rises only when the collector's context also holds an
                    // element under it.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any mismatch sets Int.MIN_VALUE, so later increments leave the count far
                    // below zero: after one mismatch and two matches it is Int.MIN_VALUE + 2,
                    // which cannot equal a real element count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            27 -> {
                val state = captured as MemberStatusUiState
                val composer = p1 as Composer

                MemberStatusKt.showMemberStatus(
                    state,
                    composer,
                    p_2.J(1)
                )
                return Unit
            }
            28 -> {
                val state = captured as OverscrollState
                val offset = (p2 as l4.c_2).a
                // The new offset comes from l4.c_2.i applied to the state's raw offset and field a
                // of p2, then is wrapped back into l4.c_2 and stored before the state is passed to
                // SpringAnimationSequence, so the sequence is built from a state that already
                // holds the new offset.
                val newOffset = l4.c_2.i(
                    state.rawOffset(),
                    offset
                )

                state.offsetState.value = l4.c_2(newOffset)
                pm1.z_2.F(
                    state.scope,
                    null,
                    0,
                    SpringAnimationSequence(state, null, 4),
                    3
                )
                return Unit
            }
            else -> {
                // Reached for caseIndex 29 and any unlisted index; the blast label is shown only
                // when message.isBlast is true.
                val message = captured as TextMessage
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (message.isBlast) {
                        composer.startReplaceGroup(-614376063)
                        val blastText: String
                        // Outgoing blasts use the fixed sent label from
                        // SupportUtils.stringResource; incoming blasts use a label formatted with
                        // the sender's name inside their own nested replace group.
                        if (ChatItemsKt.isOutgoing(message)) {
                            blastText = SupportUtils.stringResource(
                                composer,
                                -614297633,
                                R.string.blast_sent_label,
                                composer,
                                false
                            )
                        } else {
                            composer.startReplaceGroup(-614213499)
                            blastText = i0_2.d(
                                R.string.blast_chat_label,
                                arrayOf<Any?>(message.info.sender.name),
                                composer
                            )
                            composer.endReplaceGroup()
                        }

                        // Caption typography and the dynamic color are read from the
                        // PackThemeLocal locals through composer.consume just before the text is
                        // rendered.
                        val textStyle = (composer.consume(PackThemeLocal.typography) as Typography).caption
                        val textColor = (composer.consume(PackThemeLocal.colors) as Colors).dynamic.color
                        TextLogger.renderText(
                            blastText,
                            Modifier.Companion,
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
                            2040
                        )
                    } else {
                        // Non-blast messages render nothing but still open a group with their own
                        // key, matched by the endReplaceGroup below.
                        composer.startReplaceGroup(-625226931)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
