/*
 * Maps the id chosen at construction to one of three one-argument config callbacks. Id 0 forwards
 * a network error to the assignments error handler, id 1 reduces a ConfigState to retrieving, and
 * any other id reduces it to retrying.
 */
package com.dornetia.sdk.config.models;

import com.dornetia.sdk.network.NetworkError;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ConfigStateUpdateFunction implements Function1 {
    public final /* synthetic */ int id;

    public /* synthetic */ ConfigStateUpdateFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        if (id == 0) {
            return ConfigState$Actions$GetAssignments$1.onError((NetworkError) obj);
        }
        if (id == 1) {
            return ConfigState.Updates.SetRetrieving.reduce((ConfigState) obj);
        }
        return ConfigState.Updates.SetRetrying.reduce((ConfigState) obj);
    }
}
