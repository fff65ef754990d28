/*
 * Starts SHMApplet by hand with a stub that gives a file base URL and no parameters. It checks
 * that the applet and the model share one simulation and one view, and that the drawing and
 * controls sit inside the applet while the view's own frame stays hidden. It then checks that stop
 * pauses a run started from the play button.
 */
package users.sgeducation.lookang.SHM_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Window;
import java.net.URL;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The applet start, as its host joins it */
class SHMAppletTest {

  @AfterEach
  void closeWindows() throws Exception {
    // The view's hidden frame still exists, so every window is disposed after the test.
    SwingUtilities.invokeAndWait(() -> { for (Window window : Window.getWindows()) window.dispose(); });
  }

  @Test
  void appletShowsTheSimulationInsideItselfAndStopEndsTheRun() throws Exception {
    SHMApplet applet = new SHMApplet();
    URL base = new URL("file:/tmp/");
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return base; }
      public URL getCodeBase() { return base; }
      public String getParameter(String _name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int _width, int _height) { }
    });
    applet.init();
    SHM model = (SHM) applet._model;
    assertSame(model._simulation, applet._simulation);
    assertSame(model._view, applet._view);
    assertTrue(model._isApplet());
    assertTrue(SwingUtilities.isDescendingFrom(model._view.DrawingPanel24, applet));
    assertTrue(SwingUtilities.isDescendingFrom(model._view.playPauseButton, applet));
    assertFalse(((Window) model._view.SHM).isVisible());

    SwingUtilities.invokeAndWait(() -> model._view.playPauseButton.doClick());
    assertTrue(model._simulation.isPlaying());
    Thread.sleep(300);
    // About 300 ms of running must have moved t past zero.
    assertTrue(model.t > 0);
    applet.stop();
    assertTrue(model._simulation.isPaused());
  }
}
