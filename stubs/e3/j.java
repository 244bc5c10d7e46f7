/*
 * Stand-in: kotlin.Result under its renamed name e3.j: new e3.j(value) boxes a value as Result does,
 * and a(value) is exceptionOrNull (for a boxed e3.j, a real kotlin.Result.Failure or a
 * results.ResultFailure).
 */
package e3;

import java.io.Serializable;
import java.util.Objects;

public final class j implements Serializable {
    public final Object value;

    public j(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return results.Results.exceptionOrNull(value instanceof j boxed ? boxed.value : value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j that && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure || value instanceof results.ResultFailure ? value.toString() : "Success(" + value + ")";
    }
}
