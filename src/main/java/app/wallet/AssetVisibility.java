/*
 * Three visibility states for an asset: Shown, Folded or Hidden.
 */
package app.wallet;

public enum AssetVisibility {
    Shown,
    Folded,
    Hidden
}
