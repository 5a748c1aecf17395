/*
 * Two-argument suspend function with two bodies chosen by lambdaId, both reading the shared items
 * list. invoke builds a fresh instance through create, which binds the first argument into value,
 * and runs that instance's invokeSuspend at once. With id 0 the result is a Boolean telling
 * whether a NearYouUser passes the filter. Any other id collects the generatedId of each
 * AnalyticsEventEntity in items, runs a BlockQuery on the analytics event DAO's database and
 * returns VoidValue.INSTANCE.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import app.block.actions.BlockQuery;

import app.callbacks.DatabaseHolder;


import app.entity.AnalyticsEventEntity;

import co.dortavio.core.datasource.database.persistent.PersistentDatabase;

import collections.IterableChecks;


import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import nearyou.NearYouUser;

public final class NearYouIxdeVoLambda extends AbstractSuspendLambda implements Function2 {
    /**
     * The first argument bound by create: a NearYouUser for id 0, a PersistentDatabase otherwise.
     */
    public Object value;
    // Selects which body this instance runs: 0 filters a user, anything else deletes entries.
    public final int lambdaId;
    /**
     * Shared by every copy that create makes. For id 0 it is searched for user ids; otherwise each
     * element is cast to AnalyticsEventEntity.
     */
    public final List items;

    public NearYouIxdeVoLambda(List list, Continuation continuation, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return ((NearYouIxdeVoLambda) create((Continuation) obj2, (NearYouUser) obj)).invokeSuspend(Unit.INSTANCE);
            // Any non-zero id runs the second body; its return value is dropped and
            // Unit.INSTANCE is returned instead.
            default:
                ((NearYouIxdeVoLambda) create((Continuation) obj2, (PersistentDatabase) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.lambdaId) {
            case 0:
                NearYouIxdeVoLambda nearYouIxdeVoLambda = new NearYouIxdeVoLambda(this.items, continuation, 0);
                nearYouIxdeVoLambda.value = obj;
                return nearYouIxdeVoLambda;
            default:
                // Any non-zero lambdaId becomes 1 in the copy, which still selects the default
                // body.
                NearYouIxdeVoLambda nearYouIxdeVoLambda2 = new NearYouIxdeVoLambda(this.items, continuation, 1);
                nearYouIxdeVoLambda2.value = obj;
                return nearYouIxdeVoLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                NearYouUser nearYouUser = (NearYouUser) this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // A null userId returns false below, so users without an id are always dropped.
                String str = nearYouUser.userId;
                // Keeps only users with an id that is not already in the list.
                if (str != null) {
                    return Boolean.valueOf(true ^ IterableChecks.contains((Iterable) this.items, str));
                }
                return Boolean.FALSE;
            }
            default: {
                PersistentDatabase persistentDatabase = (PersistentDatabase) this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                DatabaseHolder analyticsEventDao = persistentDatabase.analyticsEventDao();
                Iterable iterable = (Iterable) this.items;
                // One Long per entity, in iteration order: entities with generatedId 5 and 9 give
                // [5, 9].
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AnalyticsEventEntity entity : (Iterable<AnalyticsEventEntity>) iterable) {
                    arrayList.add(new Long(entity.generatedId));
                }
                // An empty items list still reaches this call, with an empty id list.
                androidx.room.util.DBUtil.performBlocking(analyticsEventDao.database, false, true, new BlockQuery(analyticsEventDao, arrayList, 0, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
