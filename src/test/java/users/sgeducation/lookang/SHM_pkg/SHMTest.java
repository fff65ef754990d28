/*
 * Tests the desktop program end to end by starting it as main does and working its controls. It
 * types into fields and presses Enter, drags sliders and clicks buttons and checkboxes, then reads
 * the model's public fields and the view's texts. steps stands in for the running simulation in a
 * repeatable way: it steps the model, refreshes the relations and redraws, all on the event
 * thread. Each test opens a fresh program, and closeWindows disposes every window afterwards, the
 * description dialog included.
 */
package users.sgeducation.lookang.SHM_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.security.Permission;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** What the desktop program does, through SHM as main starts it */
class SHMTest {
  SHM model;

  /** Starts the program as main does */
  static SHM start() { return new SHM(null, null, null, null, new String[0], true); }

  /**
   * invokeAndWait blocks until the job ends, so results can be read at once; a failure inside the
   * job comes back wrapped in InvocationTargetException.
   */
  static void edt(Runnable _job) throws Exception { SwingUtilities.invokeAndWait(_job); }

  @AfterEach
  void closeWindows() throws Exception {
    edt(() -> { for (Window window : Window.getWindows()) window.dispose(); });
  }

  /** Types into a field and presses Enter */
  static void type(JTextField _field, String _text) throws Exception {
    // postActionEvent fires the field's action listeners just as Enter would, so the entry is
    // parsed and applied right away.
    edt(() -> { _field.setText(_text); _field.postActionEvent(); });
  }

  /** Drags a slider to a value between its ends (0..1) and lets it go */
  static void drag(JSlider _slider, double _part) throws Exception {
    edt(() -> {
      // Setting the value with valueIsAdjusting held true and then clearing it mimics press, drag
      // and release, so listeners see both the moving value and the final one.
      _slider.setValueIsAdjusting(true);
      _slider.setValue((int) Math.round(_slider.getMinimum() + _part*(_slider.getMaximum() - _slider.getMinimum())));
      _slider.setValueIsAdjusting(false);
    });
  }

  /** Runs n steps of the model and one frame of the view, as the running simulation does */
  void steps(int _n) throws Exception {
    edt(() -> {
      // _stepModel advances only x, vx and t, so _updateRelations has to run before the view reads
      // X, a or the energies.
      for (int i=0; i<_n; i++) model._stepModel();
      model._updateRelations();
      model._view.update();
    });
  }

  @Test
  void startOpensTheWindowWithEveryControlShowingTheModel() throws Exception {
    model = start();
    JFrame frame = (JFrame) model._view.SHM;
    assertEquals("Spring Mass System for Simple Harmonic Motion", frame.getTitle());
    assertEquals(750, frame.getWidth());
    assertEquals(600, frame.getHeight());
    assertTrue(frame.isShowing());
    assertTrue(model._simulation.isPaused());
    assertTrue(model._view.system.isSelected());
    assertFalse(model._view.velocities.isSelected());
    assertEquals("1.00", model._view.field322.getText());
    // Slider position 0 matches m = 1, the low end of the mapping m = value*6/1000 + 1 checked
    // further down.
    assertEquals(0, model._view.m.getValue());
    assertEquals("xo = 2.00 m", model._view.xmax.getText());
  }

  @Test
  void playRunsTheMotionAndPauseStopsIt() throws Exception {
    model = start();
    edt(() -> model._view.playPauseButton.doClick());
    assertTrue(model._simulation.isPlaying());
    Thread.sleep(500);
    edt(() -> model._view.playPauseButton.doClick());
    edt(() -> { });  // a frame already queued runs now
    assertTrue(model._simulation.isPaused());
    double t = model.t;
    assertTrue(t > 0.1, "time ran: " + t);
    assertNotEquals(2.0, model.x);
    Thread.sleep(200);
    assertEquals(t, model.t);
    assertEquals(String.format("t = %.2f s", t), model._view.bar.getString());
  }

  @Test
  void initializeStartsAgainFromTheSettings() throws Exception {
    model = start();
    type(model._view.field3, "1.5");
    steps(100);
    edt(() -> model._view.Initialize.doClick());
    assertEquals(0, model.t);
    assertEquals(1.5, model.x);
    assertEquals(1.5, model.xmax);
  }

  @Test
  void resetBringsBackEveryDefault() throws Exception {
    model = start();
    type(model._view.field322, "3");
    edt(() -> model._view.velocities.doClick());
    steps(50);
    edt(() -> model._view.Reset2.doClick());
    assertEquals(1, model.m);
    assertEquals(0, model.t);
    assertFalse(model.showDialog6);
    assertFalse(model._view.velocities.isSelected());
    assertEquals("1.00", model._view.field322.getText());
  }

  @Test
  void equilibriumSliderEndsOnTheNearestTick() throws Exception {
    model = start();
    drag(model._view.equlibrium, 0.62);  // -2 + 0.62*4 = 0.48, nearest tick 0.4
    assertEquals(0.4, model.l, 1e-9);
    // A new equilibrium restarts the motion, so x = l + xmax = 0.4 + 2 = 2.4.
    assertEquals(2.4, model.x, 1e-9);
    assertEquals("0.40", model._view.field.getText());
  }

  @Test
  void initialDisplacementTakesTheFormatText() throws Exception {
    model = start();
    // The field takes text that carries its format's prefix and unit; with l = 0, x = l + xmax =
    // -0.5.
    type(model._view.xmax, "xo = -0.5 m");
    assertEquals(-0.5, model.xmax);
    assertEquals(-0.5, model.x);
    assertEquals("-0.50", model._view.field3.getText());
  }

  @Test
  void initialVelocityStartsTheMotionMoving() throws Exception {
    model = start();
    type(model._view.vxinit, "0.8");
    assertEquals(0.8, model.vx);
    assertEquals("v = 0.80 m/s", model._view.v.getText());
  }

  @Test
  void typedMassRestartsAndRefusesText() throws Exception {
    model = start();
    steps(10);
    type(model._view.field322, "3");
    assertEquals(3, model.m);
    assertEquals(0, model.t);
    // Inverts the slider mapping: for m = 3 the slider sits near 333, and 333*6/1000 + 1 = 2.998
    // is within 0.01.
    assertEquals(3, model._view.m.getValue() * 6.0 / 1000 + 1, 0.01);
    type(model._view.field322, "abc");
    // Text that won't parse leaves m unchanged, and the field keeps what was typed.
    assertEquals(3, model.m);
    assertEquals("abc", model._view.field322.getText());
  }

  @Test
  void springConstantSliderChangesThePeriodWithoutRestart() throws Exception {
    model = start();
    steps(10);
    drag(model._view.k2, 4.1/6);  // nearest tick 4
    assertEquals(4, model.k, 1e-9);
    // T = 2*pi/sqrt(k/m) = 2*pi/sqrt(4) = pi, and t stays at 10*0.01 = 0.1 because this slider
    // does not restart the motion.
    assertEquals(Math.PI, model.T, 1e-9);
    assertEquals(0.1, model.t, 1e-9);
    drag(model._view.k2, 0);  // no spring: the plot labels keep a place
    assertEquals(0, model.Emax);
    // With k = 0 and vxinit = 0, Emax = 0.5*k*xmax*xmax + 0.5*m*vxinit*vxinit = 0, so the label is
    // lifted by 0.05*0 and stays at the potential energy of 0.
    assertEquals(0, model._view.pe32.y, 1e-9);
  }

  @Test
  void dampingFieldSetsB() throws Exception {
    model = start();
    type(model._view.b, "b = 0.3");
    assertEquals(0.3, model.b);
    steps(10);
    assertEquals(String.format("Fdamp = %.2f N", -0.3*model.vx), model._view.Fair.getText());
  }

  @Test
  void driverMovesTheRightWallAndPushesTheMass() throws Exception {
    model = start();
    type(model._view.field322222, "0.5");
    drag(model._view.hz, 0.33);  // nearest tick 3 Hz
    assertEquals(0.5, model.amplitude);
    assertEquals(3, model.Hertz, 1e-9);
    steps(3);
    double wd = 2*Math.PI*3;
    // Wall position is 2.25 + amplitude*sin(wd*t), and the driver force is
    // m*wd*wd*amplitude*sin(wd*t) with m = 1.
    assertEquals(2.25 + 0.5*Math.sin(wd*model.t), model._method_for_Wallrightplunger_x(), 1e-9);
    assertEquals(wd*wd*0.5*Math.sin(wd*model.t), model._method_for_ExternalForce_variable(), 1e-9);
  }

  @Test
  void speedSliderScalesTheTimeStep() throws Exception {
    model = start();
    drag(model._view.slidertcst, 0.5);
    assertEquals(5.5, model.tcst, 1e-9);
    // dt = 0.01*tcst = 0.01*5.5.
    assertEquals(0.055, model.dt, 1e-9);
  }

  @Test
  void expertShowsTheReadouts() throws Exception {
    model = start();
    assertFalse(model._view.Panelforvalues.isVisible());
    edt(() -> model._view.expert.doClick());
    assertTrue(model._view.Panelforvalues.isShowing());
    assertEquals(23, model._view.Panelforvalues.getComponentCount());
    // The defaults k = m = 1 give w = 1 and T = 2*pi ≈ 6.28; the spring force at x = 2 is -k*(x -
    // l) = -2.
    assertEquals("Period = 6.28 s", model._view.T.getText());
    assertEquals("w = 1.00 rad/s", model._view.w.getText());
    assertEquals("x = 2.00 m", model._view.x.getText());
    assertEquals("Fspring = -2.00 N", model._view.Tension.getText());
  }

  @Test
  void timeBarShowsTheTime() throws Exception {
    model = start();
    assertEquals("t = 0.00 s", model._view.bar.getString());
    steps(50);
    // 50 steps of 0.01 give t = 0.5, and the bar's value of 50 is t in hundredths of a second.
    assertEquals("t = 0.50 s", model._view.bar.getString());
    assertEquals(50, model._view.bar.getValue());
  }

  @Test
  void closingTheWindowStopsTheRunAndEndsTheProgram() throws Exception {
    model = start();
    edt(() -> model._view.playPauseButton.doClick());
    int[] status = { -1 };
    // This manager allows everything except exit: it records the status and throws, so an exit
    // from the closing handler cannot end the test JVM.
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkPermission(Permission _permission) { }
      @Override public void checkExit(int _status) { status[0] = _status; throw new SecurityException("exit"); }
    });
    try {
      Frame frame = (Frame) model._view.SHM;
      // The refused exit is thrown on the event thread and wrapped by invokeAndWait; the catch
      // accepts only a SecurityException cause.
      edt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    }
    catch (InvocationTargetException exc) { assertInstanceOf(SecurityException.class, exc.getCause()); }
    finally { System.setSecurityManager(null); }
    assertEquals(0, status[0]);
    assertTrue(model._simulation.isPaused());
  }

  @Test
  void descriptionPageShowsBesideTheWindow() throws Exception {
    model = start();
    JDialog[] page = { null };
    edt(() -> { for (Window window : Window.getWindows())
                  if (window instanceof JDialog && "SimpleHarmonicMotion".equals(((JDialog) window).getTitle())) page[0] = (JDialog) window; });
    assertNotNull(page[0]);
    assertTrue(page[0].isShowing());
    assertEquals(647, page[0].getWidth());
    assertEquals(312, page[0].getHeight());
    JFrame frame = (JFrame) model._view.SHM;
    assertTrue(page[0].getX() >= frame.getX() + frame.getWidth());
    JEditorPane text = (JEditorPane) ((JScrollPane) page[0].getContentPane()).getViewport().getView();
    String shown = "";
    // The page text may arrive after the dialog shows, so it is polled up to 50 times, 100 ms
    // apart, until a known sentence appears.
    for (int i=0; i<50 && !shown.contains("Play and pause run the motion"); i++, Thread.sleep(100))
      shown = text.getDocument().getText(0, text.getDocument().getLength());
    assertTrue(shown.trim().startsWith("Spring Mass System for Simple Harmonic Motion"), shown);
  }

  // The rules of the motion and of the typed entries

  @Test
  void energyStaysConstantWithoutDampingAndThePeriodIsT() throws Exception {
    model = start();
    double energy = model.totalEnergy;
    // T/dt = 2*pi/0.01 ≈ 628.3, rounded to 628 steps; after that x is back near its start of 2,
    // and half a period later near -2.
    int n = (int) Math.round(model.T / model.dt);  // one period, 2 pi s
    steps(n);
    assertEquals(energy, model.totalEnergy, 1e-6);
    assertEquals(2.0, model.x, 1e-3);
    steps(n/2);
    assertEquals(-2.0, model.x, 1e-3);
  }

  @Test
  void dampingLowersTheEnergy() throws Exception {
    model = start();
    type(model._view.field32222, "0.2");
    double energy = model.totalEnergy;
    steps(300);
    // With b = 0.2 and m = 1 the energy falls roughly as exp(-b*t/m); after 3 s that is exp(-0.6)
    // ≈ 0.55, below the 0.6 bound.
    assertTrue(model.totalEnergy < 0.6*energy, "energy " + model.totalEnergy);
  }

  @Test
  void refusedEntryLeavesTheModelAloneUntilAValidOne() throws Exception {
    model = start();
    type(model._view.xmax, "xo = two m");
    assertEquals(2, model.xmax);
    steps(10);
    assertEquals("xo = two m", model._view.xmax.getText());
    type(model._view.xmax, "1");
    assertEquals(1, model.xmax);
    // A valid entry is applied, and the field is rewritten in the xo format with two decimals.
    assertEquals("xo = 1.00 m", model._view.xmax.getText());
  }
}
