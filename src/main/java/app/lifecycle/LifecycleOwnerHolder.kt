// Written from its callers: the shared holder of the current ResultHost owner that FragmentLifecycleObserver sets on
// create and clears on destroy (MainActivity hands it over from its injected metricsProvider).
package app.lifecycle

import app.host.ResultHost

class LifecycleOwnerHolder {
    var owner: ResultHost? = null
}
