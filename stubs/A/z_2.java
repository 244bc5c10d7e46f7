/* Stand-in: androidx.camera use-case Builder under the renamed name A.z_2 (kind 1 ImageAnalysis.Builder, 3 Preview.Builder; b = its MutableOptionsBundle). */
package A;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.util.UUID;

public final class z_2 {
    public static final OptionsBundle.Option TARGET_NAME = new OptionsBundle.Option("camerax.core.target.name");

    public final int kind;
    public final MutableOptionsBundle b;

    public z_2(int kind) {
        this.kind = kind;
        this.b = MutableOptionsBundle.create();
        this.b.insertOption(TARGET_NAME, (kind == 3 ? "Preview-" : "ImageAnalysis-") + UUID.randomUUID());
    }
}
