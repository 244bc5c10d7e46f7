/* Stand-in support (headless Compose): the semantics properties the receiver knows, in the order of the delegated-property table the code indexes (selected is entry 20). */
package headless;

import semantics.SemanticsKey;

public final class SemanticsKeys {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    /** A pull-to-refresh box: the Function0 that a person's full pull and release runs. */
    public static final SemanticsKey PULL_TO_REFRESH = new SemanticsKey("PullToRefresh");

    /** Property names of the table; each gets a property reference in TABLE. */
    static final String[] NAMES = {
        "contentDescription", "stateDescription", "testTag", "role", "text", "editableText", "textSelectionRange",
        "focused", "disabled", "toggleableState", "password", "error", "heading", "paneTitle", "liveRegion",
        "progressBarRangeInfo", "horizontalScrollAxisRange", "verticalScrollAxisRange", "imeAction", "invisibleToUser",
        "selected",
    };

    /** Delegated-property references of the semantics receiver, one per name. */
    public static final reflect.PropertyRef[] TABLE = table();

    private SemanticsKeys() {
    }

    private static reflect.PropertyRef[] table() {
        reflect.PropertyRef[] refs = new reflect.PropertyRef[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            String n = NAMES[i];
            String getter = "get" + Character.toUpperCase(n.charAt(0)) + n.substring(1);
            refs[i] = new reflect.PropertyRef(SemanticsKeys.class, n, getter + "(Ljava/lang/Object;)Ljava/lang/Object;", 1);
        }
        return refs;
    }
}
