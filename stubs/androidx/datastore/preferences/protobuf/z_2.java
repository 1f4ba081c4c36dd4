// Stand-in: datastore protobuf InvalidProtocolBufferException.
package androidx.datastore.preferences.protobuf;

public class z_2 extends java.io.IOException {
}
