/*
 * Declares read access to TimeBar fields: each singular field has a has method for presence and a
 * getter, and the three string fields label, subtitle and caption also expose their raw UTF-8
 * bytes.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Field names match the TimeBar descriptor in TimeBarProto, and a getter's value type follows that
 * descriptor's type letter, such as getStartTime returning long for l.
 */
public interface TimeBarOrBuilder extends MessageOrBuilder {
    boolean hasSegmentCount();

    int getSegmentCount();

    boolean hasLabel();

    String getLabel();

    ByteString getLabelBytes();

    boolean hasSubtitle();

    String getSubtitle();

    ByteString getSubtitleBytes();

    boolean hasBarType();

    BarType getBarType();

    boolean hasCaption();

    String getCaption();

    ByteString getCaptionBytes();

    boolean hasIndex();

    int getIndex();

    boolean hasStartTime();

    long getStartTime();

    boolean hasEndTime();

    long getEndTime();

    boolean hasOffset();

    long getOffset();

    boolean hasInterval();

    long getInterval();

    boolean hasOpacity();

    double getOpacity();

    boolean hasScale();

    double getScale();

    boolean hasOriginX();

    double getOriginX();

    boolean hasOriginY();

    double getOriginY();

    boolean hasRatio();

    double getRatio();

    boolean hasVisible();

    boolean getVisible();

    boolean hasEnabled();

    boolean getEnabled();
}
