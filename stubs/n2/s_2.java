// Stand-in: kotlin.collections.EmptyList (obfuscated name), handing on to emptyList().
package n2;

public final class s_2 {
    public static final Object d = kotlin.collections.CollectionsKt.emptyList();
}
