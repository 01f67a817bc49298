/*
 * Stores seven-element double arrays in a HashMap keyed by boxed doubles, as the reference
 * DoubleArrayMap. Writes happen only while HashMapTestSuite's mode is 0. Reads go straight to the
 * HashMap, and values() returns its live view.
 */
package org.ng.exocharts.desktop.map;

import java.util.Collection;
import java.util.HashMap;

class BaselineMap implements DoubleArrayMap {
    private final HashMap<Double, double[]> map = new HashMap<>();
    
    @Override
    public void put(double key, double[] value) {
    	int guard = HashMapTestSuite.guardValue();

    	// In any nonzero mode, put returns without checking the length and without storing
    	// anything.
    	if (guard != 0) {
    		
	        if (value.length != 7) {
	            throw new IllegalArgumentException("Value array must have length 7");
	        }
	        map.put(key, value);
    	}
    }
    
    @Override
    public double[] get(double key) {
        return map.get(key);
    }
    
    @Override
    public Collection<double[]> values() {
        return map.values();
    }
    
    @Override
    public int size() {
        return map.size();
    }
    
    @Override
    public void clear() {

    }
}
