// Written from its caller (BlockNavigationArguments.UserBlockNavigationArguments.CREATOR): reads the parcel in the order
// writeToParcel writes it: userId, medium, roomId, canBlock and canUnfriend as 1/0, messageId, the tracking type by its
// ActivitySource name (code = ordinal + 1), then the source behind a 0/1 presence flag.
package co.dortavio.moderation.data.block

import android.os.Parcel
import android.os.Parcelable
import app.moderation.support.ReportSource
import app.tracking.ActivitySource
import co.dortavio.data.model.Medium

class UserBlockNavigationArgumentsCreator : Parcelable.Creator<BlockNavigationArguments.UserBlockNavigationArguments> {

    override fun createFromParcel(parcel: Parcel): BlockNavigationArguments.UserBlockNavigationArguments {
        val userId = parcel.readString()!!
        val medium = parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!
        val roomId = parcel.readString()!!
        val canBlock = parcel.readInt() != 0
        val canUnfriend = parcel.readInt() != 0
        val messageId = parcel.readString()!!
        val trackingType = ActivitySource.valueOf(parcel.readString()!!).ordinal + 1
        val source = if (parcel.readInt() == 0) null else ReportSource.valueOf(parcel.readString()!!)
        return BlockNavigationArguments.UserBlockNavigationArguments(
            userId, medium, roomId, canBlock, canUnfriend, messageId, trackingType, source
        )
    }

    override fun newArray(size: Int): Array<BlockNavigationArguments.UserBlockNavigationArguments?> = arrayOfNulls(size)
}
