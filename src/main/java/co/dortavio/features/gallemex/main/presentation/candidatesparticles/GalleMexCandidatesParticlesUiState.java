/*
 * Holds two image collections as one immutable value that is compared, hashed and printed by
 * content, so two states built from equal lists count as the same state.
 */
package co.dortavio.features.gallemex.main.presentation.candidatesparticles;


import java.util.List;

public final class GalleMexCandidatesParticlesUiState {
    /**
     * Stored as Object although the constructor takes List. Both must be non-null, because equals
     * and hashCode call methods on them without a check.
     */
    public final Object blastImages;
    public final Object fastAddImages;

    public GalleMexCandidatesParticlesUiState(List blastImages, List fastAddImages) {
        this.blastImages = blastImages;
        this.fastAddImages = fastAddImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalleMexCandidatesParticlesUiState) {
                GalleMexCandidatesParticlesUiState galleMexCandidatesParticlesUiState = (GalleMexCandidatesParticlesUiState) obj;
                if (this.blastImages.equals(galleMexCandidatesParticlesUiState.blastImages) && this.fastAddImages.equals(galleMexCandidatesParticlesUiState.fastAddImages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a blastImages hash of 2 and a fastAddImages hash of 5 give 5 + 2 * 31 = 67, so
        // swapping the two lists usually changes the hash.
        return this.fastAddImages.hashCode() + (this.blastImages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GalleMexCandidatesParticlesUiState(blastImages=");
        sb.append(this.blastImages);
        sb.append(", fastAddImages=");
        return sb.append(this.fastAddImages).append(')').toString();
    }
}
