/*
 * Maps a collection of ChatMessage objects to their nodes and folds the list that
 * CollectionUtils.withoutSentinels returns into one Node: none gives Nodes.EMPTY, one is returned
 * as is, and more become a named CompositeNode. createPair only builds a kotlin Pair.
 */
package app.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Pair;
import lists.SmallList;
import nodes.CompositeNode;
import nodes.Node;
import nodes.Nodes;
import nodes.WrappedNode;
import types.ChatMessage;

public abstract class ChainBuilder {
   public static Node buildNode(String name, Collection items) {
      ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

      for(ChatMessage message : (Iterable<ChatMessage>)items) {
         list.add(message.getNode());
      }

      SmallList nodes = CollectionUtils.withoutSentinels(list);
      Node result;
      switch(nodes.count) {
      case 0:
         result = Nodes.EMPTY;
         break;
      case 1:
         result = (Node)nodes.get(0);
         break;
      default:
         result = new CompositeNode(name, (Node[])nodes.toArray(new Node[0]));
      }

      // Only the composite case is wrapped, so three messages give a WrappedNode around a
      // CompositeNode of three nodes.
      if (nodes.count <= 1) {
         return result;
      }

      return new WrappedNode(result);
   }

   public static final Pair createPair(String first, Serializable second) {
      return new Pair(first, second);
   }
}
