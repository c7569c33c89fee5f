/*
 * The four lifecycle states of the service, in declaration order.
 */
package app.proxy;

public enum ServiceState {
    STOPPED,
    STARTING,
    STARTED,
    STOPPING
}
