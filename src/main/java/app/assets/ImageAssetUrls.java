/*
 * Builds image URLs from URL templates. The constructor keeps the filtered density, size-class and
 * quality constants and precomputes a file-name suffix for each. The instance methods use those
 * lists to fill a "${size}" placeholder, swap a quality suffix or pick a quality index. The static
 * helpers work on their arguments alone: one turns a templated URL into a .jpg URL, the other
 * picks a video thumbnail field by quality. Suffix arrays are indexed by enum ordinal, while the
 * lists keep filtered order.
 */
package app.assets;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.ArrayExtensions;
import collections.IterableExtensions;

import predicates.ListFilter;



import images.ImageDensity;
import images.ImageQuality;
import images.ImageSizeClass;

import app.core.support.ErrorReporter;

import app.model3.Photo;
import app.model3.Video;

public final class ImageAssetUrls {
    public final List<ImageDensity> densities;
    public final String[] densitySuffixes;
    public final List<ImageSizeClass> sizeClasses;
    public final String[] sizeSuffixes;
    public final List<ImageQuality> qualities;
    public final String[] qualitySuffixes;

    public ImageAssetUrls() {
        // Each list keeps only the constants its ListFilter accepts, in declaration order, and the
        // matching suffix array below is sized from that list.
        this.densities = IterableExtensions.copyToList((Iterable) ArrayExtensions.filterArray(ImageDensity.values(), new ListFilter(10)));
        this.sizeClasses = IterableExtensions.copyToList((Iterable) ArrayExtensions.filterArray(ImageSizeClass.values(), new ListFilter(11)));
        this.qualities = IterableExtensions.copyToList((Iterable) ArrayExtensions.filterArray(ImageQuality.values(), new ListFilter(12)));
        this.densitySuffixes = new String[this.densities.size()];
        this.sizeSuffixes = new String[this.sizeClasses.size()];
        this.qualitySuffixes = new String[this.qualities.size()];

        // Each slot of all three suffix arrays is first set to "", so a slot the ordinal loops
        // below never write holds an empty string rather than null. An empty list skips its loop
        // because lastIndex is then -1.
        int lastIndex = this.densities.size() - 1;
        int index = 0;
        if (0 <= lastIndex) {
            while (true) {
                this.densitySuffixes[index] = "";
                if (index == lastIndex) {
                    break;
                } else {
                    index++;
                }
            }
        }

        int lastIndex1 = this.sizeClasses.size() - 1;
        int index1 = 0;
        if (0 <= lastIndex1) {
            while (true) {
                this.sizeSuffixes[index1] = "";
                if (index1 == lastIndex1) {
                    break;
                } else {
                    index1++;
                }
            }
        }

        int lastIndex2 = this.qualities.size() - 1;
        int index2 = 0;
        if (0 <= lastIndex2) {
            while (true) {
                this.qualitySuffixes[index2] = "";
                if (index2 == lastIndex2) {
                    break;
                } else {
                    index2++;
                }
            }
        }

        for (ImageDensity density : this.densities) {
            int ordinal = density.ordinal();
            StringBuilder builder = new StringBuilder("-");
            // The slot is the constant's ordinal, not its list position. A size of 64 gives
            // "-64-v7.webp".
            this.densitySuffixes[ordinal] = builder.append(density.size).append("-v7.webp").toString();
        }
        for (ImageSizeClass sizeClass : this.sizeClasses) {
            int ordinal = sizeClass.ordinal();
            StringBuilder builder = new StringBuilder("-");
            // A size of 320 gives "-320.webp".
            this.sizeSuffixes[ordinal] = builder.append(sizeClass.size).append(".webp").toString();
        }
        for (ImageQuality quality : this.qualities) {
            // Lower-casing with Locale.ROOT keeps the result independent of the device locale. A
            // constant named HIGH would give "_high_v1.webp".
            this.qualitySuffixes[quality.ordinal()] = "_" + String.valueOf(quality.name().toLowerCase(Locale.ROOT)) + "_v1.webp";
        }
    }

    public static String fullSizeJpgUrl(String input) {
        // A URL without the placeholder is returned as is, with no ".jpg" appended.
        if (!kotlin.text.StringsKt.contains(input, "${size}", false)) {
            return input;
        }
        // The cut is made at the last "-${size}", so "a/b-${size}-v7.webp" becomes "a/b.jpg". If
        // the placeholder has no leading dash, nothing is cut and "a${size}" becomes
        // "a${size}.jpg".
        int sizeIndex = kotlin.text.StringsKt.lastIndexOf(input, "-${size}", kotlin.text.StringsKt.getLastIndex(input), false);
        if (sizeIndex != -1) {
            input = input.substring(0, sizeIndex);

        }

        return input.concat(".jpg");
    }

    public static String videoThumbnailUrl(Video attachment, ImageQuality quality) {
        // Ordinals 0, 1 and 2 select the low, medium and high thumbnail fields. Any other ordinal
        // is reported through ErrorReporter.noBranchMatched and falls through to null.
        int ordinal = quality.ordinal();
        if (ordinal == 0) {
            return attachment.thumbnailLow;
        } else if (ordinal == 1) {
            return attachment.thumbnailMedium;
        } else if (ordinal == 2) {
            return attachment.thumbnailHigh;
        } else {
            ErrorReporter.noBranchMatched();

        }
        return null;
    }

    public final String sizedPhotoUrl(Photo photo, ImageDensity density) {
        String url = photo.url;
        // Every "${size}" is replaced with the size of the densities entry at the density's
        // ordinal. For example, "p-${size}.webp" with size 128 gives "p-128.webp".
        return kotlin.text.StringsKt.contains(url, "${size}", false) ? kotlin.text.StringsKt.replace(url, "${size}", String.valueOf(this.densities.get(density.ordinal()).size), false) : url;
    }

    public final String qualityPhotoUrl(Photo photo, ImageQuality quality) {
        String url = photo.url;
        // Index of the second '_' counted from the end of the url, or -1.
        int cutIndex = url.length() - 1;
        int underscores = 0;
        while (cutIndex >= 0) {
            if (url.charAt(cutIndex) == '_' && ++underscores == 2) {
                break;
            }
            cutIndex--;
        }
        // For "img_abc_low_v1.webp" the cut falls before "_low", giving "img_abc" plus the new
        // quality suffix. A URL with fewer than two underscores is returned unchanged.
        if (cutIndex != -1) {
            String substring = url.substring(0, cutIndex);

            url = substring + this.qualitySuffixes[quality.ordinal()];
        }

        return url;
    }

    /**
     * Returns the first list position whose quality size is at least the requested size, or else
     * the last position. With sizes 100, 400 and 1000, a request of 300 gives 1 and 2000 gives 2.
     * An empty list gives -1.
     */
    public final int qualityIndexFor(int size) {
        Iterator<ImageQuality> it = this.qualities.iterator();
        Integer found = null;
        int index = 0;
        while (it.hasNext()) {
            if (size <= it.next().size) {
                found = Integer.valueOf(index);
                break;
            }
            index++;
        }

        return found != null ? found.intValue() : this.qualities.size() - 1;
    }
}
