// Stand-in: Compose's semantics configuration: its properties and actions by key.
package A0;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();
}
