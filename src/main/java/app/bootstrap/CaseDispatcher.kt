/*
 * Routes a fixed integer token to one of 29 getters, each of which casts the stored receiver to
 * the type its case expects. Each getter then either computes a value or runs a side effect and
 * returns Unit. Because the cases are getters rather than stored values, every invoke call runs
 * the work again and builds new objects where the case constructs one. A receiver of the wrong
 * type fails with ClassCastException at the cast. Any token outside 0 to 28, including negative
 * ones, falls through to the media crop dismissal case.
 */
package app.bootstrap

import rensavan.RensaVanParams
import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.util.Base64
import android.util.Log
import applifecycle.AppLifecycleTracker
import chooser.FileChooser
import clients.Client
import clientsetup.ClientSetup
import co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination
import co.dortavio.features.obvotor.main.presentation.navigation.RensaVanDestination
import co.dortavio.features.friendslist.main.ui.FriendRow
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadDismissed
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesDismissed
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogDismissed
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel
import co.dortavio.framework.segmentation.impl.devices.data.model.Devices
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.yellowapp.R
import components.Component
import contexthost.ContextWrapperHolder
import contextref.ContextRef
import contextutils.ContextUtils
import devices.DevicesLoader
import dialogs.DialogController
import disposal.Disposer
import filechooser.FileChooserHost
import friendactions.FriendActions
import graph.GraphProvider
import handlers.HandlerProviders
import host.HostActivity
import java.io.File
import java.io.InputStreamReader
import links.ConversationLinkFactory
import mutedwordsmodel.MutedWordEntry
import navigation.NavigationEntry
import outcomes.Outcome
import registry.RegisteredClient
import services.ServiceFactory
import snapshots.SnapshotSource
import startup.StartupLifecycleCallbacks
import storage.LocalStorage
import switches.SwitchController
import tasks.PendingTask
import toggles.ToggleSheet
import uistate.UiState
import useragent.UserAgentProvider
import z1.m0

class CaseDispatcher(
    private val token: Int,
    private val receiver: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (token) {
            // Renumbering these branches changes what existing callers get, because callers are
            // bound only by the integer token.
            0 -> carrierName
            1 -> isTransitionHidden
            2 -> uiState
            3 -> taskDisposal
            4 -> conversationLink
            5 -> serviceFactory
            6 -> avatarRequest
            7 -> deviceCatalog
            8 -> fileCallbackDisposal
            9 -> componentResult
            10 -> openHelper
            11 -> mutedWordRegex
            12 -> firebaseApp
            13 -> userAgent
            14 -> handlerList
            15 -> localStorage
            16 -> rensaVanDestinations
            17 -> dialogDismissal
            18 -> communityGuidelinesDismissal
            19 -> fileCallbackReset
            20 -> hostActivity
            21 -> polymorphicDescriptor
            22 -> swipeMessageDialogDismissal
            23 -> friendOpening
            24 -> outcome
            25 -> client
            26 -> switchReset
            27 -> snapshot
            28 -> toggleFlip
            else -> mediaPhotoCropUploadDismissal
        }
    }

    private val carrierName: Any?
        get() = (receiver as CarrierNameProvider).run {
            // The network operator is used when the SIM operator name is null or empty.
            val operator: String? =
                ContextUtils.telephonyManager(context).let { mgr -> mgr.simOperatorName.takeUnless { it.isNullOrEmpty() } ?: mgr.networkOperatorName.takeUnless { it.isNullOrEmpty() } }
            // When both names are null or empty the text "unknown" is encoded. NO_WRAP keeps the result on
            // one line, so "Tele" becomes "VGVsZQ==" with no trailing newline.
            Base64.encodeToString(
                (operator ?: "unknown").toByteArray(
                    Charsets.UTF_8
                ), Base64.NO_WRAP
            )
        }

    // True when the transition is idle and settled on its hidden state.
    private val isTransitionHidden: Any?
        get() = (receiver as m0).run {
            // The result is true only when b and c are both false and d equals c, which means d
            // must also be false.
            !(c.value != d.value ||
                    b.value as Boolean ||
                    c.value as Boolean)
        }

    private val uiState: Any?
        get() = p3.p_2.y(receiver as UiState)

    private val taskDisposal: Any?
        get() {
            // Returns Unit explicitly because the invoke contract needs a value even for pure side
            // effects.
            Disposer.dispose(receiver as PendingTask)
            return Unit
        }

    private val conversationLink: Any?
        get() = (receiver as ConversationLinkFactory).run {
            Uri.Builder()
                .scheme(artifact.getString(R.string.app_link_scheme))
                .authority(artifact.getString(R.string.app_link_host_www))
                .appendEncodedPath(am1.p_2.H(artifact.getString(R.string.app_link_path_conversation), "/"))
                .build()
        }

    private val serviceFactory: Any?
        get() = ((receiver as dagger.Lazy).get() as GraphProvider).graph.run {
            ServiceFactory(
                environmentHolder.environment,
                settings,
                tracker
            )
        }

    private val avatarRequest: Any?
        get() = (receiver as AvatarView).run {
            com.bumptech.glide.e_2.e(this)
        }

    private val deviceCatalog: Any?
        get() = (receiver as DevicesLoader).run {
            // use closes the raw resource stream even when parsing throws.
            context.resources.openRawResource(R.raw.devices).use { stream ->
                val adapter = moshiAdapter.a(Devices::class.java, com.squareup.moshi.internal.Util.a, null)
                // requireNotNull turns a null parse result into an IllegalArgumentException
                // instead of returning null.
                requireNotNull(adapter.a(ua1.m7_2.a(InputStreamReader(stream, Charsets.UTF_8)))) as Devices
            }
        }

    private val fileCallbackDisposal: Any?
        get() = (receiver as FileChooserHost).run {
            // Disposes only a non-null callback and leaves the fileCallback field as it is, so a
            // later call disposes the same callback again.
            fileCallback?.let { callback ->
                Disposer.dispose(callback)
            }
            Unit
        }

    private val componentResult: Any?
        get() = ta1.u7_2.a(receiver as Component)

    private val openHelper: Any?
        get() = (receiver as nc.f_2).run {
            // A non-null b is resolved to an absolute path under a.noBackupFilesDir only when d is
            // true. Otherwise b goes to nc.e_2 unchanged, even when it is null.
            val helper: SQLiteOpenHelper = if (b != null && d) {
                val file = File(a.noBackupFilesDir, b)
                nc.e_2(a, file.absolutePath, j9.c_2(17), c, A)
            } else {
                nc.e_2(a, b, j9.c_2(17), c, A)
            }
            // The write-ahead logging flag comes from C and is applied to each helper before it is
            // returned.
            helper.setWriteAheadLoggingEnabled(C)
            helper
        }

    // Splits the muted word into emoji and word tokens and builds a pattern matching them in sequence.
    private val mutedWordRegex: Any?
        get() = (receiver as MutedWordEntry).run {
            val builder = StringBuilder()
            val options = setOf(RegexOption.MULTILINE, RegexOption.IGNORE_CASE)
            // Matches are collected in order. Characters that match neither an emoji alternative
            // nor the word group, such as spaces and most punctuation, are dropped.
            val emojiSeparatedWords = Regex(
                "(?:[\\u2700-\\u27bf]|\n(?:[\\ud83c\\udde6-\\ud83c\\uddff]){2}|\n[\\ud800\\udc00-\\uDBFF\\uDFFF]|\n[\\u2600-\\u26FF])[\\ufe0e\\ufe0f]?(?:[\\u0300-\\u036f\\ufe20-\\ufe23\\u20d0-\\u20f0]|\n[\\ud83c\\udffb-\\ud83c\\udfff])?(?:\\u200d(?:[^\\ud800-\\udfff]|\n(?:[\\ud83c\\udde6-\\ud83c\\uddff]){2}|[\\ud800\\udc00-\\uDBFF\\uDFFF]|\n[\\u2600-\\u26FF])[\\ufe0e\\ufe0f]?(?:[\\u0300-\\u036f\\ufe20-\\ufe23\\u20d0-\\u20f0]|\n[\\ud83c\\udffb-\\ud83c\\udfff])?)*|\n[\\u0023-\\u0039]\\ufe0f?\\u20e3|\\u3299|\\u3297|\\u303d|\\u3030|\\u24c2|[\\ud83c\\udd70-\\ud83c\\udd71]|\n[\\ud83c\\udd7e-\\ud83c\\udd7f]|\\ud83c\\udd8e|[\\ud83c\\udd91-\\ud83c\\udd9a]|[\\ud83c\\udde6-\\ud83c\\uddff]|\n[\\ud83c\\ude01-\\ud83c\\ude02]|\\ud83c\\ude1a|\\ud83c\\ude2f|[\\ud83c\\ude32-\\ud83c\\ude3a]|\n[\\ud83c\\ude50-\\ud83c\\ude51]|\\u203c|\\u2049|[\\u25aa-\\u25ab]|\\u25b6|\\u25c0|[\\u25fb-\\u25fe]|\n\\u00a9|\\u00ae|\\u2122|\\u2139|\\ud83c\\udc04|[\\u2600-\\u26FF]|\\u2b05|\\u2b06|\\u2b07|\\u2b1b|\\u2b1c|\n\\u2b50|\\u2b55|\\u231a|\\u231b|\\u2328|\\u23cf|[\\u23e9-\\u23f3]|[\\u23f8-\\u23fa]|\\ud83c\\udccf|\\u2934|\\u2935|[\\u2190-\\u21ff]|(\\w+)",
                options
            ).findAll(query).map { it.value }.toList()
            // For query "no way!" the tokens are [no, way] and the pattern is
            // "(^|\W+)no(\W?)way($|\W+)". Because \W? may match nothing, "noway" also matches.
            val emojiSeparatedWordsRegex =
                emojiSeparatedWords.mapIndexedNotNull { index, word ->
                    when (index) {
                        0 -> {
                            // A single token needs both anchors, so "spam" yields
                            // "(^|\W+)spam($|\W+)" and does not match inside "spammer".
                            if (index == emojiSeparatedWords.lastIndex) {
                                "(^|\\W+)$word(\$|\\W+)"
                            } else {
                                "(^|\\W+)$word"
                            }
                        }

                        // Middle tokens only require an optional separator. Only the last token
                        // carries the trailing end-or-non-word guard.
                        emojiSeparatedWords.lastIndex -> {
                            "(\\W?)$word(\$|\\W+)"
                        }

                        else -> {
                            "(\\W?)$word"
                        }
                    }
                }.fold(builder) { bu, st -> bu.append(st) }.toString()
            // Tokens are inserted without escaping, and a query with no tokens yields an empty
            // pattern.
            emojiSeparatedWordsRegex.toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))
        }

    private val firebaseApp: Any?
        get() = (receiver as Application).run {
            // The order matters. The tracker is installed, then its callbacks are swapped out for
            // StartupLifecycleCallbacks while the app is created, then swapped back in afterwards.
            val appBackground = AppLifecycleTracker.INSTANCE
            val processLifecycleListener = StartupLifecycleCallbacks()
            AppLifecycleTracker.install(this)
            unregisterActivityLifecycleCallbacks(appBackground)
            unregisterComponentCallbacks(appBackground)
            registerActivityLifecycleCallbacks(processLifecycleListener)
            registerComponentCallbacks(processLifecycleListener)
            // The lock makes the check for an existing "[DEFAULT]" entry and the creation one
            // step, so two callers cannot both create the default app.
            val app = synchronized(wc1.f_2.k) {
                if (wc1.f_2.l.containsKey("[DEFAULT]")) {
                    wc1.f_2.c()
                } else {
                    val options = wc1.h_2.a(this)
                    // When no default options are found, a warning is logged and the null result
                    // leads to the IllegalStateException below.
                    if (options == null) {
                        Log.w(
                            "FirebaseApp",
                            "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project."
                        )
                        null
                    } else {
                        wc1.f_2.f(this, options)
                    }
                }
            }
            // The callback swap is undone and onReady is called with the tracker only when an app
            // exists. The failure path throws with StartupLifecycleCallbacks still registered.
            if (app != null) {
                unregisterActivityLifecycleCallbacks(processLifecycleListener)
                unregisterComponentCallbacks(processLifecycleListener)
                processLifecycleListener.onReady?.invoke(appBackground)
                registerActivityLifecycleCallbacks(appBackground)
                registerComponentCallbacks(appBackground)
                app
            } else {
                throw IllegalStateException("Required value was null.")
            }
        }

    private val userAgent: Any?
        get() = (receiver as UserAgentProvider).run {
            "Acme/${ContextUtils.versionName(context)} (${deviceDescription.value})"
        }

    private val handlerList: Any?
        get() = (receiver as HandlerProviders).run {
            // The list order is first, second, fifth, sixth, fourth, third, seventh rather than
            // the numbering of the providers. Each get() runs again on every invoke.
            listOf(
                firstHandlerProvider.get(),
                secondHandlerProvider.get(),
                fifthHandlerProvider.get(),
                sixthHandlerProvider.get(),
                fourthHandlerProvider.get(),
                thirdHandlerProvider.get(),
                seventhHandlerProvider.get()
            )
        }

    private val localStorage: Any?
        get() = LocalStorage((receiver as ContextRef).context)

    private val rensaVanDestinations: Any?
        get() = (receiver as NavigationEntry).run {
            // The argument must be an ObvoTorDestination or the cast throws. Only the data and
            // source screen are carried into the feed params.
            val params = (argument as ObvoTorDestination).params
            listOf(RensaVanDestination(RensaVanParams(params.data, params.sourceScreen)))
        }

    private val dialogDismissal: Any?
        get() {
            (receiver as DialogController).dismiss()
            return Unit
        }

    private val communityGuidelinesDismissal: Any?
        get() {
            (receiver as CommunityGuidelinesViewModel).handleAction(CommunityGuidelinesDismissed)
            return Unit
        }

    private val fileCallbackReset: Any?
        get() = (receiver as FileChooser).run {
            // The block's last statement is an assignment, so this case yields Unit.
            fileCallback = null
        }

    private val hostActivity: Any?
        get() = (receiver as ContextWrapperHolder).run {
            // The safe cast returns null rather than throwing when the context is not a
            // HostActivity.
            context as? HostActivity
        }

    private val polymorphicDescriptor: Any?
        get() = (receiver as pm1.c_2).run {
            // Builds a descriptor with the serial name "kotlinx.serialization.Polymorphic" and no
            // element descriptors, passing this receiver along through o2.t_2(18, this).
            rm1.b_2(
                ta1.o6_2.b("kotlinx.serialization.Polymorphic", rm1.c_2.b, emptyArray<kotlinx.serialization.descriptors.SerialDescriptor>(), o2.t_2(18, this)),
                a
            )
        }

    private val swipeMessageDialogDismissal: Any?
        get() {
            (receiver as SwipeMessageDialogViewModel).handleAction(SwipeMessageDialogDismissed)
            return Unit
        }

    private val friendOpening: Any?
        get() {
            FriendActions.open((receiver as FriendRow).id)
            return Unit
        }

    private val outcome: Any?
        get() = receiver as Outcome

    private val client: Any?
        get() = (receiver as ClientSetup).run {
            // The object from feature.get() must be both a RegisteredClient and a Client. It is
            // registered with the toggle before being returned, so a failed cast can happen after
            // registration.
            val created = feature.get()
            toggle.register(created as RegisteredClient)
            created as Client
        }

    private val switchReset: Any?
        get() {
            (receiver as SwitchController).setChecked(false)
            return Unit
        }

    private val snapshot: Any?
        get() = (receiver as SnapshotSource).snapshot()

    private val toggleFlip: Any?
        get() = (receiver as ToggleSheet).run {
            // Sets the opposite of isToggled as read at the time of the call, and returns whatever
            // setToggled returns.
            toggleView.setToggled(!isToggled)
        }

    private val mediaPhotoCropUploadDismissal: Any?
        get() {
            (receiver as MediaPhotoCropUploadViewModel).handleAction(MediaPhotoCropUploadDismissed)
            return Unit
        }
}
