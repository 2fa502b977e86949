// Stand-in for Firebase encoders' ProtoEnum: an enum whose constants carry their protobuf field number.
package encoding;

public interface NumberedEnum {
    int getNumber();
}
