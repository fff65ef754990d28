package org.colos.ejs.library.utils;

/**
 * Stand-in for the simulation library's video tool. Nothing in this program records video, so it
 * holds nothing.
 */
public class VideoUtilClass {
  public VideoUtilClass() { }
}
