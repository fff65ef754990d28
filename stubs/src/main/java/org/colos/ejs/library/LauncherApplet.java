package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Stand-in for the simulation library's applet launcher: a JApplet that holds the model, its
 * simulation and its view, and shows the view's main window inside itself.
 */
public abstract class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  @Override public void init() { }

  /** The Frame that holds the applet, or null */
  public Frame getParentFrame() {
    Component parent = getParent();
    while (parent != null && !(parent instanceof Frame)) parent = parent.getParent();
    return (Frame) parent;
  }

  public abstract void _reset();
  public abstract void _initialize();

  /** Moves the content of the view's window into the applet; the window stays hidden */
  public void captureWindow(Model _aModel, String _windowName) {
    JFrame window = (JFrame) _aModel._getView().getElement(_windowName).getObject();
    setContentPane(window.getContentPane());
    window.setContentPane(new JPanel());
    window.dispose();
  }
}
