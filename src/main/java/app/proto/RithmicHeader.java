/*
 * Reads two repeated string fields of any message through reflection, by field number on that
 * message's own descriptor. The count and indexed getters fetch the whole list again on each call,
 * so looping over getUserMsg repeats the lookup for every element.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/** The R|Protocol header fields user_msg (132760) and rp_code (132766), read by field number. */
public interface RithmicHeader extends MessageOrBuilder {
    @SuppressWarnings("unchecked")
    private List<String> list(int number) {
        return (List<String>) getField(getDescriptorForType().findFieldByNumber(number));
    }

    default List<String> getUserMsgList() {
        return list(132760);
    }

    default int getUserMsgCount() {
        return getUserMsgList().size();
    }

    default String getUserMsg(int index) {
        return getUserMsgList().get(index);
    }

    default List<String> getRpCodeList() {
        return list(132766);
    }

    default int getRpCodeCount() {
        return getRpCodeList().size();
    }

    default String getRpCode(int index) {
        return getRpCodeList().get(index);
    }
}
