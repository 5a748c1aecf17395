/*
 * Looks up a CacheEntry in one of a PrefetchItem's maps: variant 0 reads secondaryMap and any
 * other variant reads primaryMap. The result is whatever the map returns, which is null for an
 * absent key.
 */
package app.functions

import kotlin.jvm.functions.Function2

import kotlin.jvm.internal.Lambda

public class PropertyMapGetter(public val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
   public override fun invoke(p1: Any?, p2: Any?): Any? {
      when (this.variant) {
         0 -> return (p1 as PrefetchItem).secondaryMap.get(p2 as CacheEntry)
         else -> return (p1 as PrefetchItem).primaryMap.get(p2 as CacheEntry)
      }
   }

   public companion object {
      @JvmField
      public val secondaryMapGetter: PropertyMapGetter = PropertyMapGetter(0)

      @JvmField
      public val primaryMapGetter: PropertyMapGetter = PropertyMapGetter(1)
   }
}
