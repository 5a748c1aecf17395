/*
 * Holds two suspend lambda bodies in one class, and classId chooses between them. Body 0 is a
 * predicate over ad0.d_2 items that rejects any item whose b is null or appears in the held list.
 * Any other classId turns a list of oj.a_2 into their a values as Longs and passes them, with the
 * analytics event DAO from a PersistentDatabase, to ha_2.f. create puts the list and classId into
 * a fresh instance that holds the receiver in value, and invoke then runs invokeSuspend on that
 * instance.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import app.pointer.h2_2;

import co.dortavio.core.datasource.database.persistent.PersistentDatabase;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;

import java.util.ArrayList;
import java.util.List;


public final class IxdeVoFilterSaveLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    /**
     * create maps 0 to 0 and every other value to 1, so classId picks the body in all three
     * switches.
     */
    public final int classId;
    public final List $timestamps;

    public IxdeVoFilterSaveLambda(List list, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$timestamps = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (classId) {
            case 0:
                {
                    IxdeVoFilterSaveLambda ixdeVoFilterSaveLambda = new IxdeVoFilterSaveLambda(this.$timestamps, continuation, 0);
                    ixdeVoFilterSaveLambda.value = obj;
                    return ixdeVoFilterSaveLambda;
                }
            default:
                {
                    IxdeVoFilterSaveLambda ixdeVoFilterSaveLambda = new IxdeVoFilterSaveLambda(this.$timestamps, continuation, 1);
                    ixdeVoFilterSaveLambda.value = obj;
                    return ixdeVoFilterSaveLambda;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (classId) {
            case 0:
                // The predicate's Boolean result is returned to the caller.
                return ((IxdeVoFilterSaveLambda) create((ad0.d_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                {
                    IxdeVoFilterSaveLambda ixdeVoFilterSaveLambda = (IxdeVoFilterSaveLambda) create((PersistentDatabase) obj, (kotlin.coroutines.Continuation) continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The result of the database body is dropped, and Unit is returned in its
                    // place.
                    ixdeVoFilterSaveLambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (classId) {
            case 0:
                {
                    // Keeps items whose key is set and not in the list.
                    ad0.d_2 contentUiState = (ad0.d_2) this.value;
                    kotlin.ResultKt.throwOnFailure(obj);
                    String str = contentUiState.b;
                    // Example: with the list ["a", "b"], a b of "c" gives TRUE, while a b of "a"
                    // or null gives false.
                    if (str == null || kotlin.collections.CollectionsKt.contains((Iterable) this.$timestamps, str)) {
                        return false;
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    PersistentDatabase database = (PersistentDatabase) this.value;
                    kotlin.ResultKt.throwOnFailure(obj);
                    nj.b_2 dao = database.analyticsEventDao();
                    Iterable<oj.a_2> iterable = (Iterable) this.$timestamps;
                    // The initial capacity is the list's size when it is a Collection, and 10
                    // otherwise.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (oj.a_2 timestampRequest : iterable) {
                        // Each element's a field is boxed as a Long, in the list's order.
                        arrayList.add(new Long(timestampRequest.a));
                    }
                    ha_2.f(dao.a, false, true, new h2_2(dao, arrayList, 0, 6));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
