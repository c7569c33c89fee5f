// UI stand-in: PointerInteropFilter's DispatchToViewState (private to Compose UI) under an invented name.
package pointer;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
