/*
 * Shared state of the bot avatars: the ids of bots whose avatar render is in progress, so a second
 * render for the same bot can see the first one running. Renders run on background threads, so
 * the set is a concurrent one.
 */
package app.wallet;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BotRepository {
    public static final Set loadingBots = ConcurrentHashMap.newKeySet();

    private BotRepository() {
    }
}
