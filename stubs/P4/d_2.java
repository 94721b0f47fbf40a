// Stand-in name for the kotlinx.serialization.Serializable annotation (a marker here: the classes carry their own $serializer).
package P4;

public @interface d_2 {
}
