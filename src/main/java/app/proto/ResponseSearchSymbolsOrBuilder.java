/*
 * Read accessors for seven singular values with presence checks (cursor, language, path, query,
 * result count, token and version) and three repeated string lists of file, folder and symbol
 * names. Every string can be read as String or as ByteString. All methods are abstract, so the
 * implementing message supplies each one.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseSearchSymbolsOrBuilder extends MessageOrBuilder {
    String getCursor();
    ByteString getCursorBytes();
    String getFileNames(int index);
    ByteString getFileNamesBytes(int index);
    int getFileNamesCount();
    ProtocolStringList getFileNamesList();
    String getFolderNames(int index);
    ByteString getFolderNamesBytes(int index);
    int getFolderNamesCount();
    ProtocolStringList getFolderNamesList();
    String getLanguage();
    ByteString getLanguageBytes();
    String getPath();
    ByteString getPathBytes();
    String getQuery();
    ByteString getQueryBytes();
    /**
     * Result count is the only singular value that is not a string.
     */
    int getResultCount();
    String getSymbolNames(int index);
    ByteString getSymbolNamesBytes(int index);
    int getSymbolNamesCount();
    ProtocolStringList getSymbolNamesList();
    String getToken();
    ByteString getTokenBytes();
    String getVersion();
    ByteString getVersionBytes();
    boolean hasCursor();
    boolean hasLanguage();
    boolean hasPath();
    boolean hasQuery();
    boolean hasResultCount();
    boolean hasToken();
    boolean hasVersion();
}
