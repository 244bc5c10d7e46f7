/*
 * Holds one p2.q_2 service reference, fixed at construction, for callers to read.
 */
package app.wallet;

public final class ServiceHolder {
    public final p2.q_2 service;

    public ServiceHolder(p2.q_2 service) {
        this.service = service;
    }
}
