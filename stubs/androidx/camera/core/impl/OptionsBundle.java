/* Stand-in: androidx.camera.core.impl.OptionsBundle (own small version, the camera is a stand-in here): an ordered, read-only set of options. */
package androidx.camera.core.impl;

import java.util.TreeMap;

public class OptionsBundle {
    /** androidx.camera.core.impl.Config.Option: an option id. */
    public static final class Option {
        public final String id;

        public Option(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return this.id;
        }
    }

    protected final TreeMap<String, Object> options;

    OptionsBundle(TreeMap<String, Object> options) {
        this.options = options;
    }

    public static OptionsBundle from(OptionsBundle source) {
        return new OptionsBundle(new TreeMap<>(source.options));
    }

    public final boolean containsOption(Option option) {
        return this.options.containsKey(option.id);
    }

    public final Object retrieveOption(Option option, Object fallback) {
        return this.options.containsKey(option.id) ? this.options.get(option.id) : fallback;
    }
}
