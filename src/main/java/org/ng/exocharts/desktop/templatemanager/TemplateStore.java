/*
 * Keeps template-manager state for each UI mode (DOM, cloud chart, TPO flow chart). It stores a
 * folder map, ten template hotkey slots and the expanded tree ids as JSON strings in setup
 * entries, and getSetup chooses the entry for each mode and kind. Templates themselves are
 * BrowserNodeEntity rows, read through TemplateTransfer or the repository. Each folder, slot and
 * expanded-id change is a read-modify-write: it loads the whole JSON value, edits it and saves it
 * all back. The config helpers parse a template's config JSON as a map to read lastLoadedId, build
 * a template config with session fields reset, and build a short chart description.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import com.google.gson.reflect.TypeToken;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeRepository;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * Has no instance state, and every call rereads the setup store or database, so results always
 * reflect the last save.
 */
public final class TemplateStore {

	/**
	 * This folder cannot be deleted. Create, copy and move fall back to it when given a null or
	 * empty folder id, and deleted folders send their templates here unless those templates are
	 * deleted too.
	 */
	private static final String DEFAULT_FOLDER_ID = "MY_TPL";
	private static final String DEFAULT_FOLDER_NAME = "My Templates";


	//=============================
	// Mode-aware folder operations
	//=============================
	public static LinkedHashMap<String, String> getFolders(BatchEntry uiEntry) {
		// A LinkedHashMap keeps the order of the saved JSON, and saveFolders writes that same
		// order back.
		LinkedHashMap<String, String> folders = new LinkedHashMap<>();

		Setup setup = getSetup(UiState.FOLDERS, uiEntry);
		String json = getSetupValue(setup);
		if (json != null && !json.isEmpty()) {
			try {
				Type type = new FolderMapType().getType();
				LinkedHashMap<String, String> saved = JsonCodec.GSON.fromJson(json, type);
				// Unreadable JSON is only logged, and the map then starts empty, so only the
				// default folder remains.
				if (saved != null) folders.putAll(saved);
			} catch (Exception e) {
				AppLogger2.LOG.error(e);
			}
		}

		// Always ensure default folder exists
		if (!folders.containsKey(DEFAULT_FOLDER_ID)) {
			// The default folder is written back at once, so the first read on a fresh setup
			// persists it. Once it is stored, later reads skip the save.
			folders.put(DEFAULT_FOLDER_ID, DEFAULT_FOLDER_NAME);
			saveFolders(folders, uiEntry);
		}
		return folders;
	}

	public static void saveFolders(LinkedHashMap<String, String> folders, BatchEntry uiEntry) {
		Setup setup = getSetup(UiState.FOLDERS, uiEntry);
		SetupService.SERVICE_saveSetup(setup, JsonCodec.GSON.toJson(folders));
	}

	public static String addFolder(String name, BatchEntry uiEntry) {
		LinkedHashMap<String, String> folders = getFolders(uiEntry);
		// The new id is "FOLDER_" followed by the current epoch milliseconds, and the caller gets
		// it back to refer to the folder.
		String id = "FOLDER_" + System.currentTimeMillis();
		folders.put(id, name);
		saveFolders(folders, uiEntry);
		return id;
	}

	public static void renameFolder(String id, String name, BatchEntry uiEntry) {
		LinkedHashMap<String, String> folders = getFolders(uiEntry);
		// An unknown id is ignored and nothing is saved.
		if (folders.containsKey(id)) {
			folders.put(id, name);
			saveFolders(folders, uiEntry);
		}
	}

	public static void deleteFolder(String id, boolean deleteTemplates, BatchEntry uiEntry) {
		if (DEFAULT_FOLDER_ID.equals(id)) return; // Cannot delete default folder

		LinkedHashMap<String, String> folders = getFolders(uiEntry);
		// The folder is removed and saved before its templates are handled. Until they are moved
		// or deleted, they still carry the removed id.
		folders.remove(id);
		saveFolders(folders, uiEntry);

		if (!deleteTemplates) {
			// Each move rereads the template by id and checks its type against the mode. A
			// template whose type does not match the mode stays in the removed folder.
			for (BrowserNodeEntity t : getTemplatesInFolder(id, uiEntry)) {
				moveTemplateToFolder(t.id, DEFAULT_FOLDER_ID, uiEntry);
			}
		} else {
			// Delete all from database storage
			for (BrowserNodeEntity t : getTemplatesInFolder(id, uiEntry)) {
				// deleteTemplate also clears any hotkey slot that held the template.
				deleteTemplate(t.id, uiEntry);
			}
		}
	}

	//=====================================================
	// Mode-aware template operations (all read/write to DB)
	//=====================================================
	public static List<BrowserNodeEntity> getAllTemplates(BatchEntry uiEntry) {
		// Modes other than the three listed give an empty list, so folder queries for them return
		// nothing.
		return switch (uiEntry) {
			case DOM -> TemplateTransfer.loadDomTemplates();
			case CLOUD_CHART -> TemplateTransfer.loadChartTemplates();
			case TPOFLOW_CHART -> TemplateTransfer.loadTpoFlowTemplates();
			default -> Collections.emptyList();
		};
	}

	/**
	 * Get a single template by ID from database.
	 */
	public static BrowserNodeEntity getSingleTemplate(long id) {
		// Unlike the overload below, this does no mode check and returns any node type.
		Optional<BrowserNodeEntity> t = DatabaseBootstrap.jdbi.withExtension(BrowserNodeRepository.class, repo -> repo.findById(id));
		if (t.isEmpty()) {
			return null;
		}
		return t.get();
	}

	/**
	 * Fetch a single template;
	 * returns null if the template type does not match the given mode (uiEntry).
	 *
	 */
	public static BrowserNodeEntity getSingleTemplate(long id, BatchEntry uiEntry) {
		try {
			// find in database
			Optional<BrowserNodeEntity> t = DatabaseBootstrap.jdbi.withExtension(BrowserNodeRepository.class, repo -> repo.findById(id));
			if (t.isEmpty()) {
				return null;
			}
			BrowserNodeEntity entity = t.get();


			// check type
			switch (uiEntry) {
				case DOM -> {
					if (entity.nodeType == ExoToolType.DOM) {
						return entity;
					} else {
						System.out.println("Error: [TP 006] wrong template type from db.");
						return null;
					}
				}
				case CLOUD_CHART -> {
					if (entity.nodeType == ExoToolType.CLOUD_CHART) {
						return entity;
					} else {
						System.out.println("Error: [TP 004] wrong template type from db.");
						return null;
					}
				}
				case TPOFLOW_CHART -> {
					if (entity.nodeType == ExoToolType.TPOFLOW_CHART) {
						return entity;
					} else {
						System.out.println("Error: [TP 005] wrong template type from db.");
						return null;
					}
				}
				default -> {
					return entity;
				}
			}
		} catch (Exception e) {
			// log
			e.printStackTrace();
			// Any failure, including a database error, gives null, the same result as a missing
			// id.
			return null;
		}
	}

	public static List<BrowserNodeEntity> getTemplatesInFolder(String folderId, BatchEntry uiEntry) {
		// Objects.equals matches the folder exactly, so a null folderId only matches templates
		// whose folder is null. The result is ordered by ascending id.
		return getAllTemplates(uiEntry).stream()
				.filter(t -> Objects.equals(folderId, t.folder))
				.sorted(Comparator.comparingLong(t -> t.id))
				.collect(Collectors.toList());
	}

	/**
	 * Save a DB template entity.
	 */
	public static void saveTemplate(BrowserNodeEntity template, BatchEntry uiEntry) {
		// Existing templates are written with saveNode, while createTemplate and copyTemplate use
		// storeNode.
		TemplateTransfer.saveNode(template);
	}

	public static BrowserNodeEntity createTemplate(String folderId, String config, String templateName, BatchEntry uiEntry) {
		BrowserNodeEntity t = new BrowserNodeEntity();

		// A blank or whitespace-only name falls back to "New Template".
		t.tname = (TextUtils.trimmedLength(templateName) > 0) ? templateName : "New Template";
		t.folder = (folderId != null && !folderId.isEmpty()) ? folderId : DEFAULT_FOLDER_ID;

		// App Mode set here
		t.config = config;
		// The config string is kept both in the field and in configRef.
		t.configRef.set(config);
		// The switch has no default, so any other mode leaves nodeType at whatever the new entity
		// starts with.
		switch (uiEntry) {
			case CLOUD_CHART -> t.nodeType = ExoToolType.CLOUD_CHART;
			case TPOFLOW_CHART -> t.nodeType = ExoToolType.TPOFLOW_CHART;
			case DOM -> t.nodeType = ExoToolType.DOM;
		}
		TemplateTransfer.storeNode(t); // NEW
		return t;
	}

	/**
	 * Copy a template (new id, new folder).
	 */
	public static BrowserNodeEntity copyTemplate(long sourceId, String targetFolderId, String templateName, BatchEntry uiEntry) {

		// The source must exist and match the mode, otherwise no copy is made and null is
		// returned.
		BrowserNodeEntity source = getSingleTemplate(sourceId, uiEntry);
		if (source==null) {
			return null;
		}

		BrowserNodeEntity copy = new BrowserNodeEntity();
		// Name and folder come from the arguments, not from the source. The id is not copied, so
		// storeNode stores the copy as a new row.
		copy.tname = (TextUtils.trimmedLength(templateName) > 0) ? templateName : "New Template";
		copy.folder = (targetFolderId != null && !targetFolderId.isEmpty()) ? targetFolderId : DEFAULT_FOLDER_ID;

		copy.exchange = source.exchange;
		copy.pair = source.pair;
		copy.nodeType = source.nodeType;
		copy.config = source.config;
		copy.configRef.set(copy.config);
		copy.domconfig = source.domconfig;
		copy.publicwebconfig = source.publicwebconfig;
		copy.ctype = source.ctype;


		copy.periodName = source.periodName;
		copy.periodNameShort = source.periodNameShort;
		copy.periodNameSingular = source.periodNameSingular;
		copy.numericValue = source.numericValue;
		copy.numericValue2 = source.numericValue2;
		// A blank full period name on the source is replaced by its periodName.
		copy.periodNameFull = (TextUtils.trimmedLength(source.periodNameFull) > 0) ? source.periodNameFull : source.periodName;

		copy.newChart = false;

		copy.tradingConfig = source.tradingConfig;
		copy.tabStateGroup = source.tabStateGroup;
		copy.tradingAccountUUID = source.tradingAccountUUID;
		copy.showTradingUi = source.showTradingUi;
		copy.daysToLoad = source.daysToLoad;

		TemplateTransfer.storeNode(copy);
		return copy;
	}

	/**
	 * Delete a template.<br>
	 * Also clears its template key entry.
	 */
	public static void deleteTemplate(long id, BatchEntry uiEntry) {
		// The slot is cleared first, because the slot list only holds id strings and would
		// otherwise keep pointing at the removed row.
		assignTemplateSlot(id, -1, uiEntry);
		TemplateTransfer.deleteNode(id);
	}

	public static void moveTemplateToFolder(long templateId, String targetFolderId, BatchEntry uiEntry) {
		BrowserNodeEntity template = getSingleTemplate(templateId, uiEntry);
		if (template!=null) {
			// An empty or null target folder sends the template to the default folder.
			template.folder = (targetFolderId != null && !targetFolderId.isEmpty()) ? targetFolderId : DEFAULT_FOLDER_ID;
			saveTemplate(template, uiEntry);
		}
	}

	//==================================
	// Template Keys (0-9) — mode-aware
	//==================================
	public static List<String> getTemplateKeys(BatchEntry uiEntry) {
		// There are ten slots, indexed 0 to 9. Each one holds "<templateId>_<keyIndex>" or a
		// placeholder: "-1" when the slots were never saved, or "0_-1" after a slot is cleared.
		List<String> keys = new ArrayList<>(Collections.nCopies(10, "-1"));

		Setup setup = getSetup(UiState.TEMPLATE_KEYS, uiEntry);
		String json = getSetupValue(setup);
		if (json != null && !json.isEmpty()) {
			try {
				Type type = new TemplateKeysType().getType();
				List<String> saved = JsonCodec.GSON.fromJson(json, type);
				// A saved list of any length other than 10 is ignored as a whole, and the ten
				// placeholders are used instead.
				if (saved != null && saved.size() == 10) {
					keys = saved;
				}
			} catch (Exception e) {
				AppLogger2.LOG.error(e);
			}
		}
		return keys;
	}

	public static void saveTemplateKeys(List<String> keys, BatchEntry uiEntry) {
		Setup setup = getSetup(UiState.TEMPLATE_KEYS, uiEntry);
		SetupService.SERVICE_saveSetup(setup, JsonCodec.GSON.toJson(keys));
	}

	/**
	 * Find which slot contains a template ID.
	 */
	public static int findTemplateSlot(long templateId, BatchEntry uiEntry) {
		List<String> keys = getTemplateKeys(uiEntry);
		String target = String.valueOf(templateId);
		for (int i = 0; i < keys.size(); i++) {
			try {
				// Only the part before the first underscore is compared. For example, "42_3"
				// matches template 42 in slot 3, while the placeholders "-1" and "0_-1" never
				// match a positive id.
				String[] parts = keys.get(i).split("_");
				if (target.equals(parts[0])) {
					return i;
				}
			} catch (Exception e) {
				// A bad entry, such as a null in the saved list, is reported and skipped, and the
				// search goes on with the next slot.
				System.out.println("Error [332d] " + e.getMessage());
			}
		}
		return -1;
	}

	/**
	 * Assign template to a slot (0-9). Pass -1 to clear.
	 */
	public static void assignTemplateSlot(long templateId, int keyIndex, BatchEntry uiEntry) {
		List<String> keys = getTemplateKeys(uiEntry);
		// For example, template 42 with keyIndex 3 gives the entry "42_3".
		String entry = String.valueOf(templateId) + "_" + keyIndex;

		// Reset slots that already hold this template, whatever key they were on
		for (int i = 0; i < keys.size(); i++) {
			// Every slot already holding this template is reset first, so after the call the
			// template sits in at most one slot.
			if (keys.get(i).split("_")[0].equals(String.valueOf(templateId))) {
				keys.set(i, "0_-1");
			}
		}

		// An index outside 0 to 9, such as -1, only clears the slots, but the list is still saved.
		if (keyIndex >= 0 && keyIndex <= 9) {
			keys.set(keyIndex, entry);
		}

		saveTemplateKeys(keys, uiEntry);
	}

	//================================
	// Expanded IDs (tree sidebar) — mode-aware
	//================================
	public static List<String> getExpandedIds(BatchEntry uiEntry) {
		Setup setup = getSetup(UiState.EXPAND_IDS, uiEntry);
		String json = getSetupValue(setup);
		if (json != null && !json.isEmpty()) {
			try {
				Type type = new ExpandedIdsType().getType();
				List<String> saved = JsonCodec.GSON.fromJson(json, type);
				// A saved empty list is returned as it is. Only missing or unreadable JSON falls
				// back to the default below.
				if (saved != null) {
					return saved;
				}
			} catch (Exception e) {
				AppLogger2.LOG.error(e);
			}
		}
		// Default
		return new ArrayList<>(Collections.singletonList(DEFAULT_FOLDER_ID));
	}

	public static void saveExpandedIds(List<String> ids, BatchEntry uiEntry) {
		Setup setup = getSetup(UiState.EXPAND_IDS, uiEntry);
		SetupService.SERVICE_saveSetup(setup, JsonCodec.GSON.toJson(ids));
	}

	//========================
	// Config Helpers
	//========================
	public static long getLastLoadedId(BrowserNodeEntity entity, BatchEntry uiEntry) {
		// -1 means none. It is returned for a null entity or config, a missing or non-numeric key,
		// and unparsable JSON.
		if (entity == null || entity.config == null) return -1;
		try {
			Type type = new NodeConfigType().getType();
			Map<String, Object> config = JsonCodec.GSON.fromJson(entity.config, type);
			if (config == null) return -1;
			if (!config.containsKey("lastLoadedId")) return -1;
			Object lastId = config.get("lastLoadedId");
			// Checking for Number accepts whatever numeric class the JSON parser produced for the
			// value before it is narrowed to long.
			if (!(lastId instanceof Number)) return -1;
			return ((Number) lastId).longValue();
		} catch (Exception e) {
			AppLogger2.LOG.error(e);
		}
		return -1;
	}

	public static String buildTemplateConfig(String baseConfig, long lastLoadedId, BatchEntry uiEntry) {
		// An empty base config becomes an empty JSON object, with no lastLoadedId added.
		if (baseConfig == null || baseConfig.isEmpty()) return "{}";
		try {
			Type type = new ConfigMapType().getType();
			Map<String, Object> config = JsonCodec.GSON.fromJson(baseConfig, type);
			if (config == null) config = new HashMap<>();
			// These keys are overwritten whatever the base holds: the tree flag is switched off
			// and each session id is reset to 0.
			config.put("lastLoadedId", lastLoadedId);
			config.put("showTplTree", false);
			config.put("sessionId", 0);
			config.put("CPL_sessionId", 0);
			config.put("marker_sessionId", 0);
			config.put("CPR_sessionId", 0);
			return JsonCodec.GSON.toJson(config);
		} catch (Exception e) {
			AppLogger2.LOG.error(e);
		}
		// On a parse failure the base config is returned unchanged, without the reset fields.
		return baseConfig;
	}

	public static String getChartDescription(BrowserNodeEntity template, BatchEntry uiEntry) {
		if (template == null || template.config == null) return "";
		try {
			Type type = new ChartConfigType().getType();
			Map<String, Object> config = JsonCodec.GSON.fromJson(template.config, type);
			if (config == null) return "";

			StringBuilder desc = new StringBuilder();
			// For example, symbol "ES", chartMode "MINUTES" and chartPeriod 5 give "ES 5min".
			// Without a symbol, trim removes the leading space and gives "5min".
			if (config.containsKey("symbol")) {
				desc.append(config.get("symbol"));
			}
			if (config.containsKey("chartMode")) {
				String unit = String.valueOf(config.get("chartMode"));
				if (config.containsKey("chartPeriod")) {
					// A chartPeriod that is not a number throws ClassCastException, and the catch
					// below then returns an empty description.
					int period = ((Number) config.get("chartPeriod")).intValue();
					desc.append(" ").append(period).append(toShortUnitLabel(unit));
				}
			}
			return desc.toString().trim();
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Check if template is a TPO/Profile chart.
	 */
	public static boolean isTpoOrProfileChart(BrowserNodeEntity template, BatchEntry uiEntry) {
		if (template == null || template.config == null) return false;
		try {
			Type type = new ChartModeType().getType();
			Map<String, Object> config = JsonCodec.GSON.fromJson(template.config, type);
			if (config == null) return false;
			if (!config.containsKey("chartMode")) return false;
			String chartMode = String.valueOf(config.get("chartMode"));
			// The mode is compared ignoring case, so "tpo" and "Profile" both count.
			return "TPO".equalsIgnoreCase(chartMode) || "PROFILE".equalsIgnoreCase(chartMode);
		} catch (Exception e) {
			return false;
		}
	}

	private static String toShortUnitLabel(String unit) {
        if (unit == null) return "";
		// Matching is on the upper-cased unit, so "minutes" also gives "min". An unknown unit
		// gives an empty label, and the description then shows only the number.
		return switch (unit.toUpperCase()) {
            case "TICK", "TICKS" -> "T";
            case "MIN", "MINUTES" -> "min";
            case "HOUR", "HOURS" -> "hr";
            case "DAY", "DAYS", "DAILY" -> "D";
            case "WEEK", "WEEKS", "WEEKLY" -> "W";
            case "MONTH", "MONTHS", "MONTHLY" -> "M";
            case "RANGE" -> "R";
            default -> "";
        };
	}

	/**Serialize template payload object to json string.*/
	public static String toJson(BrowserNodeEntity template) {
		return org.ng.exocharts.desktop.bridge.JsonCodec.GSON.toJson(template);
	}

	/**Deserialize json string to template payload object.*/
	public static BrowserNodeEntity fromJson(String json) {
		return org.ng.exocharts.desktop.bridge.JsonCodec.GSON.fromJson(json, BrowserNodeEntity.class);
	}

	//================
	// Private helpers
	//================
	private static Setup getSetup(UiState state, BatchEntry uiEntry) {
		// A mode outside the three handled ones throws IllegalArgumentException, so the folder,
		// slot and expanded-id methods fail for it. Each inner switch expression must cover every
		// UiState constant, so a new constant needs a case in each of them.
		return switch(uiEntry) {
			case DOM -> switch (state) {
				case FOLDERS -> Setup.TPL_DOM_FOLDERS;
				case TEMPLATE_KEYS -> Setup.TEMPLATE_KEYS_DOM;
				case EXPAND_IDS -> Setup.DOM_EXPAND_IDS;
			};
			case CLOUD_CHART -> switch (state) {
				case FOLDERS -> Setup.TPL_FOLDERS;
				case TEMPLATE_KEYS -> Setup.TEMPLATE_KEYS;
				case EXPAND_IDS -> Setup.EXPAND_IDS;
			};
			case TPOFLOW_CHART -> switch (state) {
				case FOLDERS -> Setup.TPL_TPOFLOW_FOLDERS;
				case TEMPLATE_KEYS -> Setup.TPOFLOW_TEMPLATE_KEYS;
				case EXPAND_IDS -> Setup.TPOFLOW_EXPAND_IDS;
			};
			default -> throw new IllegalArgumentException("Unknown mode/type combination");
		};
	}

	private static String getSetupValue(Setup setup) {
		// A missing setup row gives null, which callers treat like empty JSON and answer with
		// their defaults.
		return SetupService.SERVICE_getSetup(setup)
				.map(entity -> entity.stringValue)
				.orElse(null);
	}


	/**
	 * These TypeToken subclasses keep the generic type arguments at runtime, so Gson can parse the
	 * JSON into typed maps and lists.
	 */
	static final class FolderMapType extends TypeToken<LinkedHashMap<String, String>> {}
	static final class TemplateKeysType extends TypeToken<List<String>> {}
	static final class ExpandedIdsType extends TypeToken<List<String>> {}
	static final class NodeConfigType extends TypeToken<Map<String, Object>> {}
	static final class ConfigMapType extends TypeToken<Map<String, Object>> {}
	static final class ChartConfigType extends TypeToken<Map<String, Object>> {}
	static final class ChartModeType extends TypeToken<Map<String, Object>> {}
}
