// Stand-in: the init lambda of the launcher key (a random UUID).
package activityresult;

import kotlin.jvm.functions.Function0;

public final class SaverHolder {
    public static final Function0 StringSaver = () -> java.util.UUID.randomUUID().toString();
}
