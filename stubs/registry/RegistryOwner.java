// Stand-in: androidx ActivityResultRegistryOwner.
package registry;

public interface RegistryOwner {
}
