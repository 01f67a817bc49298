package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestTickBarUpdateOrBuilder extends MessageOrBuilder {
    int getBarCount();
    RepeatMode getBarSession();
    BarStyle getBarType();
    int getDepth();
    String getInstrument();
    ByteString getInstrumentBytes();
    int getInterval();
    String getLabel();
    ByteString getLabelBytes();
    String getRequestId();
    ByteString getRequestIdBytes();
    String getSymbols(int index);
    ByteString getSymbolsBytes(int index);
    int getSymbolsCount();
    UpdateAction getUpdateAction();
    boolean hasBarCount();
    boolean hasBarSession();
    boolean hasBarType();
    boolean hasDepth();
    boolean hasInstrument();
    boolean hasInterval();
    boolean hasLabel();
    boolean hasRequestId();
    boolean hasUpdateAction();
}
