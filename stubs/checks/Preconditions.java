/* Stand-in: kotlin.jvm.internal.Intrinsics.throwIllegalArgument under the name checks.Preconditions. */
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalArgument(message);
    }
}
