/*
 * Converts EvlaRoEntity to and from a JSON object with eleven optional keys. fromJson reads each
 * known key with one of six adapters from the supplied Moshi instance and records in a bit mask
 * which keys appeared. When all eleven appeared it calls the primary constructor. Otherwise it
 * calls the Kotlin defaults constructor so that absent keys receive their declared defaults. That
 * constructor is found by reflection on first need and cached in constructorRef. toJson writes all
 * eleven keys in the order of options.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EvlaRoEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<EvlaRoEntity>() {
  @Volatile
  private var constructorRef: Constructor<EvlaRoEntity>? = null

  /**
   * Positions line up with the when branches and the mask bits: position n clears bit 1 shl n, so
   * infinity at 10 clears 0x400.
   */
  private val options: Options = Options.of("swipe_turbos", "super_likes", "live_turbos",
      "spotlights", "fast_adds", "powers", "coins", "coinssub", "turbosub", "elite", "infinity")

  /**
   * One list adapter is shared by the six list-valued properties. The swipeTurbos name passed here
   * does not tie it to that field.
   */
  private val listOfBillingProductEntityAdapter:
      JsonAdapter<List<BillingProductEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BillingProductEntity::class.java),
      emptySet(), "swipeTurbos")

  private val powersEntityAdapter: JsonAdapter<PowersEntity> = moshi.adapter(PowersEntity::class.java,
      emptySet(), "powers")

  private val coinsSubEntityAdapter: JsonAdapter<CoinsSubEntity> =
      moshi.adapter(CoinsSubEntity::class.java, emptySet(), "coinsSub")

  private val turboSubEntityAdapter: JsonAdapter<TurboSubEntity> =
      moshi.adapter(TurboSubEntity::class.java, emptySet(), "turboSub")

  private val eliteEntityAdapter: JsonAdapter<EliteEntity> = moshi.adapter(EliteEntity::class.java,
      emptySet(), "elite")

  private val infinityEntityAdapter: JsonAdapter<InfinityEntity> =
      moshi.adapter(InfinityEntity::class.java, emptySet(), "infinity")

  public override fun fromJson(reader: JsonReader): EvlaRoEntity {
    var swipeTurbos: List<BillingProductEntity>? = null
    var superMessages: List<BillingProductEntity>? = null
    var boosts: List<BillingProductEntity>? = null
    var spotlights: List<BillingProductEntity>? = null
    var fastAdds: List<BillingProductEntity>? = null
    var powers: PowersEntity? = null
    var coins: List<BillingProductEntity>? = null
    var coinsSub: CoinsSubEntity? = null
    var turboSub: TurboSubEntity? = null
    var elite: EliteEntity? = null
    var infinity: InfinityEntity? = null
    // Starts with all 32 bits set. Each key read clears its bit, even when its value is JSON null,
    // so a bit still set means the key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here yields null without error, since every property of the entity is
          // nullable.
          swipeTurbos = listOfBillingProductEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          superMessages = listOfBillingProductEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          boosts = listOfBillingProductEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          spotlights = listOfBillingProductEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          fastAdds = listOfBillingProductEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          powers = powersEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          coins = listOfBillingProductEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          coinsSub = coinsSubEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          turboSub = turboSubEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          elite = eliteEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          infinity = infinityEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is -1 with the low eleven bits cleared, meaning every key was present. If only
    // powers and coins appear, mask0 is 0xffffff9f, which differs, so the reflective branch runs.
    return if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      EvlaRoEntity(
          swipeTurbos = swipeTurbos,
          superMessages = superMessages,
          boosts = boosts,
          spotlights = spotlights,
          fastAdds = fastAdds,
          powers = powers,
          coins = coins,
          coinsSub = coinsSub,
          turboSub = turboSub,
          elite = elite,
          infinity = infinity
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<EvlaRoEntity> = this.constructorRef ?: run {
        // The parameter list mirrors the eleven properties in order, then takes an int for the
        // mask and the marker type Kotlin appends to defaults constructors.
        val constructor =
            EvlaRoEntity::class.java.getDeclaredConstructor(List::class.java,
            List::class.java, List::class.java, List::class.java, List::class.java,
            PowersEntity::class.java, List::class.java, CoinsSubEntity::class.java,
            TurboSubEntity::class.java, EliteEntity::class.java, InfinityEntity::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        constructor
      }
      // Passing mask0 lets the constructor replace each property whose bit is still set with its
      // default, here null. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          swipeTurbos,
          superMessages,
          boosts,
          spotlights,
          fastAdds,
          powers,
          coins,
          coinsSub,
          turboSub,
          elite,
          infinity,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: EvlaRoEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, and null properties are passed to their adapters. Whether they appear
    // as JSON null or are dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("swipe_turbos")
    listOfBillingProductEntityAdapter.toJson(writer, value.swipeTurbos)
    // super_likes, live_turbos and coinssub take their values from superMessages, boosts and
    // coinsSub, so each key and property must stay paired as in options.
    writer.name("super_likes")
    listOfBillingProductEntityAdapter.toJson(writer, value.superMessages)
    writer.name("live_turbos")
    listOfBillingProductEntityAdapter.toJson(writer, value.boosts)
    writer.name("spotlights")
    listOfBillingProductEntityAdapter.toJson(writer, value.spotlights)
    writer.name("fast_adds")
    listOfBillingProductEntityAdapter.toJson(writer, value.fastAdds)
    writer.name("powers")
    powersEntityAdapter.toJson(writer, value.powers)
    writer.name("coins")
    listOfBillingProductEntityAdapter.toJson(writer, value.coins)
    writer.name("coinssub")
    coinsSubEntityAdapter.toJson(writer, value.coinsSub)
    writer.name("turbosub")
    turboSubEntityAdapter.toJson(writer, value.turboSub)
    writer.name("elite")
    eliteEntityAdapter.toJson(writer, value.elite)
    writer.name("infinity")
    infinityEntityAdapter.toJson(writer, value.infinity)
    writer.endObject()
  }

  /**
   * The capacity is only an initial size. The result is GeneratedJsonAdapter(EvlaRoEntity).
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EvlaRoEntity").append(')')
    }
}
