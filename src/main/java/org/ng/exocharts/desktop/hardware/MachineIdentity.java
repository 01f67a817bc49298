/*
 * Derives a per-machine identifier from platform hardware data and caches it for the life of the
 * process. getPlatformId picks a reader by os.name. Windows reads the SMBIOS firmware table
 * through the foreign function API, macOS reads the kern.uuid sysctl, and Linux reads the DMI or
 * machine-id files. A null, blank, all-zero or all-F result falls back to the hardware address of
 * the first network interface by name. getRawIdentity caches that value unchanged, while
 * getHardwareId caches its SHA-256 hex digest in a separate reference, so each path does its own
 * lookup.
 */
package org.ng.exocharts.desktop.hardware;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.concurrent.atomic.AtomicReference;
import org.ng.exocharts.desktop.app.AppLogger2;

public class MachineIdentity {
	/**
	 * Holds the cached digest; null or empty means not computed yet, so a failed lookup is retried
	 * on the next call.
	 */
	private static AtomicReference<String> processedIdentity = new AtomicReference<String>();
	private static AtomicReference<String> rawIdentity = new AtomicReference<String>();
	
	 public static void main(String[] args) {

	        System.out.println("--- Machine Identity Generator ---");

	        try {
	            long j1 = System.nanoTime();
	            String id = getHardwareId();
	            long j2 = System.nanoTime();

	            long delta = (j2 - j1);
	            System.out.println("Unique Hardware Hash: " + id);
	            // Nanoseconds divided by 1e6 give milliseconds, e.g. 2_500_000 ns prints 2.5 ms.
	            System.out.println("Generation Time:      " + (delta / 1_000_000.0) + " ms");
	            System.out.println("OS Architecture:      " + System.getProperty("os.name"));

	        } catch (Exception e) {
	            System.err.println("FATAL: " + e.getMessage());
	            e.printStackTrace();
	           
	        }
	    }
	
	
	 public static String getRawIdentity() {
	        // The check and the set are not atomic, so concurrent first calls may each compute a
	        // value, and the last set wins.
	        if (rawIdentity.get() == null || (rawIdentity.get().length() <= 0)) {
	            String hwId = getPlatformId();

	            // The nil UUID and the all-F UUID, in either letter case, are treated as no
	            // identifier.
	            if (hwId == null || hwId.isBlank() || hwId.matches("(?i)(0{8}-0{4}-0{4}-0{4}-0{12}|F{8}-F{4}-F{4}-F{4}-F{12})")) {
	                hwId = readMacAddress();
	            }

	            if (hwId == null)
	            	AppLogger2.logger.error("RAW: Critical Failure: No hardware identifiers found.");

	            rawIdentity.set(hwId);
	        }
	        
	        return rawIdentity.get();
	    }

	public static String getHardwareId() {
		if (processedIdentity.get() == null || processedIdentity.get().length() <= 0) {
			String hwId = getPlatformId();

			if (hwId == null || hwId.isBlank() || hwId.matches("(?i)(0{8}-0{4}-0{4}-0{4}-0{12}|F{8}-F{4}-F{4}-F{4}-F{12})"))
				hwId = readMacAddress();

			if (hwId == null)
				AppLogger2.logger.error("Critical Failure: No hardware identifiers found.");

			// Trimming first keeps trailing whitespace or newlines from changing the digest, which
			// is always 64 lowercase hex characters.
			hwId = (hwId == null) ? null : sha256Hex(hwId.trim());

			processedIdentity.set(hwId);
		}
		return processedIdentity.get();
	}

	private static String getPlatformId() {
		try {
			// Any other OS name falls through to null, and any Throwable from the native readers
			// is reported on stderr and also ends in null, so callers take the MAC fallback.
			String os = System.getProperty("os.name").toLowerCase();

			if (os.contains("win"))
				return readWindowsSmbiosUuid();

			else if (os.contains("mac"))
				return readMacUuid();

			else if (os.contains("nix") || os.contains("nux"))
				return readLinuxMachineId();

		} catch (Throwable t) {
			System.err.println("Native Access Warning: " + t.getMessage());
		}

		return null;
	}

	/**
	 * Implements a manual scan of the SMBIOS 'RSMB' data to extract bytes 8-23 of the
	 * System Information structure as a UUID string.
	 */
	private static String readWindowsSmbiosUuid() throws Throwable {
		Linker linker = Linker.nativeLinker();
		SymbolLookup kernel32 = SymbolLookup.libraryLookup("kernel32", Arena.global());
		int sig = 0x52534D42; // 'RSMB'

		MethodHandle getTableSize = linker
				.downcallHandle(kernel32.find("GetSystemFirmwareTable").orElseThrow(), FunctionDescriptor
						.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.ADDRESS, ValueLayout.JAVA_INT));

		// Calling with a NULL buffer and size 0 asks only for the required table size.
		int totalSize = (int) getTableSize.invokeExact(sig, 0, MemorySegment.NULL, 0);
		if (totalSize <= 0)
			return null;

		try (Arena arena = Arena.ofConfined()) {
			MemorySegment buffer = arena.allocate(totalSize);
			// The second call fills the buffer; a byte count other than the reported size is
			// treated as failure.
			int read = (int) getTableSize.invokeExact(sig, 0, buffer, totalSize);
			if (read != totalSize)
				return null;

			// Data starts at offset 8.
			long offset = 8;
			// Caps the walk at 5000 structures, no matter what the table contains.
			int guard = 0;
			while (offset < totalSize && guard++ < 5000) {
				if (offset + 4 > totalSize)
					break;
				// Each structure starts with a type byte and a formatted-length byte. A type 1
				// structure needs at least 25 bytes to hold the UUID at bytes 8 to 23.
				int type = Byte.toUnsignedInt(buffer.get(ValueLayout.JAVA_BYTE, offset));
				int len = Byte.toUnsignedInt(buffer.get(ValueLayout.JAVA_BYTE, offset + 1));
				// A structure shorter than its header means the table is malformed
				if (len < 4)
					break;

				// Type 1 is System Information
				if (type == 1 && len >= 25) {
					if (offset + 8 + 16 > totalSize)
						break;
					byte[] uuidBytes = new byte[16];
					for (int i = 0; i < 16; i++) {
						uuidBytes[i] = buffer.get(ValueLayout.JAVA_BYTE, offset + 8 + i);
					}
					return formatUuid(uuidBytes);
				}

				// Move to next structure: Structure length + strings terminator (00 00)
				long next = offset + len;
				// Scans past the structure's string set to its double-zero terminator. If none is
				// found, next stops at totalSize - 1, and the outer loop then ends on the offset +
				// 4 bound.
				while (next < totalSize - 1) {
					if (buffer.get(ValueLayout.JAVA_BYTE, next) == 0 && buffer.get(ValueLayout.JAVA_BYTE, next + 1) == 0) {
						next += 2;
						break;
					}
					next++;
				}
				offset = next;
			}
		}
		return null;
	}

	private static String formatUuid(byte[] u) {
		if (u.length != 16)
			return null;
		// The first three fields are reversed, so bytes 01 02 03 04 print as 04030201, while bytes
		// 8 to 15 print in stored order.
		HexFormat hf = HexFormat.of().withUpperCase();
		// Handle SMBIOS Little-Endian fields (Time_Low, Time_Mid, Time_Hi_And_Version)
		return String.format("%s%s%s%s-%s%s-%s%s-%s%s-%s%s%s%s%s%s", hf.toHexDigits(u[3]), hf.toHexDigits(u[2]), hf.toHexDigits(u[1]),
				hf.toHexDigits(u[0]), hf.toHexDigits(u[5]), hf.toHexDigits(u[4]), hf.toHexDigits(u[7]), hf.toHexDigits(u[6]),
				hf.toHexDigits(u[8]), hf.toHexDigits(u[9]), hf.toHexDigits(u[10]), hf.toHexDigits(u[11]), hf.toHexDigits(u[12]),
				hf.toHexDigits(u[13]), hf.toHexDigits(u[14]), hf.toHexDigits(u[15]));
	}

	private static String readMacUuid() throws Throwable {
		Linker linker = Linker.nativeLinker();
		MethodHandle sysctl = linker.downcallHandle(linker.defaultLookup().find("sysctlbyname").orElseThrow(),
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.ADDRESS, ValueLayout.ADDRESS, ValueLayout.ADDRESS,
						ValueLayout.ADDRESS, ValueLayout.JAVA_LONG));

		try (Arena arena = Arena.ofConfined()) {
			MemorySegment name = arena.allocateFrom("kern.uuid");
			MemorySegment size = arena.allocate(ValueLayout.JAVA_LONG);
			// The size argument is in and out: it passes the 128-byte capacity and receives the
			// written length. getString reads up to the NUL.
			size.set(ValueLayout.JAVA_LONG, 0, 128);
			MemorySegment value = arena.allocate(128);
			// A return of 0 is success; anything else yields null.
			if ((int) sysctl.invokeExact(name, value, size, MemorySegment.NULL, 0L) == 0)
				return value.getString(0);
		}
		return null;
	}

	private static String readLinuxMachineId() {
		try {
			Path p = Path.of("/sys/class/dmi/id/product_uuid");
			if (Files.exists(p)) {
				// Any read failure here falls through to the machine-id file.
				String uuid = Files.readString(p).trim();
				if (!uuid.isBlank())
					return uuid;
			}
		} catch (Exception e) {
			// fall through to machine-id
		}
		try {
			Path p = Path.of("/etc/machine-id");
			// A blank file is still returned, and the caller's isBlank check then takes the MAC
			// fallback.
			if (Files.exists(p))
				return Files.readString(p).trim();
		} catch (Exception e) {
		}
		return null;
	}

	private static String readMacAddress() {
		try {
			ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			// Sorting by name makes the chosen interface independent of enumeration order.
			interfaces.sort(Comparator.comparing(NetworkInterface::getName));
			for (NetworkInterface ni : interfaces) {
				if (ni.isLoopback() || ni.isVirtual())
					continue;
				if (ni.getHardwareAddress() != null)
					return HexFormat.of().formatHex(ni.getHardwareAddress());
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	private static String sha256Hex(String input) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
			return HexFormat.of().formatHex(hash);
		} catch (Exception e) {
			// Every Java platform must provide SHA-256, so this only wraps the checked exception.
			throw new RuntimeException(e);
		}
	}
}
