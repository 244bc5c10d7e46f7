/* Stand-in: the type of ComposeUiNode.Companion.Constructor (a Function0 that makes a node) under the name node.NodeConstructor; headless.NodeProperty.Constructor implements every name of it. */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
