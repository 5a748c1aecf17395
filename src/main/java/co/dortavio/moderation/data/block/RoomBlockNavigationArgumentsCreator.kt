// Written from its caller (BlockNavigationArguments.RoomBlockNavigationArguments.CREATOR): reads the parcel in the order
// writeToParcel writes it: userId, roomId, then the source behind a 0/1 presence flag.
package co.dortavio.moderation.data.block

import android.os.Parcel
import android.os.Parcelable
import app.moderation.support.ReportSource

class RoomBlockNavigationArgumentsCreator : Parcelable.Creator<BlockNavigationArguments.RoomBlockNavigationArguments> {

    override fun createFromParcel(parcel: Parcel): BlockNavigationArguments.RoomBlockNavigationArguments {
        val userId = parcel.readString()!!
        val roomId = parcel.readString()!!
        val source = if (parcel.readInt() == 0) null else ReportSource.valueOf(parcel.readString()!!)
        return BlockNavigationArguments.RoomBlockNavigationArguments(userId, roomId, source)
    }

    override fun newArray(size: Int): Array<BlockNavigationArguments.RoomBlockNavigationArguments?> = arrayOfNulls(size)
}
