/*
 * Declares compare-and-set, read, link and thread-assignment operations on vc1 targets and nodes
 * for subclasses to implement. It also provides a cache lookup that falls back to bk1.n.f on a
 * miss.
 */
package app.ui5;

public abstract class QueueSynchronizer {
   public abstract boolean compareAndSetEntry(vc1.l_2 target, vc1.c_2 expected, vc1.c_2 update);

   public abstract boolean compareAndSetValue(vc1.l_2 target, Object expected, Object update);

   public abstract boolean compareAndSetNode(vc1.l_2 target, vc1.k_2 expected, vc1.k_2 update);

   public abstract vc1.c_2 getEntry(vc1.l_2 target);

   public abstract vc1.k_2 getNode(vc1.l_2 target);

   public abstract void linkNode(vc1.k_2 node, vc1.k_2 next);

   public abstract void setThread(vc1.k_2 node, Thread thread);

   public static final bk1.m_2 lookupCached(androidx.appcompat.view.a_2 key) {
      bk1.m_2 cached = (bk1.m_2) jk1.o_2.d.get(key);
      if (cached == null) {
         // On a miss the result is computed and returned but not put into jk1.o_2.d.
         return bk1.n.f(key);
      }

      return cached;
   }
}
