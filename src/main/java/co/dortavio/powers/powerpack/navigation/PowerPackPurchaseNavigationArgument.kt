/*
 * Holds the arguments for the power pack purchase screen and writes them to a Parcel in a fixed
 * order: the nullable source power type, a marker and name for the selected power, then the source
 * enum's name. Reading is left to CREATOR.
 */
package co.dortavio.powers.powerpack.navigation

import android.os.Parcel
import android.os.Parcelable
import hashing.IntHashing
import parcelcreator.ParcelableCreator
import powertype.PowerTypes
import purchasesource.PowerPackSource

data class PowerPackPurchaseNavigationArgument(
    val sourcePowerType: String?,
    // 0 when no power is selected
    val selectedPower: Int,
    val source: PowerPackSource
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourcePowerType)
        // A zero selectedPower writes only the 0 marker, and any other value writes 1 and then its
        // parcel name, so a reader must check the marker before reading a string.
        when (selectedPower) {
            0 -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeString(PowerTypes.toParcelName(selectedPower))
            }
        }
        parcel.writeString(source.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Hash is source.hashCode() + (sourceHash * 31 + powerHash) * 31, with 0 for a null type
        // or zero power; for example, a null type with power 0 gives just source.hashCode().
        val sourcePowerTypeHash = (sourcePowerType?.hashCode() ?: 0) * 31
        val selectedPowerHash =
            (sourcePowerTypeHash + if (selectedPower != 0) IntHashing.hash(selectedPower) else 0) * 31
        return source.hashCode() + selectedPowerHash
    }

    override fun toString(): String {
        return "PowerPackPurchaseNavigationArgument(sourcePowerType=" + sourcePowerType + ", selectedPower=" +
            PowerTypes.toDisplayName(selectedPower) + ", source=" + source + ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PowerPackPurchaseNavigationArgument> = ParcelableCreator(9)
    }
}
