/* Stand-in: the type of a ComposeUiNode.Companion setter (a Function2 of node and value) under the name node.KeyHashSetter; headless.NodeProperty implements every name of it. */
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
