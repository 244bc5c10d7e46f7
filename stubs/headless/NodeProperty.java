/* Stand-in: the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash) and Constructor, each one object under every setter/constructor name. */
package headless;

/**
 * Each setter passes its value to the matching UiNode setter and returns Unit; Constructor makes a
 * UiNode, which, unlike Compose's LayoutNode, does no layout or drawing.
 */
public final class NodeProperty implements e1.h_2, node.NodeSetter, node.KeyHashSetter {
    public static final NodeProperty SET_MODIFIER = new NodeProperty(0);
    public static final NodeProperty SET_MEASURE_POLICY = new NodeProperty(1);
    public static final NodeProperty SET_LOCALS = new NodeProperty(2);
    public static final NodeProperty SET_KEY_HASH = new NodeProperty(3);
    public static final Constructor CONSTRUCTOR = new Constructor();

    private final int which;

    private NodeProperty(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (which) {
            case 0:
                n.setModifier((F0.p_2) value);
                break;
            case 1:
                n.setMeasurePolicy(value);
                break;
            case 2:
                n.setLocals((runtime.CompositionLocalMap) value);
                break;
            default:
                n.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ComposeUiNode.Constructor: makes a new node. */
    public static final class Constructor implements e1.i_2, node.NodeFactory, node.NodeConstructor {
        private Constructor() {
        }

        @Override
        public Object invoke() {
            return new UiNode();
        }
    }
}
