// Stand-in: androidx ActivityResultLauncher.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    /**
     * Only launch is declared; androidx's launcher also has unregister and a contract getter.
     */
    public abstract void launch(Object input);
}
