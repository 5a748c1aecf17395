/*
 * Converts UserConfigResponse.EvlaRo to and from a JSON object of eleven optional entries. Six are
 * product lists that share one List<Product> adapter, and each of the rest has its own Moshi
 * adapter. Several JSON keys differ from the property names: "pushs" feeds swipeTurbos,
 * "superlikes" feeds superMessages, "turbolive" feeds boosts, "spotlight" feeds spotlights and
 * "fastadd" feeds fastAdds. While reading, a bit mask records which keys appeared. That mask picks
 * either the primary constructor or the Kotlin default-argument constructor, so omitted keys get
 * the class's declared defaults rather than null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.CoinsSub
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.Elite
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.Infinity
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.Powers
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.Product
import co.dortavio.core.datasource.api.model.UserConfigResponse.EvlaRo.TurboSub
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserConfigResponse_EvlaRoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserConfigResponse.EvlaRo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pushs", "superlikes", "turbolive",
      "spotlight", "powers", "fastadd", "coins", "coinssub", "elite", "turbosub", "infinity")

  /**
   * This one adapter serves all six List<Product> keys. A JSON null for any of them is stored as
   * null, not rejected.
   */
  private val listAdapter: JsonAdapter<List<Product>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
      "swipeTurbos")

  private val powersAdapter: JsonAdapter<Powers> = moshi.adapter(Powers::class.java, emptySet(), "powers")

  private val coinsSubAdapter: JsonAdapter<CoinsSub> = moshi.adapter(CoinsSub::class.java, emptySet(),
      "coinsSub")

  private val eliteAdapter: JsonAdapter<Elite> = moshi.adapter(Elite::class.java, emptySet(), "elite")

  private val turboSubAdapter: JsonAdapter<TurboSub> = moshi.adapter(TurboSub::class.java, emptySet(),
      "turboSub")

  private val infinityAdapter: JsonAdapter<Infinity> = moshi.adapter(Infinity::class.java, emptySet(),
      "infinity")

  @Volatile
  private var constructorRef: Constructor<EvlaRo>? = null

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(UserConfigResponse.EvlaRo)") }

  public override fun fromJson(reader: JsonReader): EvlaRo {
    var swipeTurbos: List<Product>? = null
    var superLikes: List<Product>? = null
    var turboLive: List<Product>? = null
    var spotlight: List<Product>? = null
    var powers: Powers? = null
    var fastAdd: List<Product>? = null
    var coins: List<Product>? = null
    var coinsSub: CoinsSub? = null
    var elite: Elite? = null
    var turboSub: TurboSub? = null
    var infinity: Infinity? = null
    // Starts as -1 with all bits set. Each branch below clears bit n for option n, from bit 0 for
    // "pushs" through bit 10 for "infinity".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          swipeTurbos = listAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into 0xfffffffe. A repeated key clears the same bit again, and
          // its last value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          superLikes = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          turboLive = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          spotlight = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          powers = powersAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          fastAdd = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          coins = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          coinsSub = coinsSubAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          elite = eliteAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          turboSub = turboSubAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          infinity = infinityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // Every property was read: use the primary constructor, otherwise the synthetic one with defaults.
    return if (mask0 == 0xfffff800.toInt()) {
      EvlaRo(
          swipeTurbos = swipeTurbos,
          superMessages = superLikes,
          boosts = turboLive,
          spotlights = spotlight,
          powers = powers,
          fastAdds = fastAdd,
          coins = coins,
          coinsSub = coinsSub,
          elite = elite,
          turboSub = turboSub,
          infinity = infinity
      )
    } else {
      // Example: if only "pushs" and "coins" appear, bits 0 and 6 are cleared and mask0 is
      // 0xffffffbe. The bits still set, 1 to 5 and 7 to 10, tell the constructor to use defaults
      // for the other nine parameters and ignore the nulls passed for them.
      val localConstructor: Constructor<EvlaRo> = this.constructorRef ?:
          EvlaRo::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, List::class.java,
          Powers::class.java, List::class.java,
          List::class.java, CoinsSub::class.java,
          Elite::class.java, TurboSub::class.java,
          Infinity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot, which exists only to give this
      // constructor a distinct signature.
      localConstructor.newInstance(swipeTurbos, superLikes, turboLive, spotlight, powers, fastAdd,
          coins, coinsSub, elite, turboSub, infinity, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EvlaRo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven names are written, in the same order as options, whatever the property values
    // are.
    writer.beginObject()
    writer.name("pushs")
    listAdapter.toJson(writer, value_.swipeTurbos)
    writer.name("superlikes")
    listAdapter.toJson(writer, value_.superMessages)
    writer.name("turbolive")
    listAdapter.toJson(writer, value_.boosts)
    writer.name("spotlight")
    listAdapter.toJson(writer, value_.spotlights)
    writer.name("powers")
    powersAdapter.toJson(writer, value_.powers)
    writer.name("fastadd")
    listAdapter.toJson(writer, value_.fastAdds)
    writer.name("coins")
    listAdapter.toJson(writer, value_.coins)
    writer.name("coinssub")
    coinsSubAdapter.toJson(writer, value_.coinsSub)
    writer.name("elite")
    eliteAdapter.toJson(writer, value_.elite)
    writer.name("turbosub")
    turboSubAdapter.toJson(writer, value_.turboSub)
    writer.name("infinity")
    infinityAdapter.toJson(writer, value_.infinity)
    writer.endObject()
  }
}
