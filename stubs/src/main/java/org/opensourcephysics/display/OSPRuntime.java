package org.opensourcephysics.display;

/**
 * Stand-in for the simulation library's runtime settings: the two flags this program sets. The
 * stand-in has no translator or export tool, so nothing reads them.
 */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadExportTool = true;
}
