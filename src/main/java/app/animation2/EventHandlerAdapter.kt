/*
 * Adapts one-argument callbacks for many different targets in a single class. The constructor
 * stores a bound receiver, a target name and signature, and an integer id. invoke switches on that
 * id and casts both the receiver and the argument to the types that id expects. Most ids forward a
 * ScreenEvent to a view model's dispatchEvent. Others bind a IxriTixViewHolder, check a
 * Resolution, start an anchor-positioning task, register a listener, or encode and store session
 * replay events. The casts are unchecked, so a receiver or argument that does not match the id
 * throws ClassCastException when invoked.
 */
package app.animation2

import android.widget.ImageView
import android.widget.TextView

import app.contextmenu.AnchorPositionNode
import app.contextmenu.AnchorPositionProvider
import app.feed.actions.ScreenEvent
import app.geometry.DrawInfo
import app.node.NodeLocals
import app.pixels.PixelCollector
import pixel.promotion.IxriTixViewHolder
import app.state.Registry
import app.state.Runner
import app.coroutines3.SuspendTask
import app.veltezo.Resolution

import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedPriorityZoneDiscoveryViewModel
import co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel
import co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel
import co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel
import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel
import co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.features.swipe.main.match.DorsaLiaViewModel

import com.amplitude.android.sessionreplay.SessionReplay
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.zip.Deflater

import k71.k_2

import kotlinx.coroutines.launch

import org.json.JSONObject

import app.imagedecode.m_2
import app.imagedecode.t_2

import app.replay.b1_2
import app.replay.g1_2
import app.replay.t1_2

/**
 * Bound function reference that forwards its single argument to one of several targets, selected by [id].
 */
class EventHandlerAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, boundReceiver, name, signature), (Any?) -> Any? {

    /**
     * Shortcut for id 27: it binds the given object as receiver of a one-argument storeEvent
     * reference on t1_2 with flags 0, so invoke hands each event to that receiver.
     */
    constructor(replayStore: Any?) : this(
        1,
        replayStore,
        t1_2::class.java,
        "storeEvent",
        "storeEvent(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)V",
        0,
        27,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (id) {
            // Ids 0 to 7, 13 to 19 and 21 to 24 share this shape: the argument must be a
            // ScreenEvent and the result is Unit.
            0 -> (receiver as StreamingControlsViewModel).dispatchEvent(p1 as ScreenEvent)
            1 -> (receiver as MediaPickerChooseViewModel).dispatchEvent(p1 as ScreenEvent)
            2 -> (receiver as ReportMoreActionViewModel).dispatchEvent(p1 as ScreenEvent)
            3 -> (receiver as ProfileSettingsLegalViewModel).dispatchEvent(p1 as ScreenEvent)
            4 -> (receiver as DorsaLiaViewModel).dispatchEvent(p1 as ScreenEvent)
            5 -> (receiver as SignupBirthdateViewModel).dispatchEvent(p1 as ScreenEvent)
            6 -> (receiver as ProfileSettingsLocationViewModel).dispatchEvent(p1 as ScreenEvent)
            7 -> (receiver as LiveTalneVoViewModel).dispatchEvent(p1 as ScreenEvent)
            8 -> {
                val holder = receiver as IxriTixViewHolder
                // Reading value creates the lazy request manager on first use and reuses it
                // afterwards.
                val requestManager = (holder.glideConfig.lazyRequestManager as Lazy<RequestManager>).value
                // The argument is the string source given to load; the request runs at HIGH
                // priority and its result goes into the holder's image view.
                requestManager.load(p1 as String)
                    .q(m_2.b, t_2(), true)
                    .priority(Priority.HIGH)
                    .d(k_2.a)
                    .into(holder.binding.image as ImageView)
            }
            // Ids 9 to 12 each push one value into the same holder type: colors, title text,
            // description text and button text.
            9 -> (receiver as IxriTixViewHolder).setColors(p1 as List<Int>)
            10 -> ((receiver as IxriTixViewHolder).binding.title as TextView).text = p1 as String
            11 -> ((receiver as IxriTixViewHolder).binding.description as TextView).text = p1 as String
            12 -> (receiver as IxriTixViewHolder).setButtonText(p1 as String)
            13 -> (receiver as ProfileSettingsLoginMethodsViewModel).dispatchEvent(p1 as ScreenEvent)
            14 -> (receiver as TalroTraViewModel).dispatchEvent(p1 as ScreenEvent)
            15 -> (receiver as AlertDialogViewModel).dispatchEvent(p1 as ScreenEvent)
            16 -> (receiver as ChatAlertMessageViewModel).dispatchEvent(p1 as ScreenEvent)
            17 -> (receiver as MisgenderedConfirmViewModel).dispatchEvent(p1 as ScreenEvent)
            18 -> (receiver as GalleMexCandidatesParticlesViewModel).dispatchEvent(p1 as ScreenEvent)
            19 -> (receiver as ModerationTemporaryBlockViewModel).dispatchEvent(p1 as ScreenEvent)
            20 -> {
                val resolution = p1 as Resolution
                // This branch returns a Boolean instead of Unit. A 640x480 resolution whose
                // aspectRatio is 1.3333334f passes, while 1920x1080 fails on width even at 16:9.
                // The ratio is compared by exact float equality, so a neighbouring float value is
                // rejected.
                val aspectRatio = resolution.aspectRatio
                val size = resolution.size
                // Accepts 480x360 up to 1280x720 with a 16:9 or 4:3 aspect ratio.
                return size.width >= 480 && size.width <= 1280 && size.height >= 360 && size.height <= 720 &&
                    (aspectRatio == 1.7777778f || aspectRatio == 1.3333334f)
            }
            21 -> (receiver as ProfileSettingsLogoutViewModel).dispatchEvent(p1 as ScreenEvent)
            22 -> (receiver as SpotlightFeedViewModel).dispatchEvent(p1 as ScreenEvent)
            23 -> (receiver as ActivityFeedPriorityZoneDiscoveryViewModel).dispatchEvent(p1 as ScreenEvent)
            24 -> (receiver as GendersSearchViewModel).dispatchEvent(p1 as ScreenEvent)
            25 -> {
                // The packed value is passed unchanged to both the position provider and the
                // launched task.
                val coordinates = (p1 as DrawInfo).packedValue
                val anchorPositionRelativeAndContentScaleAwareNode = receiver as AnchorPositionNode
                // If no Runner is stored under runnerKey for this node, the branch does nothing.
                val registry = NodeLocals.read(anchorPositionRelativeAndContentScaleAwareNode, Registry.runnerKey) as Runner?
                registry?.let {
                    val internalCoordinateToWorldPositionTransformer = AnchorPositionProvider(anchorPositionRelativeAndContentScaleAwareNode, coordinates)
                    // The task runs in the node's own coroutine scope, so its lifetime follows
                    // that scope; launch returns at once and invoke still yields Unit.
                    anchorPositionRelativeAndContentScaleAwareNode.coroutineScope.launch(
                        block = SuspendTask(anchorPositionRelativeAndContentScaleAwareNode, coordinates, registry, internalCoordinateToWorldPositionTransformer, null)
                    )
                }
            }
            // The argument must itself be a one-argument function, which is added to the
            // collector's listeners.
            26 -> (receiver as PixelCollector).listeners.register(p1 as (Any?) -> Any?)
            // Wraps the single event in a one-element list before passing it to e; this is the
            // path built by the secondary constructor.
            27 -> (receiver as t1_2).a.e(listOf(p1 as g1_2))
            28 -> {
                val recordEncoder = (receiver as b1_2).a
                // The encoder's e turns the event into a JSON string, which is parsed again so
                // that put can add or overwrite a top-level v field set to v1.
                val jsonObject = JSONObject(recordEncoder.e(p1 as g1_2))
                jsonObject.put("v", "v1")
                val bytes = jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
                // The output buffer is four times the input length, for example 400 bytes for a
                // 100-byte JSON text; the copy keeps only the byte count that deflate reports as
                // written.
                val buffer = ByteArray(bytes.size * 4)
                val deflater = Deflater()
                deflater.setInput(bytes)
                // finish comes before deflate so that a single deflate call compresses the whole
                // input and ends the stream.
                deflater.finish()
                val compressed = buffer.copyOfRange(0, deflater.deflate(buffer))
                deflater.end()
                // ISO-8859-1 maps every byte 0 to 255 to one char, so the compressed bytes become
                // a string of the same length before e is applied. That result is returned instead
                // of Unit.
                return recordEncoder.e(String(compressed, StandardCharsets.ISO_8859_1))
            }
            else -> (receiver as SessionReplay).storeEventsForSessionInBackgroundQueue(p1 as List<String>)
        }
        // Every branch except 20 and 28 ends here. This includes the else branch, which takes any
        // id outside 0 to 28 and forwards a List<String> to the SessionReplay receiver.
        return Unit
    }
}
