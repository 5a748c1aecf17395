/*
 * A DataSource that runs both of its loads through TaskRunner.execute on the stored repository
 * with identical fixed arguments. Only the coroutine object passed in differs, and each one
 * receives this source so it can reach the API.
 */
package app.paging;

import api.dashboard.DashboardApi;
import app.coroutine12.MultiStateCoroutine;
import app.coroutines.features.FeatureCoroutine;
import app.state4.TaskRunner;

import paging.fetch.FetchContinuation;

import session.DataSource;

public final class RemoteDataSource implements DataSource {
    public final DashboardApi api;
    public final TaskRunner repository;

    public RemoteDataSource(DashboardApi api2, TaskRunner taskRunner) {
        this.api = api2;
        this.repository = taskRunner;
    }

    @Override
    public Object loadById(Object obj, FetchContinuation continuation) {
        // The key is cast to String, so any other key type throws ClassCastException here.
        return this.repository.execute(true, false, 0, new MultiStateCoroutine(this, (String) obj, null, 25), continuation);
    }

    @Override
    public Object load(kotlin.coroutines.Continuation continuation) {
        return this.repository.execute(true, false, 0, new FeatureCoroutine(this, null, 29), continuation);
    }
}
