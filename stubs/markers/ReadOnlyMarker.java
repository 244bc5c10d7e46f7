/* Stand-in: kotlin.jvm.internal.markers.KMappedMarker (read-only Kotlin collection marker) under the name markers.ReadOnlyMarker. */
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
