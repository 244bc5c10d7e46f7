/* Stand-in: the type of ComposeUiNode.Companion.Constructor (a Function0 that makes a node) under the name node.NodeFactory; headless.NodeProperty.Constructor implements every name of it. */
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
