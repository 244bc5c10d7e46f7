/* Stand-in: androidx.camera.core.ImageAnalysis.Analyzer under the renamed name G1.j (analyze renamed c). */
package G1;

public interface j {
    void c(A.o0_2 image);
}
