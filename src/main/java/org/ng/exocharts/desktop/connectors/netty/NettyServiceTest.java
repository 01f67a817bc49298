package org.ng.exocharts.desktop.connectors.netty;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

final class NettyServiceTest {
    private NettyServiceTest() {}

    /**
     * Test implementation whose handleMessage sleeps to simulate slow processing.
     */
    static class SlowConsumerService extends NettyService {

      /**
       * Synchronized so the test thread can read the ids while messages are being handled.
       */
      final List<Integer> received = Collections.synchronizedList(new ArrayList<>());
      final CountDownLatch latch;

      SlowConsumerService(int expectedCount) {
        // The nanoTime suffix gives each instance a distinct name.
        super("wss://test.local", 65_536, "TEST_SLOW_" + System.nanoTime(), false);
        // Counts down once per counted message. Awaiting it tells the test that expectedCount messages
        // were handled.
        this.latch = new CountDownLatch(expectedCount);
      }

      @Override
      protected void handleMessage(JsonNode root) {
        boolean suspended = NettyService.suspended();
        // Simulate slow processing — sleeps ~1 ms per message
        try {
          Thread.sleep(1);
        } catch (InterruptedException e) {
          // Restores the interrupt flag so the caller can still see it.
          Thread.currentThread().interrupt();
        }
        boolean hasId = root.has("id");
        // When suspended, every message counts down. Otherwise, messages without an id are neither
        // recorded nor counted.
        if (!suspended) {
          // Messages without an id are not counted
          if (!hasId) {
            return;
          }
          received.add(root.get("id").asInt());
        }
        latch.countDown();
      }

      // No-op overrides
      @Override protected void handleMessage(String text) {}
      @Override protected void subscribeEvents(Consumer<Boolean> update) {}
      @Override protected void handleTimeLoop() {}
      @Override protected void handlePong(String message) {}
      @Override protected void sendPing() {}
      @Override protected String getSubscribeMessage(String instrument) { return ""; }
      @Override protected String getSubscribeMessage(ArrayList<String> instruments) { return ""; }
      @Override protected String getUnsubscribeMessage(String instrument) { return ""; }
      @Override protected String getUnsubscribeMessage(ArrayList<String> instruments) { return ""; }
    }
}
