/* Stand-in: Compose foundation interaction MutableInteractionSourceImpl under its renamed name b0.i_2 (interactions is a shared flow of Interaction objects). */
package b0;

public final class i_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
