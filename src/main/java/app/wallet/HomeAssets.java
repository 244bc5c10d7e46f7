/*
 * Value holder for two asset lists, shown and folded, with equality, hashing and text built from
 * both.
 */
package app.wallet;

import java.util.ArrayList;

public final class HomeAssets {
    public final ArrayList shown;
    public final ArrayList folded;

    public HomeAssets(ArrayList shown, ArrayList folded) {
        this.shown = shown;
        this.folded = folded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeAssets) {
            HomeAssets homeAssets = (HomeAssets) obj;
            if (this.shown.equals(homeAssets.shown) && this.folded.equals(homeAssets.folded)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes shown * 31 + folded, matching equals; for example, list hashes 2 and 5 give 67.
        // A null list makes equals and hashCode throw NullPointerException.
        return this.folded.hashCode() + (this.shown.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeAssets(shown=" + this.shown + ", folded=" + this.folded + ")";
    }
}
