// Stand-in: Compose SaveableStateRegistry.
package saveable;

public class ProvidedState {
}
