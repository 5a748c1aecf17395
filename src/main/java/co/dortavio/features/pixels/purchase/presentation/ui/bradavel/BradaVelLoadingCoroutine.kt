/*
 * Runs one BradaVelViewModel job inside its coroutine scope, and the constructor mode picks
 * the job. The collecting modes build flows over the pixel_chooser table or the pixels repository
 * and move the upstream work onto a dispatcher with flowOn. Each then collects into a
 * BradaVelCollector whose mode matches that stream. The other modes emit a refresh action, run
 * a remote data source call, or set the state's description. Collecting modes suspend until their
 * flow ends or the scope is cancelled.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import co.dortavio.fastadd.presentation.ui.bottomsheet.CombineFunction
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import co.dortavio.features.live.golive.presentation.GoLiveMappedFlow
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelFlow
import co.dortavio.features.pixels.collection.presentation.ui.main.CollectionSuspendBlock
import co.dortavio.yellowapp.R
import common.SharedFlowWrapper
import dao.DaoFunction
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import queries.DaoCallable

class BradaVelLoadingCoroutine(
    private val viewModel: BradaVelViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            when (mode) {
                0 -> {
                    val dao = pixelsRepository.localDataSource.databaseProvider.get().bradaVelDao()
                    val rows = androidx.room.coroutines.createFlow(dao.database, false, arrayOf("pixel_chooser"), DaoCallable(29, dao))
                    ViewModelFlow(MappedFlow(rows, 14), viewModel, 9).distinctUntilChanged()
                        .collect(BradaVelCollector(viewModel, 0))
                }
                1 -> {
                    val balance = balanceUseCase.walletRepository.observeBalance()
                    // This flowOn covers only the balance observation and its mapping, which run
                    // on the balance use case's dispatcher; the later flowOn moves only the stages
                    // between the two onto the background dispatcher.
                    val mappedBalance = MappedFlow(balance, 15).flowOn(balanceUseCase.dispatcher)
                    GoLiveMappedFlow(mappedBalance, 29).distinctUntilChanged()
                        .flowOn(backgroundDispatcher)
                        .collect(BradaVelCollector(viewModel, 1))
                }
                // The fragment's action handler reacts to Refresh by calling refresh on the pixels
                // adapter.
                2 -> actions.emit(BradaVelViewModel.Action.Refresh)
                3 -> {
                    val remoteDataSource = pixelsRepository.remoteDataSource
                    // The remote call runs on the remote data source's own dispatcher, and this
                    // coroutine suspends until it returns.
                    withContext(remoteDataSource.dispatcher, CollectionSuspendBlock(remoteDataSource, 8))
                }
                4 -> {
                    val pixels = pixelsRepository.observePixels(true)
                    val dispatcher = backgroundDispatcher
                    // cachedIn keeps the loaded pages in viewModelScope, so they survive later
                    // collections until the view model is cleared.
                    val cachedPixels = BradaVelPagingFlow(pixels, dispatcher, 0).cachedIn(viewModelScope)
                    val pagingPixels = SharedFlowWrapper(6, cachedPixels).distinctUntilChanged().flowOn(dispatcher)
                    val chooserRows = androidx.room.coroutines.createFlow(
                        pixelsRepository.localDataSource.databaseProvider.get().bradaVelDao().database,
                        false,
                        arrayOf("pixel_chooser"),
                        DaoFunction(10)
                    )
                    val combine = CombineFunction(3, 3)
                    // The paged pixels and the pixel_chooser table rows go into CombinedFlow
                    // together, and the result reaches collector mode 3.
                    CombinedFlow(pagingPixels, chooserRows, combine, 4).distinctUntilChanged()
                        .flowOn(dispatcher)
                        .collect(BradaVelCollector(viewModel, 3))
                }
                5 -> {
                    // Unlike mode 4, pixels are observed with false and cached directly, with no
                    // pixel_chooser rows added, and they go to collector mode 2.
                    val pixels = pixelsRepository.observePixels(false)
                    ViewModelFlow(pixels, viewModel, 10).cachedIn(viewModelScope).distinctUntilChanged()
                        .flowOn(backgroundDispatcher)
                        .collect(BradaVelCollector(viewModel, 2))
                }
                else -> {
                    val pixelRecipient = recipient
                    val currentUserId = userSession.currentUserId()
                    // The recipient's userId is compared with the signed-in user's id: a match
                    // selects the yourself text, and otherwise the general text is formatted with
                    // the recipient's name.
                    val description = if (pixelRecipient.userId == currentUserId) {
                        resourceProvider.getString(R.string.pixel_menu_description_yourself)
                    } else {
                        resourceProvider.getString(R.string.pixel_menu_description, pixelRecipient.name)
                    }
                    // update retries its copy until the compare-and-set succeeds, so a concurrent
                    // change to another state field is not overwritten.
                    state.update { it.copy(description = description) }
                }
            }
        }
    }
}
