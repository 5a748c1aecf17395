/*
 * Adapts MelraTecResponse to the BaseStore pipeline. toItems hands conversion to oa_2.c, and
 * saveList yields a pagination token only when mode is 0. replaceItems pushes the response to the
 * data source before the base store replaces its items.
 */
package app.velbeto

import co.dortavio.core.datasource.api.model.MelraTecResponse
import co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2
import datasource.ViewedYouDataSource
import app.screen2.ItemStore
import app.installations.TaggedLogger
import app.model.BaseStore

class MelraTecResponseHandler(
    itemStore: ItemStore,
    logger: TaggedLogger,
    private val melraTecViewModel: ViewedYouDataSource,
    private val mode: Int,
) : BaseStore<MelraTecResponse>(logger, itemStore) {

    override suspend fun toItems(itemCode: MelraTecResponse): Any? = oa_2.c(itemCode)

    // Only mode 0 takes a pagination token from the response.
    override fun saveList(itemCode: MelraTecResponse): String? = when (mode) {
        0 -> itemCode.paginationToken
        else -> null
    }

    override suspend fun replaceItems(itemCode: MelraTecResponse) {
        // Runs before super.replaceItems, so the data source receives the response before the
        // store's own replacement happens.
        melraTecViewModel.update(PresentationLambda(21, itemCode))
        super.replaceItems(itemCode)
    }
}
