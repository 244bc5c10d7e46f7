/* Stand-in support (headless Compose): what a node's modifier elements say about it (text, click, text input, toggle, enabled/selected, description, test tag). Also the receiver that semantics { } blocks write to. */
package headless;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeSemantics implements m1.i_2, androidx.compose.ui.semantics.SemanticsPropertyReceiver, semantics.SemanticsScope {
    private final ArrayList<String> texts = new ArrayList<>();
    private String editableText;
    private Function1 onTextInput;
    private Function0 onClick;
    private String onClickLabel;
    private Function0 onLongClick;
    private Boolean enabled;
    private Boolean selected;
    private Boolean checked;
    private Function1 onCheckedChange;
    private String contentDescription;
    private String testTag;
    private String role;
    private boolean clearChildren;
    private boolean mergeDescendants;
    private final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    // ---- writers (modifier elements call these from SemanticsElement.applySemantics) ----

    /** A text the node shows (Text, a button label, a text field's visible value). */
    public void addText(String text) {
        if (text != null) {
            texts.add(text);
        }
    }

    /** The node edits text: its current value and the handler that takes a new value (String). */
    public void setTextInput(String value, Function1 onValueChange) {
        this.editableText = value;
        this.onTextInput = onValueChange;
    }

    public void setOnClick(String label, Function0 action) {
        this.onClickLabel = label;
        this.onClick = action;
    }

    public void setOnLongClick(Function0 action) {
        this.onLongClick = action;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setSelected(boolean value) {
        this.selected = value;
    }

    /** A checkbox/switch/toggle: its state and the handler that takes the new state (Boolean). */
    public void setToggle(boolean value, Function1 onValueChange) {
        this.checked = value;
        this.onCheckedChange = onValueChange;
    }

    public void setContentDescription(String value) {
        this.contentDescription = value;
    }

    public void setTestTag(String value) {
        this.testTag = value;
    }

    public void setRole(String value) {
        this.role = value;
    }

    /** clearAndSetSemantics: the node's descendants say nothing of their own. */
    public void setClearChildren(boolean value) {
        this.clearChildren = value;
    }

    public void setMergeDescendants(boolean value) {
        this.mergeDescendants = value;
    }

    /** A semantics property by its key; the known keys (description, tag, role, selected) go to their fields. */
    public void set(Object key, Object value) {
        if (key == SemanticsKeys.CONTENT_DESCRIPTION) {
            setContentDescription((String) value);
        } else if (key == SemanticsKeys.TEST_TAG) {
            setTestTag((String) value);
        } else if (key == SemanticsKeys.ROLE) {
            setRole(String.valueOf(value));
        } else if (key == SemanticsKeys.SELECTED) {
            setSelected((Boolean) value);
        } else {
            properties.put(key, value);
        }
    }

    // ---- readers ----

    public List<String> getTexts() {
        return texts;
    }

    public String getEditableText() {
        return editableText;
    }

    public Function1 getOnTextInput() {
        return onTextInput;
    }

    public Function0 getOnClick() {
        return onClick;
    }

    public String getOnClickLabel() {
        return onClickLabel;
    }

    public Function0 getOnLongClick() {
        return onLongClick;
    }

    /** Enabled unless an element said otherwise. */
    public boolean isEnabled() {
        return enabled == null || enabled;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Boolean getChecked() {
        return checked;
    }

    public Function1 getOnCheckedChange() {
        return onCheckedChange;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public String getTestTag() {
        return testTag;
    }

    public boolean isClearChildren() {
        return clearChildren;
    }

    public boolean isMergeDescendants() {
        return mergeDescendants;
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    /** True when the node says anything a reader or a user could act on. */
    public boolean isMeaningful() {
        return !texts.isEmpty() || editableText != null || onTextInput != null || onClick != null || onLongClick != null
                || checked != null || contentDescription != null || testTag != null;
    }
}
