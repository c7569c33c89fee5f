// Library-name layer: androidx.activity.result.ActivityResultRegistryOwner under the name registry.RegistryOwner.
package registry;

public interface RegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
