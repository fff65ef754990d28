package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.swing.JEditorPane;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Stand-in for the simulation library's Simulation, written from the calls of this project. It
 * holds the model and the view and runs the model on a Swing timer: each frame advances the model
 * stepsPerDisplay steps, then computes its relations and updates the view.
 */
public abstract class Simulation {
  public VideoUtilClass videoUtil;

  private Model model;
  private View view;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private Locale localeItem = Locale.getDefault();
  private final Timer timer = new Timer(50, e -> step());

  /** The stand-in runs the same inside and outside the authoring tool, and loads from the class path */
  public void setUnderEjs(boolean _underEjs) { }
  public void setCodebase(URL _codebase) { }

  public void setModel(Model _model) { model = _model; }
  public Model getModel() { return model; }
  public void setView(View _view) { view = _view; }
  public View getView() { return view; }

  public void setFPS(int _fps) { timer.setDelay(1000/_fps); }
  public void setStepsPerDisplay(int _steps) { stepsPerDisplay = _steps; }
  public void setAutoplay(boolean _play) { autoplay = _play; }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public Locale getLocaleItem() { return localeItem; }
  public void setLocaleItem(Locale _item, boolean _alsoView) {
    localeItem = _item;
    setViewLocale();
  }

  /** Sets the texts of the view for the locale */
  protected void setViewLocale() { }

  /** Every variable back to its default, the model initialized and the view reset */
  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  /** The model back to its initial state from the current settings; the run goes on */
  public void initialize() {
    model._initializeModel();
    view.initialize();
    view.update();
  }

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  /** One frame of the run */
  private void step() {
    for (int i=0; i<stepsPerDisplay; i++) model._stepModel();
    model._updateRelations();
    view.update();
  }

  /** After a user action: the model's relations, then a view update */
  public void updateAfterModelAction() {
    model._updateRelations();
    view.update();
  }

  /**
   * Shows the page recorded under the name by Model._addHtmlPageInfo in its own window of that
   * size, titled with the page's title, beside the main window.
   */
  public void addDescriptionPage(String _name, int _width, int _height) {
    String[] page = Model._getHtmlPageInfo(_name);
    URL link = page == null ? null : Simulation.class.getResource(page[1]);
    if (link == null) return;
    SwingUtilities.invokeLater(() -> {
      // Owned by the main window, so that it closes with it
      Component main = model._isApplet() ? model._getApplet() : (Component) view.getElement(getMainWindow()).getObject();
      Window beside = main instanceof Window ? (Window) main : SwingUtilities.getWindowAncestor(main);
      JDialog window = new JDialog(beside, page[0]);
      try { window.setContentPane(new JScrollPane(new JEditorPane(link))); }
      catch (IOException exc) { exc.printStackTrace(); return; }
      window.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      window.setSize(_width, _height);
      if (beside != null) window.setLocation(beside.getX() + beside.getWidth(), beside.getY());
      window.setVisible(true);
    });
  }

  /** Shows the view that the applet has captured */
  public void initEmersion() {
    LauncherApplet applet = model._getApplet();
    applet.validate();
    applet.repaint();
  }
}
