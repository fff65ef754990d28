package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the simulation library's resource loader: it keeps the search paths it is given.
 * The stand-in loads its resources from the class path, so nothing reads them.
 */
public class ResourceLoader {
  private static final List<String> appletSearchPaths = new ArrayList<String>();
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addAppletSearchPath(String _path) { appletSearchPaths.add(_path); }

  public static void addSearchPath(String _path) { searchPaths.add(_path); }
}
