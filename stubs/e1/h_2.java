/* Stand-in: the type of a ComposeUiNode.Companion setter (a Function2 of node and value) under the name e1.h_2; headless.NodeProperty implements every name of it. */
package e1;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
