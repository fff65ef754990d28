package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

/**
 * Stand-in for the simulation library's 2-D shape: an ellipse or a rectangle centred on (x, y),
 * sizeX by sizeY in world units, filled with its colour and edged with the same colour opaque.
 */
public class ElementShape extends DrawingPanel2D.Element {
  public boolean ellipse = true;

  @Override protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    double left = _panel.toX(x - sizeX/2), right = _panel.toX(x + sizeX/2);
    double top = _panel.toY(y + sizeY/2), bottom = _panel.toY(y - sizeY/2);
    RectangularShape shape = ellipse ? new Ellipse2D.Double() : new Rectangle2D.Double();
    shape.setFrameFromDiagonal(left, top, right, bottom);
    _g.setColor(color);
    _g.fill(shape);
    _g.setColor(new Color(color.getRGB()));
    _g.draw(shape);
  }

  @Override protected double[] bounds() {
    return new double[] { x - Math.abs(sizeX)/2, x + Math.abs(sizeX)/2, y - Math.abs(sizeY)/2, y + Math.abs(sizeY)/2 };
  }
}
