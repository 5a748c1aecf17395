/*
 * Holds the data for one standard live entry in the live feed and flattens it into an Android
 * Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, with each list preceded by its size. Any field that is added or moved therefore has to
 * change both methods together. equals, hashCode and toString cover all nine constructor
 * properties.
 */
package co.dortavio.yellowapp.home.livefeed.viewmodel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.common.domain.model.Friend
import co.dortavio.yellowapp.home.livefeed.viewholder.standard.photo.StandardLivePhotoViewModel

class StandardLiveLiveFeedViewModel(
  val id: String,
  val title: String,
  val flags: String?,
  val numberOfParticipants: Int,
  val friends: List<Friend>,
  val photos: List<StandardLivePhotoViewModel>,
  val boosts: Int,
  val superBoostMedium: Medium?,
  val boostColor: Int
) : LiveFeedViewModel() {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // The write order here is the format that createFromParcel reads back. id and title must not
      // be null, because the reader asserts both with !!.
      writeString(id)
      writeString(title)
      // This is qualified because inside this method the plain name flags resolves to the Int
      // parameter, not to the nullable String property.
      writeString(this@StandardLiveLiveFeedViewModel.flags)
      writeInt(numberOfParticipants)
      // The size goes first so the reader knows how many entries follow; an empty list writes just
      // 0.
      writeInt(friends.size)
      friends.forEach { writeParcelable(it, flags) }
      writeInt(photos.size)
      // Photos are written bare, without a class name, so the reader must rebuild them through
      // StandardLivePhotoViewModel.CREATOR instead of readParcelable.
      photos.forEach { it.writeToParcel(this, 0) }
      writeInt(boosts)
      writeParcelable(superBoostMedium, flags)
      writeInt(boostColor)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StandardLiveLiveFeedViewModel) return false

    return id == other.id &&
        title == other.title &&
        flags == other.flags &&
        numberOfParticipants == other.numberOfParticipants &&
        friends == other.friends &&
        photos == other.photos &&
        boosts == other.boosts &&
        superBoostMedium == other.superBoostMedium &&
        boostColor == other.boostColor
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + (flags?.hashCode() ?: 0)
    result = 31 * result + numberOfParticipants
    result = 31 * result + friends.hashCode()
    result = 31 * result + photos.hashCode()
    result = 31 * result + boosts
    result = 31 * result + (superBoostMedium?.hashCode() ?: 0)
    result = 31 * result + boostColor
    return result
  }

  override fun toString(): String {
    return "StandardLiveLiveFeedViewModel(id=$id, title=$title, flags=$flags," +
        " numberOfParticipants=$numberOfParticipants, friends=$friends, photos=$photos," +
        " boosts=$boosts, superBoostMedium=$superBoostMedium, boostColor=$boostColor)"
  }

  companion object CREATOR : Parcelable.Creator<StandardLiveLiveFeedViewModel> {

    override fun createFromParcel(parcel: Parcel): StandardLiveLiveFeedViewModel {
      val id = parcel.readString()
      val title = parcel.readString()
      val flags = parcel.readString()
      val numberOfParticipants = parcel.readInt()

      val friendCount = parcel.readInt()
      val friends = mutableListOf<Friend>().apply {
        for (i in 0 until friendCount) {
          // Each Friend is rebuilt with this class's loader, and the !! throws if an entry reads
          // back as null.
          add(parcel.readParcelable<Friend>(StandardLiveLiveFeedViewModel::class.java.classLoader)!!)
        }
      }
      val photoCount = parcel.readInt()
      val photos = mutableListOf<StandardLivePhotoViewModel>().apply {
        for (i in 0 until photoCount) {
          add(StandardLivePhotoViewModel.CREATOR.createFromParcel(parcel))
        }
      }
      val boosts = parcel.readInt()
      val superBoost = parcel.readParcelable<Medium>(StandardLiveLiveFeedViewModel::class.java.classLoader)
      val boostColor = parcel.readInt()

      return StandardLiveLiveFeedViewModel(
        id!!, title!!, flags, numberOfParticipants,
        friends, photos, boosts, superBoost, boostColor
      )
    }

    override fun newArray(size: Int): Array<StandardLiveLiveFeedViewModel?> {
      return arrayOfNulls(size)
    }
  }
}
