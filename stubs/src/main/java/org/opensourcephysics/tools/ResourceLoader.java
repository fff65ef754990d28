package org.opensourcephysics.tools;

/**
 * Stand-in for the simulation library's resource loader. The stand-in loads its resources from
 * the class path, so it needs no search paths and keeps none.
 */
public class ResourceLoader {
  public static void addAppletSearchPath(String _path) { }

  public static void addSearchPath(String _path) { }
}
