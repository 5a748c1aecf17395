/*
 * Suspension state for PagingCollector.loadPages. It keeps three collections, two iterators, two
 * lists, the count and index counters, the pager state, the block, the load type and a collector
 * across each suspension.
 */
package app.coroutines12;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerSnapshotContinuationB extends ContinuationImpl
{
    public PagingCollector collector;
    public Collection collection;
    public Collection collection2;
    public Collection collectionB;
    public int count;
    public int index;
    public int label;
    public Iterator iterator;
    public Iterator iterator2;
    public List list;
    public List list2;
    public PagerState state;
    public Object result;
    public Function2 block;
    public LoadType loadType;
    public final PagingCollector owner;
    public PagerSnapshotContinuationB(final PagingCollector owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadPages with null as the first argument and this continuation as the second.
        return this.owner.loadPages(null, this);
    }
}
