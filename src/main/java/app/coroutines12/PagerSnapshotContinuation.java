/*
 * Suspension state for PagingCollector.collectPages. Its paired collections, iterators and lists,
 * the count and index counters, the pager state, the block, the load type and a saved collector
 * all stay in place across each suspension.
 */
package app.coroutines12;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerSnapshotContinuation extends ContinuationImpl
{
    public PagingCollector collector;
    public Collection collection;
    public Collection collection2;
    public Object saved;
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
    public PagerSnapshotContinuation(final PagingCollector owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectPages with null as the first argument and this continuation as the
        // second.
        return this.owner.collectPages(null, this);
    }
}
