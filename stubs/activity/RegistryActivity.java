// Library-name layer: androidx.activity.ComponentActivity under the name activity.RegistryActivity (the files read its public field resultRegistry).
package activity;

public abstract class RegistryActivity extends androidx.activity.ComponentActivity implements registry.RegistryOwner {
    public ResultRegistry resultRegistry;
}
