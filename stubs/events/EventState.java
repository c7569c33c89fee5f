// UI stand-in: the internal pointer event state of Compose UI (suppressMovementConsumption) under the invented name events.EventState.
package events;

public final class EventState {
    public boolean suppressMovement;
}
