package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the simulation library's spring: a coil of the given radius (world units) from
 * (x, y) to (x+sizeX, y+sizeY), drawn with a line of the given width.
 */
public class InteractiveSpring extends DrawingPanel2D.Element {
  private static final int LOOPS = 12, STEPS = 16*LOOPS;
  public double radius = 0.1;
  public float stroke = 1;

  @Override protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    double length = Math.hypot(sizeX, sizeY);
    // unit vector across the spring's axis
    double nx = length > 0 ? -sizeY/length : 0, ny = length > 0 ? sizeX/length : 1;
    Path2D.Double coil = new Path2D.Double();
    for (int i = 0; i <= STEPS; i++) {
      double along = (double) i/STEPS, across = radius*Math.sin(2*Math.PI*LOOPS*along);
      double px = _panel.toX(x + along*sizeX + across*nx), py = _panel.toY(y + along*sizeY + across*ny);
      if (i == 0) coil.moveTo(px, py);
      else coil.lineTo(px, py);
    }
    _g.setColor(color);
    _g.setStroke(new BasicStroke(stroke));
    _g.draw(coil);
  }
}
