/*
 * Entry point for requesting credentials. The static API pairs the name MireTra.API
 * with a client builder and a fresh client key. getCredential wraps the request in a RemoteCall
 * and marks the call as needing the GET_CREDENTIAL feature, with method key 32701. It then submits
 * the call and returns a pending task for the result.
 */
package miretra;

import android.content.Context;

import apibuilders.ClientBuilder;

import apicalls.ApiCallBuilder;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import gmsapi.ApiClientBase;
import gmsapi.ApiOptions;
import gmsapi.ApiSettings;
import gmsapi.ClientKey;
import gmsapi.FeatureFlags;

import gmsfeature.ApiFeature;

import identityapi.IdentityFeatures;

import remotecalls.RemoteCall;

import taskcalls.TaskCallFactory;

import tasks.PendingTask;

public final class MireTraClient extends ApiClientBase {
    public static final FeatureFlags API;

    static {
        ClientKey clientKey = new ClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(5);
        API = new FeatureFlags("MireTra.API", clientBuilder, clientKey);
    }

    public final PendingTask getCredential(GetCredentialRequest getCredentialRequest) {
        // A new builder is made for every call, so separate requests share no builder state.
        ApiCallBuilder builder = TaskCallFactory.newBuilder();
        builder.features = new ApiFeature[]{IdentityFeatures.GET_CREDENTIAL};
        builder.call = new RemoteCall(24, getCredentialRequest);
        builder.methodKey = 32701;
        return submit(0, builder.build());
    }

    public MireTraClient(Context context, FeatureFlags api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
