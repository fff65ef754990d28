package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the simulation library's Model, written from the calls of this project: the type
 * the model extends, with what the stand-in Simulation calls on it.
 */
public abstract class Model {
  /** Description pages by name: { title, link } */
  private static final Map<String,String[]> htmlPages = new HashMap<String,String[]>();

  /**
   * Records where a description page lies. The locale is kept by the real library; this stand-in
   * has one page per name.
   */
  public static void _addHtmlPageInfo(String _pageName, String _locale, String _title, String _link) {
    htmlPages.put(_pageName, new String[] { _title, _link });
  }

  /** The title and link of a page recorded by _addHtmlPageInfo, or null */
  static String[] _getHtmlPageInfo(String _pageName) { return htmlPages.get(_pageName); }

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract boolean _isApplet();
  public abstract LauncherApplet _getApplet();

  /** Gives every variable its default value */
  public abstract void _resetModel();
  /** Puts the model in its initial state, from the current settings */
  public abstract void _initializeModel();
  /** Advances the model one step */
  public abstract void _stepModel();
  /** Computes the variables that follow from the state */
  public abstract void _updateRelations();
}
