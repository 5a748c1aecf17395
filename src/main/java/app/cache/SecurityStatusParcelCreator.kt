package app.cache

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.passwordcomplexity.domain.letter.LetterPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.number.NumberPasswordComplexityAttribute
import co.dortavio.features.passwordcomplexity.domain.specialcharacter.SpecialCharacterComplexityAttribute

/**
 * Written from its callers: the CREATOR that the app.cache security statuses share, picked by the index each
 * passes (14 BasicSecurityStatus, 15 MemoryCacheConfig, 16 DiskCacheConfig, 17 TextureCacheConfig, 18 ImageCacheConfig;
 * they named it parcel.ParcelCreator, whose indexes other families reuse: blockers.tsv). Each status's writeToParcel
 * writes its length (letter), case (number) and symbol (special-character) policy, in that order, as parcelables;
 * each branch reads them back in that order and builds that status.
 */
@Suppress("UNCHECKED_CAST")
class SecurityStatusParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T {
        val length = readLength(parcel)
        val case = readCase(parcel)
        val symbol = readSymbol(parcel)
        return when (index) {
            14 -> BasicSecurityStatus(length, case, symbol)
            15 -> MemoryCacheConfig(length, case, symbol)
            16 -> DiskCacheConfig(length, case, symbol)
            17 -> TextureCacheConfig(length, case, symbol)
            18 -> ImageCacheConfig(length, case, symbol)
            else -> throw IllegalArgumentException("No security status for index $index")
        } as T
    }

    override fun newArray(size: Int): Array<T?> = when (index) {
        14 -> arrayOfNulls<BasicSecurityStatus>(size)
        15 -> arrayOfNulls<MemoryCacheConfig>(size)
        16 -> arrayOfNulls<DiskCacheConfig>(size)
        17 -> arrayOfNulls<TextureCacheConfig>(size)
        18 -> arrayOfNulls<ImageCacheConfig>(size)
        else -> throw IllegalArgumentException("No security status for index $index")
    } as Array<T?>

    private fun readLength(parcel: Parcel): LetterPasswordComplexityAttribute =
        parcel.readParcelable(LetterPasswordComplexityAttribute::class.java.classLoader)!!

    private fun readCase(parcel: Parcel): NumberPasswordComplexityAttribute =
        parcel.readParcelable(NumberPasswordComplexityAttribute::class.java.classLoader)!!

    private fun readSymbol(parcel: Parcel): SpecialCharacterComplexityAttribute =
        parcel.readParcelable(SpecialCharacterComplexityAttribute::class.java.classLoader)!!
}
