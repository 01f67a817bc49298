package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal.BooleanList;
import com.google.protobuf.Internal.DoubleList;
import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class PageSet extends WireMessage implements PageSetOrBuilder {
    private static final PageSet DEFAULT_INSTANCE = new PageSet();
    private static final Parser<PageSet> PARSER = new ProtoParser<>(PageSet::newBuilder);
    int presenceBits;
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    int revision;

    PageSet(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private PageSet() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return PageSetProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PageSetProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(PageSet.class, PageSetBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return hasRevision();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessage.writeString(output, 132760, tags.getRaw(i));
        }
        for (int i = 0; i < names.size(); i++) {
            GeneratedMessage.writeString(output, 132766, names.getRaw(i));
        }
        if ((presenceBits & 1) != 0) {
            output.writeInt32(154467, revision);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, tags.getRaw(i));
        }
        for (int i = 0; i < names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, names.getRaw(i));
        }
        if ((presenceBits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, revision);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static PageSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PageSet getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PageSet> getParserForType() {
        return PARSER;
    }

    public static PageSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PageSetBuilder newBuilder() {
        return new PageSetBuilder();
    }

    @Override
    public PageSetBuilder newBuilderForType() {
        return new PageSetBuilder();
    }

    @Override
    public PageSetBuilder toBuilder() {
        return new PageSetBuilder().mergePageSet(this);
    }

    /**
 * Builder for PageSet. Bit 0x1 of presenceBits marks revision as set, 0x2 marks tags and 0x4 marks
 * names.
     */
    public static final class PageSetBuilder extends GeneratedMessage.Builder<PageSetBuilder>
		implements PageSetOrBuilder {
	private int presenceBits;
	private int revision;
	private LazyStringArrayList tags = LazyStringArrayList.emptyList();
	private LazyStringArrayList names = LazyStringArrayList.emptyList();

	public static final Descriptors.Descriptor getDescriptor() {
		return PageSetProto.descriptor;
    	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return PageSetProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(PageSet.class,
				PageSetBuilder.class);
    	}

	PageSetBuilder() {
    	}

	PageSetBuilder(AbstractMessage.BuilderParent parent) {
		super(parent);
    	}

    	@Override
	public PageSetBuilder clear() {
		super.clear();
		this.revision = 0;
		this.tags = LazyStringArrayList.emptyList();
		this.names = LazyStringArrayList.emptyList();
		this.presenceBits = 0;

		return this;
    	}

	public Descriptors.Descriptor getDescriptorForType() {
		return PageSetProto.descriptor;
    	}

    	@Override
	public PageSet getDefaultInstanceForType() {
		return PageSet.getDefaultInstance();
    	}

	/**
	 * With a zero runtime version the result is returned without the initialization check.
	 * Otherwise revision must be set or an uninitialized-message exception is thrown.
	 */
    	@Override
	public PageSet build() {
		try {
			int runtimeVersion = ProtoFlags.getRuntimeVersion();
			PageSet result = buildPartial();
			if (runtimeVersion == 0 || result.isInitialized()) {
				return result;
			}

			throw newUninitializedMessageException(result);
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

    	@Override
	public PageSet buildPartial() {
		try {
			int runtimeVersion = ProtoFlags.getRuntimeVersion();
			PageSet result = new PageSet(this);
			// When no presence bit is set there is nothing to copy, so the result keeps what its
			// constructor gave it.
			if (runtimeVersion != 0 && this.presenceBits != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	/**
	 * Hands the builder's tag and name lists to the result after freezing them, so both share one
	 * list until the builder copies it on its next edit. Only the revision bit is carried into the
	 * result's presenceBits.
	 */
	private void buildPartial0(PageSet result) {
    		try {
			int runtimeVersion = ProtoFlags.getRuntimeVersion();
			int from_bitField0_ = this.presenceBits;
			int to_bitField0_ = 0;
			// With a zero runtime version only the last check runs, and it tests the revision bit
			int presentBit = from_bitField0_ & 0x1;
			if (runtimeVersion != 0) {
				if (presentBit != 0) {
					result.revision = this.revision;
					to_bitField0_ |= 1;
				}
				presentBit = from_bitField0_ & 0x2;
				if (presentBit != 0) {
					// Freezing must come before sharing; otherwise later builder edits would show
					// through in the built message.
					this.tags.makeImmutable();
					result.tags = this.tags;
    				}
				presentBit = from_bitField0_ & 0x4;
			}

			if (presentBit != 0) {
				this.names.makeImmutable();
				result.names = this.names;
			}

			// OR keeps any bits the PageSet constructor already set.
			result.presenceBits |= to_bitField0_;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

    	@Override
	public PageSetBuilder mergeFrom(Message other) {
    		try {
			if (ProtoFlags.getFlagMask() != 0) {
				return this;
			}

			if (other instanceof PageSet) {
				return mergePageSet((PageSet) other);
			}

			super.mergeFrom(other);
			return this;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	public PageSetBuilder mergePageSet(PageSet other) {
    		try {
			int flagMask = ProtoFlags.getFlagMask();
			if (flagMask == 0 && other == PageSet.getDefaultInstance()) {
				return this;
			}

			boolean hasRevision = other.hasRevision();
			if (flagMask != 0) {
				onChanged();
			} else {
				if (hasRevision) {
					setRevision(other.getRevision());
    				}

				// An empty builder list takes the other message's list by reference. The other
				// list is not copied here, so ensureTagsMutable must copy it before any later
				// edit.
				if (!(other.tags.isEmpty())) {
					if (this.tags.isEmpty()) {
						this.tags = other.tags;
						this.presenceBits |= 2;
					} else {
						ensureTagsMutable();
						this.tags.addAll(other.tags);
					}

					onChanged();
    				}

				if (!(other.names.isEmpty())) {
					if (this.names.isEmpty()) {
						this.names = other.names;
						this.presenceBits |= 4;
					} else {
						ensureNamesMutable();
						this.names.addAll(other.names);
    					}

					onChanged();
    				}
			}

			// Unknown fields are merged on every path, including when the field merge is skipped
			// by a nonzero flag mask.
			mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	public final boolean isInitialized() {
    		try {
			int runtimeVersion = ProtoFlags.getRuntimeVersion();
			// The message counts as initialized only once revision is set.
			boolean initialized = hasRevision();
			if (runtimeVersion != 0 && !initialized) {
				return false;
			}

			return initialized;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	/**
	 * A null extension registry is rejected before anything is read.
	 */
    	@Override
	public PageSetBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
    		try {
			int runtimeVersion = ProtoFlags.getRuntimeVersion();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}

			try {
    				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						// With a zero runtime version, parsing stops after the first tag and no
						// field is changed.
						if (runtimeVersion == 0) {
							return this;
						}

						switch (tag) {
						// A zero tag means end of input.
						case 0:
							done = true;
							break;
						// tags entry
						case 1062082: {
							ByteString bytes = input.readBytes();
							ensureTagsMutable();
							this.tags.add(bytes);
							break;
						}
						// names entry
						case 1062130: {
							ByteString bytes = input.readBytes();
							ensureNamesMutable();
							this.names.add(bytes);
							break;
						}
						// revision
						case 1235736:
							this.revision = input.readInt32();
							this.presenceBits |= 1;
							break;
						default:
							// A false return ends parsing, so the remaining bytes stay unread.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
    						}
    					}
				} catch (InvalidProtocolBufferException e) {
					// Rethrows the IOException that the protobuf exception wraps, so callers see
					// the original I/O failure.
					throw e.unwrapIOException();
    				}
			} catch (Throwable t) {
				// Listeners are notified even when parsing fails, since fields read before the
				// failure stay in the builder.
				onChanged();
				throw t;
			}

			onChanged();
			return this;
		} catch (InvalidProtocolBufferException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

    	@Override
	public boolean hasRevision() {
    		try {
			int flagMask = ProtoFlags.getFlagMask();
			int revisionBit = this.presenceBits & 0x1;
			if (flagMask == 0) {
				revisionBit = revisionBit != 0 ? 1 : 0;
			}
			return revisionBit != 0;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

    	@Override
	public int getRevision() {
		return this.revision;
    	}

	public PageSetBuilder setRevision(int value) {
		this.revision = value;
		this.presenceBits |= 1;
		onChanged();
		return this;
    	}

	public PageSetBuilder clearRevision() {
		// -2 clears bit 0x1 only.
		this.presenceBits &= -2;
		this.revision = 0;
		onChanged();
		return this;
    	}

	private void ensureTagsMutable() {
    		try {
			// A frozen or shared list is copied before editing. The copy happens only when the
			// runtime version is nonzero.
			if (ProtoFlags.getRuntimeVersion() != 0 && !(this.tags.isModifiable())) {
				this.tags = new LazyStringArrayList(this.tags);
			}

			this.presenceBits |= 2;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	/**
	 * Freezes the builder's own list and returns it, so the next tag edit has to copy it first.
	 */
	public ProtocolStringList getTagsProtocolList() {
		this.tags.makeImmutable();
		return this.tags;
    	}

    	@Override
	public int getTagCount() {
		return this.tags.size();
    	}

    	@Override
	public String getTag(int index) {
		return this.tags.get(index);
    	}

    	@Override
	public ByteString getTagBytes(int index) {
		return this.tags.getByteString(index);
    	}

	public PageSetBuilder setTag(int index, String value) {
    		try {
			// With a nonzero flag mask the list is left as is, but the presence bit is still set
			// and listeners are still notified.
			if (ProtoFlags.getFlagMask() == 0) {
				if (value == null) {
					throw new NullPointerException();
    				}

				ensureTagsMutable();
				this.tags.set(index, value);
    			}

			this.presenceBits |= 2;
			onChanged();
			return this;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	public PageSetBuilder addTag(String value) {
    		try {
			if (ProtoFlags.getRuntimeVersion() == 0) {
				return this;
    			}

			if (value == null) {
				throw new NullPointerException();
    			}

			ensureTagsMutable();
			this.tags.add(value);
			this.presenceBits |= 2;
			onChanged();
			return this;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	public PageSetBuilder addAllTags(Iterable<String> values) {
		ensureTagsMutable();
		AbstractMessageLite.Builder.addAll(values, this.tags);
		this.presenceBits |= 2;
		onChanged();
		return this;
    	}

	public PageSetBuilder clearTags() {
		// Swaps in the empty list rather than clearing in place, because the current list may be
		// shared with a built message.
		this.tags = LazyStringArrayList.emptyList();
		// -3 clears bit 0x2 only.
		this.presenceBits &= -3;
		onChanged();
		return this;
    	}

	public PageSetBuilder addTagBytes(ByteString value) {
    		try {
			if (ProtoFlags.getRuntimeVersion() == 0) {
				return this;
    			}

			if (value == null) {
				throw new NullPointerException();
    			}

			ensureTagsMutable();
			this.tags.add(value);
			this.presenceBits |= 2;
			onChanged();
			return this;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	private void ensureNamesMutable() {
    		try {
			// Names are copied on this condition, which differs from the condition used for tags.
			if (ProtoFlags.getFlagMask() == 0 && !(this.names.isModifiable())) {
				this.names = new LazyStringArrayList(this.names);
    			}

			this.presenceBits |= 4;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	public ProtocolStringList getNamesProtocolList() {
		this.names.makeImmutable();
		return this.names;
    	}

    	@Override
	public int getNameCount() {
		return this.names.size();
    	}

    	@Override
	public String getName(int index) {
		return this.names.get(index);
    	}

    	@Override
	public ByteString getNameBytes(int index) {
		return this.names.getByteString(index);
    	}

	public PageSetBuilder setName(int index, String value) {
    		try {
			if (ProtoFlags.getFlagMask() == 0) {
				if (value == null) {
					throw new NullPointerException();
    				}

				ensureNamesMutable();
				this.names.set(index, value);
    			}

			this.presenceBits |= 4;
			onChanged();
			return this;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	public PageSetBuilder addName(String value) {
    		try {
			if (ProtoFlags.getRuntimeVersion() == 0) {
				return this;
    			}

			if (value == null) {
				throw new NullPointerException();
    			}

			ensureNamesMutable();
			this.names.add(value);
			this.presenceBits |= 4;
			onChanged();
			return this;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

	public PageSetBuilder addAllNames(Iterable<String> values) {
		ensureNamesMutable();
		AbstractMessageLite.Builder.addAll(values, this.names);
		this.presenceBits |= 4;
		onChanged();
		return this;
    	}

	public PageSetBuilder clearNames() {
		this.names = LazyStringArrayList.emptyList();
		// -5 clears bit 0x4 only.
		this.presenceBits &= -5;
		onChanged();
    		return this;
    	}

	public PageSetBuilder addNameBytes(ByteString value) {
    		try {
			if (ProtoFlags.getFlagMask() != 0) {
				return this;
    			}

			if (value == null) {
				throw new NullPointerException();
    			}

			ensureNamesMutable();
			this.names.add(value);
			this.presenceBits |= 4;
			onChanged();
			return this;
		} catch (NullPointerException e) {
			throw wrapException(e);
		} catch (Throwable t) {
			throw sneakyRethrow(t);
    		}
    	}

    	@Override
	public List getNameList() {
		return getNamesProtocolList();
    	}

    	@Override
	public List getTagList() {
		return getTagsProtocolList();
    	}

	/**
	 * Returns the same exception unchanged.
	 */
	private static <T extends Exception> T wrapException(T e) {
		return e;
    	}

	/**
	 * Throws any Throwable, checked ones included, without declaring it. The declared return type
	 * lets callers write "throw sneakyRethrow(t)", but the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
    	}
    }
}
