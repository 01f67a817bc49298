package org.ng.exocharts.desktop.connectors.rithmic;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

/** Reads the R|Protocol template_id (field 154467) from one binary WebSocket frame. */
public final class RithmicSocketChannelKeys {

    public static final int TEMPLATE_ID_FIELD = 154467;

    private RithmicSocketChannelKeys() {
    }

    /** The frame's template_id, or -1 when the frame carries none or is not a protobuf message. */
    public static int extractTemplateId(byte[] frame) {
        try {
            CodedInputStream in = CodedInputStream.newInstance(frame);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (WireFormat.getTagFieldNumber(tag) == TEMPLATE_ID_FIELD && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_VARINT) {
                    return in.readInt32();
                }
                if (!in.skipField(tag)) break;
            }
        } catch (java.io.IOException e) {
            return -1;
        }
        return -1;
    }
}
