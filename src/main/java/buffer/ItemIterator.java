/*
 * Base cursor over an ArrayMap2's slot array. position is the next slot to examine, offset is the
 * slot last handed out, and expectedModCount is the map's modCount at the last sync.
 * advanceToNextElement moves position onto a filled slot so hasNext stays accurate. remove needs
 * an element taken first and resyncs the count afterwards.
 */
package buffer;

import java.nio.ByteBuffer;

import app.collections2.ArrayMap2;

import app.support.CompatHelper;

import logging.Logger2;

import concurrent.CoroutineBuilders;

public abstract class ItemIterator {
  /**
   * The no-argument constructor creates the shared CompatHelper instance on first use; the int
   * constructor skips this.
   */
  public ItemIterator() {
    if (CompatHelper.instance == null) {
      CompatHelper.instance = new CompatHelper(5);
    }
  }
  
  public int position;
  public int offset;
  public int expectedModCount;
  public Object list;
  
  public void advanceToNextElement() {
    // skips slots that hold no entry
    while (true) {
      int index = this.position;
      ArrayMap2 map = (ArrayMap2) this.list;
      // A non-negative presence value marks a filled slot; negative slots are skipped until a
      // filled one or the end of the array is reached.
      if (index >= map.length || map.presence[index] >= 0) {
        return;
      }
      index++;
      this.position = index;
    }
  }
  
  public void checkForComodification() {
    if (((ArrayMap2) this.list).modCount == this.expectedModCount) {
      return;
    }
    CoroutineBuilders.onConcurrentModification();
  }
  
  public boolean hasNext() {
    return this.position < ((ArrayMap2) this.list).length;
  }
  
  public int readShort(int i) {
    if (i < expectedModCount)
      return ((ByteBuffer)list).getShort(offset + i);
    else
      return 0;
  }
  
  public void remove() {
    ArrayMap2 map = (ArrayMap2) this.list;
    checkForComodification();
    int i = this.offset;
    if (i != -1) {
      map.checkIsMutable();
      map.removeAt(i);
      // Setting -1 blocks a second remove until another element is taken, and syncing modCount
      // keeps this iterator's own removal from counting as a concurrent change.
      this.offset = -1;
      this.expectedModCount = map.modCount;
      return;
    }
    Logger2.illegalState("Call next() before removing element from the iterator.");
  }

  public ItemIterator(int i) {}
}
