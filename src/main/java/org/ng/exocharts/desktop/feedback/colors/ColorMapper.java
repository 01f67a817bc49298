package org.ng.exocharts.desktop.feedback.colors;

import com.formdev.flatlaf.FlatIconColors;

import java.awt.Color;
import java.awt.image.RGBImageFilter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.swing.UIManager;

// ============================================================
// ColorMapper
// ============================================================

/**
 * Maps colors between different palettes.
 *
 * <p>ColorMapper holds override mappings and optionally derived mappings.</p>
 *
 * <p>Optionally, a {@link #function} can be added that is applied to colors
 * AFTER key-based lookup. This is useful for functional transformations like
 * {@link #fromFilter(RGBImageFilter)} that compute new colors rather than
 * looking them up.</p>
 */
public class ColorMapper {

    // Singleton for FlatIconColors
    private static ColorMapper instance;

    /**
     * Set only on the getInstance() singleton: keys are RGB without alpha, values are UIManager
     * keys. Mappers built through the constructors have no key map and skip the theme lookup.
     */
    private Map<Integer, String>    keyMap;
    private Map<Color, Color>       overrides;
    private Map<Color, Color>       derived;
    private java.util.function.Function<Color, Color> function;

    public static ColorMapper getInstance() {
        // Created lazily on first call without locking. If two FlatIconColors share an RGB value,
        // the later one in values() wins.
        if( instance == null ) {
            instance = new ColorMapper();
            instance.keyMap = new HashMap<>();
            for( FlatIconColors color : FlatIconColors.values() ) {
                instance.keyMap.put( color.rgb, color.key );
            }
        }
        return instance;
    }

    /**
     * Creates an empty mapper with no overrides.
     */
    public ColorMapper() {}

    /**
     * Creates a mapper with a transformation function.
     *
     * <p>The function is applied to colors after override lookup.
     * Use this for filters like {@link #fromFilter(RGBImageFilter)}.</p>
     *
     * @param function the color transformation function (may be null)
     */
    public ColorMapper(java.util.function.Function<Color, Color> function) {
        setFunction( function );
    }

    /**
     * Returns the transformation function, if any.
     */
    public java.util.function.Function<Color, Color> getFunction() {
        return function;
    }

    /**
     * Sets the transformation function.
     *
     * <p>The function is applied to colors after override lookup in {@link #mapColor(Color)}.</p>
     *
     * @param function the transformation function (may be null to remove)
     */
    public void setFunction(java.util.function.Function<Color, Color> function) {
        this.function = function;
    }

    // =============================================================
    // Getters
    // =============================================================

    /**
     * Returns an unmodifiable view of the override map.
     */
    public Map<Color, Color> getOverrides() {
        // Never null: an empty map when no overrides exist.
        return overrides != null ? Collections.unmodifiableMap( overrides ) : Collections.emptyMap();
    }

    /**
     * Returns an unmodifiable view of the derived mappings map,
     * or of the overrides if there are no derived mappings.
     */
    public Map<Color, Color> getMappings() {
        return derived != null ? Collections.unmodifiableMap( derived ) : getOverrides();
    }

    // =============================================================
    // Add mappings (immediately applied)
    // =============================================================

    /**
     * Adds override mappings from a map.
     *
     * @param colorMap source→destination color map
     * @return this mapper (for chaining)
     */
    public ColorMapper addOverrides(Map<Color, Color> colorMap) {
        // Entries already in derived for the same colors are overwritten by these overrides.
        ensureOverrides();
        overrides.putAll( colorMap );

        // Also add to derived (derived includes overrides)
        if( derived != null ) {
            derived.putAll( colorMap );
        }

        return this;
    }

    /**
     * Adds both override and derived mappings at once.
     *
     * @param overrides explicit color overrides
     * @param derived   derived mappings
     * @return this mapper (for chaining)
     */
    public ColorMapper addMappings(Map<Color, Color> overrides, Map<Color, Color> derived) {
        // Order matters: ensureDerived copies overrides, so overrides must exist first. Derived is
        // seeded before the new overrides are added; on a fresh mapper addMappings({A→B}, {})
        // leaves derived empty, so A is not mapped to B while derived mappings are in use.
        ensureOverrides();
        ensureDerived();

        this.overrides.putAll( overrides );
        this.derived.putAll( derived );

        return this;
    }

    /**
     * Adds a single mapping (derived mapping equals the override).
     *
     * @param from source color
     * @param to   destination color
     * @return this mapper (for chaining)
     */
    public ColorMapper addMapping(Color from, Color to) {
        ensureOverrides();
        overrides.put( from, to );

        // Also add to derived (derived includes overrides)
        if( derived != null ) {
            derived.put( from, to );
        }

        return this;
    }

    /**
     * Adds a single mapping with explicit derived target.
     *
     * <p>A null target leaves the corresponding map unchanged.</p>
     *
     * @param from            source color
     * @param overrideTarget  target for overrides map
     * @param derivedTarget   target for derived map
     * @return this mapper (for chaining)
     */
    public ColorMapper addMapping(Color from, Color overrideTarget, Color derivedTarget) {
        // overrideTarget never reaches derived here; only derivedTarget does.
        ensureOverrides();
        ensureDerived();

        if( overrideTarget != null ) {
            overrides.put( from, overrideTarget );
        }

        if( derivedTarget != null ) {
            derived.put( from, derivedTarget );
        }

        return this;
    }

    /**
     * Removes a mapping (removes from both overrides and derived).
     *
     * @param from source color to remove
     * @return this mapper (for chaining)
     */
    public ColorMapper removeMapping(Color from) {
        // Remove from both maps
        if( overrides != null ) {
            overrides.remove( from );
        }
        if( derived != null ) {
            derived.remove( from );
        }
        return this;
    }

    /**
     * Clears all mappings.
     *
     * @return this mapper (for chaining)
     */
    public ColorMapper clear() {
        // Nulling both maps makes lookupColor skip mapping entirely; the function and key map
        // stay.
        overrides = null;
        derived = null;
        return this;
    }

    private void ensureOverrides() {
        if( overrides == null )
            overrides = new HashMap<>();
    }

    // derived starts as a copy of the overrides
    private void ensureDerived() {
        // A HashMap cannot be built from null, so ensureOverrides must run first.
        if( derived == null )
            derived = new HashMap<>(overrides);
    }

    // =============================================================
    // Transform colors
    // =============================================================

    /**
     * Maps a color which may be possibly referenced by key.
     *
     * <p>Flow:</p>
     * <ol>
     *   <li>Look up in mappings map (exact match)</li>
     *   <li>If not found → look up by RGB in FlatIconColors (implicit key)</li>
     *   <li>Look up index color value via UIManager → get theme color</li>
     *   <li>Apply transformation function (if any)</li>
     * </ol>
     *
     * @param c color to map
     * @return mapped color
     */
    public Color mapColor(Color c) {
        // The function also sees colors that lookup left unchanged.
        Color mapped = lookupColor( c );

        // Apply the transformation function, if any
        if (function != null) {
            mapped = function.apply( mapped );
        }

        return mapped;
    }

    /**
     * Returns the same instance c whenever nothing applies; ColorRemappingGraphics relies on this
     * identity to decide whether to fall back.
     */
    private Color lookupColor(Color c) {
        // If mappings exist, check if there's an explicit mapping for this color
        if( overrides != null ) {

            // Use derived mappings when present and enabled, otherwise overrides
            Map<Color, Color> map = ( derived != null && ColorTheme.useDerivedMappings() )
                ? derived
                : overrides;

            // When derived is chosen and has no entry, the overrides are not consulted; the lookup
            // goes on to the key map. A null entry counts as no mapping.
            Color mapped = map.get( c );

            // If the color maps to something else in the map - return that.
            if( mapped != null ) {
                return mapped;
            }
        }

        // Without a key map there is nothing more to look up
        if( keyMap == null ) return c;

        // Not found in mappings (or no mappings) → implicit lookup via FlatIconColors
        String key = keyMap.get( c.getRGB() & 0xFFFFFF );
        // Alpha is masked off before the key lookup: 0x80AABBCC is looked up as 0xAABBCC.
        if( key == null ) return c;

        Color resolved = UIManager.getColor(key);
        if( resolved == null ) return c;

        // Preserve the source alpha (index colors may have transparency)
        if( resolved.getAlpha() != c.getAlpha() ) {
            // Keeps the theme RGB with the source alpha: resolved 0xFF336699 and source alpha 0x80
            // give 0x80336699.
            resolved = new Color(
                (resolved.getRGB() & 0xFFFFFF) | (c.getRGB() & 0xFF000000),
                true
            );
        }

        return resolved;
    }

    /**
     * Creates a color transformation function from an RGBImageFilter.
     *
     * <p>Use this to create a ColorMapper that applies image filter effects
     * (brighten, darken, grayscale, etc.) to UI colors.</p>
     *
     * @param filter RGBImageFilter to apply
     * @return color transformation function
     */
    public static Function<Color, Color> fromFilter(RGBImageFilter filter) {
        // Returns the same instance when the filter leaves the value unchanged, so identity checks
        // see no change. filterRGB gets position 0,0; a null color throws.
        return c -> {
          int color = c.getRGB();
          int filteredColor = filter.filterRGB(0, 0, color);

            return (filteredColor != color) ? new Color( filteredColor, true ) : c;
        };
    }

}
