/*
 * Maps a value to an Iterable in one of two ways, chosen by kind. Kind 0 treats the value as a
 * CountEmptyContinuation node and lists the values of its children. Any other kind reads the item
 * collection of an ItemHolder.
 */
package app.collect;

import kotlin.collections.EmptyList;

import app.functions4.Mapper;

import app.graph.CountEmptyContinuation;

import app.items.ItemHolder;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemListMapper implements Mapper {
   public static final ItemListMapper INSTANCE = new ItemListMapper(0);
   public final int kind;

   public ItemListMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Iterable toIterable(Object value) {
      switch(this.kind) {
      case 0:
         CountEmptyContinuation node = (CountEmptyContinuation)value;
         int flags = ItemFlags.flags;
         Collection children = node.getChildren();
         // The list is presized through sizeOrDefault, with 10 as the fallback, and keeps the
         // children's order; each child must itself be a CountEmptyContinuation or the cast fails.
         ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));
         for (Object child : children) {
            list.add(((CountEmptyContinuation)child).getValue());
         }

         return list;
      default:
         ItemHolder holder = (ItemHolder)value;
         Collection items = holder != null ? holder.getItems() : null;
         // A missing holder or item list maps to the shared empty list.
         return items == null ? (Iterable)EmptyList.INSTANCE : (Iterable)items;
      }
   }
}
