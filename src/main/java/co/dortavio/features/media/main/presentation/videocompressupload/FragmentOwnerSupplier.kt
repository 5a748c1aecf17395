/*
 * Resolves a fragment or ViewModelStoreOwner by index: each call casts the stored receiver to a
 * type chosen by the index. Chained instances let one supplier wrap another, so an owner lookup
 * delegates to the supplier beneath it. Nothing is checked at construction; every cast runs only
 * when invoke is called.
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import androidx.lifecycle.ViewModelStoreOwner
import co.dortavio.features.moderation.main.presentation.block.BlockFragment
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesFragment
import co.dortavio.features.moderation.main.presentation.media.MediaModerationFragment
import co.dortavio.features.moderation.main.presentation.report.ReportFragment
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixFragment
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileFragment
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversDialogFragment
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversDialogFragment
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendFragment
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedFragment
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogFragment
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseFragment

// Even indices hand back the fragment itself, odd ones resolve the owner from the wrapped supplier.
class FragmentOwnerSupplier(private val index: Int, private val receiver: Any) : Function0<Any?> {
    /**
     * Every index not listed, including negatives and anything above 28, takes the else branch and
     * is handled like an odd index, so the receiver must then be another FragmentOwnerSupplier. A
     * receiver of the wrong class for its index fails with ClassCastException at invoke time.
     */
    override fun invoke(): Any? = when (index) {
        0 -> receiver as MediaVideoCompressUploadFragment
        // Example: FragmentOwnerSupplier(3, FragmentOwnerSupplier(2, pickerFragment)).invoke()
        // calls the inner supplier, which returns pickerFragment as MediaPickerChooseFragment, and
        // the outer cast then returns it as ViewModelStoreOwner. If the inner supplier yields
        // null, the non-null cast throws instead of returning null. Chains may nest to any depth,
        // each level adding one recursive invoke.
        1 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        2 -> receiver as MediaPickerChooseFragment
        3 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        4 -> receiver as BlockFragment
        5 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        6 -> receiver as CommunityGuidelinesFragment
        7 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        8 -> receiver as MediaModerationFragment
        9 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        10 -> receiver as ReportFragment
        11 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        12 -> receiver as JaltanixOutOfJaltanixFragment
        13 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        14 -> receiver as MultiProfileFragment
        15 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        16 -> receiver as PixelsCollectionFragment
        17 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        18 -> receiver as PixelsFriendsReceiversDialogFragment
        19 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        20 -> receiver as PixelsStreamersReceiversDialogFragment
        21 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        22 -> receiver as BradaVelFragment
        23 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        24 -> receiver as PixelSendFragment
        25 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        26 -> receiver as PixelReceivedFragment
        27 -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
        // 28 is the highest even index with its own type; 30 would fall to else and require a
        // wrapped supplier.
        28 -> receiver as SwipeMessageDialogFragment
        else -> (receiver as FragmentOwnerSupplier).invoke() as ViewModelStoreOwner
    }
}
