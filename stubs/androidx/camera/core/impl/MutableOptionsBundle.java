/* Stand-in: androidx.camera.core.impl.MutableOptionsBundle (own small version, the camera is a stand-in here). */
package androidx.camera.core.impl;

import java.util.TreeMap;

public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        super(new TreeMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public final void insertOption(Option option, Object value) {
        this.options.put(option.id, value);
    }
}
