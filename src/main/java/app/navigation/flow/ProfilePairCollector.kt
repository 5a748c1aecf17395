package app.navigation.flow

import app.zalnovik.CollectorAdapter
import co.dortavio.features.profilesettings.main.presentation.password.MappedFlow
import kotlinx.coroutines.flow.merge
import subscriptions.SubscriptionHub

class ProfilePairCollector(
    private val resolver: SubscriptionHub,
    private val viewModel: PermissionDialog
) {

    suspend fun collect() {
        // Both button flows, looked up by their tags, go through merge into one collector bound to
        // the view model.
        merge(
            MappedFlow(resolver.flowFor(viewModel.positiveButton.tag), 13),
            MappedFlow(resolver.flowFor(viewModel.negativeButton.tag), 14)
        )
            .collect(CollectorAdapter(19, viewModel))
    }
}
