/*
 * Pairs getters so that each default forwards to a partner: bracket id with number, client id with
 * description, exchange with subtitle, instruments with names, portfolio with title. No default
 * reads a field. An implementing class must override one member of each pair; if it overrides
 * neither, the two defaults call back and forth until a StackOverflowError.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ConfigOrBuilder5 extends MessageOrBuilder {
    /**
     * getBracketId and getNumber have no other source, so they return the same value whichever one
     * is overridden.
     */
    default int getBracketId() { return getNumber(); }
    default String getClientId() { return getDescription(); }
    default ByteString getClientIdBytes() { return getDescriptionBytes(); }
    default String getDescription() { return getClientId(); }
    default ByteString getDescriptionBytes() { return getClientIdBytes(); }
    default String getExchange() { return getSubtitle(); }
    default ByteString getExchangeBytes() { return getSubtitleBytes(); }
    /**
     * Indexed getters hand the index on unchanged, so instruments and names address the same
     * element.
     */
    default String getInstruments(int index) { return getNames(index); }
    default ByteString getInstrumentsBytes(int index) { return getNamesBytes(index); }
    default int getInstrumentsCount() { return getNamesCount(); }
    default ProtocolStringList getInstrumentsList() { return getNamesList(); }
    default String getNames(int index) { return getInstruments(index); }
    default ByteString getNamesBytes(int index) { return getInstrumentsBytes(index); }
    default int getNamesCount() { return getInstrumentsCount(); }
    default ProtocolStringList getNamesList() { return getInstrumentsList(); }
    default int getNumber() { return getBracketId(); }
    default String getPortfolio() { return getTitle(); }
    default ByteString getPortfolioBytes() { return getTitleBytes(); }
    default String getSubtitle() { return getExchange(); }
    default ByteString getSubtitleBytes() { return getExchangeBytes(); }
    default String getTitle() { return getPortfolio(); }
    default ByteString getTitleBytes() { return getPortfolioBytes(); }
    /**
     * The has methods pair the same way as the getters, so a presence check under either name
     * gives the answer of the overridden one.
     */
    default boolean hasBracketId() { return hasNumber(); }
    default boolean hasClientId() { return hasDescription(); }
    default boolean hasDescription() { return hasClientId(); }
    default boolean hasExchange() { return hasSubtitle(); }
    default boolean hasNumber() { return hasBracketId(); }
    default boolean hasPortfolio() { return hasTitle(); }
    default boolean hasSubtitle() { return hasExchange(); }
    default boolean hasTitle() { return hasPortfolio(); }
    /**
     * getNamesAsList and getInstrumentsListRaw end at the same list through getNamesList and
     * getInstrumentsList, which forward to each other.
     */
    default List getNamesAsList() {
		return getNamesList(); }
    default List getInstrumentsListRaw() { return getInstrumentsList(); }
}
