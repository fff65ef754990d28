package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the simulation library's box: the rectangle from (x, y) to (x+sizeX, y+sizeY),
 * filled with its colour. A negative size extends it left or down.
 */
public class InteractiveBox extends DrawingPanel2D.Element {
  @Override protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    Rectangle2D.Double box = new Rectangle2D.Double();
    box.setFrameFromDiagonal(_panel.toX(x), _panel.toY(y), _panel.toX(x + sizeX), _panel.toY(y + sizeY));
    _g.setColor(color);
    _g.fill(box);
  }
}
