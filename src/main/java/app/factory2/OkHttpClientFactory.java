/*
 * Builds a SessionInterceptor from services of the application component plus a SignatureConfig
 * given by the caller. Most dependencies come straight from providers, but two are wrapped first:
 * the request signer goes into an ActionDispatcher and the clock provider into a
 * CameraMediaHelper.
 */
package app.factory2;

import app.api.ApiConfig;
import app.attestation.SignatureConfig;
import app.clock.ClockProvider;
import app.device.DeviceInfoProvider;
import app.dispatch20.ActionDispatcher;
import app.header.HeaderDataProvider;
import app.camera3.CameraMediaHelper;
import app.metadata.ClientMetadata;
import app.session.SessionRepository;
import app.signing.RequestSigner;
import co.veldelix.nucleus.core.shelper.cs.SessionSigner;
import co.veldelix.nucleus.core.shelper.okhttp.SessionInterceptor;

public final class OkHttpClientFactory {

  public final ComponentProvider component;

  public OkHttpClientFactory(ComponentProvider component) {
    this.component = component;
  }

  /**
   * Despite the method name, the result is a SessionInterceptor; every call asks each provider
   * again and builds new wrapper objects.
   */
  public final SessionInterceptor createOkHttpClient(SignatureConfig signatureConfig) {
    Object companion = SessionInterceptor.Companion;
    final ApplicationComponent appComponent = this.component.component;
    RequestSigner requestSigner = (RequestSigner) appComponent.requestSignerProvider.get();
    ActionDispatcher signatureHeaderProvider = new ActionDispatcher(20, requestSigner);
    DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) appComponent.provider55.get();
    HeaderDataProvider headerDataProvider = (HeaderDataProvider) appComponent.provider42.get();
    ApiConfig apiConfig = (ApiConfig) appComponent.apiConfigProvider.get();
    SessionRepository sessionRepository = (SessionRepository) appComponent.sessionRepositoryProvider.get();
    ClientMetadata clientMetadata = (ClientMetadata) appComponent.clientMetadataProvider.get();
    ClockProvider clockProvider = (ClockProvider) appComponent.provider0.get();
    // The clock provider is never passed directly; the interceptor receives it only inside this
    // CameraMediaHelper.
    CameraMediaHelper cameraMediaHelper = new CameraMediaHelper(clockProvider);
    SessionSigner sessionSigner = (SessionSigner) appComponent.sessionSignerProvider.get();
    // Arguments are positional, so their order must match the SessionInterceptor constructor, with
    // signatureConfig first and the session signer last.
    return new SessionInterceptor(signatureConfig, signatureHeaderProvider, deviceInfoProvider, headerDataProvider, apiConfig,
        sessionRepository, clientMetadata, cameraMediaHelper, sessionSigner);
  }
}
