// Stand-in: Kotlin's Lambda base class under the name the code spells.
package B2;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
