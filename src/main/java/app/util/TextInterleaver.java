/*
 * Declares abstract graph hooks over Vertex, Edge and Graph, plus a static helper that merges two
 * strings by alternating their characters.
 */
package app.util;

import dispatch.Edge;
import dispatch.Graph;
import dispatch.Vertex;
import logging.Logger2;

public abstract class TextInterleaver {
   public abstract Vertex getVertex(Graph graph);

   public abstract void setParent(Vertex vertex, Vertex parent);

   public abstract void setOwner(Vertex vertex, Thread owner);

   public abstract Edge getFirstEdge(Graph graph);

   public abstract boolean canMergeObjects(Graph graph, Object first, Object second);

   public abstract boolean canMergeVertices(Graph graph, Vertex first, Vertex second);

   public abstract boolean canMergeEdges(Graph graph, Edge first, Edge second);

   public static String interleave(String first, String second) {
      // A null argument throws NullPointerException here.
      int firstLength = first.length();
      int secondLength = second.length();
      int difference = firstLength - secondLength;
      // The first string may be at most one character longer than the second.
      if (difference >= 0 && difference <= 1) {
         int totalLength = first.length() + second.length();
         StringBuilder builder = new StringBuilder(totalLength);

         // Alternates characters, first's before second's: "abc" and "de" give a, d, b, e, c,
         // which is "adbec".
         for(int index = 0; index < first.length(); ++index) {
            builder.append(first.charAt(index));
            // Skips the missing partner of first's last character when first is one longer; with
            // equal lengths it always appends.
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }

         return builder.toString();
      } else {
         // "ab" with "abc" gives difference -1 and lands here, so the call logs and returns null.
         Logger2.log("Invalid input received");
         return null;
      }
   }
}
