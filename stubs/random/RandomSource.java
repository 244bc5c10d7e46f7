/*
 * Stand-in: kotlin.random.Random under the name random.RandomSource: DEFAULT is Random.Default, and
 * PLATFORM is the platform random of kotlin.internal.PlatformImplementations, whose random() is the
 * java.util.Random it draws from.
 */
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random.Default DEFAULT = Random.Default;
    public static final RandomSource PLATFORM = new RandomSource(kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom());

    private final Random random;

    private RandomSource(Random random) {
        this.random = random;
    }

    public java.util.Random random() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(random);
    }
}
