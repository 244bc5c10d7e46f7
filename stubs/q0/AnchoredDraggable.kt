/*
 * Stand-in: Compose material3's internal AnchoredDraggableState under its renamed name q0.o_2 (h = set the target of
 * the coming anchoredDrag), the inputs lambda of its restartable drag under q0.h_2 (kind 1: the anchors and the target)
 * and the restartable block under q0.k_2 (runs the drag block with the state as its scope, then settles). Headless:
 * nothing animates, a drag ends on its target anchor.
 */
package q0

import kotlin.coroutines.Continuation

open class o_2(initialValue: Any?, anchors: Map<Any?, Float>) {
    var anchors: Map<Any?, Float> = anchors
    var currentValue: Any? = initialValue
    var offset: Float = anchors[initialValue] ?: Float.NaN

    // The value a running anchoredDrag heads for; null when no drag runs.
    var dragTarget: Any? = null

    val targetValue: Any? get() = dragTarget ?: currentValue

    fun h(target: Any?) {
        dragTarget = target
    }

    // The drag is over: the state rests on the target's anchor.
    fun settle(target: Any?) {
        anchors[target]?.let { anchor ->
            currentValue = target
            offset = anchor
        }
        dragTarget = null
    }
}

class h_2(private val state: o_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(state.anchors, state.targetValue)
}

class k_2(private val block: s3.g_2, private val state: o_2, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        val (anchors, target) = input as Pair<*, *>
        try {
            (block as suspend (Any?, Any?, Any?) -> Any?).invoke(state, anchors, target)
        } finally {
            state.settle(target)
        }
    }
}
