/*
 * Builds the Swing and drawing interface of a spring-mass simulation and keeps its controls in
 * step with the SHM model through variable names given as strings. The constructor links model and
 * view to each other and runs createControl on the event dispatch thread. createControl then hands
 * on to createControl50, createControl100 and createControl150 in turn, so one call builds the
 * whole element tree, and the constructor registers one listener per variable last. Values travel
 * inward through read(String), which copies one control value into the same-named public field of
 * _model, and outward through propagateValues(), which copies the model fields back to the
 * controls. A private __name_canBeChanged__ flag per variable gates that outward copy:
 * blockVariable clears it, while read(String) for that name and reset() set it again.
 */
package users.sgeducation.lookang.SHM_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlBox;
import org.colos.ejs.library.control.displayejs.ControlSpring;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveBox;
import org.opensourcephysics.displayejs.InteractiveSpring;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A View whose element handling comes from its superclass EjsControl (addElement, getElement,
 * setValue, getDouble, getBoolean, addListener); the class adds the fixed element tree and the
 * per-variable glue between those elements and SHM. It has package access, so it can only be
 * created from its own package.
 */
class SHMView extends EjsControl implements View {

	/**
	 * The simulation given to the constructor. propagateValues asks it isPlaying() and isPaused()
	 * on every pass, and the constructor also registers it under the target name "_simulation".
	 */
	private SHMSimulation              _simulation;
	/**
	 * The model, taken from _simulation.getModel() and cast to SHM, so a simulation holding any
	 * other model type makes the constructor throw ClassCastException. read(String) writes its
	 * public fields and propagateValues() reads them; the model in turn reaches this view through
	 * its _view field.
	 */
	private SHM                        _model;

// Target to the views

	public Component SHM;
	/**
	 * Each public field from here on is filled once, inside createControl or one of its chained
	 * helpers, by casting the object that addElement(...).getObject() returns; a wrong cast type
	 * raises ClassCastException and stops the build at that element. The fields stay null until
	 * that code runs. They give direct access to the Swing and drawing objects, while the same
	 * elements are reached by name through getElement in reset(). SHM above is typed Component
	 * because createControl stores the frame that way.
	 */
	public JPanel panelbottom;
	public JPanel paneltop;
	public JCheckBox system;
	public JCheckBox floors;
	public JCheckBox displacement;
	public JCheckBox velocities;
	public JCheckBox accelerations;
	public JMenuBar menuBar;
	public JMenu menu;
	public JCheckBox springforce2;
	public JCheckBox dampingforce2;
	public JCheckBox driverforce2;
	public JCheckBox netforce32;
	public JPanel sliderpanel;
	public JPanel eq2;
	public JPanel eq;
	public JLabel label;
	public JTextField field;
	public JLabel label2;
	/**
	 * Declared as JSliderDouble, the type every ControlSlider result is cast to here; equlibrium
	 * is both the field name and the element name, and reset() finds the slider by that exact
	 * spelling.
	 */
	public JSliderDouble equlibrium;
	public JPanel xmax3;
	public JPanel eq3;
	public JLabel label4;
	public JTextField field3;
	public JLabel label23;
	public JSliderDouble xmax2;
	public JPanel vxinit3;
	public JPanel eq32;
	public JLabel label42;
	public JTextField field32;
	public JLabel label232;
	public JSliderDouble vxinit2;
	public JPanel m2;
	public JPanel eq322;
	public JLabel label422;
	public JTextField field322;
	public JLabel label2322;
	/**
	 * Field m holds the slider element created under the name "m". The model variable m is reached
	 * separately by string in read and propagateValues, and the number field mass binds that same
	 * variable too.
	 */
	public JSliderDouble m;
	public JPanel k3;
	public JPanel eq3222;
	public JLabel label4222;
	public JTextField field3222;
	public JLabel label23222;
	public JSliderDouble k2;
	public JPanel b3;
	public JPanel eq32222;
	public JLabel label42222;
	public JTextField field32222;
	public JLabel label232222;
	public JSliderDouble b2;
	public JPanel A2;
	public JPanel eq322222;
	public JLabel label422222;
	public JTextField field322222;
	public JLabel label2322222;
	public JSliderDouble A;
	public JPanel hz2;
	public JPanel eq3222222;
	public JLabel label4222222;
	public JTextField field3222222;
	public JLabel label23222222;
	public JSliderDouble hz;
	public JPanel buttonspanel;
	/**
	 * Plot and Plot2 are the check boxes for showPlot and showPlot2, the visible switches of the
	 * two plot groups Graphsvstime and GraphsvsX.
	 */
	public JCheckBox Plot;
	public JCheckBox Plot2;
	public JCheckBox autoscale;
	public JSliderDouble slidertcst;
	/**
	 * The ControlBar for t; createControl gives it minimum 0.0, maximum 10 and the format "t =
	 * 0.00 s", and the t text field in Panelforvalues shows the same variable as text.
	 */
	public JProgressBar bar;
	public JCheckBox expert;
	public JPanel panel;
	/**
	 * Holds the ControlTwoStateButton cast to JButton; its state follows the "_isPaused" value
	 * that propagateValues sets from _simulation.isPaused() on each pass.
	 */
	public JButton playPauseButton;
	public JButton Initialize;
	public JButton Reset2;
	public JPanel LeftPanel;
	public JPanel Panelforvalues;
	/**
	 * The text fields from here to Fair all sit in Panelforvalues. t, x, X, v, a, KE, PE, TE, T,
	 * f, w, Tension, frequency, ExternalForce and Fair are created with editable false and only
	 * display; l, xmax, vxinit, mass, k, amplitude, angularfrequency2 and b are editable and bound
	 * to model variables.
	 */
	public JTextField t;
	public JTextField l;
	public JTextField xmax;
	public JTextField x;
	public JTextField X;
	public JTextField vxinit;
	public JTextField v;
	public JTextField a;
	public JTextField KE;
	public JTextField PE;
	public JTextField TE;
	public JTextField T;
	public JTextField f;
	public JTextField w;
	public JTextField mass;
	public JTextField Tension;
	public JTextField k;
	public JTextField amplitude;
	public JTextField frequency;
	public JTextField angularfrequency2;
	public JTextField ExternalForce;
	public JTextField b;
	public JTextField Fair;
	/**
	 * All_together, Graphsvstime and GraphsvsX are the containers of the central area: the two
	 * plot groups and, beside them, DrawingPanel24.
	 */
	public JPanel All_together;
	public JPanel Graphsvstime;
	/**
	 * The PlottingPanel2D fields are the four plots against time and the three plots against
	 * displacement. Each plot pairs with InteractiveTrace fields for its curves, ElementShape
	 * markers placed at the current values, and InteractiveText labels.
	 */
	public PlottingPanel2D Displacement_Vs_Time22;
	public InteractiveTrace Displacement22;
	public ElementShape shape33;
	public PlottingPanel2D TimeDisplayPanel22;
	public InteractiveTrace Velocity32;
	public ElementShape shape32;
	public PlottingPanel2D Acceleration_Vs_Time22;
	public InteractiveTrace Acceleration22;
	public ElementShape shape3;
	public PlottingPanel2D EnergyPanel32;
	public InteractiveTrace Potential32;
	public InteractiveText pe32;
	public ElementShape shape224;
	public InteractiveTrace Kinetic32;
	public InteractiveText ke32;
	public ElementShape shape2242;
	public InteractiveTrace Total32;
	public InteractiveText te32;
	public ElementShape shape2243;
	public JPanel panel222;
	public JCheckBox withs222;
	public JCheckBox withv222;
	public JCheckBox witha222;
	public JMenuBar menuBar2;
	public JMenu Energy;
	public JCheckBox withE22;
	public JCheckBox withPE22;
	public JCheckBox withKE22;
	public JCheckBox withTE22;
	public JPanel GraphsvsX;
	public PlottingPanel2D AccelerationVsDisplacement2;
	public ElementShape shape;
	public InteractiveTrace Acceleration32;
	public InteractiveText a22;
	public PlottingPanel2D DisplacementVsVelocity2;
	public InteractiveTrace Velocity22;
	public InteractiveText v22;
	public ElementShape shape2;
	public PlottingPanel2D EnergyPanel22;
	public InteractiveTrace Potential22;
	public InteractiveText pe22;
	public ElementShape shape22;
	public InteractiveTrace Kinetic22;
	public InteractiveText ke22;
	public ElementShape shape222;
	public InteractiveTrace Total22;
	public InteractiveText te22;
	public ElementShape shape223;
	public JPanel panel9;
	public JCheckBox avsx2;
	public JCheckBox vvsx2;
	public JMenuBar menuBar3;
	public JMenu menu2;
	public JCheckBox evx2;
	public JCheckBox PEvx2;
	public JCheckBox KEvx2;
	public JCheckBox TEvx2;
	/**
	 * The one drawing panel of the animated scene; every InteractiveArrow, InteractiveText,
	 * InteractiveSpring and InteractiveBox field after it, and mass2, is created with
	 * DrawingPanel24 as parent.
	 */
	public DrawingPanel2D DrawingPanel24;
	public InteractiveArrow X224;
	public InteractiveText X324;
	public InteractiveArrow vx34;
	public InteractiveText vx224;
	public InteractiveArrow ax34;
	public InteractiveText ax224;
	public InteractiveSpring spring34;
	public InteractiveSpring spring224;
	public InteractiveArrow springforce224;
	public InteractiveText springforce324;
	public InteractiveArrow dampingforce224;
	public InteractiveText dampingforce324;
	public InteractiveArrow drivingforce34;
	public InteractiveText drivingforce224;
	public InteractiveArrow netforce44;
	public InteractiveText netforce224;
	/**
	 * The four InteractiveBox fields are the two walls and the two floor halves of the scene, each
	 * switched by a showDialog flag.
	 */
	public InteractiveBox Wallrightplunger;
	public InteractiveBox Wallleft;
	public InteractiveBox floorplus34;
	public InteractiveBox floorplus224;
	/**
	 * The block drawn at the variables x and y; it is the only element here given a pressAction
	 * and a releaseAction.
	 */
	public ElementShape mass2;

	/**
	 * One flag per model variable, all starting true. While a flag is true propagateValues()
	 * copies that model field into the interface on every pass; blockVariable(name) sets it false
	 * so that control keeps whatever value it holds, and read(name) or reset() sets it true again.
	 * A variable added to the model needs a flag here plus matching entries in read,
	 * propagateValues, blockVariable, the flag block of reset and the listener list in the
	 * constructor.
	 */
	private boolean __m_canBeChanged__  = true;
	private boolean __k_canBeChanged__  = true;
	private boolean __l_canBeChanged__  = true;
	private boolean __x_canBeChanged__  = true;
	private boolean __y_canBeChanged__  = true;
	private boolean __vx_canBeChanged__  = true;
	private boolean __t_canBeChanged__  = true;
	private boolean __tcst_canBeChanged__  = true;
	private boolean __dt_canBeChanged__  = true;
	private boolean __X_canBeChanged__  = true;
	private boolean __a_canBeChanged__  = true;
	private boolean __T_canBeChanged__  = true;
	private boolean __f_canBeChanged__  = true;
	private boolean __w_canBeChanged__  = true;
	private boolean __b_canBeChanged__  = true;
	private boolean __amplitude_canBeChanged__  = true;
	private boolean __frequency_canBeChanged__  = true;
	private boolean __potentialEnergy_canBeChanged__  = true;
	private boolean __kineticEnergy_canBeChanged__  = true;
	private boolean __totalEnergy_canBeChanged__  = true;
	private boolean __afrequency_canBeChanged__  = true;
	private boolean __Hertz_canBeChanged__  = true;
	private boolean __xmax_canBeChanged__  = true;
	private boolean __vmax_canBeChanged__  = true;
	private boolean __amax_canBeChanged__  = true;
	private boolean __Emax_canBeChanged__  = true;
	private boolean __plotperiod_canBeChanged__  = true;
	private boolean __vxinit_canBeChanged__  = true;
	private boolean __expert_canBeChanged__  = true;
	/**
	 * These flags belong to boolean model variables, several of which drive element visibility,
	 * for example showDialog1 for the springs and walls and showDialog5 for the X224 arrow and its
	 * label.
	 */
	private boolean __showDialog1_canBeChanged__  = true;
	private boolean __showDialog2_canBeChanged__  = true;
	private boolean __showDialog3_canBeChanged__  = true;
	private boolean __showDialog4_canBeChanged__  = true;
	private boolean __showDialog5_canBeChanged__  = true;
	private boolean __showDialog6_canBeChanged__  = true;
	private boolean __showDialog7_canBeChanged__  = true;
	private boolean __showDialog8_canBeChanged__  = true;
	private boolean __showDialog8a_canBeChanged__  = true;
	private boolean __showDialog8b_canBeChanged__  = true;
	private boolean __showDialog8c_canBeChanged__  = true;
	private boolean __showDialog8d_canBeChanged__  = true;
	private boolean __showDialog8n_canBeChanged__  = true;
	private boolean __showDialog8s_canBeChanged__  = true;
	private boolean __eva_canBeChanged__  = true;
	private boolean __avx_canBeChanged__  = true;
	private boolean __vvx_canBeChanged__  = true;
	private boolean __withs_canBeChanged__  = true;
	private boolean __withv_canBeChanged__  = true;
	private boolean __witha_canBeChanged__  = true;
	private boolean __withE_canBeChanged__  = true;
	private boolean __withPE_canBeChanged__  = true;
	private boolean __withKE_canBeChanged__  = true;
	private boolean __withTE_canBeChanged__  = true;
	private boolean __showPlot_canBeChanged__  = true;
	private boolean __showPlot2_canBeChanged__  = true;

// Constructor

  public SHMView(SHMSimulation _simulation,String _name,Frame _frame) {
    // Java requires the superclass constructor first; it receives the simulation, name and frame
    // given to this view, and every superclass method called below works on the object it sets up.
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
		// The getModel() result is cast to SHM so that read and propagateValues can reach its
		// public fields directly by name.
		_model = (SHM) _simulation.getModel();
    // Set before _resetModel() runs, so model code that uses _view during that reset already finds
    // this object, though none of its controls exist yet.
    _model._view = this; // Give the model access to this view
		// Registers both objects under target names; "_model" is the prefix of every action string
		// and %...% expression in createControl, such as "_model._method_for_field_action()".
		addTarget("_simulation",this._simulation);
		addTarget("_model",_model);
		// Runs before initialize() and before the first update(), so the model already holds its
		// reset values when the interface is first built and filled.
		_model._resetModel(); // Initialize the user defined variables
    initialize();
    // setUpdateSimulation(false) here and setUpdateSimulation(true) after the second update()
    // bracket the whole build, so initialize, both update calls, createControl and
    // addElementsMenuEntries all run with that setting off.
    setUpdateSimulation(false);
    // Uses the jnlp.codebase system property as the user codebase when it is set and forms a valid
    // URL. When the property is absent, System.getProperty returns null, new URL(null) throws, the
    // empty catch swallows that, and the codebase is left as it was.
    try { this.setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
    catch(Exception exc) {}
    update();
    // Swing components belong on the event dispatch thread, and invokeAndWait cannot be called
    // from that thread, so when the constructor already runs there createControl is called
    // directly; otherwise the call is handed to that thread and the constructor waits.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
    	try {
			// invokeAndWait blocks until createControl finishes, so the fields are assigned before
			// addElementsMenuEntries and the second update() run. An exception thrown inside
			// createControl arrives here wrapped in InvocationTargetException, is printed, and
			// construction carries on with whatever elements were built; an interrupt while
			// waiting is printed the same way.
			SwingUtilities.invokeAndWait(new Runnable() {
		    public void run() { createControl(); }
				});
			}
		catch(InvocationTargetException exc) { exc.printStackTrace(); }
		catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // Placed after createControl, so every element is already registered when it runs.
    addElementsMenuEntries();
    // Repeats update() now that every element exists; the first call came before any element had
    // been added.
    update();
    setUpdateSimulation(true);
// Add Listeners
			addListener("m","apply(\"m\")");
			addListener("k","apply(\"k\")");
			addListener("l","apply(\"l\")");
			addListener("x","apply(\"x\")");
			addListener("y","apply(\"y\")");
			addListener("vx","apply(\"vx\")");
			addListener("t","apply(\"t\")");
			addListener("tcst","apply(\"tcst\")");
			addListener("dt","apply(\"dt\")");
			addListener("X","apply(\"X\")");
			addListener("a","apply(\"a\")");
			addListener("T","apply(\"T\")");
			addListener("f","apply(\"f\")");
			addListener("w","apply(\"w\")");
			addListener("b","apply(\"b\")");
			addListener("amplitude","apply(\"amplitude\")");
			addListener("frequency","apply(\"frequency\")");
			addListener("potentialEnergy","apply(\"potentialEnergy\")");
			addListener("kineticEnergy","apply(\"kineticEnergy\")");
			addListener("totalEnergy","apply(\"totalEnergy\")");
			addListener("afrequency","apply(\"afrequency\")");
			addListener("Hertz","apply(\"Hertz\")");
			addListener("xmax","apply(\"xmax\")");
			addListener("vmax","apply(\"vmax\")");
			addListener("amax","apply(\"amax\")");
			addListener("Emax","apply(\"Emax\")");
			addListener("plotperiod","apply(\"plotperiod\")");
			addListener("vxinit","apply(\"vxinit\")");
			addListener("expert","apply(\"expert\")");
			addListener("showDialog1","apply(\"showDialog1\")");
			addListener("showDialog2","apply(\"showDialog2\")");
			addListener("showDialog3","apply(\"showDialog3\")");
			addListener("showDialog4","apply(\"showDialog4\")");
			addListener("showDialog5","apply(\"showDialog5\")");
			addListener("showDialog6","apply(\"showDialog6\")");
			addListener("showDialog7","apply(\"showDialog7\")");
			addListener("showDialog8","apply(\"showDialog8\")");
			addListener("showDialog8a","apply(\"showDialog8a\")");
			addListener("showDialog8b","apply(\"showDialog8b\")");
			addListener("showDialog8c","apply(\"showDialog8c\")");
			addListener("showDialog8d","apply(\"showDialog8d\")");
			addListener("showDialog8n","apply(\"showDialog8n\")");
			addListener("showDialog8s","apply(\"showDialog8s\")");
			addListener("eva","apply(\"eva\")");
			addListener("avx","apply(\"avx\")");
			addListener("vvx","apply(\"vvx\")");
			addListener("withs","apply(\"withs\")");
			addListener("withv","apply(\"withv\")");
			addListener("witha","apply(\"witha\")");
			addListener("withE","apply(\"withE\")");
			addListener("withPE","apply(\"withPE\")");
			addListener("withKE","apply(\"withKE\")");
			addListener("withTE","apply(\"withTE\")");
			addListener("showPlot","apply(\"showPlot\")");
			addListener("showPlot2","apply(\"showPlot2\")");
  }

// Reading and writing methods
	public void read() {}

  /**
   * Copies the interface value of one named variable into the matching _model field and lifts that
   * variable's block. Each name is tested in its own if with no else; the names are distinct, so
   * one branch at most runs, and an unknown name or null changes nothing since "m".equals(null) is
   * false. Doubles use getDouble and booleans getBoolean, matching the field types. Example:
   * read("k") sets _model.k from getDouble("k") and makes __k_canBeChanged__ true, so the next
   * propagateValues writes k out again.
   */
  public void read(String _e) {
    // The flag is set after the copy, so propagateValues resumes writing m out only once the model
    // holds the value just read.
    if("m".equals(_e)) {
      _model.m = getDouble("m");
    	__m_canBeChanged__ = true;
    }
		if("k".equals(_e)) {
      _model.k = getDouble("k");
    	__k_canBeChanged__ = true;
		}
		if("l".equals(_e)) {
      _model.l = getDouble("l");
    	__l_canBeChanged__ = true;
		}
		if("x".equals(_e)) {
      _model.x = getDouble("x");
    	__x_canBeChanged__ = true;
		}
		if("y".equals(_e)) {
      _model.y = getDouble("y");
    	__y_canBeChanged__ = true;
		}
		if("vx".equals(_e)) {
      _model.vx = getDouble("vx");
    	__vx_canBeChanged__ = true;
		}
		if("t".equals(_e)) {
      _model.t = getDouble("t");
    	__t_canBeChanged__ = true;
		}
		// tcst is the variable of slidertcst in buttonspanel, whose range there runs from 1.0 to
		// 10.0.
		if("tcst".equals(_e)) {
      _model.tcst = getDouble("tcst");
    	__tcst_canBeChanged__ = true;
		}
		if("dt".equals(_e)) {
      _model.dt = getDouble("dt");
    	__dt_canBeChanged__ = true;
		}
		// Names are case-sensitive: "X" has a branch, field and flag separate from "x", just as
		// "T" is separate from "t".
		if("X".equals(_e)) {
      _model.X = getDouble("X");
    	__X_canBeChanged__ = true;
		}
		if("a".equals(_e)) {
      _model.a = getDouble("a");
    	__a_canBeChanged__ = true;
		}
		if("T".equals(_e)) {
      _model.T = getDouble("T");
    	__T_canBeChanged__ = true;
		}
		if("f".equals(_e)) {
      _model.f = getDouble("f");
    	__f_canBeChanged__ = true;
		}
		if("w".equals(_e)) {
      _model.w = getDouble("w");
    	__w_canBeChanged__ = true;
		}
		if("b".equals(_e)) {
      _model.b = getDouble("b");
    	__b_canBeChanged__ = true;
		}
		// amplitude is bound by slider A, field322222 and the amplitude text field; this single
		// branch and flag serve whichever of the three holds the value.
		if("amplitude".equals(_e)) {
      _model.amplitude = getDouble("amplitude");
    	__amplitude_canBeChanged__ = true;
		}
		if("frequency".equals(_e)) {
      _model.frequency = getDouble("frequency");
    	__frequency_canBeChanged__ = true;
		}
		if("potentialEnergy".equals(_e)) {
      _model.potentialEnergy = getDouble("potentialEnergy");
    	__potentialEnergy_canBeChanged__ = true;
		}
		if("kineticEnergy".equals(_e)) {
      _model.kineticEnergy = getDouble("kineticEnergy");
    	__kineticEnergy_canBeChanged__ = true;
		}
		if("totalEnergy".equals(_e)) {
      _model.totalEnergy = getDouble("totalEnergy");
    	__totalEnergy_canBeChanged__ = true;
		}
		if("afrequency".equals(_e)) {
      _model.afrequency = getDouble("afrequency");
    	__afrequency_canBeChanged__ = true;
		}
		// Hertz is bound by slider hz, field3222222 and angularfrequency2; it is a separate
		// variable from frequency and afrequency, each with its own branch.
		if("Hertz".equals(_e)) {
      _model.Hertz = getDouble("Hertz");
    	__Hertz_canBeChanged__ = true;
		}
		if("xmax".equals(_e)) {
      _model.xmax = getDouble("xmax");
    	__xmax_canBeChanged__ = true;
		}
		if("vmax".equals(_e)) {
      _model.vmax = getDouble("vmax");
    	__vmax_canBeChanged__ = true;
		}
		if("amax".equals(_e)) {
      _model.amax = getDouble("amax");
    	__amax_canBeChanged__ = true;
		}
		if("Emax".equals(_e)) {
      _model.Emax = getDouble("Emax");
    	__Emax_canBeChanged__ = true;
		}
		if("plotperiod".equals(_e)) {
      _model.plotperiod = getDouble("plotperiod");
    	__plotperiod_canBeChanged__ = true;
		}
		// vxinit, the variable under slider vxinit2 and field32, is a different variable from vx,
		// which the read-only field v displays.
		if("vxinit".equals(_e)) {
      _model.vxinit = getDouble("vxinit");
    	__vxinit_canBeChanged__ = true;
		}
		// From here on the variables are booleans, so the value is taken with getBoolean instead
		// of getDouble.
		if("expert".equals(_e)) {
      _model.expert = getBoolean("expert");
    	__expert_canBeChanged__ = true;
		}
		// Each showDialog name has its own branch, including 8a, 8b, 8c, 8d, 8n and 8s; equals
		// compares whole strings, so "showDialog8" never matches "showDialog8s" or the others.
		if("showDialog1".equals(_e)) {
      _model.showDialog1 = getBoolean("showDialog1");
    	__showDialog1_canBeChanged__ = true;
		}
		if("showDialog2".equals(_e)) {
      _model.showDialog2 = getBoolean("showDialog2");
    	__showDialog2_canBeChanged__ = true;
		}
		if("showDialog3".equals(_e)) {
      _model.showDialog3 = getBoolean("showDialog3");
    	__showDialog3_canBeChanged__ = true;
		}
		if("showDialog4".equals(_e)) {
      _model.showDialog4 = getBoolean("showDialog4");
    	__showDialog4_canBeChanged__ = true;
		}
		if("showDialog5".equals(_e)) {
      _model.showDialog5 = getBoolean("showDialog5");
    	__showDialog5_canBeChanged__ = true;
		}
		if("showDialog6".equals(_e)) {
      _model.showDialog6 = getBoolean("showDialog6");
    	__showDialog6_canBeChanged__ = true;
		}
		if("showDialog7".equals(_e)) {
      _model.showDialog7 = getBoolean("showDialog7");
    	__showDialog7_canBeChanged__ = true;
		}
		if("showDialog8".equals(_e)) {
      _model.showDialog8 = getBoolean("showDialog8");
    	__showDialog8_canBeChanged__ = true;
		}
		if("showDialog8a".equals(_e)) {
      _model.showDialog8a = getBoolean("showDialog8a");
    	__showDialog8a_canBeChanged__ = true;
		}
		if("showDialog8b".equals(_e)) {
      _model.showDialog8b = getBoolean("showDialog8b");
    	__showDialog8b_canBeChanged__ = true;
		}
		if("showDialog8c".equals(_e)) {
      _model.showDialog8c = getBoolean("showDialog8c");
    	__showDialog8c_canBeChanged__ = true;
		}
		if("showDialog8d".equals(_e)) {
      _model.showDialog8d = getBoolean("showDialog8d");
    	__showDialog8d_canBeChanged__ = true;
		}
		if("showDialog8n".equals(_e)) {
      _model.showDialog8n = getBoolean("showDialog8n");
    	__showDialog8n_canBeChanged__ = true;
		}
		if("showDialog8s".equals(_e)) {
      _model.showDialog8s = getBoolean("showDialog8s");
    	__showDialog8s_canBeChanged__ = true;
		}
		// eva, avx and vvx are the visible switches of EnergyPanel22, AccelerationVsDisplacement2
		// and DisplacementVsVelocity2 made in createControl100; their check boxes evx2, avsx2 and
		// vvsx2 are made in createControl150.
		if("eva".equals(_e)) {
      _model.eva = getBoolean("eva");
    	__eva_canBeChanged__ = true;
		}
		if("avx".equals(_e)) {
      _model.avx = getBoolean("avx");
    	__avx_canBeChanged__ = true;
		}
		if("vvx".equals(_e)) {
      _model.vvx = getBoolean("vvx");
    	__vvx_canBeChanged__ = true;
		}
		// withs, withv and witha switch the three kinematics plots against time; witha also
		// switches the marker shape and the label a22 on the acceleration-against-displacement
		// plot.
		if("withs".equals(_e)) {
      _model.withs = getBoolean("withs");
    	__withs_canBeChanged__ = true;
		}
		if("withv".equals(_e)) {
      _model.withv = getBoolean("withv");
    	__withv_canBeChanged__ = true;
		}
		if("witha".equals(_e)) {
      _model.witha = getBoolean("witha");
    	__witha_canBeChanged__ = true;
		}
		if("withE".equals(_e)) {
      _model.withE = getBoolean("withE");
    	__withE_canBeChanged__ = true;
		}
		// withPE, withKE and withTE are shared by both energy plots: each shows or hides the
		// trace, label and marker of its energy in EnergyPanel32 and in EnergyPanel22 at once.
		if("withPE".equals(_e)) {
      _model.withPE = getBoolean("withPE");
    	__withPE_canBeChanged__ = true;
		}
		if("withKE".equals(_e)) {
      _model.withKE = getBoolean("withKE");
    	__withKE_canBeChanged__ = true;
		}
		if("withTE".equals(_e)) {
      _model.withTE = getBoolean("withTE");
    	__withTE_canBeChanged__ = true;
		}
		if("showPlot".equals(_e)) {
      _model.showPlot = getBoolean("showPlot");
    	__showPlot_canBeChanged__ = true;
		}
		if("showPlot2".equals(_e)) {
      _model.showPlot2 = getBoolean("showPlot2");
    	__showPlot2_canBeChanged__ = true;
		}
  }

  /**
   * Pushes the model state out to the interface. The two playback values come first and are
   * outside the flag scheme, so they are written on every pass; "_isPaused" is the variable of
   * playPauseButton. Every model field then goes out through setValue unless its flag is false, so
   * a blocked variable keeps the value its control already holds while the rest refresh. Example:
   * after blockVariable("xmax"), setValue("xmax", ...) is skipped on each pass until read("xmax")
   * or reset() sets the flag true again.
   */
  @Override
  public void propagateValues() {
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
      if(__m_canBeChanged__) setValue("m",_model.m);
      if(__k_canBeChanged__) setValue("k",_model.k);
      if(__l_canBeChanged__) setValue("l",_model.l);
      if(__x_canBeChanged__) setValue("x",_model.x);
      if(__y_canBeChanged__) setValue("y",_model.y);
      if(__vx_canBeChanged__) setValue("vx",_model.vx);
      if(__t_canBeChanged__) setValue("t",_model.t);
      if(__tcst_canBeChanged__) setValue("tcst",_model.tcst);
      if(__dt_canBeChanged__) setValue("dt",_model.dt);
      if(__X_canBeChanged__) setValue("X",_model.X);
      if(__a_canBeChanged__) setValue("a",_model.a);
      if(__T_canBeChanged__) setValue("T",_model.T);
      if(__f_canBeChanged__) setValue("f",_model.f);
      if(__w_canBeChanged__) setValue("w",_model.w);
      if(__b_canBeChanged__) setValue("b",_model.b);
      if(__amplitude_canBeChanged__) setValue("amplitude",_model.amplitude);
      if(__frequency_canBeChanged__) setValue("frequency",_model.frequency);
      if(__potentialEnergy_canBeChanged__) setValue("potentialEnergy",_model.potentialEnergy);
      if(__kineticEnergy_canBeChanged__) setValue("kineticEnergy",_model.kineticEnergy);
      if(__totalEnergy_canBeChanged__) setValue("totalEnergy",_model.totalEnergy);
      if(__afrequency_canBeChanged__) setValue("afrequency",_model.afrequency);
      if(__Hertz_canBeChanged__) setValue("Hertz",_model.Hertz);
      if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
      if(__vmax_canBeChanged__) setValue("vmax",_model.vmax);
      if(__amax_canBeChanged__) setValue("amax",_model.amax);
      if(__Emax_canBeChanged__) setValue("Emax",_model.Emax);
      if(__plotperiod_canBeChanged__) setValue("plotperiod",_model.plotperiod);
      if(__vxinit_canBeChanged__) setValue("vxinit",_model.vxinit);
      if(__expert_canBeChanged__) setValue("expert",_model.expert);
      if(__showDialog1_canBeChanged__) setValue("showDialog1",_model.showDialog1);
      if(__showDialog2_canBeChanged__) setValue("showDialog2",_model.showDialog2);
      if(__showDialog3_canBeChanged__) setValue("showDialog3",_model.showDialog3);
      if(__showDialog4_canBeChanged__) setValue("showDialog4",_model.showDialog4);
      if(__showDialog5_canBeChanged__) setValue("showDialog5",_model.showDialog5);
      if(__showDialog6_canBeChanged__) setValue("showDialog6",_model.showDialog6);
      if(__showDialog7_canBeChanged__) setValue("showDialog7",_model.showDialog7);
      if(__showDialog8_canBeChanged__) setValue("showDialog8",_model.showDialog8);
      if(__showDialog8a_canBeChanged__) setValue("showDialog8a",_model.showDialog8a);
      if(__showDialog8b_canBeChanged__) setValue("showDialog8b",_model.showDialog8b);
      if(__showDialog8c_canBeChanged__) setValue("showDialog8c",_model.showDialog8c);
      if(__showDialog8d_canBeChanged__) setValue("showDialog8d",_model.showDialog8d);
      if(__showDialog8n_canBeChanged__) setValue("showDialog8n",_model.showDialog8n);
      if(__showDialog8s_canBeChanged__) setValue("showDialog8s",_model.showDialog8s);
      if(__eva_canBeChanged__) setValue("eva",_model.eva);
      if(__avx_canBeChanged__) setValue("avx",_model.avx);
      if(__vvx_canBeChanged__) setValue("vvx",_model.vvx);
      if(__withs_canBeChanged__) setValue("withs",_model.withs);
      if(__withv_canBeChanged__) setValue("withv",_model.withv);
      if(__witha_canBeChanged__) setValue("witha",_model.witha);
      if(__withE_canBeChanged__) setValue("withE",_model.withE);
      if(__withPE_canBeChanged__) setValue("withPE",_model.withPE);
      if(__withKE_canBeChanged__) setValue("withKE",_model.withKE);
      if(__withTE_canBeChanged__) setValue("withTE",_model.withTE);
      if(__showPlot_canBeChanged__) setValue("showPlot",_model.showPlot);
      if(__showPlot2_canBeChanged__) setValue("showPlot2",_model.showPlot2);
  }

  /**
   * Marks one variable as not to be overwritten by propagateValues. The name must match exactly,
   * case included; an unknown name, or null, leaves every flag unchanged. Blocks are not counted:
   * blocking the same name twice and then reading it once unblocks it.
   */
  public void blockVariable(String name) {
    if("m".equals(name))
      __m_canBeChanged__ = false;
  	if("k".equals(name))
      __k_canBeChanged__ = false;
  	if("l".equals(name))
      __l_canBeChanged__ = false;
  	if("x".equals(name))
      __x_canBeChanged__ = false;
  	if("y".equals(name))
      __y_canBeChanged__ = false;
  	if("vx".equals(name))
      __vx_canBeChanged__ = false;
  	if("t".equals(name))
      __t_canBeChanged__ = false;
  	if("tcst".equals(name))
      __tcst_canBeChanged__ = false;
  	if("dt".equals(name))
      __dt_canBeChanged__ = false;
  	if("X".equals(name))
      __X_canBeChanged__ = false;
  	if("a".equals(name))
      __a_canBeChanged__ = false;
  	if("T".equals(name))
      __T_canBeChanged__ = false;
  	if("f".equals(name))
      __f_canBeChanged__ = false;
  	if("w".equals(name))
      __w_canBeChanged__ = false;
  	if("b".equals(name))
      __b_canBeChanged__ = false;
  	if("amplitude".equals(name))
      __amplitude_canBeChanged__ = false;
  	if("frequency".equals(name))
      __frequency_canBeChanged__ = false;
  	if("potentialEnergy".equals(name))
      __potentialEnergy_canBeChanged__ = false;
  	if("kineticEnergy".equals(name))
      __kineticEnergy_canBeChanged__ = false;
  	if("totalEnergy".equals(name))
      __totalEnergy_canBeChanged__ = false;
  	if("afrequency".equals(name))
      __afrequency_canBeChanged__ = false;
  	if("Hertz".equals(name))
      __Hertz_canBeChanged__ = false;
  	if("xmax".equals(name))
      __xmax_canBeChanged__ = false;
  	if("vmax".equals(name))
      __vmax_canBeChanged__ = false;
  	if("amax".equals(name))
      __amax_canBeChanged__ = false;
  	if("Emax".equals(name))
      __Emax_canBeChanged__ = false;
  	if("plotperiod".equals(name))
      __plotperiod_canBeChanged__ = false;
  	if("vxinit".equals(name))
      __vxinit_canBeChanged__ = false;
  	if("expert".equals(name))
      __expert_canBeChanged__ = false;
  	if("showDialog1".equals(name))
      __showDialog1_canBeChanged__ = false;
  	if("showDialog2".equals(name))
      __showDialog2_canBeChanged__ = false;
  	if("showDialog3".equals(name))
      __showDialog3_canBeChanged__ = false;
  	if("showDialog4".equals(name))
      __showDialog4_canBeChanged__ = false;
  	if("showDialog5".equals(name))
      __showDialog5_canBeChanged__ = false;
  	if("showDialog6".equals(name))
      __showDialog6_canBeChanged__ = false;
  	if("showDialog7".equals(name))
      __showDialog7_canBeChanged__ = false;
  	if("showDialog8".equals(name))
      __showDialog8_canBeChanged__ = false;
  	if("showDialog8a".equals(name))
      __showDialog8a_canBeChanged__ = false;
  	if("showDialog8b".equals(name))
      __showDialog8b_canBeChanged__ = false;
  	if("showDialog8c".equals(name))
      __showDialog8c_canBeChanged__ = false;
  	if("showDialog8d".equals(name))
      __showDialog8d_canBeChanged__ = false;
  	if("showDialog8n".equals(name))
      __showDialog8n_canBeChanged__ = false;
  	if("showDialog8s".equals(name))
      __showDialog8s_canBeChanged__ = false;
  	if("eva".equals(name))
      __eva_canBeChanged__ = false;
  	if("avx".equals(name))
      __avx_canBeChanged__ = false;
  	if("vvx".equals(name))
      __vvx_canBeChanged__ = false;
  	if("withs".equals(name))
      __withs_canBeChanged__ = false;
  	if("withv".equals(name))
      __withv_canBeChanged__ = false;
  	if("witha".equals(name))
      __witha_canBeChanged__ = false;
  	if("withE".equals(name))
      __withE_canBeChanged__ = false;
  	if("withPE".equals(name))
      __withPE_canBeChanged__ = false;
  	if("withKE".equals(name))
      __withKE_canBeChanged__ = false;
  	if("withTE".equals(name))
      __withTE_canBeChanged__ = false;
  	if("showPlot".equals(name))
      __showPlot_canBeChanged__ = false;
  	if("showPlot2".equals(name))
      __showPlot2_canBeChanged__ = false;
  }

// Creates the GUI

  private void createControl() {
    // Builds the element tree: each addElement call registers a control under a name, chained
    // setProperty calls configure it, and getObject() yields the object kept in the public field.
    // Each "parent" string names an element created earlier in this chain, which the helpers
    // createControl50, createControl100 and createControl150 continue, so a moved block must stay
    // after its parent. Many properties take a model variable name (for example "variable",
    // "visible", "x") or a %...% model method call instead of a literal value.
    Object control=null;
    // A frame created with visible false and size 100,100 under the name "_TOP_SECRET_"; unlike
    // the other elements its result is neither cast nor stored in a field, since getObject() is
    // not called on it.
    control = addElement(new ControlFrame(),"_TOP_SECRET_")
				.setProperty("waitForReset","true")
				.setProperty("visible","false")
				.setProperty("background","green")
				.setProperty("size","100,100");
			// The main window. Every element in the chain carries the same "_ejs_SecondAction_"
			// value, updateAfterModelAction(), and new elements should repeat it to match the
			// rest. "onExit" names _model._onExit(), and the border layout is what gives meaning
			// to the south, west and center positions of panelbottom, LeftPanel and All_together
			// below.
			control = addElement(new ControlFrame(),"SHM")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("exit","true")
				.setProperty("onExit","_model._onExit()")
				.setProperty("waitForReset","true")
				.setProperty("title","Spring Mass System for Simple Harmonic Motion")
				.setProperty("layout","border")
				.setProperty("visible","true")
				.setProperty("location","0,69")
				.setProperty("size","750,600")
				.setProperty("resizable","true")
				.getObject();
			// Stored as a plain Component rather than a Frame or JFrame, so code using the SHM
			// field gets only Component methods unless it casts further.
			SHM = (Component) control;
			// Bottom strip of the window; its VBOX layout holds paneltop, sliderpanel and
			// buttonspanel, created in that order.
			control = addElement(new ControlPanel(),"panelbottom")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","south")
				.setProperty("parent","SHM")
				.setProperty("layout","VBOX")
				.getObject();
			panelbottom = (JPanel) control;
			// Row of display switches: five check boxes followed by the Forces menu bar.
			control = addElement(new ControlPanel(),"paneltop")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelbottom")
				.setProperty("layout","grid:1,6,5,0")
				.getObject();
			paneltop = (JPanel) control;
			// Bound to showDialog1, which is also the visible property of spring34, spring224,
			// Wallrightplunger and Wallleft, so this box shows or hides the whole spring-and-wall
			// assembly; its selected true is restored by reset().
			control = addElement(new ControlCheckBox(),"system")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","paneltop")
				.setProperty("variable","showDialog1")
				.setProperty("selected","true")
				.setProperty("text","system")
				.setProperty("background","ORANGE")
				.setProperty("tooltip","shows the a possible system for the spring mass system, one spring will normally do in textbook, but in real life, usually need 2 springs for dynamic stability")
				.getObject();
			system = (JCheckBox) control;
			// Bound to showDialog2, the visible switch of the two floor boxes floorplus34 and
			// floorplus224 in DrawingPanel24.
			control = addElement(new ControlCheckBox(),"floors")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","paneltop")
				.setProperty("variable","showDialog2")
				.setProperty("selected","true")
				.setProperty("text","floors")
				.setProperty("enabled","true")
				.setProperty("background","YELLOW")
				.setProperty("tooltip","floor with x = 0 shown as the different colors on the floor, for visualizatiof context purposes")
				.getObject();
			floors = (JCheckBox) control;
			// Bound to showDialog5, which shows or hides the X224 arrow and its X324 label.
			// showDialog4, next in number, belongs to the Autoscale box in buttonspanel, not to
			// this row.
			control = addElement(new ControlCheckBox(),"displacement")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","paneltop")
				.setProperty("variable","showDialog5")
				.setProperty("selected","true")
				.setProperty("text","Displacements")
				.setProperty("background","BLUE")
				.setProperty("tooltip","to show displacement X = (Xo - =m position)")
				.getObject();
			displacement = (JCheckBox) control;
			// Bound to showDialog6, which switches the arrow vx34 and its label vx224; the box is
			// given selected false here and again in reset().
			control = addElement(new ControlCheckBox(),"velocities")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","paneltop")
				.setProperty("variable","showDialog6")
				.setProperty("selected","false")
				.setProperty("text","Velocities")
				.setProperty("background","MAGENTA")
				.setProperty("tooltip","shows velocity vector, in the form  v = vo cos w.t")
				.getObject();
			velocities = (JCheckBox) control;
			// Bound to showDialog7, the visible switch of ax34 and ax224; like velocities it is
			// given selected false here and in reset().
			control = addElement(new ControlCheckBox(),"accelerations")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","paneltop")
				.setProperty("variable","showDialog7")
				.setProperty("selected","false")
				.setProperty("text","accelerations")
				.setProperty("background","RED")
				.setProperty("tooltip","shows acceleration vector, in the form a = -w^2.X and/or a = ao sin w.t")
				.getObject();
			accelerations = (JCheckBox) control;
			// A menu bar placed inside paneltop instead of on the frame, so the Forces menu sits
			// in the same row as the check boxes.
			control = addElement(new ControlMenuBar(),"menuBar")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","paneltop")
				.setProperty("background","GREEN")
				.getObject();
			menuBar = (JMenuBar) control;
			control = addElement(new ControlMenu(),"menu")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","menuBar")
				.setProperty("text","Forces")
				.setProperty("background","GREEN")
				.getObject();
			menu = (JMenu) control;
			// Each Forces menu item binds one flag that shows an arrow and its text label in
			// DrawingPanel24: showDialog8s for springforce224 and springforce324, showDialog8 for
			// dampingforce224 and dampingforce324, showDialog8d for drivingforce34 and
			// drivingforce224, showDialog8n for netforce44 and netforce224. Only this first item
			// is given selected true.
			control = addElement(new ControlCheckBox(),"springforce2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","menu")
				.setProperty("variable","showDialog8s")
				.setProperty("selected","true")
				.setProperty("text","Fspring")
				.setProperty("background","GREEN")
				.setProperty("tooltip","shows force on mass, m due to spring system, also known as tension on mass, m")
				.getObject();
			springforce2 = (JCheckBox) control;
			control = addElement(new ControlCheckBox(),"dampingforce2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","menu")
				.setProperty("variable","showDialog8")
				.setProperty("text","Fdamp")
				.setProperty("background","GREEN")
				.setProperty("tooltip","shows damping force due to dampers/ air resistance etc. equation: Fair =-b*vx/m")
				.getObject();
			dampingforce2 = (JCheckBox) control;
			control = addElement(new ControlCheckBox(),"driverforce2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","menu")
				.setProperty("variable","showDialog8d")
				.setProperty("text","Fdriver")
				.setProperty("background","GREEN")
				.setProperty("tooltip","external driving force in the form , Fdriver = X driver/(m*w driver^2) sin w driver.t")
				.getObject();
			driverforce2 = (JCheckBox) control;
			control = addElement(new ControlCheckBox(),"netforce32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","menu")
				.setProperty("variable","showDialog8n")
				.setProperty("text","Ftotal")
				.setProperty("background","GREEN")
				.setProperty("tooltip","net force on the mass, m , vector sum of Fspring + Fdamp + Fdriver")
				.getObject();
			netforce32 = (JCheckBox) control;
			// Holds the parameter groups side by side. Each group is a RAISED_BEVEL VBOX panel
			// with a header row (label, parsed number field, unit label) above a slider, and the
			// field and slider of a group bind the same variable.
			control = addElement(new ControlPanel(),"sliderpanel")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelbottom")
				.setProperty("layout","HBOX")
				.getObject();
			sliderpanel = (JPanel) control;
			control = addElement(new ControlPanel(),"eq2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","sliderpanel")
				.setProperty("layout","VBOX")
				.setProperty("borderType","RAISED_BEVEL")
				.getObject();
			eq2 = (JPanel) control;
			// Header row of the first group; its HBOX keeps label, field and unit label on one
			// line above the equlibrium slider.
			control = addElement(new ControlPanel(),"eq")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","eq2")
				.setProperty("layout","HBOX")
				.getObject();
			eq = (JPanel) control;
			control = addElement(new ControlLabel(),"label")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq")
				.setProperty("text"," =m pos =")
				.setProperty("background","BLUE")
				.setProperty("foreground","white")
				.getObject();
			label = (JLabel) control;
			// Parsed number field for l with its own action method; the equlibrium slider below
			// and the l field in Panelforvalues bind the same variable, so three controls show l.
			control = addElement(new ControlParsedNumberField(),"field")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq")
				.setProperty("variable","l")
				.setProperty("format","0.00")
				.setProperty("action","_model._method_for_field_action()")
				.getObject();
			field = (JTextField) control;
			control = addElement(new ControlLabel(),"label2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq")
				.setProperty("text"," m ")
				.setProperty("background","BLUE")
				.setProperty("foreground","white")
				.getObject();
			label2 = (JLabel) control;
			// Range -2 to 2, the same span as xmax2, within DrawingPanel24's literal x range of
			// -2.5 to 2.5. Its dragaction names a model method, as do the sliders for xmax, vxinit
			// and m, while k2, b2, A and hz set none.
			control = addElement(new ControlSlider(),"equlibrium")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq2")
				.setProperty("variable","l")
				.setProperty("value","0.0")
				.setProperty("minimum","-2")
				.setProperty("maximum","2")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("dragaction","_model._method_for_equlibrium_dragaction()")
				.setProperty("background","BLUE")
				.setProperty("foreground","WHITE")
				.setProperty("tooltip","position of new equilibrium of simple harmonic motion S.H.M., assuming no damping or/and driving force")
				.getObject();
			equlibrium = (JSliderDouble) control;
			control = addElement(new ControlPanel(),"xmax3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","sliderpanel")
				.setProperty("layout","VBOX")
				.setProperty("borderType","RAISED_BEVEL")
				.getObject();
			xmax3 = (JPanel) control;
			control = addElement(new ControlPanel(),"eq3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","xmax3")
				.setProperty("layout","HBOX")
				.getObject();
			eq3 = (JPanel) control;
			control = addElement(new ControlLabel(),"label4")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq3")
				.setProperty("text"," xo =")
				.setProperty("background","BLUE")
				.setProperty("foreground","white")
				.getObject();
			label4 = (JLabel) control;
			control = addElement(new ControlParsedNumberField(),"field3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq3")
				.setProperty("variable","xmax")
				.setProperty("format","0.00")
				.setProperty("action","_model._method_for_field3_action()")
				.getObject();
			field3 = (JTextField) control;
			control = addElement(new ControlLabel(),"label23")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq3")
				.setProperty("text"," m ")
				.setProperty("background","BLUE")
				.setProperty("foreground","white")
				.getObject();
			label23 = (JLabel) control;
			// Slider for xmax, starting at 2 within -2..2 with 9 ticks. xmax is also the maximumX
			// of the three displacement plots and the maximumY of Displacement_Vs_Time22, so
			// moving it changes the limits given to those axes as well.
			control = addElement(new ControlSlider(),"xmax2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","xmax3")
				.setProperty("variable","xmax")
				.setProperty("value","2")
				.setProperty("minimum","-2")
				.setProperty("maximum","2")
				.setProperty("ticks","9")
				.setProperty("closest","true")
				.setProperty("dragaction","_model._method_for_xmax2_dragaction()")
				.setProperty("background","BLUE")
				.setProperty("foreground","WHITE")
				.setProperty("tooltip","initial displacement of motion of the C.G. of mass")
				.getObject();
			xmax2 = (JSliderDouble) control;
			// Group for vxinit, built the same way as the l and xmax groups; its header labels use
			// a MAGENTA background in place of BLUE.
			control = addElement(new ControlPanel(),"vxinit3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","sliderpanel")
				.setProperty("layout","VBOX")
				.setProperty("borderType","RAISED_BEVEL")
				.getObject();
			vxinit3 = (JPanel) control;
			control = addElement(new ControlPanel(),"eq32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","vxinit3")
				.setProperty("layout","HBOX")
				.getObject();
			eq32 = (JPanel) control;
			control = addElement(new ControlLabel(),"label42")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq32")
				.setProperty("text"," vo =")
				.setProperty("background","MAGENTA")
				.getObject();
			label42 = (JLabel) control;
			control = addElement(new ControlParsedNumberField(),"field32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq32")
				.setProperty("variable","vxinit")
				.setProperty("format","0.00")
				.setProperty("action","_model._method_for_field32_action()")
				.getObject();
			field32 = (JTextField) control;
			control = addElement(new ControlLabel(),"label232")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq32")
				.setProperty("text"," m/s ")
				.setProperty("background","MAGENTA")
				.getObject();
			label232 = (JLabel) control;
			// Slider for vxinit from -1 to 1, starting at 0; the vxinit field in Panelforvalues is
			// a third control bound to this variable.
			control = addElement(new ControlSlider(),"vxinit2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","vxinit3")
				.setProperty("variable","vxinit")
				.setProperty("value","0")
				.setProperty("minimum","-1")
				.setProperty("maximum","1.0")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("dragaction","_model._method_for_vxinit2_dragaction()")
				.setProperty("background","MAGENTA")
				.setProperty("tooltip","initial velocity of mass, in the form v = vo cos(w.t) and v = +- Math.sqrt( Xo^2 - X^2)")
				.getObject();
			vxinit2 = (JSliderDouble) control;
			// Group for m; the label, unit label and slider share the background color
			// "0,0,255,100", which mass2 also uses as fill.
			control = addElement(new ControlPanel(),"m2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","sliderpanel")
				.setProperty("layout","VBOX")
				.setProperty("borderType","RAISED_BEVEL")
				.getObject();
			m2 = (JPanel) control;
			control = addElement(new ControlPanel(),"eq322")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","m2")
				.setProperty("layout","HBOX")
				.getObject();
			eq322 = (JPanel) control;
			control = addElement(new ControlLabel(),"label422")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq322")
				.setProperty("text"," m =")
				.setProperty("background","0,0,255,100")
				.getObject();
			label422 = (JLabel) control;
			control = addElement(new ControlParsedNumberField(),"field322")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq322")
				.setProperty("variable","m")
				.setProperty("format","0.00")
				.setProperty("action","_model._method_for_field322_action()")
				.getObject();
			field322 = (JTextField) control;
			control = addElement(new ControlLabel(),"label2322")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq322")
				.setProperty("text"," kg ")
				.setProperty("background","0,0,255,100")
				.getObject();
			label2322 = (JLabel) control;
			// The slider named "m" binds variable m with a lowest value of 1 and a highest of 7,
			// so m cannot go below 1 through this slider; the editable mass field in
			// Panelforvalues binds m too and sets no range.
			control = addElement(new ControlSlider(),"m")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","m2")
				.setProperty("variable","m")
				.setProperty("value","1")
				.setProperty("minimum","1")
				.setProperty("maximum","7")
				.setProperty("ticks","7")
				.setProperty("closest","true")
				.setProperty("dragaction","_model._method_for_m_dragaction()")
				.setProperty("background","0,0,255,100")
				.setProperty("tooltip","mass of the object in Simple Harmonic Motion S.H.M., if m is small it is light or less inertia")
				.getObject();
			m = (JSliderDouble) control;
			// Group for k; unlike the groups before it, its labels set no background or foreground
			// colors.
			control = addElement(new ControlPanel(),"k3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","sliderpanel")
				.setProperty("layout","VBOX")
				.setProperty("borderType","RAISED_BEVEL")
				.getObject();
			k3 = (JPanel) control;
			control = addElement(new ControlPanel(),"eq3222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","k3")
				.setProperty("layout","HBOX")
				.getObject();
			eq3222 = (JPanel) control;
			control = addElement(new ControlLabel(),"label4222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq3222")
				.setProperty("text"," k =")
				.getObject();
			label4222 = (JLabel) control;
			control = addElement(new ControlParsedNumberField(),"field3222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq3222")
				.setProperty("variable","k")
				.setProperty("format","0.00")
				.setProperty("action","_model._method_for_field3222_action()")
				.getObject();
			field3222 = (JTextField) control;
			control = addElement(new ControlLabel(),"label23222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq3222")
				.setProperty("text"," n/m ")
				.getObject();
			label23222 = (JLabel) control;
			// Slider for k from 0.0 to 6 with 7 ticks and no dragaction; its range lets k reach
			// 0.0.
			control = addElement(new ControlSlider(),"k2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","k3")
				.setProperty("variable","k")
				.setProperty("value","1")
				.setProperty("minimum","0.0")
				.setProperty("maximum","6")
				.setProperty("ticks","7")
				.setProperty("closest","true")
				.setProperty("tooltip","spring constant of spring-mass system, k, if k is small it is easy to stretch")
				.getObject();
			k2 = (JSliderDouble) control;
			control = addElement(new ControlPanel(),"b3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","sliderpanel")
				.setProperty("layout","VBOX")
				.setProperty("borderType","RAISED_BEVEL")
				.getObject();
			b3 = (JPanel) control;
			control = addElement(new ControlPanel(),"eq32222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","b3")
				.setProperty("layout","HBOX")
				.getObject();
			eq32222 = (JPanel) control;
			control = addElement(new ControlLabel(),"label42222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq32222")
				.setProperty("text"," b =")
				.getObject();
			label42222 = (JLabel) control;
			// Continues the build in createControl50; label42222 is the last element made here and
			// field32222 the first made there, both inside eq32222.
			createControl50();
	}

	private void createControl50() {
    Object control=null;
			// Parsed number field for b inside eq32222, whose parent panel was created at the end
			// of createControl.
			control = addElement(new ControlParsedNumberField(),"field32222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq32222")
				.setProperty("variable","b")
				.setProperty("format","0.00")
				.setProperty("action","_model._method_for_field32222_action()")
				.getObject();
			field32222 = (JTextField) control;
			control = addElement(new ControlLabel(),"label232222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq32222")
				.setProperty("text"," Ns/m ")
				.getObject();
			label232222 = (JLabel) control;
			// Slider for b from 0.0 to 1.0 with 11 ticks; it sets no "value", so reset() restores
			// its range but no starting value, unlike equlibrium, xmax2, vxinit2, m and k2.
			control = addElement(new ControlSlider(),"b2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","b3")
				.setProperty("variable","b")
				.setProperty("minimum","0.0")
				.setProperty("maximum","1.0")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("tooltip","damping coefficient due to air or/and damper model by equation acting on mass, modeling equation Fdamp = -b*v, if b =0 means no damping")
				.getObject();
			b2 = (JSliderDouble) control;
			control = addElement(new ControlPanel(),"A2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","sliderpanel")
				.setProperty("layout","VBOX")
				.setProperty("borderType","RAISED_BEVEL")
				.getObject();
			A2 = (JPanel) control;
			control = addElement(new ControlPanel(),"eq322222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","A2")
				.setProperty("layout","HBOX")
				.getObject();
			eq322222 = (JPanel) control;
			control = addElement(new ControlLabel(),"label422222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq322222")
				.setProperty("text","X driver=")
				.setProperty("background","GREEN")
				.getObject();
			label422222 = (JLabel) control;
			control = addElement(new ControlParsedNumberField(),"field322222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq322222")
				.setProperty("variable","amplitude")
				.setProperty("format","0.00")
				.setProperty("action","_model._method_for_field322222_action()")
				.getObject();
			field322222 = (JTextField) control;
			control = addElement(new ControlLabel(),"label2322222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq322222")
				.setProperty("text"," m ")
				.setProperty("background","GREEN")
				.getObject();
			label2322222 = (JLabel) control;
			// Slider A binds amplitude over 0.0..1.0; the amplitude text field in Panelforvalues
			// is its editable twin.
			control = addElement(new ControlSlider(),"A")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","A2")
				.setProperty("variable","amplitude")
				.setProperty("minimum","0.0")
				.setProperty("maximum","1.0")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("background","GREEN")
				.setProperty("tooltip","amplitude of driver for forced oscillation, it could be a motor-plunger")
				.getObject();
			A = (JSliderDouble) control;
			control = addElement(new ControlPanel(),"hz2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","sliderpanel")
				.setProperty("layout","VBOX")
				.setProperty("borderType","RAISED_BEVEL")
				.getObject();
			hz2 = (JPanel) control;
			control = addElement(new ControlPanel(),"eq3222222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","hz2")
				.setProperty("layout","HBOX")
				.getObject();
			eq3222222 = (JPanel) control;
			control = addElement(new ControlLabel(),"label4222222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq3222222")
				.setProperty("text","f driver=")
				.setProperty("background","GREEN")
				.getObject();
			label4222222 = (JLabel) control;
			control = addElement(new ControlParsedNumberField(),"field3222222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq3222222")
				.setProperty("variable","Hertz")
				.setProperty("format","0.00")
				.setProperty("action","_model._method_for_field3222222_action()")
				.getObject();
			field3222222 = (JTextField) control;
			control = addElement(new ControlLabel(),"label23222222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","eq3222222")
				.setProperty("text"," Hz ")
				.setProperty("background","GREEN")
				.getObject();
			label23222222 = (JLabel) control;
			// Slider hz binds Hertz over 0.0..10 with 11 ticks; field3222222 and the
			// angularfrequency2 text field bind Hertz as well.
			control = addElement(new ControlSlider(),"hz")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","hz2")
				.setProperty("variable","Hertz")
				.setProperty("minimum","0.0")
				.setProperty("maximum","10")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("background","GREEN")
				.setProperty("tooltip","angular frequency of driver system. w driver rad/s, it could be the motor-plunger frequency")
				.getObject();
			hz = (JSliderDouble) control;
			// Last row of panelbottom: plot and autoscale switches, the tcst slider, the progress
			// bar, the expert box and the playback buttons, in that order.
			control = addElement(new ControlPanel(),"buttonspanel")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelbottom")
				.setProperty("layout","HBOX")
				.getObject();
			buttonspanel = (JPanel) control;
			// Bound to showPlot, the visible property of Graphsvstime, so it shows or hides the
			// time plots together with their switch row panel222.
			control = addElement(new ControlCheckBox(),"Plot")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonspanel")
				.setProperty("variable","showPlot")
				.setProperty("text","Plots vs t")
				.getObject();
			Plot = (JCheckBox) control;
			// Bound to showPlot2, the visible property of GraphsvsX, the group of plots against
			// displacement with its switch row panel9.
			control = addElement(new ControlCheckBox(),"Plot2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonspanel")
				.setProperty("variable","showPlot2")
				.setProperty("text","Plots vs X")
				.setProperty("background","BLUE")
				.setProperty("foreground","WHITE")
				.getObject();
			Plot2 = (JCheckBox) control;
			// Bound to showDialog4, which DrawingPanel24 takes for both autoscaleX and autoscaleY,
			// so this box turns autoscaling of the scene on or off on both axes together.
			control = addElement(new ControlCheckBox(),"autoscale")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonspanel")
				.setProperty("variable","showDialog4")
				.setProperty("text","Autoscale")
				.getObject();
			autoscale = (JCheckBox) control;
			// Slider for tcst from 1.0 to 10.0 with no ticks set; its dragaction names
			// _model._method_for_slidertcst_dragaction().
			control = addElement(new ControlSlider(),"slidertcst")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonspanel")
				.setProperty("variable","tcst")
				.setProperty("minimum","1.0")
				.setProperty("maximum","10.0")
				.setProperty("orientation","HORIZONTAL")
				.setProperty("dragaction","_model._method_for_slidertcst_dragaction()")
				.setProperty("tooltip","speed up or slow down simulation")
				.getObject();
			slidertcst = (JSliderDouble) control;
			// Progress bar bound to t over 0.0..10 with the format "t = 0.00 s"; reset() re-sends
			// these limits and the format but not the binding.
			control = addElement(new ControlBar(),"bar")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonspanel")
				.setProperty("variable","t")
				.setProperty("minimum","0.0")
				.setProperty("maximum","10")
				.setProperty("format","t = 0.00 s")
				.setProperty("tooltip","time lapse after simulation START")
				.getObject();
			bar = (JProgressBar) control;
			// Bound to expert, which is the visible property of Panelforvalues, so this box shows
			// or hides the column of numeric readouts on the left.
			control = addElement(new ControlCheckBox(),"expert")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonspanel")
				.setProperty("variable","expert")
				.setProperty("selected","false")
				.setProperty("text","expert")
				.getObject();
			expert = (JCheckBox) control;
			control = addElement(new ControlPanel(),"panel")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","buttonspanel")
				.setProperty("layout","HBOX")
				.getObject();
			panel = (JPanel) control;
			// Two-state button bound to "_isPaused", which propagateValues fills from
			// _simulation.isPaused() on every pass; the two states carry the play and pause images
			// and name _model._method_for_playPauseButton_actionOn() and _actionOff() as their
			// actions.
			control = addElement(new ControlTwoStateButton(),"playPauseButton")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel")
				.setProperty("variable","_isPaused")
				.setProperty("tooltip","play pause")
				.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
				.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
				.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
				.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
				.getObject();
			playPauseButton = (JButton) control;
			// Initialize and Reset2 each name one model method as action; reset() later restores
			// their images and tooltips but not those actions.
			control = addElement(new ControlButton(),"Initialize")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/initial.gif")
				.setProperty("action","_model._method_for_Initialize_action()")
				.setProperty("tooltip","Initialize")
				.getObject();
			Initialize = (JButton) control;
			control = addElement(new ControlButton(),"Reset2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
				.setProperty("enabled","true")
				.setProperty("action","_model._method_for_Reset2_action()")
				.setProperty("tooltip","Reset")
				.getObject();
			Reset2 = (JButton) control;
			// West part of the window, a border-layout panel whose center is Panelforvalues.
			control = addElement(new ControlPanel(),"LeftPanel")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","west")
				.setProperty("parent","SHM")
				.setProperty("layout","border")
				.getObject();
			LeftPanel = (JPanel) control;
			// Its "visible" value is the variable name expert, not a literal, so the expert check
			// box decides whether it shows; reset() re-sends only its size and leaves that link in
			// place.
			control = addElement(new ControlPanel(),"Panelforvalues")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","LeftPanel")
				.setProperty("layout","grid:0,1,0,0")
				.setProperty("visible","expert")
				.setProperty("size","10,10")
				.getObject();
			Panelforvalues = (JPanel) control;
			// Read-only display of t with the format "time = 0.00 s", beside the bar that shows
			// the same variable.
			control = addElement(new ControlNumberField(),"t")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","t")
				.setProperty("format","time = 0.00 s")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","time lapse after simulation START")
				.getObject();
			t = (JTextField) control;
			// Editable field for l with its own action method; its "value" 0.0 is also re-sent by
			// reset().
			control = addElement(new ControlNumberField(),"l")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","l")
				.setProperty("value","0.0")
				.setProperty("format","=m posn = 0.00 m")
				.setProperty("editable","true")
				.setProperty("action","_model._method_for_l_action()")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","position of new equilibrium of simple harmonic motion S.H.M., assuming no damping or/and driving force")
				.getObject();
			l = (JTextField) control;
			// Editable field for xmax with its own action method, the third control bound to xmax
			// after field3 and xmax2.
			control = addElement(new ControlNumberField(),"xmax")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","xmax")
				.setProperty("format","xo = 0.00 m")
				.setProperty("editable","true")
				.setProperty("action","_model._method_for_xmax_action()")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","initial displacement of motion of the C.G. of mass")
				.getObject();
			xmax = (JTextField) control;
			// Display of x; x and X are different variables, x bound here and X in the next field,
			// and mass2 in the scene is drawn at x.
			control = addElement(new ControlNumberField(),"x")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","x")
				.setProperty("format","x = 0.00 m")
				.setProperty("editable","false")
				.setProperty("action","_model._method_for_x_action()")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","current displacement of C.G. of mass from equlibrium")
				.getObject();
			x = (JTextField) control;
			// Shows X, the variable that also sets the x size of the X224 arrow and the x of the
			// markers shape22, shape222 and shape223 on the energy-against-displacement plot.
			control = addElement(new ControlNumberField(),"X")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","X")
				.setProperty("format","X = 0.00 m")
				.setProperty("editable","false")
				.setProperty("action","_model._method_for_X_action()")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","true displacement from equilibrium position of S.H.M.X = (l - x) current extension of C.G. of mass, |X|< 2.0 metre in this simulation to look nice, else this applet can do ALL!! :), model equation in the form X = Xo sin (w.t)")
				.getObject();
			X = (JTextField) control;
			// Editable twin of the vxinit2 slider and field32, with an action method of its own.
			control = addElement(new ControlNumberField(),"vxinit")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","vxinit")
				.setProperty("format","vo = 0.00 m/s")
				.setProperty("editable","true")
				.setProperty("action","_model._method_for_vxinit_action()")
				.setProperty("foreground","MAGENTA")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","initial velocity of mass, in the form v = vo cos(w.t) and v = +- Math.sqrt( Xo^2 - X^2)")
				.getObject();
			vxinit = (JTextField) control;
			// Field v shows the variable vx, the same value used as y of Velocity32, shape32,
			// Velocity22 and shape2, and as the x size of arrow vx34.
			control = addElement(new ControlNumberField(),"v")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","vx")
				.setProperty("format","v = 0.00 m/s")
				.setProperty("editable","false")
				.setProperty("foreground","MAGENTA")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","velocity of mass, in the form v = vo cos(w.t) and v = +- Math.sqrt( Xo^2 - X^2)")
				.getObject();
			v = (JTextField) control;
			// Field a shows variable a, which is also the x size of the ax34 arrow.
			control = addElement(new ControlNumberField(),"a")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","a")
				.setProperty("format","a = 0.00 m/s2")
				.setProperty("editable","false")
				.setProperty("foreground","RED")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","acceleration of mass, model equation a = - w^2 X")
				.getObject();
			a = (JTextField) control;
			// KE, PE and TE show kineticEnergy, potentialEnergy and totalEnergy, the variables
			// plotted against t in EnergyPanel32 and used as y in EnergyPanel22.
			control = addElement(new ControlNumberField(),"KE")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","kineticEnergy")
				.setProperty("format","KE = 0.00 J")
				.setProperty("editable","false")
				.setProperty("foreground","MAGENTA")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","kinetic energy , 1/2*m*v^2")
				.getObject();
			KE = (JTextField) control;
			control = addElement(new ControlNumberField(),"PE")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","potentialEnergy")
				.setProperty("format","PE = 0.00 J")
				.setProperty("editable","false")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","potential energy, 1/2*k*X^2")
				.getObject();
			PE = (JTextField) control;
			control = addElement(new ControlNumberField(),"TE")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","totalEnergy")
				.setProperty("format","TE = 0.00 J")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","total energy, TE = KE + PE")
				.getObject();
			TE = (JTextField) control;
			// Field T shows variable T, which is also the maximumX of all four time plots.
			control = addElement(new ControlNumberField(),"T")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","T")
				.setProperty("format","Period = 0.00 s")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","natural period of the simple harmonic motion (SHM), T = 2*Math.PI*Math.sqrt(k/m)")
				.getObject();
			T = (JTextField) control;
			control = addElement(new ControlNumberField(),"f")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","f")
				.setProperty("format","f = 0.00 Hz")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","natural frequency of the SHM, f = 1/T")
				.getObject();
			f = (JTextField) control;
			control = addElement(new ControlNumberField(),"w")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","w")
				.setProperty("format","w = 0.00 rad/s")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","angular frequency of SHM , w= 2*Math.PI*f")
				.getObject();
			w = (JTextField) control;
			// A second binding of m, with the DecimalFormat-style pattern "m = 0.### kg", where #
			// drops trailing zeros: 1.5 shows as "m = 1.5 kg" and 2 as "m = 2 kg".
			control = addElement(new ControlNumberField(),"mass")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","m")
				.setProperty("value","1")
				.setProperty("format","m = 0.### kg")
				.setProperty("editable","true")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","mass of the object in Simple Harmonic Motion S.H.M.")
				.getObject();
			mass = (JTextField) control;
			// The %...% form binds the field to the result of
			// _model._method_for_Tension_variable() instead of a named variable, so there is no
			// flag, read branch or listener for it, and editable is false.
			control = addElement(new ControlNumberField(),"Tension")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","%_model._method_for_Tension_variable()%")
				.setProperty("format","Fspring = 0.00 N")
				.setProperty("editable","false")
				.setProperty("foreground","0,128,0")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","spring Force (also known as tension in acting on mass) of spring mass system, T =-k/m*(x-l)")
				.getObject();
			Tension = (JTextField) control;
			// Editable field for k with the pattern "k = 0.### N/m"; unlike slider k2 it sets no
			// range.
			control = addElement(new ControlNumberField(),"k")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","k")
				.setProperty("format","k = 0.### N/m")
				.setProperty("editable","true")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","spring constant of spring-mass system, k")
				.getObject();
			k = (JTextField) control;
			control = addElement(new ControlNumberField(),"amplitude")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","amplitude")
				.setProperty("format","X driver = 0.00 m")
				.setProperty("editable","true")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","amplitude of driver for forced oscillation")
				.getObject();
			amplitude = (JTextField) control;
			// Shows variable frequency read-only; the editable field after it binds Hertz instead,
			// the variable also used by slider hz.
			control = addElement(new ControlNumberField(),"frequency")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","frequency")
				.setProperty("format","w driver = 0.00 Hz")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","angular frequency of driver system. w driver rad/s")
				.getObject();
			frequency = (JTextField) control;
			// Editable field for Hertz, a third control for that variable after slider hz and
			// field3222222.
			control = addElement(new ControlNumberField(),"angularfrequency2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","Hertz")
				.setProperty("format","f driver = 0.00 Hz")
				.setProperty("editable","true")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","angular frequency of driver system. w driver rad/s")
				.getObject();
			angularfrequency2 = (JTextField) control;
			// Like Tension, a read-only value taken from a model method, here
			// _model._method_for_ExternalForce_variable().
			control = addElement(new ControlNumberField(),"ExternalForce")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","%_model._method_for_ExternalForce_variable()%")
				.setProperty("format","Fdriver = 0.00 N")
				.setProperty("editable","false")
				.setProperty("foreground","0,128,0")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","externalForce of driver system acting on mass, m")
				.getObject();
			ExternalForce = (JTextField) control;
			control = addElement(new ControlNumberField(),"b")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","b")
				.setProperty("format","b = 0.00")
				.setProperty("editable","true")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","damping coefficient due to air or/and damper model by equation acting on mass, modeling equation Fdamp = -b*v")
				.getObject();
			b = (JTextField) control;
			// Hands on to createControl100; the Fair field and every element after it are made
			// there.
			createControl100();
  }

	private void createControl100() {
    Object control=null;
			// Third read-only force readout fed by a model method, after Tension and
			// ExternalForce; it is the last field of Panelforvalues.
			control = addElement(new ControlNumberField(),"Fair")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Panelforvalues")
				.setProperty("variable","%_model._method_for_Fair_variable()%")
				.setProperty("format","Fdamp = 0.00 N")
				.setProperty("editable","false")
				.setProperty("foreground","0,128,0")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","damping Force of spring mass system, Fair =-b*vx/m")
				.getObject();
			Fair = (JTextField) control;
			// Center of the window: an HBOX holding, in creation order, Graphsvstime, GraphsvsX
			// and DrawingPanel24.
			control = addElement(new ControlPanel(),"All_together")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","SHM")
				.setProperty("layout","HBOX")
				.getObject();
			All_together = (JPanel) control;
			// Time-plot group, visible only while showPlot is true; its children are the four time
			// plots followed by panel222 with their switches.
			control = addElement(new ControlPanel(),"Graphsvstime")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","All_together")
				.setProperty("layout","vbox")
				.setProperty("visible","showPlot")
				.getObject();
			Graphsvstime = (JPanel) control;
			// Displacement against time, visible while withs is true. The x axis runs from 0 to T
			// and the y axis from a model-method value up to xmax, with autoscale on for both
			// axes; reset() restores minimumX and the titles but leaves the T, xmax and method
			// links alone.
			control = addElement(new ControlPlottingPanel(),"Displacement_Vs_Time22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Graphsvstime")
				.setProperty("autoscaleX","true")
				.setProperty("autoscaleY","true")
				.setProperty("minimumX","0")
				.setProperty("maximumX","T")
				.setProperty("minimumY","%_model._method_for_Displacement_Vs_Time22_minimumY()%")
				.setProperty("maximumY","xmax")
				.setProperty("title","Displacement Vs Time")
				.setProperty("titleX","Time")
				.setProperty("titleY","Displacement")
				.setProperty("visible","withs")
				.getObject();
			Displacement_Vs_Time22 = (PlottingPanel2D) control;
			// Trace with x = t and y from _model._method_for_Displacement22_y(); norepeat and
			// connected are set, as on every trace here.
			control = addElement(new ControlTrace(),"Displacement22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Displacement_Vs_Time22")
				.setProperty("x","t")
				.setProperty("y","%_model._method_for_Displacement22_y()%")
				.setProperty("enabled","true")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","blue")
				.getObject();
			Displacement22 = (InteractiveTrace) control;
			// Filled blue ellipse of size 0.1 by 0.1 marking the latest point at x = t, with y
			// from a model method of its own.
			control = addElement(new ControlShape2D(),"shape33")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Displacement_Vs_Time22")
				.setProperty("x","t")
				.setProperty("y","%_model._method_for_shape33_y()%")
				.setProperty("sizeX","0.1")
				.setProperty("sizeY","0.1")
				.setProperty("style","ELLIPSE")
				.setProperty("fillColor","BLUE")
				.setProperty("drawingFill","true")
				.getObject();
			shape33 = (ElementShape) control;
			// Velocity against time, visible while withv is true; x runs from 0 to T and y from a
			// model-method value up to vmax.
			control = addElement(new ControlPlottingPanel(),"TimeDisplayPanel22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","Graphsvstime")
				.setProperty("autoscaleX","true")
				.setProperty("autoscaleY","true")
				.setProperty("minimumX","0")
				.setProperty("maximumX","T")
				.setProperty("minimumY","%_model._method_for_TimeDisplayPanel22_minimumY()%")
				.setProperty("maximumY","vmax")
				.setProperty("title","Velocity Vs Time")
				.setProperty("titleX","Time")
				.setProperty("titleY","Velocity")
				.setProperty("visible","withv")
				.getObject();
			TimeDisplayPanel22 = (PlottingPanel2D) control;
			// Unlike Displacement22, the y of this trace is the variable vx itself rather than a
			// model method.
			control = addElement(new ControlTrace(),"Velocity32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","TimeDisplayPanel22")
				.setProperty("x","t")
				.setProperty("y","vx")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","MAGENTA")
				.getObject();
			Velocity32 = (InteractiveTrace) control;
			control = addElement(new ControlShape2D(),"shape32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","TimeDisplayPanel22")
				.setProperty("x","t")
				.setProperty("y","vx")
				.setProperty("sizeX","0.1")
				.setProperty("sizeY","0.1")
				.setProperty("style","ELLIPSE")
				.setProperty("fillColor","MAGENTA")
				.setProperty("drawingFill","true")
				.getObject();
			shape32 = (ElementShape) control;
			// Acceleration against time, visible while witha is true, with y from a model-method
			// value up to amax.
			control = addElement(new ControlPlottingPanel(),"Acceleration_Vs_Time22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Graphsvstime")
				.setProperty("autoscaleX","true")
				.setProperty("autoscaleY","true")
				.setProperty("minimumX","0")
				.setProperty("maximumX","T")
				.setProperty("minimumY","%_model._method_for_Acceleration_Vs_Time22_minimumY()%")
				.setProperty("maximumY","amax")
				.setProperty("title","Acceleration Vs Time")
				.setProperty("titleX","Time")
				.setProperty("titleY","Acceleration")
				.setProperty("visible","witha")
				.getObject();
			Acceleration_Vs_Time22 = (PlottingPanel2D) control;
			control = addElement(new ControlTrace(),"Acceleration22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Acceleration_Vs_Time22")
				.setProperty("x","t")
				.setProperty("y","%_model._method_for_Acceleration22_y()%")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","RED")
				.getObject();
			Acceleration22 = (InteractiveTrace) control;
			control = addElement(new ControlShape2D(),"shape3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Acceleration_Vs_Time22")
				.setProperty("x","t")
				.setProperty("y","%_model._method_for_shape3_y()%")
				.setProperty("sizeX","0.1")
				.setProperty("sizeY","0.1")
				.setProperty("style","ELLIPSE")
				.setProperty("fillColor","RED")
				.setProperty("drawingFill","true")
				.getObject();
			shape3 = (ElementShape) control;
			// Energy against time, visible while withE is true; it sets no minimumY or maximumY,
			// unlike the three kinematics plots.
			control = addElement(new ControlPlottingPanel(),"EnergyPanel32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Graphsvstime")
				.setProperty("autoscaleX","true")
				.setProperty("autoscaleY","true")
				.setProperty("minimumX","0")
				.setProperty("maximumX","T")
				.setProperty("title","Energy Versus time")
				.setProperty("titleX","Time")
				.setProperty("titleY","Energy")
				.setProperty("visible","withE")
				.getObject();
			EnergyPanel32 = (PlottingPanel2D) control;
			// Each energy gets a trace, a text label and a marker, all switched by the same flag:
			// here withPE for Potential32, pe32 and shape224.
			control = addElement(new ControlTrace(),"Potential32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","EnergyPanel32")
				.setProperty("x","t")
				.setProperty("y","potentialEnergy")
				.setProperty("visible","withPE")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","blue")
				.getObject();
			Potential32 = (InteractiveTrace) control;
			// Text "PE" placed at the current t with y from a model method; the KE and TE labels
			// follow the same pattern.
			control = addElement(new ControlText(),"pe32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","EnergyPanel32")
				.setProperty("x","t")
				.setProperty("y","%_model._method_for_pe32_y()%")
				.setProperty("visible","withPE")
				.setProperty("enabled","true")
				.setProperty("text","PE")
				.setProperty("elementposition","SOUTH")
				.setProperty("color","BLUE")
				.getObject();
			pe32 = (InteractiveText) control;
			control = addElement(new ControlShape2D(),"shape224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","EnergyPanel32")
				.setProperty("x","t")
				.setProperty("y","potentialEnergy")
				.setProperty("sizeX","0.1")
				.setProperty("sizeY","0.1")
				.setProperty("visible","withPE")
				.setProperty("style","ELLIPSE")
				.setProperty("fillColor","BLUE")
				.setProperty("drawingFill","true")
				.getObject();
			shape224 = (ElementShape) control;
			// Kinetic energy trace; it is the only trace here also given a style, ELLIPSE, which
			// reset() re-sends.
			control = addElement(new ControlTrace(),"Kinetic32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","EnergyPanel32")
				.setProperty("x","t")
				.setProperty("y","kineticEnergy")
				.setProperty("visible","withKE")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","MAGENTA")
				.setProperty("style","ELLIPSE")
				.getObject();
			Kinetic32 = (InteractiveTrace) control;
			// Label "KE" switched by withKE, the flag that also switches Kinetic22, ke22 and
			// shape222 on the displacement plot.
			control = addElement(new ControlText(),"ke32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","EnergyPanel32")
				.setProperty("x","t")
				.setProperty("y","%_model._method_for_ke32_y()%")
				.setProperty("visible","withKE")
				.setProperty("enabled","true")
				.setProperty("text","KE")
				.setProperty("elementposition","SOUTH")
				.setProperty("color","MAGENTA")
				.getObject();
			ke32 = (InteractiveText) control;
			control = addElement(new ControlShape2D(),"shape2242")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","EnergyPanel32")
				.setProperty("x","t")
				.setProperty("y","kineticEnergy")
				.setProperty("sizeX","0.1")
				.setProperty("sizeY","0.1")
				.setProperty("visible","withKE")
				.setProperty("style","ELLIPSE")
				.setProperty("fillColor","MAGENTA")
				.setProperty("drawingFill","true")
				.getObject();
			shape2242 = (ElementShape) control;
			// Total energy trace switched by withTE, completing the three energy curves of this
			// plot.
			control = addElement(new ControlTrace(),"Total32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","EnergyPanel32")
				.setProperty("x","t")
				.setProperty("y","totalEnergy")
				.setProperty("visible","withTE")
				.setProperty("norepeat","true")
				.setProperty("connected","true")
				.setProperty("color","RED")
				.getObject();
			Total32 = (InteractiveTrace) control;
			control = addElement(new ControlText(),"te32")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","EnergyPanel32")
				.setProperty("x","t")
				.setProperty("y","%_model._method_for_te32_y()%")
				.setProperty("visible","withTE")
				.setProperty("enabled","true")
				.setProperty("text","TE")
				.setProperty("elementposition","SOUTH")
				.setProperty("color","RED")
				.getObject();
			te32 = (InteractiveText) control;
			control = addElement(new ControlShape2D(),"shape2243")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","EnergyPanel32")
				.setProperty("x","t")
				.setProperty("y","totalEnergy")
				.setProperty("sizeX","0.1")
				.setProperty("sizeY","0.1")
				.setProperty("visible","withTE")
				.setProperty("style","ELLIPSE")
				.setProperty("fillColor","RED")
				.setProperty("drawingFill","true")
				.getObject();
			shape2243 = (ElementShape) control;
			// Switch row at the bottom of Graphsvstime: three boxes for withs, withv and witha and
			// an Energy menu for the energy plot and its curves.
			control = addElement(new ControlPanel(),"panel222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Graphsvstime")
				.setProperty("layout","hbox")
				.getObject();
			panel222 = (JPanel) control;
			// The "selected" true given to withs222, withv222 and witha222 is their starting
			// state, and reset() sends the same true state again.
			control = addElement(new ControlCheckBox(),"withs222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel222")
				.setProperty("variable","withs")
				.setProperty("selected","true")
				.setProperty("text","s")
				.setProperty("tooltip","displacement versus time")
				.getObject();
			withs222 = (JCheckBox) control;
			control = addElement(new ControlCheckBox(),"withv222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel222")
				.setProperty("variable","withv")
				.setProperty("selected","true")
				.setProperty("text","v")
				.setProperty("enabled","true")
				.setProperty("tooltip","velocity versus time")
				.getObject();
			withv222 = (JCheckBox) control;
			control = addElement(new ControlCheckBox(),"witha222")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel222")
				.setProperty("variable","witha")
				.setProperty("selected","true")
				.setProperty("enabled","true")
				.setProperty("tooltip","acceleration versus time")
				.getObject();
			witha222 = (JCheckBox) control;
			// A menu bar inside panel222, so the Energy menu sits in the same row as the three
			// check boxes.
			control = addElement(new ControlMenuBar(),"menuBar2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel222")
				.getObject();
			menuBar2 = (JMenuBar) control;
			control = addElement(new ControlMenu(),"Energy")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","menuBar2")
				.setProperty("text","Energy")
				.getObject();
			Energy = (JMenu) control;
			// withE switches the whole EnergyPanel32; withPE, withKE and withTE below switch
			// single curves.
			control = addElement(new ControlCheckBox(),"withE22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Energy")
				.setProperty("variable","withE")
				.setProperty("text","Energies")
				.setProperty("enabled","true")
				.setProperty("tooltip","energy versus time")
				.getObject();
			withE22 = (JCheckBox) control;
			// withPE, withKE and withTE are also bound by PEvx2, KEvx2 and TEvx2 of the
			// displacement plots, so checking one box affects the matching curve on both energy
			// plots.
			control = addElement(new ControlCheckBox(),"withPE22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Energy")
				.setProperty("variable","withPE")
				.setProperty("text","PE")
				.setProperty("enabled","true")
				.setProperty("tooltip","potential energy versus time")
				.getObject();
			withPE22 = (JCheckBox) control;
			control = addElement(new ControlCheckBox(),"withKE22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Energy")
				.setProperty("variable","withKE")
				.setProperty("text","KE")
				.setProperty("enabled","true")
				.setProperty("tooltip","kinetic energy versus time")
				.getObject();
			withKE22 = (JCheckBox) control;
			control = addElement(new ControlCheckBox(),"withTE22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","Energy")
				.setProperty("variable","withTE")
				.setProperty("text","TE")
				.setProperty("enabled","true")
				.setProperty("tooltip","kinetic energy versus time")
				.getObject();
			withTE22 = (JCheckBox) control;
				// Displacement-plot group, shown while showPlot2 is true, with the three plots and
				// then panel9 holding their switches.
				control = addElement(new ControlPanel(),"GraphsvsX")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("position","south")
					.setProperty("parent","All_together")
					.setProperty("layout","vbox")
					.setProperty("visible","showPlot2")
					.getObject();
				GraphsvsX = (JPanel) control;
				// Acceleration against displacement, visible while avx is true; x runs from a
				// model-method value up to xmax and y from a model-method value up to amax.
				control = addElement(new ControlPlottingPanel(),"AccelerationVsDisplacement2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","GraphsvsX")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("minimumX","%_model._method_for_AccelerationVsDisplacement2_minimumX()%")
					.setProperty("maximumX","xmax")
					.setProperty("minimumY","%_model._method_for_AccelerationVsDisplacement2_minimumY()%")
					.setProperty("maximumY","amax")
					.setProperty("title","Acceleration Vs Displacement")
					.setProperty("titleX","Displacement")
					.setProperty("titleY","Acceleration")
					.setProperty("visible","avx")
					.getObject();
				AccelerationVsDisplacement2 = (PlottingPanel2D) control;
				// Red marker at the current point; its visibility follows witha, the switch of the
				// acceleration-against-time plot, rather than avx.
				control = addElement(new ControlShape2D(),"shape")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","AccelerationVsDisplacement2")
					.setProperty("x","%_model._method_for_shape_x()%")
					.setProperty("y","%_model._method_for_shape_y()%")
					.setProperty("sizeX","0.1")
					.setProperty("sizeY","0.1")
					.setProperty("visible","witha")
					.setProperty("style","ELLIPSE")
					.setProperty("fillColor","RED")
					.setProperty("drawingFill","true")
					.getObject();
				shape = (ElementShape) control;
				// Trace whose x and y both come from model methods; its visible is the literal
				// true, so it shows whenever its plot does. maxpoints is 200 here and on every
				// displacement-plot trace, while the time traces set none.
				control = addElement(new ControlTrace(),"Acceleration32")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","AccelerationVsDisplacement2")
					.setProperty("x","%_model._method_for_Acceleration32_x()%")
					.setProperty("y","%_model._method_for_Acceleration32_y()%")
					.setProperty("visible","true")
					.setProperty("enabled","true")
					.setProperty("maxpoints","200")
					.setProperty("norepeat","true")
					.setProperty("connected","true")
					.setProperty("color","blue")
					.getObject();
				Acceleration32 = (InteractiveTrace) control;
				// Label "a" at model-method coordinates, switched by witha like the marker above.
				control = addElement(new ControlText(),"a22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","AccelerationVsDisplacement2")
					.setProperty("x","%_model._method_for_a22_x()%")
					.setProperty("y","%_model._method_for_a22_y()%")
					.setProperty("visible","witha")
					.setProperty("enabled","true")
					.setProperty("text","a")
					.setProperty("elementposition","SOUTH")
					.setProperty("color","RED")
					.getObject();
				a22 = (InteractiveText) control;
				// Velocity against displacement, visible while vvx is true; y runs from a
				// model-method value up to vmax.
				control = addElement(new ControlPlottingPanel(),"DisplacementVsVelocity2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","GraphsvsX")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("minimumX","%_model._method_for_DisplacementVsVelocity2_minimumX()%")
					.setProperty("maximumX","xmax")
					.setProperty("minimumY","%_model._method_for_DisplacementVsVelocity2_minimumY()%")
					.setProperty("maximumY","vmax")
					.setProperty("title","Velocity Vs Displacement")
					.setProperty("titleX","Displacement")
					.setProperty("titleY","Velocity")
					.setProperty("visible","vvx")
					.getObject();
				DisplacementVsVelocity2 = (PlottingPanel2D) control;
				// x from a model method and y the variable vx; like Acceleration32 it is always
				// visible within its plot.
				control = addElement(new ControlTrace(),"Velocity22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","DisplacementVsVelocity2")
					.setProperty("x","%_model._method_for_Velocity22_x()%")
					.setProperty("y","vx")
					.setProperty("visible","true")
					.setProperty("enabled","true")
					.setProperty("maxpoints","200")
					.setProperty("norepeat","true")
					.setProperty("connected","true")
					.setProperty("color","blue")
					.getObject();
				Velocity22 = (InteractiveTrace) control;
				// v22 and shape2 follow vvx, their plot's own switch, unlike the marker and label
				// on the acceleration plot, which follow witha.
				control = addElement(new ControlText(),"v22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","DisplacementVsVelocity2")
					.setProperty("x","%_model._method_for_v22_x()%")
					.setProperty("y","%_model._method_for_v22_y()%")
					.setProperty("visible","vvx")
					.setProperty("enabled","true")
					.setProperty("text","v")
					.setProperty("elementposition","SOUTH")
					.setProperty("color","MAGENTA")
					.getObject();
				v22 = (InteractiveText) control;
				control = addElement(new ControlShape2D(),"shape2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","DisplacementVsVelocity2")
					.setProperty("x","%_model._method_for_shape2_x()%")
					.setProperty("y","vx")
					.setProperty("sizeX","0.1")
					.setProperty("sizeY","0.1")
					.setProperty("visible","vvx")
					.setProperty("style","ELLIPSE")
					.setProperty("fillColor","MAGENTA")
					.setProperty("drawingFill","true")
					.getObject();
				shape2 = (ElementShape) control;
				// Energy against displacement, visible while eva is true; y starts at the literal
				// 0 and ends at Emax, and that minimumY is the one limit of this plot that reset()
				// re-sends.
				control = addElement(new ControlPlottingPanel(),"EnergyPanel22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","GraphsvsX")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("minimumX","%_model._method_for_EnergyPanel22_minimumX()%")
					.setProperty("maximumX","xmax")
					.setProperty("minimumY","0")
					.setProperty("maximumY","Emax")
					.setProperty("title","Energy vs Displacement")
					.setProperty("titleX","Displacement")
					.setProperty("titleY","Energy")
					.setProperty("visible","eva")
					.getObject();
				EnergyPanel22 = (PlottingPanel2D) control;
				// x from a model method, y the variable potentialEnergy; switched by withPE, the
				// same flag as Potential32 on the time plot.
				control = addElement(new ControlTrace(),"Potential22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","EnergyPanel22")
					.setProperty("x","%_model._method_for_Potential22_x()%")
					.setProperty("y","potentialEnergy")
					.setProperty("visible","withPE")
					.setProperty("maxpoints","200")
					.setProperty("norepeat","true")
					.setProperty("connected","true")
					.setProperty("color","BLUE")
					.getObject();
				Potential22 = (InteractiveTrace) control;
				// Label "PE" with a literal z of 0 and model-method x and y; reset() re-sends that
				// z.
				control = addElement(new ControlText(),"pe22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","EnergyPanel22")
					.setProperty("x","%_model._method_for_pe22_x()%")
					.setProperty("y","%_model._method_for_pe22_y()%")
					.setProperty("z","0")
					.setProperty("visible","withPE")
					.setProperty("enabled","true")
					.setProperty("text","PE")
					.setProperty("elementposition","SOUTH")
					.setProperty("color","BLUE")
					.getObject();
				pe22 = (InteractiveText) control;
				// Marker at x = X, the variable itself, while the trace above takes its x from a
				// model method.
				control = addElement(new ControlShape2D(),"shape22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","EnergyPanel22")
					.setProperty("x","X")
					.setProperty("y","potentialEnergy")
					.setProperty("sizeX","0.1")
					.setProperty("sizeY","0.1")
					.setProperty("visible","withPE")
					.setProperty("style","ELLIPSE")
					.setProperty("fillColor","BLUE")
					.setProperty("drawingFill","true")
					.getObject();
				shape22 = (ElementShape) control;
				// Kinetic energy against displacement, x from a model method and y kineticEnergy,
				// with maxpoints 200 like the other traces of this plot.
				control = addElement(new ControlTrace(),"Kinetic22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","EnergyPanel22")
					.setProperty("x","%_model._method_for_Kinetic22_x()%")
					.setProperty("y","kineticEnergy")
					.setProperty("visible","withKE")
					.setProperty("maxpoints","200")
					.setProperty("norepeat","true")
					.setProperty("connected","true")
					.setProperty("color","MAGENTA")
					.getObject();
				Kinetic22 = (InteractiveTrace) control;
				control = addElement(new ControlText(),"ke22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","EnergyPanel22")
					.setProperty("x","%_model._method_for_ke22_x()%")
					.setProperty("y","%_model._method_for_ke22_y()%")
					.setProperty("z","0")
					.setProperty("visible","withKE")
					.setProperty("enabled","true")
					.setProperty("text","KE")
					.setProperty("elementposition","SOUTH")
					.setProperty("color","MAGENTA")
					.getObject();
				ke22 = (InteractiveText) control;
				control = addElement(new ControlShape2D(),"shape222")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","EnergyPanel22")
					.setProperty("x","X")
					.setProperty("y","kineticEnergy")
					.setProperty("sizeX","0.1")
					.setProperty("sizeY","0.1")
					.setProperty("visible","withKE")
					.setProperty("style","ELLIPSE")
					.setProperty("fillColor","MAGENTA")
					.setProperty("drawingFill","true")
					.getObject();
				shape222 = (ElementShape) control;
				control = addElement(new ControlTrace(),"Total22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","EnergyPanel22")
					.setProperty("x","%_model._method_for_Total22_x()%")
					.setProperty("y","totalEnergy")
					.setProperty("visible","withTE")
					.setProperty("maxpoints","200")
					.setProperty("norepeat","true")
					.setProperty("connected","true")
					.setProperty("color","RED")
					.getObject();
				Total22 = (InteractiveTrace) control;
				control = addElement(new ControlText(),"te22")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","EnergyPanel22")
					.setProperty("x","%_model._method_for_te22_x()%")
					.setProperty("y","%_model._method_for_te22_y()%")
					.setProperty("z","0.0")
					.setProperty("visible","withTE")
					.setProperty("enabled","true")
					.setProperty("text","TE")
					.setProperty("elementposition","SOUTH")
					.setProperty("color","RED")
					.getObject();
				te22 = (InteractiveText) control;
				// Hands on to createControl150, which first adds shape223 to EnergyPanel22, so
				// this plot's last marker is created in the next helper.
				createControl150();
	}

	private void createControl150() {
    Object control=null;
				// Marker for total energy at x = X, finishing EnergyPanel22 begun in
				// createControl100.
				control = addElement(new ControlShape2D(),"shape223")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","EnergyPanel22")
					.setProperty("x","X")
					.setProperty("y","totalEnergy")
					.setProperty("sizeX","0.1")
					.setProperty("sizeY","0.1")
					.setProperty("visible","withTE")
					.setProperty("style","ELLIPSE")
					.setProperty("fillColor","RED")
					.setProperty("drawingFill","true")
					.getObject();
				shape223 = (ElementShape) control;
				// Switch row of GraphsvsX: boxes for avx and vvx plus an energy menu.
				control = addElement(new ControlPanel(),"panel9")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","GraphsvsX")
					.setProperty("layout","HBOX")
					.getObject();
				panel9 = (JPanel) control;
				// Starts unselected, while vvsx2 starts selected; reset() sends both states again.
				control = addElement(new ControlCheckBox(),"avsx2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","panel9")
					.setProperty("variable","avx")
					.setProperty("selected","false")
					.setProperty("text","a vs x")
					.setProperty("tooltip","acceleration versus displacement")
					.getObject();
				avsx2 = (JCheckBox) control;
				control = addElement(new ControlCheckBox(),"vvsx2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","panel9")
					.setProperty("variable","vvx")
					.setProperty("selected","true")
					.setProperty("text","v vs x")
					.setProperty("enabled","true")
					.setProperty("tooltip","velocity versus displacement")
					.getObject();
				vvsx2 = (JCheckBox) control;
				// A menu bar inside panel9, the same arrangement as menuBar2 in panel222.
				control = addElement(new ControlMenuBar(),"menuBar3")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","panel9")
					.getObject();
				menuBar3 = (JMenuBar) control;
				control = addElement(new ControlMenu(),"menu2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","menuBar3")
					.setProperty("text","energy")
					.getObject();
				menu2 = (JMenu) control;
				// Bound to eva, the visible switch of EnergyPanel22; the three boxes after it
				// reuse withPE, withKE and withTE, which the Energy menu of the time plots binds
				// too.
				control = addElement(new ControlCheckBox(),"evx2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","menu2")
					.setProperty("variable","eva")
					.setProperty("selected","false")
					.setProperty("text","E vs x")
					.setProperty("enabled","true")
					.setProperty("tooltip","energy versus displacement")
					.getObject();
				evx2 = (JCheckBox) control;
				control = addElement(new ControlCheckBox(),"PEvx2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","menu2")
					.setProperty("variable","withPE")
					.setProperty("selected","true")
					.setProperty("text","PE")
					.setProperty("enabled","true")
					.setProperty("tooltip","potential energy versus displacement")
					.getObject();
				PEvx2 = (JCheckBox) control;
				control = addElement(new ControlCheckBox(),"KEvx2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","menu2")
					.setProperty("variable","withKE")
					.setProperty("selected","true")
					.setProperty("text","KE")
					.setProperty("enabled","true")
					.setProperty("tooltip","kinetic energy versus displacement")
					.getObject();
				KEvx2 = (JCheckBox) control;
				control = addElement(new ControlCheckBox(),"TEvx2")
					.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
					.setProperty("parent","menu2")
					.setProperty("variable","withTE")
					.setProperty("selected","true")
					.setProperty("text","TE")
					.setProperty("enabled","true")
					.setProperty("tooltip","total energy versus displacement")
					.getObject();
				TEvx2 = (JCheckBox) control;
			// The scene. autoscaleX and autoscaleY both take showDialog4, the Autoscale box;
			// minimumX -2.5 and maximumX 2.5 are literal, with xMarginPercentage 10 and the
			// TRmessage "drag the mass and release". The fixed x positions below, spring34 at
			// -2.5, Wallleft at -2.25 and the floors from 0, lie within this range.
			control = addElement(new ControlDrawingPanel(),"DrawingPanel24")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","All_together")
				.setProperty("autoscaleX","showDialog4")
				.setProperty("autoscaleY","showDialog4")
				.setProperty("minimumX","-2.5")
				.setProperty("maximumX","2.5")
				.setProperty("xMarginPercentage","10")
				.setProperty("TRmessage","drag the mass and release")
				.getObject();
			DrawingPanel24 = (DrawingPanel2D) control;
			// Arrow switched by the Displacements box: its tail sits at x = l and its x size is X,
			// with zero y and z size. Example: l = 0.5 and X = -1.2 give an arrow from 0.5 to -0.7
			// along x.
			control = addElement(new ControlArrow(),"X224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","l")
				.setProperty("y","%_model._method_for_X224_y()%")
				.setProperty("z","0")
				.setProperty("sizex","X")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("visible","showDialog5")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","BLUE")
				.setProperty("secondaryColor","BLUE")
				.getObject();
			X224 = (InteractiveArrow) control;
			// Label "X" at model-method coordinates, switched by showDialog5 together with the
			// arrow.
			control = addElement(new ControlText(),"X324")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","%_model._method_for_X324_x()%")
				.setProperty("y","%_model._method_for_X324_y()%")
				.setProperty("visible","showDialog5")
				.setProperty("enabled","true")
				.setProperty("text","X")
				.setProperty("color","BLUE")
				.getObject();
			X324 = (InteractiveText) control;
			// Arrow starting at x, where mass2 is drawn, with x size vx and scalex .5, the only
			// arrow here given a scale factor; showDialog6 switches it.
			control = addElement(new ControlArrow(),"vx34")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","x")
				.setProperty("y","%_model._method_for_vx34_y()%")
				.setProperty("sizex","vx")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("scalex",".5")
				.setProperty("visible","showDialog6")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","MAGENTA")
				.setProperty("secondaryColor","MAGENTA")
				.getObject();
			vx34 = (InteractiveArrow) control;
			// Label "vx" at model-method coordinates, switched with its arrow by showDialog6.
			control = addElement(new ControlText(),"vx224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","%_model._method_for_vx224_x()%")
				.setProperty("y","%_model._method_for_vx224_y()%")
				.setProperty("visible","showDialog6")
				.setProperty("enabled","true")
				.setProperty("text","vx")
				.setProperty("color","MAGENTA")
				.getObject();
			vx224 = (InteractiveText) control;
			// Arrow from x with x size a and no scale factor, switched by showDialog7.
			control = addElement(new ControlArrow(),"ax34")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","x")
				.setProperty("y","%_model._method_for_ax34_y()%")
				.setProperty("sizex","a")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("visible","showDialog7")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","RED")
				.setProperty("secondaryColor","RED")
				.getObject();
			ax34 = (InteractiveArrow) control;
			control = addElement(new ControlText(),"ax224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","%_model._method_for_ax224_x()%")
				.setProperty("y","%_model._method_for_ax224_y()%")
				.setProperty("visible","showDialog7")
				.setProperty("enabled","true")
				.setProperty("text","ax")
				.setProperty("color","RED")
				.getObject();
			ax224 = (InteractiveText) control;
			// Left spring anchored at the literal x = -2.5 with its x size from
			// _model._method_for_spring34_sizex(); reset() re-sends the x but not the size, which
			// stays tied to the method. Its radius 0.05 and stroke 2 match spring224.
			control = addElement(new ControlSpring(),"spring34")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","-2.5")
				.setProperty("y","0")
				.setProperty("sizex","%_model._method_for_spring34_sizex()%")
				.setProperty("sizey","0")
				.setProperty("sizez","0.0")
				.setProperty("visible","showDialog1")
				.setProperty("enabled","true")
				.setProperty("radius","0.05")
				.setProperty("color","BLACK")
				.setProperty("stroke","2")
				.getObject();
			spring34 = (InteractiveSpring) control;
			// Right spring: both its x and its x size come from model methods, so unlike spring34
			// neither end is fixed here.
			control = addElement(new ControlSpring(),"spring224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","%_model._method_for_spring224_x()%")
				.setProperty("y","0")
				.setProperty("sizex","%_model._method_for_spring224_sizex()%")
				.setProperty("sizey","0")
				.setProperty("visible","showDialog1")
				.setProperty("enabled","true")
				.setProperty("radius","0.05")
				.setProperty("color","BLACK")
				.setProperty("stroke","2")
				.getObject();
			spring224 = (InteractiveSpring) control;
			// Spring-force arrow. All four force arrows start at x with y and x size from model
			// methods and are set enabled false, while their text labels are enabled true; each
			// arrow and label pair shares one showDialog8 flag.
			control = addElement(new ControlArrow(),"springforce224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","x")
				.setProperty("y","%_model._method_for_springforce224_y()%")
				.setProperty("sizex","%_model._method_for_springforce224_sizex()%")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("visible","showDialog8s")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","0,128,0")
				.setProperty("secondaryColor","0,128,0")
				.getObject();
			springforce224 = (InteractiveArrow) control;
			// Label "Fspring" at model-method coordinates, switched with its arrow by
			// showDialog8s.
			control = addElement(new ControlText(),"springforce324")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","%_model._method_for_springforce324_x()%")
				.setProperty("y","%_model._method_for_springforce324_y()%")
				.setProperty("visible","showDialog8s")
				.setProperty("enabled","true")
				.setProperty("text","Fspring")
				.setProperty("color","0,128,0")
				.getObject();
			springforce324 = (InteractiveText) control;
			// Damping-force arrow switched by showDialog8, the flag of the Fdamp menu item.
			control = addElement(new ControlArrow(),"dampingforce224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","x")
				.setProperty("y","%_model._method_for_dampingforce224_y()%")
				.setProperty("sizex","%_model._method_for_dampingforce224_sizex()%")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("visible","showDialog8")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","0,128,0")
				.setProperty("secondaryColor","0,128,0")
				.getObject();
			dampingforce224 = (InteractiveArrow) control;
			control = addElement(new ControlText(),"dampingforce324")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","%_model._method_for_dampingforce324_x()%")
				.setProperty("y","%_model._method_for_dampingforce324_y()%")
				.setProperty("visible","showDialog8")
				.setProperty("enabled","true")
				.setProperty("text","Fdamp")
				.setProperty("color","0,128,0")
				.getObject();
			dampingforce324 = (InteractiveText) control;
			// Driving-force arrow switched by showDialog8d, the flag of the Fdriver menu item.
			control = addElement(new ControlArrow(),"drivingforce34")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","x")
				.setProperty("y","%_model._method_for_drivingforce34_y()%")
				.setProperty("sizex","%_model._method_for_drivingforce34_sizex()%")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("visible","showDialog8d")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","0,128,0")
				.setProperty("secondaryColor","0,128,0")
				.getObject();
			drivingforce34 = (InteractiveArrow) control;
			control = addElement(new ControlText(),"drivingforce224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","%_model._method_for_drivingforce224_x()%")
				.setProperty("y","%_model._method_for_drivingforce224_y()%")
				.setProperty("visible","showDialog8d")
				.setProperty("enabled","true")
				.setProperty("text","Fdriver")
				.setProperty("color","0,128,0")
				.getObject();
			drivingforce224 = (InteractiveText) control;
			// Net-force arrow switched by showDialog8n, the flag of the Ftotal menu item.
			control = addElement(new ControlArrow(),"netforce44")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","x")
				.setProperty("y","%_model._method_for_netforce44_y()%")
				.setProperty("sizex","%_model._method_for_netforce44_sizex()%")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("visible","showDialog8n")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","0,128,0")
				.setProperty("secondaryColor","0,128,0")
				.getObject();
			netforce44 = (InteractiveArrow) control;
			control = addElement(new ControlText(),"netforce224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","%_model._method_for_netforce224_x()%")
				.setProperty("y","%_model._method_for_netforce224_y()%")
				.setProperty("z","0.0")
				.setProperty("visible","showDialog8n")
				.setProperty("enabled","true")
				.setProperty("text","Ftotal")
				.setProperty("color","0,128,0")
				.getObject();
			netforce224 = (InteractiveText) control;
			// Box at an x given by a model method, y -0.1 and size 0.25 by 0.1, switched with the
			// springs by showDialog1; reset() re-sends y and size but not x.
			control = addElement(new ControlBox(),"Wallrightplunger")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","%_model._method_for_Wallrightplunger_x()%")
				.setProperty("y","-0.1")
				.setProperty("z","0")
				.setProperty("sizex","0.25")
				.setProperty("sizey","0.1")
				.setProperty("visible","showDialog1")
				.setProperty("enabled","true")
				.setProperty("secondaryColor","GREEN")
				.getObject();
			Wallrightplunger = (InteractiveBox) control;
			// Fixed box at x = -2.25 with a negative x size of -0.25; it is the only box here that
			// sets a nonzero sizez (0.1).
			control = addElement(new ControlBox(),"Wallleft")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","-2.25")
				.setProperty("y","-0.1")
				.setProperty("z","0")
				.setProperty("sizex","-0.25")
				.setProperty("sizey","0.1")
				.setProperty("sizez","0.1")
				.setProperty("visible","showDialog1")
				.setProperty("enabled","true")
				.setProperty("secondaryColor","YELLOW")
				.getObject();
			Wallleft = (InteractiveBox) control;
			// floorplus34 and floorplus224 both start at x = 0 with x sizes 2.25 and -2.25,
			// mirrored about 0, and differ in color, so the color change on the floor falls at x =
			// 0.
			control = addElement(new ControlBox(),"floorplus34")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","0")
				.setProperty("y","-0.10")
				.setProperty("z","0")
				.setProperty("sizex","2.25")
				.setProperty("sizey","0.05")
				.setProperty("sizez","0")
				.setProperty("visible","showDialog2")
				.setProperty("enabled","true")
				.setProperty("secondaryColor","ORANGE")
				.getObject();
			floorplus34 = (InteractiveBox) control;
			// The negative half of the floor, YELLOW like Wallleft, while the positive half is
			// ORANGE.
			control = addElement(new ControlBox(),"floorplus224")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","0")
				.setProperty("y","-0.10")
				.setProperty("z","0")
				.setProperty("sizex","-2.25")
				.setProperty("sizey","0.05")
				.setProperty("sizez","0")
				.setProperty("visible","showDialog2")
				.setProperty("enabled","true")
				.setProperty("secondaryColor","YELLOW")
				.getObject();
			floorplus224 = (InteractiveBox) control;
			// The block, drawn at the variables x and y. enabledPosition true and the press, drag
			// and release actions tie mouse handling on it to three model methods; reset()
			// restores its look but none of these actions or its position binding.
			control = addElement(new ControlShape2D(),"mass2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","DrawingPanel24")
				.setProperty("x","x")
				.setProperty("y","y")
				.setProperty("sizeX","0.5")
				.setProperty("sizeY","0.1")
				.setProperty("enabledPosition","true")
				.setProperty("pressAction","_model._method_for_mass2_pressAction()")
				.setProperty("dragAction","_model._method_for_mass2_dragAction()")
				.setProperty("releaseAction","_model._method_for_mass2_releaseAction()")
				.setProperty("style","RECTANGLE")
				.setProperty("fillColor","0,0,255,100")
				.getObject();
			mass2 = (ElementShape) control;
  }

  /**
   * Restores the interface to its built state: element by element in creation order, it re-sends
   * the literal texts, colors, formats, ranges, tooltips and starting states set in createControl,
   * then sets every flag true and calls super.reset() last. Properties tied to a variable or a
   * %...% model method, parents, layouts and actions are not re-sent, so those links stay as
   * created. A property added in createControl with a literal value needs the same line here to be
   * restored.
   */
  @Override
  public void reset() {
			// Re-sends the frame's title, visible and resizable; its size, location and onExit
			// from createControl are not re-sent.
			getElement("SHM")
				.setProperty("title","Spring Mass System for Simple Harmonic Motion")
				.setProperty("visible","true")
				.setProperty("resizable","true");
			getElement("panelbottom");
			getElement("paneltop");
			// selected true is put back on this box; showDialog1, the variable it binds, is not
			// changed here.
			getElement("system")
				.setProperty("selected","true")
				.setProperty("text","system")
				.setProperty("background","ORANGE")
				.setProperty("tooltip","shows the a possible system for the spring mass system, one spring will normally do in textbook, but in real life, usually need 2 springs for dynamic stability");
			getElement("floors")
				.setProperty("selected","true")
				.setProperty("text","floors")
				.setProperty("enabled","true")
				.setProperty("background","YELLOW")
				.setProperty("tooltip","floor with x = 0 shown as the different colors on the floor, for visualizatiof context purposes");
			getElement("displacement")
				.setProperty("selected","true")
				.setProperty("text","Displacements")
				.setProperty("background","BLUE")
				.setProperty("tooltip","to show displacement X = (Xo - =m position)");
			getElement("velocities")
				.setProperty("selected","false")
				.setProperty("text","Velocities")
				.setProperty("background","MAGENTA")
				.setProperty("tooltip","shows velocity vector, in the form  v = vo cos w.t");
			getElement("accelerations")
				.setProperty("selected","false")
				.setProperty("text","accelerations")
				.setProperty("background","RED")
				.setProperty("tooltip","shows acceleration vector, in the form a = -w^2.X and/or a = ao sin w.t");
			getElement("menuBar")
				.setProperty("background","GREEN");
			getElement("menu")
				.setProperty("text","Forces")
				.setProperty("background","GREEN");
			getElement("springforce2")
				.setProperty("selected","true")
				.setProperty("text","Fspring")
				.setProperty("background","GREEN")
				.setProperty("tooltip","shows force on mass, m due to spring system, also known as tension on mass, m");
			getElement("dampingforce2")
				.setProperty("text","Fdamp")
				.setProperty("background","GREEN")
				.setProperty("tooltip","shows damping force due to dampers/ air resistance etc. equation: Fair =-b*vx/m");
			getElement("driverforce2")
				.setProperty("text","Fdriver")
				.setProperty("background","GREEN")
				.setProperty("tooltip","external driving force in the form , Fdriver = X driver/(m*w driver^2) sin w driver.t");
			getElement("netforce32")
				.setProperty("text","Ftotal")
				.setProperty("background","GREEN")
				.setProperty("tooltip","net force on the mass, m , vector sum of Fspring + Fdamp + Fdriver");
			getElement("sliderpanel");
			getElement("eq2")
				.setProperty("borderType","RAISED_BEVEL");
			getElement("eq");
			// Header labels get their text and colors back; the parsed number fields get only
			// their "0.00" format.
			getElement("label")
				.setProperty("text"," =m pos =")
				.setProperty("background","BLUE")
				.setProperty("foreground","white");
			getElement("field")
				.setProperty("format","0.00");
			getElement("label2")
				.setProperty("text"," m ")
				.setProperty("background","BLUE")
				.setProperty("foreground","white");
			// Slider ranges and starting values come back: equlibrium returns to value 0.0 within
			// -2..2.
			getElement("equlibrium")
				.setProperty("value","0.0")
				.setProperty("minimum","-2")
				.setProperty("maximum","2")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("background","BLUE")
				.setProperty("foreground","WHITE")
				.setProperty("tooltip","position of new equilibrium of simple harmonic motion S.H.M., assuming no damping or/and driving force");
			getElement("xmax3")
				.setProperty("borderType","RAISED_BEVEL");
			getElement("eq3");
			getElement("label4")
				.setProperty("text"," xo =")
				.setProperty("background","BLUE")
				.setProperty("foreground","white");
			getElement("field3")
				.setProperty("format","0.00");
			getElement("label23")
				.setProperty("text"," m ")
				.setProperty("background","BLUE")
				.setProperty("foreground","white");
			// xmax2 returns to value 2; the other sliders given a value back are vxinit2 (0), m
			// (1) and k2 (1).
			getElement("xmax2")
				.setProperty("value","2")
				.setProperty("minimum","-2")
				.setProperty("maximum","2")
				.setProperty("ticks","9")
				.setProperty("closest","true")
				.setProperty("background","BLUE")
				.setProperty("foreground","WHITE")
				.setProperty("tooltip","initial displacement of motion of the C.G. of mass");
			getElement("vxinit3")
				.setProperty("borderType","RAISED_BEVEL");
			getElement("eq32");
			getElement("label42")
				.setProperty("text"," vo =")
				.setProperty("background","MAGENTA");
			getElement("field32")
				.setProperty("format","0.00");
			getElement("label232")
				.setProperty("text"," m/s ")
				.setProperty("background","MAGENTA");
			// vxinit2 returns to 0 within -1..1; its dragaction is not re-sent.
			getElement("vxinit2")
				.setProperty("value","0")
				.setProperty("minimum","-1")
				.setProperty("maximum","1.0")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("background","MAGENTA")
				.setProperty("tooltip","initial velocity of mass, in the form v = vo cos(w.t) and v = +- Math.sqrt( Xo^2 - X^2)");
			getElement("m2")
				.setProperty("borderType","RAISED_BEVEL");
			getElement("eq322");
			getElement("label422")
				.setProperty("text"," m =")
				.setProperty("background","0,0,255,100");
			getElement("field322")
				.setProperty("format","0.00");
			getElement("label2322")
				.setProperty("text"," kg ")
				.setProperty("background","0,0,255,100");
			// The slider named "m" gets value 1 and its 1..7 range back; the mass field, bound to
			// the same variable, gets value 1 separately.
			getElement("m")
				.setProperty("value","1")
				.setProperty("minimum","1")
				.setProperty("maximum","7")
				.setProperty("ticks","7")
				.setProperty("closest","true")
				.setProperty("background","0,0,255,100")
				.setProperty("tooltip","mass of the object in Simple Harmonic Motion S.H.M., if m is small it is light or less inertia");
			getElement("k3")
				.setProperty("borderType","RAISED_BEVEL");
			getElement("eq3222");
			getElement("label4222")
				.setProperty("text"," k =");
			getElement("field3222")
				.setProperty("format","0.00");
			getElement("label23222")
				.setProperty("text"," n/m ");
			getElement("k2")
				.setProperty("value","1")
				.setProperty("minimum","0.0")
				.setProperty("maximum","6")
				.setProperty("ticks","7")
				.setProperty("closest","true")
				.setProperty("tooltip","spring constant of spring-mass system, k, if k is small it is easy to stretch");
			getElement("b3")
				.setProperty("borderType","RAISED_BEVEL");
			getElement("eq32222");
			getElement("label42222")
				.setProperty("text"," b =");
			getElement("field32222")
				.setProperty("format","0.00");
			getElement("label232222")
				.setProperty("text"," Ns/m ");
			// b2, A and hz get only their ranges back, since createControl gave them no value.
			getElement("b2")
				.setProperty("minimum","0.0")
				.setProperty("maximum","1.0")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("tooltip","damping coefficient due to air or/and damper model by equation acting on mass, modeling equation Fdamp = -b*v, if b =0 means no damping");
			getElement("A2")
				.setProperty("borderType","RAISED_BEVEL");
			getElement("eq322222");
			getElement("label422222")
				.setProperty("text","X driver=")
				.setProperty("background","GREEN");
			getElement("field322222")
				.setProperty("format","0.00");
			getElement("label2322222")
				.setProperty("text"," m ")
				.setProperty("background","GREEN");
			getElement("A")
				.setProperty("minimum","0.0")
				.setProperty("maximum","1.0")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("background","GREEN")
				.setProperty("tooltip","amplitude of driver for forced oscillation, it could be a motor-plunger");
			getElement("hz2")
				.setProperty("borderType","RAISED_BEVEL");
			getElement("eq3222222");
			getElement("label4222222")
				.setProperty("text","f driver=")
				.setProperty("background","GREEN");
			getElement("field3222222")
				.setProperty("format","0.00");
			getElement("label23222222")
				.setProperty("text"," Hz ")
				.setProperty("background","GREEN");
			getElement("hz")
				.setProperty("minimum","0.0")
				.setProperty("maximum","10")
				.setProperty("ticks","11")
				.setProperty("closest","true")
				.setProperty("background","GREEN")
				.setProperty("tooltip","angular frequency of driver system. w driver rad/s, it could be the motor-plunger frequency");
			getElement("buttonspanel");
			// Plot, Plot2 and autoscale get only text and colors back; their bindings to showPlot,
			// showPlot2 and showDialog4 stay as created.
			getElement("Plot")
				.setProperty("text","Plots vs t");
			getElement("Plot2")
				.setProperty("text","Plots vs X")
				.setProperty("background","BLUE")
				.setProperty("foreground","WHITE");
			getElement("autoscale")
				.setProperty("text","Autoscale");
			// slidertcst gets back its 1.0..10.0 range and orientation; its dragaction is not
			// re-sent.
			getElement("slidertcst")
				.setProperty("minimum","1.0")
				.setProperty("maximum","10.0")
				.setProperty("orientation","HORIZONTAL")
				.setProperty("tooltip","speed up or slow down simulation");
			getElement("bar")
				.setProperty("minimum","0.0")
				.setProperty("maximum","10")
				.setProperty("format","t = 0.00 s")
				.setProperty("tooltip","time lapse after simulation START");
			// expert is set unselected again; Panelforvalues is shown or hidden through the expert
			// variable, which this method does not change.
			getElement("expert")
				.setProperty("selected","false")
				.setProperty("text","expert");
			getElement("panel");
			// Only images and tooltip are re-sent; the actionOn and actionOff methods and the
			// _isPaused binding stay as set in createControl.
			getElement("playPauseButton")
				.setProperty("tooltip","play pause")
				.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
				.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
			getElement("Initialize")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/initial.gif")
				.setProperty("tooltip","Initialize");
			getElement("Reset2")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
				.setProperty("enabled","true")
				.setProperty("tooltip","Reset");
			getElement("LeftPanel");
			// Only the size is re-sent; its visible link to expert is left in place.
			getElement("Panelforvalues")
				.setProperty("size","10,10");
			getElement("t")
				.setProperty("format","time = 0.00 s")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","time lapse after simulation START");
			// The l field gets its value 0.0 back along with its format and look; mass below
			// likewise gets value 1.
			getElement("l")
				.setProperty("value","0.0")
				.setProperty("format","=m posn = 0.00 m")
				.setProperty("editable","true")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","position of new equilibrium of simple harmonic motion S.H.M., assuming no damping or/and driving force");
			getElement("xmax")
				.setProperty("format","xo = 0.00 m")
				.setProperty("editable","true")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","initial displacement of motion of the C.G. of mass");
			getElement("x")
				.setProperty("format","x = 0.00 m")
				.setProperty("editable","false")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","current displacement of C.G. of mass from equlibrium");
			// X gets format, colors, font and tooltip back; its variable and action stay as
			// created.
			getElement("X")
				.setProperty("format","X = 0.00 m")
				.setProperty("editable","false")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","true displacement from equilibrium position of S.H.M.X = (l - x) current extension of C.G. of mass, |X|< 2.0 metre in this simulation to look nice, else this applet can do ALL!! :), model equation in the form X = Xo sin (w.t)");
			getElement("vxinit")
				.setProperty("format","vo = 0.00 m/s")
				.setProperty("editable","true")
				.setProperty("foreground","MAGENTA")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","initial velocity of mass, in the form v = vo cos(w.t) and v = +- Math.sqrt( Xo^2 - X^2)");
			getElement("v")
				.setProperty("format","v = 0.00 m/s")
				.setProperty("editable","false")
				.setProperty("foreground","MAGENTA")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","velocity of mass, in the form v = vo cos(w.t) and v = +- Math.sqrt( Xo^2 - X^2)");
			getElement("a")
				.setProperty("format","a = 0.00 m/s2")
				.setProperty("editable","false")
				.setProperty("foreground","RED")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","acceleration of mass, model equation a = - w^2 X");
			getElement("KE")
				.setProperty("format","KE = 0.00 J")
				.setProperty("editable","false")
				.setProperty("foreground","MAGENTA")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","kinetic energy , 1/2*m*v^2");
			getElement("PE")
				.setProperty("format","PE = 0.00 J")
				.setProperty("editable","false")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","potential energy, 1/2*k*X^2");
			getElement("TE")
				.setProperty("format","TE = 0.00 J")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","total energy, TE = KE + PE");
			getElement("T")
				.setProperty("format","Period = 0.00 s")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","natural period of the simple harmonic motion (SHM), T = 2*Math.PI*Math.sqrt(k/m)");
			getElement("f")
				.setProperty("format","f = 0.00 Hz")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","natural frequency of the SHM, f = 1/T");
			getElement("w")
				.setProperty("format","w = 0.00 rad/s")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","angular frequency of SHM , w= 2*Math.PI*f");
			// mass is the one read-out field apart from l whose "value" is re-sent.
			getElement("mass")
				.setProperty("value","1")
				.setProperty("format","m = 0.### kg")
				.setProperty("editable","true")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","mass of the object in Simple Harmonic Motion S.H.M.");
			// For the readouts fed by model methods (Tension, ExternalForce, Fair) only format,
			// colors, font and tooltip are re-sent; the %...% variable expression is not.
			getElement("Tension")
				.setProperty("format","Fspring = 0.00 N")
				.setProperty("editable","false")
				.setProperty("foreground","0,128,0")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","spring Force (also known as tension in acting on mass) of spring mass system, T =-k/m*(x-l)");
			getElement("k")
				.setProperty("format","k = 0.### N/m")
				.setProperty("editable","true")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","spring constant of spring-mass system, k");
			getElement("amplitude")
				.setProperty("format","X driver = 0.00 m")
				.setProperty("editable","true")
				.setProperty("foreground","BLUE")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","amplitude of driver for forced oscillation");
			getElement("frequency")
				.setProperty("format","w driver = 0.00 Hz")
				.setProperty("editable","false")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","angular frequency of driver system. w driver rad/s");
			getElement("angularfrequency2")
				.setProperty("format","f driver = 0.00 Hz")
				.setProperty("editable","true")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","angular frequency of driver system. w driver rad/s");
			getElement("ExternalForce")
				.setProperty("format","Fdriver = 0.00 N")
				.setProperty("editable","false")
				.setProperty("foreground","0,128,0")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","externalForce of driver system acting on mass, m");
			getElement("b")
				.setProperty("format","b = 0.00")
				.setProperty("editable","true")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","damping coefficient due to air or/and damper model by equation acting on mass, modeling equation Fdamp = -b*v");
			getElement("Fair")
				.setProperty("format","Fdamp = 0.00 N")
				.setProperty("editable","false")
				.setProperty("foreground","0,128,0")
				.setProperty("font","Dialog,BOLD,15")
				.setProperty("tooltip","damping Force of spring mass system, Fair =-b*vx/m");
			getElement("All_together");
				getElement("Graphsvstime");
				// Time plots get back autoscale, minimumX 0 and their titles; maximumX T, the y
				// limits and the with... visibility stay linked as created.
				getElement("Displacement_Vs_Time22")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("minimumX","0")
					.setProperty("title","Displacement Vs Time")
					.setProperty("titleX","Time")
					.setProperty("titleY","Displacement");
					getElement("Displacement22")
						.setProperty("enabled","true")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","blue");
					getElement("shape33")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","BLUE")
						.setProperty("drawingFill","true");
				getElement("TimeDisplayPanel22")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("minimumX","0")
					.setProperty("title","Velocity Vs Time")
					.setProperty("titleX","Time")
					.setProperty("titleY","Velocity");
					getElement("Velocity32")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","MAGENTA");
					getElement("shape32")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","MAGENTA")
						.setProperty("drawingFill","true");
				getElement("Acceleration_Vs_Time22")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("minimumX","0")
					.setProperty("title","Acceleration Vs Time")
					.setProperty("titleX","Time")
					.setProperty("titleY","Acceleration");
					getElement("Acceleration22")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","RED");
					getElement("shape3")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","RED")
						.setProperty("drawingFill","true");
				// EnergyPanel32 gets the same literal set as the kinematics plots, with no y
				// limits since it never had any.
				getElement("EnergyPanel32")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("minimumX","0")
					.setProperty("title","Energy Versus time")
					.setProperty("titleX","Time")
					.setProperty("titleY","Energy");
					getElement("Potential32")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","blue");
					getElement("pe32")
						.setProperty("enabled","true")
						.setProperty("text","PE")
						.setProperty("elementposition","SOUTH")
						.setProperty("color","BLUE");
					getElement("shape224")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","BLUE")
						.setProperty("drawingFill","true");
					// Kinetic32's ELLIPSE style is re-sent together with its trace settings.
					getElement("Kinetic32")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","MAGENTA")
						.setProperty("style","ELLIPSE");
					getElement("ke32")
						.setProperty("enabled","true")
						.setProperty("text","KE")
						.setProperty("elementposition","SOUTH")
						.setProperty("color","MAGENTA");
					getElement("shape2242")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","MAGENTA")
						.setProperty("drawingFill","true");
					getElement("Total32")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","RED");
					getElement("te32")
						.setProperty("enabled","true")
						.setProperty("text","TE")
						.setProperty("elementposition","SOUTH")
						.setProperty("color","RED");
					getElement("shape2243")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","RED")
						.setProperty("drawingFill","true");
			// The switch boxes of panel222 get their starting states and texts back; the variables
			// they bind are left as they are.
			getElement("panel222");
				getElement("withs222")
					.setProperty("selected","true")
					.setProperty("text","s")
					.setProperty("tooltip","displacement versus time");
				getElement("withv222")
					.setProperty("selected","true")
					.setProperty("text","v")
					.setProperty("enabled","true")
					.setProperty("tooltip","velocity versus time");
				getElement("witha222")
					.setProperty("selected","true")
					.setProperty("enabled","true")
					.setProperty("tooltip","acceleration versus time");
				getElement("menuBar2");
				getElement("Energy")
					.setProperty("text","Energy");
				getElement("withE22")
					.setProperty("text","Energies")
					.setProperty("enabled","true")
					.setProperty("tooltip","energy versus time");
				getElement("withPE22")
					.setProperty("text","PE")
					.setProperty("enabled","true")
					.setProperty("tooltip","potential energy versus time");
				getElement("withKE22")
					.setProperty("text","KE")
					.setProperty("enabled","true")
					.setProperty("tooltip","kinetic energy versus time");
				getElement("withTE22")
					.setProperty("text","TE")
					.setProperty("enabled","true")
					.setProperty("tooltip","kinetic energy versus time");
			getElement("GraphsvsX");
				// The acceleration-against-displacement plot gets only autoscale and titles back;
				// all four of its limits are linked to variables or methods.
				getElement("AccelerationVsDisplacement2")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("title","Acceleration Vs Displacement")
					.setProperty("titleX","Displacement")
					.setProperty("titleY","Acceleration");
					getElement("shape")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","RED")
						.setProperty("drawingFill","true");
					// Acceleration32 and Velocity22 are the traces whose literal visible true is
					// re-sent; the energy traces' visibility is tied to withPE, withKE and withTE
					// and is not.
					getElement("Acceleration32")
						.setProperty("visible","true")
						.setProperty("enabled","true")
						.setProperty("maxpoints","200")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","blue");
					getElement("a22")
						.setProperty("enabled","true")
						.setProperty("elementposition","SOUTH")
						.setProperty("color","RED");
				getElement("DisplacementVsVelocity2")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("title","Velocity Vs Displacement")
					.setProperty("titleX","Displacement")
					.setProperty("titleY","Velocity");
					getElement("Velocity22")
						.setProperty("visible","true")
						.setProperty("enabled","true")
						.setProperty("maxpoints","200")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","blue");
					getElement("v22")
						.setProperty("enabled","true")
						.setProperty("text","v")
						.setProperty("elementposition","SOUTH")
						.setProperty("color","MAGENTA");
					getElement("shape2")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","MAGENTA")
						.setProperty("drawingFill","true");
				// minimumY 0 is re-sent, but maximumY Emax and the model-method minimumX are not.
				getElement("EnergyPanel22")
					.setProperty("autoscaleX","true")
					.setProperty("autoscaleY","true")
					.setProperty("minimumY","0")
					.setProperty("title","Energy vs Displacement")
					.setProperty("titleX","Displacement")
					.setProperty("titleY","Energy");
					getElement("Potential22")
						.setProperty("maxpoints","200")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","BLUE");
					getElement("pe22")
						.setProperty("z","0")
						.setProperty("enabled","true")
						.setProperty("text","PE")
						.setProperty("elementposition","SOUTH")
						.setProperty("color","BLUE");
					getElement("shape22")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","BLUE")
						.setProperty("drawingFill","true");
					getElement("Kinetic22")
						.setProperty("maxpoints","200")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","MAGENTA");
					getElement("ke22")
						.setProperty("z","0")
						.setProperty("enabled","true")
						.setProperty("text","KE")
						.setProperty("elementposition","SOUTH")
						.setProperty("color","MAGENTA");
					getElement("shape222")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","MAGENTA")
						.setProperty("drawingFill","true");
					getElement("Total22")
						.setProperty("maxpoints","200")
						.setProperty("norepeat","true")
						.setProperty("connected","true")
						.setProperty("color","RED");
					getElement("te22")
						.setProperty("z","0.0")
						.setProperty("enabled","true")
						.setProperty("text","TE")
						.setProperty("elementposition","SOUTH")
						.setProperty("color","RED");
					getElement("shape223")
						.setProperty("sizeX","0.1")
						.setProperty("sizeY","0.1")
						.setProperty("style","ELLIPSE")
						.setProperty("fillColor","RED")
						.setProperty("drawingFill","true");
			// The switch boxes of panel9 and its energy menu get their starting states and texts
			// back.
			getElement("panel9");
				getElement("avsx2")
					.setProperty("selected","false")
					.setProperty("text","a vs x")
					.setProperty("tooltip","acceleration versus displacement");
				getElement("vvsx2")
					.setProperty("selected","true")
					.setProperty("text","v vs x")
					.setProperty("enabled","true")
					.setProperty("tooltip","velocity versus displacement");
				getElement("menuBar3");
				getElement("menu2")
					.setProperty("text","energy");
				// evx2 returns to unselected while PEvx2, KEvx2 and TEvx2 return to selected.
				getElement("evx2")
					.setProperty("selected","false")
					.setProperty("text","E vs x")
					.setProperty("enabled","true")
					.setProperty("tooltip","energy versus displacement");
				getElement("PEvx2")
					.setProperty("selected","true")
					.setProperty("text","PE")
					.setProperty("enabled","true")
					.setProperty("tooltip","potential energy versus displacement");
				getElement("KEvx2")
					.setProperty("selected","true")
					.setProperty("text","KE")
					.setProperty("enabled","true")
					.setProperty("tooltip","kinetic energy versus displacement");
				getElement("TEvx2")
					.setProperty("selected","true")
					.setProperty("text","TE")
					.setProperty("enabled","true")
					.setProperty("tooltip","total energy versus displacement");
			// Scene range and message are restored, but not autoscaleX and autoscaleY, which stay
			// tied to showDialog4.
			getElement("DrawingPanel24")
				.setProperty("minimumX","-2.5")
				.setProperty("maximumX","2.5")
				.setProperty("xMarginPercentage","10")
				.setProperty("TRmessage","drag the mass and release");
			// X224 gets its fixed parts back; its x = l and x size X stay bound.
			getElement("X224")
				.setProperty("z","0")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","BLUE")
				.setProperty("secondaryColor","BLUE");
			getElement("X324")
				.setProperty("enabled","true")
				.setProperty("color","BLUE");
			// vx34 gets its scalex .5 back with the rest of its fixed look.
			getElement("vx34")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("scalex",".5")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","MAGENTA")
				.setProperty("secondaryColor","MAGENTA");
			getElement("vx224")
				.setProperty("enabled","true")
				.setProperty("color","MAGENTA");
			getElement("ax34")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","RED")
				.setProperty("secondaryColor","RED");
			getElement("ax224")
				.setProperty("enabled","true")
				.setProperty("text","ax")
				.setProperty("color","RED");
			// spring34 gets its literal x = -2.5 back, while its size stays linked to the model
			// method.
			getElement("spring34")
				.setProperty("x","-2.5")
				.setProperty("y","0")
				.setProperty("sizey","0")
				.setProperty("sizez","0.0")
				.setProperty("enabled","true")
				.setProperty("radius","0.05")
				.setProperty("color","BLACK")
				.setProperty("stroke","2");
			// spring224 has no literal x or size to restore, since both come from model methods.
			getElement("spring224")
				.setProperty("y","0")
				.setProperty("sizey","0")
				.setProperty("enabled","true")
				.setProperty("radius","0.05")
				.setProperty("color","BLACK")
				.setProperty("stroke","2");
			getElement("springforce224")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","0,128,0")
				.setProperty("secondaryColor","0,128,0");
			getElement("springforce324")
				.setProperty("enabled","true")
				.setProperty("text","Fspring")
				.setProperty("color","0,128,0");
			getElement("dampingforce224")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","0,128,0")
				.setProperty("secondaryColor","0,128,0");
			getElement("dampingforce324")
				.setProperty("enabled","true")
				.setProperty("text","Fdamp")
				.setProperty("color","0,128,0");
			getElement("drivingforce34")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","0,128,0")
				.setProperty("secondaryColor","0,128,0");
			getElement("drivingforce224")
				.setProperty("enabled","true")
				.setProperty("text","Fdriver")
				.setProperty("color","0,128,0");
			getElement("netforce44")
				.setProperty("sizey","0")
				.setProperty("sizez","0")
				.setProperty("enabled","false")
				.setProperty("style","ARROW")
				.setProperty("color","0,128,0")
				.setProperty("secondaryColor","0,128,0");
			getElement("netforce224")
				.setProperty("z","0.0")
				.setProperty("enabled","true")
				.setProperty("text","Ftotal")
				.setProperty("color","0,128,0");
			// Wallrightplunger's x stays with its model method; only y, z, size, enabled and color
			// are re-sent.
			getElement("Wallrightplunger")
				.setProperty("y","-0.1")
				.setProperty("z","0")
				.setProperty("sizex","0.25")
				.setProperty("sizey","0.1")
				.setProperty("enabled","true")
				.setProperty("secondaryColor","GREEN");
			// The fixed boxes Wallleft, floorplus34 and floorplus224 have every literal placement
			// re-sent, so they return to their created positions and sizes.
			getElement("Wallleft")
				.setProperty("x","-2.25")
				.setProperty("y","-0.1")
				.setProperty("z","0")
				.setProperty("sizex","-0.25")
				.setProperty("sizey","0.1")
				.setProperty("sizez","0.1")
				.setProperty("enabled","true")
				.setProperty("secondaryColor","YELLOW");
			getElement("floorplus34")
				.setProperty("x","0")
				.setProperty("y","-0.10")
				.setProperty("z","0")
				.setProperty("sizex","2.25")
				.setProperty("sizey","0.05")
				.setProperty("sizez","0")
				.setProperty("enabled","true")
				.setProperty("secondaryColor","ORANGE");
			getElement("floorplus224")
				.setProperty("x","0")
				.setProperty("y","-0.10")
				.setProperty("z","0")
				.setProperty("sizex","-2.25")
				.setProperty("sizey","0.05")
				.setProperty("sizez","0")
				.setProperty("enabled","true")
				.setProperty("secondaryColor","YELLOW");
			// mass2 gets back size, style and color; its position stays bound to x and y and its
			// actions stay as created.
			getElement("mass2")
				.setProperty("sizeX","0.5")
				.setProperty("sizeY","0.1")
				.setProperty("enabledPosition","true")
				.setProperty("style","RECTANGLE")
				.setProperty("fillColor","0,0,255,100");
			// Every block is lifted, including any set through blockVariable before the reset, so
			// after this method propagateValues writes all model fields again.
			__m_canBeChanged__  = true;
			__k_canBeChanged__  = true;
			__l_canBeChanged__  = true;
			__x_canBeChanged__  = true;
			__y_canBeChanged__  = true;
			__vx_canBeChanged__  = true;
			__t_canBeChanged__  = true;
			__tcst_canBeChanged__  = true;
			__dt_canBeChanged__  = true;
			__X_canBeChanged__  = true;
			__a_canBeChanged__  = true;
			__T_canBeChanged__  = true;
			__f_canBeChanged__  = true;
			__w_canBeChanged__  = true;
			__b_canBeChanged__  = true;
			__amplitude_canBeChanged__  = true;
			__frequency_canBeChanged__  = true;
			__potentialEnergy_canBeChanged__  = true;
			__kineticEnergy_canBeChanged__  = true;
			__totalEnergy_canBeChanged__  = true;
			__afrequency_canBeChanged__  = true;
			__Hertz_canBeChanged__  = true;
			__xmax_canBeChanged__  = true;
			__vmax_canBeChanged__  = true;
			__amax_canBeChanged__  = true;
			__Emax_canBeChanged__  = true;
			__plotperiod_canBeChanged__  = true;
			__vxinit_canBeChanged__  = true;
			__expert_canBeChanged__  = true;
			__showDialog1_canBeChanged__  = true;
			__showDialog2_canBeChanged__  = true;
			__showDialog3_canBeChanged__  = true;
			__showDialog4_canBeChanged__  = true;
			__showDialog5_canBeChanged__  = true;
			__showDialog6_canBeChanged__  = true;
			__showDialog7_canBeChanged__  = true;
			__showDialog8_canBeChanged__  = true;
			__showDialog8a_canBeChanged__  = true;
			__showDialog8b_canBeChanged__  = true;
			__showDialog8c_canBeChanged__  = true;
			__showDialog8d_canBeChanged__  = true;
			__showDialog8n_canBeChanged__  = true;
			__showDialog8s_canBeChanged__  = true;
			__eva_canBeChanged__  = true;
			__avx_canBeChanged__  = true;
			__vvx_canBeChanged__  = true;
			__withs_canBeChanged__  = true;
			__withv_canBeChanged__  = true;
			__witha_canBeChanged__  = true;
			__withE_canBeChanged__  = true;
			__withPE_canBeChanged__  = true;
			__withKE_canBeChanged__  = true;
			__withTE_canBeChanged__  = true;
			__showPlot_canBeChanged__  = true;
			__showPlot2_canBeChanged__  = true;
    // Called last, after the blocks are cleared, so whatever the superclass reset does runs with
    // no variable blocked.
    super.reset();
  }
}
