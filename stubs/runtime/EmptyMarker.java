/* Stand-in: the type of Composer.Empty under the invented name runtime.EmptyMarker (implemented by the one sentinel t0.Q_2). */
package runtime;

public interface EmptyMarker {
}
