package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;

    /**
     * Builder for ResponseSubscribeToBracketUpdates. level_ is copied to updateCount, bracketIds_
     * backs the Names accessors and bracketNames_ backs the Tags accessors.
     */
    public final class NameRecordBuilder
            extends GeneratedMessage.Builder<NameRecordBuilder>
            implements NameListHolder {

        /**
         * Presence bits: 0x1 means level_ was set, and 0x2 and 0x4 mean bracketIds_ and
         * bracketNames_ may hold this builder's data. Only 0x1 is carried into the built message's
         * bitField.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RecordProtos.descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RecordProtos.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseSubscribeToBracketUpdates.class,
                            NameRecordBuilder.class);
        }

        NameRecordBuilder() {
        }

        NameRecordBuilder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * Lists go back to the shared empty instance, which is not modifiable, so the next add
         * copies it.
         */
        @Override
        public NameRecordBuilder clear() {
            super.clear();
            level_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            bracketIds_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            bracketNames_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RecordProtos.descriptor;
        }

        @Override
        public ResponseSubscribeToBracketUpdates getDefaultInstanceForType() {
            return ResponseSubscribeToBracketUpdates.getDefaultInstance();
        }

        @Override
        public ResponseSubscribeToBracketUpdates build() {
            int enabled = ProtoFlags.enabled();
            ResponseSubscribeToBracketUpdates result = buildPartial();
            if (enabled != 0) {
                // build() rejects a result whose required level was never set, while
                // buildPartial() skips this check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
            }
            return result;
        }

        @Override
        public ResponseSubscribeToBracketUpdates buildPartial() {
            int disabled = ProtoFlags.disabled();
            ResponseSubscribeToBracketUpdates result = new ResponseSubscribeToBracketUpdates(this);
            // With no presence bits set, nothing is copied and the message keeps its defaults.
            if ((disabled == 0) && (bitField0_ != 0)) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        private void copyFieldsTo(ResponseSubscribeToBracketUpdates result) {
            int from_bitField0_ = bitField0_;
            int enabled = ProtoFlags.enabled();
            int to_bitField0_ = 0;
            int mask = from_bitField0_ & 0x00000001;
            // with the flag off, only the last check runs, against the first bit
            if (enabled != 0) {
                if (mask != 0) {
                    result.updateCount = level_;
                    to_bitField0_ |= 0x00000001;
                }
                mask = from_bitField0_ & 0x00000002;
                if (mask != 0) {
                    // Freezing before handover means the message and the builder share one list
                    // instance. The builder's next write goes through ensureNamesIsMutable, which
                    // copies a frozen list.
                    bracketIds_.makeImmutable();
                    result.bracketIds = bracketIds_;
                }
                mask = from_bitField0_ & 0x00000004;
            }
            if (mask != 0) {
                bracketNames_.makeImmutable();
                result.bracketNames = bracketNames_;
            }
            // OR rather than assignment keeps any bits the message already holds, and only the
            // level bit is transferred.
            result.bitField |= to_bitField0_;
        }

        @Override
        public NameRecordBuilder mergeFrom(Message other) {
            int enabled = ProtoFlags.enabled();
            if (enabled != 0) {
                // Any other Message goes to the superclass's generic merge.
                if (other instanceof ResponseSubscribeToBracketUpdates) {
                    return mergeFromRecord((ResponseSubscribeToBracketUpdates) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            return this;
        }

        public NameRecordBuilder mergeFromRecord(ResponseSubscribeToBracketUpdates other) {
            int enabled = ProtoFlags.enabled();
            // Merging the default instance changes nothing, so it returns early without firing
            // onChanged.
            if ((enabled != 0) && (other == ResponseSubscribeToBracketUpdates.getDefaultInstance())) return this;
            boolean hasUpdateCount = other.hasUpdateCount();
            if (enabled != 0) {
                if (hasUpdateCount) {
                    setLevel(other.getUpdateCount());
                }
                if (!other.bracketIds.isEmpty()) {
                    // An empty builder list adopts the other message's list by reference. That
                    // list is frozen, so a later add copies it first through ensureNamesIsMutable.
                    if (bracketIds_.isEmpty()) {
                        bracketIds_ = other.bracketIds;
                        bitField0_ |= 0x00000002;
                    } else {
                        ensureNamesIsMutable();
                        bracketIds_.addAll(other.bracketIds);
                    }
                    onChanged();
                }
                if (!other.bracketNames.isEmpty()) {
                    // Same adoption rule as for bracketIds_.
                    if (bracketNames_.isEmpty()) {
                        bracketNames_ = other.bracketNames;
                        bitField0_ |= 0x00000004;
                    } else {
                        ensureTagsIsMutable();
                        bracketNames_.addAll(other.bracketNames);
                    }
                    onChanged();
                }
            } else {
                onChanged();
            }
            // Unknown fields are merged on every path, after the known fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * level_ is the only required field, and the lists may be empty.
         */
        @Override
        public final boolean isInitialized() {
            int enabled = ProtoFlags.enabled();
            boolean hasLevel = hasLevel();
            if (enabled == 0) {
                return hasLevel;
            }
            if (!hasLevel) {
                return false;
            }
            return true;
        }

        @Override
        public NameRecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int enabled = ProtoFlags.enabled();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // with the flag off, parsing stops after the first tag
                        if (enabled == 0) {
                            return this;
                        }
                        // Each tag is (field number << 3) | wire type. 1062082 = 132760*8 + 2 and
                        // 1062130 = 132766*8 + 2 are length-delimited strings, and 1235736 =
                        // 154467*8 + 0 is a varint.
                        switch (tag) {
                            // readTag returns 0 at end of input.
                            case 0:
                                done = true;
                                break;
                            case 1062082: {
                                // Each occurrence appends one element, so repeated tags fill the
                                // list in stream order. Raw bytes are stored and turned into a
                                // String on first get.
                                ByteString bs = input.readBytes();
                                ensureNamesIsMutable();
                                bracketIds_.add(bs);
                                break;
                            }
                            case 1062130: {
                                ByteString bs = input.readBytes();
                                ensureTagsIsMutable();
                                bracketNames_.add(bs);
                                break;
                            }
                            case 1235736: {
                                // A later occurrence overwrites an earlier one, and negative
                                // values are kept as read.
                                level_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            default: {
                                // parseUnknownField keeps the field in the unknown set. It returns
                                // false only on an end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before the failure stay in the builder, so listeners are notified
                // before the rethrow.
                onChanged();
                throw e;
            }
            onChanged();
            return this;
        }


        private int level_;
        @Override
        public boolean hasLevel() {
            ProtoFlags.disabled();
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getLevel() {
            return level_;
        }
        /**
         * Presence is set even for 0, so hasLevel() is true after setLevel(0).
         */
        public NameRecordBuilder setLevel(int value) {
            bitField0_ |= 0x00000001;
            level_ = value;
            onChanged();
            return this;
        }
        /**
         * Resets both value and presence, so isInitialized() becomes false.
         */
        public NameRecordBuilder clearLevel() {
            bitField0_ = (bitField0_ & ~0x00000001);
            level_ = 0;
            onChanged();
            return this;
        }

        private LazyStringArrayList bracketIds_ = LazyStringArrayList.emptyList();
        /**
         * Copies the list only when it is frozen. Bit 0x2 is set even if nothing is added
         * afterwards.
         */
        private void ensureNamesIsMutable() {
            int enabled = ProtoFlags.enabled();
            if ((enabled != 0) && (!bracketIds_.isModifiable())) {
                bracketIds_ = new LazyStringArrayList(bracketIds_);
            }
            bitField0_ |= 0x00000002;
        }
        @Override
        public ProtocolStringList
        getNamesList() {
            // The returned list is frozen and shared with the builder. Later builder writes go to
            // a fresh copy.
            bracketIds_.makeImmutable();
            return bracketIds_;
        }
        @Override
        public int getNamesCount() {
            return bracketIds_.size();
        }
        @Override
        public String getNames(int index) {
            return bracketIds_.get(index);
        }
        @Override
        public ByteString
        getNamesBytes(int index) {
            return bracketIds_.getByteString(index);
        }
        /**
         * index must be below getNamesCount(), and value must be non-null.
         */
        public NameRecordBuilder setNames(
                int index, String value) {
            int enabled = ProtoFlags.enabled();
            if (enabled != 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNamesIsMutable();
                bracketIds_.set(index, value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public NameRecordBuilder
        addNames(
                String value) {
            int disabled = ProtoFlags.disabled();
            if (disabled != 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            bracketIds_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Elements are appended in iteration order.
         */
        public NameRecordBuilder addAllNames(
                Iterable<String> values) {
            ensureNamesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, bracketIds_);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * The old list is replaced rather than emptied, because a built message may share it.
         */
        public NameRecordBuilder clearNames() {
            bracketIds_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        public NameRecordBuilder addNamesBytes(
                ByteString value) {
            int enabled = ProtoFlags.enabled();
            if (enabled == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            bracketIds_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private LazyStringArrayList bracketNames_ = LazyStringArrayList.emptyList();
        private void ensureTagsIsMutable() {
            int enabled = ProtoFlags.enabled();
            if ((enabled != 0) && (!bracketNames_.isModifiable())) {
                bracketNames_ = new LazyStringArrayList(bracketNames_);
            }
            bitField0_ |= 0x00000004;
        }
        @Override
        public ProtocolStringList
        getTagsList() {
            bracketNames_.makeImmutable();
            return bracketNames_;
        }
        @Override
        public int getTagsCount() {
            return bracketNames_.size();
        }
        @Override
        public String getTags(int index) {
            return bracketNames_.get(index);
        }
        @Override
        public ByteString
        getTagsBytes(int index) {
            return bracketNames_.getByteString(index);
        }
        public NameRecordBuilder setTags(
                int index, String value) {
            int disabled = ProtoFlags.disabled();
            if (disabled == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                bracketNames_.set(index, value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public NameRecordBuilder
        addTags(
                String value) {
            int enabled = ProtoFlags.enabled();
            if (enabled == 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            bracketNames_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public NameRecordBuilder addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, bracketNames_);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public NameRecordBuilder clearTags() {
            bracketNames_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        public NameRecordBuilder addTagsBytes(
                ByteString value) {
            int disabled = ProtoFlags.disabled();
            if (disabled != 0) {
                return this;
            }
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            bracketNames_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

    }
