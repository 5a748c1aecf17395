/*
 * Two tab identifiers, each exposing its lowercase string through value and through getValue.
 */
package app.tracking;

public enum CollectionStoreTab {

   COLLECTION("collection"),
   STORE("store");
   public final String value;


   private CollectionStoreTab(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
