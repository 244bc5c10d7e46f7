/* Stand-in: androidx.camera.core.impl.utils.futures.AsyncFunction under the renamed name A.H_2. */
package A;

public interface H_2 {
    W2.a_2 apply(Object input) throws Exception;
}
