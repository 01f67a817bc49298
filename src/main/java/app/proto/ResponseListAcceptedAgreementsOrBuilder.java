package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseListAcceptedAgreementsOrBuilder extends MessageOrBuilder {
    default String getAcceptedAgreements(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getAcceptedAgreementsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default int getAcceptedAgreementsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    ProtocolStringList getAcceptedAgreementsList();
    default String getCode() { return (String) getField(getDescriptorForType().findFieldByNumber(153426)); }
    default ByteString getCodeBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153426))); }
    default int getCount() { return (Integer) getField(getDescriptorForType().findFieldByNumber(154467)); }
    default String getDeclinedAgreements(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getDeclinedAgreementsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default int getDeclinedAgreementsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    ProtocolStringList getDeclinedAgreementsList();
    default String getHeadline() { return (String) getField(getDescriptorForType().findFieldByNumber(154013)); }
    default ByteString getHeadlineBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    default String getLabel() { return (String) getField(getDescriptorForType().findFieldByNumber(153430)); }
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153430))); }
    default String getNotes() { return (String) getField(getDescriptorForType().findFieldByNumber(153406)); }
    default ByteString getNotesBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153406))); }
    default String getPendingAgreements(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default ByteString getPendingAgreementsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default int getPendingAgreementsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    ProtocolStringList getPendingAgreementsList();
    default String getSource() { return (String) getField(getDescriptorForType().findFieldByNumber(153407)); }
    default ByteString getSourceBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(153407))); }
    default String getSummary() { return (String) getField(getDescriptorForType().findFieldByNumber(154014)); }
    default ByteString getSummaryBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    default int getVersion() { return (Integer) getField(getDescriptorForType().findFieldByNumber(153427)); }
    boolean hasCode();
    boolean hasCount();
    boolean hasHeadline();
    boolean hasLabel();
    boolean hasNotes();
    boolean hasSource();
    boolean hasSummary();
    boolean hasVersion();
}
