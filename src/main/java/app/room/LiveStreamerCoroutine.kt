/*
 * Starts one of five flow pipelines for a LiveRoomDataCoordinator, chosen by caseIndex when invoke
 * runs. Four branches start from a room source, pass it through MappedFlow and the hm1.x_2
 * helpers, give the chain to hm1.x_2.F with a dispatcher, wrap the result in HandledFlow and call
 * d on it. Branch 3 follows the same shape, but starts from the event tracker's events. The
 * coordinator is the only shared state: every branch reads its stores and passes it into the step
 * objects it builds.
 */
package app.room

import app.coroutines11.SuspendTaskRunner
import app.live.tracking.LiveTrackingErrorHandler
import app.profile.sync2.HandledFlow
import dispatch.DispatcherProvider
import flowmap.MappedFlow
import flowwrap.WrappedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import roomstore.LiveRoomStore
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Only invoke reads caseIndex and viewModel. A caseIndex outside 0..3, including a negative one,
 * selects the last branch, which reads roomSource instead of liveRoomStore.
 */
class LiveStreamerCoroutine(val caseIndex: Int,
    val viewModel: LiveRoomDataCoordinator) {

    suspend fun invoke() {
        val viewModel = viewModel

                // KickButtonClick and LoginBlock get 3 in case 0, 2 in case 1, 1 in case 2 and 0
                // in the last branch. HelpSerializerFactory follows the same numbering in case 1,
                // case 2 and the last branch. If the cases are reordered, these indices must move
                // with their branch.
                when (caseIndex) {
                    0 ->                         {
                            // Throws ClassCastException if the delegate is not a LiveRoomStore or
                            // its state is not an hm1.d2_2. Cases 1 and 2 make the same two casts.
                            val mutableUpdatedMapper =
                                (viewModel.liveRoomStore.delegate as LiveRoomStore).state as hm1.d2_2
                            // Only case 0 maps the store chain through RoomStateTransform, built
                            // with the coordinator and null. Cases 1 and 2 use hm1.x_2.O with a
                            // HelpSerializerFactory instead.
                            val callbackForMute = hm1.x_2.I(
                                MappedFlow(
                                        mutableUpdatedMapper,
                                        20,
                                    ).distinctUntilChanged(),
                                RoomStateTransform(viewModel, null)
                            )
                            // Only case 0 wraps its chain in WrappedFlow before passing it to
                            // hm1.x_2.F with viewModel.dispatcher.
                            val liveFilter = WrappedFlow(
                                    callbackForMute,
                                    15
                                ).flowOn(viewModel.dispatcher)
                            // HandledFlow pairs the chain with KickButtonClick index 3. d then
                            // receives a LoginBlock that holds the coordinator twice and the same
                            // index.
                            val collectWithCanceled =
                                HandledFlow(liveFilter, KickButtonClick(3, null, viewModel))
                            collectWithCanceled.d(LoginBlock(viewModel, viewModel, 3))
                        }

                    1 ->                         {
                            val mutableUpdatedMapper =
                                (viewModel.liveRoomStore.delegate as LiveRoomStore).state as hm1.d2_2
                            // Case 1 is case 0 without the WrappedFlow step, with a different
                            // MappedFlow argument, and with HelpSerializerFactory(2) in place of
                            // RoomStateTransform.
                            val callbackForMute = MappedFlow(
                                        mutableUpdatedMapper,
                                        19,
                                    ).distinctUntilChanged().transformLatest(HelpSerializerFactory(2, null, viewModel))
                            val liveFilter = callbackForMute.flowOn(viewModel.dispatcher)
                            val collectWithCanceled =
                                HandledFlow(liveFilter, KickButtonClick(2, null, viewModel))
                            collectWithCanceled.d(LoginBlock(viewModel, viewModel, 2))
                        }

                    2 ->                         {
                            val mutableUpdatedMapper =
                                (viewModel.liveRoomStore.delegate as LiveRoomStore).state as hm1.d2_2
                            val callbackForMute = MappedFlow(
                                        mutableUpdatedMapper,
                                        18,
                                    ).distinctUntilChanged().transformLatest(HelpSerializerFactory(1, null, viewModel))
                            // Case 2 builds case 1's chain and passes it to cc1.a_2.n together
                            // with a MappedFlow over roomController.roomState. The result of n is
                            // what goes to hm1.x_2.F.
                            val roomState = viewModel.roomController.roomState
                            val callbackForMute2 = cc1.a_2.n(
                                callbackForMute, MappedFlow(
                                    roomState,
                                    17,
                                )
                            )
                            val liveFilter = callbackForMute2.flowOn(viewModel.dispatcher)
                            val collectWithCanceled =
                                HandledFlow(liveFilter, KickButtonClick(1, null, viewModel))
                            collectWithCanceled.d(LoginBlock(viewModel, viewModel, 1))
                        }

                    3 ->                         {
                            // Case 3 reads the event tracker instead of the room store. The cast
                            // of events to hm1.t1_2 and the cast of dispatchers to
                            // DispatcherProvider each throw ClassCastException on any other type.
                            val eventSource = viewModel.eventTracker.repository.source
                            val mutableEvent = eventSource.events as hm1.t1_2
                            // This branch passes the event source's own dispatcher to hm1.x_2.F,
                            // not viewModel.dispatcher.
                            val distinctContiguous = hm1.x_2.g(
                                    mutableEvent,
                                    0,
                                    3,
                                ).flowOn((eventSource.dispatchers as DispatcherProvider).dispatcher)
                            // Its handlers are a LiveTrackingErrorHandler and a SuspendTaskRunner
                            // that holds the coordinator, in place of KickButtonClick and
                            // LoginBlock.
                            val collectWithCanceled =
                                HandledFlow(distinctContiguous, LiveTrackingErrorHandler(3, 29, null))
                            collectWithCanceled.d(SuspendTaskRunner(15, viewModel))
                        }

                    else ->                         {
                            // The last branch starts from roomSource.observe() with no cast, then
                            // joins roomState exactly as case 2 does, using index 0 throughout.
                            val callbackForMute = viewModel.roomSource.observe().transformLatest(HelpSerializerFactory(0, null, viewModel))
                            val roomState = viewModel.roomController.roomState
                            val callbackForMute2 = cc1.a_2.n(
                                callbackForMute, MappedFlow(
                                    roomState,
                                    17,
                                )
                            )
                            val liveFilter = callbackForMute2.flowOn(viewModel.dispatcher)
                            val collectWithCanceled =
                                HandledFlow(liveFilter, KickButtonClick(0, null, viewModel))
                            collectWithCanceled.d(LoginBlock(viewModel, viewModel, 0))
                        }
                }

    }
}
