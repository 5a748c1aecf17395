package app.navigation.flow

import app.zalnovik.CollectorAdapter
import co.dortavio.features.profilesettings.main.presentation.password.MappedFlow
import sm1.u_2
import subscriptions.SubscriptionHub

class ProfilePairCollector(
    private val resolver: SubscriptionHub,
    private val viewModel: PermissionDialog
) {

    suspend fun collect() {
        // Both button flows, looked up by their tags, go through u_2.J into one collector bound to
        // the view model.
        u_2.J(
            MappedFlow(resolver.flowFor(viewModel.positiveButton.tag), 13),
            MappedFlow(resolver.flowFor(viewModel.negativeButton.tag), 14)
        )
            .collect(CollectorAdapter(19, viewModel))
    }
}
