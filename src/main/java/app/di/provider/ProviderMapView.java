/*
 * Adapts a delegate map to java.util.Map in one of two modes chosen by kind. In mode 0 the
 * delegate is a ClassKeyMap keyed by class name. Lookups in that mode take a Class and use its
 * getName(), every mutation throws UnsupportedOperationException, and keySet and entrySet are
 * unavailable. In any other mode calls pass through to the delegate, except that a null key is
 * hidden: containsKey and get report it absent, size leaves it out and isEmpty ignores it. equals,
 * hashCode and toString follow map semantics only when kind is 1 and use Object's otherwise.
 */
package app.di.provider;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.ClassKeyMap;
import app.collections.EntrySetView;
import app.collections.ValuesView;
import app.collections.MapViews;

import app.functions.MapEntryTransform;

import app.log.Logger2;

public final class ProviderMapView implements Map {
	// 0: immutable map keyed by class name, 1: mutable map view that hides the null key
	public final int kind;
	public final Map delegate;

	public ProviderMapView(int i, Map map) {
		this.kind = i;
		this.delegate = map;
	}

	@Override
	public final void clear() {
		switch (this.kind) {
			case 0:
				throw new UnsupportedOperationException("Dagger map bindings are immutable");
			default:
				this.delegate.clear();
				return;
		}
	}

	@Override
	public final boolean containsKey(Object obj) {
		boolean z = false;
		switch (this.kind) {
			case 0:
				// A key that is not a Class is logged and reported absent rather than thrown.
				if (obj instanceof Class) {
					if (((ClassKeyMap) this.delegate).containsKey(((Class) obj).getName())) {
						z = true;
					}
					return z;
				}
				Logger2.error("Key must be a class");
				return false;
			default:
				if (obj != null && this.delegate.containsKey(obj)) {
					z = true;
				}
				return z;
		}
	}

	@Override
	public final boolean containsValue(Object obj) {
		switch (this.kind) {
			case 0:
				return ((ClassKeyMap) this.delegate).containsValue(obj);
			default:
				// The search runs over the entry view rather than the delegate, so a match follows
				// what entrySet exposes.
				Iterator iterator = ((EntrySetView) entrySet()).iterator();
				// Null needs its own loop because obj.equals cannot be called on null.
				if (obj == null) {
					do {
						if (!iterator.hasNext()) {
							return false;
						}
					} while (((Map.Entry) iterator.next()).getValue() != null);
				} else {
					do {
						if (!iterator.hasNext()) {
							return false;
						}
					} while (!obj.equals(((Map.Entry) iterator.next()).getValue()));
				}
				return true;
		}
	}

	@Override
	public final Set entrySet() {
		switch (this.kind) {
			case 0:
				throw new UnsupportedOperationException("Maps created with @LazyClassKey do not support usage of entrySet(). Consider @ClassKey instead.");
			default:
				return MapViews.transform(this.delegate.entrySet(), new MapEntryTransform(0));
		}
	}

	@Override
	public boolean equals(Object obj) {
		switch (this.kind) {
			case 1:
				if (obj == null) {
					return false;
				}
				return MapViews.equalsMap(obj, this);
			default:
				// Mode 0 compares by identity.
				return super.equals(obj);
		}
	}

	@Override
	public final Object get(Object obj) {
		Object obj2 = null;
		switch (this.kind) {
			case 0:
				if (obj instanceof Class) {
					// Example: get(String.class) looks up "java.lang.String" in the ClassKeyMap.
					obj2 = ((ClassKeyMap) this.delegate).get(((Class) obj).getName());
				} else {
					Logger2.error("Key must be a class");
				}
				return obj2;
			default:
				if (obj == null) {
					return null;
				}
				// Values in this mode are expected to be lists, and the cast throws if one is not.
				return (List) this.delegate.get(obj);
		}
	}

	@Override
	public int hashCode() {
		switch (this.kind) {
			case 1:
				return MapViews.hashCodeOf(entrySet());
			default:
				return super.hashCode();
		}
	}

	@Override
	public final boolean isEmpty() {
		Map map;
		switch (this.kind) {
			case 0:
				return ((ClassKeyMap) this.delegate).isEmpty();
			default:
				map = this.delegate;
				// Example: a delegate holding only the null key has size 1 but counts as empty
				// here, which matches size() returning 0.
				return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
		}
	}

	@Override
	public final Set keySet() {
		switch (this.kind) {
			case 0:
				throw new UnsupportedOperationException("Maps created with @LazyClassKey do not support usage of keySet(). Consider @ClassKey instead.");
			default:
				return MapViews.transform(this.delegate.keySet(), new MapEntryTransform(1));
		}
	}

	@Override
	public final Object put(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				// The cast runs before the throw, so a key that is not a Class fails with
				// ClassCastException instead.
				Class cls = (Class) obj;
				throw new UnsupportedOperationException("Dagger map bindings are immutable");
			default:
				return this.delegate.put(obj, obj2);
		}
	}

	@Override
	public final void putAll(Map map) {
		switch (this.kind) {
			case 0:
				throw new UnsupportedOperationException("Dagger map bindings are immutable");
			default:
				this.delegate.putAll(map);
				return;
		}
	}

	@Override
	public final Object remove(Object obj) {
		switch (this.kind) {
			case 0:
				throw new UnsupportedOperationException("Dagger map bindings are immutable");
			default:
				// Unlike get and containsKey, remove and put hand a null key straight to the
				// delegate.
				return this.delegate.remove(obj);
		}
	}

	@Override
	public final int size() {
		Map map;
		switch (this.kind) {
			case 0:
				return ((ClassKeyMap) this.delegate).size;
			default:
				map = this.delegate;
				// Example: a delegate with 3 keys, one of them null, reports 2.
				return map.size() - (map.containsKey(null) ? 1 : 0);
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 1:
				return this.delegate.toString();
			default:
				return super.toString();
		}
	}

	@Override
	public final Collection values() {
		switch (this.kind) {
			case 0:
				ClassKeyMap classKeyMap = (ClassKeyMap) this.delegate;
				ValuesView valuesView = classKeyMap.valuesCache;
				// The values view is built on the first call and stored on the ClassKeyMap, so
				// later calls return the same object.
				if (valuesView == null) {
					valuesView = new ValuesView(1, classKeyMap.size, classKeyMap.entries);
					classKeyMap.valuesCache = valuesView;
				}
				return valuesView;
			default:
				return this.delegate.values();
		}
	}
}
