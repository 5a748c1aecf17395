/*
 * Prefetches data for an IxdeVoInput: it takes the nearby repository from one of two view model
 * types, chosen by variant, then fetches every user id and runs one profile request per profile
 * id. User fetches are issued before profile requests.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import feed.IxdeVoInput
import kotlinx.coroutines.CoroutineScope
import mapping2.ProfileWrapper
import app.compose.lambdas2.MultiLambda
import bindings.BaseScreenViewModel
import app.nearyou.model.FriendStatus

internal class NearYouIxdeVoPrefetchLambda(
    private val input: IxdeVoInput,
    private val viewModel: BaseScreenViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 expects a NearYouIxdeVoViewModel and any other value expects a
        // NearYouViewModel. A view model of the other kind throws ClassCastException.
        val repository = when (variant) {
            0 -> (viewModel as NearYouIxdeVoViewModel).nearbyRepository
            else -> (viewModel as NearYouViewModel).nearbyRepository
        }
        // Ids are used as given, so a duplicate id is fetched once per occurrence and an empty
        // list fetches nothing.
        input.userIds.forEach { userId -> repository.dataSource.fetchUser(userId) }
        // The profiles source must be a ProfileWrapper, or the cast throws ClassCastException;
        // each request is a MultiLambda of 25, the profile id and FriendStatus.NONE.
        input.profileIds.forEach { profileId ->
            (repository.dataSource.profiles as ProfileWrapper).execute(MultiLambda(25, profileId, FriendStatus.NONE))
        }
    }
}
