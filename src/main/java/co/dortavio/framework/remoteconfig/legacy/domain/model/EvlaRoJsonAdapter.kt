/*
 * Reads and writes EvlaRo as a JSON object with Moshi's streaming API. The constructor builds one
 * delegate adapter per nested type from the supplied Moshi, and a single List<Product> adapter
 * serves all five product-list keys. fromJson matches keys against a fixed Options table and
 * records in a bit mask which properties appeared. It then either calls the primary constructor
 * directly or, when some keys were missing, a reflectively found defaults constructor cached in
 * constructorRef. toJson writes all ten keys in one fixed order.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.CoinsSub
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.Elite
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.Infinity
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.Product
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.Dornetia
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.TurboSub
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EvlaRoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvlaRo>() {
    /**
     * selectName returns the index in this table, so the order must match the when branches in
     * fromJson and the bit each branch clears: index n clears bit 2^n.
     */
    private val options: Options = Options.of(
        "coins",
        "coinssub",
        "elite",
        "fastadd",
        "infinity",
        "pushs",
        "spotlight",
        "dornetia",
        "turbolive",
        "turbosub"
    )

    /**
     * Shared by coins, fastadd, pushs, spotlight and turbolive; the last argument only names the
     * property in Moshi error messages.
     */
    private val listOfProductAdapter: JsonAdapter<List<Product>> =
        moshi.adapter<List<Product>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, Product::class.java), emptySet(), "coins")

    private val coinsSubAdapter: JsonAdapter<CoinsSub> = moshi.adapter<CoinsSub>(CoinsSub::class.java, emptySet(),
        "coinsSub")

    private val eliteAdapter: JsonAdapter<Elite> = moshi.adapter<Elite>(Elite::class.java, emptySet(), "elite")

    private val infinityAdapter: JsonAdapter<Infinity> = moshi.adapter<Infinity>(Infinity::class.java, emptySet(),
        "infinity")

    private val dornetiaAdapter: JsonAdapter<Dornetia> = moshi.adapter<Dornetia>(Dornetia::class.java, emptySet(),
        "dornetia")

    private val turboSubAdapter: JsonAdapter<TurboSub> = moshi.adapter<TurboSub>(TurboSub::class.java, emptySet(),
        "turboSub")

    @Volatile
    private var constructorRef: Constructor<EvlaRo>? = null

    public override fun fromJson(
        reader: JsonReader
    ): EvlaRo {
        // Each property read clears its bit; -1024 means all ten were present.
        var constructorMarker: Int = -1
        // Null here means the key has not been seen; each variable stays null unless its key
        // arrives.
        var coins: List<Product>? = null
        var coinsSub: CoinsSub? = null
        var elite: Elite? = null
        var fastAdd: List<Product>? = null
        var infinity: Infinity? = null
        var turbo: List<Product>? = null
        var spotlight: List<Product>? = null
        var dornetia: Dornetia? = null
        var boosts: List<Product>? = null
        var turboSub: TurboSub? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not listed in options yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming both the property
                    // and the JSON key instead of falling back to the default; a repeated key
                    // overwrites the earlier value and clears the same bit again.
                    coins = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coins",
                        "coins", reader)

                    constructorMarker = constructorMarker and 1.inv()
                }
                1 -> {
                    coinsSub = coinsSubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coinsSub",
                        "coinssub", reader)

                    constructorMarker = constructorMarker and 2.inv()
                }
                2 -> {
                    elite = eliteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elite", "elite",
                        reader)

                    constructorMarker = constructorMarker and 4.inv()
                }
                3 -> {
                    fastAdd = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fastAdd",
                        "fastadd", reader)

                    constructorMarker = constructorMarker and 8.inv()
                }
                4 -> {
                    infinity = infinityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infinity",
                        "infinity", reader)

                    constructorMarker = constructorMarker and 16.inv()
                }
                5 -> {
                    // JSON key pushs lands in the turbo property.
                    turbo = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turbo",
                        "pushs", reader)

                    constructorMarker = constructorMarker and 32.inv()
                }
                6 -> {
                    spotlight = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotlight",
                        "spotlight", reader)

                    constructorMarker = constructorMarker and 64.inv()
                }
                7 -> {
                    dornetia = dornetiaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dornetia",
                        "dornetia", reader)

                    constructorMarker = constructorMarker and 128.inv()
                }
                8 -> {
                    // JSON key turbolive lands in the boosts property.
                    boosts = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boosts",
                        "turbolive", reader)

                    constructorMarker = constructorMarker and 256.inv()
                }
                9 -> {
                    turboSub = turboSubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turboSub",
                        "turbosub", reader)

                    constructorMarker = constructorMarker and 512.inv()
                }
            }
        }
        reader.endObject()
        // With all ten keys present no defaults are needed, so none of the non-null assertions can
        // fail here.
        if (constructorMarker == -1024) {
            return EvlaRo(coins!!, coinsSub!!, elite!!, fastAdd!!, infinity!!, turbo!!, spotlight!!,
                dornetia!!, boosts!!, turboSub!!)
        } else {
            // Example: a payload with only coins and elite gives -1 and ~1 and ~4 = -6. Its
            // remaining set bits tell Kotlin's synthetic defaults constructor which parameters
            // take their declared defaults, and the nulls passed for those parameters are ignored.
            val localConstructor: Constructor<EvlaRo>? = this.constructorRef
            return if (localConstructor == null) {
                // The parameter list is the ten property types followed by the Int mask and the
                // default-constructor marker class; it must follow EvlaRo's constructor order, or
                // getDeclaredConstructor throws NoSuchMethodException.
                val localConstructor0: Constructor<EvlaRo> = EvlaRo::class.java
                    .getDeclaredConstructor(List::class.java, CoinsSub::class.java, Elite::class.java,
                        List::class.java, Infinity::class.java, List::class.java,
                        List::class.java, Dornetia::class.java, List::class.java, TurboSub::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)

                this.constructorRef = localConstructor0
                // The trailing null fills the marker parameter.
                localConstructor0.newInstance(coins, coinsSub, elite, fastAdd, infinity, turbo, spotlight,
                    dornetia, boosts, turboSub, constructorMarker, null)
            } else {
                localConstructor.newInstance(coins, coinsSub, elite, fastAdd, infinity, turbo, spotlight,
                    dornetia, boosts, turboSub, constructorMarker, null)
            }
        }
    }

    public override fun toJson(
        writer: JsonWriter,
        `value`: EvlaRo?
    ) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaults are written too, under the JSON names, so reading this output back always takes
        // the direct constructor path.
        writer.beginObject()
        writer.name("coins")
        listOfProductAdapter.toJson(writer, `value`.coins)
        writer.name("coinssub")
        coinsSubAdapter.toJson(writer, `value`.coinsSub)
        writer.name("elite")
        eliteAdapter.toJson(writer, `value`.elite)
        writer.name("fastadd")
        listOfProductAdapter.toJson(writer, `value`.fastAdd)
        writer.name("infinity")
        infinityAdapter.toJson(writer, `value`.infinity)
        writer.name("pushs")
        listOfProductAdapter.toJson(writer, `value`.turbo)
        writer.name("spotlight")
        listOfProductAdapter.toJson(writer, `value`.spotlight)
        writer.name("dornetia")
        dornetiaAdapter.toJson(writer, `value`.dornetia)
        writer.name("turbolive")
        listOfProductAdapter.toJson(writer, `value`.boosts)
        writer.name("turbosub")
        turboSubAdapter.toJson(writer, `value`.turboSub)
        writer.endObject()
    }

    public override fun toString(): String {
        // Returns a fixed label identifying the adapter; 37 is only the initial buffer size.
        val sb: StringBuilder = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(EvlaRo)")
        return sb.toString()
    }
}
