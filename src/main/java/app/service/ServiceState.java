package app.service;

/** The VPN service's shared state under the name ScreenAction imports: the statics of {@link app.proxy.ServiceState2}. */
public abstract class ServiceState extends app.proxy.ServiceState2 {
}
