/* Stand-in: the type of ComposeUiNode.Companion.Constructor (a Function0 that makes a node) under the name e1.i_2; headless.NodeProperty.Constructor implements every name of it. */
package e1;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
