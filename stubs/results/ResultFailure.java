/*
 * Stand-in: kotlin.Result.Failure under the name results.ResultFailure, for the Kotlin code that
 * creates and tests it (kotlin.Result.Failure is internal to the stdlib, so Kotlin cannot name it).
 * e3.j.a, e3.Result.a and results.Results.rethrowIfFailed accept both this and the real Failure.
 */
package results;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure that && exception.equals(that.exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
