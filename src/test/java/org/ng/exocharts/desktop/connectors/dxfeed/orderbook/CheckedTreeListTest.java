package org.ng.exocharts.desktop.connectors.dxfeed.orderbook;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class CheckedTreeListTest {

    @Test
    void staysSortedAndIndexedThroughAddsAndRemoves() {
        Random r = new Random(1);
        CheckedTreeList<Integer> list = new CheckedTreeList<>(Comparator.reverseOrder());
        TreeSet<Integer> expected = new TreeSet<>(Comparator.reverseOrder());
        Map<Integer, CheckedTreeList.Node<Integer>> nodes = new HashMap<>();
        for (int i = 0; i < 5000; i++) {
            int k = r.nextInt(300);
            if (nodes.containsKey(k)) {
                list.remove(nodes.remove(k));
                expected.remove(k);
            } else {
                nodes.put(k, list.add(k));
                expected.add(k);
            }
            List<Integer> got = new ArrayList<>();
            list.forEach(got::add);
            assertEquals(new ArrayList<>(expected), got);
            if (!expected.isEmpty()) assertEquals(expected.last(), list.getNodeByIndex(list.size() - 1).getValue());
        }
    }
}
