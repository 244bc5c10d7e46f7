/* Stand-in support (headless Compose): reads a host's node tree the way a user sees it (texts, fields, buttons, toggles, each with an index) and acts on it: tap, long tap, type, toggle. For the text console and the tests. */
package headless;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Flattens the root's descendants, depth-first, into indexed Items, then finds and acts on them. A
 * node that merges (merge flag, click, long click, toggle or text input) or clears its children
 * becomes one Item, and its subtree is not walked further; unless it clears, its texts include
 * every descendant's. Other meaningful nodes become Items and indent their children one level.
 * Indices are list positions recomputed on each items() call, so an index may shift once the tree
 * changes. tap and longTap climb through parents to find an action, while type searches downward
 * for a field.
 */
public final class NodeFinder {
    private final UiNode root;

    public NodeFinder(UiNode root) {
        this.root = root;
    }

    /** One node as the user sees it: its semantics merged with the descendants a button or merging node covers. */
    public static final class Item {
        public final int index;
        public final int depth;
        public final UiNode node;
        public final NodeSemantics semantics;
        /** Own texts plus those of merged descendants. */
        public final List<String> texts;

        Item(int index, int depth, UiNode node, NodeSemantics semantics, List<String> texts) {
            this.index = index;
            this.depth = depth;
            this.node = node;
            this.semantics = semantics;
            this.texts = texts;
        }

        public String text() {
            return String.join(" ", texts);
        }

        public String kind() {
            if (semantics.getOnTextInput() != null) {
                return "field";
            }
            if (semantics.getChecked() != null) {
                return "toggle";
            }
            if (semantics.getOnClick() != null || semantics.getOnLongClick() != null) {
                return "button";
            }
            if (!texts.isEmpty()) {
                return "text";
            }
            if (semantics.getContentDescription() != null) {
                return "image";
            }
            return "node";
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append('[').append(index).append("] ").append(kind());
            if (semantics.getOnTextInput() != null) {
                b.append(" \"").append(semantics.getEditableText() == null ? "" : semantics.getEditableText()).append('"');
                if (!texts.isEmpty()) {
                    b.append(" (").append(text()).append(')');
                }
            } else if (!texts.isEmpty()) {
                b.append(" \"").append(text()).append('"');
            }
            if (semantics.getChecked() != null) {
                b.append(semantics.getChecked() ? " [x]" : " [ ]");
            }
            if (semantics.getSelected() != null && semantics.getSelected()) {
                b.append(" (selected)");
            }
            if (semantics.getContentDescription() != null) {
                b.append(" <").append(semantics.getContentDescription()).append('>');
            } else if (texts.isEmpty() && semantics.getOnClickLabel() != null) {
                // A button that shows no text (an avatar, a swatch) goes by its click label.
                b.append(" <").append(semantics.getOnClickLabel()).append('>');
            }
            if (semantics.getTestTag() != null) {
                b.append(" #").append(semantics.getTestTag());
            }
            if (!semantics.isEnabled()) {
                b.append(" (disabled)");
            }
            return b.toString();
        }
    }

    /** Every node that says something, in tree order. */
    public List<Item> items() {
        ArrayList<Item> out = new ArrayList<>();
        for (UiNode child : root.getChildren()) {
            walk(child, 0, out);
        }
        return out;
    }

    private void walk(UiNode node, int depth, List<Item> out) {
        NodeSemantics s = node.semantics();
        boolean merges = s.isMergeDescendants() || s.getOnClick() != null || s.getOnLongClick() != null
                || s.getChecked() != null || s.getOnTextInput() != null;
        if (merges || s.isClearChildren()) {
            ArrayList<String> texts = new ArrayList<>(s.getTexts());
            if (!s.isClearChildren()) {
                for (UiNode child : node.getChildren()) {
                    collectTexts(child, texts);
                }
            }
            out.add(new Item(out.size(), depth, node, s, texts));
            return;
        }
        int childDepth = depth;
        if (s.isMeaningful()) {
            out.add(new Item(out.size(), depth, node, s, new ArrayList<>(s.getTexts())));
            childDepth = depth + 1;
        }
        for (UiNode child : node.getChildren()) {
            walk(child, childDepth, out);
        }
    }

    private static void collectTexts(UiNode node, List<String> texts) {
        NodeSemantics s = node.semantics();
        texts.addAll(s.getTexts());
        if (s.getTexts().isEmpty() && s.getContentDescription() != null && s.getOnClick() == null) {
            texts.add(s.getContentDescription());
        }
        if (!s.isClearChildren()) {
            for (UiNode child : node.getChildren()) {
                collectTexts(child, texts);
            }
        }
    }

    /** The tree as indexed lines, indented by depth. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (Item item : items()) {
            for (int i = 0; i < item.depth; i++) {
                b.append("  ");
            }
            b.append(item).append('\n');
        }
        return b.toString();
    }

    public Item byIndex(int index) {
        List<Item> all = items();
        if (index < 0 || index >= all.size()) {
            throw new IllegalArgumentException("No node [" + index + "]; there are " + all.size());
        }
        return all.get(index);
    }

    /** The first node whose text equals text, else whose field value, description or (for a button without text) click label equals it, else whose text contains it. */
    public Item byText(String text) {
        List<Item> all = items();
        for (Item item : all) {
            if (item.text().equals(text) || item.texts.contains(text)) {
                return item;
            }
        }
        for (Item item : all) {
            if (text.equals(item.semantics.getEditableText()) || text.equals(item.semantics.getContentDescription())
                    || item.texts.isEmpty() && text.equals(item.semantics.getOnClickLabel())) {
                return item;
            }
        }
        for (Item item : all) {
            if (item.text().contains(text)) {
                return item;
            }
        }
        throw new IllegalArgumentException("No node with text \"" + text + "\"");
    }

    public Item byTag(String tag) {
        for (Item item : items()) {
            if (tag.equals(item.semantics.getTestTag())) {
                return item;
            }
        }
        throw new IllegalArgumentException("No node with tag \"" + tag + "\"");
    }

    /** An index, a tag (#tag) or a text. */
    public Item find(String what) {
        if (what.matches("\\d+")) {
            return byIndex(Integer.parseInt(what));
        }
        if (what.startsWith("#")) {
            return byTag(what.substring(1));
        }
        return byText(what);
    }

    /** Taps the item: its click action, its toggle, or the nearest clickable ancestor's. */
    public void tap(Item item) {
        for (UiNode n = item.node; n != null; n = n.getParent()) {
            NodeSemantics s = n == item.node ? item.semantics : n.semantics();
            if (!s.isEnabled()) {
                throw new IllegalStateException("Node is disabled: " + item);
            }
            if (s.getOnClick() != null) {
                s.getOnClick().invoke();
                return;
            }
            if (s.getChecked() != null && s.getOnCheckedChange() != null) {
                s.getOnCheckedChange().invoke(Boolean.valueOf(!s.getChecked()));
                return;
            }
        }
        throw new IllegalStateException("Nothing to tap on " + item);
    }

    /** Pulls the screen's first pull-to-refresh box all the way down and lets go. */
    public void pull() {
        Function0 release = findPull(root);
        if (release == null) {
            throw new IllegalStateException("Nothing to pull on this screen");
        }
        release.invoke();
    }

    private static Function0 findPull(UiNode node) {
        Function0 release = (Function0) node.semantics().get(SemanticsKeys.PULL_TO_REFRESH);
        for (int i = 0; release == null && i < node.getChildren().size(); i++) {
            release = findPull(node.getChildren().get(i));
        }
        return release;
    }

    public void longTap(Item item) {
        for (UiNode n = item.node; n != null; n = n.getParent()) {
            Function0 action = n.semantics().getOnLongClick();
            if (action != null) {
                action.invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing to long-tap on " + item);
    }

    /** Types text into the item: replaces the value of its text field (or of the first field inside it). */
    public void type(Item item, String text) {
        NodeSemantics field = findInput(item.node);
        if (field == null) {
            throw new IllegalStateException("Not a text field: " + item);
        }
        if (!field.isEnabled()) {
            throw new IllegalStateException("Node is disabled: " + item);
        }
        field.getOnTextInput().invoke(text);
    }

    private static NodeSemantics findInput(UiNode node) {
        NodeSemantics s = node.semantics();
        if (s.getOnTextInput() != null) {
            return s;
        }
        for (UiNode child : node.getChildren()) {
            NodeSemantics f = findInput(child);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
