/* Stand-in: kotlin.NoWhenBranchMatchedException under the name C2.NoWhenBranchMatchedException. */
package C2;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
