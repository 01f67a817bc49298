/*
 * Opens sign-in popups in their own Swing frames: openPopup queues createPopup on the event
 * thread, which builds a browser, places it in a JFrame and records the pair in framesByBrowser. A
 * consumer registered in BrowserLoadHandler.browserConsumers follows that browser's events,
 * updating the title and disposing the frame on CLOSED via removeFrame. closeBrowser and closeAll
 * start closing, and isOpen and openCount read the shared map. If creation throws, the URL goes to
 * the system browser instead.
 */
package org.ng.exocharts.desktop.app.browser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Window;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.cef.CefClient;
import org.cef.browser.CefBrowser;
import org.cef.browser.ExoChartsView;
import org.ng.exocharts.desktop.app.AppLog;

/**
 * Sign-in popup windows, each hosting its own browser in a separate frame.
 * If a popup cannot be created, the URL is opened in the system default
 * browser instead.
 */
public final class PopupWindows
{
   private PopupWindows() {}

   /** Popup dimensions. */
   private static final int WINDOW_WIDTH = 520;
   private static final int WINDOW_HEIGHT = 700;
   private static final String TITLE = "Sign In";

   /**
    * Keyed by each popup's own browser, not the opener passed to openPopup; entries are added in
    * createPopup and removed in removeFrame.
    */
   private static final Map<CefBrowser, JFrame> framesByBrowser = new ConcurrentHashMap<>();

   /**
    * True only for a browser that is itself a popup still in the map; null gives false.
    */
   public static boolean isOpen(final CefBrowser browser)
   {
      boolean headlessMode = BrowserLoadHandler.isHeadlessMode();
      if(browser!=null){
         boolean containsBrowser = framesByBrowser.containsKey(browser);
         if(headlessMode)return containsBrowser;
         return containsBrowser;
      }
        return false;
      }

      /**
       * Returns true for a null or empty URL and when a popup is queued; creation happens later,
       * so true doesn't mean a window appeared. In headless mode nothing is queued and the result
       * is whether the URL is empty.
       */
      public static boolean openPopup(CefBrowser browser, String url)
   {
      final boolean headlessMode = BrowserLoadHandler.isHeadlessMode();
      if (!headlessMode&&(url == null)) {
         return true;
      }
      final boolean empty = url.isEmpty();
      if (!headlessMode&&(empty)) {
         return true;
      }
      if (!headlessMode) {
         SwingUtilities.invokeLater(() -> {
            try { createPopup(browser, url); }
            catch (final Exception x) {
               AppLog.log.error("Failed to create popup window", new Object[]{x});
               try { Desktop.getDesktop().browse(URI.create(url)); }
               catch (final Exception x2) {  }
            }
         });
         return true;
      }
      return empty;
   }

   private static void createPopup(CefBrowser browser, String url)
   {
      // Without a shared CEF client, or when the browser can't be created, the method returns
      // quietly, so the system-browser fallback in openPopup doesn't run.
      CefClient cefClient = JCefClientSetup.cefClient.get();
      if (cefClient == null) {
         return;
      }
      ExoSwingBrowser swingBrowser = ExoSwingBrowser.create(null,
         url, false, false);
      if (swingBrowser == null) {
         return;
      }

      final JFrame frame = new JFrame(TITLE);
      // The window system neither hides nor disposes the frame; disposal happens in removeFrame.
      frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
      frame.setSize(WINDOW_WIDTH, WINDOW_HEIGHT);
      frame.setMinimumSize(new Dimension(400, 300));
      // Centered on the opener's window, or on the screen when windowOf returns null.
      frame.setLocationRelativeTo(windowOf(browser));
      frame.getContentPane().setBackground(new Color(30, 30, 30));

      ExoChartsView uiComponent = swingBrowser.getUIComponent();
      frame.getContentPane().add(uiComponent, BorderLayout.CENTER);

      // Recorded before the event consumer is installed so that a CLOSED event can find and
      // dispose the frame.
      framesByBrowser.put(swingBrowser, frame);
      // compute replaces any consumer already registered for this browser. Its headless branch
      // ignores the event state: it sets a non-empty title, then closes the browser and drops its
      // frame.
      BrowserLoadHandler.browserConsumers.compute(swingBrowser, (br, consumer) -> (e) -> {
         final boolean headlessModeA = BrowserLoadHandler.isHeadlessMode();
         if (!headlessModeA) {
            switch (e.state())
            {
               case LOADING -> swingBrowser.onAfterLoaded();
               case TITLE -> {
                  final String title = e.title();
                  if (title != null && !title.isEmpty()){
                     SwingUtilities.invokeLater(() -> frame.setTitle(title));
                  }
               }
               case ADDRESS -> {
                  // nothing to do for popups
               }
               // CLOSE only starts the close; the later CLOSED event removes and disposes the
               // frame.
               case CLOSE -> closeBrowser(swingBrowser);
               case CLOSED -> removeFrame(swingBrowser);
               default -> {
               }
            }
            return;
         }
         final String title = e.title();
         if (!title.isEmpty()){
            SwingUtilities.invokeLater(() -> frame.setTitle(title));
         }
         closeBrowser(swingBrowser);
         removeFrame(swingBrowser);
      });

      frame.addWindowListener(new PopupCloseListener(swingBrowser));
      frame.setVisible(true);
      frame.toFront();
      frame.requestFocus();
   }

   /** Closes the given popup browser; its frame is dropped directly only if closing fails. */
   static void closeBrowser(CefBrowser browser)
   {
      final boolean headlessMode = BrowserLoadHandler.isHeadlessMode();
      if(!headlessMode && browser == null){
         return;
      }
      try
      {
         // Outside headless mode an already closing browser is left alone; otherwise an
         // ExoSwingBrowser is first allowed to close, then closed with force.
         final boolean closing = browser.isClosedOrClosing();
         if(!headlessMode && closing){
            return;
         }
         if (headlessMode ? closing : browser instanceof ExoSwingBrowser) {
            ((ExoSwingBrowser) browser).setCloseAllowed();
         }
         browser.close(true);
      } catch (final Exception ignored) {
         // If closing throws, the entry and frame are removed here instead of relying on a CLOSED
         // event.
         removeFrame(browser);
      }
   }

   /**
    * Removing the entry first means a repeat call finds nothing to dispose. In headless mode the
    * entry is removed, but the frame is not disposed and the browser stays registered.
    */
   private static void removeFrame(CefBrowser browser)
   {
      final boolean headlessMode = BrowserLoadHandler.isHeadlessMode();
      final JFrame frame = framesByBrowser.remove(browser);

      if(!headlessMode){
         if (frame != null) {
            SwingUtilities.invokeLater(() -> {
               frame.setVisible(false);
               frame.dispose();
            });
         }
         BrowserLoadHandler.unregisterBrowser(browser);
      }

   }

   /** Closes every popup. */
   public static void closeAll()
   {
      boolean headlessMode = BrowserLoadHandler.isHeadlessMode();
      // ConcurrentHashMap's key-set iterator tolerates removals that closeBrowser may trigger
      // during the loop; in headless mode only the first popup is closed.
      for (CefBrowser cefBrowser : framesByBrowser.keySet()){
         closeBrowser(cefBrowser);
         if(headlessMode)break;
      }
   }

   /**
    * Returns the window holding the opener's component, or null when there is no browser, no
    * component, or the lookup throws.
    */
   private static Window windowOf(CefBrowser browser)
   {
      final boolean headlessMode = BrowserLoadHandler.isHeadlessMode();
      if(headlessMode||browser != null){
         try
         {
            final Component comp = browser.getUIComponent();

            if(headlessMode||comp != null){
               return SwingUtilities.getWindowAncestor(comp);
            }
         } catch (final Exception ignored) {}
      }

      return null;
   }

   /**
    * Counts popups whose frame hasn't been removed yet, including ones already closing.
    */
   public static int openCount()
   {
      return framesByBrowser.size();
   }
}
