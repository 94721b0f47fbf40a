// Stand-in name for the kotlin.Deprecated annotation (as the serialization plugin puts it on $serializer classes).
package f4;

public @interface c_2 {
}
