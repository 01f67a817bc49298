/*
 * Declares a has check beside each getter, with no default bodies, so every implementing class
 * supplies all of them itself. String fields add a ByteString getter alongside the String one.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ItemOrBuilder8 extends MessageOrBuilder {
    boolean hasIndex();

    int getIndex();

    boolean hasTitle();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasLabel();

    String getLabel();

    ByteString getLabelBytes();

    boolean hasMode();

    BarType getMode();

    boolean hasSummary();

    String getSummary();

    ByteString getSummaryBytes();

    boolean hasCount();

    int getCount();

    boolean hasStartMillis();

    /**
     * startMillis, endMillis, sizeBytes and offset are read as long, while the scale, offset and
     * ratio values are read as double.
     */
    long getStartMillis();

    boolean hasEndMillis();

    long getEndMillis();

    boolean hasSizeBytes();

    long getSizeBytes();

    boolean hasOffset();

    long getOffset();

    boolean hasScaleX();

    double getScaleX();

    boolean hasScaleY();

    double getScaleY();

    boolean hasOffsetX();

    double getOffsetX();

    boolean hasOffsetY();

    double getOffsetY();

    boolean hasRatio();

    double getRatio();

    boolean hasEnabled();

    boolean getEnabled();

    boolean hasVisible();

    boolean getVisible();
}
