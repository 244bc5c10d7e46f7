/* Stand-in: Compose animation KeyframesSpec.KeyframesSpecConfig under the invented name spec.KeyframeBuilder (durationMillis and `value at time`). */
package spec;

import java.util.TreeMap;

public class KeyframeBuilder {
    public int durationMillis = 300;
    public final TreeMap<Integer, Object> keyframes = new TreeMap<>();

    /** Records value at timeStamp (milliseconds) and returns the value. */
    public Object at(Object value, int timeStamp) {
        this.keyframes.put(timeStamp, value);
        return value;
    }
}
