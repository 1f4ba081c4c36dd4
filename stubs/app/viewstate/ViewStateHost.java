// Stand-in: Compose's content-capture manager: the text-substitution action of each semantics node, by virtual view id.
package app.viewstate;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class ViewStateHost {
    public final HashMap<Integer, Function1<String, ?>> textSubstitutions = new HashMap<>();
}
