package org.colos.ejs.library.utils;

/**
 * Stand-in for the simulation library's video tool. No job of this program records video, so it
 * holds nothing.
 */
public class VideoUtilClass {
  public VideoUtilClass() { }
}
