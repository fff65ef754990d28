package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the simulation library's arrow: a line from (x, y) to (x+sizeX, y+sizeY) with a
 * head at its end, in its colour.
 */
public class InteractiveArrow extends DrawingPanel2D.Element {
  @Override protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    double x0 = _panel.toX(x), y0 = _panel.toY(y), x1 = _panel.toX(x + sizeX), y1 = _panel.toY(y + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length < 1) return;
    double ux = (x1 - x0)/length, uy = (y1 - y0)/length, head = Math.min(8, length/2);
    _g.setColor(color);
    _g.setStroke(new BasicStroke(2));
    _g.draw(new Line2D.Double(x0, y0, x1 - ux*head, y1 - uy*head));
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - ux*head - uy*head/2, y1 - uy*head + ux*head/2);
    tip.lineTo(x1 - ux*head + uy*head/2, y1 - uy*head - ux*head/2);
    tip.closePath();
    _g.fill(tip);
  }
}
