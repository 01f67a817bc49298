/*
 * Read accessors for an int brackets level, four strings (prefix, separator, suffix and wrapper)
 * each with a presence check, and three repeated string fields of close, open and pair brackets.
 * The repeated fields can be read only by index, as String or bytes, and by count; no accessor
 * returns the whole list.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseShowBracketsOrBuilder extends MessageOrBuilder {
    int getBracketsLevel();
    String getCloseBrackets(int index);
    ByteString getCloseBracketsBytes(int index);
    int getCloseBracketsCount();
    String getOpenBrackets(int index);
    ByteString getOpenBracketsBytes(int index);
    int getOpenBracketsCount();
    String getPairBrackets(int index);
    ByteString getPairBracketsBytes(int index);
    int getPairBracketsCount();
    String getPrefix();
    ByteString getPrefixBytes();
    String getSeparator();
    ByteString getSeparatorBytes();
    String getSuffix();
    ByteString getSuffixBytes();
    String getWrapper();
    ByteString getWrapperBytes();
    boolean hasBracketsLevel();
    boolean hasPrefix();
    boolean hasSeparator();
    boolean hasSuffix();
    boolean hasWrapper();
}
