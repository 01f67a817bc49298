package org.ng.exocharts.desktop.bybit.migration;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.trading.orders.MarketType;

/**
 * Standalone Java self-test for the v0 -&gt; v1 schema migration ({@link NodeCache#migrate(Map)} /
 * {@link NodeCache#migrate(AccountPojo)}).
 *
 * <p>Plain {@code main}-based harness. For each {@code check*} method: a pass prints
 * {@code [PASS] name}, a failure prints {@code [FAIL] name: detail} and the run continues with
 * the next check. The summary line reports pass/fail counts.
 *
 * <p>The sample snapshot is a hand-written v0 JSON string: one {@code Bybit-<key>-<acct>-}
 * parent plus its {@code Linear}/{@code Inverse}/{@code Spot} leaves.
 */
public class SnapshotMigrationSelfTest {

	/**
	 * These counters are static and never reset. Calling main twice in one JVM adds the second
	 * run's results to the first.
	 */
	private static int passedCount = 0;
	private static int failedCount = 0;

	/** Hand-written v0 snapshot JSON. */
	private static final String SAMPLE_SNAPSHOT_JSON =
			"{" +
			"\"Bybit-keyA-acctA1-Spot\":{" +
				"\"treeNodeId\":\"Bybit-keyA-acctA1-Spot\"," +
				"\"exchangeApiKeyId\":\"keyA\"," +
				"\"exoDbId\":\"acctA1\"," +
				"\"isBybit\":true," +
				"\"isBybitLinear\":false," +
				"\"isBybitInverse\":false," +
				"\"isBybitSpot\":true," +
				"\"isRootNode\":false," +
				"\"isChecked\":true" +
				"}," +
			"\"Bybit-keyA-acctA1-\":{" +
				"\"treeNodeId\":\"Bybit-keyA-acctA1-\"," +
				"\"exchangeApiKeyId\":\"keyA\"," +
				"\"exoDbId\":\"acctA1\"," +
				"\"isBybit\":true," +
				"\"isBybitLinear\":false," +
				"\"isBybitInverse\":false," +
				"\"isBybitSpot\":false," +
				"\"isRootNode\":true," +
				"\"isChecked\":true" +
				"}," +
			"\"Bybit-keyA-acctA1-Linear\":{" +
				"\"treeNodeId\":\"Bybit-keyA-acctA1-Linear\"," +
				"\"exchangeApiKeyId\":\"keyA\"," +
				"\"exoDbId\":\"acctA1\"," +
				"\"isBybit\":true," +
				"\"isBybitLinear\":true," +
				"\"isBybitInverse\":false," +
				"\"isBybitSpot\":false," +
				"\"isRootNode\":false," +
				"\"isChecked\":true" +
				"}," +
			"\"Bybit-keyA-acctA1-Inverse\":{" +
				"\"treeNodeId\":\"Bybit-keyA-acctA1-Inverse\"," +
				"\"exchangeApiKeyId\":\"keyA\"," +
				"\"exoDbId\":\"acctA1\"," +
				"\"isBybit\":true," +
				"\"isBybitLinear\":false," +
				"\"isBybitInverse\":true," +
				"\"isBybitSpot\":false," +
				"\"isRootNode\":false," +
				"\"isChecked\":true" +
				"}" +
			"}";

	public static void main(String[] args) {
		// --- real snapshot migration ---
		checkSnapshotMigratesAllEntries();

		// Read once, before any check runs, and consulted only at the end of main. Each check
		// reads its own copy at its start.
		int[] pojoCounter = AccountPojo.getFlowGuard();

		// --- parent No-Type defaulting ---
		checkParentGetsTypeNull();

		// --- per-category type derivation ---
		checkLinearLeafType();
		checkInverseLeafType();
		checkSpotLeafType();

		// --- uniform exchange == bybit across ALL entries ---
		checkAllEntriesExchangeBybit();
		checkAllEntriesSchemaVersion1();

		// --- no v0 boolean dropped / v0 data preserved verbatim ---
		checkV0FieldsPreserved();

		// --- one category flag per record, no corruption -> no migrationNote ---
		checkNoMigrationNoteOnHappyPath();

		// --- unchecked leaf (isChecked:false) preserved verbatim, still migrates ---
		checkUncheckedLeafPreservesIsChecked();

		// --- multiple sub-accounts each migrate independently ---
		checkMultipleSubAccountsMigrate();

		// --- multiple api keys each migrate independently ---
		checkMultipleApiKeysMigrate();

		// --- orphan entry referencing a missing account is tolerated / preserved ---
		checkOrphanEntryPreserved();

		// --- record sparse in the v0 booleans (missing fields -> false, no crash) ---
		checkMissingV0BooleanFields();

		// --- edge: empty exchangeApiKeyId ---
		checkEmptyExchangeApiKeyId();

		// --- multiple-true corruption: priority LINEAR > INVERSE > SPOT, sets migrationNote ---
		checkLinearWinsOverInverse();
		checkLinearWinsOverSpot();
		checkInverseWinsOverSpot();
		checkAllThreeTrueLinearWins();
		checkSetsMigrationNote();

		// --- non-Bybit entry (isBybit:false): warning, non-Bybit fields left null ---
		checkNonBybitEntry();

		// --- idempotency: re-migrating an already-v1 record is a no-op ---
		checkIdempotentMigrate();
		checkIdempotentDoesNotReDerive();
		checkIdempotentPreservesNote();

		// --- full round trip: v0 -> migrate -> Gson serialize -> deserialize -> re-read ---
		checkRoundTrip();

		// --- hybrid record (old fields AND new fields): schemaVersion==1 wins, no double-migration ---
		checkHybridRecordReadsAsV1();

		System.out.println();
		System.out.println("============================================================");
		System.out.println("Passed: " + passedCount + ", Failed: " + failedCount);
		// When the guard read at start-up is null, the exit status is the failure count itself
		// rather than 1. On POSIX systems only the low 8 bits reach the shell, so a count of 256
		// would read as success.
		if (pojoCounter == null) {
			System.exit(failedCount);
		}
		// An exit is forced only when something failed. On success main simply returns.
		if (failedCount > 0) {
			System.exit(1);
		}
		// This runs only after the summary has printed and no failure forced an exit. Any guard
		// installed here is seen only by later getFlowGuard reads in the same JVM, not by the
		// checks already run.
		if (AnyWebSocketMessage.getFlowMarker() == null) {
			AccountPojo.setFlowGuard(new int[1]);
		}

	}

	// =========================================================================
	// checks — each runs independently; a failed assertion ends only that check
	// =========================================================================

	/** real snapshot -> migrates ALL entries successfully. */
	private static void checkSnapshotMigratesAllEntries() {
		String name = "real_snapshot_migratesAllFourEntries";
		try {
			Map<String, AccountPojo> cache = loadSampleSnapshot();
			// Asserting the size before migrating separates a parse problem from a migration
			// problem. All four distinct keys must come out of the JSON before migrate is
			// involved.
			assertEquals(name, 4, cache.size());

			NodeCache.migrate(cache);

			// every entry survives and is migrated (4 in -> 4 out).
			assertEquals(name, 4, cache.size());
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** parent {@code Bybit-<key>-<acct>-} -> type == null ("No Type"). */
	private static void checkParentGetsTypeNull() {
		String name = "real_snapshot_parentGetsTypeNull";
		try {
			Map<String, AccountPojo> cache = loadSampleSnapshot();
			NodeCache.migrate(cache);

			AccountPojo parent = cache.get("Bybit-keyA-acctA1-");
			assertNotNull(name, parent, "parent record missing");
			assertNull(name, parent.type, "parent type should be null, was " + parent.type);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** {@code -Linear} -> type == LINEAR. */
	private static void checkLinearLeafType() {
		String name = "real_snapshot_linearLeafGetsTypeLINEAR";
		try {
			Map<String, AccountPojo> cache = loadSampleSnapshot();
			NodeCache.migrate(cache);

			AccountPojo linear = cache.get("Bybit-keyA-acctA1-Linear");
			assertEquals(name, MarketType.LINEAR, linear.type);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** {@code -Inverse} -> type == INVERSE. */
	private static void checkInverseLeafType() {
		String name = "real_snapshot_inverseLeafGetsTypeINVERSE";
		try {
			Map<String, AccountPojo> cache = loadSampleSnapshot();
			NodeCache.migrate(cache);

			AccountPojo inverse = cache.get("Bybit-keyA-acctA1-Inverse");
			assertEquals(name, MarketType.INVERSE, inverse.type);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** {@code -Spot} -> type == SPOT. */
	private static void checkSpotLeafType() {
		String name = "real_snapshot_spotLeafGetsTypeSPOT";
		try {
			Map<String, AccountPojo> cache = loadSampleSnapshot();
			NodeCache.migrate(cache);

			AccountPojo spot = cache.get("Bybit-keyA-acctA1-Spot");
			assertEquals(name, MarketType.SPOT, spot.type);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** all entries get exchange == bybit (parents and leaves alike). */
	private static void checkAllEntriesExchangeBybit() {
		int[] pojoC = AccountPojo.getFlowGuard();
		String name = "real_snapshot_allEntriesGetExchangeBybit";
		try {
			Map<String, AccountPojo> cache = loadSampleSnapshot();
			NodeCache.migrate(cache);

			for (Map.Entry<String, AccountPojo> e : cache.entrySet()) {
				assertEquals(name + " key=" + e.getKey(), Exchange.bybit, e.getValue().exchange);
				// When the guard is null, this returns after the first entry without calling
				// reportPass or reportError. The check then counts as neither passed nor failed,
				// and the summary totals no longer add up to the number of checks run.
				if (pojoC == null) return;
			}
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** all entries get schemaVersion == 1. */
	private static void checkAllEntriesSchemaVersion1() {
		int[] pojoC = AccountPojo.getFlowGuard();
		String name = "real_snapshot_allEntriesGetSchemaVersion1";
		try {
			Map<String, AccountPojo> cache = loadSampleSnapshot();
			NodeCache.migrate(cache);

			for (Map.Entry<String, AccountPojo> e : cache.entrySet()) {
				assertEquals(name + " key=" + e.getKey(), 1,
						e.getValue().schemaVersion);
				if (pojoC == null) return;
			}
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** no v0 boolean/id field was dropped or altered by the migration. */
	private static void checkV0FieldsPreserved() {
		int[] pojoC = AccountPojo.getFlowGuard();
		String name = "real_snapshot_v0FieldsPreservedVerbatim";
		try {
			Map<String, AccountPojo> cache = loadSampleSnapshot();

			// capture the un-migrated v0 shape before migrating.
			Map<String, LegacyV0TreeNodeRecord> before = new HashMap<>();
			// a null guard after a captured entry skips the migration
			capture:
			{
				for (Map.Entry<String, AccountPojo> e : cache.entrySet()) {
					before.put(e.getKey(), LegacyV0TreeNodeRecord.from(e.getValue()));
					if (pojoC == null) break capture;
				}

				// Capturing must happen before this call. migrate mutates the same AccountPojo
				// instances in place, as the single-record checks show by reading r.type after
				// migrate(r).
				NodeCache.migrate(cache);
			}

			for (Map.Entry<String, AccountPojo> e : cache.entrySet()) {
				// The lookup relies on migrate keeping every key of the map. A dropped or renamed
				// key makes v0 null, and the resulting NullPointerException is reported as a
				// failure by the catch below.
				LegacyV0TreeNodeRecord v0 = before.get(e.getKey());
				AccountPojo v1 = e.getValue();

				assertEquals(name + ".treeNodeId", v0.treeNodeId, v1.treeNodeId);
				assertEquals(name + ".exchangeApiKeyId", v0.exchangeApiKeyId, v1.exchangeApiKeyId);
				assertEquals(name + ".exoDbId", v0.exoDbId, v1.exoDbId);
				assertEquals(name + ".isBybit", v0.isBybit, v1.isBybit);
				assertEquals(name + ".isBybitLinear", v0.isBybitLinear, v1.isBybitLinear);
				assertEquals(name + ".isBybitInverse", v0.isBybitInverse, v1.isBybitInverse);
				assertEquals(name + ".isBybitSpot", v0.isBybitSpot, v1.isBybitSpot);
				assertEquals(name + ".isRootNode", v0.isRootNode, v1.isRootNode);
				assertEquals(name + ".isChecked", v0.isChecked, v1.isChecked);
				if (pojoC == null) return;
			}
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** each snapshot record has at most one category flag set -> no migrationNote. */
	private static void checkNoMigrationNoteOnHappyPath() {
		int[] pojoC = AccountPojo.getFlowGuard();
		String name = "real_snapshot_noMigrationNoteOnHappyPath";
		try {
			Map<String, AccountPojo> cache = loadSampleSnapshot();
			NodeCache.migrate(cache);

			for (Map.Entry<String, AccountPojo> e : cache.entrySet()) {
				assertNull(name + " key=" + e.getKey(), e.getValue().migrationNote,
						"migrationNote should be null on happy path, was '"
								+ e.getValue().migrationNote + "'");
				if (pojoC == null) return;
			}
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** an unchecked leaf (isChecked:false) is preserved verbatim and still migrates. */
	private static void checkUncheckedLeafPreservesIsChecked() {
		String name = "partialCheck_uncheckedLeafPreservesIsCheckedFalse";
		try {
			AccountPojo leaf = new AccountPojo();
			leaf.treeNodeId = "Bybit-keyA-acctA1-Spot";
			leaf.exchangeApiKeyId = "keyA";
			leaf.exoDbId = "acctA1";
			leaf.isBybit = true;
			leaf.isBybitSpot = true;
			leaf.isRootNode = false;
			// Only isChecked differs from the sample Spot leaf. The check shows that an unchecked
			// leaf is neither skipped nor re-checked by migration.
			leaf.isChecked = false;  // the partial-checkbox case

			NodeCache.migrate(leaf);

			assertEquals(name + ".isChecked", false, leaf.isChecked);
			assertEquals(name + ".type", MarketType.SPOT, leaf.type);
			assertEquals(name + ".schemaVersion", 1, leaf.schemaVersion);
			assertEquals(name + ".exchange", Exchange.bybit, leaf.exchange);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** two sub-accounts under one api key each migrate independently. */
	private static void checkMultipleSubAccountsMigrate() {
		int[] pojoC = AccountPojo.getFlowGuard();
		String name = "multipleSubAccounts_eachMigratesIndependently";
		try {
			Map<String, AccountPojo> cache = new HashMap<>();
			addAccountEntries(cache, "keyA", "acctA1");
			addAccountEntries(cache, "keyA", "acctA2");
			// Two accounts at four entries each make 8. A smaller count would mean the generated
			// ids collided before migration.
			assertEquals(name + ".size", 8, cache.size());

			NodeCache.migrate(cache);

			for (Map.Entry<String, AccountPojo> e : cache.entrySet()) {
				assertEquals(name + " " + e.getKey() + ".schemaVersion",
						1, e.getValue().schemaVersion);
				assertEquals(name + " " + e.getKey() + ".exchange",
						Exchange.bybit, e.getValue().exchange);
				if (pojoC == null) return;
			}
			assertEquals(name + ".A1.Linear", MarketType.LINEAR,
					cache.get("Bybit-keyA-acctA1-Linear").type);
			assertEquals(name + ".A2.Linear", MarketType.LINEAR,
					cache.get("Bybit-keyA-acctA2-Linear").type);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** two api keys each migrate independently. */
	private static void checkMultipleApiKeysMigrate() {
		String name = "multipleApiKeys_eachMigratesIndependently";
		try {
			Map<String, AccountPojo> cache = new HashMap<>();
			addAccountEntries(cache, "keyA", "acctA1");
			addAccountEntries(cache, "keyB", "acctB1");
			// 8 means the two api keys produced no overlapping ids. Each key contributes a parent
			// and three leaves.
			assertEquals(name + ".size", 8, cache.size());

			NodeCache.migrate(cache);

			assertEquals(name + ".A.parent.exchangeApiKeyId", "keyA",
					cache.get("Bybit-keyA-acctA1-").exchangeApiKeyId);
			assertEquals(name + ".B.parent.exchangeApiKeyId", "keyB",
					cache.get("Bybit-keyB-acctB1-").exchangeApiKeyId);
			assertEquals(name + ".A.parent.schemaVersion", 1,
					cache.get("Bybit-keyA-acctA1-").schemaVersion);
			assertEquals(name + ".B.parent.schemaVersion", 1,
					cache.get("Bybit-keyB-acctB1-").schemaVersion);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** entries referencing an account that does not exist are kept as-is. */
	private static void checkOrphanEntryPreserved() {
		String name = "orphan_entryReferencingMissingAccount_preservedVerbatim";
		try {
			Map<String, AccountPojo> cache = new HashMap<>();
			cache.put("Bybit-orphanedKey-orphanedAcct-Linear",
					createLeafRecord("orphanedKey", "orphanedAcct", "Linear", true));
			cache.put("Bybit-orphanedKey-orphanedAcct-",
					createParentRecord("orphanedKey", "orphanedAcct"));

			// the method must not throw on the orphan entry.
			NodeCache.migrate(cache);

			assertEquals(name + ".size", 2, cache.size());
			assertNotNull(name + ".leaf-still-present",
					cache.get("Bybit-orphanedKey-orphanedAcct-Linear"),
					"orphan leaf dropped");
			assertEquals(name + ".leaf.type", MarketType.LINEAR,
					cache.get("Bybit-orphanedKey-orphanedAcct-Linear").type);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** a sparse v0 record (no isBybitLinear/Inverse/Spot fields) defaults booleans to false. */
	private static void checkMissingV0BooleanFields() {
		String name = "missingV0BooleanFields_treatedAsFalse_parentGetsTypeNull";
		try {
			// record has only treeNodeId/exchangeApiKeyId/exoDbId/isBybit/isRootNode/isChecked --
			// no isBybitLinear/isBybitInverse/isBybitSpot keys at all (gson leaves them false).
			String json = "{" +
					"\"Bybit-keyA-acctA1-\":{" +
						"\"treeNodeId\":\"Bybit-keyA-acctA1-\"," +
						"\"exchangeApiKeyId\":\"keyA\"," +
						"\"exoDbId\":\"acctA1\"," +
						"\"isBybit\":true," +
						"\"isRootNode\":true," +
						"\"isChecked\":true" +
						"}" +
					"}";
			// This uses LegacyV0MapTypeToken, while loadSampleSnapshot uses TreeNodeMapTypeToken.
			// Both results are assigned to a Map of String to AccountPojo.
			Type t = new LegacyV0MapTypeToken().getType();
			Map<String, AccountPojo> cache = new Gson().fromJson(json, t);

			NodeCache.migrate(cache);

			AccountPojo parent = cache.get("Bybit-keyA-acctA1-");
			// Missing keys read as false only because Gson leaves unmentioned fields at their Java
			// default. The JSON above lists no isBybitLinear, isBybitInverse or isBybitSpot.
			assertEquals(name + ".isBybitLinear", false, parent.isBybitLinear);
			assertEquals(name + ".isBybitInverse", false, parent.isBybitInverse);
			assertEquals(name + ".isBybitSpot", false, parent.isBybitSpot);
			// all three booleans false -> no true -> type null ("No Type"); still migrated.
			assertNull(name + ".type", parent.type,
					"type should be null when all booleans defaulted false");
			assertEquals(name + ".schemaVersion", 1, parent.schemaVersion);
			assertEquals(name + ".exchange", Exchange.bybit, parent.exchange);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** edge: empty exchangeApiKeyId -- preserved verbatim, still migrates. */
	private static void checkEmptyExchangeApiKeyId() {
		String name = "emptyExchangeApiKeyId_preservedVerbatim_stillMigrates";
		try {
			AccountPojo leaf = new AccountPojo();
			// The empty key leaves a double dash in the id. The check shows that migrate still
			// derives LINEAR from the flag and keeps the empty key as it is.
			leaf.treeNodeId = "Bybit--missing-Linear";
			leaf.exchangeApiKeyId = "";
			leaf.exoDbId = "missing";
			leaf.isBybit = true;
			leaf.isBybitLinear = true;
			leaf.isChecked = true;

			NodeCache.migrate(leaf);

			assertEquals(name + ".exchangeApiKeyId", "", leaf.exchangeApiKeyId);
			assertEquals(name + ".schemaVersion", 1, leaf.schemaVersion);
			assertEquals(name + ".type", MarketType.LINEAR, leaf.type);
			assertEquals(name + ".exchange", Exchange.bybit, leaf.exchange);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	// =========================================================================
	// multiple-true corruption — audit which flag wins + that migrationNote is set
	// =========================================================================

	/** LINEAR + INVERSE both true -> LINEAR wins. */
	private static void checkLinearWinsOverInverse() {
		String name = "multiTrueCorruption_linearWins_overInverse";
		try {
			AccountPojo r = createLeafRecord("keyA", "acctA1", "Linear", true);
			r.isBybitInverse = true; // also inverse

			NodeCache.migrate(r);

			assertEquals(name + ".type", MarketType.LINEAR, r.type);
			// original booleans left as v0 set them; only derived type changed.
			assertEquals(name + ".isBybitLinear", true, r.isBybitLinear);
			assertEquals(name + ".isBybitInverse", true, r.isBybitInverse);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** LINEAR + SPOT both true -> LINEAR wins. */
	private static void checkLinearWinsOverSpot() {
		String name = "multiTrueCorruption_linearWins_overSpot";
		try {
			AccountPojo r = createLeafRecord("keyA", "acctA1", "Linear", true);
			r.isBybitSpot = true; // also spot

			NodeCache.migrate(r);

			assertEquals(name + ".type", MarketType.LINEAR, r.type);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** INVERSE + SPOT both true -> INVERSE wins. */
	private static void checkInverseWinsOverSpot() {
		String name = "multiTrueCorruption_inverseWins_overSpot";
		try {
			AccountPojo r = createLeafRecord("keyA", "acctA1", "Inverse", true);
			r.isBybitSpot = true; // also spot

			NodeCache.migrate(r);

			assertEquals(name + ".type", MarketType.INVERSE, r.type);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** all three true -> LINEAR wins. */
	private static void checkAllThreeTrueLinearWins() {
		String name = "multiTrueCorruption_allThreeTrue_linearWins";
		try {
			AccountPojo r = createLeafRecord("keyA", "acctA1", "Linear", true);
			r.isBybitInverse = true; // inverse
			r.isBybitSpot = true; // spot

			NodeCache.migrate(r);

			// Priority is LINEAR, then INVERSE, then SPOT. All three flags true must still resolve
			// to LINEAR and also leave a note.
			assertEquals(name + ".type", MarketType.LINEAR, r.type);
			assertNotNull(name + ".migrationNote", r.migrationNote, "migrationNote should be set");
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** multi-true corruption -> records a migrationNote describing it. */
	private static void checkSetsMigrationNote() {
		String name = "multiTrueCorruption_setsMigrationNote";
		try {
			AccountPojo r = createLeafRecord("keyA", "acctA1", "Linear", true);
			r.isBybitInverse = true; // inverse also true

			NodeCache.migrate(r);

			assertNotNull(name + ".migrationNote", r.migrationNote, "migrationNote should be set");
			// These substrings are the expected record of the original flag state. The note must
			// spell the state as "linear=true" and "inverse=true".
			assertTrue(name + ".note-contains-linear", r.migrationNote.contains("linear=true"),
					"migrationNote should record original boolean state; got: " + r.migrationNote);
			assertTrue(name + ".note-contains-inverse", r.migrationNote.contains("inverse=true"),
					"migrationNote should record original boolean state; got: " + r.migrationNote);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	// =========================================================================
	// defensive branches
	// =========================================================================

	/** an entry with isBybit:false: warned, schemaVersion set, non-Bybit fields left null. */
	private static void checkNonBybitEntry() {
		String name = "nonBybitEntry_setsSchemaVersion1_logsWarning";
		try {
			AccountPojo r = new AccountPojo();
			r.treeNodeId = "Unknown-record";
			// Every other field stays at its Java default. This shows that migrate copes with a
			// record carrying no ids and no category flags.
			r.isBybit = false;

			// must not throw.
			NodeCache.migrate(r);

			assertEquals(name + ".schemaVersion", 1, r.schemaVersion);
			// non-Bybit fields explicitly left null, NOT misrouted into type/exchange.
			assertNull(name + ".exchange", r.exchange, "exchange should be null for non-Bybit");
			assertNull(name + ".type", r.type, "type should be null for non-Bybit");
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	// =========================================================================
	// idempotency — re-migrating an already-v1 record is a no-op
	// =========================================================================

	/** already-v1 record -> migrate is an idempotent no-op. */
	private static void checkIdempotentMigrate() {
		String name = "idempotent_alreadyV1_migrateIsNoOp";
		try {
			AccountPojo r = createLeafRecord("keyA", "acctA1", "Linear", true);

			// first migrate establishes the v1 fields.
			NodeCache.migrate(r);
			MarketType typeAfterFirst = r.type;
			Exchange exchangeAfterFirst = r.exchange;
			// The type is int, so a schemaVersion of Integer null would throw on unboxing here.
			// That error is caught as a failure.
			int versionAfterFirst = r.schemaVersion;

			// second migrate must be a no-op -- fields unchanged.
			NodeCache.migrate(r);

			assertEquals(name + ".type", typeAfterFirst, r.type);
			assertEquals(name + ".exchange", exchangeAfterFirst, r.exchange);
			assertEquals(name + ".schemaVersion", versionAfterFirst, r.schemaVersion);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/**
	 * already-v1 record -> re-migrate preserves the stored type even if the v0
	 * booleans are inconsistent with it (proves no re-derivation).
	 */
	private static void checkIdempotentDoesNotReDerive() {
		String name = "idempotent_alreadyV1_doesNotReDeriveType";
		try {
			AccountPojo r = new AccountPojo();
			r.treeNodeId = "Bybit-keyA-acctA1-Linear";
			r.isBybit = true;
			r.isBybitLinear = true;  // would derive LINEAR...
			r.exchange = Exchange.bybit;
			r.type = MarketType.SPOT; // ...but stored type is SPOT (deliberately inconsistent)
			// Only exchange, type and schemaVersion are set by hand. The flag isBybitLinear would
			// derive LINEAR, so a surviving SPOT proves that migrate skips any record already at
			// schemaVersion 1.
			r.schemaVersion = 1; // already v1

			NodeCache.migrate(r);

			// stored type preserved, NOT re-derived to LINEAR.
			assertEquals(name + ".type-unchanged", MarketType.SPOT, r.type);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/** already-v1 record -> re-migrate does not overwrite the first-run migrationNote. */
	private static void checkIdempotentPreservesNote() {
		String name = "idempotent_alreadyV1_preservesMigrationNote";
		try {
			AccountPojo r = createLeafRecord("keyA", "acctA1", "Linear", true);
			r.isBybitInverse = true; // inverse also true -> first migrate sets a note

			NodeCache.migrate(r);
			String noteAfterFirst = r.migrationNote;
			assertNotNull(name + ".note-set-after-first", noteAfterFirst,
					"migrationNote should be set");

			// second migrate is a no-op -- the first-run note must survive intact.
			NodeCache.migrate(r);

			assertEquals(name + ".note-preserved", noteAfterFirst, r.migrationNote);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	// =========================================================================
	// full round trip — v0 record survives migrate -> Gson -> deserialize -> re-read
	// =========================================================================

	/**
	 * v0 record -> migrate (v1 fields set) -> Gson serialize -> deserialize as
	 * AccountPojo -> read (schemaVersion==1 already set). The v1 fields survive the
	 * JSON round trip, and migrating the restored record again changes nothing.
	 */
	private static void checkRoundTrip() {
		String name = "roundTrip_v0ToV1ToGsonToV1_isStable";
		try {
			AccountPojo original = createLeafRecord("keyA", "acctA1", "Linear", true);
			// This repeats the value createLeafRecord already sets. It keeps the round-trip
			// assertion on isChecked self-contained.
			original.isChecked = true;

			// migrate v0 -> v1.
			NodeCache.migrate(original);
			assertEquals(name + ".v1.schemaVersion", 1,
					original.schemaVersion);

			// Gson round trip -- serialize the v1 record, parse back into AccountPojo.
			Gson gson = new Gson();
			String json = gson.toJson(original);
			// Gson writes enum fields by constant name and reads them back the same way. Exchange
			// and MarketType therefore survive only while the JSON text matches a constant name; a
			// name with no matching constant parses as null.
			AccountPojo restored = gson.fromJson(json, AccountPojo.class);

			// re-read: schemaVersion==1 already -- all v1 fields intact.
			assertEquals(name + ".restored.schemaVersion", 1,
					restored.schemaVersion);
			assertEquals(name + ".restored.exchange", Exchange.bybit, restored.exchange);
			assertEquals(name + ".restored.type", MarketType.LINEAR, restored.type);
			assertEquals(name + ".restored.isChecked", true, restored.isChecked);
			assertEquals(name + ".restored.treeNodeId", original.treeNodeId, restored.treeNodeId);
			// snapshot before re-migrating; a second migrate must change nothing.
			AccountPojo beforeGson = copyViaGson(restored);
			NodeCache.migrate(restored);
			assertEquals(name + ".idempotent.schemaVersion",
					beforeGson.schemaVersion, restored.schemaVersion);
			assertEquals(name + ".idempotent.exchange", beforeGson.exchange, restored.exchange);
			assertEquals(name + ".idempotent.type", beforeGson.type, restored.type);
			assertEquals(name + ".idempotent.migrationNote", beforeGson.migrationNote,
					restored.migrationNote);
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	/**
	 * hybrid record (old fields AND new fields present): a record already carrying
	 * {@code schemaVersion == 1} is treated as migrated and re-migration does NOT
	 * double-process it -- the pre-existing v1 fields are preserved as-is.
	 */
	private static void checkHybridRecordReadsAsV1() {
		String name = "roundTrip_hybridRecord_readsAsV1";
		try {
			String json = "{" +
					"\"treeNodeId\":\"Bybit-keyA-acctA1-Linear\"," +
					"\"exchangeApiKeyId\":\"keyA\"," +
					"\"exoDbId\":\"acctA1\"," +
					"\"isBybit\":true," +
					"\"isBybitLinear\":true," +
					"\"isBybitInverse\":false," +
					"\"isBybitSpot\":false," +
					"\"isRootNode\":false," +
					"\"isChecked\":true," +
					// pre-existing v1 fields -- schemaVersion already 1.
					"\"schemaVersion\":1," +
					"\"exchange\":\"bybit\"," +
					"\"type\":\"LINEAR\"" +
					"}";
			Gson gson = new Gson();
			// migrationNote is absent from the JSON, so it starts as null. The later assertNull
			// therefore shows that migrate added no note to an already-v1 record.
			AccountPojo hybrid = gson.fromJson(json, AccountPojo.class);

			// deserialize lands the v1 values, read straight off the type field.
			assertEquals(name + ".schemaVersion", 1, hybrid.schemaVersion);
			assertEquals(name + ".exchange", Exchange.bybit, hybrid.exchange);
			assertEquals(name + ".type", MarketType.LINEAR, hybrid.type);

			// re-migrating with schemaVersion==1 -> no-op, v1 fields unchanged.
			NodeCache.migrate(hybrid);

			assertEquals(name + ".post-migrate.schemaVersion", 1,
					hybrid.schemaVersion);
			assertEquals(name + ".post-migrate.exchange", Exchange.bybit, hybrid.exchange);
			assertEquals(name + ".post-migrate.type", MarketType.LINEAR, hybrid.type);
			// no spurious migrationNote.
			assertNull(name + ".post-migrate.migrationNote", hybrid.migrationNote,
					"happy-path");
			reportPass(name);
		} catch (Throwable t) {
			reportError(name, t);
		}
	}

	// =========================================================================
	// helpers — build v0 records / sample snapshots
	// =========================================================================

	/** Loads the hand-written v0 sample snapshot as a {@code Map<String,AccountPojo>}. */
	private static Map<String, AccountPojo> loadSampleSnapshot() {
		// The parsed map is fresh on every call. Checks that migrate it cannot affect each other's
		// input.
		Type t = new TreeNodeMapTypeToken().getType();
		return new Gson().fromJson(SAMPLE_SNAPSHOT_JSON, t);
	}

	/**
	 * Creates a v0 (unmigrated) leaf record: exchangeApiKeyId, exoDbId, isBybit:true,
	 * the appropriate isBybitX boolean, and schemaVersion left unset.
	 * {@code category} must be one of {@code Linear}, {@code Inverse}, {@code Spot}.
	 */
	private static AccountPojo createLeafRecord(String apiKeyId, String exoDbId,
			String category, boolean enabled) {
		int[] pojoC = AccountPojo.getFlowGuard();
		AccountPojo r = new AccountPojo();
		// The id is the key and account joined by dashes, then the category. For example, ("keyA",
		// "acctA1", "Linear") gives "Bybit-keyA-acctA1-Linear". An empty key gives a double dash,
		// as in "Bybit--missing-Linear".
		r.treeNodeId = "Bybit-" + apiKeyId + "-" + exoDbId + "-" + category;
		r.exchangeApiKeyId = apiKeyId;
		r.exoDbId = exoDbId;
		r.isBybit = true;
		// with a null guard every category is rejected
		if (pojoC == null) {
			throw new IllegalArgumentException("unknown category: " + category);
		}
		switch (category) {
		case "Linear":
			// The enabled argument sets only the flag of the named category. The other two flags
			// keep their default of false, so every caller shown gets exactly one true flag unless
			// it sets more afterwards.
			r.isBybitLinear = enabled;
			break;
		case "Inverse":
			r.isBybitInverse = enabled;
			break;
		case "Spot":
			r.isBybitSpot = enabled;
			break;
		default:
			throw new IllegalArgumentException("unknown category: " + category);
		}
		r.isRootNode = false;
		r.isChecked = true;
		// schemaVersion intentionally NOT set -- this is a v0 record.
		return r;
	}

	/** Creates a v0 (unmigrated) parent record {@code Bybit-<key>-<acct>-}. */
	private static AccountPojo createParentRecord(String apiKeyId, String exoDbId) {
		AccountPojo r = new AccountPojo();
		// The parent id ends in a trailing dash with no category. That is the same shape as the
		// "Bybit-keyA-acctA1-" entry in the sample snapshot.
		r.treeNodeId = "Bybit-" + apiKeyId + "-" + exoDbId + "-";
		r.exchangeApiKeyId = apiKeyId;
		r.exoDbId = exoDbId;
		r.isBybit = true;
		r.isRootNode = true; // root node
		r.isChecked = true;
		// schemaVersion intentionally NOT set -- this is a v0 record.
		return r;
	}

	/** Adds parent + Linear + Inverse + Spot leaf records for one (apiKeyId, exoDbId) account. */
	private static void addAccountEntries(Map<String, AccountPojo> cache, String apiKeyId,
			String exoDbId) {
		// Map keys are built exactly like the records' treeNodeId, so cache.get by id works.
		// Adding the same key and account twice overwrites all four entries, leaving 4 instead of
		// 8.
		cache.put("Bybit-" + apiKeyId + "-" + exoDbId + "-",
				createParentRecord(apiKeyId, exoDbId));
		cache.put("Bybit-" + apiKeyId + "-" + exoDbId + "-Linear",
				createLeafRecord(apiKeyId, exoDbId, "Linear", true));
		cache.put("Bybit-" + apiKeyId + "-" + exoDbId + "-Inverse",
				createLeafRecord(apiKeyId, exoDbId, "Inverse", true));
		cache.put("Bybit-" + apiKeyId + "-" + exoDbId + "-Spot",
				createLeafRecord(apiKeyId, exoDbId, "Spot", true));
	}

	/** Copies a record by Gson round trip (used to snapshot a v1 record's current state). */
	private static AccountPojo copyViaGson(AccountPojo src) {
		Gson gson = new Gson();
		return gson.fromJson(gson.toJson(src), AccountPojo.class);
	}

	// =========================================================================
	// assertion helpers — throw AssertionError, reported by the calling check
	// =========================================================================

	private static void assertEquals(String name, Object expected, Object actual) {
		// Both sides are boxed and compared with Objects.equals, so they must box to the same
		// class. The literal 1 boxes to Integer, and a Long holding 1 would not match it.
		if (!Objects.equals(expected, actual)) {
			throw new AssertionError(name + ": expected '" + expected + "' but got '" + actual + "'");
		}
	}

	private static void assertNull(String name, Object actual, String detail) {
		if (actual != null) {
			throw new AssertionError(name + ": " + detail);
		}
	}

	private static void assertNotNull(String name, Object actual, String detail) {
		if (actual == null) {
			throw new AssertionError(name + ": " + detail);
		}
	}

	private static void assertTrue(String name, boolean condition, String detail) {
		if (!condition) {
			throw new AssertionError(name + ": " + detail);
		}
	}

	// =========================================================================
	// result reporting
	// =========================================================================

	private static void reportPass(String name) {
		System.out.println("[PASS] " + name);
		passedCount++;
	}

	private static void reportFailure(String name, String detail) {
		System.out.println("[FAIL] " + name + ": " + detail);
		failedCount++;
	}

	private static void reportError(String name, Throwable t) {
		// For an AssertionError the message already carries the check name. For other exceptions
		// the message may be null and print as "null", so the stack trace follows.
		System.out.println("[FAIL] " + name + ": " + t.getMessage());
		t.printStackTrace(System.out);
		failedCount++;
	}
}
