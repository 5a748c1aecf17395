package co.dortavio.framework.remoteconfig.legacy.domain.model

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.CoinsSub
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.Elite
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.Infinity
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.Product
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.Dornetia
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo.TurboSub
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import app.capture2.b_2
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2
import java.lang.reflect.Constructor

public class EvlaRoJsonAdapter(
    moshi: i0_2
) : r_2<EvlaRo>() {
    /**
     * The order here fixes the index that each key produces in the when block below.
     */
    private val options: b_2 = b_2.G(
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
     * One list adapter is shared by all five List<Product> properties.
     */
    private val listOfProductAdapter: r_2<List<Product>> =
        moshi.a<List<Product>>(zd_2.f(List::class.java, Product::class.java), emptySet(), "coins")

    private val coinsSubAdapter: r_2<CoinsSub> = moshi.a<CoinsSub>(CoinsSub::class.java, emptySet(),
        "coinsSub")

    private val eliteAdapter: r_2<Elite> = moshi.a<Elite>(Elite::class.java, emptySet(), "elite")

    private val infinityAdapter: r_2<Infinity> = moshi.a<Infinity>(Infinity::class.java, emptySet(),
        "infinity")

    private val dornetiaAdapter: r_2<Dornetia> = moshi.a<Dornetia>(Dornetia::class.java, emptySet(),
        "dornetia")

    private val turboSubAdapter: r_2<TurboSub> = moshi.a<TurboSub>(TurboSub::class.java, emptySet(),
        "turboSub")

    /**
     * This holds the constructor after the first reflective lookup. If two threads race here, each
     * looks it up and stores an equivalent constructor, so the only cost is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EvlaRo>? = null

    public override fun b(
        reader: v_2
    ): EvlaRo {
        // Each property read clears its bit; -1024 means all ten were present.
        var constructorMarker: Int = -1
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
        reader.e()
        while (reader.n()) {
            // The branch index is the key's position in options, so the two lists must keep the
            // same order or values land in the wrong field.
            when (reader.u0(options)) {
                -1 -> {
                    reader.A0()
                    reader.E0()
                }
                0 -> {
                    // An explicit JSON null for a present key throws instead of falling back to
                    // the default. Only an absent key leaves its bit set and gets the default.
                    coins = listOfProductAdapter.b(reader) ?: throw c_2.m("coins",
                        "coins", reader)

                    constructorMarker = constructorMarker and 1.inv()
                }
                1 -> {
                    coinsSub = coinsSubAdapter.b(reader) ?: throw c_2.m("coinsSub",
                        "coinssub", reader)

                    constructorMarker = constructorMarker and 2.inv()
                }
                2 -> {
                    elite = eliteAdapter.b(reader) ?: throw c_2.m("elite", "elite",
                        reader)

                    constructorMarker = constructorMarker and 4.inv()
                }
                3 -> {
                    fastAdd = listOfProductAdapter.b(reader) ?: throw c_2.m("fastAdd",
                        "fastadd", reader)

                    constructorMarker = constructorMarker and 8.inv()
                }
                4 -> {
                    infinity = infinityAdapter.b(reader) ?: throw c_2.m("infinity",
                        "infinity", reader)

                    constructorMarker = constructorMarker and 16.inv()
                }
                5 -> {
                    turbo = listOfProductAdapter.b(reader) ?: throw c_2.m("turbo",
                        "pushs", reader)

                    constructorMarker = constructorMarker and 32.inv()
                }
                6 -> {
                    spotlight = listOfProductAdapter.b(reader) ?: throw c_2.m("spotlight",
                        "spotlight", reader)

                    constructorMarker = constructorMarker and 64.inv()
                }
                7 -> {
                    dornetia = dornetiaAdapter.b(reader) ?: throw c_2.m("dornetia",
                        "dornetia", reader)

                    constructorMarker = constructorMarker and 128.inv()
                }
                8 -> {
                    boosts = listOfProductAdapter.b(reader) ?: throw c_2.m("boosts",
                        "turbolive", reader)

                    constructorMarker = constructorMarker and 256.inv()
                }
                9 -> {
                    turboSub = turboSubAdapter.b(reader) ?: throw c_2.m("turboSub",
                        "turbosub", reader)

                    constructorMarker = constructorMarker and 512.inv()
                }
            }
        }
        reader.i()
        if (constructorMarker == -1024) {
            return EvlaRo(coins!!, coinsSub!!, elite!!, fastAdd!!, infinity!!, turbo!!, spotlight!!,
                dornetia!!, boosts!!, turboSub!!)
        } else {
            // At least one key was absent. The constructor taking the Int mask applies the default
            // to every property whose bit is still set. Example: if only "coins" was read, the
            // marker is -2, so the other nine properties take their defaults.
            val localConstructor: Constructor<EvlaRo>? = this.constructorRef
            return if (localConstructor == null) {
                val localConstructor0: Constructor<EvlaRo> = EvlaRo::class.java
                    .getDeclaredConstructor(List::class.java, CoinsSub::class.java, Elite::class.java,
                        List::class.java, Infinity::class.java, List::class.java,
                        List::class.java, Dornetia::class.java, List::class.java, TurboSub::class.java, Int::class.java,
                        c_2.c)

                this.constructorRef = localConstructor0
                localConstructor0.newInstance(coins, coinsSub, elite, fastAdd, infinity, turbo, spotlight,
                    dornetia, boosts, turboSub, constructorMarker, null)
            } else {
                localConstructor.newInstance(coins, coinsSub, elite, fastAdd, infinity, turbo, spotlight,
                    dornetia, boosts, turboSub, constructorMarker, null)
            }
        }
    }

    public override fun f(
        writer: b0_2,
        `value`: EvlaRo?
    ) {
        // A null value is rejected rather than written as JSON null.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are always written, including empty lists, under their wire names. For
        // example, turbo is written as "pushs".
        writer.e()
        writer.z("coins")
        listOfProductAdapter.f(writer, `value`.coins)
        writer.z("coinssub")
        coinsSubAdapter.f(writer, `value`.coinsSub)
        writer.z("elite")
        eliteAdapter.f(writer, `value`.elite)
        writer.z("fastadd")
        listOfProductAdapter.f(writer, `value`.fastAdd)
        writer.z("infinity")
        infinityAdapter.f(writer, `value`.infinity)
        writer.z("pushs")
        listOfProductAdapter.f(writer, `value`.turbo)
        writer.z("spotlight")
        listOfProductAdapter.f(writer, `value`.spotlight)
        writer.z("dornetia")
        dornetiaAdapter.f(writer, `value`.dornetia)
        writer.z("turbolive")
        listOfProductAdapter.f(writer, `value`.boosts)
        writer.z("turbosub")
        turboSubAdapter.f(writer, `value`.turboSub)
        writer.j()
    }

    public override fun toString(): String {
        // The capacity of 37 is the exact length of the appended text.
        val sb: StringBuilder = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(EvlaRo)")
        return sb.toString()
    }
}
