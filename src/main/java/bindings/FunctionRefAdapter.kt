/*
 * Packs many bound function references into one (Any?) -> Any? object, and caseIndex picks which
 * call invoke makes. Each branch casts the stored receiver and the single argument to the types
 * its case expects. It then calls a view model's event method, configures an image request,
 * updates a view holder, starts a press job or registers a callback. The constructor hands the
 * reference metadata to i_2. The receiver and caseIndex must agree, because a mismatch only
 * surfaces as a ClassCastException when invoke runs.
 */
package bindings

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import bitmap.ImageTransformation
import callbacks.CallbackHolder
import diskcache.DiskStrategy
import androidx.compose.ui.geometry.Offset
import gestures.PressCallback
import gestures.PressGestureNode
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.launch
import locals.PressHandler
import locals.PressLocals
import nodes.NodeLocals
import app.ixritix.IxriTixViewHolder
import presses.PressJob

/** Several bound function references merged into one class; [caseIndex] selects the target. */
class FunctionRefAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : i_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {

    /**
     * Dispatch depends only on caseIndex, and indices outside 0..24, negatives included, fall to
     * the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // This cast only checks that p1 is a Continuation, and the value itself is not used.
            // The result of prefetch is returned unchanged.
            p1 as kotlin.coroutines.Continuation<*>
            (receiver as PrefetchItem).prefetch()
        }
        1 -> {
            (receiver as co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            // Branches that only perform side effects return Unit explicitly, so every branch
            // yields an Any? value.
            Unit
        }
        // Cases 2 to 5 return the RequestBuilder call's result instead of Unit. Numeric arguments
        // may be any Number and are narrowed with toInt, so 3.7 becomes 3.
        2 -> {
            (receiver as com.bumptech.glide.RequestBuilder<*>).m((p1 as Number).toInt())
        }
        3 -> {
            (receiver as com.bumptech.glide.RequestBuilder<*>).n(p1 as android.graphics.drawable.Drawable)
        }
        4 -> {
            (receiver as com.bumptech.glide.RequestBuilder<*>).f((p1 as Number).toInt())
        }
        5 -> {
            (receiver as com.bumptech.glide.RequestBuilder<*>).g(p1 as android.graphics.drawable.Drawable)
        }
        6 -> {
            (receiver as co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        7 -> {
            (receiver as co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        8 -> {
            // p1 is the image URL. A new Drawable RequestBuilder is built from the value of the
            // holder's request manager, reusing its Glide instance and context.
            val url = p1 as String
            val holder = receiver as IxriTixViewHolder
            val manager = holder.imageLoader.requestManager.value
            val request = com.bumptech.glide.RequestBuilder(
                manager.glide, manager, android.graphics.drawable.Drawable::class.java, manager.context
            ).load(url)
            // The chain sets HIGH priority and DiskStrategy.DEFAULT before into, which starts the
            // load into the holder's image view.
            request.q(
                DownsampleStrategy.FIT_CENTER, ImageTransformation(), true
            ).priority(
                com.bumptech.glide.Priority.HIGH
            ).d(
                DiskStrategy.DEFAULT
            ).into(holder.binding.imageView as android.widget.ImageView)
            Unit
        }
        // Only the List type is checked, so showItems receives elements of any type.
        9 -> {
            (receiver as IxriTixViewHolder).showItems(p1 as List<*>)
            Unit
        }
        // Cases 10 and 11 write p1, which must be a String, straight into the title and subtitle
        // text views.
        10 -> {
            ((receiver as IxriTixViewHolder).binding.titleView as android.widget.TextView).setText(p1 as String)
            Unit
        }
        11 -> {
            ((receiver as IxriTixViewHolder).binding.subtitleView as android.widget.TextView).setText(p1 as String)
            Unit
        }
        12 -> {
            (receiver as IxriTixViewHolder).showLabel(p1 as String)
            Unit
        }
        13 -> {
            (receiver as co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        14 -> {
            (receiver as co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        // Unlike the onEvent cases, this one passes a TagSource to handle.
        15 -> {
            (receiver as feedback.FeedbackViewModel).handle(p1 as metrics.TagSource)
            Unit
        }
        16 -> {
            (receiver as co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        17 -> {
            (receiver as co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        18 -> {
            // packedValue is the Offset in its packed Long form, which is handed to both the press
            // callback and the job.
            val offset = (p1 as Offset).packedValue
            val node = receiver as PressGestureNode
            // The press handler is read from the node's composition locals. When none is provided,
            // the press is ignored and no coroutine starts.
            val handler = NodeLocals.currentValueOf(
                node, PressLocals.localPressHandler
            ) as PressHandler?
            if (handler != null) {
                val callback = PressCallback(node, offset)
                // Launching in the node's own coroutine scope ties the job's lifetime to that
                // scope.
                node.coroutineScope.launch(block = PressJob(node, offset, handler, callback, null))
            }
            Unit
        }
        // Registers p1 on the holder, which requires p1 to be a one-argument function.
        19 -> {
            (receiver as CallbackHolder).callbacks.add(p1 as Function1<*, *>)
            Unit
        }
        20 -> {
            (receiver as co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        21 -> {
            (receiver as co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        22 -> {
            (receiver as co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        23 -> {
            (receiver as co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        24 -> {
            (receiver as co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
        else -> {
            (receiver as co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel).onEvent(p1 as screen.metrics.MetricsEvent)
            Unit
        }
    }
}
