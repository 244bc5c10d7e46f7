/* Stand-in: Compose foundation text selection CrossStatus under the invented name selection.Direction. */
package selection;

public enum Direction {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
