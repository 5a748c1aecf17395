/*
 * Singleton screen model whose item list is a UserPath built from the segments categoryFilters and
 * chat, whose type is List<TelleTixFilterCategory>, and whose payload is a fixed read/unread list
 * built anew on each call.
 */
package zenletro

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import co.dortavio.features.chat.core.domain.model.TelleTixFilterCategory
import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object CategoryFiltersChatKey : ScreenModel {
   private val keyPath: List<String> = UserPath.of("categoryFilters", "chat")

   public override fun getItemList(): ItemList = UserPath(this.keyPath)

   public override fun getAnalytics(): KType = typeOf<List<TelleTixFilterCategory>>()

   public override fun getPayload(): Any = listOf(
         TelleTixFilterCategory("read", "Read"), TelleTixFilterCategory("unread", "Unread")
      )


   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         return other is CategoryFiltersChatKey
      }
   }

   /**
    * The hash is a constant, which matches equals treating every CategoryFiltersChatKey as equal.
    */
   public override fun hashCode(): Int {
      return 1286914489
   }

   public override fun toString(): String {
      return "CategoryFiltersChatKey"
   }
}
