/* Stand-in: Compose foundation interaction PressInteraction (Press, Release, Cancel) as a MutableInteractionSource (b0.i_2) carries them. */
package androidx.compose.foundation.interaction

interface PressInteraction {
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
