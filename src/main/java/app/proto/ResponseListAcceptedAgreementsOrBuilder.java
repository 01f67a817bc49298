package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseListAcceptedAgreementsOrBuilder extends MessageOrBuilder {
    String getAcceptedAgreements(int index);
    ByteString getAcceptedAgreementsBytes(int index);
    int getAcceptedAgreementsCount();
    ProtocolStringList getAcceptedAgreementsList();
    String getCode();
    ByteString getCodeBytes();
    int getCount();
    String getDeclinedAgreements(int index);
    ByteString getDeclinedAgreementsBytes(int index);
    int getDeclinedAgreementsCount();
    ProtocolStringList getDeclinedAgreementsList();
    String getHeadline();
    ByteString getHeadlineBytes();
    String getLabel();
    ByteString getLabelBytes();
    String getNotes();
    ByteString getNotesBytes();
    String getPendingAgreements(int index);
    ByteString getPendingAgreementsBytes(int index);
    int getPendingAgreementsCount();
    ProtocolStringList getPendingAgreementsList();
    String getSource();
    ByteString getSourceBytes();
    String getSummary();
    ByteString getSummaryBytes();
    int getVersion();
    boolean hasCode();
    boolean hasCount();
    boolean hasHeadline();
    boolean hasLabel();
    boolean hasNotes();
    boolean hasSource();
    boolean hasSummary();
    boolean hasVersion();
}
