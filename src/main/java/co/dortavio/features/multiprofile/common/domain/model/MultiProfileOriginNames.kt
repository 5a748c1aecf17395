/*
 * Written from its callers: the origin names of the multiprofile screen's context, which
 * co.dortavio.features.multiprofile.common.domain.model.MultiProfileContext prints in toString and
 * writes by name in writeToParcel (ViewModelDelegates.originToString / originName in the first
 * commit, a class no file holds), and which creators.ItemCreator reads back (index 10). The origin is
 * the shrinker's unboxed enum (0 = none, else ordinal + 1); its constants are those of the first
 * commit's twin of the model, app.profile.MultiProfileContext.Origin, whose DEFAULT stands at 0 so
 * that the other ordinals match the stored codes.
 */
package co.dortavio.features.multiprofile.common.domain.model

import app.profile.MultiProfileContext.Origin

object MultiProfileOriginNames {

    /** The constant's name (the model calls it for a set origin only); a code past the last throws. */
    @JvmStatic
    fun originName(origin: Int): String = Origin.values()[origin].name

    /** As a nullable enum prints: 0, or a code that is no origin, gives "null". */
    @JvmStatic
    fun originToString(origin: Int): String =
        Origin.values().getOrNull(origin)?.takeIf { it != Origin.DEFAULT }?.name ?: "null"

    /** The code of a name written by originName; a name that is no constant throws. */
    @JvmStatic
    fun originOf(name: String): Int = Origin.valueOf(name).ordinal
}
