/*
 * Adapts paging data and selected ids into a FeedItemOps.mapSelection call. The call marks items
 * against those ids through a SelectionTransform and also receives a value derived from the view
 * model's dispatcher.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import app.coroutine9.FeedItemOps
import androidx.paging.PagingData

internal class CropViewModelRef(
    private val viewModel: MultiPhotoPickerCropViewModel
) : suspend (PagingData<*>, Set<String>) -> Any? {
    override suspend fun invoke(feedItems: PagingData<*>, selectedIds: Set<String>): Any? {
        return FeedItemOps.mapSelection(
            feedItems,
            pm1.z_2.g(viewModel.dispatcher),
            SelectionTransform(0, selectedIds)
        )
    }
}
