/*
 * Starts the SHM model as an applet: init registers resource search paths and the HTML description
 * page, builds an SHM model hosted by this applet, takes its simulation and view, then calls
 * initEmersion. Reset, initialize and stop are forwarded to that model, so init must run before
 * them.
 */
package users.sgeducation.lookang.SHM_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class SHMApplet extends LauncherApplet {
  static {
    // Runs once when the class loads, before init, and turns off loading of the translator and
    // export tools.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }

  @Override
  public void init() {
    super.init();
    // The following lines set the resource search paths when this simulation is used as an applet.
    // Remember to add all new resource search paths used in your model.
    ResourceLoader.addAppletSearchPath("/users/sgeducation/lookang/");
    ResourceLoader.addSearchPath(getCodeBase()+"users/sgeducation/lookang/");
    ResourceLoader.addSearchPath("users/sgeducation/lookang/");

    SHM._addHtmlPageInfo("SimpleHarmonicMotion",
            "_default_",
            "SimpleHarmonicMotion",
            "/users/sgeducation/lookang/SHM/SHM.html");

    // The two branches differ only in the window name and frame passed to SHM.
    if (this.getParentFrame() != null) {
      _model = new SHM("SHM", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new SHM(null, null, getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion();
  }


  @Override
  public void _reset() {
    ((SHM) _model)._reset();
  }

  @Override
  public void _initialize() {
    ((SHM) _model)._initialize();
  }

  @Override
  public void stop() {
    ((SHM) _model)._onExit();
  }
}
