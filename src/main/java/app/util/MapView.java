/*
 * A Collection view over one of several backing objects, where kind chooses how each operation
 * casts and uses source. Kinds 0 and 3 iterate a delegate map's values when one is present. Kind 2
 * works over the inner collections of an oc1.o0_2. Kinds 1 and 4, and any other kind, use an
 * na1.d_2 through its entrySet. Operations a kind does not handle fall back to AbstractCollection,
 * which works through iterator() and size(), so those two must agree for every kind.
 */
package app.util;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ld_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.nd_2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractCollection
{
    /**
     * Any value other than 0 to 4 takes the default branch of each switch.
     */
    public final int kind;
    public final Object source;
    
    /**
     * Neither constructor checks kind against the type of source, so a mismatch shows up as a
     * ClassCastException in the first method that casts.
     */
    public MapView(final AbstractMap source, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
    
    public MapView(final int kind, final Serializable source) {
        super();
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                ((na1.d_2)this.source).clear();
                return;
            }
            case 3: {
                ((oc1.q_2)this.source).clear();
                return;
            }
            case 2: {
                ((oc1.o0_2)this.source).b();
                return;
            }
            case 1: {
                ((na1.d_2)this.source).clear();
                return;
            }
            case 0: {
                ((na1.q_2)this.source).clear();
                return;
            }
        }
    }
    
    @Override
    public boolean contains(final Object o) {
        switch (this.kind) {
            default: {
                // Kinds 0 and 3 and unlisted kinds use AbstractCollection.contains, which scans
                // linearly through iterator().
                return super.contains(o);
            }
            case 4: {
                return ((na1.d_2)this.source).containsValue(o);
            }
            case 2: {
                // Kind 2 returns true as soon as any inner collection among the values of a()
                // contains o.
                final Iterator iterator = ((oc1.o0_2)this.source).a().values().iterator();
                while (iterator.hasNext()) {
                    if (((Collection)iterator.next()).contains(o)) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                return ((na1.d_2)this.source).containsValue(o);
            }
        }
    }
    
    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            default: {
                // Kinds 0, 2 and 3 derive emptiness from size() through AbstractCollection.
                return super.isEmpty();
            }
            case 4: {
                return ((na1.d_2)this.source).isEmpty();
            }
            case 1: {
                return ((na1.d_2)this.source).isEmpty();
            }
        }
    }
    
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                // Kind 4 and unlisted kinds wrap the entry iterator in oc1.m0, while kind 1 wraps
                // it in kl1.e0_2.
                return new oc1.m0(((na1.d_2)this.source).entrySet().iterator());
            }
            case 3: {
                final oc1.q_2 map = (oc1.q_2)this.source;
                final Map delegate = map.b();
                // A non-null map from b() has its values iterated directly, and a null result
                // falls back to oc1.n built with argument 2.
                return delegate != null ? delegate.values().iterator() : new oc1.n(map, 2);
            }
            case 2: {
                return new oc1.a_2((oc1.o0_2)this.source);
            }
            case 1: {
                return new kl1.e0_2(((na1.d_2)this.source).entrySet().iterator());
            }
            case 0: {
                final na1.q_2 map = (na1.q_2)this.source;
                final Map delegate = map.a();
                return delegate != null ? delegate.values().iterator() : new na1.l_2(map, 2);
            }
        }
    }
    
    @Override
    public boolean remove(final Object o) {
        switch (this.kind) {
            default: {
                return super.remove(o);
            }
            // Kinds 1 and 4 first try AbstractCollection.remove, which removes through the
            // iterator. If that iterator rejects removal, the fallback removes the key of the
            // first entry whose value equals o, treating two nulls as equal, so at most one
            // mapping goes per call.
            case 4: {
                final na1.d_2 multimapAsMap = (na1.d_2)this.source;
                try {
                    return super.remove(o);
                }
                catch (UnsupportedOperationException ex) {
                    final Iterator iterator = multimapAsMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        final Map.Entry entry = (Map.Entry)iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(o, entry.getValue())) {
                            multimapAsMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            case 1: {
                final na1.d_2 multimapAsMap2 = (na1.d_2)this.source;
                try {
                    return super.remove(o);
                }
                catch (UnsupportedOperationException ex2) {
                    final Iterator iterator2 = multimapAsMap2.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        final Map.Entry entry = (Map.Entry)iterator2.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(o, entry.getValue())) {
                            multimapAsMap2.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
    }
    
    @Override
    public boolean removeAll(final Collection collection) {
        switch (this.kind) {
            default: {
                return super.removeAll(collection);
            }
            case 4: {
                final na1.d_2 multimapAsMap = (na1.d_2)this.source;
                try {
                    // getClass() makes a null collection throw NullPointerException before
                    // anything is removed, and kind 1 does the same with throw null.
                    collection.getClass();
                    return super.removeAll(collection);
                }
                catch (UnsupportedOperationException ex) {
                    // Keys whose values occur in collection go into a HashSet, so each key is
                    // removed once however many times it is found.
                    final HashSet set = new HashSet();
                    for (final Map.Entry entry : (Set<Map.Entry>)multimapAsMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    return multimapAsMap.keySet().removeAll(set);
                }
            }
            case 1: {
                final na1.d_2 multimapAsMap2 = (na1.d_2)this.source;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.removeAll(collection);
                }
                catch (UnsupportedOperationException ex2) {
                    final HashSet set2 = new HashSet();
                    for (final Map.Entry entry2 : (Set<Map.Entry>)multimapAsMap2.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            set2.add(entry2.getKey());
                        }
                    }
                    // Kind 1 removes the keys from the set returned by source.A's b(), not from
                    // source.keySet().
                    return ((na1.k_2)multimapAsMap2.A).b().removeAll(set2);
                }
            }
        }
    }
    
    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.kind) {
            default: {
                return super.retainAll(collection);
            }
            case 4: {
                final na1.d_2 multimapAsMap = (na1.d_2)this.source;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                }
                catch (UnsupportedOperationException ex) {
                    // The fallback keeps exactly the keys whose value is in collection and drops
                    // the rest, so an empty collection removes every mapping.
                    final HashSet set = new HashSet();
                    for (final Map.Entry entry : (Set<Map.Entry>)multimapAsMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    return multimapAsMap.keySet().retainAll(set);
                }
            }
            case 1: {
                final na1.d_2 multimapAsMap2 = (na1.d_2)this.source;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.retainAll(collection);
                }
                catch (UnsupportedOperationException ex2) {
                    final HashSet set2 = new HashSet();
                    for (final Map.Entry entry2 : (Set<Map.Entry>)multimapAsMap2.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            set2.add(entry2.getKey());
                        }
                    }
                    return ((na1.k_2)multimapAsMap2.A).b().retainAll(set2);
                }
            }
        }
    }
    
    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                // Kinds 1 and 4 and unlisted kinds report the size of source's b field, and kind 2
                // returns source's A field without counting.
                return ((na1.d_2)this.source).b.size();
            }
            case 3: {
                return ((oc1.q_2)this.source).size();
            }
            case 2: {
                return ((oc1.o0_2)this.source).A;
            }
            case 1: {
                return ((na1.d_2)this.source).b.size();
            }
            case 0: {
                return ((na1.q_2)this.source).size();
            }
        }
    }
}
