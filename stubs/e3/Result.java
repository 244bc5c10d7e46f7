/* Stand-in: kotlin.Result under the name e3.Result (a = exceptionOrNull of a boxed result value). */
package e3;

public final class Result {
    public static Throwable a(Object value) {
        return j.a(value);
    }
}
