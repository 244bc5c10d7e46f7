/* Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name checks.Checks. */
package checks;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
