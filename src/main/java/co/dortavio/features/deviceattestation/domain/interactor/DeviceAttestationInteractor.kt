/*
 * Holds what device attestation depends on and lazily builds one trigger stream from three
 * sources: time changes, user config updates and a repeating four-hour timer.
 * AttestationTriggerCombiner merges their latest values into each emitted item. The stream is
 * created on first access to attestationEvents, and a nullable Disposable field is there to hold a
 * subscription.
 */
package co.dortavio.features.deviceattestation.domain.interactor

import app.main.core.config.UserConfigProvider
import app.main.core.network.api.endpoint.Endpoint
import app.main.core.time.TimeProvider
import app.main.data.me.MeRepository
import app.main.features.attestation.domain.interactor.AttestationTriggerCombiner
import app.main.features.attestation.domain.interactor.OnAttestationInterval
import app.main.features.attestation.domain.interactor.OnTimeChanged
import app.main.features.attestation.domain.interactor.OnUserConfigChanged
import app.main.features.attestation.safetynet.domain.interactor.SafetyNetInteractor
import co.dortavio.core.security.SecurityProvider
import com.squareup.moshi.Moshi
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class DeviceAttestationInteractor(
    private val safetyNetInteractor: SafetyNetInteractor,
    private val moshi: Moshi,
    private val meRepository: MeRepository,
    private val timeProvider: TimeProvider,
    private val endpoint: Endpoint,
    private val securityProvider: SecurityProvider,
    private val backgroundScheduler: Scheduler,
    private val client: OkHttpClient,
    private val userConfigProvider: UserConfigProvider
) {
    // Combines the time provider, the user config and a 4 hour interval
    private val attestationEvents by lazy {
        // combineLatest emits nothing until every source has emitted once; the interval starts at
        // 0 so the timer does not delay that first emission. Time changes keep only the latest
        // value under backpressure and drop consecutive duplicates.
        Flowable.combineLatest(
            timeProvider.timeChanges().toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged().doOnNext(OnTimeChanged),
            userConfigProvider.observeConfig().doOnNext(OnUserConfigChanged),
            Flowable.interval(0L, 4L, TimeUnit.HOURS).doOnNext(OnAttestationInterval),
            AttestationTriggerCombiner
        )
    }
    private var disposable: Disposable? = null

    /**
     * An unchecked exception that carries only a message.
     */
    class SafetyNetException(message: String) : RuntimeException(message)
}
