/* Stand-in: androidx.compose.ui.platform.ComposeView under the invented name ui.ComposeHostView: hosts a headless composition in an Android view (composes while attached to a window) and hands its node tree to the console and the tests. */
package ui;

import android.content.Context;
import android.widget.FrameLayout;

import headless.Composition;
import headless.Locals;
import headless.UiNode;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private final UiNode rootNode = new UiNode();
    private Composition composition;
    private Composition parentComposition;
    private Function2 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composition whose locals this one starts from (null: this view's own platform locals only). */
    public void setParentCompositionContext(Composition parent) {
        this.parentComposition = parent;
    }

    /** Sets the content, a composable lambda (composer, changed); composes now when attached. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDetachedFromWindow();
    }

    private void compose() {
        if (composition == null) {
            composition = new Composition(rootNode);
        }
        Locals locals = headless.Platform.localsFor(this);
        if (parentComposition != null) {
            locals = parentComposition.getRootLocals().plusAll(locals);
        }
        composition.setRootLocals(locals);
        composition.setContent(content);
    }

    /** The composition (null before it is attached or after it is detached). */
    public Composition getComposition() {
        return composition;
    }

    /** The root of the node tree (its children are the top-level nodes). */
    public UiNode getRootNode() {
        return rootNode;
    }
}
