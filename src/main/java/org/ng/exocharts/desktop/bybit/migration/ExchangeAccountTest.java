/*
 * Runs checks on ExchangeAccount from main: constructor defaults, which start or stop call
 * switchState sends to its bottomApiAccount, and which fields toPojo copies. Each case builds its
 * own node, wraps everything in a try that catches Throwable and ends in exactly one of logPass or
 * logFailure, so a failing case never stops the later ones. Dispatches are observed through a
 * RecordingApiAccount whose list field s collects one string per call, such as "start(LINEAR)" or
 * the legacy "startBybitLinear()". The static counters are tallied at the end, and only a failure
 * changes the exit status.
 */
package org.ng.exocharts.desktop.bybit.migration;

import java.util.ArrayList;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.trading.orders.MarketType;

/**
 * Self-contained test harness for {@link ExchangeAccount#switchState(boolean)}
 * and {@link ExchangeAccount#toPojo(boolean, boolean)}.
 *
 * <p>Prints {@code [PASS]}/{@code [FAIL]} per case and exits with status 1
 * if any case failed.</p>
 */
public class ExchangeAccountTest
{
	/** Counts of passed and failed test cases in the current run. */
	private static int passedCount = 0;
	/**
	 * Both counters are static and never reset, so they cover a single run of main.
	 */
	private static int failedCount = 0;
	
	/**
	 * Each of the 21 cases called here bumps exactly one counter, so a clean run prints "Passed:
	 * 21, Failed: 0".
	 */
	public static void main(String[] args) {
		// ---- Fresh node: constructor defaults ----
		testDefaultConstructorFieldsNull();
		testDefaultConstructorNodeIdSet();
		testDefaultConstructorV0FieldsAtDefaults();
		
		// ---- switchState(true) dispatches a start per type ----
		testSwitchStateTypeLinear();
		testSwitchStateTypeInverse();
		testSwitchStateTypeSpot();
		testSwitchStateTypeNullDoesNotDispatch();
		
		// ---- switchState(false) dispatches a stop per type ----
		testSwitchStateOffTransitionCallsStop();
		
		// ---- null bottomApiAccount + valid type does not throw ----
		testSwitchStateNullBottomApiAccountDoesNotDispatch();
		
		// ---- nodes without a market type fall back to the per-type booleans ----
		testSwitchStateTypeNullFallsBackToLinear();
		testSwitchStateTypeNullFallsBackToInverse();
		testSwitchStateTypeNullFallsBackToSpot();
		
		// ---- nothing to dispatch ----
		testSwitchStateAllBooleansFalseDoesNotDispatch();
		testSwitchStateIsBybitFalseDoesNotDispatch();
		
		// ---- toPojo ----
		testToPojoWritesSchemaVersion1();
		testToPojoMirrorsExchangeAndType();
		testToPojoPreservesAllV0Fields();
		testToPojoDoesNotSetMigrationNote();
		testToPojoRespectsSuppliedIsRoot();
		testToPojoRespectsSuppliedIsChecked();
		testToPojoTreeNodeIdNotSet();
		
		System.out.println();
		System.out.println("============================================================");
		System.out.println("Passed: " + passedCount + ", Failed: " + failedCount);
		// With no failures main returns normally and the process exits with status 0.
		if (failedCount > 0) {
			System.exit(1);
		}
	}
	
	// ============================================================
	// switchState tests
	// ============================================================
	
	/** A freshly-constructed ExchangeAccount has exchange and market type null. */
	private static void testDefaultConstructorFieldsNull() {
		// The test name also prefixes each assertion label, for example
		// "defaultConstructor_v1FieldsNull.exchange", so a failure message names the exact field.
		String test = "defaultConstructor_v1FieldsNull";
		try {
			ExchangeAccount node = new ExchangeAccount("node-1");
			assertNull(test + ".exchange", node.exchange);
			assertNull(test + ".type", node.marketType);
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** nodeId field is populated from the constructor argument. */
	private static void testDefaultConstructorNodeIdSet() {
		String test = "defaultConstructor_nodeIdSet";
		try {
			ExchangeAccount node = new ExchangeAccount("Bybit-keyA-acctA1-Linear");
			assertEquals(test, "Bybit-keyA-acctA1-Linear", node.nodeId);
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** The legacy fields start at their declared defaults. */
	private static void testDefaultConstructorV0FieldsAtDefaults() {
		String test = "defaultConstructor_v0FieldsAtDefaults";
		try {
			ExchangeAccount node = new ExchangeAccount("n");
			// The id fields are expected to start as empty strings, not null.
			assertEquals(test + ".exchangeApiKeyId", "", node.exchangeApiKeyId);
			assertEquals(test + ".exoDbId", "", node.exoDbId);
			assertEquals(test + ".isBybit", false, node.isBybit);
			assertEquals(test + ".isBybitLinear", false, node.isBybitLinear);
			assertEquals(test + ".isBybitInverse", false, node.isBybitInverse);
			assertEquals(test + ".isBybitSpot", false, node.isBybitSpot);
			assertNull(test + ".bottomApiAccount", node.bottomApiAccount);
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** type=LINEAR + isBybit=true → start(LINEAR) dispatched. */
	private static void testSwitchStateTypeLinear() {
		String test = "switchState_typeLinear_callsStartBybitLinear";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			// Because listenerStateOn is true, createAccount also sets isBybitLinear, so both the
			// type and the flag point to LINEAR.
			ExchangeAccount node = createAccount("n", Exchange.bybit, MarketType.LINEAR, true, recorder);
			
			node.switchState(true);
			
			// Checking the size first catches a duplicate dispatch as well as a missing one.
			assertEquals(test + ".calls.size", 1, recorder.s.size());
			assertEquals(test + ".calls[0]", "start(LINEAR)", recorder.s.get(0));
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** type=INVERSE + isBybit=true → start(INVERSE) dispatched. */
	private static void testSwitchStateTypeInverse() {
		String test = "switchState_typeInverse_callsStartBybitInverse";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			ExchangeAccount node = createAccount("n", Exchange.bybit, MarketType.INVERSE, true, recorder);
			// Pins the flags so only the inverse flag is on, so a LINEAR dispatch cannot come from
			// a leftover flag.
			node.isBybitLinear = false;
			node.isBybitInverse = true;
			
			node.switchState(true);
			
			assertEquals(test + ".calls.size", 1, recorder.s.size());
			assertEquals(test + ".calls[0]", "start(INVERSE)", recorder.s.get(0));
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** type=SPOT + isBybit=true → start(SPOT) dispatched. */
	private static void testSwitchStateTypeSpot() {
		String test = "switchState_typeSpot_callsStartBybitSpot";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			ExchangeAccount node = createAccount("n", Exchange.bybit, MarketType.SPOT, true, recorder);
			// As with the inverse case, only the spot flag is left on.
			node.isBybitLinear = false;
			node.isBybitSpot = true;
			
			node.switchState(true);
			
			assertEquals(test + ".calls.size", 1, recorder.s.size());
			assertEquals(test + ".calls[0]", "start(SPOT)", recorder.s.get(0));
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** type=null and no per-type boolean set → no dispatch. */
	private static void testSwitchStateTypeNullDoesNotDispatch() {
		String test = "switchState_typeNull_doesNotDispatch";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			// The id ends in "-" and every market flag is still false, so neither the type nor a
			// flag names a market; zero calls are expected.
			ExchangeAccount node = new ExchangeAccount("Bybit-keyA-acctA1-");
			node.isBybit = true;
			node.exchange = Exchange.bybit;
			node.marketType = null;
			node.bottomApiAccount = recorder;
			
			node.switchState(true);
			
			assertEquals(test + ".calls.size (no dispatch)", 0, recorder.s.size());
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** Switching off dispatches a stop for the market type. */
	private static void testSwitchStateOffTransitionCallsStop() {
		String test = "switchState_offTransition_callsStop";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			ExchangeAccount node = createAccount("n", Exchange.bybit, MarketType.LINEAR, true, recorder);
			
			// Switching off the same LINEAR node is expected to record the matching stop call
			// instead of a start.
			node.switchState(false);
			
			assertEquals(test + ".calls.size", 1, recorder.s.size());
			assertEquals(test + ".calls[0]", "stop(LINEAR)", recorder.s.get(0));
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** bottomApiAccount=null + valid type: switchState must not throw. */
	private static void testSwitchStateNullBottomApiAccountDoesNotDispatch() {
		String test = "switchState_nullBottomApiAccount_doesNotDispatch";
		try {
			ExchangeAccount node = new ExchangeAccount("n");
			node.isBybit = true;
			node.exchange = Exchange.bybit;
			node.marketType = MarketType.LINEAR;
			node.bottomApiAccount = null;
			
			// Should not throw NPE
			node.switchState(true);
			node.switchState(false);
			
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/**
	 * type=null + isBybitLinear=true + isBybit=true → falls back to
	 * startBybitLinear (derive-from-boolean branch).
	 */
	private static void testSwitchStateTypeNullFallsBackToLinear() {
		String test = "switchState_typeNull_butBooleanLinearTrue_fallsBack";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			ExchangeAccount node = new ExchangeAccount("Bybit-keyA-acctA1-Linear");
			node.isBybit = true;
			// The legacy call name "startBybitLinear()" differs from the "start(LINEAR)" form, so
			// the recorded string shows which branch of switchState ran.
			node.isBybitLinear = true;        // Legacy: only boolean set, no type.
			node.exchange = null;
			node.marketType = null;
			node.bottomApiAccount = recorder;
			
			node.switchState(true);
			
			assertEquals(test + ".calls.size", 1, recorder.s.size());
			assertEquals(test + ".calls[0]", "startBybitLinear()", recorder.s.get(0));
			
			// Off-transition also falls back to legacy stop
			node.switchState(false);
			
			// The recorder keeps entries across both calls, so the stop lands at index 1 after the
			// start at index 0.
			assertEquals(test + ".calls.size (after off)", 2, recorder.s.size());
			assertEquals(test + ".calls[1]", "stopBybitLinear()", recorder.s.get(1));
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** type=null + isBybitInverse=true fallback. */
	private static void testSwitchStateTypeNullFallsBackToInverse() {
		String test = "switchState_typeNull_butBooleanInverseTrue_fallsBack";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			// Exchange and marketType stay at their constructor defaults, which the first case
			// shows are null, so only the inverse flag can drive the dispatch.
			ExchangeAccount node = new ExchangeAccount("n");
			node.isBybit = true;
			node.isBybitInverse = true;
			node.bottomApiAccount = recorder;
			
			node.switchState(true);
			// If nothing was dispatched, get(0) throws IndexOutOfBoundsException, which the catch
			// records as this case's failure.
			assertEquals(test + ".calls[0]", "startBybitInverse()", recorder.s.get(0));
			
			node.switchState(false);
			assertEquals(test + ".calls[1]", "stopBybitInverse()", recorder.s.get(1));
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** type=null + isBybitSpot=true fallback. */
	private static void testSwitchStateTypeNullFallsBackToSpot() {
		String test = "switchState_typeNull_butBooleanSpotTrue_fallsBack";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			ExchangeAccount node = new ExchangeAccount("n");
			node.isBybit = true;
			node.isBybitSpot = true;
			node.bottomApiAccount = recorder;
			
			node.switchState(true);
			assertEquals(test + ".calls[0]", "startBybitSpot()", recorder.s.get(0));
			
			node.switchState(false);
			assertEquals(test + ".calls[1]", "stopBybitSpot()", recorder.s.get(1));
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** type=null + all per-type booleans false → no dispatch (no-op). */
	private static void testSwitchStateAllBooleansFalseDoesNotDispatch() {
		String test = "switchState_typeNull_andAllBooleansFalse_doesNotDispatch";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			ExchangeAccount node = new ExchangeAccount("n");
			// Only isBybit is set; no type and no market flag, so both calls are expected to
			// record nothing.
			node.isBybit = true;
			node.bottomApiAccount = recorder;
			// All boolean and type fields at defaults; nothing should fire.
			
			node.switchState(true);
			node.switchState(false);
			
			assertEquals(test + ".calls.size", 0, recorder.s.size());
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** isBybit=false + isBybitLinear=true → no dispatch. */
	private static void testSwitchStateIsBybitFalseDoesNotDispatch() {
		String test = "switchState_typeNull_butIsBybitFalse_doesNotDispatch";
		try {
			RecordingApiAccount recorder = newRecordingApiAccount();
			ExchangeAccount node = new ExchangeAccount("n");
			// isBybit false is expected to block dispatch even though a market flag is true.
			node.isBybit = false;
			node.isBybitLinear = true;
			node.bottomApiAccount = recorder;
			
			node.switchState(true);
			
			assertEquals(test + ".calls.size", 0, recorder.s.size());
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	// ============================================================
	// toPojo() tests
	// ============================================================
	
	/** toPojo() writes schemaVersion=1. */
	private static void testToPojoWritesSchemaVersion1() {
		String test = "toPojo_writesSchemaVersion1";
		try {
			// No recorder is passed; these cases only inspect the POJO and never switch state.
			ExchangeAccount node = createAccount("n", Exchange.bybit, MarketType.LINEAR, true, null);
			
			ExchangeAccountPojo pojo = node.toPojo(false, true);
			
			// Both sides are boxed so the Object-based assertEquals compares them with
			// Integer.equals.
			assertEquals(test, Integer.valueOf(1), Integer.valueOf(pojo.schemaVersion));
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** toPojo() mirrors exchange and type fields to the POJO. */
	private static void testToPojoMirrorsExchangeAndType() {
		String test = "toPojo_mirrorsExchangeAndType";
		try {
			ExchangeAccount node = createAccount("n", Exchange.bybit, MarketType.SPOT, true, null);
			// Leaves only the spot flag on, matching the SPOT type.
			node.isBybitLinear = false;
			node.isBybitSpot = true;
			
			ExchangeAccountPojo pojo = node.toPojo(false, true);
			
			assertEquals(test + ".exchange", Exchange.bybit, pojo.exchange);
			assertEquals(test + ".type", MarketType.SPOT, pojo.marketType);
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** toPojo() copies all legacy fields unchanged. */
	private static void testToPojoPreservesAllV0Fields() {
		String test = "toPojo_preservesAllV0Fields";
		try {
			ExchangeAccount node = new ExchangeAccount("n");
			node.exchangeApiKeyId = "keyA";
			node.exoDbId = "acctA1";
			node.isBybit = true;
			node.isBybitLinear = true;
			node.isBybitInverse = false;
			node.isBybitSpot = false;
			node.exchange = Exchange.bybit;
			node.marketType = MarketType.LINEAR;
			
			// The two arguments are isRoot and isChecked, as the later cases show.
			ExchangeAccountPojo pojo = node.toPojo(false, true);
			
			// Each v0 field is given a distinct value so a swapped or dropped copy shows up.
			assertEquals(test + ".exchangeApiKeyId", "keyA", pojo.exchangeApiKeyId);
			assertEquals(test + ".exoDbId", "acctA1", pojo.exoDbId);
			assertEquals(test + ".isBybit", true, pojo.isBybit);
			assertEquals(test + ".isBybitLinear", true, pojo.isBybitLinear);
			assertEquals(test + ".isBybitInverse", false, pojo.isBybitInverse);
			assertEquals(test + ".isBybitSpot", false, pojo.isBybitSpot);
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** toPojo() leaves migrationNote null. */
	private static void testToPojoDoesNotSetMigrationNote() {
		String test = "toPojo_doesNotSetMigrationNote";
		try {
			ExchangeAccount node = createAccount("n", Exchange.bybit, MarketType.LINEAR, true, null);
			
			ExchangeAccountPojo pojo = node.toPojo(false, true);
			
			assertNull(test, pojo.migrationNote);
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** Round-trip: toPojo() honors the caller's isRoot. */
	private static void testToPojoRespectsSuppliedIsRoot() {
		String test = "toPojo_respectsCallerSuppliedIsRoot";
		try {
			ExchangeAccount node = createAccount("n", Exchange.bybit, MarketType.LINEAR, true, null);
			
			// The same node is converted twice, so any difference in isRoot must come from the
			// argument and not from node state.
			ExchangeAccountPojo pojoRoot = node.toPojo(true, true);
			ExchangeAccountPojo pojoNonRoot = node.toPojo(false, true);
			
			assertEquals(test + ".isRoot=true", true, pojoRoot.isRoot);
			assertEquals(test + ".isRoot=false", false, pojoNonRoot.isRoot);
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** Round-trip: toPojo() honors the caller's isChecked. */
	private static void testToPojoRespectsSuppliedIsChecked() {
		String test = "toPojo_respectsCallerSuppliedIsChecked";
		try {
			ExchangeAccount node = createAccount("n", Exchange.bybit, MarketType.LINEAR, true, null);
			
			ExchangeAccountPojo pojoChecked = node.toPojo(false, true);
			// isRoot is held at false while only isChecked changes between the two calls.
			ExchangeAccountPojo pojoUnchecked = node.toPojo(false, false);
			
			assertEquals(test + ".isChecked=true", true, pojoChecked.isChecked);
			assertEquals(test + ".isChecked=false", false, pojoUnchecked.isChecked);
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	/** toPojo() does not populate {@code treeNodeId}. */
	private static void testToPojoTreeNodeIdNotSet() {
		String test = "toPojo_treeNodeIdNotSet";
		try {
			// Even with a nodeId that looks like a tree path, treeNodeId is expected to stay the
			// empty string, not null and not the nodeId.
			ExchangeAccount node = createAccount("Bybit-keyA-acctA1-Linear", Exchange.bybit, MarketType.LINEAR, true, null);
			
			ExchangeAccountPojo pojo = node.toPojo(false, true);
			
			assertEquals(test, "", pojo.treeNodeId);
			logPass(test);
		}
		catch (Throwable t) { logFailure(test, t); }
	}
	
	// ============================================================
	// Helpers
	// ============================================================
	
	/**
	 * Builds an {@link ExchangeAccount} with {@code isBybit} set, the given
	 * exchange and type, and the per-type boolean matching {@code type} set
	 * to {@code listenerStateOn}.
	 */
	private static ExchangeAccount createAccount(String nodeId,
	                                             Exchange exchange,
	                                             MarketType type,
	                                             boolean listenerStateOn,
	                                             RecordingApiAccount apiAccount) {
		// Sets only the flag matching type; for SPOT with listenerStateOn true, isBybitSpot
		// becomes true while isBybitLinear and isBybitInverse keep their false defaults, and a
		// null type sets no flag.
		ExchangeAccount node = new ExchangeAccount(nodeId);
		node.isBybit = true;
		node.exchange = exchange;
		node.marketType = type;
		if (type == MarketType.LINEAR)  node.isBybitLinear = listenerStateOn;
		if (type == MarketType.INVERSE) node.isBybitInverse = listenerStateOn;
		if (type == MarketType.SPOT)    node.isBybitSpot = listenerStateOn;
		node.bottomApiAccount = apiAccount;
		return node;
	}
	
	/**
	 * Allocates a {@link RecordingApiAccount} without invoking its constructor
	 * and initializes its recorded-calls list reflectively.
	 */
	private static RecordingApiAccount newRecordingApiAccount() {
		try {
			// Unsafe is reached only through reflection: the class is loaded by name and its
			// static theUnsafe field is read with get(null).
			Class<?> unsafeCls = Class.forName("sun.misc.Unsafe");
			java.lang.reflect.Field theUnsafeField = unsafeCls.getDeclaredField("theUnsafe");
			theUnsafeField.setAccessible(true);
			Object unsafe = theUnsafeField.get(null);
			java.lang.reflect.Method allocateInstance = unsafeCls.getMethod("allocateInstance", Class.class);
			// allocateInstance creates the object without running any constructor or field
			// initializer.
			RecordingApiAccount instance = (RecordingApiAccount) allocateInstance.invoke(unsafe, RecordingApiAccount.class);
			
			// Reflectively initialize the calls list — its inline initializer
			// would not run because allocateInstance bypasses constructors.
			java.lang.reflect.Field callsField = RecordingApiAccount.class.getDeclaredField("s");
			callsField.setAccessible(true);
			callsField.set(instance, new ArrayList<String>());
			
			return instance;
		} catch (Exception e) {
			// Any reflective failure becomes an AssertionError; since this runs inside a case's
			// try block, it is logged as that case's failure.
			throw new AssertionError("Failed to allocate RecordingApiAccount via Unsafe: " + e, e);
		}
	}
	
	private static void assertEquals(String label, Object expected, Object actual) {
		// A null expected matches only a null actual; otherwise expected.equals decides, so
		// assertEquals(label, false, x) compares Boolean.FALSE with the boxed actual.
		boolean match = (expected == null) ? (actual == null) : expected.equals(actual);
		if (!match) {
			throw new AssertionError(label + ": expected '" + expected + "' but got '" + actual + "'");
		}
	}
	
	private static void assertNull(String label, Object actual) {
		if (actual != null) {
			throw new AssertionError(label + ": expected null but got '" + actual + "'");
		}
	}
	
	private static void assertNullWithReason(String label, Object actual, String reason) {
		if (actual != null) {
			throw new AssertionError(label + ": " + reason + " (got '" + actual + "')");
		}
	}
	
	private static void logPass(String test) {
		System.out.println("[PASS] " + test);
		passedCount++;
	}
	
	private static void logFailure(String test, Throwable t) {
		// The stack trace also goes to System.out so it appears right after its [FAIL] line in the
		// same stream.
		System.out.println("[FAIL] " + test + ": " + t.getMessage());
		t.printStackTrace(System.out);
		failedCount++;
	}
	
}
