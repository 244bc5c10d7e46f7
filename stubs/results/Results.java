/* Stand-in: kotlin.ResultKt.throwOnFailure under the name results.Results.rethrowIfFailed (also for results.ResultFailure). */
package results;

public final class Results {
    public static void rethrowIfFailed(Object value) {
        // Unlike Kotlin's throwOnFailure, this also rethrows the exception held by a
        // ResultFailure.
        if (value instanceof ResultFailure failure) {
            throw sneaky(failure.exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof ResultFailure failure) {
            return failure.exception;
        }
        if (value instanceof kotlin.Result.Failure failure) {
            return failure.exception;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
