/* Stand-in: Compose foundation relocation BringIntoViewRequester under its renamed name h0.b_2 (only kept by the code). */
package h0;

public class b_2 {
}
