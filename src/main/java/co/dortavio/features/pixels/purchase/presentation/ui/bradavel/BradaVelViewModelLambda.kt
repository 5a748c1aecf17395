/*
 * Runs the view model's background jobs, one per mode, and most of them push their results into
 * view model state through BradaVelStateCollector, whose index selects the state field. Mode 0
 * watches the "pixel_chooser" table, mode 1 the wallet balance, modes 4 and 5 the pixel lists, and
 * the else branch sets the subtitle once. Mode 2 emits a single reload action, and mode 3 runs a
 * local data source task on that source's dispatcher. Each collect call suspends until its
 * coroutine is cancelled, so each mode needs its own launched coroutine.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.lifecycle.viewModelScope
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.live.invites.presentation.InviteFlowCollector
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropSuspendLambda
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileContinuation
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListFlow
import co.dortavio.yellowapp.R
import combinedflows.CombinedFlow
import dao.PixelChooserDaoCallable
import dao.PixelChooserQueryCallable
import flows.MappingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pagingflows.PagingMappedFlow
import pixelsdomain.PixelsFlow
import app.resources.AndroidResources
import session.me.SharedPrefsGarviNix
import sm1.u_2
import wallet.WalletRepositoryImpl

/**
 * Coroutines launched by [BradaVelViewModel]; [mode] selects which one runs.
 */
class BradaVelViewModelLambda(
    private val viewModel: BradaVelViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The lazily provided database must be a PersistentDatabase, or the cast throws.
                val dao = (viewModel.pixelsRepository.databaseProvider.lazyDatabase.get() as PersistentDatabase).bradaVelDao()
                // Room's createFlow runs the callable again every time the "pixel_chooser" table
                // changes, so the state keeps following the table.
                val bradaVelFlow = androidx.room.CoroutinesRoom.createFlow(dao.db, false, arrayOf("pixel_chooser"), PixelChooserDaoCallable(2, dao))
                val mappedFlow = MappingFlow(bradaVelFlow, 29)
                val flow = u_2.u(CyvaNorListFlow(mappedFlow, viewModel, 12))
                flow.collect(BradaVelStateCollector(viewModel, 0))
            }
            1 -> {
                val balanceUseCase = viewModel.balanceUseCase
                val balanceFlow = (balanceUseCase.repository as WalletRepositoryImpl).observeBalance()
                // The balance is read on the use case's own dispatcher, and the result is then
                // moved onto the view model's dispatcher before it is collected.
                val dispatchedFlow = u_2.F(PixelsFlow(balanceFlow, 0), balanceUseCase.dispatcher)
                val flow = u_2.F(u_2.u(InviteFlowCollector(dispatchedFlow, 27)), viewModel.dispatcher)
                flow.collect(BradaVelStateCollector(viewModel, 1))
            }
            // A ReloadPixels action reaches the fragment's action handler, which refreshes the
            // pixels adapter.
            2 -> viewModel.actionsFlow.emit(BradaVelViewModel.Action.ReloadPixels)
            3 -> {
                val localDataSource = viewModel.pixelsRepository.localDataSource
                // The task runs on the local data source's dispatcher and does not feed any state.
                withContext(localDataSource.dispatcher, MultiProfileContinuation(localDataSource, null, 10))
            }
            4 -> {
                val pixelsRepository = viewModel.pixelsRepository
                // Mode 4 calls observePixels with true and mode 5 calls it with false; their
                // results go to state fields 3 and 2.
                val pixelsFlow = pixelsRepository.observePixels(true)
                val dispatcher = viewModel.dispatcher
                val cachedPixels = pb.x_2.c(BradaVelPagingFlow(pixelsFlow, dispatcher, 0), viewModel.viewModelScope)
                val pagingFlow = u_2.F(u_2.u(PagingMappedFlow(cachedPixels, 8)), dispatcher)
                // A second watcher on the same "pixel_chooser" table is combined with the paged
                // pixels below.
                val bradaVelFlow = androidx.room.CoroutinesRoom.createFlow(
                    (pixelsRepository.databaseProvider.lazyDatabase.get() as PersistentDatabase).bradaVelDao().db,
                    false,
                    arrayOf("pixel_chooser"),
                    PixelChooserQueryCallable(8),
                )
                val transform = CropSuspendLambda(3, 2, null)
                u_2.F(u_2.u(CombinedFlow(pagingFlow, bradaVelFlow, transform, 9)), dispatcher)
                    .collect(BradaVelStateCollector(viewModel, 3))
            }
            5 -> {
                val pixelsFlow = viewModel.pixelsRepository.observePixels(false)
                u_2.F(
                    u_2.u(pb.x_2.c(CyvaNorListFlow(pixelsFlow, viewModel, 13), viewModel.viewModelScope)),
                    viewModel.dispatcher,
                ).collect(BradaVelStateCollector(viewModel, 2))
            }
            else -> {
                val argument = viewModel.argument
                // The stored current user id is compared with the argument's user to choose
                // between the two subtitles.
                val meId = (viewModel.garviNix as SharedPrefsGarviNix).getUserId()
                val resourceProvider = viewModel.resourceProvider
                // If the argument names the current user, the "yourself" text is used; otherwise
                // the description is formatted with argument.userName.
                val subtitle = if (argument.userId == meId) {
                    (resourceProvider as AndroidResources).context.getString(R.string.pixel_menu_description_yourself)
                } else {
                    resourceProvider.getString(R.string.pixel_menu_description, argument.userName)
                }
                // update swaps only the subtitle field and keeps the rest of the state, retrying
                // if the state changes at the same time.
                viewModel.stateFlow.update { it.copy(subtitle = subtitle) }
            }
        }
    }
}
