// Stand-in: the init lambda of the launcher key (a random UUID).
package activityresult;

public final class SaverHolder {
    public static final functions.Callback StringSaver = () -> java.util.UUID.randomUUID().toString();
}
