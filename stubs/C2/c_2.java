/* Stand-in: kotlin.NoWhenBranchMatchedException under its renamed name C2.c_2. */
package C2;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
