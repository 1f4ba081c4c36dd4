// Stand-in: a kotlin collection compared by identity in toString.
package arrays;

public class CollectionRef {
}
