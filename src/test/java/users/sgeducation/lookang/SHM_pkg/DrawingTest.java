/*
 * Drives the real window that the SHM constructor builds. It sends mouse events and button clicks
 * to the view's components and then reads the model's fields back. Each test starts a fresh model,
 * and stop pauses the run and disposes the window, so nothing outlives the test. All Swing work
 * goes through edt, which waits for the event thread and lets assertions made there fail the test.
 */
package users.sgeducation.lookang.SHM_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The drawing and the plots, through the model as main starts it */
class DrawingTest {
  private SHM model;
  private SHMView view;

  @BeforeEach void start() {
    model = new SHM(null, null, null, null, new String[0], true);
    view = model._view;
  }

  @AfterEach void stop() throws Exception {
    edt(() -> {
      model._simulation.pause();
      ((Window) view.SHM).dispose();
    });
  }

  /** Runs Swing work on the event thread; a failed assertion there fails the test */
  private static void edt(Runnable _work) throws Exception {
    // invokeAndWait wraps anything thrown on the event thread in InvocationTargetException, so an
    // Error cause, such as a failed JUnit assertion, is unwrapped and reported directly.
    try { SwingUtilities.invokeAndWait(_work); }
    catch (InvocationTargetException exc) {
      if (exc.getCause() instanceof Error) throw (Error) exc.getCause();
      throw exc;
    }
  }

  private static void mouse(DrawingPanel2D _panel, int _id, Point _at) {
    _panel.dispatchEvent(new MouseEvent(_panel, _id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, _at.x, _at.y, 1, false));
  }

  @Test void draggingAndReleasingTheMassStartsFromThere() throws Exception {
    edt(() -> {
      DrawingPanel2D panel = view.DrawingPanel24;
      // Both points come from the panel's own world-to-pixel mapping, so the press lands on the
      // mass however the panel is laid out, and the target is world x = 1 on the same track.
      Point mass = panel.toPixel(model.x, model.y), target = panel.toPixel(1, model.y);
      mouse(panel, MouseEvent.MOUSE_PRESSED, mass);
      assertFalse(model._simulation.isPlaying());
      mouse(panel, MouseEvent.MOUSE_DRAGGED, target);
      mouse(panel, MouseEvent.MOUSE_RELEASED, target);
    });
    // With l still at its default of 0, restarting from the drop point leaves xmax near 1; the
    // tolerance covers pixel rounding.
    assertEquals(1, model.xmax, 0.05);
    assertTrue(model._simulation.isPlaying());
  }

  @Test void tracesGrowWhilePlayingAndInitializeClearsThem() throws Exception {
    InteractiveTrace[] traces = { view.Displacement22, view.Velocity32, view.Total32, view.Velocity22 };
    edt(() -> model._simulation.play());
    Thread.sleep(600);
    edt(() -> {
      model._simulation.pause();
      for (InteractiveTrace trace : traces) assertTrue(trace.getNumberOfPoints() > 3);
      view.Initialize.doClick();
      // Initialize is expected to empty each trace, leaving at most its starting point.
      for (InteractiveTrace trace : traces) assertTrue(trace.getNumberOfPoints() <= 1);
    });
  }

  @Test void checkboxesShowAndHideParts() throws Exception {
    edt(() -> {
      assertFalse(view.vx34.visible);
      view.velocities.doClick();
      assertTrue(view.vx34.visible);
      assertTrue(view.spring34.visible && view.spring224.visible);
      view.system.doClick();
      assertFalse(view.spring34.visible || view.spring224.visible);
    });
  }

  @Test void autoscaleTakesInTheMassBeyondTheRange() throws Exception {
    edt(() -> {
      DrawingPanel2D panel = view.DrawingPanel24;
      // The mass is 0.5 wide and centred on x, so at x = 4.5 its right edge is at 4.75, which must
      // lie past the panel border before autoscale.
      model.x = 4.5;
      model._updateRelations();
      view.update();
      assertTrue(panel.toPixel(4.75, 0).x > panel.getWidth());
      view.autoscale.doClick();
      assertTrue(model.showDialog4);
      assertTrue(panel.toPixel(4.75, 0).x <= panel.getWidth());
      assertTrue(panel.toPixel(-2.5, 0).x >= 0);
      // a drag keeps the range of the press, though the range follows the mass
      Point edge = new Point(panel.getWidth() - 2, panel.toPixel(model.x, 0).y);
      mouse(panel, MouseEvent.MOUSE_PRESSED, panel.toPixel(model.x, 0));
      mouse(panel, MouseEvent.MOUSE_DRAGGED, edge);
      // If the range moved with the mass between the two drags, the same pixel would give a new x,
      // so xmax equal to this value shows the mapping held until release.
      double x = model.x;
      mouse(panel, MouseEvent.MOUSE_DRAGGED, edge);
      mouse(panel, MouseEvent.MOUSE_RELEASED, edge);
      assertEquals(x, model.xmax, 1e-9);
    });
  }
}
