package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface TaggedListOrBuilder extends MessageOrBuilder {
    String getNames(int index);
    ByteString getNamesBytes(int index);
    int getNamesCount();
    List getNamesListUntyped();
    String getSymbol();
    ByteString getSymbolBytes();
    int getTickSizeType();
    boolean hasSymbol();
    boolean hasTickSizeType();
}
