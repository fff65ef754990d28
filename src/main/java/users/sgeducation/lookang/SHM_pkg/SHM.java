package users.sgeducation.lookang.SHM_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * The model of the spring-mass system: a mass on a spring, with damping and a driver that moves
 * the right wall. The view reads and writes the public variables below by name, and calls the
 * _method_for_ methods by reflection, so all of them stay public.
 */
public class SHM extends org.colos.ejs.library.Model {

  static {
    // Same page the applet registers, so the description is found when run as an application too
    _addHtmlPageInfo("SimpleHarmonicMotion", "_default_", "SimpleHarmonicMotion", "/users/sgeducation/lookang/SHM/SHM.html");
  }

  public SHMSimulation _simulation=null;
  public SHMView _view=null;
  private LauncherApplet _applet=null;

  // Fixed sizes of the drawing, in world units
  private static final double MASS_HALF_WIDTH = 0.25; // the mass is 0.5 wide, centred on x
  private static final double LEFT_WALL_X = -2.5;     // outer edge of the left wall
  private static final double RIGHT_WALL_X = 2.25;    // inner edge of the right wall at rest
  private static final double LABEL_LIFT = 0.03;      // arrow labels sit this much above their arrow
  private static final double PLOT_LIFT = 0.05;       // plot labels sit this fraction of the maximum above their point

  // Main entry point, as an application
  public static void main (String[] _args) {
    new SHM(null, null, null, null, _args, true);
  }

  public SHM (String _replaceName, Frame _replaceOwnerFrame, URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
    // The applet goes in first: the simulation asks _isApplet() while it is built
    _applet = _anApplet;
    // Builds the view and resets the model; the run starts paused
    _simulation = new SHMSimulation(this, _replaceName, _replaceOwnerFrame, _codebase, true);
  }

// Lifecycle

  @Override
  public Simulation _getSimulation() { return _simulation; }

  @Override
  public View _getView() { return _view; }

  @Override
  public boolean _isApplet() { return _applet != null; }

  @Override
  public LauncherApplet _getApplet() { return _applet; }

  // Model steps between two redraws
  public int _getPreferredStepsPerDisplay() { return 5; }

  public void _reset() { _simulation.reset(); }

  public void _initialize() { _simulation.initialize(); }

  // Closing the window or stopping the applet stops the run
  public void _onExit() { _simulation.pause(); }

  public void _play() { _simulation.play(); }

  public void _pause() { _simulation.pause(); }

// Variables of the model

  public double m = 1; // mass (kg)
  public double k = 1; // spring constant (N/m)
  public double l = 0; // equilibrium position (m)
  public double x = 0; // position of the mass (m)
  public double y = 0; // the mass stays on its track
  public double vx = 0; // velocity (m/s)
  public double t = 0; // time (s)
  public double tcst = 1; // speed factor of the run
  public double dt = 0.01; // time step (s)
  public double X = 0; // displacement from equilibrium, x - l (m)
  public double a = 0; // acceleration (m/s2)
  public double T = 0; // natural period (s)
  public double f = 0; // natural frequency (Hz)
  public double w = 0; // natural angular frequency (rad/s)
  public double b = 0; // damping coefficient (Ns/m)
  public double amplitude = 0; // amplitude of the driver (m)
  public double frequency = 0; // angular frequency of the driver (rad/s)
  public double potentialEnergy = 0;
  public double kineticEnergy = 0;
  public double totalEnergy = 0;
  public double afrequency = 0;
  public double Hertz = 1; // frequency of the driver (Hz)
  public double xmax = 2; // initial displacement (m)
  public double vmax = 0; // largest speed of the undriven motion
  public double amax = 0; // largest acceleration of the undriven motion
  public double Emax = 0; // energy of the undriven motion
  public double plotperiod = 0;
  public double vxinit = 0; // initial velocity (m/s)
  public boolean expert = false;
  public boolean showDialog1 = true; // springs and walls
  public boolean showDialog2 = true; // floor
  public boolean showDialog3 = false;
  public boolean showDialog4 = false; // autoscale of the drawing
  public boolean showDialog5 = true; // displacement arrow
  public boolean showDialog6 = false; // velocity arrow
  public boolean showDialog7 = false; // acceleration arrow
  public boolean showDialog8 = false; // damping force arrow
  public boolean showDialog8a = false;
  public boolean showDialog8b = false;
  public boolean showDialog8c = false;
  public boolean showDialog8d = false; // driving force arrow
  public boolean showDialog8n = false; // net force arrow
  public boolean showDialog8s = true; // spring force arrow
  public boolean eva = false; // energy against displacement
  public boolean avx = false; // acceleration against displacement
  public boolean vvx = true; // velocity against displacement
  public boolean withs = true; // displacement against time
  public boolean withv = true; // velocity against time
  public boolean witha = true; // acceleration against time
  public boolean withE = false; // energies against time
  public boolean withPE = true;
  public boolean withKE = true;
  public boolean withTE = true;
  public boolean showPlot = true; // plots against time
  public boolean showPlot2 = false; // plots against displacement

// Reset, initialization, evolution and relations

  // Every variable back to its default. Runs from the view's constructor, so no view here
  @Override
  public void _resetModel () {
    m = 1;
    k = 1;
    l = 0;
    xmax = 2;
    vxinit = 0;
    x = l + xmax;
    y = 0;
    vx = 0;
    t = 0;
    tcst = 1;
    dt = 0.01;
    b = 0;
    amplitude = 0;
    Hertz = 1;
    afrequency = 0;
    plotperiod = 0;
    expert = false;
    showDialog1 = true;
    showDialog2 = true;
    showDialog3 = false;
    showDialog4 = false;
    showDialog5 = true;
    showDialog6 = false;
    showDialog7 = false;
    showDialog8 = false;
    showDialog8a = false;
    showDialog8b = false;
    showDialog8c = false;
    showDialog8d = false;
    showDialog8n = false;
    showDialog8s = true;
    eva = false;
    avx = false;
    vvx = true;
    withs = true;
    withv = true;
    witha = true;
    withE = false;
    withPE = true;
    withKE = true;
    withTE = true;
    showPlot = true;
    showPlot2 = false;
    _updateRelations();
  }

  // Starts the motion again from the current settings
  @Override
  public void _initializeModel () {
    t = 0;
    x = l + xmax;
    y = 0;
    vx = vxinit;
    _updateRelations();
  }

  // One Runge-Kutta step of dt on x, vx and t
  @Override
  public void _stepModel () {
    double h = dt;
    double k1x = vx;
    double k1v = acceleration(x, vx, t);
    double k2x = vx + 0.5*h*k1v;
    double k2v = acceleration(x + 0.5*h*k1x, vx + 0.5*h*k1v, t + 0.5*h);
    double k3x = vx + 0.5*h*k2v;
    double k3v = acceleration(x + 0.5*h*k2x, vx + 0.5*h*k2v, t + 0.5*h);
    double k4x = vx + h*k3v;
    double k4v = acceleration(x + h*k3x, vx + h*k3v, t + h);
    x += h*(k1x + 2*k2x + 2*k3x + k4x)/6;
    vx += h*(k1v + 2*k2v + 2*k3v + k4v)/6;
    t += h;
  }

  @Override
  public void _updateRelations () {
    X = x - l;
    a = acceleration(x, vx, t);
    frequency = driverAngularFrequency();
    w = Math.sqrt(k/m);
    T = 2*Math.PI/w;
    f = 1/T;
    potentialEnergy = 0.5*k*X*X;
    kineticEnergy = 0.5*m*vx*vx;
    totalEnergy = potentialEnergy + kineticEnergy;
    // Largest speed, acceleration and energy of the undriven, undamped motion from the start
    // values, written without dividing by w so that k = 0 gives no NaN
    vmax = Math.sqrt(w*w*xmax*xmax + vxinit*vxinit);
    amax = w*vmax;
    Emax = 0.5*k*xmax*xmax + 0.5*m*vxinit*vxinit;
  }

// Forces and acceleration

  // Spring force at position _x (N)
  private double springForce (double _x) {
    return -k*(_x - l);
  }

  // Damping force at velocity _vx (N)
  private double dampingForce (double _vx) {
    return -b*_vx;
  }

  // Angular frequency of the driver (rad/s)
  private double driverAngularFrequency () {
    return 2*Math.PI*Hertz;
  }

  // Force of the driver at time _t (N)
  private double driverForce (double _t) {
    double wd = driverAngularFrequency();
    return m*wd*wd*amplitude*Math.sin(wd*_t);
  }

  // Acceleration of the mass in the given state
  private double acceleration (double _x, double _vx, double _t) {
    return (springForce(_x) + dampingForce(_vx) + driverForce(_t))/m;
  }

  // A plot label's height: its value lifted by a part of the axis maximum
  private double plotLabelY (double _value, double _max) {
    return _value + PLOT_LIFT*_max;
  }

// Actions of the view

  public void _method_for_playPauseButton_actionOn () {
    _play();
  }

  public void _method_for_playPauseButton_actionOff () {
    _pause();
  }

  // Starts again with the same settings
  public void _method_for_Initialize_action () {
    _initialize();
  }

  // Everything back to the defaults
  public void _method_for_Reset2_action () {
    _reset();
  }

  // New equilibrium position
  public void _method_for_equlibrium_dragaction () {
    _initialize();
  }

  public void _method_for_field_action () {
    _initialize();
  }

  public void _method_for_l_action () {
    _initialize();
  }

  // New initial displacement
  public void _method_for_xmax2_dragaction () {
    _initialize();
  }

  public void _method_for_field3_action () {
    _initialize();
  }

  public void _method_for_xmax_action () {
    _initialize();
  }

  // New initial velocity
  public void _method_for_vxinit2_dragaction () {
    _initialize();
  }

  public void _method_for_field32_action () {
    _initialize();
  }

  public void _method_for_vxinit_action () {
    _initialize();
  }

  // New mass
  public void _method_for_m_dragaction () {
    _initialize();
  }

  public void _method_for_field322_action () {
    _initialize();
  }

  // New k
  public void _method_for_field3222_action () {
    _initialize();
  }

  // New b
  public void _method_for_field32222_action () {
    _initialize();
  }

  // New driver amplitude
  public void _method_for_field322222_action () {
    _initialize();
  }

  // New driver frequency
  public void _method_for_field3222222_action () {
    _initialize();
  }

  // A typed position becomes the initial displacement
  public void _method_for_x_action () {
    xmax = x - l;
    _initialize();
  }

  public void _method_for_X_action () {
    xmax = X;
    _initialize();
  }

  // Speed of the run; the motion goes on
  public void _method_for_slidertcst_dragaction () {
    dt = 0.01*tcst;
  }

  // Dragging the mass
  public void _method_for_mass2_pressAction () {
    _pause();
  }

  public void _method_for_mass2_dragAction () {
    y = 0; // keep it on its track
  }

  // Released: start from there
  public void _method_for_mass2_releaseAction () {
    xmax = x - l;
    _initialize();
    _play();
  }

// Readouts (N)

  public double _method_for_Tension_variable () {
    return springForce(x);
  }

  public double _method_for_Fair_variable () {
    return dampingForce(vx);
  }

  public double _method_for_ExternalForce_variable () {
    return driverForce(t);
  }

// Plot limits

  public double _method_for_Displacement_Vs_Time22_minimumY () {
    return -xmax;
  }

  public double _method_for_TimeDisplayPanel22_minimumY () {
    return -vmax;
  }

  public double _method_for_Acceleration_Vs_Time22_minimumY () {
    return -amax;
  }

  public double _method_for_AccelerationVsDisplacement2_minimumX () {
    return -xmax;
  }

  public double _method_for_AccelerationVsDisplacement2_minimumY () {
    return -amax;
  }

  public double _method_for_DisplacementVsVelocity2_minimumX () {
    return -xmax;
  }

  public double _method_for_DisplacementVsVelocity2_minimumY () {
    return -vmax;
  }

  public double _method_for_EnergyPanel22_minimumX () {
    return -xmax;
  }

// Points against time

  public double _method_for_Displacement22_y () {
    return X;
  }

  public double _method_for_shape33_y () {
    return X;
  }

  public double _method_for_Acceleration22_y () {
    return a;
  }

  public double _method_for_shape3_y () {
    return a;
  }

  public double _method_for_pe32_y () {
    return plotLabelY(potentialEnergy, Emax);
  }

  public double _method_for_ke32_y () {
    return plotLabelY(kineticEnergy, Emax);
  }

  public double _method_for_te32_y () {
    return plotLabelY(totalEnergy, Emax);
  }

// Points against displacement

  public double _method_for_shape_x () {
    return X;
  }

  public double _method_for_shape_y () {
    return a;
  }

  public double _method_for_Acceleration32_x () {
    return X;
  }

  public double _method_for_Acceleration32_y () {
    return a;
  }

  public double _method_for_a22_x () {
    return X;
  }

  public double _method_for_a22_y () {
    return plotLabelY(a, amax);
  }

  public double _method_for_Velocity22_x () {
    return X;
  }

  public double _method_for_v22_x () {
    return X;
  }

  public double _method_for_v22_y () {
    return plotLabelY(vx, vmax);
  }

  public double _method_for_shape2_x () {
    return X;
  }

  public double _method_for_Potential22_x () {
    return X;
  }

  public double _method_for_pe22_x () {
    return X;
  }

  public double _method_for_pe22_y () {
    return plotLabelY(potentialEnergy, Emax);
  }

  public double _method_for_Kinetic22_x () {
    return X;
  }

  public double _method_for_ke22_x () {
    return X;
  }

  public double _method_for_ke22_y () {
    return plotLabelY(kineticEnergy, Emax);
  }

  public double _method_for_Total22_x () {
    return X;
  }

  public double _method_for_te22_x () {
    return X;
  }

  public double _method_for_te22_y () {
    return plotLabelY(totalEnergy, Emax);
  }

// Drawing: springs and the driven wall

  // The driver moves the right wall
  public double _method_for_Wallrightplunger_x () {
    return RIGHT_WALL_X + amplitude*Math.sin(driverAngularFrequency()*t);
  }

  // Left spring, from the left wall to the mass
  public double _method_for_spring34_sizex () {
    return (x - MASS_HALF_WIDTH) - LEFT_WALL_X;
  }

  // Right spring, from the mass to the right wall
  public double _method_for_spring224_x () {
    return x + MASS_HALF_WIDTH;
  }

  public double _method_for_spring224_sizex () {
    return _method_for_Wallrightplunger_x() - _method_for_spring224_x();
  }

// Drawing: arrows, one row each above the mass

  // Displacement, from l with length X
  public double _method_for_X224_y () {
    return 0.15;
  }

  public double _method_for_X324_x () {
    return l + X;
  }

  public double _method_for_X324_y () {
    return _method_for_X224_y() + LABEL_LIFT;
  }

  // Velocity, from x, drawn at half scale
  public double _method_for_vx34_y () {
    return 0.25;
  }

  public double _method_for_vx224_x () {
    return x + 0.5*vx;
  }

  public double _method_for_vx224_y () {
    return _method_for_vx34_y() + LABEL_LIFT;
  }

  // Acceleration, from x
  public double _method_for_ax34_y () {
    return 0.35;
  }

  public double _method_for_ax224_x () {
    return x + a;
  }

  public double _method_for_ax224_y () {
    return _method_for_ax34_y() + LABEL_LIFT;
  }

  // Force arrows, from x with length force/m
  public double _method_for_springforce224_y () {
    return 0.45;
  }

  public double _method_for_springforce224_sizex () {
    return _method_for_Tension_variable()/m;
  }

  public double _method_for_springforce324_x () {
    return x + _method_for_springforce224_sizex();
  }

  public double _method_for_springforce324_y () {
    return _method_for_springforce224_y() + LABEL_LIFT;
  }

  public double _method_for_dampingforce224_y () {
    return 0.55;
  }

  public double _method_for_dampingforce224_sizex () {
    return _method_for_Fair_variable()/m;
  }

  public double _method_for_dampingforce324_x () {
    return x + _method_for_dampingforce224_sizex();
  }

  public double _method_for_dampingforce324_y () {
    return _method_for_dampingforce224_y() + LABEL_LIFT;
  }

  public double _method_for_drivingforce34_y () {
    return 0.65;
  }

  public double _method_for_drivingforce34_sizex () {
    return _method_for_ExternalForce_variable()/m;
  }

  public double _method_for_drivingforce224_x () {
    return x + _method_for_drivingforce34_sizex();
  }

  public double _method_for_drivingforce224_y () {
    return _method_for_drivingforce34_y() + LABEL_LIFT;
  }

  // Net force: the sum of the three above, which is a
  public double _method_for_netforce44_y () {
    return 0.75;
  }

  public double _method_for_netforce44_sizex () {
    return _method_for_springforce224_sizex() + _method_for_dampingforce224_sizex() + _method_for_drivingforce34_sizex();
  }

  public double _method_for_netforce224_x () {
    return x + _method_for_netforce44_sizex();
  }

  public double _method_for_netforce224_y () {
    return _method_for_netforce44_y() + LABEL_LIFT;
  }

}
