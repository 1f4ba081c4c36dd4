// Stand-in: Kotlin's Ref.ObjectRef under the name the code spells: a variable captured by a lambda.
package app.jvm;

public final class ValueHolder {
    public Object element;
}
