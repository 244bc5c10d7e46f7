/* Stand-in: Compose animation ContentTransform (enter, exit, sizeTransform) under the invented name anim.ContentMotion. */
package anim;

public final class ContentMotion {
    public final EnterMotion targetContentEnter;
    public final ExitMotion initialContentExit;
    public SizeMotion sizeMotion;

    public ContentMotion(EnterMotion targetContentEnter, ExitMotion initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.sizeMotion = new SizeMotion(null);
    }
}
